<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/WEB-INF/cabecalho.jspf" %>
<h2>Lista Negra: dados do cliente inadimplente</h2>
<c:set var="listaNegra" value="sim"/>
<%@ include file="/WEB-INF/formEndereco.jspf" %>
</body>
</html>
