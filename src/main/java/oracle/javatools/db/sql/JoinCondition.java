package oracle.javatools.db.sql;

import oracle.javatools.db.*;

/**
 * The condition of a join.
 */
public abstract class JoinCondition extends AbstractSQLFragment
{
  /** The condition without its keyword. */
  public abstract String getConditionText();
}
