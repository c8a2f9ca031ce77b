package jaldevex.servlet;

import jaldevex.dao.ClienteDAO;
import jaldevex.modelo.Cliente;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class IdentificacaoServlet extends HttpServlet {

	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {

		// Verifica se o cliente ja tem um endereço
		String telefone = req.getParameter("telefone");
		// Remove espaços e o hífen do telefone
		if (telefone != null) {
			telefone = telefone.trim();
			// The hyphen is removed only in the layouts 9999-9999 and 999-9999, so "3333-4444"
			// becomes "33334444". Other layouts reach validaTelefone unchanged.
			if (telefone.length() == 9) {
				if (telefone.charAt(4) == '-') {
					telefone = telefone.replace("-", "");
				}
			}
			if (telefone.length() == 8) {
				if (telefone.charAt(3) == '-') {
					telefone = telefone.replace("-", "");
				}
			}
		}

		String email = req.getParameter("email");

		Cliente cliente;

		try {
			cliente = buscaCliente(telefone, email);
		} catch (Exception e) {
			// The message from buscaCliente is shown on erro.jsp.
			req.getSession().setAttribute("mensagem", e.getMessage());
			resp.sendRedirect("erro.jsp");
			return;
		}
		Boolean listaNegra = false;
		if(req.getParameter("listaNegra") != null){
			listaNegra = true;
		}

		if (cliente == null) {
			// Phone and email are kept so EnderecoServlet can build the new Cliente.
			req.getSession().setAttribute("telefone", telefone); //Importante para depois
			req.getSession().setAttribute("email", email);
			if(!listaNegra){
				resp.sendRedirect("endereco.jsp");
			}
			else{
				resp.sendRedirect("enderecoListaNegra.jsp");
			}
		} else {
				if(!listaNegra){
				req.getSession().setAttribute("cliente", cliente);
			
				// redireciona para mostraEndereco.jsp
				resp.sendRedirect("mostraEndereco.jsp");
			}
			else{
				// Here the existing client is marked in default but not put in the session.
				cliente.setInadimplente(true);
				resp.sendRedirect("listaNegra.jsp");
				
			}
		}
	}
	
	/**
	 * Phone takes precedence, and email is tried only when the phone fails validaTelefone. Throws
	 * when neither can be used, with a different message for a missing phone and a malformed one.
	 */
	private Cliente buscaCliente(String telefone, String email) throws Exception {
		// obtém o ClienteDAO do ServletContext, criando-o se ainda não existir
		ServletContext context = this.getServletContext();
		ClienteDAO clienteDao = (ClienteDAO) context.getAttribute("clienteDao");
		// The shared DAO is created on first use and reused by later requests of every user.
		if (clienteDao == null) {
			clienteDao = new ClienteDAO();
			context.setAttribute("clienteDao", clienteDao);
		}
		
		// faz uma busca no banco de dados para ver se existe um Cliente identificado 
		// no banco de dados comforme o telefone ou email
		Cliente cliente;
		if (ValidacaoUtil.validaTelefone(telefone)) {
			// procura cliente diretamente pelo telefone
			cliente = clienteDao.procuraClientePorTelefone(telefone);
		} else {
			if (!ValidacaoUtil.isVazio(email)) {
				// procura cliente diretamente pelo email
				cliente = clienteDao.procuraClientePorEmail(email);
			} else {
				String mensagem;
                if (ValidacaoUtil.isVazio(telefone)) {
                    mensagem = "Telefone ou email são obrigatórios";
                } else {
                    mensagem = "Número de telefone incorreto.";
                }
                throw new Exception(mensagem);
			}
		}
		return cliente;
	}

	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		doGet(req, resp);
	}
}
