<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:subview id="body">
    <h:outputText value="Keyword: "/><h:outputText id="keyword" value="#{ParameterBean.keyword.value}"/>
    <h:outputText value=" Category: "/><h:outputText id="category" value="#{ParameterBean.category.value}"/>
</f:subview>
