/*
 * Decides which update versions to apply and runs them. Versions (a list of Sqlupdate) and
 * criteria must be set before runUpdate. resolveDependency fixes toVersion (and, for dates,
 * fromVersion) from the criteria, then collects toVersion and its DependsOn chain into lsqlUpdates
 * and removes fromVersion and its own chain. Execute walks that list from the end, so dependencies
 * run before the versions that need them.
 */
package com.jalrerex.dbupdater;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

public class UpdatetoVersion {
	public Vector Versions;
	public String fromVersion;
	public String toVersion;
	public String criteria;
	public String featureID;
	public Date toDate;
	public Date fromDate;
	/**
	 * Version strings ordered so that each version comes before those it depends on; Execute reads
	 * it backwards.
	 */
	List lsqlUpdates = new ArrayList();		
	int CurrentVersion;
	int UpdateVersion;

	public boolean runUpdate(){
		validateUpdateVector();
		if(resolveDependency()){
			return Execute();
		}else{
			Logger.logtofile("Cannot resolve dependency");
			return false;
		}
	}

	/**
	 * Linear search in Versions order, where the first matching version wins; returns null when
	 * none matches.
	 */
	public Sqlupdate getsqlupdatebyVersion(String version){
		Sqlupdate usql = new Sqlupdate();
		for(int i=0;i<Versions.size();i++){
			usql = (Sqlupdate) Versions.get(i);
			if(usql.Version.equals(version)){
				return usql;
			}			
		}
		return null;
	}

	public boolean validateUpdateVector(){
		boolean retval = false;
		return retval;
	}

	public boolean updateByfeatureID(String fID) {
		boolean retval =false;
		for(int i=0;i<Versions.size();i++){        }
		return retval;
	}

	/**
	 * A version that is not found or cannot connect marks failure but the loop goes on, while a
	 * failing statement stops the loop at once.
	 */
	public boolean Execute() {
		boolean retval=true;
		// Execute Starting at the bottom of the vector
		for(int i=lsqlUpdates.size()-1;i>-1;i--)
		{
			Sqlupdate usql = new Sqlupdate();
			usql = getsqlupdatebyVersion((String)lsqlUpdates.get(i));
			if(usql!=null && usql.loaddbsettings()){
				if(!usql.exeStatements()){
					retval=false;
					break;
				}
			}
			else
				retval =false;
		}

		return retval;
	}

	/**
	 * The first statement, in Versions then Statements order, whose featureID matches
	 * case-insensitively makes its version the toVersion; per-statement exceptions are logged and
	 * skipped.
	 */
	public boolean settoVersionbyfeatureID() {
		Sqlupdate usql= new Sqlupdate();
		for(int i=0;i<Versions.size();i++){
			usql = (Sqlupdate) Versions.get(i);
			for(int j=0;j<usql.Statements.size();j++){
				try{
					oStatement stmt =new oStatement();
					stmt = (oStatement) usql.Statements.get(j);
					if(stmt.featureID.equalsIgnoreCase(featureID))
					{
						this.toVersion=usql.Version;
						return true;
					}
				}catch(Exception e){
					e.printStackTrace();
					Logger.logtofile(e);
				}        			
			}
		}
		return false;
	}


	/**
	 * With criteria "version" neither branch runs, so bExe stays true and the preset fromVersion
	 * and toVersion are used. A fromVersion of "0" skips removal, so the whole chain down from
	 * toVersion is applied.
	 */
	public boolean resolveDependency() {
		boolean retval=true;
		boolean bExe=true;
		if(criteria.equalsIgnoreCase("feature"))
		{
			bExe = settoVersionbyfeatureID();
		}
		if(criteria.equalsIgnoreCase("date")){
			bExe = setVersionbyDate();			
		}
		if(bExe && checkMinVersion() ){
			addDependentupdatestoList(toVersion);
			if(!fromVersion.equals("0")){
				retval = remupdatesfromList(fromVersion);
				Logger.logtofile("Versions which will be updated in this update are");
				for(int i=0; i<lsqlUpdates.size();i++)
				{
					Logger.logtofile("Version :"+ lsqlUpdates.get(i));
				}
			}
		}
		return retval && bExe;
	}

	public boolean checkMinVersion() {
		return true;
	}

	/**
	 * Each statement date is parsed with the UK short date-time format, and unparsable dates are
	 * logged and skipped. Among dates strictly before fromDate, the closest one sets fromVersion,
	 * and the same goes for toDate and toVersion. With fromDate 10 Jan, v1 dated 1 Jan and v2
	 * dated 5 Jan give differences of 9 and 5 days, so fromVersion becomes v2.
	 */
	public boolean setVersionbyDate() {
		Sqlupdate usql= new Sqlupdate();
		long fromdiff=-1;
		long todiff=-1;
		for(int i=0;i<Versions.size();i++){
			usql = (Sqlupdate) Versions.get(i);
			//Check the Updates for changes between fromDate and toDate
			for(int j=0;j<usql.Statements.size();j++){
				try{					
					oStatement stmt =new oStatement();
					stmt = (oStatement) usql.Statements.get(j);
					DateFormat df = DateFormat.getDateTimeInstance( DateFormat.SHORT,DateFormat.SHORT, Locale.UK);	
					Date sDate = df.parse(stmt.date);
					if(fromDate.after(sDate))
					{
						//find the most recent update which is the set fromVersion
						long diff = fromDate.getTime()-sDate.getTime();
						// -1 marks "nothing found yet"; real differences are always positive
						// because after() is strict, so the sentinel never clashes with one.
						if(fromdiff==-1){
							fromdiff=diff;
							this.fromVersion=usql.Version;
						}
						// Strict less-than keeps the earlier version on a tie.
						if(diff<fromdiff){
							fromdiff=diff;
							this.fromVersion = usql.Version;
						}
					}
					if(toDate.after(sDate))
					{
						//find the most recent update which is the set toVersion
						long diff = toDate.getTime()-sDate.getTime();
						if(todiff==-1){
							todiff=diff;
							this.toVersion=usql.Version;
						}
						if(diff<todiff){
							todiff=diff;
							this.toVersion = usql.Version;
						}
					}
				}catch(Exception e){
					e.printStackTrace();
					Logger.logtofile(e);
				}
			}
		}
		if(this.fromVersion != null && this.toVersion != null)
			return true;
		else
			return false;

	}


	/**
	 * Removes the version and, recursively, every version named in its DependsOn, walking entries
	 * right to left and passing over "0". It returns false when the version is not in Versions,
	 * otherwise the result of the leftmost entry, which is processed last. Entries are not
	 * trimmed, so they must be written without spaces.
	 */
	public boolean remupdatesfromList(String version){
		boolean retval=true;
		if(lsqlUpdates.contains(version)){
			lsqlUpdates.remove(version);
		}
		Sqlupdate usql = this.getsqlupdatebyVersion(version);
		if(usql!=null){
			if(usql.DependsOn==null||usql.DependsOn.equals(""))
			{
				return true;
			}
			String[] dependsOn =(usql.DependsOn).split(",");
			for(int i =dependsOn.length - 1;i>-1; i--) 
			{
				if(dependsOn[i] ==null || dependsOn[i].equals("0"))
				{
					retval=true;
				}
				else{
					retval = remupdatesfromList(dependsOn[i]);
				}
			}
		}
		else
			return false;		
		return retval;
	}

	/**
	 * Appends the version, or moves it to the end if it is already listed, then recurses into its
	 * DependsOn entries from right to left. With v3 on "1,2", v2 on "1" and v1 on "0", the list
	 * grows as [3], [3,2], [3,2,1], and v1 is moved to the end again when v3 reaches its leftmost
	 * entry, so Execute runs 1, 2, 3.
	 */
	public boolean  addDependentupdatestoList(String version){
		boolean retval=true;
		if(!lsqlUpdates.contains(version)){
			lsqlUpdates.add(lsqlUpdates.size(),version);
		}
		else{
			lsqlUpdates.remove(version);
			lsqlUpdates.add(lsqlUpdates.size(),version);
		}
		Sqlupdate usql = this.getsqlupdatebyVersion(version);
		if(usql!=null){
			if(usql.DependsOn==null||usql.DependsOn.equals(""))
			{
				return false;
			}
			String[] dependsOn =(usql.DependsOn).split(",");
			for(int i =dependsOn.length - 1;i>-1; i--) 
			{
				// A "0" entry returns at once and skips any entries to its left.
				if(dependsOn[i] ==null || dependsOn[i].equals("0"))
				{
					return false;
				}
				else{
					addDependentupdatestoList(dependsOn[i]);
				}
			}
		}
		else
			return false;		
		return retval;
	}

	public String getCriteria() {
		return criteria;
	}

	public void setCriteria(String criteria) {
		this.criteria = criteria;
	}

	public int getCurrentVersion() {
		return CurrentVersion;
	}

	public void setCurrentVersion(int currentVersion) {
		CurrentVersion = currentVersion;
	}

	public String getFromVersion() {
		return fromVersion;
	}

	public void setFromVersion(String fromVersion) {
		this.fromVersion = fromVersion;
	}

	public String getToVersion() {
		return toVersion;
	}

	public void setToVersion(String toVersion) {
		this.toVersion = toVersion;
	}

	public int getUpdateVersion() {
		return UpdateVersion;
	}

	public void setUpdateVersion(int updateVersion) {
		UpdateVersion = updateVersion;
	}

	public Vector getVersions() {
		return Versions;
	}

	public void setVersions(Vector versions) {
		Versions = versions;
	}

}
