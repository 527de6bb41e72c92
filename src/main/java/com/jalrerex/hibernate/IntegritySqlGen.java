/*
 * Connects to a DB2 database over JDBC, walks every table in the ISM schema and prints a DB2
 * command script that runs "set integrity ... IMMEDIATE CHECKED" on each table. The table list is
 * built from the metadata so that the tables a table references come before it. For example, if
 * ORDERS imports a key from CUSTOMER, CUSTOMER is listed first. The script goes to standard output
 * and progress messages go to standard error.
 */
package com.jalrerex.hibernate;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Properties;

/**
 * 
 * formatted dump of the sql to set integrity for tables with foreign key enabled
 * 
 *
 */
public class IntegritySqlGen {

	private static String url = "jdbc:db2://192.168.57.158:6789/ISM";
	private static String driver = "COM.ibm.db2.jdbc.net.DB2Driver";
	
	public static void main (String[] args){	
		Connection conn = null;
		try {
			
			// The first argument replaces the URL. The driver is replaced only when there are
			// exactly two arguments, so with three or more only the URL changes.
			if (args.length >= 1) {
				url = args[0];
			}
			if (args.length == 2) {
				driver = args[1];
			}
			
			// Loading the driver class lets DriverManager find it for the URL below.
			Class.forName(driver).newInstance();
			Properties connProperties = new Properties();
		    connProperties.put("schema","ISM");
			
		    System.err.println("[" + driver + "]-> connecting to database [" + url + "]");
			conn = DriverManager.getConnection(url,"ism","DB_PASSWORD");
			StringBuffer integeritySql = new StringBuffer();
			
			integeritySql.append("connect to ism user ism using DB_PASSWORD;\n\n");
			DatabaseMetaData metaData = conn.getMetaData();
			ResultSet tbRs = metaData.getTables(null,"ISM",null,null);
			LinkedList integerityTables = new LinkedList();
			while(tbRs.next()){
				String fkTableName = tbRs.getString("TABLE_NAME");
				// Each row names a table whose primary key this table's foreign keys point at, and
				// those parents are added before the table itself.
				ResultSet fkrs = metaData.getImportedKeys(null,"ISM",fkTableName);
				while(fkrs.next()){
					fkrs.getString("FKTABLE_NAME");
					String pkTableName = fkrs.getString("PKTABLE_NAME");
					fkrs.getString("FKCOLUMN_NAME");
					// indexOf is a linear scan that keeps each name once, so a parent shared by
					// many tables keeps its first position.
					if(integerityTables.indexOf(pkTableName)<0){
						integerityTables.add(pkTableName);
					}
					
				}
				fkrs.close();
				if(integerityTables.indexOf(fkTableName)<0){
					integerityTables.add(fkTableName);
				}
			}
			tbRs.close();
			Iterator tableItr = integerityTables.iterator();
			while(tableItr.hasNext()){
				String table = (String)tableItr.next();
				integeritySql.append("set integrity for "+ table + " IMMEDIATE CHECKED;\n");
			}
			integeritySql.append("\nCOMMIT WORK;\n");
			integeritySql.append("CONNECT RESET;\n");
			integeritySql.append("TERMINATE;\n");
			// Only the script goes to stdout, so it can be redirected to a file. Any exception
			// above skips this, so the output is all or nothing.
			System.out.println(integeritySql);
			System.err.println("database connected");
			
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			if(conn!=null){
				try {
					conn.close();
				} catch (SQLException e1) {
				}	
			}
		}
		
	}
}
