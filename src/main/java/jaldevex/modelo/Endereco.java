/*
 * Holds the parts of a street address as strings that are set once in the constructor and only
 * read afterwards; nothing is checked, so any part may be null.
 */
package jaldevex.modelo;

public class Endereco {
	
	private String rua;
	/**
	 * Kept as a String rather than a number, so values with letters fit.
	 */
	private String numero;
	private String complemento;
	private String bairro;
	private String cep;
	
	public Endereco(String rua, String numero, String complemento, String bairro, String cep) {
		this.rua = rua;
		this.numero = numero;
		this.complemento = complemento;
		this.bairro = bairro;
		this.cep = cep;
	}

	public String getRua() {
		return rua;
	}

	public String getNumero() {
		return numero;
	}

	public String getComplemento() {
		return complemento;
	}

	public String getBairro() {
		return bairro;
	}

	public String getCep() {
		return cep;
	}

}
