/*
 * Tests building a custom pizza. Before each test the ingredient list page is opened. Tests tick
 * checkboxes by position, pick quantities from the per-ingredient selects, submit "Montar Pizza"
 * and check the summary text. submete clicks the button and waits for the load, and submetePraErro
 * submits and expects the message for an empty selection.
 */
package jaldevex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import jaldevex.selenium.SeleniumTestCase;
import jaldevex.selenium.SmartSelenium;

import org.junit.Before;
import org.junit.Test;

public class MontarPizzaTest extends SeleniumTestCase {

	@Before
	public void entrarNaPagina() {
		sel.open(CONTEXTO);
		sel.clickAndWait("listaDeIngredientes");
	}

	@Test
	public void testErroSemNada() {
		submetePraErro();
	}

	/**
	 * Nothing is ticked when this is called from testErroSemNada, so the page must show the
	 * empty-selection message.
	 */
	private void submetePraErro() {
		submete();
		assertTrue(sel.isTextPresent("Nenhum ingrediente selecionado!"));
	}

	private void submete() {
		sel.click("//input[@value='Montar Pizza']");
		sel.waitForPageToLoad(SmartSelenium.TIMEOUT);
	}

	@Test
	public void testUmIngrediente() {
		sel.click("document.forms[0].chkIngrediente[32]"); // opção Ovo
		submete();
		assertTrue(sel.isTextPresent("Ovo"));
	}

	@Test
	public void testIngredientes() {
		sel.click("document.forms[0].chkIngrediente[32]"); // opção Ovo
		sel.click("document.forms[0].chkIngrediente[28]"); // opção Presunto
		submete();
		assertTrue(sel.isTextPresent("Ovo"));
		assertTrue(sel.isTextPresent("Presunto"));

	}

	@Test
	public void testDePrecoCorreto() {
		// Reopens the start page and the list by absolute path, then selects two ingredients with
		// quantities.
		sel.open("/JaldeVex/index.jsp");
		sel.clickAndWait("listaDeIngredientes");
		sel.click("document.forms[0].chkIngrediente[28]"); // opção Presunto
		sel.select("QuantidadePresunto", "label=2");
		sel.click("document.forms[0].chkIngrediente[29]"); // opção Frango
		sel.select("QuantidadeFrango", "label=6");
		sel.clickAndWait("//input[@value='Montar Pizza']");
		// These only check that the digits appear somewhere on the result page, for example as the
		// chosen quantities 2 and 6.
		assertTrue(sel.isTextPresent("2"));
		assertTrue(sel.isTextPresent("6"));
		assertTrue(sel.isTextPresent("Presunto"));
		assertTrue(sel.isTextPresent("Total"));

	}

	@Test
	public void testDePrecoInCorreto() {
		sel.open("/JaldeVex/index.jsp");
		sel.clickAndWait("listaDeIngredientes");
		// Without an index the locator resolves to the first element it matches, that is, the
		// first chkIngrediente checkbox.
		sel.click("chkIngrediente"); // opção de pizza escarola.
		sel.click("document.forms[0].chkIngrediente[8]"); // opção massa fina.
		sel.click("document.forms[0].chkIngrediente[11]");
		sel.select("QuantidadeEscarola", "label=5");
		// The select name holds the accented ingredient name, so it must match the page exactly.
		sel.select("QuantidadeRequeijão", "label=7");
		sel.clickAndWait("//input[@value='Montar Pizza']");
		// Expects a total written with two decimals and a dot separator.
		assertTrue(sel.isTextPresent("10.00"));
		assertTrue(sel.isTextPresent("Escarola"));
		assertTrue(sel.isTextPresent("Massa fina"));
		assertTrue(sel.isTextPresent("Total:"));
	}

}
