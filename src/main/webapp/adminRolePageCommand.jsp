<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<html>
<head>
<title>Page and command of a role</title>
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
    Role: <h:selectOneMenu id="acrarmrfnum" binding="#{AdminRolePageCommandBean.acrarmrfnum}">
        <f:selectItem itemValue="" itemLabel=""/>
        <f:selectItems value="#{AdminRolePageCommandBean.acrarmrfnumList}"/>
    </h:selectOneMenu><br/>
    Page and command: <h:selectOneMenu id="acracmrfnum" binding="#{AdminRolePageCommandBean.acracmrfnum}">
        <f:selectItem itemValue="" itemLabel=""/>
        <f:selectItems value="#{AdminRolePageCommandBean.acracmrfnumList}"/>
    </h:selectOneMenu><br/>
    Active: <h:selectOneRadio id="active" binding="#{AdminRolePageCommandBean.active}">
        <f:selectItems value="#{AdminRolePageCommandBean.isYesOrNo}"/>
    </h:selectOneRadio>
    <h:inputHidden id="command_tool_var" binding="#{AdminRolePageCommandBean.command_tool_var}"/>
    <h:inputHidden id="pk_tool_var" binding="#{AdminRolePageCommandBean.pk_tool_var}"/>
    <h:inputHidden id="allPkKeys_tool_var" binding="#{AdminRolePageCommandBean.allPkKeys_tool_var}"/>
    <h:inputHidden id="indexOfPk_tool_var" binding="#{AdminRolePageCommandBean.indexOfPk_tool_var}"/>
    <h:inputHidden id="pksCount_tool_var" binding="#{AdminRolePageCommandBean.pksCount_tool_var}"/>
    <h:inputHidden id="cammandStatus_tool_var" binding="#{AdminRolePageCommandBean.cammandStatus_tool_var}"/>
    <h:inputHidden id="lastComand_tool_var" binding="#{AdminRolePageCommandBean.lastComand_tool_var}"/>
    <h:inputHidden id="mode_tool_var" binding="#{AdminRolePageCommandBean.mode_tool_var}"/>
    <h:inputHidden id="serializedSearchPojo" binding="#{AdminRolePageCommandBean.serializedSearchPojo}"/>
    <h:outputLabel id="showResultIndexText_tool_var" binding="#{AdminRolePageCommandBean.showResultIndexText_tool_var}"/>
    <br/>
    <h:commandButton id="ok" value="OK" action="#{AdminRolePageCommandActionBean.ismacr_okAction}"/>
    <h:commandButton id="search" value="Search" immediate="true" onclick="return blankRadios()" action="#{AdminRolePageCommandActionBean.ismacr_searchAction}"/>
    <h:commandButton id="previous" value="Previous" immediate="true" onclick="return navIndex(-1)" action="#{AdminRolePageCommandActionBean.ismacr_navigationAction}"/>
    <h:commandButton id="next" value="Next" immediate="true" onclick="return navIndex(1)" action="#{AdminRolePageCommandActionBean.ismacr_navigationAction}"/>
</h:form>
</f:view>
</body>
</html>
