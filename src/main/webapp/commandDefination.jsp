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
    Id: <h:inputText id="acmrfnum" binding="#{CommandDefinationBean.acmrfnum}"/><br/>
    Command: <h:inputText id="command" binding="#{CommandDefinationBean.command}"/><br/>
    Active: <h:selectOneRadio id="active" binding="#{CommandDefinationBean.active}">
        <f:selectItems value="#{CommandDefinationBean.isYesOrNo}"/>
    </h:selectOneRadio>
    Page: <h:selectOneMenu id="apmrfnum" binding="#{CommandDefinationBean.apmrfnum}">
        <f:selectItem itemValue="" itemLabel=""/>
        <f:selectItems value="#{CommandDefinationBean.apmrfnumList}"/>
    </h:selectOneMenu><br/>
    <h:inputHidden id="command_tool_var" binding="#{CommandDefinationBean.command_tool_var}"/>
    <h:inputHidden id="pk_tool_var" binding="#{CommandDefinationBean.pk_tool_var}"/>
    <h:inputHidden id="allPkKeys_tool_var" binding="#{CommandDefinationBean.allPkKeys_tool_var}"/>
    <h:inputHidden id="indexOfPk_tool_var" binding="#{CommandDefinationBean.indexOfPk_tool_var}"/>
    <h:inputHidden id="pksCount_tool_var" binding="#{CommandDefinationBean.pksCount_tool_var}"/>
    <h:inputHidden id="cammandStatus_tool_var" binding="#{CommandDefinationBean.cammandStatus_tool_var}"/>
    <h:inputHidden id="lastComand_tool_var" binding="#{CommandDefinationBean.lastComand_tool_var}"/>
    <h:inputHidden id="mode_tool_var" binding="#{CommandDefinationBean.mode_tool_var}"/>
    <h:outputLabel id="showResultIndexText_tool_var" binding="#{CommandDefinationBean.showResultIndexText_tool_var}"/>
    <br/>
    <h:commandButton id="ok" value="OK" action="#{CommandDefinationActionBean.ismacm_okAction}"/>
    <h:commandButton id="search" value="Search" immediate="true" onclick="return blankRadios()" action="#{CommandDefinationActionBean.ismacm_searchAction}"/>
    <h:commandButton id="previous" value="Previous" immediate="true" onclick="return nav(-1)" action="#{CommandDefinationActionBean.ismacm_navigationAction}"/>
    <h:commandButton id="next" value="Next" immediate="true" onclick="return nav(1)" action="#{CommandDefinationActionBean.ismacm_navigationAction}"/>
</h:form>
</f:view>
</body>
</html>
