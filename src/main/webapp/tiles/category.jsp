<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:subview id="categoryTile">
    <h:outputText value="Category tile: "/>
    <h:outputText id="categoryID" value="#{categoryDisplayElement.categoryID}"/>
    <h:outputText value=" parent "/>
    <h:outputText id="parentCategoryID" value="#{categoryDisplayElement.parentCategoryID}"/>
    <h:outputText value=" catalogue "/>
    <h:outputText id="catalogueID" value="#{categoryDisplayElement.catalogueID}"/>
</f:subview>
