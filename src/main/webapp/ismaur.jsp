<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<html>
<head>
<title>User roles</title>
<script type="text/javascript" src="../screens.js"></script>
</head>
<body>
<f:view>
<h:form id="f">
    <h:messages/>
    <input type="button" value="Add" onclick="mode('add')"/>
    <input type="button" value="Edit" onclick="mode('edit')"/>
    <input type="button" value="Delete" onclick="mode('delete')"/>
    <br/>
    User id: <h:inputText id="aurubirfnum" binding="#{IsmaurBean.aurubirfnum}"><f:converter converterId="javax.faces.Long"/></h:inputText><br/>
    Role id: <h:inputText id="aurarmrfnum" binding="#{IsmaurBean.aurarmrfnum}"><f:converter converterId="javax.faces.Long"/></h:inputText><br/>
    Active: <h:inputText id="active" binding="#{IsmaurBean.active}"/><br/>
    Created: <h:inputText id="createdate" binding="#{IsmaurBean.createdate}"><f:convertDateTime pattern="dd/MM/yyyy HH:mm:ss"/></h:inputText><br/>
    Created by: <h:inputText id="createdby" binding="#{IsmaurBean.createdby}"><f:converter converterId="javax.faces.Long"/></h:inputText><br/>
    Deleted: <h:inputText id="deleted" binding="#{IsmaurBean.deleted}"/><br/>
    Modified: <h:inputText id="modidate" binding="#{IsmaurBean.modidate}"><f:convertDateTime pattern="dd/MM/yyyy HH:mm:ss"/></h:inputText><br/>
    <h:inputHidden id="command_tool_var" binding="#{IsmaurBean.command_tool_var}"/>
    <h:inputHidden id="pk_tool_var" binding="#{IsmaurBean.pk_tool_var}"/>
    <h:inputHidden id="serializedSearchPojo_tool_var" binding="#{IsmaurBean.serializedSearchPojo_tool_var}"/>
    <h:inputHidden id="cammandStatus_tool_var" binding="#{IsmaurBean.cammandStatus_tool_var}"/>
    <h:dataTable id="dataTable" binding="#{IsmaurBean.dataTable}" var="row" rows="1"/>
    <h:inputHidden id="first" value="#{IsmaurBean.dataTable.first}"/>
    <h:commandButton id="ok" value="OK" action="#{IsmaurActionBean.okAction}"/>
    <h:commandButton id="search" value="Search" action="#{IsmaurActionBean.searchAction}"/>
    <h:commandButton id="firstRecord" value="First" onclick="fld('first').value=0" action="#{IsmaurActionBean.navigationAction}"/>
    <h:commandButton id="previous" value="Previous" onclick="return navFirst(-1)" action="#{IsmaurActionBean.navigationAction}"/>
    <h:commandButton id="next" value="Next" onclick="return navFirst(1)" action="#{IsmaurActionBean.navigationAction}"/>
</h:form>
</f:view>
</body>
</html>
