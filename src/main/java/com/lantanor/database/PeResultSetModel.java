/*
 * Adapts a DataStore to the PeResultSet cursor-and-column interface. Cursor moves become gotoRow,
 * gotoFirst, gotoLast, gotoNext and gotoPrior calls on the store. The store numbers rows from 0,
 * uses -1 for before the first row, and uses getRowCount() for after the last. absolute and
 * relative never jump straight to a row: they rewind with beforeFirst, or call last, and then step
 * forward with next until the target is reached. Column getters and updaters pass the index or
 * label to the store unchanged. Types with no mapping here throw UnsupportedOperationException.
 * The wrapped store is the only state, and subclasses reach it through getDataStore.
 */
package com.lantanor.database;

import com.lantanor.database.exception.PeResultSetException;
import com.lantanor.util.DateUtils;
import com.salmonllc.sql.DataStore;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.Ref;
import java.sql.ResultSetMetaData;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;

/**
 * Declared abstract, so any PeResultSet or UIDataModel method not implemented here must be
 * supplied by a subclass. Every cursor test in the class reads the store's own row number.
 */
public abstract class PeResultSetModel implements PeResultSet, UIDataModel{
	
	/**
	 * Set once by the constructor and never reassigned in this class, so every call goes to the
	 * same store for the model's whole life.
	 */
	private DataStore ds;
	
	/**
	 * Rejects a null store at construction with IllegalArgumentException, so later methods can
	 * dereference ds without checking it.
	 */
	public PeResultSetModel(DataStore ds) {
		if (ds == null) {
			throw new IllegalArgumentException("É necessário informar o DataStore para este model.");
		}
		this.ds = ds;
	}

	/**
	 * Gives subclasses and callers the same store instance this model moves and edits. Moving its
	 * cursor directly also changes what getRow and the is* tests report here.
	 */
	public DataStore getDataStore(){
		return ds;
	}
	
	/**
	 * Takes a 1-based position, counted from the end when negative, and turns it into the store's
	 * 0-based row. With 10 rows, absolute(-3) calls last() (row 9), computes 9-3+1 = 7, rewinds
	 * because 7 < 9, and makes eight next() calls from -1 to reach row 7. absolute(-12) computes
	 * 9-12+1 = -2 and stops before the first row. absolute(5) while at row 2 targets 4, skips the
	 * rewind and calls next() twice.
	 */
	@Override
	public boolean absolute(int row) throws PeResultSetException {

		//se row é 0, então é antes do primeiro registro
		if ( row == 0) {
			// Returns false without moving the cursor, which stays wherever it was.
			return false;
		}

		//se for 1 deverá ir para o primeiro
		if ( row == 1 ) {
			// The result is whatever the store's gotoFirst reports, with no walk.
			return first();
		}
		
		//se for -1 deverá ir para o último
		if ( row == -1 ) {
			// The result is whatever the store's gotoLast reports.
			return last();
		}
		
		//se for menor, deve configurar para essa posição menos o valor informado
		if ( row < 0) {
			
			//primeiro deve ir para o último
			last();
			
			//adiciona a posição atual e mais 1 (já que o dataStore está em um index menor)
			row = getRow() + row + 1;
			
			//se a nova posição é < 0 então é anterior ao primeiro registro
			if ( row < 0 ) {
				// Leaves the cursor at -1, so that isBeforeFirst is true and a following next()
				// lands on row 0.
				beforeFirst();
				return false;
			}
			
		} else {
			// The walk compares with the store's 0-based row, so the 1-based target is made 0-based.
			row--;
		}
		
		//se o row for menor que a posição atual ou a posição atual for 0, 
		//então desloca para antes do primeiro para poder fazer o (relative + next)
		if ( row < getRow() || getRow() == 0 ) {
			// The walk can only go forward, so a target behind the cursor needs a restart from -1.
			// A cursor on row 0 is also rewound, and is then stepped forward again, even when the
			// target is 0 itself.
			beforeFirst();
		}
		
		// The walk stops when getRow() reaches the target, or when next() says there are no more
		// rows: a target past the end parks the cursor with afterLast() and reports false.
		while( row > getRow() ) {
			if (!next()) { afterLast(); return false; }
		}
		
		// Also reached with no movement at all when the target equals the current row and that row
		// is not 0. For example, absolute(4) while on row 3 leaves the cursor in place and returns
		// true.
		return true;
		
	}

	@Override
	public void afterLast() throws PeResultSetException {
		// Parks the cursor one past the last 0-based row, for example at 10 when there are 10
		// rows, which is the value isAfterLast compares against.
		ds.gotoRow(ds.getRowCount());
	}

	@Override
	public void beforeFirst() throws PeResultSetException {
		// Row -1 is the before-first position that isBeforeFirst tests, and the starting point
		// from which absolute and relative count their next() steps.
		ds.gotoRow(-1);
	}

	@Override
	public void close() throws PeResultSetException {
		// UnsupportedOperationException is unchecked, so callers catching only
		// PeResultSetException will not catch it. The same holds for every unsupported method in
		// this class.
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void deleteRow() throws PeResultSetException {
		// The store alone decides which row is removed and where its cursor ends up afterwards.
		ds.deleteRow();
	}

	@Override
	public int findColumn(String columnLabel) throws PeResultSetException {
		// The int overloads hand their index to the DataStore unchanged, so its index is returned
		// as it is.
		return ds.getColumnIndex(columnLabel);
	}

	@Override
	public boolean first() throws PeResultSetException {
		// absolute(1) returns this value directly.
		return ds.gotoFirst();
	}

	@Override
	public InputStream getAsciiStream(int columnIndex)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public InputStream getAsciiStream(String columnLabel)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public BigDecimal getBigDecimal(int columnIndex)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public BigDecimal getBigDecimal(String columnLabel)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public BigDecimal getBigDecimal(int columnIndex, int scale)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public BigDecimal getBigDecimal(String columnLabel, int scale)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public InputStream getBinaryStream(int columnIndex)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public InputStream getBinaryStream(String columnLabel)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public Blob getBlob(int columnIndex) throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public Blob getBlob(String columnLabel) throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public boolean getBoolean(int columnIndex) throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public boolean getBoolean(String columnLabel) throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public byte getByte(int columnIndex) throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public byte getByte(String columnLabel) throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public byte[] getBytes(int columnIndex) throws PeResultSetException {
		// The byte array comes straight from the store; this overload and the label overload get
		// no conversion here.
		return ds.getByteArray(columnIndex);
	}

	@Override
	public byte[] getBytes(String columnLabel) throws PeResultSetException {
		return ds.getByteArray(columnLabel);
	}

	@Override
	public Reader getCharacterStream(int columnIndex)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public Reader getCharacterStream(String columnLabel)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public Clob getClob(int columnIndex) throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public Clob getClob(String columnLabel) throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public int getConcurrency() throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public Date getDate(int columnIndex) throws PeResultSetException {
		// Returns the store's value with no calendar adjustment; the Calendar overloads below
		// build on this call.
		return ds.getDate(columnIndex);
	}

	@Override
	public Date getDate(String columnLabel) throws PeResultSetException {
		return ds.getDate(columnLabel);
	}

	
	/**
	 * Se um calendário for fornecido, a data é ajustada por ele através de DateUtils.resetToDate
	 * e devolvida como java.sql.Date.
	 */
	@Override
	public Date getDate(int columnIndex, Calendar cal)
			throws PeResultSetException {
			
		// Reading through the int overload means the label overload, which resolves its column
		// with findColumn, shares this same null and calendar handling.
		Date date = getDate(columnIndex);
		
		if ( date == null ) {
			// A null column value is returned as null before the calendar is touched, so cal is
			// left unchanged in that case.
			return null;
		}
		
		if ( cal == null ) {
			// With no calendar, the value is returned exactly as the store gave it.
			return date;
		}
		
		// Overwrites the caller's calendar with the column value, so the Calendar passed in is
		// changed by this call.
		cal.setTime( date );
		DateUtils.resetToDate( cal );
		
		// Built from the calendar after resetToDate, so any change that helper makes to the
		// calendar's fields shows up in the returned date.
		return new Date( cal.getTime().getTime() );
	}

	@Override
	public Date getDate(String columnLabel, Calendar cal)
			throws PeResultSetException {
		// Resolves the label to the store's index first, so an unknown label fails in the same way
		// findColumn does.
		return getDate( findColumn(columnLabel), cal );
	}

	@Override
	public double getDouble(int columnIndex) throws PeResultSetException {
		return ds.getDouble(columnIndex);
	}

	@Override
	public double getDouble(String columnLabel) throws PeResultSetException {
		return ds.getDouble(columnLabel);
	}

	@Override
	public float getFloat(int columnIndex) throws PeResultSetException {
		return ds.getFloat(columnIndex);
	}

	@Override
	public float getFloat(String columnLabel) throws PeResultSetException {
		return ds.getFloat(columnLabel);
	}

	@Override
	public int getHoldability() throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public int getInt(int columnIndex) throws PeResultSetException {
		return ds.getInt(columnIndex);
	}

	@Override
	public int getInt(String columnLabel) throws PeResultSetException {
		return ds.getInt(columnLabel);
	}

	@Override
	public long getLong(int columnIndex) throws PeResultSetException {
		return ds.getLong(columnIndex);
	}

	@Override
	public long getLong(String columnLabel) throws PeResultSetException {
		return ds.getLong(columnLabel);
	}

	@Override
	public ResultSetMetaData getMetaData() throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public Object getObject(int columnIndex) throws PeResultSetException {
		// Returns the store's value for the column as an Object, without the typed conversion the
		// other getters ask for.
		return ds.getAny(columnIndex);
	}

	@Override
	public Object getObject(String columnLabel) throws PeResultSetException {
		return ds.getAny(columnLabel);
	}

	@Override
	public Object getObject(int columnIndex, Map<String, Class<?>> typeMap)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public Object getObject(String columnLabel, Map<String, Class<?>> typeMap)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public int getRow() throws PeResultSetException {
		// The store's 0-based row, not a 1-based position: the first row reads 0 and before-first
		// reads -1. absolute, relative and the is* tests all depend on this.
		return ds.getRow();
	}

	@Override
	public short getShort(int columnIndex) throws PeResultSetException {
		return ds.getShort(columnIndex);
	}

	@Override
	public short getShort(String columnLabel) throws PeResultSetException {
		return ds.getShort(columnLabel);
	}

	@Override
	public String getString(int columnIndex) throws PeResultSetException {
		return ds.getString(columnIndex);
	}

	@Override
	public String getString(String columnLabel) throws PeResultSetException {
		return ds.getString(columnLabel);
	}

	@Override
	public Time getTime(int columnIndex) throws PeResultSetException {
		return ds.getTime(columnIndex);
	}

	@Override
	public Time getTime(String columnLabel) throws PeResultSetException {
		return ds.getTime(columnLabel);
	}

	/**
	 * Follows the same steps as getDate with a Calendar: null stays null, a null calendar returns
	 * the raw value, and otherwise the caller's calendar is set to the value and passed to
	 * DateUtils.resetToTime before a new Time is built from it.
	 */
	@Override
	public Time getTime(int columnIndex, Calendar cal)
			throws PeResultSetException {
		
		Time t = getTime(columnIndex);
		
		if ( t == null ) {
			return null;
		}
		
		if ( cal == null ) {
			return t;
		}
		
		cal.setTime( t );
		DateUtils.resetToTime( cal );
		
		return new Time( cal.getTime().getTime() );
	
	}

	@Override
	public Time getTime(String columnLabel, Calendar cal)
			throws PeResultSetException {
		// Goes through findColumn, so it shares the Calendar handling of the int overload.
		return getTime(findColumn(columnLabel), cal);
	}

	@Override
	public Timestamp getTimestamp(int columnIndex) throws PeResultSetException {
		// Timestamp columns have no mapping in this class, even though Date and Time columns do.
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public Timestamp getTimestamp(String columnLabel)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public Timestamp getTimestamp(int columnIndex, Calendar cal)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public Timestamp getTimestamp(String columnLabel, Calendar cal)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void insertRow() throws PeResultSetException {
		// Passes straight to the store; this class itself neither moves the cursor nor sets any
		// column values for the new row.
		ds.insertRow();
	}

	/**
	 * With 10 rows this is true at row 10, where afterLast leaves the cursor, and false at row 9,
	 * the last real row.
	 */
	@Override
	public boolean isAfterLast() throws PeResultSetException {
		// True only when the current row is past the store's last 0-based row.
		if ( getRow() >= ds.getRowCount() ) {
			return true;
		}
		return false;
	}

	@Override
	public boolean isBeforeFirst() throws PeResultSetException {
		// Only a negative row counts, so row 0, the first real row, is not before-first.
		if ( getRow() < 0 ) {
			return true;
		}
		return false;
	}

	@Override
	public boolean isClosed() throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public boolean isFirst() throws PeResultSetException {
		// Compares with 0 because the store's numbering starts there, so a cursor at -1 is never
		// reported as first.
		if ( getRow() == 0 ) {
			return true;
		}
		return false;
	}

	@Override
	public boolean isLast() throws PeResultSetException {
		// The getRow() >= 0 guard matters for an empty store: getRowCount()-1 is then -1, which
		// equals the before-first row and would otherwise count as last.
		if ( getRow() >= 0 && getRow() == ds.getRowCount()-1 ) {
			return true;
		}
		return false;
	}

	@Override
	public boolean last() throws PeResultSetException {
		// absolute uses this to find the last row's index before it counts back from the end.
		return ds.gotoLast();
	}

	@Override
	public boolean next() throws PeResultSetException {
		// The only forward step that absolute and relative use, and their walks stop on the first
		// false.
		return ds.gotoNext();
	}

	@Override
	public boolean previous() throws PeResultSetException {
		// Not used by absolute or relative, which move backwards by rewinding and walking forward
		// again.
		return ds.gotoPrior();
	}

	/**
	 * Moves by a signed offset from the current row. A negative offset becomes a step count from
	 * the current row, and the rows are re-walked forward after a rewind. For example, at row 5
	 * with rows -2 the walk takes 4 steps from before the first row. An offset of 0 skips the
	 * loop, leaves the cursor where it was and returns true.
	 */
	@Override
	public boolean relative(int rows) throws PeResultSetException {
		
		//se for negativo, então deve ir para trás
		if ( rows < 0 ) {
			// Adding 1 counts the step from -1 onto row 0. At row 1 with rows -1 the result is 1,
			// so one next() reaches row 0. At row 1 with rows -2 the result is 0, which means
			// before the first row.
			rows = getRow() + rows + 1;
			// The rewind happens for every negative offset, including one that will then fail the
			// check below.
			beforeFirst();
			// Targets before the first row stay rewound and report false without calling next().
			if ( rows <= 0 ) {
				// Returning here leaves the cursor at -1, so isBeforeFirst holds afterwards.
				return false;
			}
		} 
		
		//para frente
		while ( rows --> 0 ) { //faz isso ao invés de --rows para fazer após a comparação.
			// Stops at the end of the data: the cursor is parked with afterLast() and false returned.
			if (!next()) { afterLast(); return false; }
		}
		
		// Reached once every requested step succeeded, or at once for an offset of 0.
		return true;
	
	}

	@Override
	public void updateAsciiStream(int columnIndex, InputStream x)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateAsciiStream(String columnLabel, InputStream x)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateAsciiStream(int columnIndex, InputStream x, int length)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateAsciiStream(String columnLabel, InputStream x, int length)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateAsciiStream(int columnIndex, InputStream x, long length)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateAsciiStream(String columnLabel, InputStream x, long length)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateBigDecimal(int columnIndex, BigDecimal x)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateBigDecimal(String columnLabel, BigDecimal x)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateBinaryStream(int columnIndex, InputStream x)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateBinaryStream(String columnLabel, InputStream x)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateBinaryStream(int columnIndex, InputStream x, int length)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateBinaryStream(String columnLabel, InputStream x, int length)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateBinaryStream(int columnIndex, InputStream x, long length)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateBinaryStream(String columnLabel, InputStream x,
			long length) throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateBlob(int columnIndex, Blob x) throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateBlob(String columnLabel, Blob x)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateBlob(int columnIndex, InputStream inputStream)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateBlob(String columnLabel, InputStream inputStream)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateBlob(int columnIndex, InputStream inputStream, long length)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateBlob(String columnLabel, InputStream inputStream,
			long length) throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateBoolean(int columnIndex, boolean x)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateBoolean(String columnLabel, boolean x)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateByte(int columnIndex, byte x)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateByte(String columnLabel, byte x)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateBytes(int columnIndex, byte[] x)
			throws PeResultSetException {
		// Writes through to the store with no length or null check here.
		ds.setByteArray(columnIndex, x);
	}

	@Override
	public void updateBytes(String columnLabel, byte[] x)
			throws PeResultSetException {
		ds.setByteArray(columnLabel, x);
	}

	@Override
	public void updateCharacterStream(int columnIndex, Reader x)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateCharacterStream(String columnLabel, Reader reader)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateCharacterStream(int columnIndex, Reader x, int length)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateCharacterStream(String columnLabel, Reader reader,
			int length) throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateCharacterStream(int columnIndex, Reader x, long length)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateCharacterStream(String columnLabel, Reader reader,
			long length) throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateClob(int columnIndex, Clob x) throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateClob(String columnLabel, Clob x)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateClob(int columnIndex, Reader reader)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateClob(String columnLabel, Reader reader)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateClob(int columnIndex, Reader reader, long length)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateClob(String columnLabel, Reader reader, long length)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateDate(int columnIndex, Date x) throws PeResultSetException {
		// No calendar is applied on writes; the Date is stored as given.
		ds.setDate(columnIndex, x);
	}

	@Override
	public void updateDate(String columnLabel, Date x)
			throws PeResultSetException {
		ds.setDate(columnLabel, x);
	}

	@Override
	public void updateDouble(int columnIndex, double x)
			throws PeResultSetException {
		ds.setDouble(columnIndex, x);
	}

	@Override
	public void updateDouble(String columnLabel, double x)
			throws PeResultSetException {
		ds.setDouble(columnLabel, x);
	}

	@Override
	public void updateFloat(int columnIndex, float x)
			throws PeResultSetException {
		ds.setFloat(columnIndex, x);
	}

	@Override
	public void updateFloat(String columnLabel, float x)
			throws PeResultSetException {
		ds.setFloat(columnLabel, x);
	}

	@Override
	public void updateInt(int columnIndex, int x) throws PeResultSetException {
		// Unlike the other setters, this one passes the current row explicitly to the store's
		// setInt together with the column index.
		ds.setInt(getRow(), columnIndex, x);
	}

	@Override
	public void updateInt(String columnLabel, int x)
			throws PeResultSetException {
		ds.setInt(columnLabel, x);
	}

	@Override
	public void updateLong(int columnIndex, long x) throws PeResultSetException {
		ds.setLong(columnIndex, x);
	}

	@Override
	public void updateLong(String columnLabel, long x)
			throws PeResultSetException {
		ds.setLong(columnLabel, x);
	}

	@Override
	public void updateNull(int columnIndex) throws PeResultSetException {
		// Clears the column through setAny with null, the same store call that updateObject uses.
		ds.setAny(columnIndex, null);
	}

	@Override
	public void updateNull(String columnLabel) throws PeResultSetException {
		ds.setAny(columnLabel, null);
	}

	@Override
	public void updateObject(int columnIndex, Object x)
			throws PeResultSetException {
		// The object goes to the store as is, with no type conversion in this class.
		ds.setAny(columnIndex, x);
	}

	@Override
	public void updateObject(String columnLabel, Object x)
			throws PeResultSetException {
		ds.setAny(columnLabel, x);
	}

	@Override
	public void updateObject(int columnIndex, Object x, int scaleOrLength)
			throws PeResultSetException {
		// Only the overloads without a scale or length argument write objects through this class.
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateObject(String columnLabel, Object x, int scaleOrLength)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateRef(int columnIndex, Ref x) throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateRef(String columnLabel, Ref x)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateShort(int columnIndex, short x)
			throws PeResultSetException {
		ds.setShort(columnIndex, x);
	}

	@Override
	public void updateShort(String columnLabel, short x)
			throws PeResultSetException {
		ds.setShort(columnLabel, x);
	}

	@Override
	public void updateString(int columnIndex, String x)
			throws PeResultSetException {
		ds.setString(columnIndex, x);
	}

	@Override
	public void updateString(String columnLabel, String x)
			throws PeResultSetException {
		ds.setString(columnLabel, x);
	}

	@Override
	public void updateTime(int columnIndex, Time x)
			throws PeResultSetException {
		ds.setTime(columnIndex, x);
	}

	@Override
	public void updateTime(String columnLabel, Time x)
			throws PeResultSetException {
		ds.setTime(columnLabel, x);
	}

	@Override
	public void updateTimestamp(int columnIndex, Timestamp x)
			throws PeResultSetException {
		// Timestamp writes throw, matching the Timestamp getters above.
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public void updateTimestamp(String columnLabel, Timestamp x)
			throws PeResultSetException {
		throw new UnsupportedOperationException("Operação não implementada.");
	}

	@Override
	public boolean wasNull() throws PeResultSetException {
		// No null test is offered through this class, so it cannot say whether the last value read
		// was null.
		throw new UnsupportedOperationException("Operação não implementada.");
	}


}
