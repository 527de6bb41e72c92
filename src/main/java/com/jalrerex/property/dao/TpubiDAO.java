/*
 * Provides lookups of Tpubi records through Hibernate on top of SuperDAO. The inherited machinery
 * uses two hooks here: getPojoObj supplies a fresh Tpubi, and createCriteria turns a filled-in
 * example Tpubi into an equality query. The three finder methods instead run HQL on the session
 * from HibernateConnection. They look up rows by numeric reference, by login returning two
 * columns, and by login returning the first entity. Each finder wraps a HibernateException in
 * DAOException.
 */
package com.jalrerex.property.dao;

import com.jalrerex.hibernate.DAOException;
import com.jalrerex.hibernate.HibernateConnection;
import com.jalrerex.hibernate.SuperDAO;

import java.io.Serializable;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.criterion.Expression;

/**
 * TPUBI DAO class
 * 
 */
public class TpubiDAO extends SuperDAO{


    public TpubiDAO() {
	}



    /**
     * Get TPUBI object based on requested primary key
     * @param pk
     * @return PojoObj Tpubi
     */
    public Tpubi findByPK(Serializable pk) throws DAOException
    {
    	Tpubi retval = null;
    	// The cast fails with ClassCastException if the inherited lookup yields something other
    	// than a Tpubi; a null result passes through the cast as null.
    	retval = (Tpubi) super.findByPk(pk);
        return retval;
    }


    /**
     * Create a criteria object for the given object
     * @param object
     * @return Criteria
     */
    protected Criteria createCriteria(Object object) {
        Session hibSession = HibernateConnection.getSession();
        Criteria criteria = hibSession.createCriteria(Tpubi.class);
        // The argument must be a Tpubi, otherwise the cast throws ClassCastException; a null
        // argument fails at the first getter call below.
        Tpubi obj = (Tpubi)object;
        
		  // Each non-null property adds one eq restriction and the Criteria ANDs them, so an
		  // example with ubirfnum 5 and a state set matches only rows having both; an example with
		  // every property null adds nothing and matches all Tpubi rows.
		  if ( obj.getUbirfnum() != null ) 
		  {
		      criteria.add( Expression.eq( "ubirfnum", obj.getUbirfnum() ) );
		  }	  
        
		  if ( obj.getTpcndByUbicndtitle() != null ) 
		  {
		      criteria.add( Expression.eq( "tpcndByUbicndtitle", obj.getTpcndByUbicndtitle() ) );
			  // FetchMode.DEFAULT leaves how the association is loaded to its mapping, while the
			  // restriction above compares against the associated object itself.
			  criteria.setFetchMode( "tpcndByUbicndtitle", FetchMode.DEFAULT );
		  }	  
        
		  if ( obj.getTpcndByUbicndhouseincm() != null ) 
		  {
		      criteria.add( Expression.eq( "tpcndByUbicndhouseincm", obj.getTpcndByUbicndhouseincm() ) );
			  criteria.setFetchMode( "tpcndByUbicndhouseincm", FetchMode.DEFAULT );
		  }	  
        
		  if ( obj.getTpcndByUbicndstate() != null ) 
		  {
		      criteria.add( Expression.eq( "tpcndByUbicndstate", obj.getTpcndByUbicndstate() ) );
			  criteria.setFetchMode( "tpcndByUbicndstate", FetchMode.DEFAULT );
		  }	  
        
		  if ( obj.getTpcndByUbicndzip() != null ) 
		  {
		      criteria.add( Expression.eq( "tpcndByUbicndzip", obj.getTpcndByUbicndzip() ) );
			  criteria.setFetchMode( "tpcndByUbicndzip", FetchMode.DEFAULT );
		  }	  
        
		  if ( obj.getTpcndByUbicndmaristat() != null ) 
		  {
		      criteria.add( Expression.eq( "tpcndByUbicndmaristat", obj.getTpcndByUbicndmaristat() ) );
			  criteria.setFetchMode( "tpcndByUbicndmaristat", FetchMode.DEFAULT );
		  }	  
        
		  if ( obj.getTpcndByUbicndcountry() != null ) 
		  {
		      criteria.add( Expression.eq( "tpcndByUbicndcountry", obj.getTpcndByUbicndcountry() ) );
			  criteria.setFetchMode( "tpcndByUbicndcountry", FetchMode.DEFAULT );
		  }	  
        
		  if ( obj.getTpcndByUbicndcity() != null ) 
		  {
		      criteria.add( Expression.eq( "tpcndByUbicndcity", obj.getTpcndByUbicndcity() ) );
			  criteria.setFetchMode( "tpcndByUbicndcity", FetchMode.DEFAULT );
		  }	  
        
		  if ( obj.getTpcndByUbicndeducation() != null ) 
		  {
		      criteria.add( Expression.eq( "tpcndByUbicndeducation", obj.getTpcndByUbicndeducation() ) );
			  criteria.setFetchMode( "tpcndByUbicndeducation", FetchMode.DEFAULT );
		  }	  
        
		  if ( obj.getTpcndByUbicndcontmode() != null ) 
		  {
		      criteria.add( Expression.eq( "tpcndByUbicndcontmode", obj.getTpcndByUbicndcontmode() ) );
			  criteria.setFetchMode( "tpcndByUbicndcontmode", FetchMode.DEFAULT );
		  }	  
        
		  if ( obj.getTpcndByUbicndoccupation() != null ) 
		  {
		      criteria.add( Expression.eq( "tpcndByUbicndoccupation", obj.getTpcndByUbicndoccupation() ) );
			  criteria.setFetchMode( "tpcndByUbicndoccupation", FetchMode.DEFAULT );
		  }	  
        
        
        
        return criteria;
    }



    /**
     * construct a NEW Tpubi object
     * @return a new Tpubi
     */
    protected Object getPojoObj()
    {
        return new Tpubi();
    }



public List findByUserName(String userRefNo) throws DAOException
{
	Session hibSession=null;
	List retval=null;
	try
	{
		hibSession=HibernateConnection.getSession();
		Query query=hibSession.createQuery("from Tpubi where ubirfnum=:usrRfNum");
		// new Long throws NumberFormatException for null or non-numeric text such as "12a"; that
		// is not a HibernateException, so it leaves the method unwrapped.
		query.setLong("usrRfNum", new Long(userRefNo));
		retval=query.list();
	}
	catch(HibernateException e)
	{
		throw new DAOException(e);
	}
	return retval;
}

public List findByUserNameAndRfnum(String ubilogin) throws DAOException
{
	Session hibSession=null;
	List retval=null;
	try
	{
		hibSession=HibernateConnection.getSession();
		// Selecting two properties makes each list element an Object[] of {ubirfnum, ubilogin}
		// rather than a Tpubi; no match gives an empty list.
		Query query=hibSession.createQuery("select ubi.ubirfnum,ubi.ubilogin from Tpubi ubi where ubi.ubilogin=:ubilogin");
		query.setString("ubilogin",ubilogin);		
		retval=query.list();
	}
	catch(HibernateException e)
	{
		throw new DAOException(e);
	}
	return retval;
}

public Tpubi findByUserId(String ubiLogin)throws DAOException {
	Tpubi retval = null;
	Session hibSession=null;
	List retvalList=null;
	try{
		hibSession = HibernateConnection.getSession();
		String queryString = "From Tpubi ubi where ubi.ubilogin =:ubiLogin";
		Query query = hibSession.createQuery(queryString);
		query.setParameter("ubiLogin",ubiLogin);
		retvalList= query.list();
		// With no match the method returns null; with several matches only the first is kept, and
		// since the query has no ordering, which row comes first is not fixed.
		if(retvalList.size()>0){
		   retval=(Tpubi)retvalList.get(0);
		}
		
	} catch (HibernateException e){
		throw new DAOException(e);
	}
	return retval ;
}

}
