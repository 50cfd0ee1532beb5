/*
 * Builds a new JDBCModel on the shared connection for each query; an SQLException from building it
 * is rethrown as IllegalStateException, because createModel declares no checked exceptions.
 */
package oracle.bali.dbUI.util.jdbc;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.bali.dbUI.constraint.DataConstraint;
import oracle.bali.dbUI.db.Column;
import oracle.bali.dbUI.db.OuterJoin;
import oracle.bali.dbUI.db.Relationship;
import oracle.bali.dbUI.resultsTable.ModelFactory;
import oracle.bali.ewt.model.TwoDModel;

/**
 * Makes results models that run the query on a JDBC connection (see JDBCModel).
 */
class JDBCModelFactory
  implements ModelFactory
{
  /**
   * The connection is kept, not opened or closed here, and every model made shares it.
   */
  public JDBCModelFactory(Connection connection)
  {
    _connection = connection;
  }

  public TwoDModel createModel(Column[] columns, DataConstraint constraint,
                               Relationship[] relationships, OuterJoin[] outerJoins)
  {
    try
    {
      return new JDBCModel(_connection, columns, constraint, relationships, outerJoins);
    }
    catch (SQLException e)
    {
      throw new IllegalStateException(e);
    }
  }

  private final Connection _connection;
}
