<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<html>
<head>
<title>Integration definitions</title>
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
    Id: <h:inputText id="idmrfnum" binding="#{IntegrationConfigurationDefinitionBean.idmrfnum}"/><br/>
    Name: <h:selectOneMenu id="idmcndrfnum" binding="#{IntegrationConfigurationDefinitionBean.idmcndrfnum}">
        <f:selectItem itemValue="" itemLabel=""/>
    </h:selectOneMenu><br/>
    Description: <h:inputTextarea id="idmdesc" binding="#{IntegrationConfigurationDefinitionBean.idmdesc}"/><br/>
    Invoker: <h:inputText id="idminvoker" binding="#{IntegrationConfigurationDefinitionBean.idminvoker}"/><br/>
    Synchronous: <h:selectOneRadio id="idmissync" binding="#{IntegrationConfigurationDefinitionBean.idmissync}">
        <f:selectItem itemValue="Y" itemLabel="Yes"/>
        <f:selectItem itemValue="N" itemLabel="No"/>
    </h:selectOneRadio>
    Response log: <h:selectOneRadio id="idmrelog" binding="#{IntegrationConfigurationDefinitionBean.idmrelog}">
        <f:selectItem itemValue="Y" itemLabel="Yes"/>
        <f:selectItem itemValue="N" itemLabel="No"/>
    </h:selectOneRadio>
    Request log: <h:selectOneRadio id="idmrqlogon" binding="#{IntegrationConfigurationDefinitionBean.idmrqlogon}">
        <f:selectItem itemValue="Y" itemLabel="Yes"/>
        <f:selectItem itemValue="N" itemLabel="No"/>
    </h:selectOneRadio>
    URL: <h:inputText id="idmurl" binding="#{IntegrationConfigurationDefinitionBean.idmurl}"/><br/>
    Protocol: <h:selectOneMenu id="idmcndprotocol" binding="#{IntegrationConfigurationDefinitionBean.idmcndprotocol}">
        <f:selectItem itemValue="" itemLabel=""/>
    </h:selectOneMenu>
    <h:inputHidden id="command_tool_var" binding="#{IntegrationConfigurationDefinitionBean.command_tool_var}"/>
    <h:inputHidden id="pk_tool_var" binding="#{IntegrationConfigurationDefinitionBean.pk_tool_var}"/>
    <h:inputHidden id="allPkKeys_tool_var" binding="#{IntegrationConfigurationDefinitionBean.allPkKeys_tool_var}"/>
    <h:inputHidden id="indexOfPk_tool_var" binding="#{IntegrationConfigurationDefinitionBean.indexOfPk_tool_var}"/>
    <h:inputHidden id="pksCount_tool_var" binding="#{IntegrationConfigurationDefinitionBean.pksCount_tool_var}"/>
    <h:inputHidden id="cammandStatus_tool_var" binding="#{IntegrationConfigurationDefinitionBean.cammandStatus_tool_var}"/>
    <h:inputHidden id="lastComand_tool_var" binding="#{IntegrationConfigurationDefinitionBean.lastComand_tool_var}"/>
    <h:inputHidden id="mode_tool_var" binding="#{IntegrationConfigurationDefinitionBean.mode_tool_var}"/>
    <h:outputText id="showResultIndexText_tool_var" binding="#{IntegrationConfigurationDefinitionBean.showResultIndexText_tool_var}"/>
    <br/>
    <h:commandButton id="ok" value="OK" action="#{IntegrationConfigurationDefinitionAction.ismidm_okAction}"/>
    <h:commandButton id="search" value="Search" immediate="true" onclick="return blankRadios()" action="#{IntegrationConfigurationDefinitionAction.ismidm_searchAction}"/>
    <h:commandButton id="previous" value="Previous" immediate="true" onclick="return nav(-1)" action="#{IntegrationConfigurationDefinitionAction.ismidm_navigationAction}"/>
    <h:commandButton id="next" value="Next" immediate="true" onclick="return nav(1)" action="#{IntegrationConfigurationDefinitionAction.ismidm_navigationAction}"/>
</h:form>
</f:view>
</body>
</html>
