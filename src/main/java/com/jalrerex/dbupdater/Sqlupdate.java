/*
 * Holds one update version, made of its version string, its DependsOn list and its oStatement
 * entries, together with its own Database connection. loaddbsettings must run first: it builds a
 * JDBC URL from the static Config fields and connects. exeStatements then runs each statement's
 * inline sql and its sql file in list order, while SQLFileInput splits a script into the statement
 * strings that executeBatch hands to ExeSQlBatch.
 */
package com.jalrerex.dbupdater;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class Sqlupdate {
	public String Version;
	public String DependsOn;
	/**
	 * Filled with oStatement objects by updateReader, in document order.
	 */
	public Vector Statements;//(oStatement)
	Database db = new Database();

	public Sqlupdate(){
		Statements =new Vector();
	}

	public boolean loaddbsettings(){
		boolean retval = false;
		db.connurl = "jdbc:"+ Config.DBType+"://"+ Config.DBHost+"/"+ Config.Database;
		db.dbuser = Config.DBUser;
		db.dbpass = Config.DBPassword;
		try{
			retval = db.connectdb();
		}catch(Exception e){
			Logger.logtofile(e);
			e.printStackTrace();
		}
		return retval;
	}

	public boolean executeQuery(String sql){
		return db.UpdateSQl(sql);
	}

	public boolean executeBatch(String filename,String tolerance){
		boolean retval = false;
		try{
			List sqls = SQLFileInput(filename);
			// An empty or non-numeric tolerance, or an unreadable file, throws here, and the
			// exception is logged and reported as false.
			int tol = Integer.parseInt(tolerance);
			retval = db.ExeSQlBatch(tol,sqls);
		}catch(Exception e){
			Logger.logtofile(e);
			e.printStackTrace();
		}
		return retval;
	}

	/**
	 * Lines are trimmed and joined with single spaces, and a statement ends at a line whose last
	 * character is ';' at an index above 0, with the ';' kept. "UPDATE t" then "SET a=1;" gives
	 * "UPDATE t SET a=1;". A lone ";" line does not end a statement, and any text after the last
	 * terminator is dropped.
	 */
	public List SQLFileInput(String sqlinput) throws
	FileNotFoundException, IOException{
		BufferedReader br = new BufferedReader(new FileReader(sqlinput));
		List lines = new ArrayList();

		String sqlval="";
		for(String line = br.readLine();
		line != null;
		line = br.readLine()){
			line = line.trim();
			// A comment line also throws away any statement still being gathered.
			if (line.indexOf("--") == 0){
				sqlval="";
				continue;
			}
			sqlval=(sqlval+" "+line).trim();
			if(line.lastIndexOf(';')>0){
				if(line.lastIndexOf(';')+1 == line.length())
				{
					lines.add(sqlval);
					sqlval="";
				}
			}
		}
		return lines;
	}


	public boolean exeStatements() {
		boolean retval=true;
		for(int i=0; i<Statements.size();i++){
			oStatement stmt =new oStatement();
			stmt = (oStatement) Statements.get(i);
			// A failed inline statement stops the run only when its tolerance parses to 0;
			// tolerance is parsed only after a failure, because of short-circuiting.
			if(stmt.sql!=null && !stmt.sql.equals("") && !executeQuery(stmt.sql) && Integer.parseInt(stmt.tolerance)==0){
				retval = false;
				break;
			}
			// The sql file is looked up under Config.updatesDirectory, and a failed batch stops
			// the run whatever the tolerance.
			if(!stmt.sqlfile.equals("") && !executeBatch(Config.updatesDirectory +"/"+stmt.sqlfile,stmt.tolerance))
			{

				retval = false;
				break;
			}
		}
		return retval;

	}

	public boolean exeStatement(int i) {
		boolean retval=false;
		oStatement stmt =new oStatement();
		stmt = (oStatement) Statements.get(i);
		executeQuery(stmt.sql);
		executeBatch(Config.updatesDirectory +stmt.sqlfile,stmt.tolerance);
		return retval;

	}
}
