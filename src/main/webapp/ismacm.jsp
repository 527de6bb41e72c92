<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<html>
<head>
<title>Commands</title>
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
    Id: <h:inputText id="acmrfnum" binding="#{IsmacmBean.acmrfnum}"><f:converter converterId="javax.faces.Long"/></h:inputText><br/>
    Command: <h:inputText id="command" binding="#{IsmacmBean.command}"/><br/>
    Active: <h:inputText id="active" binding="#{IsmacmBean.active}"/><br/>
    Page id: <h:inputText id="apmrfnum" binding="#{IsmacmBean.apmrfnum}"><f:converter converterId="javax.faces.Long"/></h:inputText><br/>
    Created: <h:inputText id="createdate" binding="#{IsmacmBean.createdate}"><f:convertDateTime pattern="dd/MM/yyyy HH:mm:ss"/></h:inputText><br/>
    Created by: <h:inputText id="createdby" binding="#{IsmacmBean.createdby}"><f:converter converterId="javax.faces.Long"/></h:inputText><br/>
    Deleted: <h:inputText id="deleted" binding="#{IsmacmBean.deleted}"/><br/>
    Modified: <h:inputText id="modidate" binding="#{IsmacmBean.modidate}"><f:convertDateTime pattern="dd/MM/yyyy HH:mm:ss"/></h:inputText><br/>
    <h:inputHidden id="command_tool_var" binding="#{IsmacmBean.command_tool_var}"/>
    <h:inputHidden id="pk_tool_var" binding="#{IsmacmBean.pk_tool_var}"/>
    <h:inputHidden id="serializedSearchPojo_tool_var" binding="#{IsmacmBean.serializedSearchPojo_tool_var}"/>
    <h:inputHidden id="cammandStatus_tool_var" binding="#{IsmacmBean.cammandStatus_tool_var}"/>
    <h:dataTable id="dataTable" binding="#{IsmacmBean.dataTable}" var="row" rows="1"/>
    <h:inputHidden id="first" value="#{IsmacmBean.dataTable.first}"/>
    <h:commandButton id="ok" value="OK" action="#{IsmacmActionBean.okAction}"/>
    <h:commandButton id="search" value="Search" action="#{IsmacmActionBean.searchAction}"/>
    <h:commandButton id="firstRecord" value="First" onclick="fld('first').value=0" action="#{IsmacmActionBean.navigationAction}"/>
    <h:commandButton id="previous" value="Previous" onclick="return navFirst(-1)" action="#{IsmacmActionBean.navigationAction}"/>
    <h:commandButton id="next" value="Next" onclick="return navFirst(1)" action="#{IsmacmActionBean.navigationAction}"/>
</h:form>
</f:view>
</body>
</html>
