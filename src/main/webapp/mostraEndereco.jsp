<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/WEB-INF/cabecalho.jspf" %>
<p>Olá ${cliente.nome}! O seu pedido será entregue no seguinte endereço:</p>
<p>
	${cliente.endereco.rua}, ${cliente.endereco.numero} ${cliente.endereco.complemento}<br/>
	${cliente.endereco.bairro}<br/>
	CEP: ${cliente.endereco.cep}
</p>
</body>
</html>
