/*
 * Declares a table-like store that callers move through by row and read or write by cell, where
 * each cell is named by a row and either a column index or a column name. Row-changing calls
 * return a boolean or an int. Each typed setter and getter has four overloads, two of which take
 * no row, and the signatures leave the choice of row for those two to the implementing class.
 */
package com.lantanor.database;

public interface DataStoreIntegration {
	
	/**
	 * deleteRow and removeRow each have a form with no argument and a form taking a row, and all
	 * four return a boolean; the interface gives no way to tell the two operations apart, so their
	 * difference rests with each implementation.
	 */
	boolean deleteRow();
	boolean deleteRow(int row);
	
	boolean removeRow();
	boolean removeRow(int row);
	
	/**
	 * insertRow returns an int, where the deletion and removal methods return a boolean.
	 */
	int insertRow();
	int insertRow(int row);
	
	int getColumnCount();
	int getRowCount();
	
	boolean findFirst();
	boolean findLast();
	boolean findNext();
	boolean findPrior();
	
	boolean gotoFirst();
	boolean gotoLast();
	boolean gotoNext();
	boolean gotoPrior();
	int     getRow();
	boolean gotoRow(int row);
	
	void setObject( int row, int col, Object value);
	void setObject( int col, Object value);
	void setObject( int row, String col, Object value);
	void setObject( String col, Object value);
	
	void setString( int row, int col, String value);
	void setString( int col, String value);
	void setString( int row, String col, String value);
	void setString( String col, String value);
	
	void setInteger( int row, int col, int value);
	void setInteger( int col, int value);
	void setInteger( int row, String col, int value);
	void setInteger( String col, int value);
	
	void setLong( int row, int col, long value);
	void setLong( int col, long value);
	void setLong( int row, String col, long value);
	void setLong( String col, long value);
	
	void setDouble( int row, int col, double value);
	void setDouble( int col, double value);
	void setDouble( int row, String col, double value);
	void setDouble( String col, double value);
	
	Object getObject( int row, int col );
	Object getObject( int col );
	Object getObject( int row, String col );
	Object getObject( String col );
	
	String getString( int row, int col );
	String getString( int col );
	String getString( int row, String col );
	String getString( String col );
	
	long getLong( int row, int col );
	long getLong( int col );
	long getLong( int row, String col );
	long getLong( String col );
	
	int  getInteger( int row, int col );
	int  getInteger( int col );
	int  getInteger( int row, String col );
	int  getInteger( String col );
	
	double  getDouble( int row, int col );
	double  getDouble( int col );
	double  getDouble( int row, String col );
	double  getDouble( String col );
	
	void reset();
}
