<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/WEB-INF/cabecalho.jspf" %>
<jsp:useBean id="produtos" class="jaldevex.dao.ProdutoDAO" scope="application"/>
<fmt:setLocale value="pt_BR"/>
<h2>Ingredientes</h2>
<table>
	<c:forEach var="ingrediente" items="${produtos.buscaIngredientes()}">
		<tr><td>${ingrediente.nome}</td><td>R$ <fmt:formatNumber value="${ingrediente.preco}" pattern="0.00"/></td></tr>
	</c:forEach>
</table>
</body>
</html>
