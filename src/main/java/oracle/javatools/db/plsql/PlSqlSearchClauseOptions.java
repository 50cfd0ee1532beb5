/*
 * Matches the first of its alternative clauses, tried in the order they were added, that matches
 * at the given token.
 */
package oracle.javatools.db.plsql;

import java.util.ArrayList;

class PlSqlSearchClauseOptions extends PlSqlSearchClause
{
  ArrayList<PlSqlSearchClause> m_clauses;

  PlSqlSearchClauseOptions(PlSqlSearch parent) 
  {
    super(parent);
    m_clauses = new ArrayList<PlSqlSearchClause>();
  }
  
  void addSearchClause(PlSqlSearchClause clause)
  {
    m_clauses.add(clause);
  }

  /**
   * The chosen child's end token becomes this node's end. When no child matches, this node's
   * previously recorded positions are left as they were.
   */
  boolean matches(PlSqlToken startToken)
  {
    boolean match = false;
    PlSqlToken lastToken = null;
    PlSqlToken localStartToken = startToken;
      
    for ( PlSqlSearchClause clause : m_clauses )
    {
      if ( clause.matches(localStartToken) )
      {
        match = true;
        lastToken = clause.getEndToken();
        break;
      }
    }

    if ( match )
    {
      setEndToken(lastToken);
      setStartToken(startToken);
    }
    return(match);
  }

  ArrayList<PlSqlSearchClause> getChildren()
  {
    return(m_clauses);
  }
}
