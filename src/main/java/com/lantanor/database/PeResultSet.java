/*
 * Declares a row-and-column view of query results whose methods carry the names and parameter
 * lists of java.sql.ResultSet but throw PeResultSetException instead of SQLException, so callers
 * handle one exception type whatever driver backs an instance. Every column reader and updater
 * comes in a pair, one taking a column index and one a column label, and findColumn links the two
 * by turning a label into an index. A separate set of movement and position methods works on rows
 * rather than columns. Metadata, large objects and references still come back as java.sql types.
 */
package com.lantanor.database;

import com.lantanor.database.exception.PeResultSetException;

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

/* -----------------------------------------------------------------------------
 * This is a driver independent custom ResultSet interface.
 * -----------------------------------------------------------------------------
 */
public interface PeResultSet
{
	/**
	 * absolute takes a row number and relative a count named rows, and both return a boolean; the
	 * interface fixes neither the numbering base nor what zero or negative values do.
	 */
	boolean absolute(int row) throws PeResultSetException;
	/**
	 * afterLast and beforeFirst return nothing, so a caller that needs to confirm the resulting
	 * position asks isAfterLast or isBeforeFirst afterwards.
	 */
	void afterLast() throws PeResultSetException;
	void beforeFirst() throws PeResultSetException;
	/**
	 * close returns nothing and isClosed is declared for testing that state; the effect of other
	 * calls made after close is left to the implementation.
	 */
	void close() throws PeResultSetException;
	/**
	 * deleteRow is void here, unlike the boolean deleteRow of DataStoreIntegration, so the only
	 * failure signal this signature offers is a PeResultSetException.
	 */
	void deleteRow() throws PeResultSetException;
	/**
	 * findColumn maps a label to the int index that the index-based overloads take, so a caller
	 * can resolve a label once and then read by index on every row.
	 */
	int findColumn(String columnLabel) throws PeResultSetException;
	boolean first() throws PeResultSetException;
	InputStream getAsciiStream(int columnIndex) throws PeResultSetException;
	InputStream getAsciiStream(String columnLabel) throws PeResultSetException;
	BigDecimal getBigDecimal(int columnIndex) throws PeResultSetException;
	BigDecimal getBigDecimal(String columnLabel) throws PeResultSetException;
	/**
	 * The scale overloads of getBigDecimal take an int after the column key; the pair above takes
	 * no scale.
	 */
	BigDecimal getBigDecimal(int columnIndex, int scale) throws PeResultSetException;
	BigDecimal getBigDecimal(String columnLabel, int scale) throws PeResultSetException;
	InputStream getBinaryStream(int columnIndex) throws PeResultSetException;
	InputStream getBinaryStream(String columnLabel) throws PeResultSetException;
	Blob getBlob(int columnIndex) throws PeResultSetException;
	Blob getBlob(String columnLabel) throws PeResultSetException;
	/**
	 * getBoolean, getByte and the other primitive getters below cannot return null, so an empty
	 * cell read through them is reported only by wasNull or by an exception.
	 */
	boolean getBoolean(int columnIndex) throws PeResultSetException;
	boolean getBoolean(String columnLabel) throws PeResultSetException;
	byte getByte(int columnIndex) throws PeResultSetException;
	byte getByte(String columnLabel) throws PeResultSetException;
	byte[] getBytes(int columnIndex) throws PeResultSetException;
	byte[] getBytes(String columnLabel) throws PeResultSetException;
	Reader getCharacterStream(int columnIndex) throws PeResultSetException;
	Reader getCharacterStream(String columnLabel) throws PeResultSetException;
	Clob getClob(int columnIndex) throws PeResultSetException;
	Clob getClob(String columnLabel) throws PeResultSetException;
	/**
	 * getConcurrency and getHoldability return plain ints whose codes this interface does not
	 * define.
	 */
	int getConcurrency()  throws PeResultSetException;
	Date getDate(int columnIndex) throws PeResultSetException;
	Date getDate(String columnLabel) throws PeResultSetException;
	/**
	 * Date here is java.sql.Date from the imports, not java.util.Date; the Calendar overloads of
	 * getDate, getTime and getTimestamp pass a Calendar along with the column key.
	 */
	Date getDate(int columnIndex, Calendar cal) throws PeResultSetException;
	Date getDate(String columnLabel, Calendar cal) throws PeResultSetException;
	double getDouble(int columnIndex) throws PeResultSetException;
	double getDouble(String columnLabel) throws PeResultSetException;
	float getFloat(int columnIndex) throws PeResultSetException;
	float getFloat(String columnLabel) throws PeResultSetException;
	int getHoldability() throws PeResultSetException;
	int getInt(int columnIndex) throws PeResultSetException;
	int getInt(String columnLabel) throws PeResultSetException;
	long getLong(int columnIndex) throws PeResultSetException;
	long getLong(String columnLabel) throws PeResultSetException;
	/**
	 * getMetaData returns the JDBC ResultSetMetaData type, whose own methods throw SQLException,
	 * so code that uses the metadata still depends on java.sql exceptions.
	 */
	ResultSetMetaData getMetaData() throws PeResultSetException;
	Object getObject(int columnIndex) throws PeResultSetException;
	Object getObject(String columnLabel) throws PeResultSetException;
	/**
	 * The typeMap overloads pass a map from String keys to classes along with the column key; the
	 * plain getObject pair passes no map.
	 */
	Object getObject(int columnIndex, Map<String,Class<?>> typeMap) throws PeResultSetException;
	Object getObject(String columnLabel, Map<String,Class<?>> typeMap) throws PeResultSetException;
	/**
	 * getRow returns an int position; its numbering base and its value when no row is current are
	 * not set by this interface.
	 */
	int getRow() throws PeResultSetException;
	short getShort(int columnIndex) throws PeResultSetException;
	short getShort(String columnLabel) throws PeResultSetException;
	String getString(int columnIndex) throws PeResultSetException;
	String getString(String columnLabel) throws PeResultSetException;
	Time getTime(int columnIndex) throws PeResultSetException;
	Time getTime(String columnLabel) throws PeResultSetException;
	Time getTime(int columnIndex, Calendar cal) throws PeResultSetException;
	Time getTime(String columnLabel, Calendar cal) throws PeResultSetException;
	Timestamp getTimestamp(int columnIndex) throws PeResultSetException;
	Timestamp getTimestamp(String columnLabel) throws PeResultSetException;
	Timestamp getTimestamp(int columnIndex, Calendar cal) throws PeResultSetException;
	Timestamp getTimestamp(String columnLabel, Calendar cal) throws PeResultSetException;
	/**
	 * insertRow here is void and takes no row, whereas DataStoreIntegration.insertRow returns an
	 * int, so code moving between the two interfaces cannot expect the same result.
	 */
	void insertRow() throws PeResultSetException;
	boolean isAfterLast() throws PeResultSetException;
	boolean isBeforeFirst() throws PeResultSetException;
	boolean isClosed() throws PeResultSetException;
	boolean isFirst() throws PeResultSetException;
	boolean isLast() throws PeResultSetException;
	boolean last() throws PeResultSetException;
	/**
	 * next and previous return a boolean, which lets a loop such as while (rs.next()) stop once
	 * the method reports false.
	 */
	boolean next() throws PeResultSetException;
	boolean previous() throws PeResultSetException;
	boolean relative(int rows) throws PeResultSetException;
	/**
	 * Stream updaters come in three forms for each column key: no length, an int length and a long
	 * length; with a literal length, 10 selects the int overload and 10L the long one.
	 */
	void updateAsciiStream(int columnIndex, InputStream x) throws PeResultSetException;
	void updateAsciiStream(String columnLabel, InputStream x) throws PeResultSetException;
	void updateAsciiStream(int columnIndex, InputStream x, int length) throws PeResultSetException;
	void updateAsciiStream(String columnLabel, InputStream x, int length) throws PeResultSetException;
	void updateAsciiStream(int columnIndex, InputStream x, long length) throws PeResultSetException;
	void updateAsciiStream(String columnLabel, InputStream x, long length) throws PeResultSetException;
	void updateBigDecimal(int columnIndex, BigDecimal x) throws PeResultSetException;
	void updateBigDecimal(String columnLabel, BigDecimal x) throws PeResultSetException;
	void updateBinaryStream(int columnIndex, InputStream x) throws PeResultSetException;
	void updateBinaryStream(String columnLabel, InputStream x) throws PeResultSetException;
	void updateBinaryStream(int columnIndex, InputStream x, int length) throws PeResultSetException;
	void updateBinaryStream(String columnLabel, InputStream x, int length) throws PeResultSetException;
	void updateBinaryStream(int columnIndex, InputStream x, long length) throws PeResultSetException;
	void updateBinaryStream(String columnLabel, InputStream x, long length) throws PeResultSetException;
	void updateBlob(int columnIndex, Blob x) throws PeResultSetException;
	void updateBlob(String columnLabel, Blob x) throws PeResultSetException;
	/**
	 * updateBlob and updateClob each accept either a ready Blob or Clob, or an InputStream or
	 * Reader, and the stream forms have a variant with a long length.
	 */
	void updateBlob(int columnIndex, InputStream inputStream) throws PeResultSetException;
	void updateBlob(String columnLabel, InputStream inputStream) throws PeResultSetException;
	void updateBlob(int columnIndex, InputStream inputStream, long length) throws PeResultSetException;
	void updateBlob(String columnLabel, InputStream inputStream, long length) throws PeResultSetException;
	void updateBoolean(int columnIndex, boolean x) throws PeResultSetException;
	void updateBoolean(String columnLabel, boolean x) throws PeResultSetException;
	void updateByte(int columnIndex, byte x) throws PeResultSetException;
	void updateByte(String columnLabel, byte x) throws PeResultSetException;
	void updateBytes(int columnIndex, byte[] x) throws PeResultSetException;
	void updateBytes(String columnLabel, byte[] x) throws PeResultSetException;
	void updateCharacterStream(int columnIndex, Reader x) throws PeResultSetException;
	void updateCharacterStream(String columnLabel, Reader reader) throws PeResultSetException;
	void updateCharacterStream(int columnIndex, Reader x, int length) throws PeResultSetException;
	void updateCharacterStream(String columnLabel, Reader reader, int length) throws PeResultSetException;
	void updateCharacterStream(int columnIndex, Reader x, long length) throws PeResultSetException;
	void updateCharacterStream(String columnLabel, Reader reader, long length) throws PeResultSetException;
	void updateClob(int columnIndex, Clob x) throws PeResultSetException;
	void updateClob(String columnLabel, Clob x) throws PeResultSetException;
	void updateClob(int columnIndex, Reader reader) throws PeResultSetException;
	void updateClob(String columnLabel, Reader reader) throws PeResultSetException;
	void updateClob(int columnIndex, Reader reader, long length) throws PeResultSetException;
	void updateClob(String columnLabel, Reader reader, long length) throws PeResultSetException;
	void updateDate(int columnIndex, Date x) throws PeResultSetException;
	void updateDate(String columnLabel, Date x) throws PeResultSetException;
	void updateDouble(int columnIndex, double x) throws PeResultSetException;
	void updateDouble(String columnLabel, double x) throws PeResultSetException;
	void updateFloat(int columnIndex, float x) throws PeResultSetException;
	void updateFloat(String columnLabel, float x) throws PeResultSetException;
	void updateInt(int columnIndex, int x) throws PeResultSetException;
	void updateInt(String columnLabel, int x) throws PeResultSetException;
	void updateLong(int columnIndex, long x) throws PeResultSetException;
	void updateLong(String columnLabel, long x) throws PeResultSetException;
	/**
	 * updateNull is the only way here to store an empty value in a numeric or boolean column,
	 * since updateInt, updateLong, updateBoolean and the like take primitives that cannot be null.
	 */
	void updateNull(int columnIndex) throws PeResultSetException;
	void updateNull(String columnLabel) throws PeResultSetException;
	void updateObject(int columnIndex, Object x) throws PeResultSetException;
	void updateObject(String columnLabel, Object x) throws PeResultSetException;
	/**
	 * The updateObject overloads with a third int argument pass a scale after the value; the pair
	 * above takes none.
	 */
	void updateObject(int columnIndex, Object x, int scale) throws PeResultSetException;
	void updateObject(String columnLabel, Object x, int scale) throws PeResultSetException;
	void updateRef(int columnIndex, Ref x) throws PeResultSetException;
	void updateRef(String columnLabel, Ref x) throws PeResultSetException;
	void updateShort(int columnIndex, short x) throws PeResultSetException;
	void updateShort(String columnLabel, short x) throws PeResultSetException;
	/**
	 * updateString takes a reference that can be null at the type level; whether null behaves like
	 * updateNull is left to the implementation.
	 */
	void updateString(int columnIndex, String x) throws PeResultSetException;
	void updateString(String columnLabel, String x) throws PeResultSetException;
	void updateTime(int columnIndex, Time x) throws PeResultSetException;
	void updateTime(String columnLabel, Time x) throws PeResultSetException;
	void updateTimestamp(int columnIndex, Timestamp x) throws PeResultSetException;
	void updateTimestamp(String columnLabel, Timestamp x) throws PeResultSetException;
	/**
	 * wasNull takes no column argument, so it can only report on state left by an earlier call,
	 * and a caller pairing it with a getter calls it straight after that getter.
	 */
	boolean wasNull() throws PeResultSetException;

}
