<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://myfaces.apache.org/tomahawk" prefix="t" %>
<html>
<body>
<f:view>
<h:form id="f">
    <h:messages/>
    <t:newspaperTable id="table" binding="#{AdminCacheBean.dataTable}" var="row">
        <h:column>
            <f:facet name="header">
                <h:commandLink id="page" value="Page" actionListener="#{AdminCacheActionBean.sortAction}" action="#{AdminCacheActionBean.adminCache_searchAction}"/>
            </f:facet>
            <h:outputText value="#{row.page}"/>
        </h:column>
        <h:column>
            <f:facet name="header">
                <h:commandLink id="catalogueid" value="Catalogue" actionListener="#{AdminCacheActionBean.sortAction}" action="#{AdminCacheActionBean.adminCache_searchAction}"/>
            </f:facet>
            <h:outputText value="#{row.catalogueid}"/>
        </h:column>
        <h:column>
            <f:facet name="header">
                <h:commandLink id="categoryid" value="Category" actionListener="#{AdminCacheActionBean.sortAction}" action="#{AdminCacheActionBean.adminCache_searchAction}"/>
            </f:facet>
            <h:outputText value="#{row.categoryid}"/>
        </h:column>
        <h:column>
            <f:facet name="header">
                <h:commandLink id="productid" value="Product" actionListener="#{AdminCacheActionBean.sortAction}" action="#{AdminCacheActionBean.adminCache_searchAction}"/>
            </f:facet>
            <h:outputText value="#{row.productid}"/>
        </h:column>
        <h:column>
            <f:facet name="header"><h:outputText value="Key"/></f:facet>
            <h:outputText value="#{row.key}"/>
        </h:column>
        <h:column>
            <f:facet name="header"><h:outputText value="Select"/></f:facet>
            <h:selectOneMenu id="selected" value="#{row.selected}">
                <f:selectItem itemValue="false" itemLabel="No"/>
                <f:selectItem itemValue="true" itemLabel="Yes"/>
            </h:selectOneMenu>
        </h:column>
    </t:newspaperTable>
    <h:inputHidden id="sortByColumn" binding="#{AdminCacheBean.sortByColumn}"/>
    <h:inputHidden id="sortByOrder" binding="#{AdminCacheBean.sortByOrder}"/>
    <h:commandButton id="search" value="Search" action="#{AdminCacheActionBean.adminCache_searchAction}"/>
    <h:commandButton id="clear" value="Clear selected" action="#{AdminCacheActionBean.adminCache_clearCacheAction}"/>
    <h:commandButton id="clearAll" value="Clear all" action="#{AdminCacheActionBean.adminCache_clearAllCacheAction}"/>
</h:form>
</f:view>
</body>
</html>
