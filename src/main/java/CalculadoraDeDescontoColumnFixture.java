/*
 * FIT column fixture: each table row sets valorDaCompra, then desconto() runs it through
 * CalculadoraDeDesconto and reports the discount as a percentage.
 */
import fit.ColumnFixture;

public class CalculadoraDeDescontoColumnFixture extends ColumnFixture {

	// variaveis de entrada
	public double valorDaCompra;

	private CalculadoraDeDesconto calculadora = new CalculadoraDeDesconto();

	public double desconto() {
		double porcentagemDeDesconto;
		// A purchase of zero or less reports 0 rather than dividing by zero.
		if (valorDaCompra > 0) {
			double comDesconto = calculadora.aplicaDesconto(valorDaCompra);
			double diferenca = valorDaCompra - comDesconto;
			// For 250: 250 - 212.5 = 37.5, and 100 * 37.5 / 250 = 15.0.
			porcentagemDeDesconto = (100 * diferenca) / valorDaCompra;
		} else {
			porcentagemDeDesconto = 0;
		}
		return porcentagemDeDesconto;
	}

}
