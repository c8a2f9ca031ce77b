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

	public synchronized void adicionaCliente(Cliente x) {
		clientes.add(x);
	}

	public synchronized Cliente procuraClientePorTelefone(String telefone) {
		for (int i = 0; i < clientes.size(); i++) {
			Cliente l = clientes.get(i);
			if (telefone.equals(l.getTelefone()))
				return l;
		}

		return null;
	}
	
	public synchronized Cliente procuraClientePorEmail(String email) {
		for (int i = 0; i < clientes.size(); i++) {
			Cliente l = clientes.get(i);
			if (email.equals(l.getEmail()))
				return l;
		}
		
		return null;
	}

	public synchronized Collection<Cliente> buscaClientesInadimplentes() {
		ArrayList<Cliente> inadimplentes = new ArrayList<Cliente>();
		for (Cliente x : clientes) {
			if (x.getInadimplente()) {
				inadimplentes.add(x);
			}
		}
		return inadimplentes;
	}
}
