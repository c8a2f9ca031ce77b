/*
 * Runs customer identification end to end. It submits a phone number, checks the address form
 * labels, fills in and submits the form, and expects a greeting with the customer's name. It then
 * goes back through the image link and identifies with the same phone, expecting the greeting
 * straight away. This shows the customer was stored under that phone.
 */
package jaldevex;

import static org.junit.Assert.assertTrue;

import jaldevex.selenium.SeleniumTestCase;

import org.junit.Test;

public class IdentificacaoTest extends SeleniumTestCase {

	@Test
	public void testaParaVerSeGravouClienteComTelefone() {
		sel.open(CONTEXTO);
		sel.clickAndWait("identificacao");
		sel.type("telefone", "555-1234");
		sel.clickAndWait("//input[@value='enviar']");
		assertTrue(sel.isTextPresent("Nome:"));
		assertTrue(sel.isTextPresent("CPF:"));
		assertTrue(sel.isTextPresent("Rua:"));
		assertTrue(sel.isTextPresent("Número:"));
		assertTrue(sel.isTextPresent("Complemento:"));
		assertTrue(sel.isTextPresent("Bairro:"));
		assertTrue(sel.isTextPresent("CEP:"));
		sel.type("nome", "Alexandre");
		sel.type("cpf", "123321");
		sel.type("rua", "dos Bobos");
		sel.type("numero", "0");
		sel.type("complemento", "dsaj");
		sel.type("bairro", "kjgk");
		sel.type("cep", "kjgkgfdaskjg");
		sel.clickAndWait("//input[@value='enviar']");
		assertTrue(sel
				.isTextPresent("Olá Alexandre! O seu pedido será entregue no seguinte endereço:"));
		// Clicks the first image on the page to return to the start page before identifying again.
		sel.clickAndWait("//img");
		sel.clickAndWait("identificacao");
		sel.type("telefone", "555-1234");
		sel.clickAndWait("//input[@value='enviar']");
		// This time no form is filled, so the greeting can only come from the customer saved
		// earlier.
		assertTrue(sel.isTextPresent("Olá Alexandre! O seu pedido será entregue no seguinte endereço"));
	}

}
