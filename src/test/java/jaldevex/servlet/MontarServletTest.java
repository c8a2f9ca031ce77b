/*
 * Unit tests for MontarServlet that run it against EasyMock mocks instead of a container. Each
 * test records the calls it expects on the request, session, context and response, replays all
 * four mocks, calls doPost, and then verifies that every recorded call happened. The error cases
 * share expectError, which demands a "mensagem" string in the session and a redirect to erro.jsp.
 */
package jaldevex.servlet;

import static org.easymock.EasyMock.createNiceMock;
import static org.easymock.EasyMock.createStrictMock;
import static org.easymock.EasyMock.eq;
import static org.easymock.EasyMock.expect;
import static org.easymock.EasyMock.isA;
import static org.easymock.EasyMock.replay;
import static org.easymock.EasyMock.verify;

import jaldevex.dao.ProdutoDAO;

import java.io.IOException;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.junit.Before;
import org.junit.Test;

public class MontarServletTest {
	private MontarServlet servlet;

	private ServletContext context;
	private HttpServletRequest req;
	private HttpServletResponse resp;
	private HttpSession session;

	private Object[] mocks;

	@Before
	public void setUp() {
		context = createNiceMock(ServletContext.class);
		// The anonymous subclass overrides getServletContext so the servlet reads and writes the
		// mock context without being initialised by a container.
		servlet = new MontarServlet() {
			@Override
			public ServletContext getServletContext() {
				return context;
			}
		};
		// Nice mocks return null, zero or false for calls nobody recorded, so only the calls a
		// test cares about need expectations. The response is strict, so an unrecorded or extra
		// redirect fails the test.
		req = createNiceMock(HttpServletRequest.class);
		resp = createStrictMock(HttpServletResponse.class);
		session = createNiceMock(HttpSession.class);
		mocks = new Object[] { context, req, resp, session };

	}

	@Test
	public void testeSemIngredienteRetornaPaginaDeErro() throws Exception {
		String[] teste = null;
		expect(req.getParameterValues("chkIngrediente")).andReturn(teste);
		expectError();
	}

	@Test
	public void testeUmIngredienteRedirecionaParaTelaDeSucesso()
			throws Exception {
		String[] teste = new String[1];
		teste[0] = "Ovo";

		expect(req.getParameterValues("chkIngrediente")).andReturn(teste);

		// Each checked ingredient's quantity is read from a parameter named "Quantidade" plus the
		// ingredient name, here QuantidadeOvo.
		expect(req.getParameter("QuantidadeOvo")).andReturn("1");
		// Although the context is a nice mock, this recorded call is still required: verify fails
		// unless the servlet stores a ProdutoDAO under "produtos".
		context.setAttribute(eq("produtos"), isA(ProdutoDAO.class));
		
		expect(req.getSession()).andReturn(session);
		session.setAttribute(eq("PizzaCliente"), isA(List.class));
		resp.sendRedirect(eq("mostraPizza.jsp"));

		replay(mocks);
		servlet.doPost(req, resp);
		verify(mocks);
	}
	
	@Test
	public void testeIngredientesRedirecionaParaTelaDeSucesso()throws Exception {
		String[] teste = new String[2];
		teste[0] = "Ovo";
		teste[1] = "Presunto";

		expect(req.getParameterValues("chkIngrediente")).andReturn(teste);
		expect(req.getParameter("QuantidadeOvo")).andReturn("1");
		expect(req.getParameter("QuantidadePresunto")).andReturn("1");
		expect(req.getSession()).andReturn(session);
		session.setAttribute(eq("PizzaCliente"), isA(List.class));
		context.setAttribute(eq("produtos"), isA(ProdutoDAO.class));
		resp.sendRedirect(eq("mostraPizza.jsp"));
		
		replay(mocks);
		servlet.doPost(req, resp);
		verify(mocks);
	}

	@Test
	public void testeQuantidadeNegativaRetornaPaginaDeErro() throws Exception {
		expect(req.getParameterValues("chkIngrediente")).andReturn(new String[] { "Ovo" });
		expect(req.getParameter("QuantidadeOvo")).andReturn("-1");
		expectError();
	}

	private void expectError() throws IOException, ServletException {
		expect(req.getSession()).andReturn(session);
		session.setAttribute(eq("mensagem"), isA(String.class));
		resp.sendRedirect(eq("erro.jsp"));
		replay(mocks);
		servlet.doPost(req, resp);
		verify(mocks);
	}
}
