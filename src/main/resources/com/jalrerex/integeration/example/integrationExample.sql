-- The integration definitions of integrationExample.jsp (MariaDB). Run again to replace them.
-- @gateway: where the services are; the stand-in is `java stubs/GatewayStandIn.java 18080`.
SET @gateway = 'http://127.0.0.1:18080';

DELETE FROM ISMIRP WHERE IRPIDMRFNUM IN (SELECT IDMRFNUM FROM ISMIDM WHERE IDMCNDNAME IN ('SMS_EXAMPLE','GCDC_EXAMPLE','ICICI_EXAMPLE','ITZ_EXAMPLE','ApplicationCallback'));
DELETE FROM ISMIRF WHERE IRFIDMRFNUM IN (SELECT IDMRFNUM FROM ISMIDM WHERE IDMCNDNAME IN ('SMS_EXAMPLE','GCDC_EXAMPLE','ICICI_EXAMPLE','ITZ_EXAMPLE','ApplicationCallback'));
DELETE FROM ISMIDM WHERE IDMCNDNAME IN ('SMS_EXAMPLE','GCDC_EXAMPLE','ICICI_EXAMPLE','ITZ_EXAMPLE','ApplicationCallback');

-- SMS, synchronous (GET): caller's key mobile is sent as to; the reply "Message sent to <to>" is read by SmsResponseParser.
INSERT INTO ISMIDM (IDMCNDNAME,IDMDESC,IDMURL,IDMMETHOD,IDMISSYNC,IDMRESPOPARSER,IDMRQLOGON,IDMRELOG,IDMCREATEDATE,IDMMODIFIEDDATE,IDMCREATEDBY,IDMDELETED)
 VALUES ('SMS_EXAMPLE','SMS gateway',CONCAT(@gateway,'/sms'),'GET','Y','com.jalrerex.integeration.impl.SmsResponseParser','Y','Y',NOW(),NOW(),0,'N');
SET @idm = LAST_INSERT_ID();
INSERT INTO ISMIRP (IRPIDMRFNUM,IRPNAME,IRPISMNAME,IRPMANDATORY,IRPDESC) VALUES (@idm,'to','mobile','Y','mobile number');
INSERT INTO ISMIRF (IRFIDMRFNUM,IRFNAME,IRFDESC) VALUES (@idm,'messageSent','sent flag'),(@idm,'mobileNumber','mobile number');

-- Gift card check, synchronous (POST): card; the reply "<code>/<value>" is read by GCDCResponseParser.
INSERT INTO ISMIDM (IDMCNDNAME,IDMDESC,IDMURL,IDMMETHOD,IDMISSYNC,IDMRESPOPARSER,IDMRQLOGON,IDMRELOG,IDMCREATEDATE,IDMMODIFIEDDATE,IDMCREATEDBY,IDMDELETED)
 VALUES ('GCDC_EXAMPLE','gift card check',CONCAT(@gateway,'/gcdc'),'POST','Y','com.jalrerex.integeration.impl.GCDCResponseParser','Y','Y',NOW(),NOW(),0,'N');
SET @idm = LAST_INSERT_ID();
INSERT INTO ISMIRP (IRPIDMRFNUM,IRPNAME,IRPISMNAME,IRPMANDATORY,IRPDESC) VALUES (@idm,'card','card','Y','card number');
INSERT INTO ISMIRF (IRFIDMRFNUM,IRFNAME,IRFDESC) VALUES (@idm,'ResponseCode','result code'),(@idm,'Value','card');

-- ICICI payment, asynchronous: the browser posts PRN, AMT and the return URL RU to the bank, which sends it back to
-- /faces/callback/reponse.jsp; IciciInterpreter reads PRN, AMT, PAID, BID and tells the ApplicationCallback.
INSERT INTO ISMIDM (IDMCNDNAME,IDMDESC,IDMURL,IDMMETHOD,IDMISSYNC,IDMFIELD1,IDMRQLOGON,IDMRELOG,IDMCREATEDATE,IDMMODIFIEDDATE,IDMCREATEDBY,IDMDELETED)
 VALUES ('ICICI_EXAMPLE','ICICI net banking',CONCAT(@gateway,'/icici'),'POST','N','com.jalrerex.integeration.impl.IciciInterpreter','Y','Y',NOW(),NOW(),0,'N');
SET @idm = LAST_INSERT_ID();
INSERT INTO ISMIRP (IRPIDMRFNUM,IRPNAME,IRPISMNAME,IRPMANDATORY,IRPDESC)
 VALUES (@idm,'PRN','orderNo','Y','order number'),(@idm,'AMT','amount','Y','amount'),(@idm,'RU','SuccessURL',NULL,'return URL');
INSERT INTO ISMIRF (IRFIDMRFNUM,IRFNAME,IRFDESC) VALUES (@idm,'PRN','order number'),(@idm,'AMT','amount'),(@idm,'PAID','paid flag'),(@idm,'BID','bank reference');

-- ITZ payment, asynchronous, the same way: SessionId, PurchaseAmountInteger and the return URL; ItzInterpreter reads
-- QSIResponseCode and RceiptNo.
INSERT INTO ISMIDM (IDMCNDNAME,IDMDESC,IDMURL,IDMMETHOD,IDMISSYNC,IDMFIELD1,IDMRQLOGON,IDMRELOG,IDMCREATEDATE,IDMMODIFIEDDATE,IDMCREATEDBY,IDMDELETED)
 VALUES ('ITZ_EXAMPLE','ITZ cash card',CONCAT(@gateway,'/itz'),'POST','N','com.jalrerex.integeration.impl.ItzInterpreter','Y','Y',NOW(),NOW(),0,'N');
SET @idm = LAST_INSERT_ID();
INSERT INTO ISMIRP (IRPIDMRFNUM,IRPNAME,IRPISMNAME,IRPMANDATORY,IRPDESC)
 VALUES (@idm,'SessionId','orderNo','Y','order number'),(@idm,'PurchaseAmountInteger','amount','Y','amount'),(@idm,'ReturnURL','SuccessURL',NULL,'return URL');
INSERT INTO ISMIRF (IRFIDMRFNUM,IRFNAME,IRFDESC)
 VALUES (@idm,'SessionId','order number'),(@idm,'PurchaseAmountInteger','amount'),(@idm,'QSIResponseCode','result code'),(@idm,'RceiptNo','receipt number');

-- The application told of asynchronous results: its class name in IDMDESC.
INSERT INTO ISMIDM (IDMCNDNAME,IDMDESC,IDMRQLOGON,IDMRELOG,IDMCREATEDATE,IDMMODIFIEDDATE,IDMCREATEDBY,IDMDELETED)
 VALUES ('ApplicationCallback','com.jalrerex.integeration.example.ExampleApplicationCallback','N','N',NOW(),NOW(),0,'N');
