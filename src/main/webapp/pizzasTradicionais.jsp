<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/WEB-INF/cabecalho.jspf" %>
<h2>Pizzas tradicionais</h2>
<ul>
	<li>Portuguesa</li>
	<li>Quatro Queijos</li>
	<li>Romana</li>
	<li>Calabreza</li>
	<li>Vegetariana</li>
	<li>Bahiana</li>
	<li>Aliche</li>
	<li>Frango com Catupiry</li>
	<li>Bacon</li>
	<li>Muzzarela</li>
	<li>Rúcula</li>
	<li>Alho</li>
	<li>Beringela</li>
</ul>
<p>Cada pizza também pode ser calzone.</p>
</body>
</html>
