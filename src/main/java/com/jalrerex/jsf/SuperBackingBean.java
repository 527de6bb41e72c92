/*
 * Holds the JSF components that carry a CRUD screen's state between requests: hidden inputs for
 * the command status, the current command, the serialized primary key and the serialized search
 * example, plus a data table whose first index marks the current record. SuperActionBean reads and
 * writes each of these through the getters, and the setters replace the instances.
 */
package com.jalrerex.jsf;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.html.HtmlDataTable;
import javax.faces.component.html.HtmlInputHidden;

public class SuperBackingBean {
        //to track status of the command,"NONE" means wait state & "OK" means the command completed
        private HtmlInputHidden cammandStatus_tool_var = new HtmlInputHidden();

        //holds the current mode of the screen(search,add,delete,edit)
        private HtmlInputHidden command_tool_var = new HtmlInputHidden();

        private HtmlInputHidden lastComand_tool_var = new HtmlInputHidden();

        private HtmlInputHidden mode_tool_var = new HtmlInputHidden();

        //holds the serialized value of the primary key of the current record
        private HtmlInputHidden pk_tool_var = new HtmlInputHidden();

        //holds the serialized search POJO
        private HtmlInputHidden serializedSearchPojo_tool_var = new HtmlInputHidden();

        /**
         * navigateToRecord fetches one record at offset getFirst() and sets the value to a list of
         * nulls sized to the match count, so for 25 matches and first 3 the fourth record is
         * shown.
         */
        private HtmlDataTable dataTable = new HtmlDataTable();

        //holds the list of objects
        private List dataList= new ArrayList();

    public SuperBackingBean() {
    }


    /**
     * Besides "NONE" and "OK", navigateToRecord sets "NORECORDS" when no record matches the
     * search.
     */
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

    /**
     * editAction and deleteAction decode this value and do nothing when it is null or empty.
     */
    public HtmlInputHidden getPk_tool_var() {
        return pk_tool_var;
    }

    public void setPk_tool_var(HtmlInputHidden pk_tool_var) {
        this.pk_tool_var = pk_tool_var;
    }

    /**
     * navigateToRecord queries only when this value is non-null, and addAction sets it to null
     * after saving.
     */
    public HtmlInputHidden getSerializedSearchPojo_tool_var() {
        return serializedSearchPojo_tool_var;
    }

    public void setSerializedSearchPojo_tool_var(HtmlInputHidden serializedSearchPojo_tool_var) {
        this.serializedSearchPojo_tool_var = serializedSearchPojo_tool_var;
    }

    public List getDataList() {
        return dataList;
    }

    public void setDataList( List dataList ) {
        this.dataList = dataList;
    }

    public HtmlDataTable getDataTable() {
        return dataTable;
    }

    public void setDataTable(HtmlDataTable dataTable) {
        this.dataTable = dataTable;
    }
}
