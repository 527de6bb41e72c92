/*
 * Copies form data both ways between the JSF components of the IsmapmBean managed bean and an
 * Ismapm object. populatePojo reads each component through getValueComp and sets the matching
 * property, ending with a key-only Tpcnd link taken from the apmcndmodule component.
 * populateBackingBean reverses this through setValueComp, putting back only that link's cndrfnum.
 * The other overrides give the SuperActionBean hooks the key property name, the managed bean, a
 * new Ismapm and a new IsmapmDAO. Both copy methods fetch the bean through getBackingBean on each
 * call.
 */
package com.jalrerex.security.bob;

import com.jalrerex.hibernate.SuperDAO;
import com.jalrerex.jsf.BusinessException;
import com.jalrerex.jsf.SuperActionBean;
import com.jalrerex.jsf.SuperBackingBean;
import com.jalrerex.jsf.utils.FacesUtils;
import com.jalrerex.property.dao.Ismapm;
import com.jalrerex.property.dao.IsmapmDAO;
import com.jalrerex.property.dao.Tpcnd;
import com.jalrerex.security.view.impl.IsmapmBean;

import java.util.Date;

public abstract class AbstractIsmapmActionBean extends SuperActionBean {
    /**
     * Every listed property is overwritten, so an empty component clears its property instead of
     * keeping an earlier value.
     */
    @SuppressWarnings("static-access")
    protected void populatePojo(Object pojoObj) throws Exception {
        IsmapmBean backingBean = (IsmapmBean)getBackingBean();
        Ismapm pojo = (Ismapm)pojoObj;

        Object apmrfnumobj = getValueComp(backingBean.getApmrfnum());

        // A value counts as absent when it is null or its toString is empty. An entry of ""
        // becomes null, while " " is stored as is because nothing trims it.
        if (null!=apmrfnumobj && !(apmrfnumobj.toString().equals("")))
          {
               // A non-empty value must already be a Long; any other type, such as the String
               // "12", throws ClassCastException.
               pojo.setApmrfnum((Long)apmrfnumobj);
          }
        else

          {
               pojo.setApmrfnum(null);
          }
        Object activeobj = getValueComp(backingBean.getActive());

        if (null!=activeobj && !(activeobj.toString().equals("")))
          {
               pojo.setApmactive((String)activeobj);
          }
        else

          {
               pojo.setApmactive(null);
          }
        Object apmpagenameobj = getValueComp(backingBean.getApmpagename());

        if (null!=apmpagenameobj && !(apmpagenameobj.toString().equals("")))
          {
               // The page name is stored exactly as the component gives it, with no trimming or
               // case change.
               pojo.setApmpagename((String)apmpagenameobj);
          }
        else

          {
               pojo.setApmpagename(null);
          }
        Object createdateobj = getValueComp(backingBean.getCreatedate());

        if (null!=createdateobj && !(createdateobj.toString().equals("")))
          {
               // Dates must arrive as java.util.Date objects, because nothing here parses text.
               pojo.setCreatedate((Date)createdateobj);
          }
        else

          {
               pojo.setCreatedate(null);
          }
        Object createdbyobj = getValueComp(backingBean.getCreatedby());

        if (null!=createdbyobj && !(createdbyobj.toString().equals("")))
          {
               // createdby is cast to Long under the same rule as the key.
               pojo.setCreatedby((Long)createdbyobj);
          }
        else

          {
               pojo.setCreatedby(null);
          }
        Object deletedobj = getValueComp(backingBean.getDeleted());

        if (null!=deletedobj && !(deletedobj.toString().equals("")))
          {
               pojo.setDeleted((String)deletedobj);
          }
        else

          {
               pojo.setDeleted(null);
          }
        Object modidateobj = getValueComp(backingBean.getModidate());

        if (null!=modidateobj && !(modidateobj.toString().equals("")))
          {
               pojo.setModidate((Date)modidateobj);
          }
        else

          {
               pojo.setModidate(null);
          }
          Object tpcndobj = getValueComp(backingBean.getApmcndmodule());

          if (null!=tpcndobj && !(tpcndobj.toString().equals("")))
            {
                 // The link is a new Tpcnd that carries only its key. A component value of 9 gives
                 // a Tpcnd whose cndrfnum is 9 and whose other properties stay unset.
                 Tpcnd tpcndParent = new Tpcnd();
                  tpcndParent.setCndrfnum((Long) tpcndobj);
                  pojo.setTpcndByApmcndmodule(tpcndParent);
            }
          else

            {
                 pojo.setTpcndByApmcndmodule(null);
            }

    }
    
   /**
    * Reverses populatePojo. Both branches of each test pass the property's own value, so a null
    * property clears its component.
    */
   @SuppressWarnings("static-access")   
    protected void populateBackingBean(Object pojoObj) throws BusinessException {
        IsmapmBean backingBean =(IsmapmBean) getBackingBean();
        Ismapm pojo = (Ismapm)pojoObj;
        
        Object apmrfnum = pojo.getApmrfnum();
        if(null != apmrfnum)
            setValueComp(backingBean.getApmrfnum(),apmrfnum);
        else
            setValueComp(backingBean.getApmrfnum(),null);
                          
        Object active = pojo.getApmactive();
        if(null != active)
            setValueComp(backingBean.getActive(),active);
        else
            setValueComp(backingBean.getActive(),null);
                          
        Object apmpagename = pojo.getApmpagename();
        if(null != apmpagename)
            setValueComp(backingBean.getApmpagename(),apmpagename);
        else
            setValueComp(backingBean.getApmpagename(),null);
                          
        Object createdate = pojo.getCreatedate();
        if(null != createdate)
            setValueComp(backingBean.getCreatedate(),createdate);
        else
            setValueComp(backingBean.getCreatedate(),null);
                          
        Object createdby = pojo.getCreatedby();
        if(null != createdby)
            setValueComp(backingBean.getCreatedby(),createdby);
        else
            setValueComp(backingBean.getCreatedby(),null);
                          
        Object deleted = pojo.getDeleted();
        if(null != deleted)
            setValueComp(backingBean.getDeleted(),deleted);
        else
            setValueComp(backingBean.getDeleted(),null);
                          
        Object modidate = pojo.getModidate();
        if(null != modidate)
            setValueComp(backingBean.getModidate(),modidate);
        else
            setValueComp(backingBean.getModidate(),null);
                       
 // Only the linked Tpcnd's cndrfnum goes back to the form, which matches the key-only Tpcnd that
 // populatePojo builds; a missing link clears the component.
 Tpcnd tpcnd = pojo.getTpcndByApmcndmodule();
        if (null != tpcnd)
            setValueComp(backingBean.getApmcndmodule(),tpcnd.getCndrfnum());
        else
            setValueComp(backingBean.getApmcndmodule(),null);
        
    }

    /**
     * Names the Ismapm property that holds the key, the one filled from the apmrfnum component.
     */
    public String getPrimaryKeyFieldName() throws BusinessException {
        return "apmrfnum";
    }

    protected SuperBackingBean getBackingBean() throws BusinessException {
      // The cast throws ClassCastException if the bean registered as IsmapmBean is of another
      // type.
      IsmapmBean backingBean =(IsmapmBean) FacesUtils.getManagedBean("IsmapmBean");
      return backingBean;
    }

    protected Object getPojo() throws BusinessException {
         // Returns a fresh Ismapm on each call, so no values carry over from an earlier call.
         return new Ismapm();
    }

    protected SuperDAO getDAO() throws BusinessException {
        // Also returns a new DAO on each call; nothing here keeps it.
        return new IsmapmDAO();
    }
}
