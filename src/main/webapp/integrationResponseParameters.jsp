<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<html>
<head>
<title>Integration response fields</title>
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
    Id: <h:inputText id="irfrfnum" binding="#{IntegrationResponseParametersBean.irfrfnum}"/><br/>
    Integration id: <h:inputText id="irfidmrfnum" binding="#{IntegrationResponseParametersBean.irfidmrfnum}"/><br/>
    Name: <h:inputText id="irfname" binding="#{IntegrationResponseParametersBean.irfname}"/><br/>
    Internal name: <h:inputText id="irfismname" binding="#{IntegrationResponseParametersBean.irfismname}"/><br/>
    Test data: <h:inputText id="irftestdata" binding="#{IntegrationResponseParametersBean.irftestdata}"/><br/>
    Description: <h:inputTextarea id="irfdesc" binding="#{IntegrationResponseParametersBean.irfdesc}"/><br/>
    <h:inputHidden id="command_tool_var" binding="#{IntegrationResponseParametersBean.command_tool_var}"/>
    <h:inputHidden id="pk_tool_var" binding="#{IntegrationResponseParametersBean.pk_tool_var}"/>
    <h:inputHidden id="allPkKeys_tool_var" binding="#{IntegrationResponseParametersBean.allPkKeys_tool_var}"/>
    <h:inputHidden id="indexOfPk_tool_var" binding="#{IntegrationResponseParametersBean.indexOfPk_tool_var}"/>
    <h:inputHidden id="pksCount_tool_var" binding="#{IntegrationResponseParametersBean.pksCount_tool_var}"/>
    <h:inputHidden id="cammandStatus_tool_var" binding="#{IntegrationResponseParametersBean.cammandStatus_tool_var}"/>
    <h:inputHidden id="lastComand_tool_var" binding="#{IntegrationResponseParametersBean.lastComand_tool_var}"/>
    <h:inputHidden id="mode_tool_var" binding="#{IntegrationResponseParametersBean.mode_tool_var}"/>
    <h:outputLabel id="showResultIndexText_tool_var" binding="#{IntegrationResponseParametersBean.showResultIndexText_tool_var}"/>
    <br/>
    <h:commandButton id="ok" value="OK" action="#{IntegrationResponseParametersAction.ismirf_okAction}"/>
    <h:commandButton id="search" value="Search" immediate="true" action="#{IntegrationResponseParametersAction.ismirf_searchAction}"/>
    <h:commandButton id="previous" value="Previous" immediate="true" onclick="return nav(-1)" action="#{IntegrationResponseParametersAction.ismirf_navigationAction}"/>
    <h:commandButton id="next" value="Next" immediate="true" onclick="return nav(1)" action="#{IntegrationResponseParametersAction.ismirf_navigationAction}"/>
</h:form>
</f:view>
</body>
</html>
