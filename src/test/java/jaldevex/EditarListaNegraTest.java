/*
 * Checks the blacklist editing page through Selenium. Once before all tests, setUp registers a
 * customer through the identification flow, entering a phone and then the address form, using the
 * static phone, name and CPF fields. One test blacklists that existing customer by phone and
 * expects "name (CPF: cpf)" in the list. The other enters a different phone, fills in the
 * new-customer form and expects that customer listed.
 */
package jaldevex;

import static org.junit.Assert.assertTrue;

import jaldevex.selenium.SeleniumTestCase;

import org.junit.BeforeClass;
import org.junit.Test;

public class EditarListaNegraTest extends SeleniumTestCase {

	/**
	 * Shared by setUp and testMarcaClienteExistenteComoInadimplente, which finds this customer by
	 * phone and expects "Alexandre (CPF: 123321)".
	 */
	private static String telefone = "222-1234";
	private static String nome = "Alexandre";
	private static String cpf = "123321";

	@BeforeClass
	public static void setUp() {
		sel.open(CONTEXTO);
		sel.clickAndWait("identificacao");
		sel.type("telefone", telefone);
		sel.clickAndWait("//input[@value='enviar']");
		sel.type("nome", nome);
		sel.type("cpf", cpf);
		sel.type("rua", "dos Bobos");
		sel.type("numero", "0");
		sel.type("bairro", "USP");
		sel.type("cep", "kjgkgfdaskjg");
		sel.clickAndWait("//input[@value='enviar']");
	}

	@Test
	public void testInsereNovoClienteInadimplente() throws Exception {
		sel.open(CONTEXTO + "/editarListaNegra.jsp");
		// A phone other than the one used in setUp, so after submitting, the test fills in the
		// address form for a new customer.
		sel.type("telefone", "123-9654");
		sel.clickAndWait("//input[@value='enviar']");
		sel.type("nome", "Alex");
		sel.type("cpf", "111");
		sel.type("rua", "dos Bobos");
		sel.type("numero", "0");
		sel.type("bairro", "USP");
		sel.type("cep", "456");
		sel.clickAndWait("//input[@value='enviar']");
		assertTrue(sel.isTextPresent("Lista Negra"));
		assertTrue(sel.isTextPresent("clientes inadimplentes:"));
		assertTrue(sel.isTextPresent("Alex (CPF: 111)"));
	}

	@Test
	public void testMarcaClienteExistenteComoInadimplente() throws Exception {
		sel.open(CONTEXTO + "/editarListaNegra.jsp");
		sel.type("telefone", telefone);
		sel.clickAndWait("//input[@value='enviar']");
		assertTrue(sel.isTextPresent("Lista Negra"));
		assertTrue(sel.isTextPresent("clientes inadimplentes:"));
		// Builds "Alexandre (CPF: 123321)" from the same fields setUp typed, so changing one of
		// them keeps the two in step.
		assertTrue(sel
				.isTextPresent(nome + " (CPF: " + cpf + ")"));
	}

}
