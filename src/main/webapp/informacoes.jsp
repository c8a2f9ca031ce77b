<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/WEB-INF/cabecalho.jspf" %>
<h2>Saiba mais</h2>
<p>Telefone para pedidos: 555-1234</p>
<p>Formas de pagamento: Cartão, Dinheiro ou Cheque.</p>
</body>
</html>
