/*
 * Opens the ingredient list before each test and checks that the four category headings appear on
 * it.
 */
package jaldevex;

import static org.junit.Assert.assertTrue;

import jaldevex.selenium.SeleniumTestCase;

import org.junit.Before;
import org.junit.Test;

public class ListaDeIngredientesTest extends SeleniumTestCase {

	/**
	 * Runs before every test, so each one starts on the ingredient list page.
	 */
	@Before
	public void entrarNaPagina() {
		sel.open(CONTEXTO);
		sel.clickAndWait("listaDeIngredientes");
	}

	@Test
	public void testCategorias() {
		assertTrue(sel.isTextPresent("Carnes"));
		assertTrue(sel.isTextPresent("Queijos"));
		assertTrue(sel.isTextPresent("Vegetais"));
		assertTrue(sel.isTextPresent("Outros"));
	}

	@Test
	public void testQueijos() {
	}

	@Test
	public void testVegetais() {
	}

	@Test
	public void testCarnes() {
	}

	@Test
	public void testOutros() {
	}

}
