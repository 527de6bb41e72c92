package com.jalrerex.dbupdater;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Loads the rows of a CSV file into a database through the prepared statement in Query. Connection
 * fields, Query and dataTypes must be set before readData is called.
 */
public class CSVFile {
	public String filename;		//Name of CSV File
	public String Query;		    //Query matching all the colmns in CSV filee
	public String Name;
	public String connurl;
    public String DBType;		//Type Of Database
    public String DBHost;		//Host Of Database
    public String Database;	//Database Name
    public String DBUser;		//Database User
    public String DBPassword;	//Database password
	public List dataTypes;		//List Of column information (datatypes of columns in CSV file and entered into Query)
	Connection conn = null;
	Statement stmt = null;
	ResultSet rs = null;
	



    public boolean setconnurl()
    {
    	connurl="jdbc:"+DBType+"://"+DBHost+"/"+Database+"?autoReconnect=true";
    	return true;
    }
	/**********************************************************************
	 * This will read data from CSV add handover it to formQuery function *
	 **********************************************************************/
	public void readData()
	{
		String[] data;				//Column Datas of a row in CSV file
		List allQuery=new ArrayList();  //All Rows in CSV file
		String[] colname=null;		//Column Names in CSV file
		System.out.println("Reading Data From CSV File "+ filename);			
		try
		{
			StringTokenizer st=null;
			//Open CSV file
			File file = new File(filename);
			BufferedReader bufRdr  = new BufferedReader(new FileReader(file));
			String line = null;
			
			/***********************************************
			 * Getting ColName into colname[] from CSV file
			 ***********************************************/  
			line=bufRdr.readLine();
			// The header is split on commas with no quoting, and empty names are skipped. An empty
			// file leaves colname null and totalCols 0, which turns every row into an empty array.
			int col=0,totalCols=0;
			if(line != null){
				st = new StringTokenizer(line,",");
				totalCols=st.countTokens();
				colname=new String[totalCols];
				while (st.hasMoreTokens()) {
					colname[col]=st.nextToken(); col++;
				}
			}
			/*************************************
			 * Reading complete CSV file into data
			 *************************************/
			while ((line = bufRdr.readLine()) != null) {
				data=new String[totalCols];
				// Commas come back as tokens, so an empty field still advances the column. "1,,x"
				// gives {"1", null, "x"}. Empty fields stay null and are later bound as SQL NULL.
				// Fields past totalCols are dropped.
				st = new StringTokenizer(line,",",true);
				col=0;
				while (st.hasMoreTokens() && col<totalCols) {
					String token=st.nextToken();
					if(token.equals(",")) col++; else data[col]=token;
				}
				allQuery.add(data);
			}
			/*******************************************
			 * Formulating Query and executing it
			 *******************************************/
			formQuery(allQuery,colname);
			bufRdr.close();//Closing CSV file
			System.out.println("Reading Of Data from " +filename + " Completed\n");		
		}
		catch(Exception e)
		{
			System.out.println("Error - "+e);
		}
	}
	
	/******************************************************************
	 * This will execute Query after formuating it                    *
	 * Query Format: INSERT INTO table_name (col1, col2) values(?,?,?) *
	 ******************************************************************/
    public void formQuery(List columndata,String[] colname)
    {
		String[] cvalues;	//Column Value of a row in CSV file
		try
		{
			/**************************
			 * DB conection
			 **************************/
			conn = dbconnection();
			// With autocommit, each row commits on its own. A failed row is printed and the next
			// one still runs.
			conn.setAutoCommit(true);
			stmt = conn.createStatement();
			/***************************************
			 * Executing All Queries 1 by 1
			 * ****************************************/			 
			for(int j=0;j<columndata.size();j++) {
					 
				cvalues=(String[])columndata.get(j);
				PreparedStatement pstmt = conn.prepareStatement(Query);
				System.out.println("\n-------- ");
				// Only columns with queryindex >= 0 are bound. csvindex picks the CSV field and
				// queryindex the zero-based placeholder.
				for(int k=0;k<dataTypes.size();k++)
				{
						ColumnInfo cInfo=new ColumnInfo();
						cInfo=(ColumnInfo)dataTypes.get(k);
						if(cInfo.queryindex>=0)
						{
							System.out.print("\nQI: "+cInfo.queryindex+" CSV:  "+cvalues[cInfo.csvindex]);
							addcol(pstmt,cInfo,cvalues);
						}
				}
			
				try {
					pstmt.execute();
				} catch (Exception e) {
					e.printStackTrace();
				}
				
			}
			conn.close();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			System.out.println("Error While Creating Query - "+e);		
		}		
    }
	
	/******************************************************************
	 * This function add col to Query
	 ******************************************************************/
	public boolean addcol(PreparedStatement pstmt,ColumnInfo cInfo,String[] cvalues)
	{
		boolean retval=false;
		try{
			// sqltype is matched ignoring case. A type other than BIGINT, INT, DECIMAL, CHAR or
			// VARCHAR binds nothing and returns false, as does a parse failure.
			if(cInfo.sqltype.equalsIgnoreCase("BIGINT"))
			{
				if(cvalues[cInfo.csvindex]!=null)
				{
					// JDBC parameters are 1-based, so queryindex 0 binds the first placeholder.
					pstmt.setLong(cInfo.queryindex+1,Long.parseLong(cvalues[cInfo.csvindex]));
					retval=true;
				}
				else
				{
					pstmt.setNull(cInfo.queryindex+1, java.sql.Types.BIGINT);
					retval=true;
				}
			}
			else if(cInfo.sqltype.equalsIgnoreCase("INT"))
			{
				if(cvalues[cInfo.csvindex]!=null)
				{
					// INT text is parsed as int, so values outside int range throw
					// NumberFormatException. The value is bound with setLong, and a null is bound
					// as BIGINT.
					pstmt.setLong(cInfo.queryindex+1,Integer.parseInt(cvalues[cInfo.csvindex]));
					retval=true;
				}
				else
				{
					pstmt.setNull(cInfo.queryindex+1, java.sql.Types.BIGINT);
					retval=true;
				}

			}					
			else if(cInfo.sqltype.equalsIgnoreCase("DECIMAL"))
			{
				if(cvalues[cInfo.csvindex]!=null)
				{
					// Decimal text is trimmed before parsing. BIGINT and INT text is not, so " 5"
					// fails to parse there.
					pstmt.setBigDecimal(cInfo.queryindex+1,new java.math.BigDecimal(cvalues[cInfo.csvindex].trim()));
					retval=true;
				}
				else
				{
					pstmt.setNull(cInfo.queryindex+1, java.sql.Types.DECIMAL);
					retval=true;
				}				
			}
			else if(cInfo.sqltype.equalsIgnoreCase("CHAR"))
			{
				if(cvalues[cInfo.csvindex]!=null)
				{
					pstmt.setString(cInfo.queryindex+1,cvalues[cInfo.csvindex]);
					retval=true;
				}
				else
				{
					pstmt.setNull(cInfo.queryindex+1, java.sql.Types.CHAR);
					retval=true;
				}				
			}
			else if(cInfo.sqltype.equalsIgnoreCase("VARCHAR"))
			{
				if(cvalues[cInfo.csvindex]!=null)
				{
					pstmt.setString(cInfo.queryindex+1,cvalues[cInfo.csvindex]);
					retval=true;
				}
				else
				{
					pstmt.setNull(cInfo.queryindex+1, java.sql.Types.VARCHAR);
					retval=true;
				}
				
			}
			
	
		}
		catch(NumberFormatException e){
			e.printStackTrace();
		}
		catch(SQLException e){
			e.printStackTrace();
		}
		return retval;
	}

	/********************************************************************
	 * This will Get DB connection
	 ********************************************************************/
	public Connection dbconnection() {
		try
		{
			// If connecting fails, this prints the error and returns null. formQuery then throws
			// on setAutoCommit and inserts no rows.
			Class.forName("com.mysql.jdbc.Driver");
			conn = DriverManager.getConnection(connurl,DBUser,DBPassword);
			return conn;
		}
	    catch (Exception ee)
		{
	    	System.out.println("Error in getting connection" + ee);
	    	return null;			
		}
	}

}
