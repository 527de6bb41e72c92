/*
 * Command-line entry point. It loads anm.dbupdate.xml from the working directory and falls back to
 * scripts/dbupdater/Configuration when that fails. It then fills default directories, sets up
 * Logger, and maps exactly three arguments onto version, date or feature criteria before calling
 * UpdatetoVersion.runUpdate and logging the outcome.
 */
package com.jalrerex.dbupdater;

import java.text.DateFormat;
import java.util.Locale;
import java.util.Vector;

public class updater {

	public static void main(String[] args) {
		String Appconfigfile = System.getProperty("user.dir")+"/anm.dbupdate.xml";
		updateReader uReader = new updateReader();
		UpdatetoVersion updatetoversion = new UpdatetoVersion();

		try{
			uReader.inputxml = Appconfigfile;
			Vector updates = new Vector();
			Logger.logtofile("Loading Config from "+uReader.inputxml);
			updates = uReader.readupdate();
			if(updates==null){
				Logger.logtofile("Config Load failed from "+ uReader.inputxml);
				uReader.inputxml = System.getProperty("user.dir")+"/scripts/dbupdater/Configuration/anm.dbupdate.xml";
				Logger.logtofile("Loading Config from "+uReader.inputxml);
				updates = uReader.readupdate();
			}
			// After a second failure, updates stays null, so the block below that runs updates is
			// skipped.
			if(updates==null){
				Logger.logtofile("Config Load failed from "+ uReader.inputxml);
				uReader.inputxml = System.getProperty("user.dir")+"/scripts/dbupdater/Configuration/anm.dbupdate.xml";				
			}
			// The updatesDirectory default is applied only when ApplicationDirectory is also
			// empty. With user.dir "/opt/app" this gives
			// "/opt/app/scripts/dbupdater/Configuration/" and ".../Configuration//updates/".
			if(Config.ApplicationDirectory == null || Config.ApplicationDirectory.equals("")){
				Config.ApplicationDirectory = System.getProperty("user.dir")+"/scripts/dbupdater/Configuration/";
				if(Config.updatesDirectory == null || Config.updatesDirectory.equals("")){
					Config.updatesDirectory = Config.ApplicationDirectory+"/updates/";
				}
			}
			if(updates!=null){
				// An empty or non-numeric logLevel throws NumberFormatException, which the outer
				// handler logs, and no update runs.
				Logger.logLevel = Integer.parseInt(Config.LogLevel);
				Logger.logtofile("Init");
				// "Init" is logged before logfile points into ApplicationDirectory.
				Logger.logfile = Config.ApplicationDirectory+"/logfile.log";
				updatetoversion.Versions = updates;
				boolean runupdate = false;
				if(args.length==3)
				{
					// Stored as typed; the comparisons in resolveDependency ignore case.
					updatetoversion.criteria = args[0];
					if(args[0].equalsIgnoreCase("version")){
						updatetoversion.fromVersion = args[1];
						updatetoversion.toVersion = args[2];
						runupdate = true;						
					}
					if(args[0].equalsIgnoreCase("date")){
						// Dates are parsed day-first in the UK short format, and a ParseException
						// goes to the outer handler.
						DateFormat df = DateFormat.getDateInstance( DateFormat.SHORT, Locale.UK);
						updatetoversion.fromDate = df.parse(args[1]);
						updatetoversion.toDate = df.parse(args[2]);
						runupdate = true;						
					}
					if(args[0].equalsIgnoreCase("feature")){
						// The third argument is the current version, used as fromVersion;
						// toVersion is found later by settoVersionbyfeatureID.
						updatetoversion.featureID = args[1];
						updatetoversion.fromVersion = args[2];
						runupdate = true;						
					}
					if(runupdate){
						if(updatetoversion.runUpdate()){
							Logger.logtofile("\nDatabase Updated. Check logfile for  details");
						}else{
							Logger.logtofile("\nDatabase Update failed. Check logfile for error details");
						}
					}else{
						// An unknown criterion word prints this short usage, while a wrong
						// argument count prints the full usage below.
						System.out.println("Usage: {version/date/featureID} [fromVersion/fromDate/featureID] [toVersion/toDate/CurrentVersion]");						
					}	
				}
				else{
					printUsage();
				}
			}
		}catch(Exception e){
			Logger.logtofile(e);
			e.printStackTrace();
		}
	}

	public static void printUsage() {
		System.out.println( "Usage: dbupdater [options] [args...]");
		System.out.println();
		System.out.println( "where options include:");
		System.out.println( " \tversion [fromVersion] [toVersion]");
		System.out.println( "to update DB from fromVersion to toVersion");
		System.out.println( "");
		System.out.println( "date  [fromDate] [toDate]");
		System.out.println( "to fire all updates which fall between fromDate and toDate");
		System.out.println( "");
		System.out.println( "feature [featureID] [CurrentVersion]");
		System.out.println( "tp update DB from CurrentVersion to the Version which contains featureID");
		
	}


}
