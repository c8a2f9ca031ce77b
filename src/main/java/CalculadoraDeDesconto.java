/**
 * Returns the amount minus a tiered discount: nothing below 100, 10% from 100, 15% from 200 and
 * 17% from 500; 250 returns 212.5.
 */
public class CalculadoraDeDesconto {

	public double aplicaDesconto(double valor) {
		double desconto = 0;
		if (valor >= 100 && valor < 200)
			desconto = 0.1;
		if (valor >= 200 && valor < 500)
			desconto = 0.15;
		if (valor >= 500)
			desconto = 0.17;
		return (valor * (1 - desconto));
	}
}
