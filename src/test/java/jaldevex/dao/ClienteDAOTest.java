/*
 * Checks ClienteDAO's defaulter filter and its phone and e-mail lookups against clients stored
 * with null fields.
 */
package jaldevex.dao;

import jaldevex.modelo.Cliente;
import jaldevex.modelo.Endereco;

import java.util.Collection;

import org.junit.Assert;
import org.junit.Test;

public class ClienteDAOTest {
	@Test
	public void testBuscaClientesInadimplentes() {
		ClienteDAO dao = new ClienteDAO();
		
		Endereco end = new Endereco("dos Bobos", "0", null, "Bla", "451-8");
		
		Cliente maria = new Cliente("Maria", "123","maria@web", end, "333.333-33");
		dao.adicionaCliente(maria);
		
		Cliente joao = new Cliente("João", "321", "joao@web", end,"444.444-44");
		dao.adicionaCliente(joao);
		// Flagging after adding still counts, because the DAO's list holds this same Cliente
		// reference.
		joao.setInadimplente(true);
		
		Collection<Cliente> inadimplentes = dao.buscaClientesInadimplentes();
		
		// Exactly one of the two clients is flagged, so the size check plus the loop prove the
		// filter returned João alone.
		Assert.assertEquals(1, inadimplentes.size());
		for (Cliente cliente : inadimplentes) {
			Assert.assertEquals(joao, cliente);
		}
	}

	// cliente cadastrado só com e-mail (ou só com telefone) não impede a busca pelo outro campo
	@Test
	public void testProcuraComCampoNuloCadastrado() {
		ClienteDAO dao = new ClienteDAO();
		Cliente bia = new Cliente("Bia", "12345678", null, null, "666");
		dao.adicionaCliente(bia);
		Cliente ana = new Cliente("Ana", null, "ana@web", null, "555");
		dao.adicionaCliente(ana);
		
		Assert.assertEquals(bia, dao.procuraClientePorTelefone("12345678"));
		Assert.assertEquals(ana, dao.procuraClientePorEmail("ana@web"));
		// An unmatched phone scans past Ana's null phone without throwing and yields null.
		Assert.assertNull(dao.procuraClientePorTelefone("87654321"));
	}
}
