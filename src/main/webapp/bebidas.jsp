<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/WEB-INF/cabecalho.jspf" %>
<h2>Bebidas</h2>
<c:set var="bebidas" value="sim"/>
<%@ include file="/WEB-INF/formProdutos.jspf" %>
</body>
</html>
