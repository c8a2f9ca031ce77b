<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/WEB-INF/cabecalho.jspf" %>
<h2>Lista Negra</h2>
<p>Informe o telefone ou e-mail do cliente inadimplente.</p>
<c:set var="listaNegra" value="sim"/>
<%@ include file="/WEB-INF/formIdentificacao.jspf" %>
</body>
</html>
