package oracle.jcr.impl.xdb;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.jcr.RepositoryException;

import oracle.jcr.impl.OracleLogger;
import oracle.jcr.impl.OracleSessionImpl;
import oracle.jcr.impl.Path;
import oracle.jcr.impl.QName;
import oracle.jcr.impl.query.OracleQueryImpl;
import oracle.jcr.spi.ResourceNodePath;
import oracle.jcr.spi.ResourceNodePathIterator;

/**
 * Implementation of the {@link ResourceNodePathIterator} interface which iterates over an XDB
 * {@link ResultSet}.
 */
public class XDBResourceNodePathIterator
  implements ResourceNodePathIterator
{
  /**
   * The pattern describing a single node path segment.
   */
  private static final Pattern s_NodePathPattern =
    Pattern.compile("@?(\\{([^}]+)\\})?(([^/])+)");

  /**
   * The first segment that must be present in an ora:path value.
   */
  private static final String s_NodePathFirstSegment = "/{http://www.jcp.org/jcr/1.0}resource[1]";

  /**
   * The logger for this class.
   */
  private static final OracleLogger s_Logger =
    OracleLogger.getLogger(XDBResourceNodePathIterator.class);

  /**
   * The query which was executed.
   */
  private final OracleQueryImpl m_Query;

  /**
   * The JDBC prepared statement or {@code null} if none.
   */
  private final PreparedStatement m_Statement;

  /**
   * The JDBC result set.
   */
  private final ResultSet m_ResultSet;

  /**
   * The number of values returned so far.
   */
  private long m_Position;

  /**
   * True if there are more values in the result set.
   */
  private boolean m_HasNext;

  /**
   * True if this iterator has been closed.
   */
  private boolean m_Closed;

  /**
   * Creates a new result set iterator.
   * 
   * @param query The query which was executed.
   * @param statement The JDBC prepared statement.
   * @param resultSet The SQL result set.
   */
  public XDBResourceNodePathIterator(OracleQueryImpl query, PreparedStatement statement,
    ResultSet resultSet)
  {
    super();

    assert (query != null);

    m_Query = query;

    m_Statement = statement;

    m_ResultSet = resultSet;

    m_Position = 0;

    m_HasNext = false;

    // A null statement makes the iterator start closed, so hasNext returns false without touching
    // the result set.
    m_Closed = (m_Statement == null);
  }

  public ResourceNodePath nextResourceNodePath()
  {
    return (ResourceNodePath) next();
  }

  /**
   * Closes this iterator. If this iterator has not been closed, closes the JDBC resources and
   * sets {@link #m_Closed} to {@code true}. Does nothing if the iterator is already closed.
   */
  public void close()
  {
    if (!m_Closed)
    {
      OracleSessionImpl session = m_Query.getSession();

      XDBPersistenceManager pm = (XDBPersistenceManager) session.getPersistenceManager();

      // The result set is closed before the statement that produced it.
      XDBPersistenceManager.close(m_ResultSet);

      XDBPersistenceManager.close(m_Statement);

      m_HasNext = false;

      m_Closed = true;

      s_Logger.fine(session, "Closed results of query: " + m_Query.getStatement());
    }
  }

  public final void skip(long skipNum) {
    if (skipNum < 0)
    {
      throw new IllegalArgumentException("skipNum must be non-negative");
    }
    // Each skipped element is fully read through next. This advances the position and throws
    // NoSuchElementException if fewer than skipNum elements remain.
    for (long i = 0; i < skipNum; i++) {
      next();
    }
  }


  public long getSize()
  {
    // -1 means the size is unknown; the result set is only read forward.
    return -1;
  }

  public final long getPosition()
  {
    return m_Position;
  }

  public final boolean hasNext()
  {
    // m_HasNext holds a row that has been fetched but not yet consumed, so repeated hasNext calls
    // do not move the cursor.
    if (!m_HasNext && !m_Closed)
    {
      try
      {
        m_HasNext = m_ResultSet.next();
      }
      catch (SQLException e)
      {
        throw new RuntimeException(e);
      }

      if (!m_HasNext)
      {
        // Reaching the end releases the JDBC resources without an explicit close.
        close();
      }
    }

    return m_HasNext;
  }

  public Object next()
  {
    if (!hasNext())
    {
      throw new NoSuchElementException();
    }

    XDBResourceNodePath resourceNodePath;

    try
    {
      // The row counts as consumed before its columns are read, so a row that fails to convert is
      // still skipped.
      m_Position++;

      m_HasNext = false;

      OracleSessionImpl session = m_Query.getSession();

      XDBPersistenceManager pm = (XDBPersistenceManager) session.getPersistenceManager();

      String resourceId = m_ResultSet.getString(1);

      String resourcePath = m_ResultSet.getString(2);

      Path path = Path.createPath(resourcePath, session);

      String resourceName = m_ResultSet.getString(3);

      String resourceMimeType = m_ResultSet.getString(4);

      // Column 4 is a folder flag compared with "true". A null value throws, and the exception is
      // wrapped below.
      boolean resourceFolder = resourceMimeType.equals("true");

      byte resourceType = pm.getResourceType(resourceName, resourceFolder);

      String resourceUUID = pm.getResourceUUID(resourceType, resourceId, path);

      String authorId = m_ResultSet.getString(5);

      String contentType = m_ResultSet.getString(6);

      Calendar creationTime = Calendar.getInstance();

      // The timestamps in columns 7 and 9 must be non-null, or setTime fails.
      creationTime.setTime(m_ResultSet.getTimestamp(7));

      String creatorId = m_ResultSet.getString(8);

      Calendar modificationTime = Calendar.getInstance();

      modificationTime.setTime(m_ResultSet.getTimestamp(9));

      String modifierId = m_ResultSet.getString(10);

      String nodeName = m_ResultSet.getString(11);

      String nodeTypeName = m_ResultSet.getString(12);

      String namespaceURI = m_ResultSet.getString(13);

      String namespacePrefix = m_ResultSet.getString(14);

      String shortName = m_ResultSet.getString(15);

      String linkName = m_ResultSet.getString(16);

      String linkTarget = pm.getResourceTarget(resourceType, linkName);

      XDBResource resource = new XDBResource(resourceUUID, resourceType, path, authorId,
        contentType, creationTime, creatorId, modificationTime, modifierId, nodeName,
        nodeTypeName, namespaceURI, namespacePrefix, shortName, linkTarget);

      // Extract the node path

      String oraPath = m_ResultSet.getString(17);

      Path nodePath = createNodePath(oraPath, session);

      // Get the score column

      Double score = new Double(m_ResultSet.getDouble(18));

      // getDouble returns 0 for SQL NULL, so wasNull is what tells an unscored row from a score of
      // 0.
      if (m_ResultSet.wasNull())
      {
        score = null;
      }

      resourceNodePath = new XDBResourceNodePath(resourceUUID, resource, nodePath, score);
    }
    catch (Exception e) // SQLException, RepositoryException
    {
      throw new RuntimeException(e);
    }

    // The next row is fetched in advance so that returning the last element closes the JDBC
    // resources immediately.
    hasNext(); // make sure that the result set is closed

    return resourceNodePath;
  }

  public final void remove()
  {
    throw new UnsupportedOperationException();
  }

  /**
   * Converts an ora:path value into a relative node path, replacing namespace URIs with
   * their prefixes.
   * 
   * @param path The path to process (in DB encoded form).
   * 
   * @return The transformed path (in JCR normalized form).
   * 
   * @throws RepositoryException If an error occurs.
   */
  private static Path createNodePath(String path, OracleSessionImpl session)
    throws RepositoryException
  {
    assert (session != null);

    StringBuffer transformedPath = new StringBuffer();

    // A null, empty or "." value yields an empty relative path, meaning the resource node itself.
    if ((path != null) && (path.length() != 0) && (!path.equals(".")))
    {
      // Must start with "/{http://www.jcp.org/jcr/1.0}resource[1]"

      if (path.startsWith(s_NodePathFirstSegment))
      {
        path = path.substring(s_NodePathFirstSegment.length());

        // Transform the remainder of the path

        Matcher pathMatcher = s_NodePathPattern.matcher(path);

        while (pathMatcher.find())
        {
          if (transformedPath.length() != 0)
          {
            transformedPath.append("/");
          }

          String namespaceURI = pathMatcher.group(2);

          String localName = pathMatcher.group(3);

          // An unqualified "#text" segment becomes the jcr:xmltext name, and any suffix is kept,
          // so "#text[1]" maps to that name plus "[1]".
          if ((namespaceURI == null) && (localName.startsWith("#text")))
          {
            transformedPath.append(QName.QNAME_JCRXMLTEXT.getName(session) +
              localName.substring("#text".length()));
          }
          else
          {
            if (namespaceURI != null)
            {
              String prefix = session.getNamespacePrefix(namespaceURI);

              transformedPath.append(prefix + ":");
            }

            transformedPath.append(localName);
          }
        }
      }
      else
      {
        // Any value that does not start with the resource segment is rejected.
        throw new IllegalStateException("Unexpected ora:path value: " + path);
      }
    }

    return Path.createRelativePath(transformedPath.toString(), session);
  }
}
