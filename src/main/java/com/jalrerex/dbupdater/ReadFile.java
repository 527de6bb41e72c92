/*
 * Reads an XML file that holds exactly one dbConfig element and any number of CSVFile elements,
 * and feeds them to a single CSVFile object. The database fields are copied first and setconnurl
 * must succeed before any CSV entry is read. Each CSVFile entry then overwrites filename, Name,
 * Query and the column list on that same object and calls readData before the next entry is read.
 * Any parse, lookup or number error ends the run with false, but entries already read stay
 * processed.
 */
package com.jalrerex.dbupdater;

import java.io.File;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class ReadFile {

	public ReadFile() {
		super();
	}
	/**
	 * Returns the trimmed value of the first child node of the first descendant named tagName, or
	 * "" when that element is empty. Only the first child node counts, so text split by a comment
	 * yields just the part before it. A missing tag makes efirst null and the call throws, which
	 * readInputxml's Throwable handler turns into false.
	 */
	public String getElementValue(Element e , String tagName)
	{
		NodeList nList = e.getElementsByTagName(tagName);
		Element efirst = (Element)nList.item(0);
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

	public boolean readInputxml(String inputxml)
	{
		try {
			CSVFile csvfile = new CSVFile();
			DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
			// do not resolve external entities
			docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
			Document doc = docBuilder.parse (new File(inputxml));

			// Merges adjacent text nodes so that getElementValue's single first child holds the
			// whole text of an element.
			doc.getDocumentElement().normalize();

			NodeList config = doc.getElementsByTagName("dbConfig");
			int nConfig = config.getLength();
			// Zero or several dbConfig elements both return false before any connection URL is
			// built.
			if(nConfig != 1 )
				return false;
			Node vConfig = config.item(0);
			if(vConfig.getNodeType()== Node.ELEMENT_NODE)
			{
				Element econfig = (Element) vConfig;
				csvfile.DBType = getElementValue(econfig,"DBType");
				csvfile.DBHost = getElementValue(econfig,"DBHost");
				csvfile.Database = getElementValue(econfig,"Database");
				csvfile.DBUser = getElementValue(econfig,"DBUser");
				csvfile.DBPassword = getElementValue(econfig,"DBPassword");
			}
			// The connection URL has to be in place before readData runs for any CSV entry, so a
			// false result here stops all CSV processing.
			if(!csvfile.setconnurl()){
				return false;
			}
			NodeList CSVFileList = doc.getElementsByTagName("CSVFile");
			int nCSVFile = CSVFileList.getLength();
			for(int i=0;i<nCSVFile;i++)
			{
				Node vCSVFile = CSVFileList.item(i);
				if(vCSVFile.getNodeType()== Node.ELEMENT_NODE)
				{
					Element eCSVFile = (Element) vCSVFile;
					csvfile.filename = getElementValue(eCSVFile,"filename");
					csvfile.Name = getElementValue(eCSVFile,"Name");
					csvfile.Query = getElementValue(eCSVFile,"Query");

					NodeList ColsList = eCSVFile.getElementsByTagName("column");
					int nColsList = ColsList.getLength();
					// A fresh list for each entry keeps column mappings from an earlier CSVFile
					// out of the next one.
					csvfile.dataTypes=new ArrayList<>(nColsList);

					for(int j=0;j<nColsList;j++)
					{
						ColumnInfo colInfo = new ColumnInfo();

						Node vcolumn = ColsList.item(j);
						if(vcolumn.getNodeType()== Node.ELEMENT_NODE)
						{
							Element ecolumn = (Element) vcolumn;
							// A missing, empty or non-numeric index throws NumberFormatException,
							// which the Throwable handler below turns into false.
							colInfo.csvindex = Integer.parseInt(getElementValue(ecolumn,"csvindex"));
							colInfo.queryindex = Integer.parseInt(getElementValue(ecolumn,"queryindex"));
							colInfo.sqltype = getElementValue(ecolumn,"sqltype");

							// Inserting at size() appends, so the list keeps the columns in
							// document order.
							csvfile.dataTypes.add(csvfile.dataTypes.size(),colInfo);
						}
					}
					// Runs once per CSVFile entry, after all its column mappings are set.
					csvfile.readData();
				}

			}
			return true;
		}catch (SAXParseException err) {
			err.printStackTrace();
		}catch (SAXException e) {
			// A SAXException can wrap another exception; the wrapped one is printed when present,
			// because its trace points at the real cause.
			Exception x = e.getException();
			((x == null) ? e : x).printStackTrace();
		}catch (Throwable t) {
			t.printStackTrace();
		}
		return false;
	}

	public static void main(String[] args) {
		ReadFile rf = new ReadFile();
		System.out.println("Reading Config and Input(csv) files");
		// The first argument is the XML path; running with no argument throws
		// ArrayIndexOutOfBoundsException.
		rf.readInputxml(args[0]);
	}
}
