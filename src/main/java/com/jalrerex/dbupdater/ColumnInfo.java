/*
 * Links a CSV column index and SQL type to a zero-based query slot; CSVFile skips columns whose
 * slot is negative.
 */
package com.jalrerex.dbupdater;

public class ColumnInfo {
	public String sqltype;
	public int csvindex;
	public int queryindex;
}
