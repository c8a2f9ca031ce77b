/*
 * Static string checks: isVazio for null or blank input, isNumero for anything Double.parseDouble
 * accepts, and validaTelefone for phone numbers of seven to nine characters.
 */
package jaldevex.servlet;

public class ValidacaoUtil {

	public static boolean isVazio(String valor) {
		if (valor == null || valor.trim().equals(""))
			return true;

		return false;
	}

	public static boolean isNumero(String string) {
		try {
			Double.parseDouble(string);
		} catch (NumberFormatException e) {
			return false;
		}
		return true;
	}

	public static boolean validaTelefone(String telefone) {
		if (isVazio(telefone)) {
			return false;
		}

		String parametro = telefone.trim();
		int tamanho = parametro.length();

		// After trimming, only lengths 7, 8 and 9 can pass. Length 7 must be all digits; length 8
		// is all digits or has a dash at index 3 ("555-1234"); length 9 must have a dash at index
		// 4 ("5555-1234"). Every other character must be a digit.
		if (tamanho >= 7 && tamanho <= 9) {
			if (tamanho == 7) {
				for (int i = 0; i < tamanho; i++) {
					if (!Character.isDigit(parametro.charAt(i))) {
						return false;
					}
				}
			}

			if (tamanho == 8) {
				if (parametro.charAt(3) == '-') {
					for (int i = 0; i < tamanho; i++) {
						if ((!Character.isDigit(parametro.charAt(i))) && i != 3) {
							return false;
						}
					}
				} else {
					for (int i = 0; i < tamanho; i++) {
						if (!Character.isDigit(parametro.charAt(i))) {
							return false;
						}
					}
				}
			}

			if (tamanho == 9) {
				if (parametro.charAt(4) != '-') {
					return false;
				} else {
					for (int i = 0; i < tamanho; i++) {
						if ((!Character.isDigit(parametro.charAt(i))) && i != 4) {
							return false;
						}
					}
				}
				return true;
			}

			return true;
		}

		return false;
	}
}
