<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<html>
<head>
<title>Roles</title>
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
    Id: <h:inputText id="armrfnum" binding="#{IsmarmBean.armrfnum}"><f:converter converterId="javax.faces.Long"/></h:inputText><br/>
    Role name: <h:inputText id="armrolename" binding="#{IsmarmBean.armrolename}"/><br/>
    Active: <h:inputText id="armactive" binding="#{IsmarmBean.armactive}"/><br/>
    Created: <h:inputText id="createdate" binding="#{IsmarmBean.createdate}"><f:convertDateTime pattern="dd/MM/yyyy HH:mm:ss"/></h:inputText><br/>
    Created by: <h:inputText id="createdby" binding="#{IsmarmBean.createdby}"><f:converter converterId="javax.faces.Long"/></h:inputText><br/>
    Deleted: <h:inputText id="deleted" binding="#{IsmarmBean.deleted}"/><br/>
    Modified: <h:inputText id="modidate" binding="#{IsmarmBean.modidate}"><f:convertDateTime pattern="dd/MM/yyyy HH:mm:ss"/></h:inputText><br/>
    <h:inputHidden id="command_tool_var" binding="#{IsmarmBean.command_tool_var}"/>
    <h:inputHidden id="pk_tool_var" binding="#{IsmarmBean.pk_tool_var}"/>
    <h:inputHidden id="serializedSearchPojo_tool_var" binding="#{IsmarmBean.serializedSearchPojo_tool_var}"/>
    <h:inputHidden id="cammandStatus_tool_var" binding="#{IsmarmBean.cammandStatus_tool_var}"/>
    <h:dataTable id="dataTable" binding="#{IsmarmBean.dataTable}" var="row" rows="1"/>
    <h:inputHidden id="first" value="#{IsmarmBean.dataTable.first}"/>
    <h:commandButton id="ok" value="OK" action="#{IsmarmActionBean.okAction}"/>
    <h:commandButton id="search" value="Search" action="#{IsmarmActionBean.searchAction}"/>
    <h:commandButton id="firstRecord" value="First" onclick="fld('first').value=0" action="#{IsmarmActionBean.navigationAction}"/>
    <h:commandButton id="previous" value="Previous" onclick="return navFirst(-1)" action="#{IsmarmActionBean.navigationAction}"/>
    <h:commandButton id="next" value="Next" onclick="return navFirst(1)" action="#{IsmarmActionBean.navigationAction}"/>
</h:form>
</f:view>
</body>
</html>
