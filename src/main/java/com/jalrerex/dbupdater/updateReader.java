/*
 * Loads the updater XML named by inputxml. The single Config element is copied into the static
 * Config fields, and each Update element becomes a Sqlupdate holding one oStatement per Statement
 * element. readupdate wraps the parse and returns the new vector, or null when the file does not
 * exist or parsing fails. Config is written before any Update is read, so a failure partway leaves
 * Config set while the result is null.
 */
package com.jalrerex.dbupdater;

import java.io.File;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class updateReader {
	/**
	 * Must be set before readupdate runs.
	 */
	public String inputxml;
	public Vector updates;
	public Vector readupdate(){
		try{
			File f = new File (inputxml);
			if(!f.exists())
				return null;
			// A new vector on each call means a retry with another path starts empty.
			updates = new Vector();
			if(readInputxml()){
			}else{
				return null;
			}
			Logger.logtofile("Config Loaded from "+ inputxml);
			return updates;
		}catch(Exception e){
			Logger.logtofile(e);
			return null;
		}
	}

	/**
	 * A missing tag yields "" here, so absent optional fields become empty strings rather than
	 * null. The search covers all descendants in document order, so for an Update the first
	 * DependsOn found can sit inside a Statement if none comes before it.
	 */
	public String getElementValue(Element e , String tagName)
	{
		NodeList nList = e.getElementsByTagName(tagName);
		Element efirst = (Element)nList.item(0);
		if(efirst == null)
			return "";
		NodeList child = efirst.getChildNodes();
		String retval ;
		if(child.getLength()>0){
			retval = child.item(0).getNodeValue().trim();
		}
		else{
			retval = "";
		}
		return retval;

	}

	public boolean readInputxml()
	{
		try {
			DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
			// do not resolve external entities
			docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
			Document doc = docBuilder.parse (new File(inputxml));

			doc.getDocumentElement().normalize();

			// Exactly one Config element is accepted; zero or several both return false.
			NodeList config = doc.getElementsByTagName("Config");
			int nConfig = config.getLength();
			if(nConfig != 1 ){
				Logger.logtofile("Multiple Config Entries in "+ inputxml+ " file");
				return false;
			}
			Node vConfig = config.item(0);
			if(vConfig.getNodeType()== Node.ELEMENT_NODE)
			{
				Element econfig = (Element) vConfig;
				Config.DBType = getElementValue(econfig,"DBType");
				Config.DBHost = getElementValue(econfig,"DBHost");
				Config.Database = getElementValue(econfig,"Database");
				Config.DBUser = getElementValue(econfig,"DBUser");
				Config.DBPassword = getElementValue(econfig,"DBPassword");
				Config.ApplicationDirectory = getElementValue(econfig,"ApplicationDirectory");
				Config.updatesDirectory = getElementValue(econfig,"updatesDirectory");
				// Kept as text; updater parses it into an int.
				Config.LogLevel = getElementValue(econfig,"logLevel");

			}

			NodeList UpdateList = doc.getElementsByTagName("Update");
			int nUpdate = UpdateList.getLength();

			for(int i=0;i<nUpdate;i++)
			{
				Sqlupdate sqlupdate =new Sqlupdate();
				Node vUpdate = UpdateList.item(i);
				if(vUpdate.getNodeType()== Node.ELEMENT_NODE)
				{
					Element eUpdate = (Element) vUpdate;
					sqlupdate.Version = getElementValue(eUpdate,"Version");
					sqlupdate.DependsOn = getElementValue(eUpdate,"DependsOn");

					NodeList StatementList = eUpdate.getElementsByTagName("Statement");
					int nStatement = StatementList.getLength();
					for(int s=0;s<nStatement;s++)
					{						
						oStatement stmt =new oStatement();
						Node vStatement = StatementList.item(s);
						// getElementsByTagName returns only elements, so this check always passes
						// and every statement is filled in.
						if(vStatement.getNodeType()== Node.ELEMENT_NODE)
						{
							Element statement = (Element) vStatement;
							stmt.ID = getElementValue(statement,"ID");
							stmt.TableName = getElementValue(statement,"TableName");
							stmt.Author = getElementValue(statement,"Author");
							stmt.Reason = getElementValue(statement,"Reason");
							stmt.date = getElementValue(statement,"date");
							stmt.featureID = getElementValue(statement,"featureID");
							stmt.featureDescription = getElementValue(statement,"featureDescription");
							stmt.minVersionReq = getElementValue(statement,"minVersionReq");
							stmt.type = getElementValue(statement,"type");
							stmt.tolerance  = getElementValue(statement,"tolerance");
							stmt.sql = getElementValue(statement,"sql");
							stmt.sqlfile = getElementValue(statement,"sqlfile");
							stmt.Comment = getElementValue(statement,"Comment");
							stmt.DependsOn = getElementValue(statement,"DependsOn");
						}
						sqlupdate.Statements.add(stmt);
					}
				}
				// With one insert per loop pass, index i is an append, so Versions keeps document
				// order, which decides which entry wins in getsqlupdatebyVersion.
				updates.add(i,sqlupdate);
			}
			return true;
		}catch (SAXParseException err) {
			// Parse errors are logged with the line number and system ID of the input.
			Logger.logtofile("** Parsing error" + ", line "
					+ err.getLineNumber() + ", uri " + err.getSystemId());
			Logger.logtofile(" " + err.getMessage());

		}catch (SAXException e) {
			Exception x = e.getException();
			((x == null) ? e : x).printStackTrace();
		}catch (Throwable t) {
			Logger.logtofile(t);
			t.printStackTrace();
		}
		return false;
	}
}
