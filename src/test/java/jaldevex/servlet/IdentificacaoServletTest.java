/*
 * Unit tests for IdentificacaoServlet that use EasyMock mocks, with a nice request, session and
 * context and a strict response. They check that a request with neither phone nor email ends on
 * erro.jsp with a message. They also check that a registered customer found by email is put in the
 * session and shown on mostraEndereco.jsp.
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

public class IdentificacaoServletTest {
	
	private IdentificacaoServlet servlet;
	private ServletContext context;
	private HttpServletRequest req;
	private HttpServletResponse resp;
	private HttpSession session;
	private Object[] mocks;
	
	@Before
	public void setUp() {
		context = EasyMock.createNiceMock(ServletContext.class);
		// Overriding getServletContext lets buscaCliente read and write the mock context directly.
		this.servlet = new IdentificacaoServlet() {
			@Override
			public ServletContext getServletContext() {
				return context;
			}
		};
		req = EasyMock.createNiceMock(HttpServletRequest.class);
		resp = EasyMock.createStrictMock(HttpServletResponse.class);
		session = EasyMock.createNiceMock(HttpSession.class);
		mocks = new Object[] {context, req, resp, session};
		EasyMock.expect(req.getSession()).andReturn(session).anyTimes();
	}

	@Test
	public void testeComTelefoneEEmailNulos() throws Exception {
		// No clienteDao is stubbed, so the nice context returns null and buscaCliente creates a
		// new, empty ClienteDAO before it searches.
		EasyMock.expect(req.getParameter("telefone")).andReturn(null);
		EasyMock.expect(req.getParameter("email")).andReturn(null);
		expectError();
	}
	
	// Strings vazias não são nulas, mas também devem ser recusadas.
	@Test
	public void testeComTelefoneEEmailVazios() throws Exception {
		EasyMock.expect(req.getParameter("telefone")).andReturn("");
		EasyMock.expect(req.getParameter("email")).andReturn("");
		expectError();
	}

	@Test
	public void testeEmailDeClienteCadastradoMostraEndereco() throws Exception {
		ClienteDAO clienteDao = new ClienteDAO();
		// The customer is registered with an empty phone and this email, and the request sends the
		// same pair.
		Cliente cliente = new Cliente("Maria", "", "maria@web", null, "333");
		clienteDao.adicionaCliente(cliente);
		EasyMock.expect(context.getAttribute("clienteDao")).andReturn(clienteDao);
		EasyMock.expect(req.getParameter("telefone")).andReturn("");
		EasyMock.expect(req.getParameter("email")).andReturn("maria@web");
		// The real object is recorded, and Cliente does not override equals, so verify passes only
		// if the servlet stores the very instance the DAO holds.
		session.setAttribute("cliente", cliente);
		// listaNegra is not stubbed, so it is null and the servlet takes the branch that shows the
		// address instead of the blacklist page.
		resp.sendRedirect("mostraEndereco.jsp");
		EasyMock.replay(mocks);
		servlet.doPost(req, resp);
		EasyMock.verify(mocks);
	}

	/**
	 * Records a message of any text and a redirect to erro.jsp, then runs doPost and verifies all
	 * mocks.
	 */
	private void expectError() throws IOException, ServletException {
		session.setAttribute(EasyMock.eq("mensagem"), EasyMock.isA(String.class));
		resp.sendRedirect(EasyMock.eq("erro.jsp"));
		EasyMock.replay(mocks);
		servlet.doPost(req, resp);
		EasyMock.verify(mocks);
	}
}
