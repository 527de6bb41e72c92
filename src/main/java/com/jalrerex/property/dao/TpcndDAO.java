/*
 * Reads Tpcnd rows through the shared SuperDAO base and a set of query methods. createCriteria and
 * getPojoObj feed the generic base with an id filter and a parent-Tpcnd filter, while the find
 * methods each obtain the session from HibernateConnection, run one HQL or Criteria query and
 * return its List, wrapping failures in DAOException. Some methods return Tpcnd objects and others
 * return Object[] rows of selected columns.
 */
package com.jalrerex.property.dao;

import com.jalrerex.hibernate.DAOException;
import com.jalrerex.hibernate.HibernateConnection;
import com.jalrerex.hibernate.SuperDAO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.Expression;

public class TpcndDAO extends SuperDAO {
	/** 
	 * Finds the Tpcnd with the given primary key
	 */
	public Tpcnd findByPK(Serializable pk ) throws DAOException {
    Tpcnd retval = null;
    retval = (Tpcnd) super.findByPk ( pk );
    return retval;
	}

	/**
	 * Creates the criteria objects for the DAO
	 * @see com.jalrerex.hibernate.SuperDAO#createCriteria(java.lang.Object)
	 */
	@Override
	protected Criteria createCriteria(Object object){
		Session hibSession = HibernateConnection.getSession();
		Criteria criteria = hibSession.createCriteria ( Tpcnd.class ); 
		Tpcnd obj = ( Tpcnd ) object;



		// Only two fields drive the filter: the identifier and the tpcnd reference to another
		// Tpcnd; all other Tpcnd fields are ignored, so a probe with only a code set still matches
		// every row.
		if ( obj.getCndrfnum() != null ) {
			criteria.add ( Expression.eq ( "cndrfnum", obj.getCndrfnum() ) );
		}

		if ( obj.getTpcnd() != null ) {
			criteria.add ( Expression.eq ( "tpcnd", obj.getTpcnd() ) );
			criteria.setFetchMode("tpcnd",FetchMode.DEFAULT);
		}

		return criteria;
	}

	/**
	 * Creates a new pojo instance for the DAO
	 * @see com.jalrerex.hibernate.SuperDAO#getPojoObj()
	 */
	@Override
	protected Object getPojoObj() {
		return new Tpcnd();
	}
	
	public List findByGroupAndParentGroup(String parentGroup, String parentCode,
			String group) throws DAOException {
			        Session hibSession = null;
			        List retval = null;
			         try { 
							hibSession = HibernateConnection.getSession();			        	
							// Joins Tpcnd to itself: cnd2 is the row whose id equals cnd's tpcnd
							// id, and it must carry parentGroup and parentCode. Example: group B,
							// parentGroup A, parentCode X returns the group-B Tpcnd objects whose
							// tpcnd is the group-A row coded X. A null argument binds SQL NULL and
							// that equality then matches no rows.
							Query query = hibSession.createQuery("Select cnd from Tpcnd cnd, Tpcnd cnd2  WHERE  cnd.cndgroup=:group1  AND cnd2.cndrfnum=cnd.tpcnd.cndrfnum AND cnd2.cndgroup=:parentGroup AND cnd2.cndcode=:parentCode");
							query.setString("group1", group);
							query.setString("parentGroup", parentGroup);
							query.setString("parentCode", parentCode);
							retval = query.list();
	    
			        }catch (HibernateException e) {
		            throw new DAOException(e);
		        }
			        return retval;
			    }
	
	 public List findByCodeAndGroup(String code,String group) throws DAOException
	   {
	       Session hibSession = null;
	       List retval=null;
	           try {
	               hibSession = HibernateConnection.getSession();
	               Tpcnd example = new Tpcnd();
	               example.setCndcode(code);
	               example.setCndgroup(group);
	               // Hibernate's Example leaves out null-valued properties by default, so a null
	               // code or group drops that condition instead of matching NULL columns.
	               Example exampleCriteria = Example.create(example);
	               retval = hibSession.createCriteria(Tpcnd.class).add(exampleCriteria).list();
	           } catch (HibernateException e) {
	               throw	new DAOException(e);
	           }
	       return retval;
	   }
	 
	 
	    public List findByAllUserType() throws DAOException {
	        Session hibSession = null;
	        List retval = null;
	         try { 
				hibSession = HibernateConnection.getSession();
       
				// Returns Object[] rows of {cndrfnum, cnddesc}, not Tpcnd objects, for every code
				// that begins with UT.
				Query query = hibSession.createQuery("select cndrfnum,cnddesc from Tpcnd where cndcode LIKE 'UT%'");
				retval = query.list();
     
       

            }catch (HibernateException e) {
            throw new DAOException(e);
        }
        return retval;
    }
	    
	    
	    public List findByGroup(String group) throws DAOException {
	        Session hibSession = null;
	        List retval = null;
	         try { 
				hibSession = HibernateConnection.getSession();
     	        StringBuffer queryBuffer = new StringBuffer();
                // Each fragment starts with a space so the concatenated HQL keeps its tokens
                // apart; a null group binds NULL and returns an empty list.
                queryBuffer.append(" From Tpcnd c");
                queryBuffer.append(" WHERE ");
                queryBuffer.append(" c.cndgroup=:group ");
				Query query = hibSession.createQuery(queryBuffer.toString());
				query.setString("group",group);
				// Unlike findByGroupNew this returns whole Tpcnd objects with no ordering
				// requested.
				retval = query.list();
  
            } catch (HibernateException e) {
            throw new DAOException(e);
        }
        return retval;
    }    
	    
	    public List findByGroupNew(String group) throws DAOException {
	        Session hibSession = null;
	        List retval = null;
	         try { 
				hibSession = HibernateConnection.getSession();
     	        StringBuffer queryBuffer = new StringBuffer();
                queryBuffer.append(" SELECT c.cndrfnum,c.cndcode,c.cnddesc From Tpcnd c");
                queryBuffer.append(" WHERE ");
                queryBuffer.append(" c.cndgroup=:group ");
                // Rows are Object[] {cndrfnum, cndcode, cnddesc}, sorted by cnddesc ascending.
                queryBuffer.append(" order by c.cnddesc asc ");
				Query query = hibSession.createQuery(queryBuffer.toString());
				query.setString("group",group);
				retval = query.list();
  
            } catch (HibernateException e) {
            throw new DAOException(e);
        }
        return retval;
    }   
	    
	    
	    
	    public List findAllGroupNames() throws DAOException {
	        List retval = new ArrayList();	        
	         try {
	             String queryStr="select distinct c.cndgroup from Tpcnd c"; 
	             Session hibSession = HibernateConnection.getSession();
		       	 Query query = hibSession.createQuery(queryStr);
				 // The empty ArrayList is replaced by the query result; on failure the exception
				 // is thrown, so that initial list is never returned.
				 retval = query.list();
                } catch (HibernateException e) {
                    throw new DAOException(e);
                }
	        return retval;
	    }	    

	
	
	public List findByCndRefNum() throws DAOException
    {
        Session hibSession = null;
        List retList = new ArrayList();

        try
        {
            hibSession = HibernateConnection.getSession();
            
            // DISTINCT applies to the whole selected row, so each (cndrfnum, cnddesc) pair appears
            // once; only Tpcnd rows referenced by some Ismapm tpcndByApmcndtabgroup are kept.
            String queryString = "select distinct(cnd.cndrfnum), cnd.cnddesc from Tpcnd cnd, Ismapm apm" +
            " where cnd.cndrfnum = apm.tpcndByApmcndtabgroup";
            
            Query qry = hibSession.createQuery(queryString);
            retList = qry.list();
        }
        catch (Exception e) {
            throw new DAOException(e);
        }

        return retList;
     }
    


}
