/*
 * Adapts a driver's callable statement to java.sql.CallableStatement by handing each call, other
 * than the constructor, to the statement returned by the inherited getCallableStatement(). The
 * driver object goes to the PreparedStatement constructor, so index-based parameter setters and
 * execution come from that superclass. This class adds out-parameter registration, index- and
 * name-based getters, and name-based setters. A typical run registers out parameters, sets in
 * parameters, executes, then reads the out values and checks wasNull after each read. Values come
 * back exactly as the driver returns them; none are wrapped or converted here.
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
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;
import java.sql.NClob;
import java.sql.RowId;
import java.sql.SQLXML;

/**
 * Wraps a JDBC callable statement and delegates every call to it.
 */
public class CallableStatement
                   extends PreparedStatement
                   implements java.sql.CallableStatement
{
    /**
     * The driver statement is not kept in a field of this class; it goes to the superclass
     * constructor, and every method below reaches it again through getCallableStatement().
     */
    public CallableStatement(java.sql.CallableStatement
                             callableStatement)
    {
        super(callableStatement);
    }

    /**
     * An out parameter has to be registered before the statement executes, with type taken from
     * java.sql.Types; the getter used afterwards should fit that type. The index counts from 1, as
     * in every JDBC parameter list.
     */
    public void registerOutParameter(int index, int type)
        throws SQLException
    {
        getCallableStatement().registerOutParameter(index, type);
    }

    /**
     * scale counts digits after the decimal point and is meant for NUMERIC and DECIMAL out
     * parameters; with scale 2, a value is read back with two fractional digits, as in 12.50.
     */
    public void registerOutParameter(int index, int type, int scale)
        throws SQLException
    {
        getCallableStatement().registerOutParameter(index, type, scale);
    }

    /**
     * wasNull answers only for the out value read last, so it belongs right after that getter; a
     * primitive getter such as getInt gives 0 for SQL NULL, and this call is how that is told
     * apart from a real 0.
     */
    public boolean wasNull() throws SQLException
    {
        return getCallableStatement().wasNull();
    }

    /**
     * Getters read out parameters only after the statement has executed, using the same 1-based
     * position the parameter was registered under.
     */
    public String getString(int index) throws SQLException
    {
        return getCallableStatement().getString(index);
    }

    public boolean getBoolean(int index) throws SQLException
    {
        return getCallableStatement().getBoolean(index);
    }

    public byte getByte(int index) throws SQLException
    {
        return getCallableStatement().getByte(index);
    }

    public short getShort(int index) throws SQLException
    {
        return getCallableStatement().getShort(index);
    }

    public int getInt(int index) throws SQLException
    {
        return getCallableStatement().getInt(index);
    }

    public long getLong(int index) throws SQLException
    {
        return getCallableStatement().getLong(index);
    }

    public float getFloat(int index) throws SQLException
    {
        return getCallableStatement().getFloat(index);
    }

    public double getDouble(int index) throws SQLException
    {
        return getCallableStatement().getDouble(index);
    }

    /**
     * This form takes the scale as an argument and hands it to the driver unchanged; the
     * one-argument getBigDecimal further down lets the driver keep the scale it reads.
     */
    public BigDecimal getBigDecimal(int index, int scale)
        throws SQLException
    {
        return getCallableStatement().getBigDecimal(index, scale);
    }

    public byte[] getBytes(int index) throws SQLException
    {
        return getCallableStatement().getBytes(index);
    }

    public Date getDate(int index) throws SQLException
    {
        return getCallableStatement().getDate(index);
    }

    public Time getTime(int index) throws SQLException
    {
        return getCallableStatement().getTime(index);
    }

    public Timestamp getTimestamp(int index) throws SQLException
    {
        return getCallableStatement().getTimestamp(index);
    }

    /**
     * The Java class of the result follows the driver's default mapping for the registered SQL
     * type; nothing is cast or wrapped here, so any result set or LOB comes back as the driver's
     * own object rather than as one of this package's wrappers.
     */
    public Object getObject(int index) throws SQLException
    {
        return getCallableStatement().getObject(index);
    }

    public BigDecimal getBigDecimal(int index) throws SQLException
    {
        return getCallableStatement().getBigDecimal(index);
    }

    /**
     * The map sends SQL user-defined type names to Java classes for this one call; it is a raw Map
     * and its entries are not checked here.
     */
    public Object getObject(int index, Map map) throws SQLException
    {
        return getCallableStatement().getObject(index, map);
    }

    /**
     * The REF, BLOB, CLOB and ARRAY getters return the driver's locator objects; their content is
     * read through those objects, not through this class.
     */
    public Ref getRef(int index) throws SQLException
    {
        return getCallableStatement().getRef(index);
    }

    public Blob getBlob(int index) throws SQLException
    {
        return getCallableStatement().getBlob(index);
    }

    public Clob getClob(int index) throws SQLException
    {
        return getCallableStatement().getClob(index);
    }

    public Array getArray(int index) throws SQLException
    {
        return getCallableStatement().getArray(index);
    }

    /**
     * The calendar supplies the time zone the driver uses to build the value; the calendar
     * overloads of getTime and getTimestamp below work the same way.
     */
    public Date getDate(int index, Calendar calendar)
        throws SQLException
    {
        return getCallableStatement().getDate(index, calendar);
    }

    public Time getTime(int index, Calendar calendar)
        throws SQLException
    {
        return getCallableStatement().getTime(index, calendar);
    }

    public Timestamp getTimestamp(int index, Calendar calendar)
        throws SQLException
    {
        return getCallableStatement().getTimestamp(index, calendar);
    }

    /**
     * The third argument is the SQL type name that user-defined and REF out parameters need; the
     * parameter itself is still addressed by index.
     */
    public void registerOutParameter(int index, int type, String name)
        throws SQLException
    {
        getCallableStatement().registerOutParameter(index, type, name);
    }

    /**
     * From here on a parameter can be named instead of numbered; the driver matches the name
     * against the parameter names of the called procedure.
     */
    public void registerOutParameter(String name, int type)
        throws SQLException
    {
        getCallableStatement().registerOutParameter(name, type);
    }

    public void registerOutParameter(String name, int type, int scale)
        throws SQLException
    {
        getCallableStatement().registerOutParameter(name, type, scale);
    }

    /**
     * name2 reaches the driver as the SQL type name of a user-defined or REF out parameter, so it
     * names a type, not a parameter.
     */
    public void registerOutParameter(String name, int type, String name2)
        throws SQLException
    {
        getCallableStatement().registerOutParameter(name, type, name2);
    }

    public URL getURL(int index) throws SQLException
    {
        return getCallableStatement().getURL(index);
    }

    /**
     * Name-based setters exist only in this class; the index-based setters with the same value
     * types are inherited from PreparedStatement.
     */
    public void setURL(String name, URL url) throws SQLException
    {
        getCallableStatement().setURL(name, url);
    }

    /**
     * type is a java.sql.Types code telling the driver which SQL type the null stands for.
     */
    public void setNull(String name, int type) throws SQLException
    {
        getCallableStatement().setNull(name, type);
    }

    public void setBoolean(String name, boolean value)
        throws SQLException
    {
        getCallableStatement().setBoolean(name, value);
    }

    public void setByte(String name, byte value) throws SQLException
    {
        getCallableStatement().setByte(name, value);
    }

    public void setShort(String name, short value) throws SQLException
    {
        getCallableStatement().setShort(name, value);
    }

    public void setInt(String name, int value) throws SQLException
    {
        getCallableStatement().setInt(name, value);
    }

    public void setLong(String name, long value) throws SQLException
    {
        getCallableStatement().setLong(name, value);
    }

    public void setFloat(String name, float value) throws SQLException
    {
        getCallableStatement().setFloat(name, value);
    }

    public void setDouble(String name, double value)
        throws SQLException
    {
        getCallableStatement().setDouble(name, value);
    }

    public void setBigDecimal(String name, BigDecimal value)
        throws SQLException
    {
        getCallableStatement().setBigDecimal(name, value);
    }

    public void setString(String name, String value) throws SQLException
    {
        getCallableStatement().setString(name, value);
    }

    public void setBytes(String name, byte[] value) throws SQLException
    {
        getCallableStatement().setBytes(name, value);
    }

    public void setDate(String name, Date value) throws SQLException
    {
        getCallableStatement().setDate(name, value);
    }

    public void setTime(String name, Time value) throws SQLException
    {
        getCallableStatement().setTime(name, value);
    }

    public void setTimestamp(String name, Timestamp value)
        throws SQLException
    {
        getCallableStatement().setTimestamp(name, value);
    }

    /**
     * size is the number of bytes the driver reads from the stream; the long-length overloads
     * allow larger counts, and the no-length overloads read up to the end of the stream.
     */
    public void setAsciiStream(String name, InputStream stream,
                               int size)
        throws SQLException
    {
        getCallableStatement().setAsciiStream(name, stream, size);
    }

    public void setBinaryStream(String name, InputStream stream,
                                int size)
        throws SQLException
    {
        getCallableStatement().setBinaryStream(name, stream, size);
    }

    /**
     * For DECIMAL and NUMERIC, scale is the digit count after the decimal point; the three
     * setObject overloads differ only in how much type information reaches the driver.
     */
    public void setObject(String name, Object value,
                          int type, int scale)
        throws SQLException
    {
        getCallableStatement().setObject(name, value, type, scale);
    }

    public void setObject(String name, Object value, int type)
        throws SQLException
    {
        getCallableStatement().setObject(name, value, type);
    }

    /**
     * With no type given, the driver infers the SQL type from the value's Java class; setNull
     * states the type explicitly when SQL NULL has to be sent.
     */
    public void setObject(String name, Object value)
        throws SQLException
    {
        getCallableStatement().setObject(name, value);
    }

    public void setCharacterStream(String name, Reader reader,
                                   int size)
        throws SQLException
    {
        getCallableStatement().setCharacterStream(name, reader, size);
    }

    public void setDate(String name, Date value, Calendar calendar)
        throws SQLException
    {
        getCallableStatement().setDate(name, value, calendar);
    }

    public void setTime(String name, Time value, Calendar calendar)
        throws SQLException
    {
        getCallableStatement().setTime(name, value, calendar);
    }

    public void setTimestamp(String name, Timestamp value, Calendar calendar)
        throws SQLException
    {
        getCallableStatement().setTimestamp(name, value, calendar);
    }

    /**
     * The third argument is passed to the driver as the SQL type name of a user-defined or REF
     * parameter, even though it is called value here.
     */
    public void setNull(String name, int type, String value)
        throws SQLException
    {
        getCallableStatement().setNull(name, type, value);
    }

    /**
     * The name-based getters keep the rules of the index-based ones: read only after execution,
     * and follow a read with wasNull to detect SQL NULL.
     */
    public String getString(String name) throws SQLException
    {
        return getCallableStatement().getString(name);
    }

    public boolean getBoolean(String name) throws SQLException
    {
        return getCallableStatement().getBoolean(name);
    }

    public byte getByte(String name) throws SQLException
    {
        return getCallableStatement().getByte(name);
    }

    public short getShort(String name) throws SQLException
    {
        return getCallableStatement().getShort(name);
    }

    public int getInt(String name) throws SQLException
    {
        return getCallableStatement().getInt(name);
    }

    public long getLong(String name) throws SQLException
    {
        return getCallableStatement().getLong(name);
    }

    public float getFloat(String name) throws SQLException
    {
        return getCallableStatement().getFloat(name);
    }

    public double getDouble(String name) throws SQLException
    {
        return getCallableStatement().getDouble(name);
    }

    public byte[] getBytes(String name) throws SQLException
    {
        return getCallableStatement().getBytes(name);
    }

    public Date getDate(String name) throws SQLException
    {
        return getCallableStatement().getDate(name);
    }

    public Time getTime(String name) throws SQLException
    {
        return getCallableStatement().getTime(name);
    }

    public Timestamp getTimestamp(String name) throws SQLException
    {
        return getCallableStatement().getTimestamp(name);
    }

    public Object getObject(String name) throws SQLException
    {
        return getCallableStatement().getObject(name);
    }

    public BigDecimal getBigDecimal(String name)
        throws SQLException
    {
        return getCallableStatement().getBigDecimal(name);
    }

    /**
     * As in the index form, the map covers this single call and maps SQL type names to Java
     * classes.
     */
    public Object getObject(String name, Map map)
        throws SQLException
    {
        return getCallableStatement().getObject(name, map);
    }

    public Ref getRef(String name) throws SQLException
    {
        return getCallableStatement().getRef(name);
    }

    public Blob getBlob(String name) throws SQLException
    {
        return getCallableStatement().getBlob(name);
    }

    public Clob getClob(String name) throws SQLException
    {
        return getCallableStatement().getClob(name);
    }

    public Array getArray(String name) throws SQLException
    {
        return getCallableStatement().getArray(name);
    }

    /**
     * The calendar only supplies the time zone used to build the value, as in the index-based
     * overloads.
     */
    public Date getDate(String name, Calendar calendar)
        throws SQLException
    {
        return getCallableStatement().getDate(name, calendar);
    }

    public Time getTime(String name, Calendar calendar)
        throws SQLException
    {
        return getCallableStatement().getTime(name, calendar);
    }

    public Timestamp getTimestamp(String name, Calendar calendar)
        throws SQLException
    {
        return getCallableStatement().getTimestamp(name, calendar);
    }

    public URL getURL(String name) throws SQLException
    {
        return getCallableStatement().getURL(name);
    }

    /*
     * Methods the JDBC API gained later, handed on to the driver's object.
     */

    public <T> T getObject(int index, Class<T> type) throws SQLException
    {
        // The type argument asks the driver to convert the out value to that class; a conversion
        // the driver does not support ends in SQLException.
        return getCallableStatement().getObject(index, type);
    }

    public <T> T getObject(String name, Class<T> type) throws SQLException
    {
        return getCallableStatement().getObject(name, type);
    }

    /**
     * The long length allows counts beyond the int range of the older overload; the overload
     * without a length reads the stream to its end.
     */
    public void setAsciiStream(String name, InputStream stream, long length) throws SQLException
    {
        getCallableStatement().setAsciiStream(name, stream, length);
    }

    public void setAsciiStream(String name, InputStream stream) throws SQLException
    {
        getCallableStatement().setAsciiStream(name, stream);
    }

    public void setBinaryStream(String name, InputStream stream) throws SQLException
    {
        getCallableStatement().setBinaryStream(name, stream);
    }

    public void setBinaryStream(String name, InputStream stream, long length) throws SQLException
    {
        getCallableStatement().setBinaryStream(name, stream, length);
    }

    public void setCharacterStream(String name, Reader reader) throws SQLException
    {
        getCallableStatement().setCharacterStream(name, reader);
    }

    public void setCharacterStream(String name, Reader reader, long length) throws SQLException
    {
        getCallableStatement().setCharacterStream(name, reader, length);
    }

    /**
     * RowId values are the driver's own objects, read through their own methods.
     */
    public RowId getRowId(int index) throws SQLException
    {
        return getCallableStatement().getRowId(index);
    }

    public RowId getRowId(String name) throws SQLException
    {
        return getCallableStatement().getRowId(name);
    }

    public void setRowId(String name, RowId value) throws SQLException
    {
        getCallableStatement().setRowId(name, value);
    }

    /**
     * The N-prefixed setters and getters carry national character set data, as stored in NCHAR,
     * NVARCHAR and NCLOB columns.
     */
    public void setNString(String name, String value) throws SQLException
    {
        getCallableStatement().setNString(name, value);
    }

    public void setNCharacterStream(String name, Reader reader) throws SQLException
    {
        getCallableStatement().setNCharacterStream(name, reader);
    }

    public void setNCharacterStream(String name, Reader reader, long length) throws SQLException
    {
        getCallableStatement().setNCharacterStream(name, reader, length);
    }

    /**
     * Without a length the reader is consumed to its end; the NClob overload below hands over an
     * existing NClob object instead of a reader.
     */
    public void setNClob(String name, Reader reader) throws SQLException
    {
        getCallableStatement().setNClob(name, reader);
    }

    public void setNClob(String name, NClob value) throws SQLException
    {
        getCallableStatement().setNClob(name, value);
    }

    public void setNClob(String name, Reader reader, long length) throws SQLException
    {
        getCallableStatement().setNClob(name, reader, length);
    }

    /**
     * The reader-based setClob overloads send the characters as CLOB data, while
     * setCharacterStream leaves the SQL type to the driver.
     */
    public void setClob(String name, Reader reader) throws SQLException
    {
        getCallableStatement().setClob(name, reader);
    }

    public void setClob(String name, Reader reader, long length) throws SQLException
    {
        getCallableStatement().setClob(name, reader, length);
    }

    public void setClob(String name, Clob value) throws SQLException
    {
        getCallableStatement().setClob(name, value);
    }

    /**
     * The stream-based setBlob sends the bytes as BLOB data, while setBinaryStream leaves the SQL
     * type to the driver.
     */
    public void setBlob(String name, InputStream stream) throws SQLException
    {
        getCallableStatement().setBlob(name, stream);
    }

    public void setBlob(String name, InputStream stream, long length) throws SQLException
    {
        getCallableStatement().setBlob(name, stream, length);
    }

    public void setBlob(String name, Blob value) throws SQLException
    {
        getCallableStatement().setBlob(name, value);
    }

    public NClob getNClob(String name) throws SQLException
    {
        return getCallableStatement().getNClob(name);
    }

    public NClob getNClob(int index) throws SQLException
    {
        return getCallableStatement().getNClob(index);
    }

    public void setSQLXML(String name, SQLXML value) throws SQLException
    {
        getCallableStatement().setSQLXML(name, value);
    }

    /**
     * SQLXML objects from these getters are the driver's own; their content is read through the
     * SQLXML methods.
     */
    public SQLXML getSQLXML(String name) throws SQLException
    {
        return getCallableStatement().getSQLXML(name);
    }

    public SQLXML getSQLXML(int index) throws SQLException
    {
        return getCallableStatement().getSQLXML(index);
    }

    public String getNString(String name) throws SQLException
    {
        return getCallableStatement().getNString(name);
    }

    public String getNString(int index) throws SQLException
    {
        return getCallableStatement().getNString(index);
    }

    /**
     * The readers returned here and by getCharacterStream come from the driver and stream the out
     * value; nothing is buffered in this class.
     */
    public Reader getNCharacterStream(int index) throws SQLException
    {
        return getCallableStatement().getNCharacterStream(index);
    }

    public Reader getNCharacterStream(String name) throws SQLException
    {
        return getCallableStatement().getNCharacterStream(name);
    }

    public Reader getCharacterStream(String name) throws SQLException
    {
        return getCallableStatement().getCharacterStream(name);
    }

    public Reader getCharacterStream(int index) throws SQLException
    {
        return getCallableStatement().getCharacterStream(index);
    }
}
