package com.jalrerex.jsf.utils;

import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XPathHelper
{

	/**
	 * Process the xpath against the Node passed in and return the nodes in the
	 * passed in Node that match the xpath given.
	 * 
	 * @param xpath xpath string to use to select nodes to return.
	 * @param target The target Node to search.
	 * @return the list of nodes matching the xpath.
	 */

	public static NodeList processXPath(String xpath, Node target) throws TransformerException
	{
		// XPathAPI takes the node first and then the expression, the reverse of this method's
		// parameters.
		return XPathAPI.selectNodeList(target, xpath);
	}
}
