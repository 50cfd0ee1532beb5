package oracle.sqlj.runtime;

import oracle.jdbc.driver.OracleCloseCallback;

/**
 * Registered with a connection that can report its closing, so the context built on it is closed
 * with it.
 */
public class OracleConnectionCloseCallback implements OracleCloseCallback
{
}
