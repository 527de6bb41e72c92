/*
 * Copies the seven fields of an Ismarm record between the components of the IsmarmBean managed
 * bean and an Ismarm object, in both directions. populatePojo reads each component through
 * getValueComp and writes the entity field. populateBackingBean reads each entity field and writes
 * it back through setValueComp. On each call the backing bean is looked up by name, and a fresh
 * Ismarm and IsmarmDAO are created. The record is identified by the single field armrfnum. The
 * class is abstract, so a concrete subclass has to supply whatever the base still leaves open.
 */
package com.jalrerex.security.bob;

import com.jalrerex.hibernate.SuperDAO;
import com.jalrerex.jsf.BusinessException;
import com.jalrerex.jsf.SuperActionBean;
import com.jalrerex.jsf.SuperBackingBean;
import com.jalrerex.jsf.utils.FacesUtils;
import com.jalrerex.property.dao.Ismarm;
import com.jalrerex.property.dao.IsmarmDAO;
import com.jalrerex.security.view.impl.IsmarmBean;

import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class AbstractIsmarmActionBean extends SuperActionBean {
    private final Log logger =
        LogFactory.getLog(AbstractIsmarmActionBean.class);

    /**
     * Expects an Ismarm. Every field follows the same rule. A null value, or one whose toString is
     * empty, is stored as null. Anything else is cast to the field's type (Long, String or Date),
     * so a component holding, say, the text "42" for armrfnum fails with ClassCastException, which
     * propagates as the declared Exception.
     */
    @SuppressWarnings("static-access")
    protected void populatePojo(Object pojoObj) throws Exception {
        IsmarmBean backingBean = (IsmarmBean)getBackingBean();
        Ismarm pojo = (Ismarm)pojoObj;

        // Example: a component value of 42L sets armrfnum to 42. An empty string sets it to null,
        // because the empty check runs before the Long cast is tried.
        Object armrfnumobj = getValueComp(backingBean.getArmrfnum());

        if (null!=armrfnumobj && !(armrfnumobj.toString().equals("")))
          {
               pojo.setArmrfnum((Long)armrfnumobj);
          }
        else

          {
               pojo.setArmrfnum(null);
          }
        Object armactiveobj = getValueComp(backingBean.getArmactive());

        if (null!=armactiveobj && !(armactiveobj.toString().equals("")))
          {
               pojo.setArmactive((String)armactiveobj);
          }
        else

          {
               pojo.setArmactive(null);
          }
        Object armrolenameobj = getValueComp(backingBean.getArmrolename());

        if (null!=armrolenameobj && !(armrolenameobj.toString().equals("")))
          {
               pojo.setArmrolename((String)armrolenameobj);
          }
        else

          {
               pojo.setArmrolename(null);
          }
        Object createdateobj = getValueComp(backingBean.getCreatedate());

        // The date fields are cast directly, so the component must already hold a java.util.Date
        // rather than its text.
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


    }
    
    
   /**
    * The reverse of populatePojo. Each entity field, null or not, is passed to its component, so
    * every one of the seven components is written on each call.
    */
   @SuppressWarnings("static-access")   
    protected void populateBackingBean(Object pojoObj) throws BusinessException {
        IsmarmBean backingBean =(IsmarmBean) getBackingBean();
        Ismarm pojo = (Ismarm)pojoObj;
        
        Object armrfnum = pojo.getArmrfnum();
        if(null != armrfnum)
            setValueComp(backingBean.getArmrfnum(),armrfnum);
        else
            setValueComp(backingBean.getArmrfnum(),null);
                          
        Object armactive = pojo.getArmactive();
        if(null != armactive)
            setValueComp(backingBean.getArmactive(),armactive);
        else
            setValueComp(backingBean.getArmactive(),null);
                          
        Object armrolename = pojo.getArmrolename();
        if(null != armrolename)
            setValueComp(backingBean.getArmrolename(),armrolename);
        else
            setValueComp(backingBean.getArmrolename(),null);
                          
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
     * The record is keyed by one Long property, unlike the composite key used for Ismaur.
     */
    public String getPrimaryKeyFieldName() throws BusinessException {
        return "armrfnum";
    }

    /**
     * Looks the bean up by the name "IsmarmBean" on every call rather than keeping it. The cast
     * fails if that name is bound to another type.
     */
    protected SuperBackingBean getBackingBean() throws BusinessException {
      IsmarmBean backingBean =(IsmarmBean) FacesUtils.getManagedBean("IsmarmBean");
      return backingBean;
    }

    /**
     * Returns a new, empty Ismarm each time, so no entity state carries over between calls.
     */
    protected Object getPojo() throws BusinessException {
         return new Ismarm();
    }

    /**
     * A new IsmarmDAO on each call; this bean keeps no DAO instance.
     */
    protected SuperDAO getDAO() throws BusinessException {
        return new IsmarmDAO();
    }
}
