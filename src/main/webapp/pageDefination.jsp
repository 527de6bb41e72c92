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
    Id: <h:inputText id="apmrfnum" binding="#{PageDefinationBean.apmrfnum}"/><br/>
    Page name: <h:inputText id="apmpagename" binding="#{PageDefinationBean.apmpagename}"/><br/>
    Active: <h:selectOneRadio id="active" binding="#{PageDefinationBean.active}">
        <f:selectItems value="#{PageDefinationBean.isYesOrNo}"/>
    </h:selectOneRadio>
    Module: <h:selectOneMenu id="apmcndmodule" binding="#{PageDefinationBean.apmcndmodule}">
        <f:selectItem itemValue="" itemLabel=""/>
        <f:selectItems value="#{PageDefinationBean.apmcndmoduleList}"/>
    </h:selectOneMenu><br/>
    <h:inputHidden id="command_tool_var" binding="#{PageDefinationBean.command_tool_var}"/>
    <h:inputHidden id="pk_tool_var" binding="#{PageDefinationBean.pk_tool_var}"/>
    <h:inputHidden id="allPkKeys_tool_var" binding="#{PageDefinationBean.allPkKeys_tool_var}"/>
    <h:inputHidden id="indexOfPk_tool_var" binding="#{PageDefinationBean.indexOfPk_tool_var}"/>
    <h:inputHidden id="pksCount_tool_var" binding="#{PageDefinationBean.pksCount_tool_var}"/>
    <h:inputHidden id="cammandStatus_tool_var" binding="#{PageDefinationBean.cammandStatus_tool_var}"/>
    <h:inputHidden id="lastComand_tool_var" binding="#{PageDefinationBean.lastComand_tool_var}"/>
    <h:inputHidden id="mode_tool_var" binding="#{PageDefinationBean.mode_tool_var}"/>
    <h:outputLabel id="showResultIndexText_tool_var" binding="#{PageDefinationBean.showResultIndexText_tool_var}"/>
    <br/>
    <h:commandButton id="ok" value="OK" action="#{PageDefinationActionBean.ismapm_okAction}"/>
    <h:commandButton id="search" value="Search" immediate="true" onclick="return blankRadios()" action="#{PageDefinationActionBean.ismapm_searchAction}"/>
    <h:commandButton id="previous" value="Previous" immediate="true" onclick="return nav(-1)" action="#{PageDefinationActionBean.ismapm_navigationAction}"/>
    <h:commandButton id="next" value="Next" immediate="true" onclick="return nav(1)" action="#{PageDefinationActionBean.ismapm_navigationAction}"/>
</h:form>
</f:view>
</body>
</html>
