/*
 * Verifies the catalogue ProdutoDAO builds in its constructor: the ingredient counts of four
 * categories, the total of six categories, and that an unknown category name gives null.
 */
package jaldevex.dao;

import jaldevex.modelo.Categoria;
import jaldevex.modelo.Ingrediente;

import java.util.Collection;
import java.util.List;

import junit.framework.Assert;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ProdutoDAOTest {
	/**
	 * Static and built once in setUp, so every test shares one instance; this holds up because the
	 * tests only read from it.
	 */
	private static ProdutoDAO dao;

	@BeforeClass
	public static void setUp() {
		dao = new ProdutoDAO();
	}

	@AfterClass
	public static void tearDown() {
	}

	@Test
	public void testeInicializaCategoriaDeQueijos() {
		Categoria queijos = dao.buscaCategoria("Queijos");
		// junit.framework.Assert takes the failure message as the first argument.
		Assert.assertNotNull("Categoria queijos deve existir", queijos);
		List<Ingrediente> ingredientes = queijos.getIngredientes();
		// Expected counts mirror the number of add calls in each initialiser: 8 in Queijos here,
		// then 17 in Vegetais, 4 in Carnes and 3 in Outros below.
		Assert.assertEquals("Número de queijos está errado", 8, ingredientes
				.size());
	}

	@Test
	public void testeInicializaCategoriaDeVegetais() {
		Categoria vegetais = dao.buscaCategoria("Vegetais");
		Assert.assertNotNull("Categoria vegetais deve existir", vegetais);
		List<Ingrediente> ingredientes = vegetais.getIngredientes();
		Assert.assertEquals("Número de vegetais está errado", 17, ingredientes
				.size());
	}

	@Test
	public void testeInicializaCategoriaDeCarnes() {
		Categoria carnes = dao.buscaCategoria("Carnes");
		Assert.assertNotNull("Categoria carnes deve existir", carnes);
		List<Ingrediente> ingredientes = carnes.getIngredientes();
		Assert.assertEquals("Número de carnes está errado", 4, ingredientes
				.size());
	}

	@Test
	public void testeInicializaCategoriaOutros() {
		Categoria outros = dao.buscaCategoria("Outros");
		Assert.assertNotNull("Categoria outros deve existir", outros);
		List<Ingrediente> ingredientes = outros.getIngredientes();
		Assert.assertEquals("Número de ingredientes está errado", 3, ingredientes
				.size());
	}

	@Test
	public void testeBuscaCategoriaInexistenteRetornaNulo() {
		Categoria inexistente = dao.buscaCategoria("Inexistente");
		Assert.assertNull("Categoria não deveria existir", inexistente);
	}

	@Test
	public void testeBuscaCategoriasDevolveCategoriasInicializadas() {
		Collection<Categoria> categorias = dao.buscaCategorias();
		Assert.assertNotNull("Deveriam haver categorias cadastradas",
				categorias);
		// Six because the constructor puts six distinct keys into the map; a repeated key would
		// replace an entry rather than add one.
		Assert.assertEquals(
				"Número de categorias cadastradas está errado", 6, categorias
						.size());
	}
}
