/*
 * Adapts a driver's prepared statement to java.sql.PreparedStatement, handing parameter setters,
 * execution, batching and metadata calls to the object from the inherited getPreparedStatement().
 * The driver statement goes to the Statement superclass, and CallableStatement extends this class,
 * so its index-based setters are the ones here. Only executeQuery changes a result, wrapping the
 * driver's result set in this package's ResultSet. A caller binds each parameter by its 1-based
 * position, then runs executeQuery, executeUpdate or execute, or calls addBatch to queue the
 * current values.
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
import java.sql.ParameterMetaData;
import java.sql.Ref;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.sql.NClob;
import java.sql.RowId;
import java.sql.SQLXML;

/**
 * Wraps a JDBC prepared statement; query results are returned as wrapped
 * result sets.
 */
public class PreparedStatement
                   extends Statement
                   implements java.sql.PreparedStatement
{
    /**
     * Nothing is kept in a field here; the driver statement goes to the Statement constructor and
     * is reached again through getPreparedStatement().
     */
    public PreparedStatement(java.sql.PreparedStatement
                             preparedStatement)
    {
        super(preparedStatement);
    }

    /**
     * The driver's result set is wrapped so callers stay within this package's wrappers; if the
     * driver throws, no wrapper is created.
     */
    public java.sql.ResultSet executeQuery() throws SQLException
    {
        return new ResultSet(getPreparedStatement().executeQuery());
    }

    /**
     * The driver's row count is returned as is, and it is 0 for statements that return nothing,
     * such as DDL.
     */
    public int executeUpdate() throws SQLException
    {
        return getPreparedStatement().executeUpdate();
    }

    /**
     * Parameters are numbered from 1 in the order of the ? markers; type is the java.sql.Types
     * code the null stands for.
     */
    public void setNull(int index, int type) throws SQLException
    {
        getPreparedStatement().setNull(index, type);
    }

    public void setBoolean(int index, boolean value) throws SQLException
    {
        getPreparedStatement().setBoolean(index, value);
    }

    public void setByte(int index, byte value) throws SQLException
    {
        getPreparedStatement().setByte(index, value);
    }

    public void setShort(int index, short value) throws SQLException
    {
        getPreparedStatement().setShort(index, value);
    }

    public void setInt(int index, int value) throws SQLException
    {
        getPreparedStatement().setInt(index, value);
    }

    public void setLong(int index, long value) throws SQLException
    {
        getPreparedStatement().setLong(index, value);
    }

    public void setFloat(int index, float value) throws SQLException
    {
        getPreparedStatement().setFloat(index, value);
    }

    public void setDouble(int index, double value) throws SQLException
    {
        getPreparedStatement().setDouble(index, value);
    }

    public void setBigDecimal(int index, BigDecimal value) throws SQLException
    {
        getPreparedStatement().setBigDecimal(index, value);
    }

    /**
     * A bound value stays bound after execution, so repeated runs reuse it until it is set again
     * or cleared.
     */
    public void setString(int index, String value) throws SQLException
    {
        getPreparedStatement().setString(index, value);
    }

    public void setBytes(int index, byte[] value) throws SQLException
    {
        getPreparedStatement().setBytes(index, value);
    }

    public void setDate(int index, Date value) throws SQLException
    {
        getPreparedStatement().setDate(index, value);
    }

    public void setTime(int index, Time value) throws SQLException
    {
        getPreparedStatement().setTime(index, value);
    }

    public void setTimestamp(int index, Timestamp value) throws SQLException
    {
        getPreparedStatement().setTimestamp(index, value);
    }

    /**
     * size is how many bytes the driver reads; the long-length and no-length overloads near the
     * end allow larger counts or reading to end of stream.
     */
    public void setAsciiStream(int index, InputStream stream, int size)
        throws SQLException
    {
        getPreparedStatement().setAsciiStream(index, stream, size);
    }

    public void setUnicodeStream(int index, InputStream stream, int size)
        throws SQLException
    {
        getPreparedStatement().setUnicodeStream(index, stream, size);
    }

    public void setBinaryStream(int index, InputStream stream, int size)
        throws SQLException
    {
        getPreparedStatement().setBinaryStream(index, stream, size);
    }

    /**
     * Drops every bound value at once, so each parameter must be set again before the next run.
     */
    public void clearParameters() throws SQLException
    {
        getPreparedStatement().clearParameters();
    }

    /**
     * For DECIMAL and NUMERIC, scale is the digit count after the decimal point; the shorter
     * overloads leave the scale, or the SQL type as well, to the driver.
     */
    public void setObject(int index, Object value, int type, int scale)
        throws SQLException
    {
        getPreparedStatement().setObject(index, value, type, scale);
    }

    public void setObject(int index, Object value, int type)
        throws SQLException
    {
        getPreparedStatement().setObject(index, value, type);
    }

    public void setObject(int index, Object value) throws SQLException
    {
        getPreparedStatement().setObject(index, value);
    }

    /**
     * true means the first result is a result set, false an update count or no result.
     */
    public boolean execute() throws SQLException
    {
        return getPreparedStatement().execute();
    }

    /**
     * Queues the values bound now as one batch entry; since bindings persist, only changed
     * parameters need setting before the next entry.
     */
    public void addBatch() throws SQLException
    {
        getPreparedStatement().addBatch();
    }

    public void setCharacterStream(int index, Reader reader, int size)
        throws SQLException
    {
        getPreparedStatement().setCharacterStream(index, reader, size);
    }

    /**
     * REF, BLOB, CLOB and ARRAY values are handed over as objects; the oracle.sql.BLOB and CLOB
     * objects from Connection.createTemporaryBLOB and createTemporaryCLOB implement java.sql.Blob
     * and java.sql.Clob, so they can be bound here.
     */
    public void setRef(int index, Ref value) throws SQLException
    {
        getPreparedStatement().setRef(index, value);
    }

    public void setBlob(int index, Blob value) throws SQLException
    {
        getPreparedStatement().setBlob(index, value);
    }

    public void setClob(int index, Clob value) throws SQLException
    {
        getPreparedStatement().setClob(index, value);
    }

    public void setArray(int index, Array value) throws SQLException
    {
        getPreparedStatement().setArray(index, value);
    }

    /**
     * Describes the result columns without wrapping; under JDBC the driver may return null if it
     * cannot tell them before execution.
     */
    public ResultSetMetaData getMetaData() throws SQLException
    {
        return getPreparedStatement().getMetaData();
    }

    /**
     * The calendar supplies the time zone the driver uses to convert the value.
     */
    public void setDate(int index, Date value, Calendar calendar)
        throws SQLException
    {
        getPreparedStatement().setDate(index, value, calendar);
    }

    public void setTime(int index, Time value, Calendar calendar)
        throws SQLException
    {
        getPreparedStatement().setTime(index, value, calendar);
    }

    public void setTimestamp(int index, Timestamp value, Calendar calendar)
        throws SQLException
    {
        getPreparedStatement().setTimestamp(index, value, calendar);
    }

    /**
     * typeName is the SQL type name that user-defined and REF parameters need.
     */
    public void setNull(int index, int type, String typeName)
        throws SQLException
    {
        getPreparedStatement().setNull(index, type, typeName);
    }

    public void setURL(int index, URL url) throws SQLException
    {
        getPreparedStatement().setURL(index, url);
    }

    /**
     * Parameter metadata comes from the driver unchanged.
     */
    public ParameterMetaData getParameterMetaData()
        throws SQLException
    {
        return getPreparedStatement().getParameterMetaData();
    }

    /*
     * Methods the JDBC API gained later, handed on to the driver's object.
     */

    public void setAsciiStream(int index, InputStream stream) throws SQLException
    {
        // Without a length the driver reads the stream to its end; the long form allows counts
        // beyond the int range.
        getPreparedStatement().setAsciiStream(index, stream);
    }

    public void setAsciiStream(int index, InputStream stream, long length) throws SQLException
    {
        getPreparedStatement().setAsciiStream(index, stream, length);
    }

    public void setBinaryStream(int index, InputStream stream) throws SQLException
    {
        getPreparedStatement().setBinaryStream(index, stream);
    }

    public void setBinaryStream(int index, InputStream stream, long length) throws SQLException
    {
        getPreparedStatement().setBinaryStream(index, stream, length);
    }

    public void setCharacterStream(int index, Reader reader) throws SQLException
    {
        getPreparedStatement().setCharacterStream(index, reader);
    }

    public void setCharacterStream(int index, Reader reader, long length) throws SQLException
    {
        getPreparedStatement().setCharacterStream(index, reader, length);
    }

    /**
     * A stream passed to setBlob is sent as BLOB data, while setBinaryStream leaves the SQL type
     * to the driver.
     */
    public void setBlob(int index, InputStream stream) throws SQLException
    {
        getPreparedStatement().setBlob(index, stream);
    }

    public void setBlob(int index, InputStream stream, long length) throws SQLException
    {
        getPreparedStatement().setBlob(index, stream, length);
    }

    /**
     * Likewise, the reader-based setClob sends the characters as CLOB data.
     */
    public void setClob(int index, Reader reader, long length) throws SQLException
    {
        getPreparedStatement().setClob(index, reader, length);
    }

    public void setClob(int index, Reader reader) throws SQLException
    {
        getPreparedStatement().setClob(index, reader);
    }

    public void setRowId(int index, RowId value) throws SQLException
    {
        getPreparedStatement().setRowId(index, value);
    }

    /**
     * The N-prefixed setters bind national character set data, as for NCHAR, NVARCHAR and NCLOB
     * columns.
     */
    public void setNString(int index, String value) throws SQLException
    {
        getPreparedStatement().setNString(index, value);
    }

    public void setNCharacterStream(int index, Reader reader) throws SQLException
    {
        getPreparedStatement().setNCharacterStream(index, reader);
    }

    public void setNCharacterStream(int index, Reader reader, long length) throws SQLException
    {
        getPreparedStatement().setNCharacterStream(index, reader, length);
    }

    public void setNClob(int index, Reader reader, long length) throws SQLException
    {
        getPreparedStatement().setNClob(index, reader, length);
    }

    public void setNClob(int index, Reader reader) throws SQLException
    {
        getPreparedStatement().setNClob(index, reader);
    }

    public void setNClob(int index, NClob value) throws SQLException
    {
        getPreparedStatement().setNClob(index, value);
    }

    /**
     * The SQLXML object is handed to the driver as it is.
     */
    public void setSQLXML(int index, SQLXML value) throws SQLException
    {
        getPreparedStatement().setSQLXML(index, value);
    }
}
