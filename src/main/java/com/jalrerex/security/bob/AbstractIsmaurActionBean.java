/*
 * Moves an Ismaur record between the IsmaurBean managed bean and an Ismaur entity. The entity's
 * identity is a composite IsmaurPK made of two Long numbers, aurarmrfnum and aurubirfnum.
 * populatePojo builds a fresh key and fills it from two components, copies the flag and audit
 * fields, and links a stub parent Ismarm that carries only its number. populateBackingBean goes
 * the other way: it takes both numbers from the key and then writes them again from the parent
 * link and the key. As with the Ismarm bean, the backing bean is looked up by name on each call,
 * and a new entity and DAO are created each time.
 */
package com.jalrerex.security.bob;

import com.jalrerex.hibernate.SuperDAO;
import com.jalrerex.jsf.BusinessException;
import com.jalrerex.jsf.SuperActionBean;
import com.jalrerex.jsf.SuperBackingBean;
import com.jalrerex.jsf.utils.FacesUtils;
import com.jalrerex.property.dao.Ismarm;
import com.jalrerex.property.dao.Ismaur;
import com.jalrerex.property.dao.IsmaurDAO;
import com.jalrerex.property.dao.IsmaurPK;
import com.jalrerex.security.view.impl.IsmaurBean;

import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class AbstractIsmaurActionBean extends SuperActionBean {
    private final Log logger =
        LogFactory.getLog(AbstractIsmaurActionBean.class);

    /**
     * Expects an Ismaur. Any key it already had is replaced by a new IsmaurPK. Both key numbers
     * follow the empty-to-null rule, so an empty role number leaves aurarmrfnum null inside the
     * key.
     */
    @SuppressWarnings("static-access")
    protected void populatePojo(Object pojoObj) throws Exception {
        IsmaurBean backingBean = (IsmaurBean)getBackingBean();
        Ismaur pojo = (Ismaur)pojoObj;
     // The key is attached before it is filled. pkObject is the same object the entity now holds,
     // so the setter calls below still reach the entity's key.
     IsmaurPK pkObject=new IsmaurPK(); 
     pojo.setComp_id(pkObject);
        Object aurarmrfnumobj = getValueComp(backingBean.getAurarmrfnum());
        
        if (null!=aurarmrfnumobj && !(aurarmrfnumobj.toString().equals("")))
          {
               pkObject.setAurarmrfnum((Long)aurarmrfnumobj);
          }
        else

          {
            pkObject.setAurarmrfnum(null);
             
          }
        Object aurubirfnumobj = getValueComp(backingBean.getAurubirfnum());

        if (null!=aurubirfnumobj && !(aurubirfnumobj.toString().equals("")))
          {
            pkObject.setAurubirfnum((Long)aurubirfnumobj);
          }
        else

          {
            pkObject.setAurubirfnum(null);
            
          }
        // The component is called active, but its value goes to the entity's auractive field.
        Object activeobj = getValueComp(backingBean.getActive());

        if (null!=activeobj && !(activeobj.toString().equals("")))
          {
               pojo.setAuractive((String)activeobj);
          }
        else

          {
               pojo.setAuractive(null);
          }
        Object createdateobj = getValueComp(backingBean.getCreatedate());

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
          // The role number is read a second time to build a parent Ismarm with only armrfnum set.
          // For example, 42L gives a parent with armrfnum 42 and every other field null. An empty
          // value leaves the entity with no parent.
          Object ismarmobj = getValueComp(backingBean.getAurarmrfnum());

          if (null!=ismarmobj && !(ismarmobj.toString().equals("")))
            {
                 Ismarm ismarmParent = new Ismarm();
                  ismarmParent.setArmrfnum((Long) ismarmobj);
                  pojo.setIsmarm(ismarmParent);
            }
          else

            {
                 pojo.setIsmarm(null);
            }

    }
    
   /**
    * Expects an Ismaur with a non-null comp_id. The key getters are called without a null check,
    * so a missing key raises NullPointerException here.
    */
   @SuppressWarnings("static-access")   
    protected void populateBackingBean(Object pojoObj) throws BusinessException {
        IsmaurBean backingBean =(IsmaurBean) getBackingBean();
        Ismaur pojo = (Ismaur)pojoObj;
        // Both key numbers are written first. Later steps write these same two components again,
        // and the later write is the one that remains.
        setValueComp(backingBean.getAurarmrfnum(),pojo.getComp_id().getAurarmrfnum());
        setValueComp(backingBean.getAurubirfnum(),pojo.getComp_id().getAurubirfnum());
                         
         Object active = pojo.getAuractive();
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
                       
 // This is the last write to aurarmrfnum, so the component ends up with the parent's number. If
 // the entity has no parent it ends up null, whatever the key held.
 Ismarm ismarm = pojo.getIsmarm();
        if (null != ismarm)
            setValueComp(backingBean.getAurarmrfnum(),ismarm.getArmrfnum());
        else
            setValueComp(backingBean.getAurarmrfnum(),null);
        // aurubirfnum is read from the key again, so its component ends with the same value
        // written above.
        Long ismubi = pojo.getComp_id().getAurubirfnum();
        if (null != ismubi)
            setValueComp(backingBean.getAurubirfnum(),ismubi);
        else
            setValueComp(backingBean.getAurubirfnum(),null);
        
    }

    /**
     * The identifying property is the composite key object rather than a single column.
     */
    public String getPrimaryKeyFieldName() throws BusinessException {
        return "comp_id";
    }

    /**
     * Looks up the bean named "IsmaurBean" on each call. The cast fails if that name holds another
     * type.
     */
    protected SuperBackingBean getBackingBean() throws BusinessException {
      IsmaurBean backingBean =(IsmaurBean) FacesUtils.getManagedBean("IsmaurBean");
      return backingBean;
    }

    /**
     * A new, empty Ismaur each time; its key is only attached later, by populatePojo.
     */
    protected Object getPojo() throws BusinessException {
         return new Ismaur();
    }

    /**
     * A new IsmaurDAO per call; no DAO instance is kept.
     */
    protected SuperDAO getDAO() throws BusinessException {
        return new IsmaurDAO();
    }
}
