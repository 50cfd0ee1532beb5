/*
 * Stand-in for the SQL tool's cache of named queries (the SQL tool is a host program, not rebuilt
 * here): the queries of oracle/dbtools/raptor/query/QueryCache.xml, by id.
 */
package oracle.dbtools.raptor.query;

public final class QueryCache
{
  private QueryCache()
  {
  }

  /** The query of the id, or null. */
  public static Query getQuery(String id)
  {
    return QueryXMLSupport.getQueryXMLSupport("/oracle/dbtools/raptor/query/QueryCache.xml").getQuery(id, null);
  }
}
