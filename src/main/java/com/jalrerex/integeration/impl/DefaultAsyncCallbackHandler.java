/*
 * Routes a gateway reply in two reflective hops. onResponse looks up the configuration row for the
 * reply's integration name, loads the interpreter class named in its idmfield1 and passes it the
 * reply's parameters. Interpreters then call redirectApplication on a new instance, which loads
 * the class named in the idmdesc of the row called "ApplicationCallback" and hands it the outcome.
 * No state is kept between calls, so every reply triggers both database lookups and fresh
 * instances.
 */
package com.jalrerex.integeration.impl;

import com.jalrerex.hibernate.DAOException;
import com.jalrerex.integeration.ApplicationCallback;
import com.jalrerex.integeration.AsyncCallbackHandler;
import com.jalrerex.integeration.IntegerationException;
import com.jalrerex.integeration.IntegerationResponse;
import com.jalrerex.integeration.ResponseInterpreter;
import com.jalrerex.property.dao.Ismidm;
import com.jalrerex.property.dao.IsmidmDAO;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * Default implementation of {@link com.jalrerex.integeration.AsyncCallbackHandler AsyncCallbackHandler}. This implementation 
 * instantiate a {@link com.jalrerex.integeration.ResponseInterpreter ResponseInterpreter} based on the interpreter class name
 * stored for the integration name of the response. 
 */

public class DefaultAsyncCallbackHandler implements AsyncCallbackHandler {
      
    private static final Log logger = LogFactory.getLog(DefaultAsyncCallbackHandler.class);
    /**
     * Fallback interpreter class name, loaded when the name passed to getInterpreter is null.
     */
    private static final String DEFAULT_INTERPRETER = "com.jalrerex.integeration.impl.DefaultInterpreter";
    private static final String DEFAULT_APP="com.jalrerex.integeration.impl.DefaultInterpreter";
    
    public void onResponse(IntegerationResponse response) throws IntegerationException {
    	
        logger.info("Response Recvd for integeration call [" + response.getIntegerationName() + "]");
        
        Map params = response.getParams();
        String integerationName=response.getIntegerationName();
        Ismidm idm=new Ismidm();
    	try{
			// Only the first row returned for the integration name is used, and a DAOException is
			// rethrown wrapped as IntegerationException.
			idm=(Ismidm)new IsmidmDAO().findByIntegrationName(integerationName).get(0);
		}catch(DAOException e){
			throw new IntegerationException(e);
		}
        ResponseInterpreter responseInterpreter = 
            getInterpreter(idm.getIdmfield1().trim());
        
        // A null interpreter means loading failed and was already logged, so the reply is dropped
        // without an error.
        if(responseInterpreter != null) {
            responseInterpreter.interpretResponse(params);
        }
    }

    /** 
     * Instantiates the {@link com.jalrerex.integeration.ResponseInterpreter ResponseInterpreter} 
     * from the interpreter class name input. 
     */
    
    private ResponseInterpreter getInterpreter(String interpreterString) {
        ResponseInterpreter interpreter = null;
        logger.info(" the interpreter string is ["+interpreterString+"]");
        
        try {
            if(interpreterString == null) { 
            	interpreterString = DEFAULT_INTERPRETER; 
            }
            
            // Class.forName plus newInstance needs a public no-argument constructor. An
            // InstantiationException or IllegalAccessException falls to the generic catch, which
            // logs it and returns null.
            Class interpreterClass = Class.forName(interpreterString.trim());
            Object obj = interpreterClass.newInstance();
            
            if(!(obj instanceof ResponseInterpreter)) { 
                logger.warn(obj.getClass() + " does not implement the interface " +
                            ResponseInterpreter.class);
            }else{
            	interpreter = (ResponseInterpreter)obj;
            }
        
        } catch(ClassNotFoundException ignored) {
            logger.info("No class found [" + interpreterString + "]." + " Using default " + ResponseInterpreter.class);
            // An unknown class name falls back to DefaultInterpreter, whose interpretResponse does
            // nothing, so the reply is accepted but not acted on.
            interpreter = new DefaultInterpreter();
        
        } catch(Exception e) {
            logger.error(e.getMessage());
        }
        
        return interpreter;
    };
    
/**
 * Called by the interpreters rather than by onResponse. The five arguments pass unchanged to the
 * configured ApplicationCallback, and nothing happens if it cannot be loaded.
 */
public void redirectApplication(boolean paramFailed, Long smtStatus, String orderNo, String onlineRRN, String amount) throws IntegerationException{
        
        Ismidm idm=new Ismidm();
        try{
			// The callback class is configured under the fixed integration name
			// "ApplicationCallback", whichever gateway sent the reply.
			idm=(Ismidm)new IsmidmDAO().findByIntegrationName("ApplicationCallback").get(0);
		}catch(DAOException e){
			throw new IntegerationException(e);
		}
        ApplicationCallback applicationCallback = 
            getAppCallback(idm.getIdmdesc().trim());
        
        if(applicationCallback != null) {
        	applicationCallback.returnApplication(paramFailed, smtStatus, orderNo, onlineRRN, amount);
        }
    }
    
    private ApplicationCallback getAppCallback(String appCallbackString) {
        ApplicationCallback appCall = null;
        logger.info(" the application callback string is ["+appCallbackString+"]");
        
        try {
            if(appCallbackString == null) { 
            	appCallbackString = DEFAULT_APP; 
            }
            
            Class appClass = Class.forName(appCallbackString.trim());
            Object obj = appClass.newInstance();
            
            if(!(obj instanceof ApplicationCallback)) { 
                logger.warn(obj.getClass() + " does not implement the interface " +
                		ApplicationCallback.class);
            }else{
            	appCall = (ApplicationCallback)obj;
            }
        
        } catch(ClassNotFoundException ignored) {
            logger.info("No class found [" + appCallbackString + "]." + " Using default " + ApplicationCallback.class);
            // Unlike getInterpreter there is no substitute here: a missing class leaves the
            // callback null, and redirectApplication returns quietly.
            appCall = null;
        
        } catch(Exception e) {
            logger.error(e.getMessage());
        }
        
        return appCall;
    }
}
