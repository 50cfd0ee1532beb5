/*
 * Matches one clause repeated as many times as possible, each repeat starting at the next code
 * token after the previous one ended.
 */
package oracle.javatools.db.plsql;

import java.util.ArrayList;

class PlSqlSearchClauseRepeater extends PlSqlSearchClause
{
  PlSqlSearchClause m_clause;
  
  PlSqlSearchClauseRepeater(PlSqlSearch parent, PlSqlSearchClause clause)
  {
    super(parent);
    m_clause = clause;
  }

  /**
   * For example, with a child matching the word A and tokens A A B, the loop matches the first A,
   * moves on and matches the second, then fails on B, giving the second A as end token. The loop
   * also stops on the END_MARKER or on a child match with no end token, since the position could
   * not advance and would repeat forever.
   */
  boolean matches(PlSqlToken startToken)
  {
    boolean match = false;
    PlSqlToken endToken = null;
    
    PlSqlToken localStartToken = startToken;
    
    while ( m_clause.matches(localStartToken) )
    {  
      if ( localStartToken == null )
        break;
      
      if ( localStartToken.getType() == PlSqlToken.Type.END_MARKER )
        break;
      
      match = true;
      if ( m_clause.getEndToken() == null )
        break;
      
      endToken = m_clause.getEndToken();
      localStartToken = endToken.getNextCodeToken();
    }
     
    if ( match )
    {
      setStartToken(startToken);
      setEndToken(endToken);
    }  
    return(match);
  }

  ArrayList<PlSqlSearchClause> getChildren()
  {
    ArrayList<PlSqlSearchClause> retval = new ArrayList<PlSqlSearchClause>();
    retval.add(m_clause);
    return(retval);
  }
  
  @Override
  void addSearchClause(PlSqlSearchClause clause) 
  {
    throw new RuntimeException("Cannot add children to a SearchClauseRepeater");
  }
}
