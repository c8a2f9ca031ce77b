/*
 * Drives the ingredient list page through Selenium: it opens the app, follows the ingredient list
 * link, ticks six checkboxes by their position in the first form, submits "Montar Pizza" and waits
 * for each page to load. It makes no assertions, so it fails only if a step itself throws.
 */
package jaldevex;

import jaldevex.selenium.SeleniumTestCase;
import jaldevex.selenium.SmartSelenium;

import org.junit.Test;

public class ConteudoIngredientesTest extends SeleniumTestCase {
@Test

public void testarconteudo() {
	sel.open("/JaldeVex/");
	sel.click("listaDeIngredientes");
	sel.waitForPageToLoad(SmartSelenium.TIMEOUT);
	// The index selects the checkbox by its position among the chkIngrediente inputs, so it
	// follows the order in which the page lists ingredients.
	sel.click("document.forms[0].chkIngrediente[3]");
	sel.click("document.forms[0].chkIngrediente[4]");
	sel.click("document.forms[0].chkIngrediente[2]");
	sel.click("document.forms[0].chkIngrediente[34]");
	sel.click("document.forms[0].chkIngrediente[32]");
	sel.click("document.forms[0].chkIngrediente[33]");
	sel.click("//input[@value='Montar Pizza']");
	sel.waitForPageToLoad(SmartSelenium.TIMEOUT);
}

}
