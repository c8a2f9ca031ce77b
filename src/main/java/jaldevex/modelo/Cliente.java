/*
 * Holds a customer's name, phone, email, CPF and address, all set once by the constructor with no
 * setters. Only the inadimplente flag can change afterwards, through its setter.
 */
package jaldevex.modelo;

public class Cliente {
	
	private String nome;
	private String telefone;
	private String email;
	private String CPF;
	private Endereco endereco;
	private Boolean inadimplente;
	
	public Cliente(String nome, String telefone, String email, Endereco endereco, String CPF) {
		this.email = email;
		this.endereco = endereco;
		this.nome = nome;
		this.CPF = CPF;
		this.telefone = telefone;
		// Every new customer starts with inadimplente false, so getInadimplente returns null only
		// if null is later passed to the setter.
		this.inadimplente = false;
	}

	public String getEmail() {
		return email;
	}

	public Endereco getEndereco() {
		return endereco;
	}

	public String getNome() {
		return nome;
	}

	public String getTelefone() {
		return telefone;
	}
	
	public String getCPF(){
		return CPF;
	}
	
	public Boolean getInadimplente(){
		return inadimplente;
	}
	
	public void setInadimplente(Boolean inadimplente){
		this.inadimplente = inadimplente;
	}
	
	

}
