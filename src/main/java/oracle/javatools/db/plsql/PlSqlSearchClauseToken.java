package oracle.javatools.db.plsql;

import java.util.ArrayList;

/**
 * Leaf clause matching one token by formatted source. ALPHANUMERIC text is upper-cased on both
 * sides, so words compare case-insensitively and other token types compare exactly.
 */
class PlSqlSearchClauseToken extends PlSqlSearchClause
{
  PlSqlToken m_token;

  PlSqlSearchClauseToken(PlSqlSearch parent, PlSqlToken token)
  {
    super(parent);
    m_token = token;
  }
  
  @Override
  boolean matches(PlSqlToken startToken)
  {
    // There is a match if the next token in the source (not just the next code token)
    // is the token we are looking for.  But if m_token is "?" that is a wildcard and will
    // match anything.
    
    if ( m_token.matches("?") || (m_token.getSource(true).equals(startToken.getSource(true))) )
    {
      // A successful leaf match reports its token to the parent search as the last one that
      // matched.
      setStartToken(startToken);
      setEndToken(startToken);
      setLastOKToken(startToken);
      return(true);
    }
    else
      return(false);
  }

  /**
   * A new empty list on each call, so reset and name lookups stop at this leaf.
   */
  ArrayList<PlSqlSearchClause> getChildren()
  {
    ArrayList<PlSqlSearchClause> retval = new ArrayList<PlSqlSearchClause>();
    return(retval);
  }  

  @Override
  void addSearchClause(PlSqlSearchClause clause) 
  {
    throw new RuntimeException("Cannot add children to a PlSqlSearchClauseToken");
  }
}
