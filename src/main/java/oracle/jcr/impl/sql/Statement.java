/*
 * Wraps a driver's java.sql.Statement and hands each call on to it; the driver object is the only
 * state, and identity methods defer to it. Result sets from executeQuery, getResultSet and
 * getGeneratedKeys come back inside this package's ResultSet wrapper, and getConnection returns
 * the connection inside this package's Connection type, so objects reached from a wrapped
 * statement stay wrapped. Two protected accessors return the same driver object cast to the
 * prepared or callable interface, for classes that extend this one.
 */
package oracle.jcr.impl.sql;

import java.sql.SQLException;
import java.sql.SQLWarning;

/**
 * The <code>Statement</code> class.
 */
public class Statement implements java.sql.Statement
    {

	/**
	 * @see java.lang.Object#toString()
	 */
    public @Override
	String toString() {

	    return m_Statement.toString();

	    }

	/**
	 * @see java.lang.Object#hashCode()
	 */
    public @Override
	int hashCode() {

	    return m_Statement.hashCode();

	    }

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
    public @Override
	boolean equals(final Object o) {

	    // Equal only to another wrapper of this class or a subclass whose driver statement is
	    // equal; a bare driver statement never is.
	    return
		(
		(o != null) &&
		(o instanceof Statement) &&
		(m_Statement.equals(((Statement) o).m_Statement))
		);

	    }

    /**
     * Rejects null so that the delegating methods need no checks of their own;
     * ResultSet.getStatement only calls this with a non-null statement.
     */
    public Statement(final java.sql.Statement statement) {

    	super();
    	
    	if (statement == null)
    		throw new NullPointerException("statement");
    	
    	m_Statement = statement;

    }

    private final java.sql.Statement m_Statement;

    /*
     * Statement methods.
     */

    public java.sql.ResultSet executeQuery(final String sql) throws SQLException {

        // A new wrapper is built per call. A null from the driver would reach the ResultSet
        // constructor, which throws NullPointerException.
        return new ResultSet(m_Statement.executeQuery(sql));

    }

    public int executeUpdate(final String sql) throws SQLException {

        return m_Statement.executeUpdate(sql);

    }

    public void close() throws SQLException {

        // Under JDBC, closing a statement also closes its current result set, so wrappers from
        // executeQuery stop working as well.
        m_Statement.close();

    }

    public int getMaxFieldSize() throws SQLException {

        return m_Statement.getMaxFieldSize();

    }

    public void setMaxFieldSize(final int max) throws SQLException {

        m_Statement.setMaxFieldSize(max);

    }

    public int getMaxRows() throws SQLException {

        return m_Statement.getMaxRows();

    }
	
    public void setMaxRows(final int max) throws SQLException {

        // A limit of 0 means no limit; this holds for the field size and query timeout too.
        m_Statement.setMaxRows(max);

    }

    public void setEscapeProcessing(final boolean enable) throws SQLException {

        m_Statement.setEscapeProcessing(enable);

    }

    public int getQueryTimeout() throws SQLException {

        return m_Statement.getQueryTimeout();

    }

    public void setQueryTimeout(final int seconds) throws SQLException {

        m_Statement.setQueryTimeout(seconds);

    }

    public void cancel() throws SQLException {

        m_Statement.cancel();

    }

    public SQLWarning getWarnings() throws SQLException {

        return m_Statement.getWarnings();

    }

    public void clearWarnings() throws SQLException {

        m_Statement.clearWarnings();

    }

    public void setCursorName(final String name) throws SQLException {

        m_Statement.setCursorName(name);

    }

    public boolean execute(final String sql) throws SQLException {

        // A true result means a result set is waiting for getResultSet; false means an update
        // count for getUpdateCount.
        return m_Statement.execute(sql);

    }

    public java.sql.ResultSet getResultSet() throws SQLException {

        // Each call builds a new result set wrapper, or returns null when the driver has none.
        final java.sql.ResultSet resultSet = m_Statement.getResultSet();
        return (resultSet == null) ? null : new ResultSet(resultSet);

    }

    public int getUpdateCount() throws SQLException {

        // Returns -1 when the current result is a result set or when no results remain.
        return m_Statement.getUpdateCount();

    }

    public boolean getMoreResults() throws SQLException {

        // Under JDBC this closes the current result set, and any wrapper around it, before moving
        // to the next result.
        return m_Statement.getMoreResults();

    }

    public void setFetchDirection(final int direction) throws SQLException {

        m_Statement.setFetchDirection(direction);

    }

    public int getFetchDirection() throws SQLException {

        return m_Statement.getFetchDirection();

    }

    public void setFetchSize(final int rows) throws SQLException {

        m_Statement.setFetchSize(rows);

    }

    public int getFetchSize() throws SQLException {

        return m_Statement.getFetchSize();

    }

    public int getResultSetConcurrency() throws SQLException {

        return m_Statement.getResultSetConcurrency();

    }

    public int getResultSetType() throws SQLException {

        return m_Statement.getResultSetType();

    }

    public void addBatch(final String sql) throws SQLException {

        m_Statement.addBatch(sql);

    }

    public void clearBatch() throws SQLException {

        m_Statement.clearBatch();

    }

    public int[] executeBatch() throws SQLException {

        return m_Statement.executeBatch();

    }

    public java.sql.Connection getConnection() throws SQLException {

        // Each call wraps the connection in a new Connection object.
        return new Connection(m_Statement.getConnection());

    }

    public boolean getMoreResults(final int current) throws SQLException {

        return m_Statement.getMoreResults(current);

    }

    public java.sql.ResultSet getGeneratedKeys() throws SQLException {

        // Under JDBC an empty result set comes back when no keys were generated.
        return new ResultSet(m_Statement.getGeneratedKeys());

    }

    public int executeUpdate(final String sql, final int autoGeneratedKeys) throws SQLException {

        return m_Statement.executeUpdate(sql, autoGeneratedKeys);

    }

    public int executeUpdate(final String sql, final int[] columnIndexes) throws SQLException {

        return m_Statement.executeUpdate(sql, columnIndexes);

    }

    public int executeUpdate(final String sql, final String[] columnNames) throws SQLException {

        return m_Statement.executeUpdate(sql, columnNames);

    }

    public boolean execute(final String sql, final int autoGeneratedKeys) throws SQLException {

        return m_Statement.execute(sql, autoGeneratedKeys);

    }

    public boolean execute(final String sql, final int[] columnIndexes) throws SQLException {

        return m_Statement.execute(sql, columnIndexes);

    }

    public boolean execute(final String sql, final String[] columnNames) throws SQLException {

        return m_Statement.execute(sql, columnNames);

    }

    public int getResultSetHoldability() throws SQLException {

        return m_Statement.getResultSetHoldability();

    }

    /*
     * Accessors for subclasses.
     */

    protected java.sql.PreparedStatement getPreparedStatement() {

    	// Cast without a check, so calling this on a wrapper around a plain statement throws
    	// ClassCastException; the callable form below works the same way.
    	return (java.sql.PreparedStatement) m_Statement;

        }

    protected java.sql.CallableStatement getCallableStatement() {

    	return (java.sql.CallableStatement) m_Statement;

    }

    /*
     * Methods the JDBC API gained later, handed on to the driver's object.
     */

    public boolean isClosed() throws SQLException
    {
        return m_Statement.isClosed();
    }

    public void setPoolable(boolean flag) throws SQLException
    {
        m_Statement.setPoolable(flag);
    }

    public boolean isPoolable() throws SQLException
    {
        return m_Statement.isPoolable();
    }

    public void closeOnCompletion() throws SQLException
    {
        m_Statement.closeOnCompletion();
    }

    public boolean isCloseOnCompletion() throws SQLException
    {
        return m_Statement.isCloseOnCompletion();
    }

    public <T> T unwrap(Class<T> type) throws SQLException
    {
        // Only the driver statement is consulted, so this wrapper itself is never the result.
        return m_Statement.unwrap(type);
    }

    public boolean isWrapperFor(Class<?> type) throws SQLException
    {
        return m_Statement.isWrapperFor(type);
    }
}
