/*
 * Matches a list of clauses one after another, each starting at the next code token after the
 * previous clause's end.
 */
package oracle.javatools.db.plsql;

import java.util.ArrayList;

class PlSqlSearchClauseSequence extends PlSqlSearchClause
{
  ArrayList<PlSqlSearchClause> m_clauses;
  
  PlSqlSearchClauseSequence(PlSqlSearch parent) 
  {
    super(parent);
    m_clauses = new ArrayList<PlSqlSearchClause>();
  }
  
  void addSearchClause(PlSqlSearchClause clause)
  {
    m_clauses.add(clause);
  }

  /**
   * A child that matches without recording an end token leaves the position where it was, and
   * running out of tokens fails the whole sequence. With no children it matches and records a null
   * end token. The recorded end is that of the last child that had one.
   */
  boolean matches(PlSqlToken startToken)
  {
    boolean match = true;
    PlSqlToken lastToken = null;
    PlSqlToken localStartToken = startToken;
      
    for ( PlSqlSearchClause clause : m_clauses )
    {
      if ( localStartToken == null )
      {
        match = false;
        break;
      }
      
      if ( ! clause.matches(localStartToken) )
      {
        match = false;
        break;
      }
      
      if ( clause.getEndToken() != null )
      {
        lastToken = clause.getEndToken();
        localStartToken = lastToken.getNextCodeToken();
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
