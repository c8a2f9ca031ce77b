/*
 * Tests the ingredient price editor. Each test opens editarPrecosDosIngredientes.jsp directly,
 * selects an ingredient by its visible label, types a price, clicks "Atualizar Preço" and waits
 * for the page. Non-numeric, empty, comma-decimal and negative inputs must all produce the same
 * invalid-number message. A dot-decimal price must be accepted and shown back.
 */
package jaldevex;

import static org.junit.Assert.assertTrue;

import jaldevex.selenium.SeleniumTestCase;
import jaldevex.selenium.SmartSelenium;

import org.junit.Test;

public class PrecoDosIngredientesTest extends SeleniumTestCase {

	@Test
	public void testarErroSePrecoNaoEhNumero() {
		sel.open("/JaldeVex/editarPrecosDosIngredientes.jsp");
		// The label includes the accented character, so it must match the option text exactly.
		sel.select("NomeDoIngrediente", "label=Muzzarela de Búfala");
		sel.type("Preco", "sdrfdsf");
		sel.click("//input[@value='Atualizar Preço']");
		sel.waitForPageToLoad(SmartSelenium.TIMEOUT);
		assertTrue(sel.isTextPresent("O preço deve ser um número válido !"));
	}

	@Test
	public void testarErroSePrecoEhVazio() {
		sel.open("/JaldeVex/editarPrecosDosIngredientes.jsp");
		sel.select("NomeDoIngrediente", "label=Muzzarela de Búfala");
		// An empty price is expected to be rejected, not read as zero.
		sel.type("Preco", "");
		sel.click("//input[@value='Atualizar Preço']");
		sel.waitForPageToLoad(SmartSelenium.TIMEOUT);
		assertTrue(sel.isTextPresent("O preço deve ser um número válido !"));
	}

	@Test
	public void testarErroPrecoNaoEhNumerico() {
		sel.open("/JaldeVex/editarPrecosDosIngredientes.jsp");
		sel.select("NomeDoIngrediente", "label=Tomate");
		sel.type("Preco", "novo preco");
		sel.click("//input[@value='Atualizar Preço']");
		sel.waitForPageToLoad(SmartSelenium.TIMEOUT);
		assertTrue(sel.isTextPresent("O preço deve ser um número válido !"));
	}

	@Test
	public void testarSePrecoValido() {
		sel.open("/JaldeVex/editarPrecosDosIngredientes.jsp");
		sel.select("NomeDoIngrediente", "label=Tomate");
		// Entered with a dot as the decimal separator, which the editor accepts.
		sel.type("Preco", "23434.50");
		sel.click("//input[@value='Atualizar Preço']");
		sel.waitForPageToLoad(SmartSelenium.TIMEOUT);
		assertTrue(sel.isTextPresent("Tomate"));
		// The saved price is expected back with a comma, so 23434.50 as typed is shown as
		// 23434,50.
		assertTrue(sel.isTextPresent("23434,50"));
	}

	@Test
	public void testarErroPrecoComVirgula() {
		sel.open("/JaldeVex/editarPrecosDosIngredientes.jsp");
		sel.select("NomeDoIngrediente", "label=Tomate");
		// Comma decimals are rejected on input, even though the page displays saved prices with a
		// comma.
		sel.type("Preco", "9,90");
		sel.click("//input[@value='Atualizar Preço']");
		sel.waitForPageToLoad(SmartSelenium.TIMEOUT);
		assertTrue(sel.isTextPresent("O preço deve ser um número válido !"));
	}

	@Test
	public void testarErroPrecoNegativo() {
		sel.open("/JaldeVex/editarPrecosDosIngredientes.jsp");
		sel.select("NomeDoIngrediente", "label=Tomate");
		// Expected to produce the same invalid-number message as the other rejected inputs.
		sel.type("Preco", "-7,90");
		sel.click("//input[@value='Atualizar Preço']");
		sel.waitForPageToLoad(SmartSelenium.TIMEOUT);
		assertTrue(sel.isTextPresent("O preço deve ser um número válido !"));
	}

}
