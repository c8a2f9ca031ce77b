<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/WEB-INF/cabecalho.jspf" %>
<jsp:useBean id="clienteDao" class="jaldevex.dao.ClienteDAO" scope="application"/>
<h2>Lista Negra</h2>
<p>clientes inadimplentes:</p>
<ul>
	<c:forEach var="cliente" items="${clienteDao.buscaClientesInadimplentes()}">
		<li>${cliente.nome} (CPF: ${cliente.CPF})</li>
	</c:forEach>
</ul>
</body>
</html>
