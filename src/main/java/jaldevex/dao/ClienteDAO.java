/*
 * Keeps clients in an in-memory list, finds the first one whose phone or e-mail matches exactly,
 * and filters those flagged as defaulters; every public method is synchronized on the DAO.
 */
package jaldevex.dao;

import jaldevex.modelo.Cliente;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;

public class ClienteDAO {
	private LinkedList<Cliente> clientes;

	public ClienteDAO() {
		clientes = new LinkedList<Cliente>();
	}

	public synchronized void adicionaCliente(Cliente cliente) {
		clientes.add(cliente);
	}

	public synchronized Cliente procuraClientePorTelefone(String telefone) {
		for (int i = 0; i < clientes.size(); i++) {
			Cliente cliente = clientes.get(i);
			// A stored null phone just fails to match, since equals is called on the argument; a
			// null argument throws NullPointerException.
			if (telefone.equals(cliente.getTelefone()))
				return cliente;
		}

		return null;
	}
	
	public synchronized Cliente procuraClientePorEmail(String email) {
		for (int i = 0; i < clientes.size(); i++) {
			Cliente cliente = clientes.get(i);
			if (email.equals(cliente.getEmail()))
				return cliente;
		}
		
		return null;
	}

	public synchronized Collection<Cliente> buscaClientesInadimplentes() {
		// A new list is built on each call, so clients added later don't change a result already
		// returned.
		ArrayList<Cliente> inadimplentes = new ArrayList<Cliente>();
		for (Cliente cliente : clientes) {
			if (cliente.getInadimplente()) {
				inadimplentes.add(cliente);
			}
		}
		return inadimplentes;
	}
}
