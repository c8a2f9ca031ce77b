package jaldevex.dao;

import jaldevex.modelo.Categoria;
import jaldevex.modelo.Ingrediente;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProdutoDAO {
	private Map<String, Categoria> categorias;
	private List<Ingrediente> todosIngredientes;
	/**
	 * Keyed by ingredient name; a name added twice keeps only the last ingredient put under it.
	 */
	private HashMap<String, Ingrediente> ingredientesPorNome;
	
	/**
	 * Field initialisers run before the constructor body, so these lists already exist when the
	 * categories are built and when the initialisers fill them.
	 */
	private List<Ingrediente> listaMassas = new ArrayList<Ingrediente>();
	private List<Ingrediente> listaQueijos = new ArrayList<Ingrediente>();
	private List<Ingrediente> listaVegetais = new ArrayList<Ingrediente>();
	private List<Ingrediente> listaCarnes = new ArrayList<Ingrediente>();
	private List<Ingrediente> listaOutros = new ArrayList<Ingrediente>();
	private List<Ingrediente> listaBebidas = new ArrayList<Ingrediente>();

	public ProdutoDAO() {
		// LinkedHashMap keeps insertion order, so buscaCategorias yields Massas, Queijos,
		// Vegetais, Carnes, Outros, Bebidas in that order.
		categorias = new LinkedHashMap<String, Categoria>();

		categorias.put("Massas", new Categoria("Massas", listaMassas));
		categorias.put("Queijos", new Categoria("Queijos", listaQueijos));
		categorias.put("Vegetais", new Categoria("Vegetais", listaVegetais));
		categorias.put("Carnes", new Categoria("Carnes", listaCarnes));
		categorias.put("Outros", new Categoria("Outros", listaOutros));
		categorias.put("Bebidas", new Categoria("Bebidas",listaBebidas));
		
		ingredientesPorNome = new HashMap<String, Ingrediente>();
		
		inicializaListaMassas();
		inicializaListaDeQueijos();
		inicializaListaDeVegetais();
		inicializaListaDeCarnes();
		inicializaListaOutros();
		inicializaListaBebidas();
		
		colocaIngredientesNoMapa(listaMassas);
		colocaIngredientesNoMapa(listaQueijos);
		colocaIngredientesNoMapa(listaVegetais);
		colocaIngredientesNoMapa(listaCarnes);
		colocaIngredientesNoMapa(listaOutros);
		colocaIngredientesNoMapa(listaBebidas);
		
		// Concatenation keeps category order and every entry, repeats included: 3 + 8 + 17 + 4 + 3
		// + 19 = 54 ingredients.
		todosIngredientes = new ArrayList<Ingrediente>();
		todosIngredientes.addAll(listaMassas);
		todosIngredientes.addAll(listaQueijos);
		todosIngredientes.addAll(listaVegetais);
		todosIngredientes.addAll(listaCarnes);
		todosIngredientes.addAll(listaOutros);
		todosIngredientes.addAll(listaBebidas);
		
	}

	private void colocaIngredientesNoMapa(List<Ingrediente> lista) {
		if (lista != null) {
			for (Ingrediente ingrediente : lista) {
				// put replaces any earlier ingredient with the same name, so the two names added
				// twice in the beverage list leave 52 map entries against 54 in the combined list.
				ingredientesPorNome.put(ingrediente.getNome(), ingrediente);
			}
		} else {
			return;
		}
	}

	private void inicializaListaDeQueijos() {
		listaQueijos.add(new Ingrediente("Muzzarela", 3.0));
		listaQueijos.add(new Ingrediente("Muzzarela em dobro", 4.5));
		listaQueijos.add(new Ingrediente("Muzzarela de Búfala", 4.5));
		listaQueijos.add(new Ingrediente("Parmesão", 5.0));
		listaQueijos.add(new Ingrediente("Catupiry", 5.0));
		listaQueijos.add(new Ingrediente("Requeijão", 4.0));
		listaQueijos.add(new Ingrediente("Provolone", 5.0));
		listaQueijos.add(new Ingrediente("Gorgonzola", 5.0));
	}

	private void inicializaListaDeVegetais() {
		listaVegetais.add(new Ingrediente("Escarola", 5.0));
		listaVegetais.add(new Ingrediente("Brócolis", 3.0));
		listaVegetais.add(new Ingrediente("Rúcula", 5.0));
		listaVegetais.add(new Ingrediente("Tomate", 5.0));
		listaVegetais.add(new Ingrediente("Tomate cereja", 8.0));
		listaVegetais.add(new Ingrediente("Tomates secos", 8.0));
		listaVegetais.add(new Ingrediente("Champignon", 8.0));
		listaVegetais.add(new Ingrediente("Shitake", 8.0));
		listaVegetais.add(new Ingrediente("Shimeji", 8.0));
		listaVegetais.add(new Ingrediente("Aspargos", 8.0));
		listaVegetais.add(new Ingrediente("Alcaparras", 4.0));
		listaVegetais.add(new Ingrediente("Cebola", 3.0));
		listaVegetais.add(new Ingrediente("Alho", 3.0));
		listaVegetais.add(new Ingrediente("Milho", 3.0));
		listaVegetais.add(new Ingrediente("Alcachofra", 8.0));
		listaVegetais.add(new Ingrediente("Abobrinha", 3.0));
		listaVegetais.add(new Ingrediente("Berinjela", 3.0));
	}

	private void inicializaListaDeCarnes() {
		listaCarnes.add(new Ingrediente("Presunto", 5.0));
		listaCarnes.add(new Ingrediente("Frango", 5.0));
		listaCarnes.add(new Ingrediente("Bacon", 5.0));
		listaCarnes.add(new Ingrediente("Calabresa", 5.0));
	}

	private void inicializaListaOutros() {
		listaOutros.add(new Ingrediente("Ovo", 1.0));
		listaOutros.add(new Ingrediente("Orégano", 1.0));
		listaOutros.add(new Ingrediente("Molho de Tomate", 2.0));
	}

	private void inicializaListaBebidas() {
		// Adds 19 entries in all, two names of them twice each.
		listaBebidas.add(new Ingrediente("Coca-cola lata",2.5));
		listaBebidas.add(new Ingrediente("Coca-cola garrafa 2l",2.5));
		
		listaBebidas.add(new Ingrediente("Guaraná lata",2.0));
		listaBebidas.add(new Ingrediente("Guaraná garrafa 2l",2.0));
		
		listaBebidas.add(new Ingrediente("Fanta lata",2.0));
		listaBebidas.add(new Ingrediente("Fanta garrafa 2l",2.0));
		
		listaBebidas.add(new Ingrediente("Cerveja Antartica lata",3.0));
		listaBebidas.add(new Ingrediente("Cerveja Antartica garrafa 600ml",3.0));
		
		listaBebidas.add(new Ingrediente("Cerveja Skol lata",3.0));
		listaBebidas.add(new Ingrediente("Cerveja Importada lata",3.5));
		
		listaBebidas.add(new Ingrediente("Cerveja Skol garrafa 600ml",3.0));
		listaBebidas.add(new Ingrediente("Cerveja Importada garrafa 600ml",3.5));

		listaBebidas.add(new Ingrediente("Água com gás copo",1.5));
		listaBebidas.add(new Ingrediente("Água sem gás garrafa",1.5));
		
		listaBebidas.add(new Ingrediente("Água com gás copo",1.5));
		listaBebidas.add(new Ingrediente("Água sem gás garrafa",1.5));
		
		listaBebidas.add(new Ingrediente("Suco del valle Todos 1l",2.5));
		listaBebidas.add(new Ingrediente("Suco del valle Light 1l",2.5));
		listaBebidas.add(new Ingrediente("Suco del valle Soja 1l",2.5));
		
	}

	private void inicializaListaMassas() {
		// Stored as Ingrediente like every other entry, so these also appear in the name map and
		// the combined list.
		listaMassas.add(new Ingrediente("Massa fina", 10.0));
		listaMassas.add(new Ingrediente("Massa média", 15.0));
		listaMassas.add(new Ingrediente("Massa grossa", 20.0));
	}

	public Categoria buscaCategoria(String nomeDaCategoria) {
		// Exact, case-sensitive key lookup; an unknown name such as "Inexistente" returns null.
		return categorias.get(nomeDaCategoria);
	}

	public Collection<Categoria> buscaCategorias() {
		// Returns the map's live values view in insertion order, not a copy.
		return categorias.values();
	}

	public Collection<Ingrediente> buscaIngredientes() {
		// Hands out the internal list itself, so a caller's changes to it would show in later
		// calls.
		return todosIngredientes;
	}

	public Ingrediente buscaIngrediente(String nome){
		// Returns null for an unknown name; for a repeated name it returns the last ingredient
		// added with it.
		return ingredientesPorNome.get(nome);
	}
}
