/*
 * Runs the discount calculator's Fit HTML table inside JUnit and fails if any checked cell was
 * wrong or threw.
 */
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Assert;
import org.junit.Test;

import fit.Fixture;
import fit.Parse;

public class CalculadoraDeDescontoFitTest {

	@Test
	public void testeTabelaDoFit() throws Exception {
		// roda a tabela do Fit, como o fit.FileRunner, e confere as contagens
		String tabela = new String(Files.readAllBytes(Paths.get("src/test/fit/CalculadoraDeDesconto.html")), StandardCharsets.UTF_8);
		Fixture fixture = new Fixture();
		// The fixture class named in each table's first cell handles that table.
		fixture.doTables(new Parse(tabela));
		
		Assert.assertEquals("Contagens do Fit: " + fixture.counts, 0, fixture.counts.wrong + fixture.counts.exceptions);
		// Guards against a table that checked nothing, which would otherwise pass with zero
		// failures.
		Assert.assertTrue("Nenhuma linha conferida: " + fixture.counts, fixture.counts.right > 0);
	}
}
