package oracle.dbtools.raptor.query;

import java.io.InputStream;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The queries of a queries file on the class path ({@code <queries><query id=><sql>...</sql>
 * </query></queries>}), read once per file.
 */
public final class QueryXMLSupport
{
  private static final Map<String, QueryXMLSupport> _files = new HashMap<String, QueryXMLSupport>();

  private final Map<String, Query> _queries = new HashMap<String, Query>();

  private QueryXMLSupport(String path)
  {
    try (InputStream in = QueryXMLSupport.class.getResourceAsStream(path))
    {
      NodeList queries = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getElementsByTagName("query");
      for (int i = 0; i < queries.getLength(); i++)
      {
        Element q = (Element) queries.item(i);
        _queries.put(q.getAttribute("id"), new Query(q.getAttribute("id"),
                                                     q.getElementsByTagName("sql").item(0).getTextContent().trim()));
      }
    }
    catch (Exception e)
    {
      throw new IllegalStateException("No queries in " + path, e);
    }
  }

  /** The queries of the file at the absolute resource path. */
  public static synchronized QueryXMLSupport getQueryXMLSupport(String path)
  {
    QueryXMLSupport s = _files.get(path);
    if (s == null)
      _files.put(path, s = new QueryXMLSupport(path));
    return s;
  }

  /** The queries of NAME.xml beside the class. */
  public static QueryXMLSupport getQueryXMLSupport(Class<?> owner)
  {
    return getQueryXMLSupport("/" + owner.getName().replace('.', '/') + ".xml");
  }

  /** The query of the id for the connection, or null. */
  public Query getQuery(String id, Connection connection)
  {
    return _queries.get(id);
  }
}
