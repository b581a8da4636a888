/*
 * Stand-in for the SOFIA framework's com.salmonllc.sql.DataStore, which no package registry
 * serves. Written only from what PeResultSetModel calls, plus addColumn, because a real store
 * gets its columns from its database. Rows are held in memory; columns are declared by name,
 * before any row is inserted, and are 0-based in that order. The cursor is 0-based too: -1
 * before the first row, getRowCount()-1 on the last one, getRowCount() after it.
 */
package com.salmonllc.sql;

import java.sql.Date;
import java.sql.Time;
import java.util.ArrayList;
import java.util.List;

public class DataStore {

	private final List<String> columns = new ArrayList<String>();
	private final List<Object[]> rows = new ArrayList<Object[]>();
	private int current = -1;

	public void addColumn(String name) {
		columns.add(name);
	}

	public int getColumnIndex(String name) {
		return columns.indexOf(name);
	}

	public int getRowCount() {
		return rows.size();
	}

	public int getRow() {
		return current;
	}

	public boolean gotoFirst() {
		return !rows.isEmpty() && gotoRow(0);
	}

	public boolean gotoLast() {
		return !rows.isEmpty() && gotoRow(rows.size() - 1);
	}

	public boolean gotoNext() {
		return current + 1 < rows.size() && gotoRow(current + 1);
	}

	public boolean gotoPrior() {
		return current > 0 && gotoRow(current - 1);
	}

	/**
	 * Moves to a row, to -1 before the first or, when there are rows, to getRowCount() after the
	 * last. Leaves the cursor where it is for any other target.
	 */
	public boolean gotoRow(int row) {
		if (row < -1 || row > rows.size() || row == 0 && rows.isEmpty()) {
			return false;
		}
		current = row;
		return true;
	}

	/** Appends an empty row, makes it current and returns its index. */
	public int insertRow() {
		rows.add(new Object[columns.size()]);
		current = rows.size() - 1;
		return current;
	}

	/** Removes the current row; the cursor stays at its index, or moves to the new last row. */
	public boolean deleteRow() {
		if (current < 0 || current == rows.size()) {
			return false;
		}
		rows.remove(current);
		current = Math.min(current, rows.size() - 1);
		return true;
	}

	public Object getAny(int col) {
		return rows.get(current)[col];
	}

	public Object getAny(String col) {
		return getAny(getColumnIndex(col));
	}

	public void setAny(int col, Object value) {
		rows.get(current)[col] = value;
	}

	public void setAny(String col, Object value) {
		setAny(getColumnIndex(col), value);
	}

	private Number getNumber(int col) {
		Object value = getAny(col);
		return value == null ? 0 : (Number) value;
	}

	public String getString(int col) {
		Object value = getAny(col);
		return value == null ? null : value.toString();
	}

	public String getString(String col) {
		return getString(getColumnIndex(col));
	}

	public int getInt(int col) {
		return getNumber(col).intValue();
	}

	public int getInt(String col) {
		return getInt(getColumnIndex(col));
	}

	public long getLong(int col) {
		return getNumber(col).longValue();
	}

	public long getLong(String col) {
		return getLong(getColumnIndex(col));
	}

	public short getShort(int col) {
		return getNumber(col).shortValue();
	}

	public short getShort(String col) {
		return getShort(getColumnIndex(col));
	}

	public double getDouble(int col) {
		return getNumber(col).doubleValue();
	}

	public double getDouble(String col) {
		return getDouble(getColumnIndex(col));
	}

	public float getFloat(int col) {
		return getNumber(col).floatValue();
	}

	public float getFloat(String col) {
		return getFloat(getColumnIndex(col));
	}

	public byte[] getByteArray(int col) {
		return (byte[]) getAny(col);
	}

	public byte[] getByteArray(String col) {
		return (byte[]) getAny(col);
	}

	public Date getDate(int col) {
		return (Date) getAny(col);
	}

	public Date getDate(String col) {
		return (Date) getAny(col);
	}

	public Time getTime(int col) {
		return (Time) getAny(col);
	}

	public Time getTime(String col) {
		return (Time) getAny(col);
	}

	public void setString(int col, String value) {
		setAny(col, value);
	}

	public void setString(String col, String value) {
		setAny(col, value);
	}

	public void setInt(int row, int col, int value) {
		rows.get(row)[col] = value;
	}

	public void setInt(String col, int value) {
		setAny(col, value);
	}

	public void setLong(int col, long value) {
		setAny(col, value);
	}

	public void setLong(String col, long value) {
		setAny(col, value);
	}

	public void setShort(int col, short value) {
		setAny(col, value);
	}

	public void setShort(String col, short value) {
		setAny(col, value);
	}

	public void setDouble(int col, double value) {
		setAny(col, value);
	}

	public void setDouble(String col, double value) {
		setAny(col, value);
	}

	public void setFloat(int col, float value) {
		setAny(col, value);
	}

	public void setFloat(String col, float value) {
		setAny(col, value);
	}

	public void setByteArray(int col, byte[] value) {
		setAny(col, value);
	}

	public void setByteArray(String col, byte[] value) {
		setAny(col, value);
	}

	public void setDate(int col, Date value) {
		setAny(col, value);
	}

	public void setDate(String col, Date value) {
		setAny(col, value);
	}

	public void setTime(int col, Time value) {
		setAny(col, value);
	}

	public void setTime(String col, Time value) {
		setAny(col, value);
	}
}
