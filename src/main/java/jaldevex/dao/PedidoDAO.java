/*
 * Holds one client together with an ordered list of ingredient lists, each one reached or removed
 * by its position.
 */
package jaldevex.dao;

import jaldevex.modelo.Cliente;
import jaldevex.modelo.QuantidadeDeIngrediente;

import java.util.LinkedList;

public class PedidoDAO {

	private Cliente cliente;
	private LinkedList<LinkedList<QuantidadeDeIngrediente>> lista;


	public PedidoDAO() {
		// Leaves the client null until setCliente is called.
		this(null);
	}

	public PedidoDAO(Cliente cliente) {
		lista = new LinkedList<LinkedList<QuantidadeDeIngrediente>>();
		this.cliente = cliente;
	}
	public Cliente getCliente(){
		return this.cliente;
	}
	public void setCliente(Cliente cliente){
		this.cliente = cliente;
	}
	public LinkedList<QuantidadeDeIngrediente> getLista(int index) {
		return lista.get(index);
	}
	public void adicionaLista(LinkedList<QuantidadeDeIngrediente> lista) {
		this.lista.add(lista);
	}
	
	public void removeLista(int index){
		// The int argument picks the remove-by-position overload; a bad index throws
		// IndexOutOfBoundsException, as getLista does.
		lista.remove(index);
	}

}
