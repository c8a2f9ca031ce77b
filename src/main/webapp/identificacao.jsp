<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/WEB-INF/cabecalho.jspf" %>
<h2>Identificação</h2>
<p>Informe o seu telefone ou e-mail.</p>
<%@ include file="/WEB-INF/formIdentificacao.jspf" %>
</body>
</html>
