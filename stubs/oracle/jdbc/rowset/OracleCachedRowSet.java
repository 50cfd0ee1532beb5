/*
 * Stand-in for the vendor's JDBC driver (oracle.jdbc.rowset.OracleCachedRowSet): a row set that
 * keeps the rows of a result set after its connection closes. It hands on to the JDK's cached row
 * set (javax.sql.rowset.RowSetProvider), whose class is not public to extend.
 */
package oracle.jdbc.rowset;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.*;
import java.util.Calendar;
import java.util.Collection;
import java.util.Map;

import javax.sql.RowSet;
import javax.sql.RowSetEvent;
import javax.sql.RowSetListener;
import javax.sql.RowSetMetaData;
import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetProvider;
import javax.sql.rowset.RowSetWarning;
import javax.sql.rowset.spi.SyncProvider;
import javax.sql.rowset.spi.SyncProviderException;

/**
 * Keeps the rows of a result set after its connection closes by passing each CachedRowSet call,
 * with its arguments unchanged, to one cached row set that the JDK's row set factory makes in the
 * constructor. Cursor, rows, listeners, warnings, commands and sync provider are therefore all
 * held by that inner row set. Copies, shared views, original rows and collections returned here
 * are the JDK's objects, not instances of this class.
 */
public class OracleCachedRowSet implements CachedRowSet
{
  /**
   * Created once and never replaced, so each call reaches the same inner row set; the row set
   * events that listeners receive name this inner object as their source, since it is the one that
   * fires them.
   */
  private final CachedRowSet rows;

  public OracleCachedRowSet() throws SQLException
  {
    // RowSetProvider.newFactory uses the factory named by the javax.sql.rowset.RowSetFactory
    // system property or found through ServiceLoader, else the JDK's default one; if that factory
    // cannot be loaded it throws an SQLException, which this constructor passes on.
    rows = RowSetProvider.newFactory().createCachedRowSet();
  }

  public boolean absolute(int p0) throws SQLException { return rows.absolute(p0); }
  public void acceptChanges() throws SyncProviderException { rows.acceptChanges(); }
  public void acceptChanges(Connection p0) throws SyncProviderException { rows.acceptChanges(p0); }
  public void addRowSetListener(RowSetListener p0) { rows.addRowSetListener(p0); }
  public void afterLast() throws SQLException { rows.afterLast(); }
  public void beforeFirst() throws SQLException { rows.beforeFirst(); }
  public void cancelRowUpdates() throws SQLException { rows.cancelRowUpdates(); }
  public void clearParameters() throws SQLException { rows.clearParameters(); }
  public void clearWarnings() throws SQLException { rows.clearWarnings(); }
  public void close() throws SQLException { rows.close(); }
  public boolean columnUpdated(String p0) throws SQLException { return rows.columnUpdated(p0); }
  public boolean columnUpdated(int p0) throws SQLException { return rows.columnUpdated(p0); }
  public void commit() throws SQLException { rows.commit(); }
  public CachedRowSet createCopyNoConstraints() throws SQLException { return rows.createCopyNoConstraints(); }
  public CachedRowSet createCopySchema() throws SQLException { return rows.createCopySchema(); }
  public CachedRowSet createCopy() throws SQLException { return rows.createCopy(); }
  public RowSet createShared() throws SQLException { return rows.createShared(); }
  public void deleteRow() throws SQLException { rows.deleteRow(); }
  public void execute() throws SQLException { rows.execute(); }
  public void execute(Connection p0) throws SQLException { rows.execute(p0); }
  public int findColumn(String p0) throws SQLException { return rows.findColumn(p0); }
  public boolean first() throws SQLException { return rows.first(); }
  public Array getArray(String p0) throws SQLException { return rows.getArray(p0); }
  public Array getArray(int p0) throws SQLException { return rows.getArray(p0); }
  public InputStream getAsciiStream(String p0) throws SQLException { return rows.getAsciiStream(p0); }
  public InputStream getAsciiStream(int p0) throws SQLException { return rows.getAsciiStream(p0); }
  public BigDecimal getBigDecimal(String p0, int p1) throws SQLException { return rows.getBigDecimal(p0, p1); }
  public BigDecimal getBigDecimal(String p0) throws SQLException { return rows.getBigDecimal(p0); }
  public BigDecimal getBigDecimal(int p0, int p1) throws SQLException { return rows.getBigDecimal(p0, p1); }
  public BigDecimal getBigDecimal(int p0) throws SQLException { return rows.getBigDecimal(p0); }
  public InputStream getBinaryStream(String p0) throws SQLException { return rows.getBinaryStream(p0); }
  public InputStream getBinaryStream(int p0) throws SQLException { return rows.getBinaryStream(p0); }
  public Blob getBlob(String p0) throws SQLException { return rows.getBlob(p0); }
  public Blob getBlob(int p0) throws SQLException { return rows.getBlob(p0); }
  public boolean getBoolean(String p0) throws SQLException { return rows.getBoolean(p0); }
  public boolean getBoolean(int p0) throws SQLException { return rows.getBoolean(p0); }
  public byte getByte(String p0) throws SQLException { return rows.getByte(p0); }
  public byte getByte(int p0) throws SQLException { return rows.getByte(p0); }
  public byte[] getBytes(String p0) throws SQLException { return rows.getBytes(p0); }
  public byte[] getBytes(int p0) throws SQLException { return rows.getBytes(p0); }
  public Reader getCharacterStream(String p0) throws SQLException { return rows.getCharacterStream(p0); }
  public Reader getCharacterStream(int p0) throws SQLException { return rows.getCharacterStream(p0); }
  public Clob getClob(String p0) throws SQLException { return rows.getClob(p0); }
  public Clob getClob(int p0) throws SQLException { return rows.getClob(p0); }
  public String getCommand() { return rows.getCommand(); }
  public int getConcurrency() throws SQLException { return rows.getConcurrency(); }
  public String getCursorName() throws SQLException { return rows.getCursorName(); }
  public String getDataSourceName() { return rows.getDataSourceName(); }
  public Date getDate(String p0, Calendar p1) throws SQLException { return rows.getDate(p0, p1); }
  public Date getDate(String p0) throws SQLException { return rows.getDate(p0); }
  public Date getDate(int p0, Calendar p1) throws SQLException { return rows.getDate(p0, p1); }
  public Date getDate(int p0) throws SQLException { return rows.getDate(p0); }
  public double getDouble(String p0) throws SQLException { return rows.getDouble(p0); }
  public double getDouble(int p0) throws SQLException { return rows.getDouble(p0); }
  public boolean getEscapeProcessing() throws SQLException { return rows.getEscapeProcessing(); }
  public int getFetchDirection() throws SQLException { return rows.getFetchDirection(); }
  public int getFetchSize() throws SQLException { return rows.getFetchSize(); }
  public float getFloat(String p0) throws SQLException { return rows.getFloat(p0); }
  public float getFloat(int p0) throws SQLException { return rows.getFloat(p0); }
  public int getHoldability() throws SQLException { return rows.getHoldability(); }
  public int getInt(String p0) throws SQLException { return rows.getInt(p0); }
  public int getInt(int p0) throws SQLException { return rows.getInt(p0); }
  public int[] getKeyColumns() throws SQLException { return rows.getKeyColumns(); }
  public long getLong(String p0) throws SQLException { return rows.getLong(p0); }
  public long getLong(int p0) throws SQLException { return rows.getLong(p0); }
  public int[] getMatchColumnIndexes() throws SQLException { return rows.getMatchColumnIndexes(); }
  public String[] getMatchColumnNames() throws SQLException { return rows.getMatchColumnNames(); }
  public int getMaxFieldSize() throws SQLException { return rows.getMaxFieldSize(); }
  public int getMaxRows() throws SQLException { return rows.getMaxRows(); }
  public ResultSetMetaData getMetaData() throws SQLException { return rows.getMetaData(); }
  public Reader getNCharacterStream(String p0) throws SQLException { return rows.getNCharacterStream(p0); }
  public Reader getNCharacterStream(int p0) throws SQLException { return rows.getNCharacterStream(p0); }
  public NClob getNClob(String p0) throws SQLException { return rows.getNClob(p0); }
  public NClob getNClob(int p0) throws SQLException { return rows.getNClob(p0); }
  public String getNString(String p0) throws SQLException { return rows.getNString(p0); }
  public String getNString(int p0) throws SQLException { return rows.getNString(p0); }
  public <T> T getObject(String p0, Class<T> p1) throws SQLException { return rows.getObject(p0, p1); }
  public Object getObject(String p0, Map<String, Class<?>> p1) throws SQLException { return rows.getObject(p0, p1); }
  public Object getObject(String p0) throws SQLException { return rows.getObject(p0); }
  public <T> T getObject(int p0, Class<T> p1) throws SQLException { return rows.getObject(p0, p1); }
  public Object getObject(int p0, Map<String, Class<?>> p1) throws SQLException { return rows.getObject(p0, p1); }
  public Object getObject(int p0) throws SQLException { return rows.getObject(p0); }
  public ResultSet getOriginalRow() throws SQLException { return rows.getOriginalRow(); }
  public ResultSet getOriginal() throws SQLException { return rows.getOriginal(); }
  public int getPageSize() { return rows.getPageSize(); }
  public String getPassword() { return rows.getPassword(); }
  public int getQueryTimeout() throws SQLException { return rows.getQueryTimeout(); }
  public Ref getRef(String p0) throws SQLException { return rows.getRef(p0); }
  public Ref getRef(int p0) throws SQLException { return rows.getRef(p0); }
  public RowId getRowId(String p0) throws SQLException { return rows.getRowId(p0); }
  public RowId getRowId(int p0) throws SQLException { return rows.getRowId(p0); }
  public RowSetWarning getRowSetWarnings() throws SQLException { return rows.getRowSetWarnings(); }
  public int getRow() throws SQLException { return rows.getRow(); }
  public SQLXML getSQLXML(String p0) throws SQLException { return rows.getSQLXML(p0); }
  public SQLXML getSQLXML(int p0) throws SQLException { return rows.getSQLXML(p0); }
  public short getShort(String p0) throws SQLException { return rows.getShort(p0); }
  public short getShort(int p0) throws SQLException { return rows.getShort(p0); }
  public boolean getShowDeleted() throws SQLException { return rows.getShowDeleted(); }
  public Statement getStatement() throws SQLException { return rows.getStatement(); }
  public String getString(String p0) throws SQLException { return rows.getString(p0); }
  public String getString(int p0) throws SQLException { return rows.getString(p0); }
  public SyncProvider getSyncProvider() throws SQLException { return rows.getSyncProvider(); }
  public String getTableName() throws SQLException { return rows.getTableName(); }
  public Time getTime(String p0, Calendar p1) throws SQLException { return rows.getTime(p0, p1); }
  public Time getTime(String p0) throws SQLException { return rows.getTime(p0); }
  public Time getTime(int p0, Calendar p1) throws SQLException { return rows.getTime(p0, p1); }
  public Time getTime(int p0) throws SQLException { return rows.getTime(p0); }
  public Timestamp getTimestamp(String p0, Calendar p1) throws SQLException { return rows.getTimestamp(p0, p1); }
  public Timestamp getTimestamp(String p0) throws SQLException { return rows.getTimestamp(p0); }
  public Timestamp getTimestamp(int p0, Calendar p1) throws SQLException { return rows.getTimestamp(p0, p1); }
  public Timestamp getTimestamp(int p0) throws SQLException { return rows.getTimestamp(p0); }
  public int getTransactionIsolation() { return rows.getTransactionIsolation(); }
  public Map<String, Class<?>> getTypeMap() throws SQLException { return rows.getTypeMap(); }
  public int getType() throws SQLException { return rows.getType(); }
  public URL getURL(String p0) throws SQLException { return rows.getURL(p0); }
  public URL getURL(int p0) throws SQLException { return rows.getURL(p0); }
  public InputStream getUnicodeStream(String p0) throws SQLException { return rows.getUnicodeStream(p0); }
  public InputStream getUnicodeStream(int p0) throws SQLException { return rows.getUnicodeStream(p0); }
  public String getUrl() throws SQLException { return rows.getUrl(); }
  public String getUsername() { return rows.getUsername(); }
  public SQLWarning getWarnings() throws SQLException { return rows.getWarnings(); }
  public void insertRow() throws SQLException { rows.insertRow(); }
  public boolean isAfterLast() throws SQLException { return rows.isAfterLast(); }
  public boolean isBeforeFirst() throws SQLException { return rows.isBeforeFirst(); }
  public boolean isClosed() throws SQLException { return rows.isClosed(); }
  public boolean isFirst() throws SQLException { return rows.isFirst(); }
  public boolean isLast() throws SQLException { return rows.isLast(); }
  public boolean isReadOnly() { return rows.isReadOnly(); }
  public boolean isWrapperFor(Class<?> p0) throws SQLException { return rows.isWrapperFor(p0); }
  public boolean last() throws SQLException { return rows.last(); }
  public void moveToCurrentRow() throws SQLException { rows.moveToCurrentRow(); }
  public void moveToInsertRow() throws SQLException { rows.moveToInsertRow(); }
  public boolean nextPage() throws SQLException { return rows.nextPage(); }
  public boolean next() throws SQLException { return rows.next(); }
  public void populate(ResultSet p0, int p1) throws SQLException { rows.populate(p0, p1); }
  public void populate(ResultSet p0) throws SQLException { rows.populate(p0); }
  public boolean previousPage() throws SQLException { return rows.previousPage(); }
  public boolean previous() throws SQLException { return rows.previous(); }
  public void refreshRow() throws SQLException { rows.refreshRow(); }
  public boolean relative(int p0) throws SQLException { return rows.relative(p0); }
  public void release() throws SQLException { rows.release(); }
  public void removeRowSetListener(RowSetListener p0) { rows.removeRowSetListener(p0); }
  public void restoreOriginal() throws SQLException { rows.restoreOriginal(); }
  public void rollback() throws SQLException { rows.rollback(); }
  public void rollback(Savepoint p0) throws SQLException { rows.rollback(p0); }
  public boolean rowDeleted() throws SQLException { return rows.rowDeleted(); }
  public boolean rowInserted() throws SQLException { return rows.rowInserted(); }
  public void rowSetPopulated(RowSetEvent p0, int p1) throws SQLException { rows.rowSetPopulated(p0, p1); }
  public boolean rowUpdated() throws SQLException { return rows.rowUpdated(); }
  public void setArray(int p0, Array p1) throws SQLException { rows.setArray(p0, p1); }
  public void setAsciiStream(String p0, InputStream p1, int p2) throws SQLException { rows.setAsciiStream(p0, p1, p2); }
  public void setAsciiStream(String p0, InputStream p1) throws SQLException { rows.setAsciiStream(p0, p1); }
  public void setAsciiStream(int p0, InputStream p1, int p2) throws SQLException { rows.setAsciiStream(p0, p1, p2); }
  public void setAsciiStream(int p0, InputStream p1) throws SQLException { rows.setAsciiStream(p0, p1); }
  public void setBigDecimal(String p0, BigDecimal p1) throws SQLException { rows.setBigDecimal(p0, p1); }
  public void setBigDecimal(int p0, BigDecimal p1) throws SQLException { rows.setBigDecimal(p0, p1); }
  public void setBinaryStream(String p0, InputStream p1, int p2) throws SQLException { rows.setBinaryStream(p0, p1, p2); }
  public void setBinaryStream(String p0, InputStream p1) throws SQLException { rows.setBinaryStream(p0, p1); }
  public void setBinaryStream(int p0, InputStream p1, int p2) throws SQLException { rows.setBinaryStream(p0, p1, p2); }
  public void setBinaryStream(int p0, InputStream p1) throws SQLException { rows.setBinaryStream(p0, p1); }
  public void setBlob(String p0, InputStream p1, long p2) throws SQLException { rows.setBlob(p0, p1, p2); }
  public void setBlob(String p0, InputStream p1) throws SQLException { rows.setBlob(p0, p1); }
  public void setBlob(String p0, Blob p1) throws SQLException { rows.setBlob(p0, p1); }
  public void setBlob(int p0, InputStream p1, long p2) throws SQLException { rows.setBlob(p0, p1, p2); }
  public void setBlob(int p0, InputStream p1) throws SQLException { rows.setBlob(p0, p1); }
  public void setBlob(int p0, Blob p1) throws SQLException { rows.setBlob(p0, p1); }
  public void setBoolean(String p0, boolean p1) throws SQLException { rows.setBoolean(p0, p1); }
  public void setBoolean(int p0, boolean p1) throws SQLException { rows.setBoolean(p0, p1); }
  public void setByte(String p0, byte p1) throws SQLException { rows.setByte(p0, p1); }
  public void setByte(int p0, byte p1) throws SQLException { rows.setByte(p0, p1); }
  public void setBytes(String p0, byte[] p1) throws SQLException { rows.setBytes(p0, p1); }
  public void setBytes(int p0, byte[] p1) throws SQLException { rows.setBytes(p0, p1); }
  public void setCharacterStream(String p0, Reader p1, int p2) throws SQLException { rows.setCharacterStream(p0, p1, p2); }
  public void setCharacterStream(String p0, Reader p1) throws SQLException { rows.setCharacterStream(p0, p1); }
  public void setCharacterStream(int p0, Reader p1, int p2) throws SQLException { rows.setCharacterStream(p0, p1, p2); }
  public void setCharacterStream(int p0, Reader p1) throws SQLException { rows.setCharacterStream(p0, p1); }
  public void setClob(String p0, Reader p1, long p2) throws SQLException { rows.setClob(p0, p1, p2); }
  public void setClob(String p0, Reader p1) throws SQLException { rows.setClob(p0, p1); }
  public void setClob(String p0, Clob p1) throws SQLException { rows.setClob(p0, p1); }
  public void setClob(int p0, Reader p1, long p2) throws SQLException { rows.setClob(p0, p1, p2); }
  public void setClob(int p0, Reader p1) throws SQLException { rows.setClob(p0, p1); }
  public void setClob(int p0, Clob p1) throws SQLException { rows.setClob(p0, p1); }
  public void setCommand(String p0) throws SQLException { rows.setCommand(p0); }
  public void setConcurrency(int p0) throws SQLException { rows.setConcurrency(p0); }
  public void setDataSourceName(String p0) throws SQLException { rows.setDataSourceName(p0); }
  public void setDate(String p0, Date p1, Calendar p2) throws SQLException { rows.setDate(p0, p1, p2); }
  public void setDate(String p0, Date p1) throws SQLException { rows.setDate(p0, p1); }
  public void setDate(int p0, Date p1, Calendar p2) throws SQLException { rows.setDate(p0, p1, p2); }
  public void setDate(int p0, Date p1) throws SQLException { rows.setDate(p0, p1); }
  public void setDouble(String p0, double p1) throws SQLException { rows.setDouble(p0, p1); }
  public void setDouble(int p0, double p1) throws SQLException { rows.setDouble(p0, p1); }
  public void setEscapeProcessing(boolean p0) throws SQLException { rows.setEscapeProcessing(p0); }
  public void setFetchDirection(int p0) throws SQLException { rows.setFetchDirection(p0); }
  public void setFetchSize(int p0) throws SQLException { rows.setFetchSize(p0); }
  public void setFloat(String p0, float p1) throws SQLException { rows.setFloat(p0, p1); }
  public void setFloat(int p0, float p1) throws SQLException { rows.setFloat(p0, p1); }
  public void setInt(String p0, int p1) throws SQLException { rows.setInt(p0, p1); }
  public void setInt(int p0, int p1) throws SQLException { rows.setInt(p0, p1); }
  public void setKeyColumns(int[] p0) throws SQLException { rows.setKeyColumns(p0); }
  public void setLong(String p0, long p1) throws SQLException { rows.setLong(p0, p1); }
  public void setLong(int p0, long p1) throws SQLException { rows.setLong(p0, p1); }
  public void setMatchColumn(int[] p0) throws SQLException { rows.setMatchColumn(p0); }
  public void setMatchColumn(String[] p0) throws SQLException { rows.setMatchColumn(p0); }
  public void setMatchColumn(String p0) throws SQLException { rows.setMatchColumn(p0); }
  public void setMatchColumn(int p0) throws SQLException { rows.setMatchColumn(p0); }
  public void setMaxFieldSize(int p0) throws SQLException { rows.setMaxFieldSize(p0); }
  public void setMaxRows(int p0) throws SQLException { rows.setMaxRows(p0); }
  public void setMetaData(RowSetMetaData p0) throws SQLException { rows.setMetaData(p0); }
  public void setNCharacterStream(String p0, Reader p1, long p2) throws SQLException { rows.setNCharacterStream(p0, p1, p2); }
  public void setNCharacterStream(String p0, Reader p1) throws SQLException { rows.setNCharacterStream(p0, p1); }
  public void setNCharacterStream(int p0, Reader p1, long p2) throws SQLException { rows.setNCharacterStream(p0, p1, p2); }
  public void setNCharacterStream(int p0, Reader p1) throws SQLException { rows.setNCharacterStream(p0, p1); }
  public void setNClob(String p0, Reader p1, long p2) throws SQLException { rows.setNClob(p0, p1, p2); }
  public void setNClob(String p0, Reader p1) throws SQLException { rows.setNClob(p0, p1); }
  public void setNClob(String p0, NClob p1) throws SQLException { rows.setNClob(p0, p1); }
  public void setNClob(int p0, Reader p1, long p2) throws SQLException { rows.setNClob(p0, p1, p2); }
  public void setNClob(int p0, Reader p1) throws SQLException { rows.setNClob(p0, p1); }
  public void setNClob(int p0, NClob p1) throws SQLException { rows.setNClob(p0, p1); }
  public void setNString(String p0, String p1) throws SQLException { rows.setNString(p0, p1); }
  public void setNString(int p0, String p1) throws SQLException { rows.setNString(p0, p1); }
  public void setNull(String p0, int p1, String p2) throws SQLException { rows.setNull(p0, p1, p2); }
  public void setNull(String p0, int p1) throws SQLException { rows.setNull(p0, p1); }
  public void setNull(int p0, int p1, String p2) throws SQLException { rows.setNull(p0, p1, p2); }
  public void setNull(int p0, int p1) throws SQLException { rows.setNull(p0, p1); }
  public void setObject(String p0, Object p1, int p2, int p3) throws SQLException { rows.setObject(p0, p1, p2, p3); }
  public void setObject(String p0, Object p1, int p2) throws SQLException { rows.setObject(p0, p1, p2); }
  public void setObject(String p0, Object p1) throws SQLException { rows.setObject(p0, p1); }
  public void setObject(int p0, Object p1, int p2, int p3) throws SQLException { rows.setObject(p0, p1, p2, p3); }
  public void setObject(int p0, Object p1, int p2) throws SQLException { rows.setObject(p0, p1, p2); }
  public void setObject(int p0, Object p1) throws SQLException { rows.setObject(p0, p1); }
  public void setOriginalRow() throws SQLException { rows.setOriginalRow(); }
  public void setPageSize(int p0) throws SQLException { rows.setPageSize(p0); }
  public void setPassword(String p0) throws SQLException { rows.setPassword(p0); }
  public void setQueryTimeout(int p0) throws SQLException { rows.setQueryTimeout(p0); }
  public void setReadOnly(boolean p0) throws SQLException { rows.setReadOnly(p0); }
  public void setRef(int p0, Ref p1) throws SQLException { rows.setRef(p0, p1); }
  public void setRowId(String p0, RowId p1) throws SQLException { rows.setRowId(p0, p1); }
  public void setRowId(int p0, RowId p1) throws SQLException { rows.setRowId(p0, p1); }
  public void setSQLXML(String p0, SQLXML p1) throws SQLException { rows.setSQLXML(p0, p1); }
  public void setSQLXML(int p0, SQLXML p1) throws SQLException { rows.setSQLXML(p0, p1); }
  public void setShort(String p0, short p1) throws SQLException { rows.setShort(p0, p1); }
  public void setShort(int p0, short p1) throws SQLException { rows.setShort(p0, p1); }
  public void setShowDeleted(boolean p0) throws SQLException { rows.setShowDeleted(p0); }
  public void setString(String p0, String p1) throws SQLException { rows.setString(p0, p1); }
  public void setString(int p0, String p1) throws SQLException { rows.setString(p0, p1); }
  public void setSyncProvider(String p0) throws SQLException { rows.setSyncProvider(p0); }
  public void setTableName(String p0) throws SQLException { rows.setTableName(p0); }
  public void setTime(String p0, Time p1, Calendar p2) throws SQLException { rows.setTime(p0, p1, p2); }
  public void setTime(String p0, Time p1) throws SQLException { rows.setTime(p0, p1); }
  public void setTime(int p0, Time p1, Calendar p2) throws SQLException { rows.setTime(p0, p1, p2); }
  public void setTime(int p0, Time p1) throws SQLException { rows.setTime(p0, p1); }
  public void setTimestamp(String p0, Timestamp p1, Calendar p2) throws SQLException { rows.setTimestamp(p0, p1, p2); }
  public void setTimestamp(String p0, Timestamp p1) throws SQLException { rows.setTimestamp(p0, p1); }
  public void setTimestamp(int p0, Timestamp p1, Calendar p2) throws SQLException { rows.setTimestamp(p0, p1, p2); }
  public void setTimestamp(int p0, Timestamp p1) throws SQLException { rows.setTimestamp(p0, p1); }
  public void setTransactionIsolation(int p0) throws SQLException { rows.setTransactionIsolation(p0); }
  public void setTypeMap(Map<String, Class<?>> p0) throws SQLException { rows.setTypeMap(p0); }
  public void setType(int p0) throws SQLException { rows.setType(p0); }
  public void setURL(int p0, URL p1) throws SQLException { rows.setURL(p0, p1); }
  public void setUrl(String p0) throws SQLException { rows.setUrl(p0); }
  public void setUsername(String p0) throws SQLException { rows.setUsername(p0); }
  public int size() { return rows.size(); }
  public Collection<?> toCollection() throws SQLException { return rows.toCollection(); }
  public Collection<?> toCollection(String p0) throws SQLException { return rows.toCollection(p0); }
  public Collection<?> toCollection(int p0) throws SQLException { return rows.toCollection(p0); }
  public void undoDelete() throws SQLException { rows.undoDelete(); }
  public void undoInsert() throws SQLException { rows.undoInsert(); }
  public void undoUpdate() throws SQLException { rows.undoUpdate(); }
  public void unsetMatchColumn(int[] p0) throws SQLException { rows.unsetMatchColumn(p0); }
  public void unsetMatchColumn(String[] p0) throws SQLException { rows.unsetMatchColumn(p0); }
  public void unsetMatchColumn(String p0) throws SQLException { rows.unsetMatchColumn(p0); }
  public void unsetMatchColumn(int p0) throws SQLException { rows.unsetMatchColumn(p0); }
  public <T> T unwrap(Class<T> p0) throws SQLException { return rows.unwrap(p0); }
  public void updateArray(String p0, Array p1) throws SQLException { rows.updateArray(p0, p1); }
  public void updateArray(int p0, Array p1) throws SQLException { rows.updateArray(p0, p1); }
  public void updateAsciiStream(String p0, InputStream p1, int p2) throws SQLException { rows.updateAsciiStream(p0, p1, p2); }
  public void updateAsciiStream(String p0, InputStream p1, long p2) throws SQLException { rows.updateAsciiStream(p0, p1, p2); }
  public void updateAsciiStream(String p0, InputStream p1) throws SQLException { rows.updateAsciiStream(p0, p1); }
  public void updateAsciiStream(int p0, InputStream p1, int p2) throws SQLException { rows.updateAsciiStream(p0, p1, p2); }
  public void updateAsciiStream(int p0, InputStream p1, long p2) throws SQLException { rows.updateAsciiStream(p0, p1, p2); }
  public void updateAsciiStream(int p0, InputStream p1) throws SQLException { rows.updateAsciiStream(p0, p1); }
  public void updateBigDecimal(String p0, BigDecimal p1) throws SQLException { rows.updateBigDecimal(p0, p1); }
  public void updateBigDecimal(int p0, BigDecimal p1) throws SQLException { rows.updateBigDecimal(p0, p1); }
  public void updateBinaryStream(String p0, InputStream p1, int p2) throws SQLException { rows.updateBinaryStream(p0, p1, p2); }
  public void updateBinaryStream(String p0, InputStream p1, long p2) throws SQLException { rows.updateBinaryStream(p0, p1, p2); }
  public void updateBinaryStream(String p0, InputStream p1) throws SQLException { rows.updateBinaryStream(p0, p1); }
  public void updateBinaryStream(int p0, InputStream p1, int p2) throws SQLException { rows.updateBinaryStream(p0, p1, p2); }
  public void updateBinaryStream(int p0, InputStream p1, long p2) throws SQLException { rows.updateBinaryStream(p0, p1, p2); }
  public void updateBinaryStream(int p0, InputStream p1) throws SQLException { rows.updateBinaryStream(p0, p1); }
  public void updateBlob(String p0, InputStream p1, long p2) throws SQLException { rows.updateBlob(p0, p1, p2); }
  public void updateBlob(String p0, InputStream p1) throws SQLException { rows.updateBlob(p0, p1); }
  public void updateBlob(String p0, Blob p1) throws SQLException { rows.updateBlob(p0, p1); }
  public void updateBlob(int p0, InputStream p1, long p2) throws SQLException { rows.updateBlob(p0, p1, p2); }
  public void updateBlob(int p0, InputStream p1) throws SQLException { rows.updateBlob(p0, p1); }
  public void updateBlob(int p0, Blob p1) throws SQLException { rows.updateBlob(p0, p1); }
  public void updateBoolean(String p0, boolean p1) throws SQLException { rows.updateBoolean(p0, p1); }
  public void updateBoolean(int p0, boolean p1) throws SQLException { rows.updateBoolean(p0, p1); }
  public void updateByte(String p0, byte p1) throws SQLException { rows.updateByte(p0, p1); }
  public void updateByte(int p0, byte p1) throws SQLException { rows.updateByte(p0, p1); }
  public void updateBytes(String p0, byte[] p1) throws SQLException { rows.updateBytes(p0, p1); }
  public void updateBytes(int p0, byte[] p1) throws SQLException { rows.updateBytes(p0, p1); }
  public void updateCharacterStream(String p0, Reader p1, int p2) throws SQLException { rows.updateCharacterStream(p0, p1, p2); }
  public void updateCharacterStream(String p0, Reader p1, long p2) throws SQLException { rows.updateCharacterStream(p0, p1, p2); }
  public void updateCharacterStream(String p0, Reader p1) throws SQLException { rows.updateCharacterStream(p0, p1); }
  public void updateCharacterStream(int p0, Reader p1, int p2) throws SQLException { rows.updateCharacterStream(p0, p1, p2); }
  public void updateCharacterStream(int p0, Reader p1, long p2) throws SQLException { rows.updateCharacterStream(p0, p1, p2); }
  public void updateCharacterStream(int p0, Reader p1) throws SQLException { rows.updateCharacterStream(p0, p1); }
  public void updateClob(String p0, Reader p1, long p2) throws SQLException { rows.updateClob(p0, p1, p2); }
  public void updateClob(String p0, Reader p1) throws SQLException { rows.updateClob(p0, p1); }
  public void updateClob(String p0, Clob p1) throws SQLException { rows.updateClob(p0, p1); }
  public void updateClob(int p0, Reader p1, long p2) throws SQLException { rows.updateClob(p0, p1, p2); }
  public void updateClob(int p0, Reader p1) throws SQLException { rows.updateClob(p0, p1); }
  public void updateClob(int p0, Clob p1) throws SQLException { rows.updateClob(p0, p1); }
  public void updateDate(String p0, Date p1) throws SQLException { rows.updateDate(p0, p1); }
  public void updateDate(int p0, Date p1) throws SQLException { rows.updateDate(p0, p1); }
  public void updateDouble(String p0, double p1) throws SQLException { rows.updateDouble(p0, p1); }
  public void updateDouble(int p0, double p1) throws SQLException { rows.updateDouble(p0, p1); }
  public void updateFloat(String p0, float p1) throws SQLException { rows.updateFloat(p0, p1); }
  public void updateFloat(int p0, float p1) throws SQLException { rows.updateFloat(p0, p1); }
  public void updateInt(String p0, int p1) throws SQLException { rows.updateInt(p0, p1); }
  public void updateInt(int p0, int p1) throws SQLException { rows.updateInt(p0, p1); }
  public void updateLong(String p0, long p1) throws SQLException { rows.updateLong(p0, p1); }
  public void updateLong(int p0, long p1) throws SQLException { rows.updateLong(p0, p1); }
  public void updateNCharacterStream(String p0, Reader p1, long p2) throws SQLException { rows.updateNCharacterStream(p0, p1, p2); }
  public void updateNCharacterStream(String p0, Reader p1) throws SQLException { rows.updateNCharacterStream(p0, p1); }
  public void updateNCharacterStream(int p0, Reader p1, long p2) throws SQLException { rows.updateNCharacterStream(p0, p1, p2); }
  public void updateNCharacterStream(int p0, Reader p1) throws SQLException { rows.updateNCharacterStream(p0, p1); }
  public void updateNClob(String p0, Reader p1, long p2) throws SQLException { rows.updateNClob(p0, p1, p2); }
  public void updateNClob(String p0, Reader p1) throws SQLException { rows.updateNClob(p0, p1); }
  public void updateNClob(String p0, NClob p1) throws SQLException { rows.updateNClob(p0, p1); }
  public void updateNClob(int p0, Reader p1, long p2) throws SQLException { rows.updateNClob(p0, p1, p2); }
  public void updateNClob(int p0, Reader p1) throws SQLException { rows.updateNClob(p0, p1); }
  public void updateNClob(int p0, NClob p1) throws SQLException { rows.updateNClob(p0, p1); }
  public void updateNString(String p0, String p1) throws SQLException { rows.updateNString(p0, p1); }
  public void updateNString(int p0, String p1) throws SQLException { rows.updateNString(p0, p1); }
  public void updateNull(String p0) throws SQLException { rows.updateNull(p0); }
  public void updateNull(int p0) throws SQLException { rows.updateNull(p0); }
  public void updateObject(String p0, Object p1, int p2) throws SQLException { rows.updateObject(p0, p1, p2); }
  public void updateObject(String p0, Object p1) throws SQLException { rows.updateObject(p0, p1); }
  public void updateObject(int p0, Object p1, int p2) throws SQLException { rows.updateObject(p0, p1, p2); }
  public void updateObject(int p0, Object p1) throws SQLException { rows.updateObject(p0, p1); }
  public void updateRef(String p0, Ref p1) throws SQLException { rows.updateRef(p0, p1); }
  public void updateRef(int p0, Ref p1) throws SQLException { rows.updateRef(p0, p1); }
  public void updateRowId(String p0, RowId p1) throws SQLException { rows.updateRowId(p0, p1); }
  public void updateRowId(int p0, RowId p1) throws SQLException { rows.updateRowId(p0, p1); }
  public void updateRow() throws SQLException { rows.updateRow(); }
  public void updateSQLXML(String p0, SQLXML p1) throws SQLException { rows.updateSQLXML(p0, p1); }
  public void updateSQLXML(int p0, SQLXML p1) throws SQLException { rows.updateSQLXML(p0, p1); }
  public void updateShort(String p0, short p1) throws SQLException { rows.updateShort(p0, p1); }
  public void updateShort(int p0, short p1) throws SQLException { rows.updateShort(p0, p1); }
  public void updateString(String p0, String p1) throws SQLException { rows.updateString(p0, p1); }
  public void updateString(int p0, String p1) throws SQLException { rows.updateString(p0, p1); }
  public void updateTime(String p0, Time p1) throws SQLException { rows.updateTime(p0, p1); }
  public void updateTime(int p0, Time p1) throws SQLException { rows.updateTime(p0, p1); }
  public void updateTimestamp(String p0, Timestamp p1) throws SQLException { rows.updateTimestamp(p0, p1); }
  public void updateTimestamp(int p0, Timestamp p1) throws SQLException { rows.updateTimestamp(p0, p1); }
  public boolean wasNull() throws SQLException { return rows.wasNull(); }
}
