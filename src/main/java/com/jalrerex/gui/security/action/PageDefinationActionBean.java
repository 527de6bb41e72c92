package com.jalrerex.gui.security.action;

import com.jalrerex.gui.security.beans.PageDefinationBean;
import com.jalrerex.jsf.utils.FacesUtils;
import com.jalrerex.property.dao.Ismapm;
import com.jalrerex.property.dao.IsmapmDAO;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.HibernateException;

/**
 * JSF action bean for Ismapm records on the page definition screen. Browsing state lives in hidden
 * fields of PageDefinationBean: allPkKeys holds the result ids joined with delimiterForPk,
 * indexOfPk is the zero-based position, pksCount is the total and pk is the id on display.
 */
public class PageDefinationActionBean {
    
    //  Getting logger
    private static final Log logger = LogFactory.getLog(PageDefinationActionBean.class );
    
    //  Delimiter for PK while storing in ALl Pk keys attribute
    private final String delimiterForPk = ":#:";    
    
    public String ismapm_okAction() {
        try {
            //  Get Backing BEan
            PageDefinationBean backingBean = ( PageDefinationBean) FacesUtils.getManagedBean("PageDefinationBean");           
            backingBean.getShowResultIndexText_tool_var().setValue("");
            
            // Status starts as FAIL so that only a completed delete turns it to OK. Add resets it
            // to NONE, and edit leaves it at FAIL.
            backingBean.getCammandStatus_tool_var().setValue("FAIL");            
            
            String command     =  ( String) backingBean.getCommand_tool_var().getValue() ; 
            logger.info("Command is  :  " + command    );
            
            backingBean.getShowResultIndexText_tool_var().setRendered(false);
            
            // A blank command means no mode was chosen. Any other text besides add, edit or delete
            // gets the message below instead.
            if ( command == null || command.equals("")   ){
                FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" Please select a mode first then click OK")); 
            }
            else{      
             if ( command != null       ){
                                     
                 if ( command.equals("add")     ){
                     //  Call add Action
                     ismapm_addAction();                    
                 }
                 else if ( command.equals("edit")    ){
                     //  Call edit Action
                     ismapm_editAction();                     
                 }
                 else if ( command.equals("delete")    ){
                     //  Call delete Action
                     ismapm_deleteAction();
                 }
                 else{                     
                     FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" Please select a mode( Add/Edit/Delete ) . ")); 
                 }                
             }
                
            }// End of else for command checking for null and blank  
         
             
        }// EOF try
         catch (Exception e ) {             
             FacesContext.getCurrentInstance().addMessage(null, new FacesMessage("  Application Error. Contact Administrator " + e.getMessage() )  );           
        }//  EOF catch
       
        return null;
    }//  EOF ismapm_okAction( )
    
    public String ismapm_addAction() {
 
        try {
                     
            //  Get Pojo
            Ismapm pojo  = new Ismapm();        
            // Get Backing Bean 
            PageDefinationBean backingBean = ( PageDefinationBean) FacesUtils.getManagedBean("PageDefinationBean");            
            //  Get DAO Object
            IsmapmDAO  daoObject = new IsmapmDAO() ;
            
            //Set values in pojo attributes

            //   Check for null and blank and set it 
            if ( backingBean.getApmpagename().getValue() != null  && !backingBean.getApmpagename().getValue().toString().equals("") ){
                pojo.setApmpagename (( String)backingBean.getApmpagename().getValue() );
            }
            //   Check for null and blank and set it 
            if ( backingBean.getActive().getValue() != null  && !backingBean.getActive().getValue().toString().equals("") ){
                pojo.setApmactive (( String)backingBean.getActive().getValue() );
            }
            //   Module value is checked but not stored
            if ( backingBean.getApmcndmodule().getValue() != null  && !backingBean.getApmcndmodule().getValue().toString().equals("") ){
            }
            
            
            // Put all system atributes value            
            pojo.setCreatedate ( new Date(System.currentTimeMillis() ) );
            pojo.setModidate ( new Date(System.currentTimeMillis() ) );
            // New records always get creator 0 and deleted "N". The two dates come from separate
            // clock reads and may differ by a millisecond.
            pojo.setCreatedby (  new Long(0L) );
            pojo.setDeleted (  "N"  );       
            //  Save the record
            daoObject.save( pojo );
                        
            //  Print Success message
            String errorStr =" Record added successfully.";
            
            //  Set all hidden fields to default values
            setHiddenFieldsValue( backingBean , "NONE"  );              
            
            FacesContext.getCurrentInstance().addMessage(null, new  FacesMessage (FacesMessage.SEVERITY_INFO ,errorStr , errorStr)); 
            
       }//  EOF try
         catch (Exception e ) {        
            String errorStr =" Application Error. Contact Administrator  " + e.getMessage(  );          
            FacesContext.getCurrentInstance().addMessage(null, new  FacesMessage (FacesMessage.SEVERITY_ERROR ,errorStr , errorStr)   );          
            e.printStackTrace() ;
        }//  EOF catch
        
        return null;
    }
    
    public String ismapm_editAction() {
 
        try {
   
            //Actual code for getting the pojo object
            // Get Backing Bean 
            PageDefinationBean backingBean = ( PageDefinationBean) FacesUtils.getManagedBean("PageDefinationBean");
   
            //  Get primary key value set in hidden variable
            String pk =  ( String) backingBean.getPk_tool_var().getValue(  ) ;
            logger.info("Pk for editing is : " + pk);
            // Create Dao Object
            IsmapmDAO daoObject = new IsmapmDAO(   );
            // Find recond with that pk
            Ismapm pojo  = daoObject.findByPK(  new Long ( pk)   );
            
            //  If record not found then display error message and return null
            if ( pojo  == null){
                 FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" No records found ") );     
                 //  Set all hidden fields to default values
                 setHiddenFieldsValue( backingBean , "NONE"  );   
                 return null;
            }       
            
            //  Following code is to set total no of records and current os also
            // Get total Nos of pks
            String totalNosOfPks     = ( String) backingBean.getPksCount_tool_var().getValue(  );       
            // Get current record number
            String currentPkNo = new Integer(  Integer.parseInt((( String) backingBean.getIndexOfPk_tool_var().getValue(  ))) +1  ).toString() ;
            
            backingBean.getShowResultIndexText_tool_var().setRendered( true);            
            backingBean.getShowResultIndexText_tool_var().setValue( currentPkNo + " out of " + totalNosOfPks + " results" );

            //   Check for null and blank and set it 
            if ( backingBean.getApmpagename().getValue() != null  && !backingBean.getApmpagename().getValue().toString().equals("") ){
                pojo.setApmpagename (( String)backingBean.getApmpagename().getValue() );
            }
            //   Check for null and blank and set it 
            if ( backingBean.getActive().getValue() != null  && !backingBean.getActive().getValue().toString().equals("") ){
                pojo.setApmactive (( String)backingBean.getActive().getValue() );
            }
            //   Module value is checked but not stored
            if ( backingBean.getApmcndmodule().getValue() != null  && !backingBean.getApmcndmodule().getValue().toString().equals("") ){
            } 
            pojo.setModidate ( new Date(System.currentTimeMillis() ) );
            
            daoObject.update( pojo );
            
            //  Print Success message
            FacesContext.getCurrentInstance().addMessage(null, new  FacesMessage(" Record has been updated successfully ." ));
            
          }//  EOF try
         catch (Exception e ) {
            FacesContext.getCurrentInstance().addMessage(null, new  FacesMessage(" Application Error. Contact Administrator : " + e.getMessage( ) )   );                
            e.printStackTrace() ;
        }//  EOF catch      
        return null;
    }
    
    /**
     * Declared to throw HibernateException, but every exception is caught here and shown as a
     * message.
     */
    private String ismapm_deleteAction() throws HibernateException {
 
        try{
            // Get Backing Bean 
            PageDefinationBean backingBean = ( PageDefinationBean) FacesUtils.getManagedBean("PageDefinationBean");            
            //  Get primary key value set in hidden variable
            String oldPkValue =  ( String) backingBean.getPk_tool_var().getValue(  ) ;
            logger.info("Pk for deleting is : " + oldPkValue);            
            // Create Dao Object
            IsmapmDAO daoObject = new IsmapmDAO(   );
            // Find recond with that pk
            Ismapm pojo  = daoObject.findByPK(  new Long ( oldPkValue)   );
            
            //  If record not found then display error message and return null
            if ( pojo  == null){
                 FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" No records found ") );               
                 return null;
            }       
           
            //  Get total no of records 
            String pksCount = ( String) backingBean.getPksCount_tool_var().getValue();
            //  Get index of current pk
            String oldIndexOfPk = ( String) backingBean.getIndexOfPk_tool_var().getValue();
            //  get all pks key
            String allPksKey     = ( String) backingBean.getAllPkKeys_tool_var().getValue();
            //  Convert from String to Integer format
            int pksCountInt = Integer.parseInt( pksCount);            
            int oldIndexOfPkInt = Integer.parseInt( oldIndexOfPk);       
            //  tokenise all pks            
            List listOfPks  = tokeniseAllPks( allPksKey );
            // Size of list
            int listSize = listOfPks.size(); 
            logger.debug(" Size of list of before removing current pk get from hidden is : " + listSize );

             // Matching is by exact text, so the pk field must hold the same string that was put
             // into allPkKeys. A pk missing from the list, or the only one left, takes the else
             // branch and leaves the counts unchanged.
             int indexInPksList = listOfPks.indexOf( oldPkValue  );           
             if ( indexInPksList >= 0  && listSize > 1   ){
                 // adjust total no
                 backingBean.getPksCount_tool_var().setValue( new Integer(pksCountInt-1).toString() );
                 // Remove pk from list
                 listOfPks.remove(indexInPksList);
                 logger.debug("listOfPks.size() after removing the current pk" + listOfPks.size() );
                 // Create all pk key string  
                 String remainingPks = "";
                 for (Iterator iterator = listOfPks.iterator(); iterator.hasNext();) {
                     String str = (String) iterator.next();
                     // This rebuilds the string in the format tokeniseAllPks reads, trailing
                     // delimiter included. Example: [5, 9] becomes "5:#:9:#:".
                     remainingPks = remainingPks + str + delimiterForPk;               
                     logger.debug("remainingPks   value is  : " + remainingPks  );               
                 }
                 //  set all pk again
                 backingBean.getAllPkKeys_tool_var().setValue(remainingPks);                  
                 // Get last pk or first pk after removal
                 String newPk = "";                 
                 // pksCountInt is still the count before the removal, so this is true when the
                 // deleted record was the last one shown, and the view wraps to the first.
                 // Example: with "5:#:7:#:9:#:" at index 2, deleting 9 shows 5 at index 0. At
                 // index 1, deleting 7 shows 9 and keeps index 1, because the list has shifted
                 // left.
                 if (  oldIndexOfPkInt >= (pksCountInt-1)   ){                 
                     //  we are at last element of Pk List 
                     //  && Return the first Page from list
                     backingBean.getIndexOfPk_tool_var().setValue("0");
                     newPk = ( String) listOfPks. get(0);
                 }
                 else{
                     // We are in between
                     // Get pk2
                     newPk = ( String) listOfPks. get(indexInPksList);              
                 }                 
                 // Find record with new Pk and display it                 
                Ismapm nextPojo  = daoObject.findByPK( new Long(newPk));
                if ( nextPojo != null ){
                     setValuesInBackingBean( backingBean , nextPojo );
                     backingBean.getPk_tool_var().setValue( nextPojo.getApmrfnum()+"" );               
                }
 
            }
            else{               
                FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" No more records found ") ); 
            }
            // This runs whether or not the list was adjusted, and the record is deleted in both
            // cases, including when it was the only one. The record number is recomputed from the
            // index, which may have been reset to 0 above.
            String totalNosOfPks     = ( String) backingBean.getPksCount_tool_var().getValue();
            // Get current record number
            String currentPkNo = new Integer(  Integer.parseInt((( String) backingBean.getIndexOfPk_tool_var().getValue(  ))) +1  ).toString() ;
            backingBean.getShowResultIndexText_tool_var().setRendered( true);            
            backingBean.getShowResultIndexText_tool_var().setValue( currentPkNo + " out of " + totalNosOfPks + " results" );
            //  Delete the record
            daoObject.delete( pojo );
            //  Only now Set this
            backingBean.getCammandStatus_tool_var().setValue( "OK"  );   
            
            //  Print Success message
            FacesContext.getCurrentInstance().addMessage(null, new  FacesMessage(" The record with PK field value " + oldPkValue + " has been deleted successfully"  ));
        }//  EOF try
         catch (Exception e ) {
            FacesContext.getCurrentInstance().addMessage(null, new  FacesMessage(" There is some error : " + e.getMessage( ) )   );                
            e.printStackTrace() ;
         }//  EOF catch
        return null;
    }
    
    
    public String ismapm_searchAction() {
        try {
            // Get Backing Bean 
            PageDefinationBean backingBean = ( PageDefinationBean) FacesUtils.getManagedBean("PageDefinationBean");
            backingBean.getShowResultIndexText_tool_var().setValue("")  ;
        
            //  Create query pojo
            Ismapm pojoSample  = new Ismapm();
            //  Based on attributes set query sample            
            pojoSample = prepareQuery(   backingBean ,pojoSample );
                     
            //  Get DAO object
            IsmapmDAO daoObject = new  IsmapmDAO();
            //  find all records with this attribute value                                    
            List list  = daoObject.findByExample( pojoSample);
        
            //   If no records found then
            if ( list.size() < 1 ){
                FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" No record found for given field values ") ); 
                // NoRecord marks an empty search. The hidden list fields keep whatever they held
                // before.
                backingBean.getCammandStatus_tool_var().setSubmittedValue( "NoRecord" );
                return null;
            }
        
            //Prepare allPks Strings
            String allPks = "";                    
            Ismapm pojo = null;
            Ismapm firstpojo = null;
            for (int i=0; i < list.size(); i++) {
                //  At all iteration get the first pojo
                firstpojo = ( Ismapm) list.get(0);
                pojo = (Ismapm) list.get( i  );
                Long apmrfnum = pojo.getApmrfnum ();
                allPks = allPks+apmrfnum + delimiterForPk;
            }
        
            backingBean.getShowResultIndexText_tool_var().setRendered( true);            
            backingBean.getShowResultIndexText_tool_var().setValue( " 1 out of " + list.size() + " results" );         
                
            //  set all pks key String
            backingBean.getAllPkKeys_tool_var().setSubmittedValue( allPks );
            backingBean.getIndexOfPk_tool_var().setSubmittedValue( "0" );
            // A JSF input that has a submitted value renders that value, so these fields show the
            // first result rather than what the form posted.
            backingBean.getPk_tool_var().setSubmittedValue( firstpojo.getApmrfnum()+"" );
            backingBean.getPksCount_tool_var().setSubmittedValue( ""+ list.size() );
         
            setValuesInBackingBean( backingBean , firstpojo );
           
            backingBean.getCammandStatus_tool_var().setSubmittedValue( "OK" );  
       
        }//  EOF try
         catch (Exception e ) {
            FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" There is some error : " + e.getMessage( ) )   );     
            e.printStackTrace() ;
        }//  EOF catch 
       return null;
    }  
    
    private Ismapm prepareQuery(   PageDefinationBean backingBean, Ismapm pojo ) throws Exception {
        //  Get apmrfnum  value
        if ( backingBean.getApmrfnum().getSubmittedValue( ) != null  && !backingBean.getApmrfnum().getSubmittedValue().toString().equals("") ){
            // A non-numeric id throws NumberFormatException, which reaches the catch in
            // ismapm_searchAction as a generic error.
            pojo.setApmrfnum (new Long (( String)backingBean.getApmrfnum().getSubmittedValue()   ));  
        }           
        //  Get apmpagename  value
        if ( backingBean.getApmpagename().getSubmittedValue( ) != null  && !backingBean.getApmpagename().getSubmittedValue().toString().equals("") ){
            pojo.setApmpagename ( (String)backingBean.getApmpagename().getSubmittedValue()   );  
        }           
        //  Get apmactive  value
        if ( backingBean.getActive().getSubmittedValue( ) != null  && !backingBean.getActive().getSubmittedValue().toString().equals("") ){
            pojo.setApmactive ( (String)backingBean.getActive().getSubmittedValue()   );  
        }           
        //  Module value is checked but not used in the query
        if ( backingBean.getApmcndmodule().getSubmittedValue( ) != null  && !backingBean.getApmcndmodule().getSubmittedValue().toString().equals("") ){
        }           
        return pojo;       
    }  
    
    /**
     * Null page name and active values are shown as blank fields.
     */
    private void setValuesInBackingBean( PageDefinationBean backingBean, Ismapm pojo) throws ParseException {        
        backingBean.getApmrfnum().setSubmittedValue ( pojo.getApmrfnum()+"");        
        backingBean.getActive().setSubmittedValue ( pojo.getApmactive() == null ? "" : pojo.getApmactive());        
        backingBean.getApmpagename().setSubmittedValue ( pojo.getApmpagename() == null ? "" : pojo.getApmpagename());        
    }
    
    public String ismapm_navigationAction() {
        try {
            PageDefinationBean backingBean = ( PageDefinationBean) FacesUtils.getManagedBean("PageDefinationBean");
            //  Status of command
            backingBean.getCammandStatus_tool_var().setSubmittedValue( "FAIL" );            
            String pkValue = ( String) backingBean.getPk_tool_var().getSubmittedValue();           
            
            // The pk comes from the posted hidden field. A blank one shows the message, but the
            // result index text is still rebuilt.
            if ( pkValue != null  && !pkValue.equals("")   ){
                IsmapmDAO daoObject = new IsmapmDAO(  );
                Ismapm pojo  = daoObject.findByPK(  new Long ( pkValue)   );
                //  If record not found then display error message and return null
                if ( pojo  == null){
                    FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" No more records found ") ); 
                    return null;
                }
                setValuesInBackingBean( backingBean , pojo );                 
                backingBean.getCammandStatus_tool_var().setSubmittedValue( "OK"  );              
            }
            else {
                FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" No More records found ") ); 
            }
        
           String totalNosOfPks     = ( String) backingBean.getPksCount_tool_var().getSubmittedValue(  );           
            String currentPkNo = new Integer(  Integer.parseInt((( String) backingBean.getIndexOfPk_tool_var().getSubmittedValue(  ))) +1  ).toString() ;
            backingBean.getShowResultIndexText_tool_var().setRendered( true);            
            backingBean.getShowResultIndexText_tool_var().setValue( currentPkNo + " out of " + totalNosOfPks + " results" );
        }//  EOF try 
         catch (Exception e ) {
            FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" There is some error : " + e.getMessage( ) )   );     
            e.printStackTrace() ;
        }//  EOF catch
        return null;    
    }  
    
    /**
     * Puts the same value into mode, last command, command and status as submitted values, so the
     * page re-renders all four with it.
     */
    private void setHiddenFieldsValue( PageDefinationBean backingBean , String value ) {
        //  Setting mode
        backingBean.getMode_tool_var().setSubmittedValue( value);
        backingBean.getLastComand_tool_var().setSubmittedValue( value);
        backingBean.getCommand_tool_var().setSubmittedValue( value);
        backingBean.getCammandStatus_tool_var().setSubmittedValue( value);
    }
    
    private boolean test( Object obj ){
        if( obj  != null  && !obj.toString().trim().equals("")  ){
            return true;            
        }
        else{
            return false;
        }
    }
 
    private List tokeniseAllPks( String allPks) {
        // StringTokenizer treats ':' and '#' as two separate single-character delimiters, not as
        // the three-character string. It skips empty tokens, so the trailing delimiter adds no
        // empty element. A null string throws and an empty one gives an empty list. The ids are
        // numeric, so neither character can occur inside one.
        StringTokenizer st = new StringTokenizer( allPks,  delimiterForPk  , false  );        
        List list = new LinkedList();   
        while( st.hasMoreElements() ){    
            String pk = (String) st.nextElement() ;
            list.add( pk);               
        }//  EOW while for Delimiting String
        
        return list;
    }
   
    public String pageDefination_initAction() {
        PageDefinationBean pageDefination = (PageDefinationBean) FacesUtils.getManagedBean("PageDefinationBean");
        pageDefination.setIsYesOrNo(getYesOrNo());
        return null;
    }

    private List getYesOrNo() {
        List retval =  new ArrayList();
        // The first argument is the submitted value and the second is the label shown.
        retval.add(new SelectItem("Y", "Yes"));
        retval.add(new SelectItem("N", "No"));
        return retval ;
    }

   
}
