package com.jalrerex.gui.security.action;

import com.jalrerex.gui.security.beans.AdminUserRoleAssociationBean;
import com.jalrerex.hibernate.DAOException;
import com.jalrerex.jsf.utils.FacesUtils;
import com.jalrerex.property.dao.Ismarm;
import com.jalrerex.property.dao.IsmarmDAO;
import com.jalrerex.property.dao.Ismaur;
import com.jalrerex.property.dao.IsmaurDAO;
import com.jalrerex.property.dao.IsmaurPK;
import com.jalrerex.property.dao.Tpubi;
import com.jalrerex.property.dao.TpubiDAO;
import com.jalrerex.utils.IsmSerializer;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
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
 * Action bean for the user-role association screen. Each action looks up the
 * "AdminUserRoleAssociationBean" managed bean, reports through FacesMessages, and returns null so
 * the same view is shown again.
 */
public class AdminUserRoleAssociationActionBean { 

    private static final Log logger = LogFactory.getLog(AdminUserRoleAssociationActionBean.class);

    private final String delimiterForPk = ":#:";

     /**
      * This dispatches the OK button. The message is cleared and the status is set to "FAIL"
      * first, so a failed command never leaves an earlier result or status showing.
      */
     public String ismaur_okAction() {
         try {
         	AdminUserRoleAssociationBean backingBean =(AdminUserRoleAssociationBean) FacesUtils.getManagedBean("AdminUserRoleAssociationBean");

         	// after every command e.g. search, add, edit etc, clear the message first
 			backingBean.getShowResultIndexText_tool_var().setValue("");

 			// before every command, clear the variable which is used to hold command status to fail
 			backingBean.getCammandStatus_tool_var().setValue("FAIL");

			String command = (String) backingBean.getCommand_tool_var().getValue();
			logger.info("Command is  :  " +  command  );
			backingBean.getShowResultIndexText_tool_var().setRendered( false );
			if (command == null || command.equals(""))
			{
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" Please select a mode first then click OK"));
			}// end of 'if' - command empty ?
			else
			{
				if (command.equals("add"))
				{
					ismaur_addAction();
				} //end of command add block */
				else if (command.equals("delete"))
				{
					ismaur_deleteAction();
				} // end of command delete block */
				else
				{
					// Any command other than "add" or "delete" only gets this message.
					FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" Please select a mode( Add/Edit/Delete ) . "));
				}// end of 'else'
			}// end of outer 'else'
		} // end of try block */
		catch (Exception e)
		{
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage("  Application Error. Contact Administrator " + e.getMessage()));
		} // end of catch block */

  		return null;
  	} //end of ismaur_okAction() ===========================

   /**
    * This method is called on ADD
    */
    public String ismaur_addAction()
    {
        try
        {

         Ismaur pojo = new Ismaur();
     	AdminUserRoleAssociationBean backingBean =(AdminUserRoleAssociationBean) FacesUtils.getManagedBean("AdminUserRoleAssociationBean");

     	// create the DAO now
     	IsmaurDAO daoObject = new IsmaurDAO();

     	//create primary key
     	IsmaurPK pkObject = new IsmaurPK();

        if( backingBean.getAurarmrfnum().getValue()!= null && !backingBean.getAurarmrfnum().getValue().toString().equals("") )
        {
         // A non-numeric role throws NumberFormatException, and the catch block reports it.
         pkObject.setAurarmrfnum(new Long( ( String )backingBean.getAurarmrfnum().getValue()));
        }
        if( backingBean.getActive().getValue()!= null && !backingBean.getActive().getValue().toString().equals("") )
        {
         pojo.setAuractive(( String )backingBean.getActive().getValue());
        }
        if( backingBean.getAurarmrfnum().getValue()!= null && !backingBean.getAurarmrfnum().getValue().toString().equals("") )
        {
         // The parent Ismarm carries only its key, which is enough to link the role.
         Ismarm ismarmParent = new Ismarm();
         ismarmParent.setArmrfnum( new Long(( String )backingBean.getAurarmrfnum().getValue() ));
		 pojo.setIsmarm(ismarmParent);
        }

	 //--  ADD HIDDEN FIELDS
	 pojo.setCreatedate(new Date(System.currentTimeMillis() ) );
 	 pojo.setModidate( new Date(System.currentTimeMillis() ) );
 	 // The creator is always recorded as 0.
 	 pojo.setCreatedby( new Long(0L));
 	 // New associations start as not deleted.
 	 pojo.setDeleted("N");

         //validate To check if User LoginId Exist
         TpubiDAO dao = new TpubiDAO();
		 // A null login value throws here, and the catch below reports it as an application error.
		 String loginId = backingBean.getAurubirfnum().getValue().toString();
  		 List result = dao.findByUserNameAndRfnum(loginId);

         //check if the record exist
  		 if( result.size()!=0 )
  		 {
			// Only the first matching row is used. Element 0 is the user rfnum as a Long.
			Object [] obj = (Object []) result.get(0);
			String label = obj[1] + "";
			Long userRfnum = ( Long ) obj[0];
			// The role must be numeric here. Unlike the guarded checks above, an empty role throws
			// NumberFormatException, and the catch below reports it.
			Long roleValue =  new Long(( String )backingBean.getAurarmrfnum().getValue());

			 // The association is keyed by the role and user rfnums, so an existing pair is
			 // reported instead of saved a second time.
			 List resultExist = daoObject.findBothRfNum(userRfnum,roleValue);

              if(resultExist.size()==0)
              {
			pkObject.setAurubirfnum( userRfnum );
			Tpubi tpubiParent = new Tpubi();
			tpubiParent.setUbirfnum( userRfnum );

		    //set the primary key in the pojo
		    pojo.setComp_id(pkObject);

		          daoObject.save(pojo);
		          String errorStr = " Record added successfully.";
					//-- clear the values of hidden fields and fire the query
					setHiddenFieldsValue(backingBean,"NONE");

				 FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(
												javax.faces.application.FacesMessage.SEVERITY_INFO,
												errorStr,
												errorStr));
				return null;

              }
              else
              {
				  String errorStr = " the user with this role alredy exist .";
				   FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(
														javax.faces.application.FacesMessage.SEVERITY_INFO,
														errorStr,
														errorStr));
					return null;

               }


	}
	else
	{
		 String errorStr = " user does not exist please enter the correct User Login .";
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(
													javax.faces.application.FacesMessage.SEVERITY_INFO,
													errorStr,
													errorStr));
		return null;
	}

	}
	catch (Exception e)
	{

		String errorStr = " Application Error. Contact Administrator  " + e.getMessage();
		FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(
												javax.faces.application.FacesMessage.SEVERITY_ERROR,
												errorStr,
												errorStr));
		e.printStackTrace();
		return null;
	} // end of catch block */


  }

    /**
     * This is called when user wants to DELETE a record from database.
     */
    private String ismaur_deleteAction() throws HibernateException
    {
        try
        {
            // get the backing bean
            AdminUserRoleAssociationBean backingBean =(AdminUserRoleAssociationBean) FacesUtils.getManagedBean("AdminUserRoleAssociationBean");

            // get the current number of record
            String currentRecordIndex = ( String )backingBean.getIndexOfPk_tool_var().getValue();
            // A null or non-numeric index throws here, and the catch reports it as a failed
            // delete.
            int fromIndex = Integer.parseInt(currentRecordIndex);
            // get the record to be deleted
            Ismaur record = fetchRecord(fromIndex);
            // fetchRecord has already added a message when nothing is found.
            if( record == null ) return null;

            //delete the record
            IsmaurDAO dao = new IsmaurDAO();
            dao.delete(record);

            // after delete, move to the previous record; if 0 was the deleted record number, stay at record 0
            if( fromIndex == 0 )
            {
                fromIndex =0;
            }
            else
            {
                fromIndex--;
            }
            //--- refresh the resultset
            navigateToRecord(fromIndex, false);

            FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" Record has been deleted successfully ."));
        }
        catch(Exception e)
        {
            FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" Could not delete the record : " + e.getMessage()));
            e.printStackTrace();
        }
        return null;


    }


     /**
      * this is one of the options provided to search the table
      */
     public String ismaur_searchAction()
     {
         try
         {
        	// get the backing bean
        	AdminUserRoleAssociationBean backingBean =(AdminUserRoleAssociationBean) FacesUtils.getManagedBean("AdminUserRoleAssociationBean");

        	// after every command e.g. search, add, edit etc, clear the message first
  			backingBean.getShowResultIndexText_tool_var().setValue("");

        	Ismaur searchPojo = new Ismaur();

        	// prepare the search pojo
        	searchPojo = prepareQuery( backingBean,  searchPojo);

        	// serialize the pojo
        	String serializedSearchPojo = new IsmSerializer().encode64(searchPojo);


  			// The search pojo is kept in a hidden field as an encoded string. Navigation and
  			// delete can then re-run the same query by example on later requests.
  			backingBean.getSerializedSearchPojo().setSubmittedValue( serializedSearchPojo );

  			// navigate to the first record
    		navigateToRecord(0, true);
        }
        catch(Exception e)
        {
            FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" There is some error : " + e.getMessage()));
            e.printStackTrace();
        }
        return null;
    }
	/**
	 * This method prepares the pojo, to be used as search pojo
	 * @param backingBean The backing bean
	 * @param pojo The search pojo ( which is being updated )
	 * @return The search pojo
	 * @throws Exception
	 */
	private Ismaur prepareQuery(AdminUserRoleAssociationBean backingBean, Ismaur pojo) throws Exception
	{
		//create primary key
	    IsmaurPK pkObject = new IsmaurPK();
	    pojo.setComp_id(pkObject);

	    // The role and user filters are taken from the submitted values, while the active flag
	    // below is taken from the converted value.
	    if( backingBean.getAurarmrfnum().getSubmittedValue()!= null && !backingBean.getAurarmrfnum().getSubmittedValue().toString().equals("") )
        {
         pkObject.setAurarmrfnum(new Long( ( String )backingBean.getAurarmrfnum().getSubmittedValue()));
        }
        if( backingBean.getAurubirfnum().getSubmittedValue()!= null && !backingBean.getAurubirfnum().getSubmittedValue().toString().equals("") )
        {
			TpubiDAO dao = new TpubiDAO();
		    String loginId = backingBean.getAurubirfnum().getSubmittedValue().toString();
 		    List result = dao.findByUserNameAndRfnum(loginId);

		     //check if the record exist
 		    if( result.size()!=0 )
		  	{
				Object [] obj = (Object []) result.get(0);
				String label = obj[1] + "";
				
				Long userRfnum = ( Long ) obj[0];
					
			  		pkObject.setAurubirfnum( userRfnum );
				    Tpubi tpubiParent = new Tpubi();
				    tpubiParent.setUbirfnum(userRfnum);
				    
		   		    //set the primary key in the pojo
    	    		pojo.setComp_id(pkObject);
	    	}
	    	else
	    	{
				// a login that matches no user finds no association
				pkObject.setAurubirfnum( new Long( -1L ) );
	    	}
        }

        if( backingBean.getActive().getValue()!= null && !backingBean.getActive().getValue().toString().equals("") )
        {
         pojo.setAuractive(( String )backingBean.getActive().getValue());
        }
        if( backingBean.getAurarmrfnum().getSubmittedValue()!= null && !backingBean.getAurarmrfnum().getSubmittedValue().toString().equals("") )
        {
         Ismarm ismarmParent = new Ismarm();
         ismarmParent.setArmrfnum( new Long(( String )backingBean.getAurarmrfnum().getSubmittedValue() ));
		 pojo.setIsmarm(ismarmParent);
        }

		return pojo;
	} // end of method prepareQuery() ======================================



    /**
     * This method fetches the nth record from database and returns the pojo
     * @param recordNumber The record number, to be retrieved
     * @return The pojo retrieved from database
     */
    private Ismaur fetchRecord( int recordNumber )
    {
        try
        {
        	// get the backing bean
        	AdminUserRoleAssociationBean backingBean =(AdminUserRoleAssociationBean) FacesUtils.getManagedBean("AdminUserRoleAssociationBean");

        	//get the searchPojo which is stored in the hidden field
        	String serializedSearchPojo = ( String ) backingBean.getSerializedSearchPojo().getValue();

        	// deserialize the pojo
        	Ismaur ismaur = (Ismaur) new IsmSerializer().decode64(serializedSearchPojo);

        	//now use 'findByExampleWithRange' method
        	Integer totalRecords[] = new Integer[1];
        	// This fetches a single row at offset recordNumber from the rows that match the
        	// example. The one-element totalRecords array is the out slot read afterwards as the
        	// total match count.
        	List list = new IsmaurDAO().findByExampleWithRange(ismaur, recordNumber, 1, totalRecords);

        	//check if any record is returned
        	if( list == null || list.size()==0 )
        	{
        		FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" No more records found "));
			    // The message is already added, so callers only need to check for null.
			    return null;
        	}

        	// return the fetched record
        	return (Ismaur) list.get(0);
         }
         catch(Exception e)
         {
            FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" Unable to fetch record [" + recordNumber + "]" ));
            return null;
         }
    }



    /**
     * This method loads the given record of the search result and shows it on the UI
     * @param recordNumber The record number to show
     * @param search True to read the search pojo from the submitted value, false to read it from the value
     */
    private void navigateToRecord( int recordNumber, boolean search)
    {
        try
        {
        		// get the backing bean
        		AdminUserRoleAssociationBean backingBean =(AdminUserRoleAssociationBean) FacesUtils.getManagedBean("AdminUserRoleAssociationBean");

        		// The status stays "FAIL" unless a record is found and shown below.
        		backingBean.getCammandStatus_tool_var().setSubmittedValue("FAIL");

           		logger.info( " -- Current Record Number [" + recordNumber + "]");


		    	String serializedSearchPojo = null;
		    	if (search)
		    	{
		    		serializedSearchPojo = ( String ) backingBean.getSerializedSearchPojo().getSubmittedValue();
		    	}
		    	else
		    	{
		    		serializedSearchPojo = ( String ) backingBean.getSerializedSearchPojo().getValue();
				}

	        	// de-serialize the search pojo ie Ismaur object from encoded string
	        	Ismaur ismaur = (Ismaur) new IsmSerializer().decode64(serializedSearchPojo);

	        	//now use 'findByExampleWithRange' method
	        	Integer totalRecords[] = new Integer[1];
	        	List list = new IsmaurDAO().findByExampleWithRange(ismaur, recordNumber, 1, totalRecords );

	        	//check if any record is returned, then show a message to user
	        	if( list == null || list.size()==0 )
	        	{
	        		FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" No more records found "));
				    return ;
	        	}

	        	// set the data to be shown in the UI and return
	        	Ismaur pojo = (Ismaur) list.get(0);

				//-- show this Ismaur object on UI
	 			setValuesInBackingBean(backingBean, pojo);

	 			// mark the command status as OK and show the result index
	 			backingBean.getCammandStatus_tool_var().setSubmittedValue("OK");
	  			backingBean.getShowResultIndexText_tool_var().setRendered( true );
				// recordNumber is zero-based and the text is one-based. Index 0 of 7 matches reads
				// "1 out of 7 results".
				backingBean.getShowResultIndexText_tool_var().setValue( (recordNumber+1) + " out of " + totalRecords[0].intValue() + " results");

				//-- set the current number in a hidden field
				backingBean.getIndexOfPk_tool_var().setSubmittedValue( recordNumber + "");

                // The total is stored next to the index so the page knows how many results there
                // are.
                backingBean.getPksCount_tool_var().setSubmittedValue(totalRecords[0].intValue()+"");


				
	        } // end of try block
	        catch(Exception e)
	        {
	        	e.printStackTrace();
	            FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" Unable to navigate to record number [" + recordNumber + "]" ));
	            return ;
        } // end of catch block
    }




    private void setValuesInBackingBean( AdminUserRoleAssociationBean backingBean, Ismaur pojo ) throws ParseException
    {
   		// A null active flag is shown as an empty selection.
   		backingBean.getActive().setSubmittedValue( pojo.getAuractive() == null ? "" : pojo.getAuractive() );
   		// This expects every association to carry an Ismarm. A null one throws, and
   		// navigateToRecord's catch reports it.
   		backingBean.getAurarmrfnum().setSubmittedValue( "" + pojo.getIsmarm().getArmrfnum() );
    }


    /**
     * Navigates to the record whose index is stored in the hidden field
     */
    public String ismaur_navigationAction()
    {
        try
        {
        	// get the backing bean
        	AdminUserRoleAssociationBean backingBean =(AdminUserRoleAssociationBean) FacesUtils.getManagedBean("AdminUserRoleAssociationBean");

        	//get the current record number
        	String currentPkNo = ( String ) backingBean.getIndexOfPk_tool_var().getSubmittedValue();
        	// The index is read from the submitted value, so it must be an integer string.
        	// Anything else is reported by the catch.
        	int fromIndex = Integer.parseInt(currentPkNo);

            //--- refresh the resultset
			navigateToRecord(fromIndex, true);

         } // end of try blocl
         catch(Exception e)
         {
            FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(" There is some error : " + e.getMessage()));
            e.printStackTrace();
         } // end of catch block
        return null;
    }



   /**
    * This method is to clear the values in hidden fields
    * @param backingBean The backing bean
    * @param value The value to set in the hidden fields
    */
    private void setHiddenFieldsValue( AdminUserRoleAssociationBean backingBean, String value )
    {
    	backingBean.getMode_tool_var().setSubmittedValue( value );
    	backingBean.getLastComand_tool_var().setSubmittedValue( value );
		backingBean.getCommand_tool_var().setSubmittedValue( value );
    	backingBean.getCammandStatus_tool_var().setSubmittedValue( value );
    }

    /**
	 * This function tests an object if it is null, if it is not null && if its length > 0
	 * @param obj The object to test
	 * @return True if notNull and trimmedLength > 0, else false
	 */
	private boolean test( Object obj )
	{
		// Whitespace-only values count as empty here. The action methods compare untrimmed strings
		// instead.
		if( obj != null && !obj.toString().trim().equals(""))
		{
			return true;
		}
		else
		{ return false; }
	} // end of method test() ========================================

	/**
	 * This method tokenises all the pks into a linked list
	 * @param allPks String containing concatenated pks
	 * @return A linked list representation of all the pks
	 */
	private List tokeniseAllPks( String allPks )
	{
		// StringTokenizer treats each character of ":#:" as its own delimiter, not the
		// three-character sequence, and drops empty tokens. So "12:#:34" gives ["12", "34"], but
		// "1#2" is also split, into ["1", "2"].
		StringTokenizer st = new StringTokenizer(allPks, delimiterForPk, false);
		List list = new LinkedList();
		while( st.hasMoreElements() )
		{
			String pk = (String) st.nextElement();
			list.add( pk );
		}
		return list;
	} // end of method() --------------------------------------------------------


	 /**
     * This method initialises and prepares the lists for the role and yes/no combo boxes
     */
    public String adminUserRoleAssociation_initAction() {
		AdminUserRoleAssociationBean userRoleAssociation =(AdminUserRoleAssociationBean) FacesUtils.getManagedBean("AdminUserRoleAssociationBean");
        userRoleAssociation.setAurarmrfnumList( getRole() );
        userRoleAssociation.setIsYesOrNo( getYesOrNo() );
        return null;
    } // end of method() -----------------------------------------------------------------




	/**
	 * This method returns the rfnum and name of all the roles stored in table. This is used to populate the role combo box.
	 * @return A list containing rfnum and names of all the roles
	 */
	 private List getRole()
    {
        List  roleRefList = new ArrayList();

        IsmarmDAO roleDao = new IsmarmDAO();
        try{
        	// If findAll throws DAOException, the role combo box is left empty.
        	List tmpList = roleDao.findAll();
        	for( int i=0; i< tmpList.size() ; i++ )
        	{

            	Ismarm armPOJO = (Ismarm) tmpList.get(i);
            	// The value is the rfnum as text because the add and search actions parse it back
            	// with new Long(String).
            	String roleValue =  armPOJO.getArmrfnum() + "" ;
            	String roleLabel = armPOJO.getArmrolename() == null ? "" : armPOJO.getArmrolename();
            	SelectItem roleItem = new SelectItem( roleValue, roleLabel );
            	roleRefList.add(roleItem);
        	}
         } catch(DAOException e) {
        	 e.printStackTrace();
         }

        return roleRefList;
    } //************** end of method() ***************************************************




    /**
     * This method returns the Yes and No options. This is used to populate the yes/no combo box.
     * @return A list containing the Yes and No items
     */
    private List getYesOrNo()
    {
        List retval = new ArrayList();
        // "Y" and "N" are the values stored in auractive.
        retval.add(new SelectItem("Y", "Yes"));
        retval.add(new SelectItem("N", "No"));
        return retval;
    } // end of method() ***********************************
}
