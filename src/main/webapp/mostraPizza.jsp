<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/WEB-INF/cabecalho.jspf" %>
<fmt:setLocale value="en_US"/>
<h2>O seu pedido</h2>
<c:if test="${ehPizza}"><p>Tipo de massa: ${TipoMassa}</p></c:if>
<table>
	<tr><th>Item</th><th>Quantidade</th><th>Preço</th><th>Subtotal</th></tr>
	<c:set var="total" value="${0}"/>
	<c:forEach var="item" items="${PizzaCliente}">
		<c:set var="subtotal" value="${item.ingrediente.preco * item.quantidade}"/>
		<c:set var="total" value="${total + subtotal}"/>
		<tr>
			<td>${item.ingrediente.nome}</td>
			<td>${item.quantidade}</td>
			<td><fmt:formatNumber value="${item.ingrediente.preco}" pattern="0.00"/></td>
			<td><fmt:formatNumber value="${subtotal}" pattern="0.00"/></td>
		</tr>
	</c:forEach>
</table>
<p>Total: <fmt:formatNumber value="${total}" pattern="0.00"/></p>
</body>
</html>
