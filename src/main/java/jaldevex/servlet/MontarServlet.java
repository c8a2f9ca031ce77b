package jaldevex.servlet;

import jaldevex.dao.ProdutoDAO;
import jaldevex.modelo.Ingrediente;
import jaldevex.modelo.QuantidadeDeIngrediente;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class MontarServlet extends HttpServlet {
	private static final long serialVersionUID = -4127253820264183478L;

	protected void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		
		// recuperiamos o produtoDAO do ServletContext
		ProdutoDAO produtoDAO;
		ServletContext context = this.getServletContext();
		// The ProdutoDAO is kept under "produtos" and created on the first request.
		if (context.getAttribute("produtos") == null) {
			produtoDAO = new ProdutoDAO();
			context.setAttribute("produtos", produtoDAO);
		} else{
			produtoDAO = (ProdutoDAO) context.getAttribute("produtos");
		}

		// checamos se o tipo da massa existe ( e serve para determinar a pizza)
		String tipoMassa = req.getParameter("tipoMassa");
		// Any tipoMassa parameter, even an empty one, makes the order a pizza. Without it the
		// checked items are drinks.
		boolean ehPizza = (tipoMassa != null);
		
		// checa se possui ingredientes(pode ser uma pizza ou uma bebida)
		String[] ingredientes = req.getParameterValues("chkIngrediente");
		if (ingredientes == null) {
            // The message agrees in gender: "Nenhum ingrediente selecionado!" for a pizza,
            // "Nenhuma bebida selecionada!" otherwise.
            req.getSession().setAttribute("mensagem", "Nenhum" + (ehPizza ? " ingrediente" : "a bebida") + " selecionad" + (ehPizza ? "o" : "a") + "!");
            resp.sendRedirect("erro.jsp");
            return;
        }
		
		// constroi a lista de ingredientes da pizza e a guarda na sessão
		List<QuantidadeDeIngrediente> pizzaCliente = listaQuantidadeDeIngredientes(req, ingredientes, produtoDAO);
		// null means some item was unknown or had a bad quantity, and the whole selection is then
		// rejected.
		if (pizzaCliente == null) {
			req.getSession().setAttribute("mensagem", "Ingrediente ou quantidade inválida!");
			resp.sendRedirect("erro.jsp");
			return;
		}
		HttpSession session = req.getSession();
		session.setAttribute("PizzaCliente", pizzaCliente);
		session.setAttribute("ehPizza", ehPizza);
		if(ehPizza) {
			session.setAttribute("TipoMassa", tipoMassa);
		}
		else {
			// Clears the dough type of an earlier pizza so a drinks order does not carry it over.
			session.setAttribute("TipoMassa", null);
		}
		
		// redireciona para mostraPizza.jsp
		resp.sendRedirect("mostraPizza.jsp");

	}
	/* Esse método monta a lista de ingredientes com a quantidade que o Cliente escolheu e devolve esta lista,
	 * ou null se algum ingrediente não existir ou sua quantidade não for um número inteiro não negativo
	 * ingredientes - os nomes dos ingredientes marcados; a quantidade de cada um vem do parametro "Quantidade" + nome
	 */
	private List<QuantidadeDeIngrediente> listaQuantidadeDeIngredientes(HttpServletRequest req, String[] ingredientes, ProdutoDAO produtoDAO) {
		List<QuantidadeDeIngrediente> lista = new ArrayList<QuantidadeDeIngrediente>();
		for (String nome : ingredientes) {
			// For the item "Queijo" the quantity comes from "QuantidadeQueijo".
			String quantidade = req.getParameter("Quantidade" + nome);
			Ingrediente ingrediente = produtoDAO.buscaIngrediente(nome);
			if (ingrediente == null || quantidade == null) {
				return null;
			}
			int qtd;
			try {
				// parseInt rejects blanks, decimals and values beyond int range, such as "2.5" or
				// "3000000000".
				qtd = Integer.parseInt(quantidade);
			} catch (NumberFormatException e) {
				return null;
			}
			// Zero is accepted; only negative values fail.
			if (qtd < 0) {
				return null;
			}
			lista.add(new QuantidadeDeIngrediente(ingrediente, qtd));
		}
		return lista;
	}

	// cria um ingrediente para cada nome informado
	private List<Ingrediente> listaIngredientes(String[] ingredientes) {
		List<Ingrediente> lista = new ArrayList<Ingrediente>();
		for (int i = 0; i < ingredientes.length; i++)
			lista.add(new Ingrediente(ingredientes[i]));
		return lista;
	}

	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		doGet(req, resp);
	}
}
