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
    Id: <h:inputText id="armrfnum" binding="#{RoleDefinationBean.armrfnum}"/><br/>
    Role name: <h:inputText id="armrolename" binding="#{RoleDefinationBean.armrolename}"/><br/>
    Active: <h:selectOneRadio id="armactive" binding="#{RoleDefinationBean.armactive}">
        <f:selectItems value="#{RoleDefinationBean.isYesOrNo}"/>
    </h:selectOneRadio>
    <h:inputHidden id="command_tool_var" binding="#{RoleDefinationBean.command_tool_var}"/>
    <h:inputHidden id="pk_tool_var" binding="#{RoleDefinationBean.pk_tool_var}"/>
    <h:inputHidden id="allPkKeys_tool_var" binding="#{RoleDefinationBean.allPkKeys_tool_var}"/>
    <h:inputHidden id="indexOfPk_tool_var" binding="#{RoleDefinationBean.indexOfPk_tool_var}"/>
    <h:inputHidden id="pksCount_tool_var" binding="#{RoleDefinationBean.pksCount_tool_var}"/>
    <h:inputHidden id="cammandStatus_tool_var" binding="#{RoleDefinationBean.cammandStatus_tool_var}"/>
    <h:inputHidden id="lastComand_tool_var" binding="#{RoleDefinationBean.lastComand_tool_var}"/>
    <h:inputHidden id="mode_tool_var" binding="#{RoleDefinationBean.mode_tool_var}"/>
    <h:outputLabel id="showResultIndexText_tool_var" binding="#{RoleDefinationBean.showResultIndexText_tool_var}"/>
    <br/>
    <h:commandButton id="ok" value="OK" action="#{RoleDefinationActionBean.ismarm_okAction}"/>
    <h:commandButton id="search" value="Search" immediate="true" onclick="return blankRadios()" action="#{RoleDefinationActionBean.ismarm_searchAction}"/>
    <h:commandButton id="previous" value="Previous" immediate="true" onclick="return nav(-1)" action="#{RoleDefinationActionBean.ismarm_navigationAction}"/>
    <h:commandButton id="next" value="Next" immediate="true" onclick="return nav(1)" action="#{RoleDefinationActionBean.ismarm_navigationAction}"/>
</h:form>
</f:view>
</body>
</html>
