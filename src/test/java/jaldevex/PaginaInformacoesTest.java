/*
 * Follows the "saibamais" link from the home page and expects a phone number and three payment
 * methods on the information page.
 */
package jaldevex;

import static org.junit.Assert.assertTrue;

import jaldevex.selenium.SeleniumTestCase;

import org.junit.Test;

public class PaginaInformacoesTest extends SeleniumTestCase {

	@Test
	public void informacoesTeste() { // Teste de Informacoes
		sel.open("/JaldeVex/");
		sel.clickAndWait("saibamais");
		assertTrue(sel.isTextPresent("555-1234"));
		assertTrue(sel.isTextPresent("Cartão"));
		assertTrue(sel.isTextPresent("Dinheiro"));
		assertTrue(sel.isTextPresent("Cheque"));
	}
}
