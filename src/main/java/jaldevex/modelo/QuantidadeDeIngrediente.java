/*
 * Pairs an ingredient with how many units of it are used, both fixed after construction.
 */
package jaldevex.modelo;

public class QuantidadeDeIngrediente {
	
	private Ingrediente ingrediente;
	private int quantidade;
	
	/**
	 * Defaults to one unit; the other constructor takes any int, zero or negative included.
	 */
	public QuantidadeDeIngrediente(Ingrediente ingrediente) {
		this(ingrediente, 1);
	}
	
	public QuantidadeDeIngrediente(Ingrediente ingrediente, int quantidade) {
		this.ingrediente = ingrediente;
		this.quantidade = quantidade;
	}

	public Ingrediente getIngrediente() {
		return ingrediente;
	}

	public int getQuantidade() {
		return quantidade;
	}

}
