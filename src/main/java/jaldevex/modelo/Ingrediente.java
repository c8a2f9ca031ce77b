/*
 * Names an ingredient with a price that, unlike the name, can change after creation.
 */
package jaldevex.modelo;

public class Ingrediente {
	
	private String nome;
	private double preco;
	
	/**
	 * Starts the price at 0 until setPreco assigns one.
	 */
	public Ingrediente(String nome) {
		this(nome, 0);
	}
	
	public Ingrediente(String nome, double preco) {
		this.nome = nome;
		this.preco = preco;
	}

	public String getNome() {
		return nome;
	}

	public double getPreco() {
		return preco;
	}
	
	public void setPreco(double preco) {
		this.preco = preco;
	}

}
