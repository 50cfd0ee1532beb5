package oracle.jcr.impl.xdb;

import java.io.InputStream;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.jcr.Credentials;
import javax.jcr.LoginException;
import javax.jcr.RepositoryException;
import javax.jcr.SimpleCredentials;
import javax.sql.DataSource;

import oracle.jcr.impl.DOMUtilities;
import oracle.jcr.impl.ExceptionFactory;
import oracle.jcr.impl.OracleLogger;
import oracle.jcr.impl.OracleRepositoryImpl;
import oracle.jcr.impl.sql.Connection;
import oracle.jcr.spi.PersistenceManager;
import oracle.jcr.spi.PersistenceManagerFactory;
import oracle.jcr.xdb.JDBCConnectionCredentials;
import oracle.jcr.xdb.XDBRepositoryConfiguration;
import oracle.xml.parser.v2.DOMParser;

import org.w3c.dom.Element;

/**
 * Factory for instances of {@link XDBPersistenceManager}.
 */
public class XDBPersistenceManagerFactory
  implements PersistenceManagerFactory
{
  /**
   * The path within the jar file to the database-specific SQL statements XML file.
   */
  public static final String SQLSTATEMENTS_PATH =
    "oracle/jcr/impl/admin/resource/SQLStatements.xml";

  /**
   * The logger for this class.
   */
  private static final OracleLogger s_Logger =
    OracleLogger.getLogger(XDBPersistenceManagerFactory.class);

  /**
   * The cache of SQL statements.
   */
  private HashMap m_StatementsByName;
  
  /**
   * Used for synchronized
   */
  private final Boolean m_Synchronizer;

  /**
   * Creates a new persistence manager factory.
   */
  public XDBPersistenceManagerFactory()
  {
    super();
    // new Boolean creates a private instance, so this lock is not shared with the Boolean.FALSE
    // constant that other code may also lock on.
    m_Synchronizer = new Boolean(false);
    synchronized (m_Synchronizer)
    {
      m_StatementsByName = null;
    }
  }

  public PersistenceManager createPersistenceManager(OracleRepositoryImpl repository, Credentials credentials)
    throws LoginException, RepositoryException
  {
    // The whole method runs under the factory lock, so connection creation is serialized with
    // other creations and with statement lookups.
    synchronized (m_Synchronizer)
    {
      assert (repository != null);
      assert (credentials != null);

      Connection connection = null;

      if (credentials instanceof SimpleCredentials)
      {
        SimpleCredentials creds = ((SimpleCredentials) credentials);

        String name = creds.getUserID();

        // getPassword returns a char array, and DataSource.getConnection needs a String.
        String password = new String(creds.getPassword());

        try
        {
          // Use the data source to obtain the database connection

          XDBRepositoryConfiguration xdbConfig =
            (XDBRepositoryConfiguration) repository.getRepositoryConfiguration();

          DataSource dataSource = xdbConfig.getDataSource();

          java.sql.Connection sqlConnection = dataSource.getConnection(name, password);

          connection = new Connection(sqlConnection);

          // Only data-source connections get auto-commit turned off. A connection passed in
          // through JDBCConnectionCredentials keeps whatever auto-commit mode its owner set.
          connection.setAutoCommit(false);
        }
        catch (SQLException se)
        {
          // SQL failures while connecting are reported as login failures, not repository errors.
          throw ExceptionFactory.login(se);
        }
      }
      else if (credentials instanceof JDBCConnectionCredentials)
      {
        JDBCConnectionCredentials jdbcCredentials = (JDBCConnectionCredentials) credentials;

        java.sql.Connection sqlConnection = jdbcCredentials.getConnection();
        assert (sqlConnection != null);

        connection = new Connection(sqlConnection);
      }
      else
      {
        // Any credentials type other than these two is refused before a connection is made.
        throw ExceptionFactory.login(
          "Unsupported credentials type: " + credentials.getClass().getName());
      }

      assert (connection != null);

      return new XDBPersistenceManager(this, connection, true);
    }
  }

  /**
   * Retrieves a database-specific SQL statement associated with the specified name. The SQL
   * statement is retrieved from the XML file at {@code SQLSTATEMENTS_PATH} relative to this class.
   * If <var>parameters</var> is not {@code null} then the placeholders in the statement of the
   * form <code>#<var>index</var>#</code> are replaced with the corresponding values in
   * <var>parameters</var>.
   * 
   * @param connection The database connection
   * 
   * @param statementName The name of the statement to retrieve.
   * 
   * @param parameters The optional array of replacement values.
   * 
   * @return The database-specific SQL statement.
   * 
   * @throws RepositoryException If an error occurs.
   * 
   * @see #m_StatementsByName
   */
  protected String getSQLStatement(java.sql.Connection connection, String statementName,
    String[] parameters) throws RepositoryException
  {
    synchronized (m_Synchronizer)
    {
      assert (connection != null);
      assert (statementName != null);
  
      // The cache is filled lazily on first use under the lock, so it loads at most once. If
      // loading fails, the field stays null and the next call tries again.
      if (m_StatementsByName == null)
      {
        loadSQLStatementCache(connection);
      }
  
      String statement = (String) m_StatementsByName.get(statementName);
  
      // An unknown name is logged and thrown as an unchecked exception, not a RepositoryException.
      if (statement == null)
      {
        IllegalArgumentException iae =
          new IllegalArgumentException("Unknown statement name: " + statementName);
  
        s_Logger.warning(iae);
  
        throw iae;
      }
  
      if (parameters != null)
      {
        // Placeholders are replaced in index order. For example, "SELECT #0# FROM #1#" with {"a",
        // "t"} gives "SELECT a FROM t". A placeholder with no matching parameter stays in the
        // text.
        for(int parameterIndex = 0; parameterIndex < parameters.length; parameterIndex++)
        {
          String placeholderString = "#" + parameterIndex + "#";
    
          // Replace all occurrences with the parameter
    
          while (true)
          {
            int replacementIndex = statement.indexOf(placeholderString);
    
            if (replacementIndex == -1)
            {
              break;
            }
            else
            {
              statement = statement.substring(0, replacementIndex)
                + parameters[parameterIndex]
                + statement.substring(replacementIndex + placeholderString.length());
            }
          }
        }
      }
  
      return statement;
    }
  }

  /**
   * Populates the {@link #m_StatementsByName} cache of SQL statements from the XML file at
   * {@code SQLSTATEMENTS_PATH} relative to this class.
   * 
   * @param connection The database connection
   * 
   * @throws RepositoryException If an error occurs
   */
  private void loadSQLStatementCache(java.sql.Connection connection)
    throws RepositoryException
  {
    try
    {
      assert (connection != null);
  
      s_Logger.fine("Loading SQL statement cache");

  // TODO Cache the document

      DOMParser parser = DOMUtilities.getParser();
  
      // The class loader of XDBPersistenceManager is used, and the resource name is resolved from
      // the loader root, not from this package.
      ClassLoader classLoader = XDBPersistenceManager.class.getClassLoader();

      InputStream resourceStream = null;

      try
      {
        resourceStream = classLoader.getResourceAsStream(SQLSTATEMENTS_PATH);
        parser.parse(resourceStream);
      }
      finally
      {
        // The stream is closed even when parsing fails.
        XDBPersistenceManager.close(resourceStream);
      }
  
      Element docElement =
        DOMUtilities.getElement(parser.getDocument(), "statements");
  
      String version = docElement.getAttribute("version");
  
      s_Logger.fine("SQLStatements.xml version " + version);
  
      List statementElements = DOMUtilities.getElements(docElement, "statement");
  
      HashMap map = new HashMap();
  
      for(Iterator itElement = statementElements.iterator(); itElement.hasNext();)
      {
        Element element = (Element) itElement.next();
  
        String name = element.getAttribute("name");
  
        String text = DOMUtilities.getText(element);
  
        s_Logger.finer("SQL statement " + name + "=" + text);
  
        // A duplicate statement name aborts the whole load.
        if (map.put(name, text) != null)
        {
          throw new IllegalStateException("Multiple statements named " + name);
        }
      }
  
      // The map is published only after every statement has been read, so a failed load never
      // leaves a partial cache.
      m_StatementsByName = map;
    }
    catch (Exception e)
    {
      // Every failure, including the duplicate-name IllegalStateException, is wrapped as a
      // RepositoryException.
      throw ExceptionFactory.repository("Unable to load SQL statement cache", e);
    }
  }
}
