/*
 * Global static settings for the database connection, log level and directories; each stays null
 * until some code assigns it.
 */
package com.jalrerex.dbupdater;

public class Config {
	public static String DBType=null;
    public static String Database=null;
	public static String DBHost=null;
	public static String DBUser=null;
    public static String DBPassword=null;
    public static String LogLevel=null;
    public static String ApplicationDirectory=null;
    public static String updatesDirectory=null;

}
