/*
 * Creates SQLQueryBuilder objects; both instance methods hand off to the static createBuilder, and
 * the one-argument form passes null as the default schema.
 */
package oracle.javatools.db.sql;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;

/**
 * Makes query builders for a provider.
 */
public class SQLQueryBuilderFactory
{
  public static SQLQueryBuilder createBuilder(DBObjectProvider pro, Schema defaultSchema)
  {
    return new SQLQueryBuilder(pro, defaultSchema);
  }

  public SQLQueryBuilder createSQLQueryBuilder(DBObjectProvider pro)
  {
    return createBuilder(pro, null);
  }

  public SQLQueryBuilder createSQLQueryBuilder(DBObjectProvider pro, Schema defaultSchema)
  {
    return createBuilder(pro, defaultSchema);
  }
}
