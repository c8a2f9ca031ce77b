<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/WEB-INF/cabecalho.jspf" %>
<h2>Erro</h2>
<p>${mensagem}</p>
</body>
</html>
