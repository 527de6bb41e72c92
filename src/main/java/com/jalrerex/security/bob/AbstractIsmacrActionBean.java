/*
 * Copies form data both ways between the JSF components of the IsmacrBean managed bean and an
 * Ismacr object, whose key is a composite IsmacrPK of two Longs. populatePojo builds a new key,
 * fills it and the plain properties from components through getValueComp, then attaches key-only
 * Ismacm and Ismarm parents taken from the same two components. populateBackingBean writes the key
 * parts and plain properties back through setValueComp. The other overrides give the
 * SuperActionBean hooks the key name, the managed bean, a new Ismacr and a new IsmacrDAO.
 */
package com.jalrerex.security.bob;

import com.jalrerex.hibernate.SuperDAO;
import com.jalrerex.jsf.BusinessException;
import com.jalrerex.jsf.SuperActionBean;
import com.jalrerex.jsf.SuperBackingBean;
import com.jalrerex.jsf.utils.FacesUtils;
import com.jalrerex.property.dao.Ismacm;
import com.jalrerex.property.dao.Ismacr;
import com.jalrerex.property.dao.IsmacrDAO;
import com.jalrerex.property.dao.IsmacrPK;
import com.jalrerex.property.dao.Ismarm;
import com.jalrerex.security.view.impl.IsmacrBean;

import java.util.Date;

public abstract class AbstractIsmacrActionBean extends SuperActionBean {
    @SuppressWarnings("static-access")
    protected void populatePojo(Object pojoObj) throws Exception {
        IsmacrBean backingBean = (IsmacrBean)getBackingBean();
        Ismacr pojo = (Ismacr)pojoObj;
     // A new key replaces any comp_id the object already had, and it is attached before being
     // filled. Its setters then change the attached key in place.
     IsmacrPK pkObject=new IsmacrPK(); 
     pojo.setComp_id(pkObject);
        Object acracmrfnumobj = getValueComp(backingBean.getAcracmrfnum());
        
        // Null, or a value whose toString is empty, leaves this key part null; a non-empty value
        // must already be a Long or the cast throws ClassCastException.
        if (null!=acracmrfnumobj && !(acracmrfnumobj.toString().equals("")))
          {
               pkObject.setAcracmrfnum((Long)acracmrfnumobj);
          }
        else

          {
            pkObject.setAcracmrfnum(null);
             
          }
        Object acrarmrfnumobj = getValueComp(backingBean.getAcrarmrfnum());

        if (null!=acrarmrfnumobj && !(acrarmrfnumobj.toString().equals("")))
          {
            pkObject.setAcrarmrfnum((Long)acrarmrfnumobj);
          }
        else

          {
            pkObject.setAcrarmrfnum(null);
            
          }
        Object activeobj = getValueComp(backingBean.getActive());

        // Plain properties follow the same rule: an empty entry "" stores null, and every listed
        // property is overwritten.
        if (null!=activeobj && !(activeobj.toString().equals("")))
          {
               pojo.setAcractive((String)activeobj);
          }
        else

          {
               pojo.setAcractive(null);
          }
        Object createdateobj = getValueComp(backingBean.getCreatedate());

        // The cast needs a java.util.Date, because nothing here parses text.
        if (null!=createdateobj && !(createdateobj.toString().equals("")))
          {
               pojo.setCreatedate((Date)createdateobj);
          }
        else

          {
               pojo.setCreatedate(null);
          }
        Object createdbyobj = getValueComp(backingBean.getCreatedby());

        if (null!=createdbyobj && !(createdbyobj.toString().equals("")))
          {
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
          // The acracmrfnum component is read a second time, so the parent link always carries the
          // same number as the key part. With components holding 3 and 7, comp_id becomes (3, 7),
          // the Ismacm parent gets acmrfnum 3 and the Ismarm parent gets armrfnum 7.
          Object ismacmobj = getValueComp(backingBean.getAcracmrfnum());

          if (null!=ismacmobj && !(ismacmobj.toString().equals("")))
            {
                 // The parent holds only its key, and its other properties stay unset.
                 Ismacm ismacmParent = new Ismacm();
                  ismacmParent.setAcmrfnum((Long) ismacmobj);
                  pojo.setIsmacm(ismacmParent);
            }
          else

            {
                 pojo.setIsmacm(null);
            }
          Object ismarmobj = getValueComp(backingBean.getAcrarmrfnum());

          if (null!=ismarmobj && !(ismarmobj.toString().equals("")))
            {
                 Ismarm ismarmParent = new Ismarm();
                  // Same key-only pattern for the second parent, using armrfnum.
                  ismarmParent.setArmrfnum((Long) ismarmobj);
                  pojo.setIsmarm(ismarmParent);
            }
          else

            {
                 pojo.setIsmarm(null);
            }

    }
    
   /**
    * Reverses populatePojo for the key parts and the plain properties. Each null property clears
    * its component, because null is passed through unchanged.
    */
   @SuppressWarnings("static-access")   
    protected void populateBackingBean(Object pojoObj) throws BusinessException {
        IsmacrBean backingBean =(IsmacrBean) getBackingBean();
        Ismacr pojo = (Ismacr)pojoObj;
        // comp_id is read without a null check, so the object passed in must already have a key,
        // or this throws NullPointerException.
        setValueComp(backingBean.getAcracmrfnum(),pojo.getComp_id().getAcracmrfnum());
        // The parent objects are not read back; the two key parts already carry the same numbers
        // that populatePojo puts into them.
        setValueComp(backingBean.getAcrarmrfnum(),pojo.getComp_id().getAcrarmrfnum());
                         
         Object active = pojo.getAcractive();
        if(null != active)
            setValueComp(backingBean.getActive(),active);
        else
            setValueComp(backingBean.getActive(),null);
                          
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
        
    }

    /**
     * Names the composite key property, set in populatePojo from the two key components.
     */
    public String getPrimaryKeyFieldName() throws BusinessException {
        return "comp_id";
    }

    protected SuperBackingBean getBackingBean() throws BusinessException {
      // The cast throws ClassCastException if the bean registered as IsmacrBean is of another
      // type.
      IsmacrBean backingBean =(IsmacrBean) FacesUtils.getManagedBean("IsmacrBean");
      return backingBean;
    }

    protected Object getPojo() throws BusinessException {
         // Returns a fresh Ismacr on each call; its comp_id stays unset until populatePojo
         // attaches one.
         return new Ismacr();
    }

    protected SuperDAO getDAO() throws BusinessException {
        // Also returns a new DAO on each call; nothing here keeps it.
        return new IsmacrDAO();
    }
}
