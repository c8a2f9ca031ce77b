<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/WEB-INF/cabecalho.jspf" %>
<jsp:useBean id="produtos" class="jaldevex.dao.ProdutoDAO" scope="application"/>
<h2>Preços dos ingredientes</h2>
<form action="PrecoDosIngredientesServlet" method="post">
	<select name="NomeDoIngrediente">
		<c:forEach var="ingrediente" items="${produtos.buscaIngredientes()}"><option>${ingrediente.nome}</option></c:forEach>
	</select>
	Preço: <input type="text" name="Preco"/>
	<input type="submit" value="Atualizar Preço"/>
</form>
</body>
</html>
