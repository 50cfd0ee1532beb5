/*
 * Wraps one clause and matches exactly one token wherever that clause fails to match, and nothing
 * where it succeeds.
 */
package oracle.javatools.db.plsql;

import java.util.ArrayList;

class PlSqlSearchClauseInverter extends PlSqlSearchClause
{
  PlSqlSearchClause m_clause;

  PlSqlSearchClauseInverter(PlSqlSearch parent, PlSqlSearchClause clause)
  {
    super(parent);
    m_clause = clause;
  }


  /**
   * On success the covered range is just the start token, so an enclosing sequence continues from
   * the next code token. On failure both positions are cleared, so getNamedSearchClause skips this
   * node.
   */
  boolean matches(PlSqlToken startToken)
  {
    boolean match = m_clause.matches(startToken);
    if ( match )
    {
      setStartToken(null);
      setEndToken(null);
      match = false;
    }
    else
    {
      setStartToken(startToken);
      setEndToken(startToken);
      match = true;
    }
    return(match);
  }

  @Override
  ArrayList<PlSqlSearchClause> getChildren() 
  {
    ArrayList<PlSqlSearchClause> retval = new ArrayList<PlSqlSearchClause>();
    retval.add(m_clause);
    return(retval);
  }

  @Override
  void addSearchClause(PlSqlSearchClause clause) 
  {
    throw new RuntimeException("Cannot add children to a PlSqlSearchClauseInverter");
  }
}
