/*
 * Wraps a driver connection so that each statement it creates comes back wrapped in this package's
 * Statement, PreparedStatement or CallableStatement. Most other calls go straight to the stored
 * driver connection and return its objects as they are, metadata, savepoints and LOBs included.
 * Two extra methods build Oracle temporary BLOB and CLOB objects on the driver connection for the
 * session. Text form, hash and equality all come from the wrapped connection, so two wrappers
 * around one connection compare equal.
 */
package oracle.jcr.impl.sql;

import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Savepoint;
import java.util.Map;

import oracle.sql.BLOB;
import oracle.sql.CLOB;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.NClob;
import java.sql.SQLClientInfoException;
import java.sql.SQLXML;
import java.sql.Struct;
import java.util.Properties;
import java.util.concurrent.Executor;

/**
 * Wraps a JDBC connection, returning wrapped statements, and creates
 * temporary oracle.sql.BLOB and oracle.sql.CLOB objects.
 */
public class Connection implements java.sql.Connection
{
    /**
     * Set once by the constructor and never null; methods read it, none replaces it.
     */
    private final java.sql.Connection m_Connection;

    /**
     * A null connection fails here with NullPointerException, so no later method checks for it.
     */
    public Connection(java.sql.Connection connection)
    {
        if (connection == null)
            throw new NullPointerException("connection");
        m_Connection = connection;
    }

    public String toString() 
    {
        return m_Connection.toString();
    }

    public int hashCode() 
    {
        return m_Connection.hashCode();
    }

    /**
     * Two Connection objects are equal when their driver connections are equal; null, a raw driver
     * connection or any other class gives false. hashCode draws on the same driver connection, so
     * equal wrappers hash alike.
     */
    public boolean equals(Object object) 
    {
        return object != null && object instanceof Connection
               && m_Connection.equals(((Connection) object).m_Connection);
    }

    /**
     * Each statement factory wraps the driver's new statement, so callers do not receive the raw
     * statement; if the driver throws, no wrapper is made.
     */
    public java.sql.Statement createStatement() throws SQLException
    {
        return new Statement(m_Connection.createStatement());
    }

    public java.sql.PreparedStatement prepareStatement(String sql)
        throws SQLException
    {
        return new PreparedStatement(m_Connection.prepareStatement(sql));
    }

    /**
     * Calls get the CallableStatement wrapper, so out-parameter methods stay reachable through the
     * java.sql.CallableStatement return type.
     */
    public java.sql.CallableStatement prepareCall(String sql)
        throws SQLException
    {
        return new CallableStatement(m_Connection.prepareCall(sql));
    }

    public String nativeSQL(String string) throws SQLException
    {
        return m_Connection.nativeSQL(string);
    }

    public void setAutoCommit(boolean flag) throws SQLException
    {
        m_Connection.setAutoCommit(flag);
    }

    public boolean getAutoCommit() throws SQLException
    {
        return m_Connection.getAutoCommit();
    }

    public void commit() throws SQLException
    {
        m_Connection.commit();
    }

    public void rollback() throws SQLException
    {
        m_Connection.rollback();
    }

    /**
     * Closing goes to the driver connection; statement wrappers made here are not tracked, and
     * under JDBC their driver statements are released when the connection closes.
     */
    public void close() throws SQLException
    {
        m_Connection.close();
    }

    public boolean isClosed() throws SQLException
    {
        return m_Connection.isClosed();
    }

    /**
     * The metadata object is the driver's own and is not wrapped.
     */
    public DatabaseMetaData getMetaData() throws SQLException
    {
        return m_Connection.getMetaData();
    }

    public void setReadOnly(boolean flag) throws SQLException
    {
        m_Connection.setReadOnly(flag);
    }

    public boolean isReadOnly() throws SQLException
    {
        return m_Connection.isReadOnly();
    }

    public void setCatalog(String string) throws SQLException
    {
        m_Connection.setCatalog(string);
    }

    public String getCatalog() throws SQLException
    {
        return m_Connection.getCatalog();
    }

    public void setTransactionIsolation(int level) throws SQLException
    {
        m_Connection.setTransactionIsolation(level);
    }

    public int getTransactionIsolation() throws SQLException
    {
        return m_Connection.getTransactionIsolation();
    }

    public SQLWarning getWarnings() throws SQLException
    {
        return m_Connection.getWarnings();
    }

    public void clearWarnings() throws SQLException
    {
        m_Connection.clearWarnings();
    }

    /**
     * type and concur take the ResultSet TYPE_ and CONCUR_ constants; they, and holdability in the
     * overloads below, pass through unchecked.
     */
    public java.sql.Statement createStatement(int type, int concur)
        throws SQLException
    {
        return new Statement(m_Connection.createStatement(type, concur));
    }

    public java.sql.PreparedStatement prepareStatement(String sql, int type,
                                                       int concur)
        throws SQLException
    {
        return new PreparedStatement(
                       m_Connection.prepareStatement(sql, type, concur));
    }

    public java.sql.CallableStatement prepareCall(String sql, int type,
                                                  int concur)
        throws SQLException
    {
        return new CallableStatement(
                       m_Connection.prepareCall(sql, type, concur));
    }

    /**
     * Type-map calls move the raw Map between caller and driver without change.
     */
    public Map getTypeMap() throws SQLException
    {
        return m_Connection.getTypeMap();
    }

    public void setTypeMap(Map typeMap) throws SQLException
    {
        m_Connection.setTypeMap(typeMap);
    }

    public void setHoldability(int holdability)
        throws SQLException
    {
        m_Connection.setHoldability(holdability);
    }

    public int getHoldability() throws SQLException
    {
        return m_Connection.getHoldability();
    }

    /**
     * Savepoints are created by and handed back to the driver connection, so the Savepoint objects
     * are the driver's own.
     */
    public Savepoint setSavepoint() throws SQLException
    {
        return m_Connection.setSavepoint();
    }

    public Savepoint setSavepoint(String savepoint)
        throws SQLException
    {
        return m_Connection.setSavepoint(savepoint);
    }

    public void rollback(Savepoint savepoint) throws SQLException
    {
        m_Connection.rollback(savepoint);
    }

    public void releaseSavepoint(Savepoint savepoint)
        throws SQLException
    {
        m_Connection.releaseSavepoint(savepoint);
    }

    public java.sql.Statement createStatement(int type, int concur,
                                              int holdability)
        throws SQLException
    {
        return new Statement(
                       m_Connection.createStatement(type, concur, holdability));
    }

    public java.sql.PreparedStatement prepareStatement(String sql, int type,
                                                       int concur,
                                                       int holdability)
        throws SQLException
    {
        return new PreparedStatement(
                       m_Connection.prepareStatement(sql, type, concur, holdability));
    }

    public java.sql.CallableStatement prepareCall(String sql, int type,
                                                  int concur, int holdability)
        throws SQLException
    {
        return new CallableStatement(
                       m_Connection.prepareCall(sql, type, concur, holdability));
    }

    public java.sql.PreparedStatement prepareStatement(String sql,
                                                       int autoGeneratedKeys)
        throws SQLException
    {
        return new PreparedStatement(
                       m_Connection.prepareStatement(sql, autoGeneratedKeys));
    }

    public java.sql.PreparedStatement prepareStatement(String sql,
                                                       int[] columnIndexes)
        throws SQLException
    {
        return new PreparedStatement(
                       m_Connection.prepareStatement(sql, columnIndexes));
    }

    public java.sql.PreparedStatement prepareStatement(String sql,
                                                       String[] columnNames)
        throws SQLException
    {
        return new PreparedStatement(
                       m_Connection.prepareStatement(sql, columnNames));
    }

    /**
     * The stored driver connection is passed, not this wrapper; true turns on LOB caching, and
     * DURATION_SESSION keeps the LOB until the session ends unless it is freed earlier.
     */
    public BLOB createTemporaryBLOB() throws SQLException
    {
        return BLOB.createTemporary(m_Connection, true, BLOB.DURATION_SESSION);
    }

    /**
     * Same as createTemporaryBLOB but for character data, with the same cache flag and session
     * duration.
     */
    public CLOB createTemporaryCLOB() throws SQLException
    {
        return CLOB.createTemporary(m_Connection, true, CLOB.DURATION_SESSION);
    }

    /*
     * Methods the JDBC API gained later, handed on to the driver's object.
     */

    public boolean isValid(int timeout) throws SQLException
    {
        // timeout is in seconds; 0 means no limit, and under JDBC a negative value fails with
        // SQLException.
        return m_Connection.isValid(timeout);
    }

    public void abort(Executor executor) throws SQLException
    {
        m_Connection.abort(executor);
    }

    /**
     * These factories return the driver's objects unwrapped and, unlike the temporary LOB methods,
     * take no cache or duration arguments.
     */
    public Clob createClob() throws SQLException
    {
        return m_Connection.createClob();
    }

    public Blob createBlob() throws SQLException
    {
        return m_Connection.createBlob();
    }

    public NClob createNClob() throws SQLException
    {
        return m_Connection.createNClob();
    }

    public SQLXML createSQLXML() throws SQLException
    {
        return m_Connection.createSQLXML();
    }

    /**
     * SQLClientInfoException reports which client-info properties the driver could not set.
     */
    public void setClientInfo(Properties properties) throws SQLClientInfoException
    {
        m_Connection.setClientInfo(properties);
    }

    public void setClientInfo(String name, String value) throws SQLClientInfoException
    {
        m_Connection.setClientInfo(name, value);
    }

    public Properties getClientInfo() throws SQLException
    {
        return m_Connection.getClientInfo();
    }

    public String getClientInfo(String name) throws SQLException
    {
        return m_Connection.getClientInfo(name);
    }

    public Array createArrayOf(String typeName, Object[] elements) throws SQLException
    {
        return m_Connection.createArrayOf(typeName, elements);
    }

    public Struct createStruct(String typeName, Object[] elements) throws SQLException
    {
        return m_Connection.createStruct(typeName, elements);
    }

    public void setSchema(String schema) throws SQLException
    {
        m_Connection.setSchema(schema);
    }

    public String getSchema() throws SQLException
    {
        return m_Connection.getSchema();
    }

    /**
     * The timeout is in milliseconds, and the executor runs the driver's timeout work.
     */
    public void setNetworkTimeout(Executor executor, int timeout) throws SQLException
    {
        m_Connection.setNetworkTimeout(executor, timeout);
    }

    public int getNetworkTimeout() throws SQLException
    {
        return m_Connection.getNetworkTimeout();
    }

    /**
     * Both wrapper queries are answered by the driver connection; this class does not check its
     * own type first.
     */
    public <T> T unwrap(Class<T> type) throws SQLException
    {
        return m_Connection.unwrap(type);
    }

    public boolean isWrapperFor(Class<?> type) throws SQLException
    {
        return m_Connection.isWrapperFor(type);
    }
}
