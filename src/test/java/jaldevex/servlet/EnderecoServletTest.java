/*
 * Unit tests for EnderecoServlet that use EasyMock mocks in place of the container. The request,
 * session and context are nice mocks, so any unrecorded call returns null or does nothing. The
 * response is strict, so each test fixes exactly which redirect happens. The tests cover each
 * blank, space-only or null required address field leading to the error page, and a complete form
 * leading to mostraEndereco.jsp.
 */
package jaldevex.servlet;

import jaldevex.dao.ClienteDAO;
import jaldevex.modelo.Cliente;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.easymock.EasyMock;
import org.junit.Before;
import org.junit.Test;

public class EnderecoServletTest {
	
	private EnderecoServlet servlet;
	private ServletContext context;
	private HttpServletRequest req;
	private HttpServletResponse resp;
	private HttpSession session;
	private Object[] mocks;
	
	@Before
	public void setUp() {
		context = EasyMock.createNiceMock(ServletContext.class);
		// The anonymous subclass returns the mock context from getServletContext, so the servlet
		// can run without being initialised by a container.
		this.servlet = new EnderecoServlet() {
			@Override
			public ServletContext getServletContext() {
				return context;
			}
		};
		req = EasyMock.createNiceMock(HttpServletRequest.class);
		// As a strict mock, the response fails the test on any sendRedirect that was not recorded,
		// or that comes in a different order.
		resp = EasyMock.createStrictMock(HttpServletResponse.class);
		session = EasyMock.createNiceMock(HttpSession.class);
		// Grouped so that replay and verify act on every mock at once.
		mocks = new Object[] {context, req, resp, session};
		// anyTimes is needed because the servlet calls getSession several times in one request:
		// twice for the contact data and again to store the message or the customer.
		EasyMock.expect(req.getSession()).andReturn(session).anyTimes();
		
		// Each of these two reads is expected once. The servlet reads both before it validates
		// anything, so every test uses them and verify is satisfied.
		EasyMock.expect(session.getAttribute("telefone")).andReturn("334");
		EasyMock.expect(session.getAttribute("email")).andReturn("asas@asas.po");
	}

	@Test
	public void testeRuaVaziaRetornaPaginaDeErro() throws Exception {
		// nome and cpf are not stubbed here, so the nice request returns null for them too. The
		// stubbed rua, numero and bairro values set up the case this test describes.
		EasyMock.expect(req.getParameter("rua")).andReturn("");
		EasyMock.expect(req.getParameter("numero")).andReturn("1");
		EasyMock.expect(req.getParameter("bairro")).andReturn("Jardins");

		expectError();
	}
	
	@Test
	public void testeRuaSoEspacosRetornaPaginaDeErro() throws Exception {
		EasyMock.expect(req.getParameter("rua")).andReturn("  ");
		EasyMock.expect(req.getParameter("numero")).andReturn("1");
		EasyMock.expect(req.getParameter("bairro")).andReturn("Jardins");

		expectError();
	}

	@Test
	public void testeRuaNulaRetornaPaginaDeErro() throws Exception {
		EasyMock.expect(req.getParameter("rua")).andReturn(null);
		EasyMock.expect(req.getParameter("numero")).andReturn("1");
		EasyMock.expect(req.getParameter("bairro")).andReturn("Jardins");

		expectError();
	}

	@Test
	public void testeNumeroVazioRetornaPaginaDeErro() throws Exception {
		EasyMock.expect(req.getParameter("rua")).andReturn("Av. Paulista");
		EasyMock.expect(req.getParameter("numero")).andReturn("");
		EasyMock.expect(req.getParameter("bairro")).andReturn("Jardins");

		expectError();
	}
	
	@Test
	public void testeNumeroSoEspacosRetornaPaginaDeErro() throws Exception {
		EasyMock.expect(req.getParameter("rua")).andReturn("Av. Paulista");
		EasyMock.expect(req.getParameter("numero")).andReturn("  ");
		EasyMock.expect(req.getParameter("bairro")).andReturn("Jardins");

		expectError();
	}

	@Test
	public void testeNumeroNuloRetornaPaginaDeErro() throws Exception {
		EasyMock.expect(req.getParameter("rua")).andReturn("Av. Paulista");
		EasyMock.expect(req.getParameter("numero")).andReturn(null);
		EasyMock.expect(req.getParameter("bairro")).andReturn("Jardins");

		expectError();
	}

	@Test
	public void testeBairroVazioRetornaPaginaDeErro() throws Exception {
		EasyMock.expect(req.getParameter("rua")).andReturn("Av. Paulista");
		EasyMock.expect(req.getParameter("numero")).andReturn("1");
		EasyMock.expect(req.getParameter("bairro")).andReturn("");

		expectError();
	}

	@Test
	public void testeBairroSoEspacosRetornaPaginaDeErro() throws Exception {
		EasyMock.expect(req.getParameter("rua")).andReturn("Av. Paulista");
		EasyMock.expect(req.getParameter("numero")).andReturn("1");
		EasyMock.expect(req.getParameter("bairro")).andReturn("   ");

		expectError();
	}

	@Test
	public void testeBairroNuloRetornaPaginaDeErro() throws Exception {
		EasyMock.expect(req.getParameter("rua")).andReturn("Av. Paulista");
		EasyMock.expect(req.getParameter("numero")).andReturn("1");
		EasyMock.expect(req.getParameter("bairro")).andReturn(null);

		expectError();
	}

	@Test
	public void testeInsereEnderecoCorretoNaSessaoERedirecionaParaTelaDeSucesso() throws Exception {
		// A real ClienteDAO is returned because the servlet casts this attribute and calls
		// adicionaCliente on it.
		EasyMock.expect(context.getAttribute("clienteDao")).andReturn(new ClienteDAO());
		EasyMock.expect(req.getParameter("nome")).andReturn("Fulano");
		EasyMock.expect(req.getParameter("rua")).andReturn("Av. Paulista");
		EasyMock.expect(req.getParameter("numero")).andReturn("1");
		EasyMock.expect(req.getParameter("bairro")).andReturn("Jardins");
		EasyMock.expect(req.getParameter("complemento")).andReturn("2 andar");
		EasyMock.expect(req.getParameter("cep")).andReturn("01111-111");
		EasyMock.expect(req.getParameter("cpf")).andReturn("123456");
		// Matchers are used because the Cliente is created inside the servlet, so no instance
		// exists to compare against.
		session.setAttribute(EasyMock.eq("cliente"), EasyMock.isA(Cliente.class));
		// listaNegra is not stubbed, so it is null and the servlet takes the mostraEndereco.jsp
		// branch.
		resp.sendRedirect(EasyMock.eq("mostraEndereco.jsp"));

		EasyMock.replay(mocks);
		servlet.doPost(req, resp);
		EasyMock.verify(mocks);
	}

	/**
	 * Expects some string message in the session and a redirect to erro.jsp. It then replays, runs
	 * the request through doPost and checks that every recorded call happened.
	 */
	private void expectError() throws IOException, ServletException {
		session.setAttribute(EasyMock.eq("mensagem"), EasyMock.isA(String.class));
		resp.sendRedirect(EasyMock.eq("erro.jsp"));
		EasyMock.replay(mocks);
		servlet.doPost(req, resp);
		EasyMock.verify(mocks);
	}
}
