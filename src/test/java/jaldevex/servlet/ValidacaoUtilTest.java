/*
 * Checks ValidacaoUtil's string helpers against blank, null, numeric and phone-number inputs, with
 * one assertion per case.
 */
package jaldevex.servlet;

import org.junit.Assert;
import org.junit.Test;

public class ValidacaoUtilTest {

	@Test
	public void testIsVazio() {
		Assert.assertTrue("string vazia", ValidacaoUtil.isVazio(""));
		// Whitespace-only input counts as empty because isVazio trims before comparing.
		Assert.assertTrue("string com espaços", ValidacaoUtil.isVazio("    "));
		Assert.assertTrue("string nula", ValidacaoUtil.isVazio(null));
		Assert.assertFalse("string normal", ValidacaoUtil.isVazio("a"));
		Assert.assertFalse("string normal", ValidacaoUtil
				.isVazio("aasdfsad asdas  sadsad qw"));

	}

	@Test
	public void testIsNumero() {
		Assert.assertTrue("numero retorna verdadeiro", ValidacaoUtil
				.isNumero("100"));
		Assert.assertFalse("palavras nao sao numeros", ValidacaoUtil
				.isNumero("A"));
		// The empty string fails because parseDouble throws NumberFormatException for it, while a
		// negative decimal still counts as a number.
		Assert.assertFalse("string vazia", ValidacaoUtil.isNumero(""));
		Assert.assertTrue("numero decimal", ValidacaoUtil.isNumero("93.57"));
		Assert.assertTrue("numero negativo", ValidacaoUtil.isNumero("-93.57"));
	}

	@Test
	public void testIsTelefone() {

		Assert.assertTrue("555-1234", ValidacaoUtil.validaTelefone("555-1234"));
		Assert.assertTrue("5551234", ValidacaoUtil.validaTelefone("5551234"));
		Assert.assertTrue("5555-1234", ValidacaoUtil.validaTelefone("5555-1234"));
		Assert.assertTrue("55551234", ValidacaoUtil.validaTelefone("55551234"));

		Assert.assertFalse("", ValidacaoUtil.validaTelefone(""));
		Assert.assertFalse("555*1234",ValidacaoUtil.validaTelefone("555*1234"));
		// These fail on shape, not just on characters: "555-1-000" has nine characters but index 4
		// is '1', not a dash, and "555-1-0000" and "1234567890" have ten characters, outside the
		// 7-to-9 range.
		Assert.assertFalse("555-1-000", ValidacaoUtil.validaTelefone("555-1-000"));
		Assert.assertFalse("555-1-0000",ValidacaoUtil.validaTelefone("555-1-0000"));
		Assert.assertFalse("5555*1234", ValidacaoUtil.validaTelefone("5555*1234"));
		Assert.assertFalse("55555-123", ValidacaoUtil.validaTelefone("55555-123"));
		// "55-1234" has seven characters, so it must be all digits, and the dash rejects it.
		Assert.assertFalse("55-1234", ValidacaoUtil.validaTelefone("55-1234"));
		Assert.assertFalse("555-12345", ValidacaoUtil.validaTelefone("555-12345"));
		Assert.assertFalse("1234567890", ValidacaoUtil.validaTelefone("1234567890"));

		Assert.assertFalse("nulo não é telefone", ValidacaoUtil.validaTelefone(null));
	}
}
