/*
 * Holds the state of one JSF page as fields: components for text, hidden, select and radio inputs,
 * an output label, String values beside the text inputs, and raw lists for one menu and the radio
 * group. Getters and setters read or replace each field directly, with no checks or copies, so
 * callers share the bean's own instances. No method ties a component to its String value or fills
 * a list, so keeping them consistent is left to the code that calls these accessors. getActionBean
 * returns a fixed bean name as text.
 */
package com.jalrerex.gui.security.beans;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.html.HtmlInputHidden;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.component.html.HtmlSelectOneRadio;

public class AdminUserRoleAssociationBean {

		
		/**
		 * Built at construction, so the getter yields a component even before any setter call; the
		 * setter accepts null and stores it.
		 */
		private HtmlInputHidden serializedSearchPojo = new HtmlInputHidden();
		
			/**
			 * Unlike the four inputs that follow, this text input is created up front, so
			 * getAurubirfnum returns a component from the start.
			 */
			private HtmlInputText aurubirfnum  = new HtmlInputText();
			/**
			 * Starts null and is not derived from the aurubirfnum component; only
			 * setAurubirfnumValue changes it.
			 */
			private String  aurubirfnumValue;
		
			/**
			 * This input and the next three start null, so getCreatedate and the matching getters
			 * return null until a component is set.
			 */
			private HtmlInputText createdate;
			private String createdateValue;
		
			private HtmlInputText createdby;
			private String createdbyValue;
		
			private HtmlInputText deleted;
			private String deletedValue;
		
			private HtmlInputText modidate;
			private String modidateValue;
		
				/**
				 * The menu and its option list start empty; the class adds no entries, so choices
				 * appear only after a caller fills the list or swaps in another.
				 */
				private HtmlSelectOneMenu aurarmrfnum  = new HtmlSelectOneMenu();
				private List aurarmrfnumList = new ArrayList();
		
			/**
			 * The radio group and isYesOrNo list start empty, and nothing here adds choices to
			 * them.
			 */
			private HtmlSelectOneRadio active = new HtmlSelectOneRadio();     
			private List isYesOrNo = new ArrayList();
					
        /**
         * These hidden inputs and the label are created at construction and exposed through plain
         * accessors with no further logic.
         */
        private HtmlInputHidden allPkKeys_tool_var = new HtmlInputHidden();
        private HtmlInputHidden indexOfPk_tool_var = new HtmlInputHidden();
        private HtmlInputHidden pk_tool_var = new HtmlInputHidden();
        private HtmlInputHidden pksCount_tool_var = new HtmlInputHidden();
        private HtmlInputHidden cammandStatus_tool_var = new HtmlInputHidden();
        private HtmlInputHidden command_tool_var = new HtmlInputHidden();
        private HtmlInputHidden lastComand_tool_var = new HtmlInputHidden();
        private HtmlInputHidden mode_tool_var = new HtmlInputHidden();
        private HtmlOutputLabel showResultIndexText_tool_var = new HtmlOutputLabel();

		public HtmlInputHidden getSerializedSearchPojo() {
			return serializedSearchPojo;
		}
		
		public void setSerializedSearchPojo(HtmlInputHidden serializedSearchPojo) {
			this.serializedSearchPojo = serializedSearchPojo;
		}

		/**
		 * Returns null until setCreatedate has stored a component, since the field has no
		 * initializer.
		 */
		public HtmlInputText getCreatedate() {
			return createdate;
		}
		
		public void setCreatedate(HtmlInputText createdate) {
			this.createdate = createdate;
		}
		
		public String getCreatedateValue() {
			return createdateValue;
		}
		
		public void setCreatedateValue(String createdateValue) {
			this.createdateValue = createdateValue;
		}


		public HtmlInputText getCreatedby() {
			return createdby;
		}
		
		public void setCreatedby(HtmlInputText createdby) {
			this.createdby = createdby;
		}
		
		public String getCreatedbyValue() {
			return createdbyValue;
		}
		
		public void setCreatedbyValue(String createdbyValue) {
			this.createdbyValue = createdbyValue;
		}


		public HtmlInputText getDeleted() {
			return deleted;
		}
		
		public void setDeleted(HtmlInputText deleted) {
			this.deleted = deleted;
		}
		
		public String getDeletedValue() {
			return deletedValue;
		}
		
		public void setDeletedValue(String deletedValue) {
			this.deletedValue = deletedValue;
		}


		public HtmlInputText getModidate() {
			return modidate;
		}
		
		public void setModidate(HtmlInputText modidate) {
			this.modidate = modidate;
		}
		
		public String getModidateValue() {
			return modidateValue;
		}
		
		public void setModidateValue(String modidateValue) {
			this.modidateValue = modidateValue;
		}


	public HtmlInputHidden getAllPkKeys_tool_var() {
        return allPkKeys_tool_var;
    }

    public void setAllPkKeys_tool_var(HtmlInputHidden allPkKeys_tool_var) {
        this.allPkKeys_tool_var = allPkKeys_tool_var;
    }

    public HtmlInputHidden getIndexOfPk_tool_var() {
        return indexOfPk_tool_var;
    }

    public void setIndexOfPk_tool_var(HtmlInputHidden indexOfPk_tool_var) {
        this.indexOfPk_tool_var = indexOfPk_tool_var;
    }


    public HtmlInputHidden getPk_tool_var() {
        return pk_tool_var;
    }

    public void setPk_tool_var(HtmlInputHidden pk_tool_var) {
        this.pk_tool_var = pk_tool_var;
    }

    public HtmlInputHidden getPksCount_tool_var() {
        return pksCount_tool_var;
    }

    public void setPksCount_tool_var(HtmlInputHidden pksCount_tool_var) {
        this.pksCount_tool_var = pksCount_tool_var;
    }

    public HtmlInputHidden getCammandStatus_tool_var() {
        return cammandStatus_tool_var;
    }

    public void setCammandStatus_tool_var(HtmlInputHidden cammandStatus_tool_var) {
        this.cammandStatus_tool_var = cammandStatus_tool_var;
    }

    public HtmlInputHidden getCommand_tool_var() {
        return command_tool_var;
    }

    public void setCommand_tool_var(HtmlInputHidden command_tool_var) {
        this.command_tool_var = command_tool_var;
    }

    public HtmlInputHidden getLastComand_tool_var() {
        return lastComand_tool_var;
    }

    public void setLastComand_tool_var(HtmlInputHidden lastComand_tool_var) {
        this.lastComand_tool_var = lastComand_tool_var;
    }

    public HtmlInputHidden getMode_tool_var() {
        return mode_tool_var;
    }

    public void setMode_tool_var(HtmlInputHidden mode_tool_var) {
        this.mode_tool_var = mode_tool_var;
    }

	public HtmlOutputLabel getShowResultIndexText_tool_var() {
		return showResultIndexText_tool_var;
	}

	public void setShowResultIndexText_tool_var(
			HtmlOutputLabel showResultIndexText_tool_var) {
		this.showResultIndexText_tool_var = showResultIndexText_tool_var;
	}

	public HtmlSelectOneRadio getActive() {
		return active;
	}

	public void setActive(HtmlSelectOneRadio active) {
		this.active = active;
	}
	
	public HtmlSelectOneMenu getAurarmrfnum() {
		return aurarmrfnum;
	}

	public void setAurarmrfnum(HtmlSelectOneMenu aurarmrfnum) {
		this.aurarmrfnum = aurarmrfnum;
	}

	/**
	 * Hands out the bean's own list rather than a copy, so entries added through the result stay
	 * in the bean.
	 */
	public List getAurarmrfnumList() {
		return aurarmrfnumList;
	}

	/**
	 * Keeps the passed reference directly; a null argument makes later getAurarmrfnumList calls
	 * return null.
	 */
	public void setAurarmrfnumList(List aurarmrfnumList) {
		this.aurarmrfnumList = aurarmrfnumList;
	}

	public List getIsYesOrNo() {
		return isYesOrNo;
	}

	public void setIsYesOrNo(List isYesOrNo) {
		this.isYesOrNo = isYesOrNo;
	}
	
	public HtmlInputText getAurubirfnum() {
		return aurubirfnum;
	}

	public void setAurubirfnum(HtmlInputText aurubirfnum) {
		this.aurubirfnum = aurubirfnum;
	}

	public String getAurubirfnumValue() {
		return aurubirfnumValue;
	}

	/**
	 * Overwrites the stored text without touching the aurubirfnum component.
	 */
	public void setAurubirfnumValue(String aurubirfnumValue) {
		this.aurubirfnumValue = aurubirfnumValue;
	}

	/**
	 * Returns the same fixed text on every call; it depends on no field of the bean.
	 */
	public String getActionBean() {
        return "AdminUserRoleAssociationActionBean";
    }
}
