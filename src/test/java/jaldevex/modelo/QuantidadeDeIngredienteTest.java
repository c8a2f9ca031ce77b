/*
 * Checks that a QuantidadeDeIngrediente built with the one-argument constructor returns the same
 * Ingrediente, with its name unchanged.
 */
package jaldevex.modelo;

import junit.framework.Assert;

import org.junit.Test;

public class QuantidadeDeIngredienteTest {

	@Test
	public void testeIngredientePossuiNome() throws Exception {
		// Verifica se a QuantidadeDeIngrediente mantém o ingrediente com seu nome.
		String nome = "Queijo Branco";
		Ingrediente ingrediente = new Ingrediente(nome);
		QuantidadeDeIngrediente ingr = new QuantidadeDeIngrediente(ingrediente);
		
		Assert.assertEquals("QuantidadeDeIngrediente deve ter nome especificado.", nome, ingr.getIngrediente().getNome());
	}
}
