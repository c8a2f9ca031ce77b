/*
 * Opens the traditional pizza list from the start page and checks that each expected flavour name
 * appears. It also checks for the note that any pizza can be made as a calzone. Each check is a
 * substring match anywhere on the page, so a name found inside other text also passes.
 */
package jaldevex;

import static org.junit.Assert.assertTrue;

import jaldevex.selenium.SeleniumTestCase;

import org.junit.Test;

public class PizzasTradicionaisTest extends SeleniumTestCase {

	@Test
	public void informacoesTeste() {
		sel.open(CONTEXTO);
		sel.clickAndWait("listaPizzasTradicionais");
		assertTrue(sel.isTextPresent("Portuguesa"));
		assertTrue(sel.isTextPresent("Quatro Queijos"));
		assertTrue(sel.isTextPresent("Romana"));
		assertTrue(sel.isTextPresent("Calabreza"));
		assertTrue(sel.isTextPresent("Vegetariana"));
		assertTrue(sel.isTextPresent("Bahiana"));
		assertTrue(sel.isTextPresent("Aliche"));
		assertTrue(sel.isTextPresent("Frango com Catupiry"));
		assertTrue(sel.isTextPresent("Bacon"));
		assertTrue(sel.isTextPresent("Muzzarela"));
		assertTrue(sel.isTextPresent("Rúcula"));
		assertTrue(sel.isTextPresent("Alho"));
		assertTrue(sel.isTextPresent("Beringela"));
		assertTrue(sel.isTextPresent("Cada pizza também pode ser calzone."));

	}
}
