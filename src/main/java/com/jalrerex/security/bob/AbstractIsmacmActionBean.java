/*
 * Copies form data both ways between the JSF components of the IsmacmBean managed bean and an
 * Ismacm object. populatePojo reads each component with getValueComp and sets the matching Ismacm
 * property. populateBackingBean does the reverse with setValueComp. The other overrides give the
 * SuperActionBean hooks the key property name, the managed bean, a new Ismacm and a new IsmacmDAO.
 * Both copy methods fetch the bean through getBackingBean on each call instead of keeping a
 * reference.
 */
package com.jalrerex.security.bob;

import com.jalrerex.hibernate.SuperDAO;
import com.jalrerex.jsf.BusinessException;
import com.jalrerex.jsf.SuperActionBean;
import com.jalrerex.jsf.SuperBackingBean;
import com.jalrerex.jsf.utils.FacesUtils;
import com.jalrerex.property.dao.Ismacm;
import com.jalrerex.property.dao.IsmacmDAO;
import com.jalrerex.property.dao.Ismapm;
import com.jalrerex.security.view.impl.IsmacmBean;

import java.util.Date;

public abstract class AbstractIsmacmActionBean extends SuperActionBean {
    /**
     * Every listed property is overwritten, so a component with no value clears the matching
     * Ismacm property instead of leaving an older value in place.
     */
    @SuppressWarnings("static-access")
    protected void populatePojo(Object pojoObj) throws Exception {
        IsmacmBean backingBean = (IsmacmBean)getBackingBean();
        Ismacm pojo = (Ismacm)pojoObj;

        Object acmrfnumobj = getValueComp(backingBean.getAcmrfnum());

        // A value counts as absent when it is null or its toString is empty. An empty text entry
        // "" therefore stores null, while a single space is kept because nothing is trimmed.
        if (null!=acmrfnumobj && !(acmrfnumobj.toString().equals("")))
          {
               // The cast needs the component to already hold a Long; a non-empty value of another
               // type, such as the String "12", throws ClassCastException.
               pojo.setAcmrfnum((Long)acmrfnumobj);
          }
        else

          {
               pojo.setAcmrfnum(null);
          }
        Object activeobj = getValueComp(backingBean.getActive());

        if (null!=activeobj && !(activeobj.toString().equals("")))
          {
               pojo.setAcmactive((String)activeobj);
          }
        else

          {
               pojo.setAcmactive(null);
          }
        Object commandobj = getValueComp(backingBean.getCommand());

        if (null!=commandobj && !(commandobj.toString().equals("")))
          {
               pojo.setAcmcommand((String)commandobj);
          }
        else

          {
               pojo.setAcmcommand(null);
          }
        Object createdateobj = getValueComp(backingBean.getCreatedate());

        if (null!=createdateobj && !(createdateobj.toString().equals("")))
          {
               // Dates must likewise arrive as java.util.Date objects, because nothing here parses
               // text.
               pojo.setCreatedate((Date)createdateobj);
          }
        else

          {
               pojo.setCreatedate(null);
          }
        Object createdbyobj = getValueComp(backingBean.getCreatedby());

        if (null!=createdbyobj && !(createdbyobj.toString().equals("")))
          {
               // createdby is cast to Long just like the key, under the same rule.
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
          Object ismapmobj = getValueComp(backingBean.getApmrfnum());

          if (null!=ismapmobj && !(ismapmobj.toString().equals("")))
            {
                 // The parent is a new Ismapm carrying only its key. A component value of 5 gives
                 // an Ismapm whose apmrfnum is 5 and whose other properties stay unset, so the
                 // form supplies only the link and none of the parent's data.
                 Ismapm ismapmParent = new Ismapm();
                  ismapmParent.setApmrfnum((Long) ismapmobj);
                  pojo.setIsmapm(ismapmParent);
            }
          else

            {
                 pojo.setIsmapm(null);
            }

    }
    
   /**
    * Reverses populatePojo. Both branches of each test pass the property's own value, so a null
    * property clears its component.
    */
   @SuppressWarnings("static-access")   
    protected void populateBackingBean(Object pojoObj) throws BusinessException {
        IsmacmBean backingBean =(IsmacmBean) getBackingBean();
        Ismacm pojo = (Ismacm)pojoObj;
        
        Object acmrfnum = pojo.getAcmrfnum();
        if(null != acmrfnum)
            setValueComp(backingBean.getAcmrfnum(),acmrfnum);
        else
            setValueComp(backingBean.getAcmrfnum(),null);
                          
        Object active = pojo.getAcmactive();
        if(null != active)
            setValueComp(backingBean.getActive(),active);
        else
            setValueComp(backingBean.getActive(),null);
                          
        Object command = pojo.getAcmcommand();
        if(null != command)
            setValueComp(backingBean.getCommand(),command);
        else
            setValueComp(backingBean.getCommand(),null);
                          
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
                       
 // Only the parent's apmrfnum goes back to the form, which matches the key-only Ismapm that
 // populatePojo builds.
 Ismapm ismapm = pojo.getIsmapm();
        if (null != ismapm)
            setValueComp(backingBean.getApmrfnum(),ismapm.getApmrfnum());
        else
            setValueComp(backingBean.getApmrfnum(),null);
        
    }

    /**
     * Names the Ismacm property that holds the key, the one filled from the acmrfnum component in
     * populatePojo.
     */
    public String getPrimaryKeyFieldName() throws BusinessException {
        return "acmrfnum";
    }

    protected SuperBackingBean getBackingBean() throws BusinessException {
      // The cast throws ClassCastException if the managed bean registered as IsmacmBean is of
      // another type.
      IsmacmBean backingBean =(IsmacmBean) FacesUtils.getManagedBean("IsmacmBean");
      return backingBean;
    }

    protected Object getPojo() throws BusinessException {
         // Returns a fresh Ismacm on each call, so no values carry over from an earlier call.
         return new Ismacm();
    }

    protected SuperDAO getDAO() throws BusinessException {
        // Also returns a new DAO on each call; nothing here keeps it.
        return new IsmacmDAO();
    }
}
