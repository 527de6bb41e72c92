<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<html>
<head>
<title>Integration request parameters</title>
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
    Id: <h:inputText id="irprfnum" binding="#{IntegrationRequestParametersBean.irprfnum}"/><br/>
    Integration id: <h:inputText id="irpidmrfnum" binding="#{IntegrationRequestParametersBean.irpidmrfnum}"/><br/>
    Name: <h:inputText id="irpname" binding="#{IntegrationRequestParametersBean.irpname}"/><br/>
    Internal name: <h:inputText id="irpismname" binding="#{IntegrationRequestParametersBean.irpismname}"/><br/>
    Default: <h:inputText id="irpdefault" binding="#{IntegrationRequestParametersBean.irpdefault}"/><br/>
    Mandatory: <h:selectOneRadio id="irpmandatory" binding="#{IntegrationRequestParametersBean.irpmandatory}">
        <f:selectItem itemValue="Y" itemLabel="Yes"/>
        <f:selectItem itemValue="N" itemLabel="No"/>
    </h:selectOneRadio>
    Description: <h:inputTextarea id="irpdesc" binding="#{IntegrationRequestParametersBean.irpdesc}"/><br/>
    <h:inputHidden id="command_tool_var" binding="#{IntegrationRequestParametersBean.command_tool_var}"/>
    <h:inputHidden id="pk_tool_var" binding="#{IntegrationRequestParametersBean.pk_tool_var}"/>
    <h:inputHidden id="allPkKeys_tool_var" binding="#{IntegrationRequestParametersBean.allPkKeys_tool_var}"/>
    <h:inputHidden id="indexOfPk_tool_var" binding="#{IntegrationRequestParametersBean.indexOfPk_tool_var}"/>
    <h:inputHidden id="pksCount_tool_var" binding="#{IntegrationRequestParametersBean.pksCount_tool_var}"/>
    <h:inputHidden id="cammandStatus_tool_var" binding="#{IntegrationRequestParametersBean.cammandStatus_tool_var}"/>
    <h:inputHidden id="lastComand_tool_var" binding="#{IntegrationRequestParametersBean.lastComand_tool_var}"/>
    <h:inputHidden id="mode_tool_var" binding="#{IntegrationRequestParametersBean.mode_tool_var}"/>
    <h:outputLabel id="showResultIndexText_tool_var" binding="#{IntegrationRequestParametersBean.showResultIndexText_tool_var}"/>
    <br/>
    <h:commandButton id="ok" value="OK" action="#{IntegrationRequestParametersAction.ismirp_okAction}"/>
    <h:commandButton id="search" value="Search" immediate="true" onclick="return blankRadios()" action="#{IntegrationRequestParametersAction.ismirp_searchAction}"/>
    <h:commandButton id="previous" value="Previous" immediate="true" onclick="return nav(-1)" action="#{IntegrationRequestParametersAction.ismirp_navigationAction}"/>
    <h:commandButton id="next" value="Next" immediate="true" onclick="return nav(1)" action="#{IntegrationRequestParametersAction.ismirp_navigationAction}"/>
</h:form>
</f:view>
</body>
</html>
