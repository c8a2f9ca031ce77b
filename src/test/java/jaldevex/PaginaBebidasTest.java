/*
 * Checks the drinks page. After following the drinks link it opens bebidas.jsp directly, expects
 * several drink texts to be present and expects "Guarana" to be absent.
 */
package jaldevex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import jaldevex.selenium.SeleniumTestCase;

import org.junit.Test;

public class PaginaBebidasTest extends  SeleniumTestCase {
@Test
	public void bebidasTest(){
		sel.open("/JaldeVex/");
		sel.clickAndWait("opcaoBebidas");
		sel.open("/JaldeVex/bebidas.jsp");
		assertTrue(sel.isTextPresent("com gás"));
		assertTrue(sel.isTextPresent("Light"));
		assertFalse(sel.isTextPresent("Guarana"));
		assertTrue(sel.isTextPresent("Skol"));

	
   }
}
