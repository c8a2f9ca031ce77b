<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/WEB-INF/cabecalho.jspf" %>
<h2>Endereço de entrega</h2>
<%@ include file="/WEB-INF/formEndereco.jspf" %>
</body>
</html>
