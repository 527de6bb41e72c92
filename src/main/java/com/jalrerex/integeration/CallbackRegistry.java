/*
 * A process-wide registry of pending asynchronous integration requests. register stamps each entry
 * with the client address from the current JSF request, the time and a handler class name, and
 * stores it under a fresh id. The callback servlet later reads an entry with getEntry and removes
 * it with deregister. The map and id counter are static, shared by every caller and guarded by
 * synchronizing on entryMap.
 */
package com.jalrerex.integeration;

import com.jalrerex.integeration.impl.DefaultAsyncCallbackHandler;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public final class CallbackRegistry {

	private static final Log LOGGER = LogFactory.getLog(CallbackRegistry.class);
	private static CallbackRegistry instance = null;
	/**
	 * Maps the String id from assignId to its CallbackEntry; it is read and written only inside
	 * synchronized (entryMap).
	 */
	private static Map entryMap = new HashMap();
	private static long lastId = 0;
	
	private CallbackRegistry() {
		LOGGER.info("CallbackEntry ctor");
	}
	
	/**
	 * The lock on the class makes concurrent first calls create one instance.
	 */
	public static CallbackRegistry getInstance() {
		synchronized (CallbackRegistry.class) {
			if ( instance == null ) {
				instance = new CallbackRegistry();
			}
		}
		return instance;
	}
	
	public void register(String integerationName) {
		// Uses DefaultAsyncCallbackHandler; the new entry, and so its id, is not returned.
		register(integerationName, DefaultAsyncCallbackHandler.class.getName());
	}
	
	/**
	 * Must run inside a JSF request: outside one, FacesContext.getCurrentInstance() returns null
	 * and this fails with a NullPointerException.
	 */
	public CallbackEntry register(String integerationName, String callbackClass) {
		CallbackEntry entry = null;
		synchronized (entryMap) {
			entry = new CallbackEntry();
			HttpServletRequest request = (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
			String remoteAddr = request.getRemoteAddr();
			LOGGER.info("Client Address : [" + remoteAddr + "]");
			entry.setClientAddress(remoteAddr);
			entry.setId(assignId());
			entry.setIntegerationName(integerationName);
			entry.setRequestTime(new Date());		// at registration time
			entry.setCallbackClass(callbackClass);
			entryMap.put(entry.getId(), entry);
			LOGGER.info("Asynchronous entry added in CallbackRegistry [" + entry.getId() + "]");
		}
		return entry;
	}
	
	public CallbackEntry deregister(String id) {
		CallbackEntry entry = null;
		synchronized (entryMap) {
			entry = (CallbackEntry) entryMap.remove(id);
		}
		return entry;
	}
	
	public CallbackEntry getEntry(String id) {
		synchronized (entryMap) {
			return (CallbackEntry) entryMap.get(id);
		}
	}
	
	// the current millisecond, or one past the last id when that is taken; called under the entryMap lock
	private String assignId() {
		// With lastId 1000 and the clock at 1000, the id is 1001; if the clock then reads 1005, it
		// is 1005, so ids rise strictly within this JVM.
		lastId = Math.max(System.currentTimeMillis(), lastId + 1);
		return new Long(lastId).toString();
	}

	
	/**
	 * Holds one pending request; register fills the identity fields, and the callback servlet
	 * reads idmRefnum to load the record and irlRfNum to validate the response.
	 */
	public static class CallbackEntry {
		
		private String integerationName = null;
		private Date requestTime = new Date();
		private String callbackClass = null;
		private String id;
		private String clientAddress = null;
		/**
		 * register leaves both reference numbers null, so they must be set on the returned entry
		 * before the callback arrives.
		 */
		private Long irlRfNum = null;
		private Long idmRefnum = null;
		
		public Long getIdmRefnum() {
			return idmRefnum;
		}
		public void setIdmRefnum(Long idmRefnum) {
			this.idmRefnum = idmRefnum;
		}
		public String getId() {
			return id;
		}
		public void setId(String id) {
			this.id = id;
		}
		public String getCallbackClass() {
			return callbackClass;
		}
		public void setCallbackClass(String callbackClass) {
			this.callbackClass = callbackClass;
		}
		public String getIntegerationName() {
			return integerationName;
		}
		public void setIntegerationName(String integerationName) {
			this.integerationName = integerationName;
		}
		public Date getRequestTime() {
			return requestTime;
		}
		public void setRequestTime(Date requestTime) {
			this.requestTime = requestTime;
		}
		public String getClientAddress() {
			return clientAddress;
		}
		public void setClientAddress(String clientAddress) {
			this.clientAddress = clientAddress;
		}
		public Long getIrlRfNum() {
			return irlRfNum;
		}
		public void setIrlRfNum(Long irlRfNum) {
			this.irlRfNum = irlRfNum;
		}
	}
}
