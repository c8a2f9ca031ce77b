package jaldevex.modelo;

import junit.framework.Assert;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class CategoriaTest {

	@BeforeClass
	public static void setUp() throws Exception {
	}

	@AfterClass
	public static void tearDown() throws Exception {
	}

	@Test
	public void testeCategoriaPossuiNome() throws Exception {
		// Verifica se a Categoria guarda o nome com que foi construída e se,
		// construída sem ingredientes, retorna null em vez de uma lista.
		String nomeDeQueijo = "Queijos";
		// null ingredients must come back as null; a default empty list would fail the assertNull
		// below.
		Categoria categoria = new Categoria(nomeDeQueijo, null);
		
		Assert.assertEquals("Categoria deve ter nome especificado.", nomeDeQueijo, categoria.getNome());
		Assert.assertNull("categoria testada não tem ingredientes", categoria.getIngredientes());
	}
}
