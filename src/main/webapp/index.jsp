<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/WEB-INF/cabecalho.jspf" %>
<h1>Pizzaria JaldeVex</h1>
<ul>
	<li><a id="identificacao" href="identificacao.jsp">Identifique-se</a></li>
	<li><a id="listaDeIngredientes" href="listaDeIngredientes.jsp">Monte a sua pizza</a></li>
	<li><a id="opcaoBebidas" href="bebidas.jsp">Bebidas</a></li>
	<li><a id="listaPizzasTradicionais" href="pizzasTradicionais.jsp">Pizzas tradicionais</a></li>
	<li><a id="saibamais" href="informacoes.jsp">Saiba mais</a></li>
</ul>
</body>
</html>
