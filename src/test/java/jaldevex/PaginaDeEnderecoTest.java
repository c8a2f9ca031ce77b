/*
 * Tests the required-field checks of the address form reached after identification. Before each
 * test a fresh phone is submitted, so the address form appears for a new customer. Each error test
 * leaves one required field out, or fills them with spaces, and expects the required-field
 * message. The success tests fill valid data and expect the values shown back. submete submits the
 * form and submetePraErro also checks for the message.
 */
package jaldevex;

import static org.junit.Assert.assertTrue;

import jaldevex.selenium.SeleniumTestCase;
import jaldevex.selenium.SmartSelenium;

import org.junit.Before;
import org.junit.Test;

public class PaginaDeEnderecoTest extends SeleniumTestCase {

	/**
	 * Static, so the count carries over between tests even though JUnit makes a new instance for
	 * each test. It starts at 10 and rises by 5, giving 454-1010, 454-1015 and so on. It restarts
	 * with each JVM.
	 */
	private static int fimDoTelefone = 10;

	@Before
	public void entrarNaPagina() { // Os telefones são distintos a cada teste
		sel.open("/JaldeVex/index.jsp");
		sel.click("identificacao");
		sel.waitForPageToLoad(SmartSelenium.TIMEOUT);
		// String concatenation: "454-10" + 10 becomes "454-1010".
		sel.type("telefone", "454-10" + fimDoTelefone);
		// Incremented right after use, so the next test identifies with a number not yet submitted
		// in this run.
		fimDoTelefone += 5;
		sel.click("//input[@value='enviar']");
		sel.waitForPageToLoad(SmartSelenium.TIMEOUT);
	}

	@Test
	public void testErroSemNada() {
		submetePraErro();
	}

	private void submetePraErro() {
		submete();
		assertTrue(sel.isTextPresent("Nome, CPF, rua, número e bairro são obrigatórios"));
	}

	private void submete() {
		sel.clickAndWait("//input[@value='enviar']");
	}

	@Test
	public void testErroSemNome() {
		sel.type("cpf", "123");
		sel.type("rua", "Rua dos bobos");
		// Every field except nome is filled, so the message can only come from the missing name.
		sel.type("numero", "zero");
		sel.type("bairro", "Das graças");
		submetePraErro();
	}

	@Test
	public void testErroSemCPF() {
		sel.type("nome", "Um qualquer");
		sel.type("rua", "Rua dos bobos");
		sel.type("numero", "zero");
		sel.type("bairro", "Das graças");
		submetePraErro();
	}

	@Test
	public void testErroSemRua() {
		sel.type("nome", "Um qualquer");
		sel.type("cpf", "123");
		sel.type("numero", "Qualquer");
		sel.type("bairro", "Qualquer");
		submetePraErro();
	}

	@Test
	public void testErroSemNumero() {
		sel.type("nome", "Um qualquer");
		sel.type("cpf", "123");
		sel.type("rua", "gdskjb");
		sel.type("bairro", "fvsdkfjs");
		submetePraErro();
	}

	@Test
	public void testErroSemBairro() {
		sel.type("nome", "sdfksjfbs");
		sel.type("cpf", "123");
		sel.type("rua", "fdskfjsdbf");
		sel.type("numero", "fvdskvjsb");
		submetePraErro();
	}

	@Test
	public void testFuncionando() {
		String nome = "Alfredo";
		String cpf = "1233426";
		String rua = "Dos Bobos";
		String numero = "23131";
		String bairro = "Sumare";
		String complemento = "Ap. 432";
		String cep = "3428703";

		sel.type("nome", nome);
		sel.type("cpf", cpf);
		sel.type("rua", rua);
		sel.type("numero", numero);
		sel.type("bairro", bairro);
		sel.type("complemento", complemento);
		sel.type("cep", cep);
		submete();
		// The CPF is typed, but only the other fields are checked on the result page.
		assertTrue(sel.isTextPresent(nome));
		assertTrue(sel.isTextPresent(rua));
		assertTrue(sel.isTextPresent(numero));
		assertTrue(sel.isTextPresent(bairro));
		assertTrue(sel.isTextPresent(complemento));
		assertTrue(sel.isTextPresent(cep));
	}

	@Test
	public void testFuncionandoSohComObrigatorias() {
		String nome = "Alfredo";
		String cpf = "123";
		String rua = "Dos Bobos";
		String numero = "0";
		String bairro = "Sumare";
		sel.type("nome", nome);
		sel.type("cpf", cpf);
		sel.type("rua", rua);
		sel.type("numero", numero);
		sel.type("bairro", bairro);
		// Complemento and cep are left empty here, so only the five required fields are needed for
		// success.
		submete();
		assertTrue(sel.isTextPresent(nome));
		assertTrue(sel.isTextPresent(rua));
		assertTrue(sel.isTextPresent(numero));
		assertTrue(sel.isTextPresent(bairro));
	}

	@Test
	public void testErroSohComObrigatoriasVazias() {
		// Fields holding only spaces are expected to be treated as empty and rejected.
		sel.type("nome", "    ");
		sel.type("cpf", "    ");
		sel.type("rua", "    ");
		sel.type("numero", "    ");
		sel.type("bairro", "    ");
		submetePraErro();
	}

}
