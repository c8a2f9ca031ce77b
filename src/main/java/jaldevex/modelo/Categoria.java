/*
 * Groups ingredients under a name; the list passed in is stored as is, so changes through either
 * reference are shared.
 */
package jaldevex.modelo;

import java.util.List;

public class Categoria {
	
	private String nome;
	private List<Ingrediente> ingredientes;
	
	public Categoria(String nome, List<Ingrediente> ingredientes) {
		this.nome = nome;
		this.ingredientes = ingredientes;
	}

	public String getNome() {
		return nome;
	}

	public List<Ingrediente> getIngredientes() {
		return ingredientes;
	}

}
