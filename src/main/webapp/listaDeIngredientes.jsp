<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/WEB-INF/cabecalho.jspf" %>
<h2>Monte a sua pizza</h2>
<%@ include file="/WEB-INF/formProdutos.jspf" %>
</body>
</html>
