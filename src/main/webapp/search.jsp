<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://struts.apache.org/tags-tiles" prefix="tiles" %>
<f:view>
<html>
<body>
<tiles:insert attribute="header" flush="false"/>
<tiles:insert attribute="category" flush="false"/>
<tiles:insert attribute="body" flush="false"/>
<h:form id="f">
    <h:inputHidden id="header" binding="#{ParameterBean.header}"/>
    <h:inputHidden id="body" binding="#{ParameterBean.body}"/>
    <h:inputHidden id="footer" binding="#{ParameterBean.footer}"/>
    <h:inputHidden id="catalogue" binding="#{ParameterBean.catalogue}"/>
    <h:inputHidden id="category" binding="#{ParameterBean.category}"/>
    <h:inputHidden id="product" binding="#{ParameterBean.product}"/>
    <h:inputHidden id="keyword" binding="#{ParameterBean.keyword}"/>
    <h:commandButton id="refresh" value="Refresh"/>
</h:form>
<tiles:insert attribute="footer" flush="false"/>
</body>
</html>
</f:view>