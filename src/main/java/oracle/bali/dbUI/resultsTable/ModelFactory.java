package oracle.bali.dbUI.resultsTable;

import oracle.bali.dbUI.constraint.DataConstraint;
import oracle.bali.dbUI.db.Column;
import oracle.bali.dbUI.db.OuterJoin;
import oracle.bali.dbUI.db.Relationship;
import oracle.bali.ewt.model.TwoDModel;

/**
 * Makes the model of a query's results: the values of the columns (one model column each, one
 * model row per result row) of the rows that meet the constraint, the tables joined by the
 * relationships and outer joins.
 */
public interface ModelFactory
{
  public TwoDModel createModel(Column[] columns, DataConstraint constraint,
                               Relationship[] relationships, OuterJoin[] outerJoins);
}
