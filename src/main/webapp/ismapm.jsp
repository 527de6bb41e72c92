<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<html>
<head>
<title>Pages</title>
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
    Id: <h:inputText id="apmrfnum" binding="#{IsmapmBean.apmrfnum}"><f:converter converterId="javax.faces.Long"/></h:inputText><br/>
    Page name: <h:inputText id="apmpagename" binding="#{IsmapmBean.apmpagename}"/><br/>
    Active: <h:inputText id="active" binding="#{IsmapmBean.active}"/><br/>
    Module: <h:inputText id="apmcndmodule" binding="#{IsmapmBean.apmcndmodule}"><f:converter converterId="javax.faces.Long"/></h:inputText><br/>
    Created: <h:inputText id="createdate" binding="#{IsmapmBean.createdate}"><f:convertDateTime pattern="dd/MM/yyyy HH:mm:ss"/></h:inputText><br/>
    Created by: <h:inputText id="createdby" binding="#{IsmapmBean.createdby}"><f:converter converterId="javax.faces.Long"/></h:inputText><br/>
    Deleted: <h:inputText id="deleted" binding="#{IsmapmBean.deleted}"/><br/>
    Modified: <h:inputText id="modidate" binding="#{IsmapmBean.modidate}"><f:convertDateTime pattern="dd/MM/yyyy HH:mm:ss"/></h:inputText><br/>
    <h:inputHidden id="command_tool_var" binding="#{IsmapmBean.command_tool_var}"/>
    <h:inputHidden id="pk_tool_var" binding="#{IsmapmBean.pk_tool_var}"/>
    <h:inputHidden id="serializedSearchPojo_tool_var" binding="#{IsmapmBean.serializedSearchPojo_tool_var}"/>
    <h:inputHidden id="cammandStatus_tool_var" binding="#{IsmapmBean.cammandStatus_tool_var}"/>
    <h:dataTable id="dataTable" binding="#{IsmapmBean.dataTable}" var="row" rows="1"/>
    <h:inputHidden id="first" value="#{IsmapmBean.dataTable.first}"/>
    <h:commandButton id="ok" value="OK" action="#{IsmapmActionBean.okAction}"/>
    <h:commandButton id="search" value="Search" action="#{IsmapmActionBean.searchAction}"/>
    <h:commandButton id="firstRecord" value="First" onclick="fld('first').value=0" action="#{IsmapmActionBean.navigationAction}"/>
    <h:commandButton id="previous" value="Previous" onclick="return navFirst(-1)" action="#{IsmapmActionBean.navigationAction}"/>
    <h:commandButton id="next" value="Next" onclick="return navFirst(1)" action="#{IsmapmActionBean.navigationAction}"/>
</h:form>
</f:view>
</body>
</html>
