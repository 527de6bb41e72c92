package com.jalrerex.dbupdater;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.List;

/**
 * Wraps one JDBC connection. ErrorMesg holds the last error message and reads NOERR until an error
 * occurs.
 */
public class Database {
	public String ErrorMesg="NOERR";
	public String DBType;
	public String DriverLocation;
	public String connurl;
	public String dbuser;
	public String dbpass;
	Connection con; 
	
	/**
	 * This will setup the database connection.
	 * @throws Exception
	 */
	public boolean connectdb() throws Exception
	{
		// Missing batch or transaction support is only logged, and the connection still succeeds.
		// A failure is logged, recorded in ErrorMesg and rethrown.
		try{
			Class.forName("com.mysql.jdbc.Driver");
			con = DriverManager.getConnection(connurl,dbuser,dbpass);
			System.out.println("URL: "+connurl);
			System.out.println("Connection: "+con);
			DatabaseMetaData dmd=con.getMetaData();
			if(!dmd.supportsBatchUpdates())
				Logger.logtofile("Batch updates are not supported");
			try{
			if(!con.getMetaData().supportsTransactions())
				Logger.logtofile("Transaction updates are not supported");
			}
			catch(Exception e){Logger.logtofile(e);}
			return true;
		}
		catch(Exception e)
		{
			Logger.logtofile(e);
			ErrorMesg = e.getMessage();
			Logger.logtofile("Exception: " + e.getMessage());
			throw e;
		}			
	}
	
	
	
	/**
	 * Runs one statement. A failure is logged, stored in ErrorMesg and reported as false rather
	 * than thrown.
	 */
	public boolean UpdateSQl(String sqlQuery)
	{

		Logger.logtofile("\n Executing "+sqlQuery);
		try(Statement stmt = con.createStatement()){
			stmt.execute(sqlQuery);
		}
		catch(Exception e){
			Logger.logtofile(e);
			ErrorMesg = e.getMessage();
			Logger.logtofile("Exception: " + e.getMessage());
			return false;
		}
		return true;
	}
	
	/**
	 * Runs statements one at a time. UpdateSQl does not throw, so this always returns true and a
	 * failed statement does not stop the rest.
	 */
	public boolean ExeSQlBatch( List sqlList )

	{
		boolean retval=true;
		int i=0;
		
		for(i=0;i<sqlList.size();i++)
		{
			try
			{
				UpdateSQl((String)sqlList.get(i));
			}
			catch(Exception e){
				Logger.logtofile(e);
				e.printStackTrace();
				ErrorMesg = e.getMessage();
				Logger.logtofile("Exception: Statement No. " + i +  e.getMessage());
			}
		}
		return retval;
	}

	
	/**
	 * This function will execute SQL using Batch
	 * @return
	 */
	public boolean ExeSQlBatch( int tolerance, List sqlList )

	{
		boolean retval=false;
		int i=0;
		try{
			con.setAutoCommit(false);
			// Any positive tolerance switches back to autocommit and runs each statement on its
			// own.
			if(tolerance>0)
			{
				con.setAutoCommit(true);
				return ExeSQlBatch(sqlList);
			}
					
			// Otherwise all statements go into one batch in one transaction. Success commits all
			// of them, and any failure rolls all of them back.
			Statement stmt =  con.createStatement();
			for(i=0;i<sqlList.size();i++)
				stmt.addBatch((String) sqlList.get(i));
			int numUpdates[] =  stmt.executeBatch();
			for( i=0; i <numUpdates.length; i++ ) 
				if( numUpdates[i] == Statement.SUCCESS_NO_INFO ) 
					;
			retval = true;
			
		}
		catch(Exception e){
			retval = false;
			Logger.logtofile(e);
			e.printStackTrace();
			ErrorMesg = e.getMessage();
			Logger.logtofile("Exception: Statement No. " + i +  e.getMessage());
		}
		try {
			if(retval)
			{
				con.commit();
			}
			else
			{
				con.rollback();
			}
			// Autocommit is restored after either a commit or a rollback.
			con.setAutoCommit(true);
		} catch (Exception e) {
				Logger.logtofile(e);
				e.printStackTrace();
		}		
		
		return retval;
	}
}
