/*
 * Handles the address form. It checks the required fields and builds an Endereco and a Cliente
 * from the request, plus the phone and email that an earlier step left in the session. It then
 * adds the customer to the ClienteDAO kept in the ServletContext, stores it in the session and
 * redirects. Invalid input puts a message in the session and redirects to erro.jsp.
 */
package jaldevex.servlet;

import jaldevex.dao.ClienteDAO;
import jaldevex.modelo.Cliente;
import jaldevex.modelo.Endereco;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class EnderecoServlet extends HttpServlet {
	private static final long serialVersionUID = -4127253820264183478L;
	
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) 
			throws ServletException, IOException {
		// Pega os dados do formulario de endereço
		String cpf = req.getParameter("cpf"); 
		String nome = req.getParameter("nome");
		String rua = req.getParameter("rua");
		String numero = req.getParameter("numero");
		String complemento = req.getParameter("complemento");
		String bairro = req.getParameter("bairro");
		String cep = req.getParameter("cep");
		// Phone and email come from the session, not from this form. If the earlier step never set
		// them, both are null and the Cliente is built without contact data.
		String telefone = (String) req.getSession().getAttribute("telefone");
		String email = (String) req.getSession().getAttribute("email");
		
		// Complemento and cep are optional and are not checked.
		if (ValidacaoUtil.isVazio(rua) ||
			ValidacaoUtil.isVazio(numero) ||
			ValidacaoUtil.isVazio(bairro) ||
			ValidacaoUtil.isVazio(nome)	||
			ValidacaoUtil.isVazio(cpf)) {
			req.getSession().setAttribute("mensagem", "Nome, CPF, rua, número e bairro são obrigatórios.");
			resp.sendRedirect("erro.jsp");
			return;
		}
		
		Endereco end = new Endereco(rua, numero, complemento, bairro, cep);
		
		// acesso o banco temporario. Obtenho o banco através do ServletContext
		// Repare que o ServletContext é compartilhado entre todas as sessões/usuários
		// do sistema.
		Cliente cliente = new Cliente(nome, telefone, email, end, cpf);
		
		ServletContext context = this.getServletContext();
		// The DAO is only read here, never created, so it must already sit in the context under
		// clienteDao; buscaCliente in IdentificacaoServlet puts it there.
		ClienteDAO clienteDao = (ClienteDAO) context.getAttribute("clienteDao");
		clienteDao.adicionaCliente(cliente);

		// salvo o cliente na sessao
		HttpSession session = req.getSession();
		session.setAttribute("cliente", cliente);

		if (req.getParameter("listaNegra") != null) {
			// Only the presence of listaNegra matters, not its value. The flag is set after the
			// customer has already been added to the DAO and put in the session.
			cliente.setInadimplente(true);
			resp.sendRedirect("listaNegra.jsp");
		} else {
			resp.sendRedirect("mostraEndereco.jsp");
		}
	}

	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		// POST is handled exactly like GET.
		doGet(req, resp);
	}
}
