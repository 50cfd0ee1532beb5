/*
 * Wraps a driver's java.sql.ResultSet and hands every interface call on to it, so callers hold
 * this package's type while the driver does the work. The driver object is set once at
 * construction and is the only state; toString, hashCode and equals defer to it as well.
 * getStatement is the one method that changes what it returns: it puts the driver's statement
 * inside this package's CallableStatement, PreparedStatement or Statement wrapper. Metadata, LOBs,
 * arrays, refs and streams come back exactly as the driver returns them.
 */
package oracle.jcr.impl.sql;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.Ref;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;
import java.sql.NClob;
import java.sql.RowId;
import java.sql.SQLXML;

/**
 * The <code>ResultSet</code> class.
 */
public class ResultSet implements java.sql.ResultSet
    {

	/**
	 * @see java.lang.Object#toString()
	 */
    public @Override
	String toString() {

	    // The text is the driver object's own, so logs show the wrapped result set rather than
	    // anything about the wrapper.
	    return m_ResultSet.toString();

	    }

	/**
	 * @see java.lang.Object#hashCode()
	 */
    public @Override
	int hashCode() {

	    // Taking the hash from the wrapped object keeps it consistent with equals below, so two
	    // wrappers around the same driver result set hash alike.
	    return m_ResultSet.hashCode();

	    }

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
    public @Override
	boolean equals(final Object o) {

	    // Only another wrapper of this class, or of a subclass, can be equal, and only when the
	    // driver objects are equal. A bare driver result set is never equal to a wrapper, even the
	    // one wrapping it. The null test is already implied by instanceof, which is false for
	    // null.
	    return
		(
		(o != null) &&
		(o instanceof ResultSet) &&
		(m_ResultSet.equals(((ResultSet) o).m_ResultSet))
		);

	    }

    /**
     * Rejects null at construction so that every delegating method below can use the field without
     * its own check.
     */
    public ResultSet(final java.sql.ResultSet ResultSet) {
    	
    	super();
    	
    	// The exception names the parameter and is thrown before the field is set, so a failed
    	// call leaves no wrapper behind.
    	if (ResultSet == null)
    		throw new NullPointerException("resultSet");
    	
    	m_ResultSet = ResultSet;
    	
    }

    /**
     * Never reassigned, and after the constructor's check never null. Cursor position, closed
     * state and warnings all live in this driver object and not in the wrapper, so several
     * wrappers around one driver result set share them.
     */
    private final java.sql.ResultSet m_ResultSet;

    /*
     * ResultSet methods.
     */

    public boolean next() throws
    	SQLException {
        
        // A fresh result set starts before the first row, so the first call moves onto row one. A
        // false result means no row is current, and column getters then fail in the driver.
        return(m_ResultSet.next());
        
    }

    public void close() throws
    	SQLException {

        // Closing acts on the driver object directly. The wrapper keeps no flag of its own, so
        // isClosed further down reports the driver's state.
        m_ResultSet.close();
        
    }

    public boolean wasNull() throws
		SQLException {

	    // Reports on the most recent column getter. Call it right after that getter and before
	    // reading another column, because primitive getters cannot show SQL NULL in their return
	    // value.
	    return(m_ResultSet.wasNull());
	    
	}

    public String getString(final int columnIndex) throws
    	SQLException {
	    	    	
    	// JDBC columns count from 1, so the first column is getString(1). The driver rejects an
    	// index out of range with an SQLException, which passes through unchanged.
    	return(m_ResultSet.getString(columnIndex));

    }

    public boolean getBoolean(final int columnIndex) throws
		SQLException {

	    // JDBC returns false for SQL NULL here, so only wasNull separates a NULL from a stored
	    // false.
	    return(m_ResultSet.getBoolean(columnIndex));
	    
	}

    public byte getByte(final int columnIndex) throws
		SQLException {

	    return(m_ResultSet.getByte(columnIndex));
	    
	}

    public short getShort(final int columnIndex) throws
		SQLException {

	    return(m_ResultSet.getShort(columnIndex));
	    
	}

    public int getInt(final int columnIndex) throws
		SQLException {

	    // A NULL column yields 0, the same as a stored zero; wasNull tells the two apart. The
	    // other numeric getters behave the same way for NULL.
	    return(m_ResultSet.getInt(columnIndex));
	    
	}

    public long getLong(final int columnIndex) throws
		SQLException {

	    return(m_ResultSet.getLong(columnIndex));
	    
	}

    public float getFloat(final int columnIndex) throws
		SQLException {

	    return(m_ResultSet.getFloat(columnIndex));
	    
	}

    public double getDouble(final int columnIndex) throws
		SQLException {

	    return(m_ResultSet.getDouble(columnIndex));
	    
	}

    public BigDecimal getBigDecimal(final int columnIndex, final int scale) throws
		SQLException {

	    // This scale-taking overload is deprecated in java.sql.ResultSet. It is forwarded
	    // unchanged, so any rounding to the scale is done by the driver.
	    return(m_ResultSet.getBigDecimal(columnIndex, scale));
	    
	}

    public byte[] getBytes(final int columnIndex) throws
		SQLException {

	    return(m_ResultSet.getBytes(columnIndex));
	    
	}

    public Date getDate(final int columnIndex) throws
		SQLException {

	    // Without a Calendar the driver builds the value in the JVM's default time zone. The
	    // Calendar overloads further down let the caller choose another zone.
	    return(m_ResultSet.getDate(columnIndex));
	    
	}

    public Time getTime(final int columnIndex) throws
		SQLException {

	    return(m_ResultSet.getTime(columnIndex));
	    
	}

    public Timestamp getTimestamp(final int columnIndex) throws SQLException {
        return m_ResultSet.getTimestamp(columnIndex);
    }

    public InputStream getAsciiStream(final int columnIndex) throws
		SQLException {

	    // Under JDBC a column stream should be read fully before the next getter call, because
	    // that call may close it. The same holds for the other stream and reader getters.
	    return(m_ResultSet.getAsciiStream(columnIndex));
	    
	}

    public InputStream getUnicodeStream(final int columnIndex) throws
		SQLException {

	    // Deprecated in java.sql.ResultSet and forwarded unchanged; getCharacterStream is the
	    // non-deprecated way to read text.
	    return(m_ResultSet.getUnicodeStream(columnIndex));
	    
	}

    public InputStream getBinaryStream(final int columnIndex) throws
		SQLException {

	    return(m_ResultSet.getBinaryStream(columnIndex));
	    
	}

    public String getString(final String columnLabel) throws
		SQLException {

	    // Label getters let the driver resolve the label. JDBC matches labels without regard to
	    // case, and when two columns share a label the first one is used.
	    return(m_ResultSet.getString(columnLabel));
	    
	}

    public boolean getBoolean(final String columnLabel) throws
		SQLException {

	    return(m_ResultSet.getBoolean(columnLabel));
	    
	}

    public byte getByte(final String columnLabel) throws
		SQLException {

	    return(m_ResultSet.getByte(columnLabel));
	    
	}

    public short getShort(final String columnLabel) throws
		SQLException {

	    return(m_ResultSet.getShort(columnLabel));
	    
	}

    public int getInt(final String columnLabel) throws
		SQLException {

	    return(m_ResultSet.getInt(columnLabel));
	    
	}

    public long getLong(final String columnLabel) throws
		SQLException {

	    return(m_ResultSet.getLong(columnLabel));
	    
	}

    public float getFloat(final String columnLabel) throws
		SQLException {

	    return(m_ResultSet.getFloat(columnLabel));
	    
	}

    public double getDouble(final String columnLabel) throws
		SQLException {

	    return(m_ResultSet.getDouble(columnLabel));
	    
	}

    public BigDecimal getBigDecimal(final String columnLabel, final int scale) throws
		SQLException {

	    // The deprecated label form of the scale-taking getter; like the index form, any rounding
	    // is the driver's.
	    return(m_ResultSet.getBigDecimal(columnLabel, scale));
	    
	}

    public byte[] getBytes(final String columnLabel) throws
		SQLException {

	    return(m_ResultSet.getBytes(columnLabel));
	    
	}

    public java.sql.Date getDate(final String columnLabel) throws
		SQLException {

	    return(m_ResultSet.getDate(columnLabel));
	    
	}

    public Time getTime(final String columnLabel) throws
		SQLException {

	    return(m_ResultSet.getTime(columnLabel));
	    
	}

    public Timestamp getTimestamp(final String columnLabel) throws SQLException {
        // Same lookup as the label getters above, with the timestamp built in the default time
        // zone.
        return m_ResultSet.getTimestamp(columnLabel);
    }

    public InputStream getAsciiStream(final String columnLabel) throws
		SQLException {

	    return(m_ResultSet.getAsciiStream(columnLabel));
	    
	}

    public InputStream getUnicodeStream(final String columnLabel) throws
		SQLException {

	    return(m_ResultSet.getUnicodeStream(columnLabel));
	    
	}

    public InputStream getBinaryStream(final String columnLabel) throws
		SQLException {

	    return(m_ResultSet.getBinaryStream(columnLabel));
	    
	}

    public SQLWarning getWarnings() throws SQLException {
        // The chain holds only warnings the driver raised on this result set. Under JDBC it is
        // cleared each time a new row is read, so fetch it before moving on.
        return m_ResultSet.getWarnings();
    }

    public void clearWarnings() throws SQLException {
        m_ResultSet.clearWarnings();
    }

    public String getCursorName() throws SQLException {
        return m_ResultSet.getCursorName();
    }

    public ResultSetMetaData getMetaData() throws SQLException {
        // The metadata object is the driver's own and is not wrapped, unlike the statement
        // returned by getStatement.
        return m_ResultSet.getMetaData();
    }

    public Object getObject(final int columnIndex) throws SQLException {
        // The driver chooses the Java type from the column's SQL type. Callers that need a fixed
        // class should use the typed getters or the Class-taking overload further down.
        return m_ResultSet.getObject(columnIndex);
   }

    public Object getObject(final String columnLabel) throws SQLException {
        return m_ResultSet.getObject(columnLabel);
    }

    public int findColumn(final String columnLabel) throws SQLException {
        // The result is a 1-based index. Resolving a label once and then using the index getters
        // inside a row loop avoids a label lookup for every row.
        return m_ResultSet.findColumn(columnLabel);
    }

    public Reader getCharacterStream(final int columnIndex) throws
		SQLException {

	    return(m_ResultSet.getCharacterStream(columnIndex));
	    
	}

    public Reader getCharacterStream(final String columnLabel) throws
		SQLException {

	    return(m_ResultSet.getCharacterStream(columnLabel));
	    
	}

    public BigDecimal getBigDecimal(final int columnIndex) throws
		SQLException {

	    // Unlike the deprecated overload above, no scale is applied, so the value keeps the
	    // precision the driver read.
	    return(m_ResultSet.getBigDecimal(columnIndex));
	    
	}

    public BigDecimal getBigDecimal(final String columnLabel) throws
		SQLException {

	    return(m_ResultSet.getBigDecimal(columnLabel));
	    
	}

    public boolean isBeforeFirst() throws SQLException {
            // For an empty result set JDBC returns false here, and isAfterLast does the same, so
            // neither can show emptiness on its own.
            return m_ResultSet.isBeforeFirst();
    }

    public boolean isAfterLast() throws SQLException {
            return m_ResultSet.isAfterLast();
    }

    public boolean isFirst() throws SQLException {
        return m_ResultSet.isFirst();
    }

    public boolean isLast() throws SQLException {
        return m_ResultSet.isLast();
    }

    public void beforeFirst() throws SQLException {
        // Cursor moves other than next need a scrollable result set. On a forward-only one the
        // driver throws SQLException, which the wrapper passes on.
        m_ResultSet.beforeFirst();
    }

    public void afterLast() throws SQLException {
        m_ResultSet.afterLast();
    }

    public boolean first() throws SQLException {
        return m_ResultSet.first();
    }

    public boolean last() throws SQLException {
        return m_ResultSet.last();
    }

    public int getRow() throws SQLException {
        // Returns 0 when no row is current, for example before the first row or after the last.
        return m_ResultSet.getRow();
    }

    public boolean absolute(final int row) throws SQLException {
        // Negative rows count back from the end, so absolute(-1) is the last row and absolute(1)
        // the first. absolute(0) puts the cursor before the first row and returns false.
        return m_ResultSet.absolute(row);
    }

    public boolean relative(final int rows) throws SQLException {
        // Moves relative to the current row; relative(0) stays put. Stepping past either end
        // leaves the cursor before the first or after the last row and returns false.
        return m_ResultSet.relative(rows);
    }

    public boolean previous() throws SQLException {
        return m_ResultSet.previous();
    }

    public void setFetchDirection(final int direction) throws SQLException {
        // Direction and fetch size are hints to the driver; the wrapper keeps no copy, so the
        // getters report whatever the driver stored.
        m_ResultSet.setFetchDirection(direction);
    }

    public int getFetchDirection() throws SQLException {
        return m_ResultSet.getFetchDirection();
    }

    public void setFetchSize(final int rows) throws SQLException {
        // A size of 0 lets the driver pick how many rows it fetches per round trip.
        m_ResultSet.setFetchSize(rows);
    }

    public int getFetchSize() throws SQLException {
        return m_ResultSet.getFetchSize();
    }

    public int getType() throws SQLException {
        // Returns one of the java.sql.ResultSet TYPE_ constants, which decides whether the
        // scrolling methods above can work.
        return m_ResultSet.getType();
    }

    public int getConcurrency() throws SQLException {
        return m_ResultSet.getConcurrency();
    }

    public boolean rowUpdated() throws SQLException {
        // These row-state checks depend on the driver being able to detect changes; a driver that
        // cannot report them returns false.
        return m_ResultSet.rowUpdated();
    }

    public boolean rowInserted() throws SQLException {
        return m_ResultSet.rowInserted();
    }

    public boolean rowDeleted() throws SQLException {
        return m_ResultSet.rowDeleted();
    }

    public void updateNull(final int columnIndex) throws SQLException {
        // Update methods change only the current row, or the insert row, inside the result set.
        // The database sees the change on updateRow or insertRow, and moving the cursor first
        // throws away pending updates.
        m_ResultSet.updateNull(columnIndex);
    }

    public void updateBoolean(final int columnIndex, final boolean value) throws
		SQLException {

	        m_ResultSet.updateBoolean(columnIndex, value);

	}

    public void updateByte(final int columnIndex, final byte value) throws
		SQLException {

	    m_ResultSet.updateByte(columnIndex, value);

	}

    public void updateShort(final int columnIndex, final short value) throws
		SQLException {

	    m_ResultSet.updateShort(columnIndex, value);

	}

    public void updateInt(final int columnIndex, final int value) throws
		SQLException {

	    m_ResultSet.updateInt(columnIndex, value);

	}

    public void updateLong(final int columnIndex, final long value) throws
		SQLException {

	    m_ResultSet.updateLong(columnIndex, value);

	}

    public void updateFloat(final int columnIndex, final float value) throws
		SQLException {

	        m_ResultSet.updateFloat(columnIndex, value);

	}

    public void updateDouble(final int columnIndex, final double value) throws
		SQLException {

	        m_ResultSet.updateDouble(columnIndex, value);

	}

    public void updateBigDecimal(final int columnIndex, final BigDecimal value) throws
		SQLException {

	        m_ResultSet.updateBigDecimal(columnIndex, value);

	}

    public void updateString(final int columnIndex, final String value) throws
		SQLException {

	        m_ResultSet.updateString(columnIndex, value);

	}

    public void updateBytes(final int columnIndex, final byte[] value) throws
		SQLException {

	        m_ResultSet.updateBytes(columnIndex, value);

	}

    public void updateDate(final int columnIndex, final Date value) throws
		SQLException {

	        m_ResultSet.updateDate(columnIndex, value);

	}

    public void updateTime(final int columnIndex, final Time value) throws
		SQLException {

	        m_ResultSet.updateTime(columnIndex, value);

	}

    public void updateTimestamp(final int columnIndex, final Timestamp value) throws SQLException {
        m_ResultSet.updateTimestamp(columnIndex, value);
    }

    public void updateAsciiStream(final int columnIndex, final InputStream stream, final int length) throws
    	SQLException {

	    // The int length gives how many bytes to read from the stream. The long-length and
	    // no-length forms are further down.
	    m_ResultSet.updateAsciiStream(columnIndex, stream, length);

	}

    public void updateBinaryStream(final int columnIndex, final InputStream stream, final int length) throws SQLException {

	    m_ResultSet.updateBinaryStream(columnIndex, stream, length);

	}

    public void updateCharacterStream(final int columnIndex, final Reader reader, final int length) throws SQLException {

	        m_ResultSet.updateCharacterStream(columnIndex, reader, length);

	}

    public void updateObject(final int columnIndex, final Object value, final int scale) throws SQLException {
        // The scale counts digits after the decimal point for DECIMAL and NUMERIC values and is
        // passed to the driver unchanged.
        m_ResultSet.updateObject(columnIndex, value, scale);
    }

    public void updateObject(final int columnIndex, final Object value) throws SQLException {
        m_ResultSet.updateObject(columnIndex, value);
    }

    public void updateNull(final String columnLabel) throws SQLException {
        m_ResultSet.updateNull(columnLabel);
    }

    public void updateBoolean(final String columnLabel, final boolean value) throws SQLException {
        m_ResultSet.updateBoolean(columnLabel, value);
    }

    public void updateByte(final String columnLabel, final byte value) throws
		SQLException {

	    m_ResultSet.updateByte(columnLabel, value);

	}

    public void updateShort(final String columnLabel, final short value) throws
		SQLException {

	    m_ResultSet.updateShort(columnLabel, value);

	}

    public void updateInt(final String columnLabel, final int value) throws
		SQLException {

	    m_ResultSet.updateInt(columnLabel, value);

	}

    public void updateLong(final String columnLabel, final long value) throws SQLException {
    	
        m_ResultSet.updateLong(columnLabel, value);
        
    }

    public void updateFloat(final String columnLabel, final float value) throws SQLException {
    	
        m_ResultSet.updateFloat(columnLabel, value);
        
    }

    public void updateDouble(final String columnLabel, final double value) throws SQLException {

        m_ResultSet.updateDouble(columnLabel, value);

    }

    public void updateBigDecimal(final String columnLabel, final BigDecimal value) throws SQLException {
    	
        m_ResultSet.updateBigDecimal(columnLabel, value);

    }

    public void updateString(final String columnLabel, final String value) throws SQLException {
    	
        m_ResultSet.updateString(columnLabel, value);

    }

    public void updateBytes(final String columnLabel, final byte[] value) throws SQLException {
    	
        m_ResultSet.updateBytes(columnLabel, value);
        
    }

    public void updateDate(final String columnLabel, final Date value) throws SQLException {
    	
        m_ResultSet.updateDate(columnLabel, value);
        
    }

    public void updateTime(final String columnLabel, final Time value) throws SQLException {
    	
        m_ResultSet.updateTime(columnLabel, value);

    }

    public void updateTimestamp(final String columnLabel, final Timestamp value) throws SQLException {
    	
        m_ResultSet.updateTimestamp(columnLabel, value);
        
    }

    public void updateAsciiStream(final String columnLabel, final InputStream stream, final int length) throws SQLException {

    	m_ResultSet.updateAsciiStream(columnLabel, stream, length);

    }

    public void updateBinaryStream(final String columnLabel, final InputStream stream, final int length) throws SQLException {

    	m_ResultSet.updateBinaryStream(columnLabel, stream, length);

    }

    public void updateCharacterStream(final String columnLabel, final Reader reader, final int length) throws SQLException {

    	m_ResultSet.updateCharacterStream(columnLabel, reader, length);

    }

    public void updateObject(final String columnLabel, final Object value, final int scale) throws SQLException {
    	
        m_ResultSet.updateObject(columnLabel, value, scale);
        
    }

    public void updateObject(final String columnLabel, final Object value) throws SQLException {
    	
        m_ResultSet.updateObject(columnLabel, value);

    }

    public void insertRow() throws SQLException {
    	
        // Valid only while the cursor is on the insert row, which is reached through
        // moveToInsertRow. The row is written with the values set since that move.
        m_ResultSet.insertRow();

    }

    public void updateRow() throws SQLException {

    	// Writes pending updates of the current row to the database; the driver rejects this on
    	// the insert row.
    	m_ResultSet.updateRow();

    }

    public void deleteRow() throws SQLException {

        m_ResultSet.deleteRow();

    }

    public void refreshRow() throws SQLException {

        // Re-reads the current row from the database, and any pending updates on it are lost.
        m_ResultSet.refreshRow();

    }

    public void cancelRowUpdates() throws SQLException {

        // Drops pending updates only while updateRow has not yet been called for the row.
        m_ResultSet.cancelRowUpdates();

    }

    public void moveToInsertRow() throws SQLException {

        // The driver remembers the current position, and moveToCurrentRow below returns to it once
        // insertion work is done.
        m_ResultSet.moveToInsertRow();

    }

    public void moveToCurrentRow() throws SQLException {

        m_ResultSet.moveToCurrentRow();

    }

    public java.sql.Statement getStatement() throws SQLException {

        java.sql.Statement statement;

        // Asks the driver each time; nothing is cached, so each call builds a new wrapper object.
        statement = m_ResultSet.getStatement();

        // CallableStatement is tested first because it extends PreparedStatement, which extends
        // Statement. Testing PreparedStatement first would put a callable statement into the
        // prepared wrapper.
        if (statement instanceof java.sql.CallableStatement) {

            statement = new CallableStatement((java.sql.CallableStatement) statement);

            }
        else if (statement instanceof java.sql.PreparedStatement) {
            
            statement = new PreparedStatement((java.sql.PreparedStatement) statement);
            
            }
        else if (statement != null) {

            statement = new Statement(statement);

            }

        // Two calls return distinct wrapper objects, so compare the results with equals rather
        // than ==.
        return(statement);

    }

    public Object getObject(final int columnIndex, final Map<String, Class<?>> map) throws SQLException {
        // The map ties SQL type names to Java classes for user-defined types and is handed to the
        // driver unchanged.
        return m_ResultSet.getObject(columnIndex, map);
    }

    public Ref getRef(final int columnIndex) throws SQLException {
        return m_ResultSet.getRef(columnIndex);
    }

    public Blob getBlob(final int columnIndex) throws SQLException {
        // Blob, Clob, Array and Ref objects come back as the driver's own objects, with no
        // wrapping.
        return m_ResultSet.getBlob(columnIndex);
    }

    public Clob getClob(final int columnIndex) throws SQLException {
        return m_ResultSet.getClob(columnIndex);
    }

    public Array getArray(final int columnIndex) throws SQLException {
        return m_ResultSet.getArray(columnIndex);
    }

    public Object getObject(final String columnLabel, final Map<String, Class<?>> map) throws SQLException {
        return m_ResultSet.getObject(columnLabel, map);
    }

    public Ref getRef(final String columnLabel) throws SQLException {
        return m_ResultSet.getRef(columnLabel);
    }

    public Blob getBlob(final String columnLabel) throws SQLException {
        return m_ResultSet.getBlob(columnLabel);
    }

    public Clob getClob(final String columnLabel) throws SQLException {
        return m_ResultSet.getClob(columnLabel);
    }

    public Array getArray(final String columnLabel) throws SQLException {
        return m_ResultSet.getArray(columnLabel);
    }

    public java.sql.Date getDate(final int columnIndex, final Calendar calendar) throws SQLException {
        // The Calendar gives the time zone the driver uses to build the value, in place of the JVM
        // default.
        return m_ResultSet.getDate(columnIndex, calendar);
    }

    public Date getDate(final String columnLabel, final Calendar calendar) throws SQLException {
        return m_ResultSet.getDate(columnLabel, calendar);
    }

    public Time getTime(final int columnIndex, final Calendar calendar) throws SQLException {
        return m_ResultSet.getTime(columnIndex, calendar);
    }

    public Time getTime(final String columnLabel, final Calendar calendar) throws SQLException {
        return m_ResultSet.getTime(columnLabel, calendar);
    }

    public Timestamp getTimestamp(final int columnIndex, final Calendar calendar) throws SQLException {
        return m_ResultSet.getTimestamp(columnIndex, calendar);
    }

    public Timestamp getTimestamp(final String columnLabel, final Calendar calendar) throws SQLException {
        return m_ResultSet.getTimestamp(columnLabel, calendar);
    }

    public URL getURL(final int columnIndex) throws SQLException {
        // A column value that is not a valid URL makes the driver throw SQLException.
        return m_ResultSet.getURL(columnIndex);
    }

    public URL getURL(final String columnLabel) throws SQLException {
        return m_ResultSet.getURL(columnLabel);
    }

    public void updateRef(final int columnIndex, final Ref value) throws SQLException {
        // Like the other update methods, these only stage a value on the current row until
        // updateRow is called.
        m_ResultSet.updateRef(columnIndex, value);
    }

    public void updateRef(final String columnLabel, final Ref value) throws SQLException {
        m_ResultSet.updateRef(columnLabel, value);
    }

    public void updateBlob(final int columnIndex, final Blob value) throws SQLException {
        m_ResultSet.updateBlob(columnIndex, value);
    }

    public void updateBlob(final String columnLabel, final Blob value) throws SQLException {
        m_ResultSet.updateBlob(columnLabel, value);
    }

    public void updateClob(final int columnIndex, final Clob value) throws SQLException {
        m_ResultSet.updateClob(columnIndex, value);
    }

    public void updateClob(final String columnLabel, final Clob value) throws SQLException {
        m_ResultSet.updateClob(columnLabel, value);
    }

    public void updateArray(final int columnIndex, final Array value) throws SQLException {
        m_ResultSet.updateArray(columnIndex, value);
    }

    public void updateArray(final String columnLabel, final Array value) throws SQLException {
        m_ResultSet.updateArray(columnLabel, value);
    }

    /*
     * Methods the JDBC API gained later, handed on to the driver's object.
     */

    public <T> T getObject(String label, Class<T> type) throws SQLException
    {
        // The driver converts the column to the requested class, or throws SQLException if it does
        // not support that conversion.
        return m_ResultSet.getObject(label, type);
    }

    public <T> T getObject(int index, Class<T> type) throws SQLException
    {
        return m_ResultSet.getObject(index, type);
    }

    public void updateAsciiStream(String label, InputStream stream, long length) throws SQLException
    {
        // The long-length stream and reader updates read exactly that many bytes or characters
        // from the source.
        m_ResultSet.updateAsciiStream(label, stream, length);
    }

    public void updateAsciiStream(int index, InputStream stream, long length) throws SQLException
    {
        m_ResultSet.updateAsciiStream(index, stream, length);
    }

    public void updateAsciiStream(int index, InputStream stream) throws SQLException
    {
        // Forms without a length read the stream to its end, so the caller must not close or reuse
        // it before the row is written.
        m_ResultSet.updateAsciiStream(index, stream);
    }

    public void updateAsciiStream(String label, InputStream stream) throws SQLException
    {
        m_ResultSet.updateAsciiStream(label, stream);
    }

    public void updateBinaryStream(int index, InputStream stream, long length) throws SQLException
    {
        m_ResultSet.updateBinaryStream(index, stream, length);
    }

    public void updateBinaryStream(String label, InputStream stream) throws SQLException
    {
        m_ResultSet.updateBinaryStream(label, stream);
    }

    public void updateBinaryStream(String label, InputStream stream, long length) throws SQLException
    {
        m_ResultSet.updateBinaryStream(label, stream, length);
    }

    public void updateBinaryStream(int index, InputStream stream) throws SQLException
    {
        m_ResultSet.updateBinaryStream(index, stream);
    }

    public void updateCharacterStream(int index, Reader reader, long length) throws SQLException
    {
        m_ResultSet.updateCharacterStream(index, reader, length);
    }

    public void updateCharacterStream(String label, Reader reader, long length) throws SQLException
    {
        m_ResultSet.updateCharacterStream(label, reader, length);
    }

    public void updateCharacterStream(String label, Reader reader) throws SQLException
    {
        m_ResultSet.updateCharacterStream(label, reader);
    }

    public void updateCharacterStream(int index, Reader reader) throws SQLException
    {
        m_ResultSet.updateCharacterStream(index, reader);
    }

    public void updateBlob(String label, InputStream stream, long length) throws SQLException
    {
        // Updates the BLOB from a stream instead of a Blob object; the driver reads the given
        // number of bytes.
        m_ResultSet.updateBlob(label, stream, length);
    }

    public void updateBlob(String label, InputStream stream) throws SQLException
    {
        m_ResultSet.updateBlob(label, stream);
    }

    public void updateBlob(int index, InputStream stream) throws SQLException
    {
        m_ResultSet.updateBlob(index, stream);
    }

    public void updateBlob(int index, InputStream stream, long length) throws SQLException
    {
        m_ResultSet.updateBlob(index, stream, length);
    }

    public void updateClob(int index, Reader reader, long length) throws SQLException
    {
        m_ResultSet.updateClob(index, reader, length);
    }

    public void updateClob(int index, Reader reader) throws SQLException
    {
        m_ResultSet.updateClob(index, reader);
    }

    public void updateClob(String label, Reader reader) throws SQLException
    {
        m_ResultSet.updateClob(label, reader);
    }

    public void updateClob(String label, Reader reader, long length) throws SQLException
    {
        m_ResultSet.updateClob(label, reader, length);
    }

    public RowId getRowId(String label) throws SQLException
    {
        // The RowId format is the driver's and the database's own; the wrapper only passes it
        // through.
        return m_ResultSet.getRowId(label);
    }

    public RowId getRowId(int index) throws SQLException
    {
        return m_ResultSet.getRowId(index);
    }

    public void updateRowId(int index, RowId value) throws SQLException
    {
        m_ResultSet.updateRowId(index, value);
    }

    public void updateRowId(String label, RowId value) throws SQLException
    {
        m_ResultSet.updateRowId(label, value);
    }

    public int getHoldability() throws SQLException
    {
        // Holdability says whether the result set stays open after a commit and is one of the
        // java.sql.ResultSet holdability constants.
        return m_ResultSet.getHoldability();
    }

    public boolean isClosed() throws SQLException
    {
        // Reflects the driver object, so it turns true after close here or after the driver closes
        // it for other reasons, such as its statement closing.
        return m_ResultSet.isClosed();
    }

    public void updateNString(String label, String value) throws SQLException
    {
        // The N-methods handle national character columns and otherwise behave like the plain
        // string, clob and stream methods above.
        m_ResultSet.updateNString(label, value);
    }

    public void updateNString(int index, String value) throws SQLException
    {
        m_ResultSet.updateNString(index, value);
    }

    public void updateNClob(String label, Reader reader) throws SQLException
    {
        m_ResultSet.updateNClob(label, reader);
    }

    public void updateNClob(int index, Reader reader) throws SQLException
    {
        m_ResultSet.updateNClob(index, reader);
    }

    public void updateNClob(int index, NClob value) throws SQLException
    {
        m_ResultSet.updateNClob(index, value);
    }

    public void updateNClob(String label, Reader reader, long length) throws SQLException
    {
        m_ResultSet.updateNClob(label, reader, length);
    }

    public void updateNClob(String label, NClob value) throws SQLException
    {
        m_ResultSet.updateNClob(label, value);
    }

    public void updateNClob(int index, Reader reader, long length) throws SQLException
    {
        m_ResultSet.updateNClob(index, reader, length);
    }

    public NClob getNClob(int index) throws SQLException
    {
        return m_ResultSet.getNClob(index);
    }

    public NClob getNClob(String label) throws SQLException
    {
        return m_ResultSet.getNClob(label);
    }

    public SQLXML getSQLXML(String label) throws SQLException
    {
        return m_ResultSet.getSQLXML(label);
    }

    public SQLXML getSQLXML(int index) throws SQLException
    {
        return m_ResultSet.getSQLXML(index);
    }

    public void updateSQLXML(String label, SQLXML value) throws SQLException
    {
        m_ResultSet.updateSQLXML(label, value);
    }

    public void updateSQLXML(int index, SQLXML value) throws SQLException
    {
        m_ResultSet.updateSQLXML(index, value);
    }

    public String getNString(String label) throws SQLException
    {
        return m_ResultSet.getNString(label);
    }

    public String getNString(int index) throws SQLException
    {
        return m_ResultSet.getNString(index);
    }

    public Reader getNCharacterStream(int index) throws SQLException
    {
        return m_ResultSet.getNCharacterStream(index);
    }

    public Reader getNCharacterStream(String label) throws SQLException
    {
        return m_ResultSet.getNCharacterStream(label);
    }

    public void updateNCharacterStream(int index, Reader reader) throws SQLException
    {
        m_ResultSet.updateNCharacterStream(index, reader);
    }

    public void updateNCharacterStream(String label, Reader reader) throws SQLException
    {
        m_ResultSet.updateNCharacterStream(label, reader);
    }

    public void updateNCharacterStream(String label, Reader reader, long length) throws SQLException
    {
        m_ResultSet.updateNCharacterStream(label, reader, length);
    }

    public void updateNCharacterStream(int index, Reader reader, long length) throws SQLException
    {
        m_ResultSet.updateNCharacterStream(index, reader, length);
    }

    public <T> T unwrap(Class<T> type) throws SQLException
    {
        // Only the driver object is consulted, so unwrapping reaches the driver's classes and
        // interfaces but never returns this wrapper.
        return m_ResultSet.unwrap(type);
    }

    public boolean isWrapperFor(Class<?> type) throws SQLException
    {
        // Likewise decided by the driver alone, which does not see the wrapper around it.
        return m_ResultSet.isWrapperFor(type);
    }
}
