/*
 * Updates the price of one ingredient held by the shared ProdutoDAO, which the application context
 * stores under "produtos", then redirects to ingredientes.jsp. The price parameter is checked
 * before any lookup, and each failure sends the user to erro.jsp with a message in the session
 * attribute "mensagem".
 */
package jaldevex.servlet;

import jaldevex.dao.ProdutoDAO;
import jaldevex.modelo.Ingrediente;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class PrecoDosIngredientesServlet extends HttpServlet {

	private static final long serialVersionUID = -3094124380330498320L;

	protected void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {

		ServletContext context = getServletContext();
		
		String novoPreco = req.getParameter("Preco");
		String nomeDoIngrediente = req.getParameter("NomeDoIngrediente");

		// Order matters here: isVazio rejects null before isNumero and parseDouble run, and the
		// negative check only runs once parsing is known to succeed. So both "-2" and "abc"
		// redirect to erro.jsp.
		if (ValidacaoUtil.isVazio(novoPreco) || !ValidacaoUtil.isNumero(novoPreco) || Double.parseDouble(novoPreco) < 0) {
			req.getSession().setAttribute("mensagem", "O preço deve ser um número válido !");
			resp.sendRedirect("erro.jsp");
			return;
		}
		
		ProdutoDAO produtoDAO = (ProdutoDAO) context.getAttribute("produtos");

		Ingrediente objIngrediente = produtoDAO
				.buscaIngrediente(nomeDoIngrediente);

		try {
			double preco = Double.parseDouble(novoPreco);
			objIngrediente.setPreco(preco);
		} catch (Exception e) {
			req.getSession().setAttribute("mensagem", e.getMessage());
			resp.sendRedirect("erro.jsp");
			return;
		}
		
		resp.sendRedirect("ingredientes.jsp");
	}

	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		doGet(req, resp);
	}
}
