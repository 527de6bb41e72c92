/*
 * Appends messages and exception traces to a log file under the working directory and echoes them
 * to the console. A logLevel of 0 turns all of this off. Each call opens the file in append mode
 * and closes it again, so no handle is held between calls.
 */
package com.jalrerex.dbupdater;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;

public class Logger {
 /**
  * The path is fixed when the class loads, from user.dir at that moment.
  */
 public static String logfile=System.getProperty("user.dir") + "/logfile.log";
 public static String errorfile=System.getProperty("user.dir") + "/error.log";
  public static  int logLevel=1;
 

 public static void logtofile(String message)
 {
	 // Any level other than 0 logs everything; there is no finer filtering.
	 if (logLevel ==0)	 return;
 
 	try
 	{
 		BufferedWriter out = new BufferedWriter(new FileWriter(logfile, true));
 		out.write("\nINFO:" + message);
		out.flush();
 		out.close();
		System.out.println(message);
 	}
 	catch(IOException e){
 		e.printStackTrace();
 	}
 }
 
 /**
  * overloaded. to log and exception to a file.
  * @param ex
  */
 public static void logtofile(Exception ex)
 {
	 if (logLevel ==0)	 return;
   	try
 	{
		FileOutputStream out = new FileOutputStream(logfile, true);
		 PrintStream p = new PrintStream(out);
		 // The Exception and Throwable overloads write the same format; an Exception argument
		 // selects this more specific overload.
		 p.println( "ERROR:" + ex.getMessage());
		 ex.printStackTrace(p);
		 out.flush();
 		 out.close();
		 ex.printStackTrace();
 	}
 	catch(IOException e){
 		e.printStackTrace();
 	}
 }

//Log Throwable object (Error)
 public static void logtofile(Throwable ex)
 {
	 if (logLevel ==0)	 return;
   	try
 	{
		FileOutputStream out = new FileOutputStream(logfile, true);
 		PrintStream p = new PrintStream(out);
 		p.println( "ERROR:" + ex.getMessage());
 		ex.printStackTrace(p);
 		out.flush();
 		out.close();
		ex.printStackTrace();
 	}
 	catch(IOException e){
 		e.printStackTrace();
 	}
 }


}
