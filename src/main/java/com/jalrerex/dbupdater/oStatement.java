/*
 * Plain holder for one Statement element, filled by updateReader with "" for absent tags;
 * Sqlupdate reads sql, sqlfile and tolerance, and UpdatetoVersion reads date and featureID.
 */
package com.jalrerex.dbupdater;

public class oStatement {
	public String ID;
	public String TableName;
	public String Author;
	public String Reason;
	public String date;
	public String featureID;
	public String featureDescription;
	public String minVersionReq;
	public String type;
	public String tolerance;
	public String sql;
	public String sqlfile;
	public String Comment;
	public String DependsOn;
}
