<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<html>
<head>
<title>Role commands</title>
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
    Role id: <h:inputText id="acrarmrfnum" binding="#{IsmacrBean.acrarmrfnum}"><f:converter converterId="javax.faces.Long"/></h:inputText><br/>
    Command id: <h:inputText id="acracmrfnum" binding="#{IsmacrBean.acracmrfnum}"><f:converter converterId="javax.faces.Long"/></h:inputText><br/>
    Active: <h:inputText id="active" binding="#{IsmacrBean.active}"/><br/>
    Created: <h:inputText id="createdate" binding="#{IsmacrBean.createdate}"><f:convertDateTime pattern="dd/MM/yyyy HH:mm:ss"/></h:inputText><br/>
    Created by: <h:inputText id="createdby" binding="#{IsmacrBean.createdby}"><f:converter converterId="javax.faces.Long"/></h:inputText><br/>
    Deleted: <h:inputText id="deleted" binding="#{IsmacrBean.deleted}"/><br/>
    Modified: <h:inputText id="modidate" binding="#{IsmacrBean.modidate}"><f:convertDateTime pattern="dd/MM/yyyy HH:mm:ss"/></h:inputText><br/>
    <h:inputHidden id="command_tool_var" binding="#{IsmacrBean.command_tool_var}"/>
    <h:inputHidden id="pk_tool_var" binding="#{IsmacrBean.pk_tool_var}"/>
    <h:inputHidden id="serializedSearchPojo_tool_var" binding="#{IsmacrBean.serializedSearchPojo_tool_var}"/>
    <h:inputHidden id="cammandStatus_tool_var" binding="#{IsmacrBean.cammandStatus_tool_var}"/>
    <h:dataTable id="dataTable" binding="#{IsmacrBean.dataTable}" var="row" rows="1"/>
    <h:inputHidden id="first" value="#{IsmacrBean.dataTable.first}"/>
    <h:commandButton id="ok" value="OK" action="#{IsmacrActionBean.okAction}"/>
    <h:commandButton id="search" value="Search" action="#{IsmacrActionBean.searchAction}"/>
    <h:commandButton id="firstRecord" value="First" onclick="fld('first').value=0" action="#{IsmacrActionBean.navigationAction}"/>
    <h:commandButton id="previous" value="Previous" onclick="return navFirst(-1)" action="#{IsmacrActionBean.navigationAction}"/>
    <h:commandButton id="next" value="Next" onclick="return navFirst(1)" action="#{IsmacrActionBean.navigationAction}"/>
</h:form>
</f:view>
</body>
</html>
