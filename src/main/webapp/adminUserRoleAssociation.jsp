<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<html>
<head>
<title>Roles of a user</title>
<script type="text/javascript" src="../screens.js"></script>
</head>
<body>
<f:view>
<h:form id="f">
    <h:messages/>
    <input type="button" value="Add" onclick="mode('add')"/>
    <input type="button" value="Delete" onclick="mode('delete')"/>
    <br/>
    User login: <h:inputText id="aurubirfnum" binding="#{AdminUserRoleAssociationBean.aurubirfnum}"/><br/>
    Role: <h:selectOneMenu id="aurarmrfnum" binding="#{AdminUserRoleAssociationBean.aurarmrfnum}">
        <f:selectItem itemValue="" itemLabel=""/>
        <f:selectItems value="#{AdminUserRoleAssociationBean.aurarmrfnumList}"/>
    </h:selectOneMenu><br/>
    Active: <h:selectOneRadio id="active" binding="#{AdminUserRoleAssociationBean.active}">
        <f:selectItems value="#{AdminUserRoleAssociationBean.isYesOrNo}"/>
    </h:selectOneRadio>
    <h:inputHidden id="command_tool_var" binding="#{AdminUserRoleAssociationBean.command_tool_var}"/>
    <h:inputHidden id="pk_tool_var" binding="#{AdminUserRoleAssociationBean.pk_tool_var}"/>
    <h:inputHidden id="allPkKeys_tool_var" binding="#{AdminUserRoleAssociationBean.allPkKeys_tool_var}"/>
    <h:inputHidden id="indexOfPk_tool_var" binding="#{AdminUserRoleAssociationBean.indexOfPk_tool_var}"/>
    <h:inputHidden id="pksCount_tool_var" binding="#{AdminUserRoleAssociationBean.pksCount_tool_var}"/>
    <h:inputHidden id="cammandStatus_tool_var" binding="#{AdminUserRoleAssociationBean.cammandStatus_tool_var}"/>
    <h:inputHidden id="lastComand_tool_var" binding="#{AdminUserRoleAssociationBean.lastComand_tool_var}"/>
    <h:inputHidden id="mode_tool_var" binding="#{AdminUserRoleAssociationBean.mode_tool_var}"/>
    <h:inputHidden id="serializedSearchPojo" binding="#{AdminUserRoleAssociationBean.serializedSearchPojo}"/>
    <h:outputLabel id="showResultIndexText_tool_var" binding="#{AdminUserRoleAssociationBean.showResultIndexText_tool_var}"/>
    <br/>
    <h:commandButton id="ok" value="OK" action="#{AdminUserRoleAssociationActionBean.ismaur_okAction}"/>
    <h:commandButton id="search" value="Search" immediate="true" onclick="return blankRadios()" action="#{AdminUserRoleAssociationActionBean.ismaur_searchAction}"/>
    <h:commandButton id="previous" value="Previous" immediate="true" onclick="return navIndex(-1)" action="#{AdminUserRoleAssociationActionBean.ismaur_navigationAction}"/>
    <h:commandButton id="next" value="Next" immediate="true" onclick="return navIndex(1)" action="#{AdminUserRoleAssociationActionBean.ismaur_navigationAction}"/>
</h:form>
</f:view>
</body>
</html>
