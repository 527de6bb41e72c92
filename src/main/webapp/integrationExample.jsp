<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<html>
<head>
<title>Integration example</title>
</head>
<body>
<f:view>
<h:form id="f">
    <h:messages/>
    Integration name: <h:inputText id="integerationName" value="#{IntegrationExampleBean.integerationName}"/><br/>
    Parameters, name=value one a line:<br/>
    <h:inputTextarea id="params" value="#{IntegrationExampleBean.params}" rows="5" cols="40"/><br/>
    <h:commandButton id="call" value="Call" action="#{IntegrationExampleBean.callAction}"/><br/>
    Reply: <h:outputText id="result" value="#{IntegrationExampleBean.result}"/><br/>
    ApplicationCallback was told:
    <h:dataTable id="callbacks" value="#{IntegrationExampleBean.callbacks}" var="c">
        <h:column><h:outputText value="#{c}"/></h:column>
    </h:dataTable>
</h:form>
</f:view>
</body>
</html>
