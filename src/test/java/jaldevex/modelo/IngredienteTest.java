package jaldevex.modelo;

import junit.framework.Assert;

import org.junit.Test;

public class IngredienteTest {

	@Test
	public void testeIngredientePossuiNome() throws Exception {
		// Verifica se o Ingrediente guarda o nome com que foi construído.
		String nomeDeQueijo = "Queijo Branco";
		Ingrediente ingr = new Ingrediente(nomeDeQueijo);
		
		// assertEquals compares with equals, so an equal copy of the name also passes.
		Assert.assertEquals("Ingrediente deve ter nome especificado.", nomeDeQueijo, ingr.getNome());
	}
}
