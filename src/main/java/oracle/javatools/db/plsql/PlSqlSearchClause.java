/*
 * Defines the common node of a tree of token patterns. Each node tries to match starting at a
 * given token and, on success, records the first and last tokens it covered. Composite nodes use
 * that last token to find where their next part begins. Nodes can be named and looked up after a
 * match, reset clears recorded positions down the whole tree, and leaf progress is reported to the
 * owning search.
 */
package oracle.javatools.db.plsql;

import java.util.ArrayList;

abstract class PlSqlSearchClause 
{
  private String m_knownAs;
  private PlSqlToken m_startToken;
  private PlSqlToken m_endToken;
  private PlSqlSearch m_parentSearch;

  private PlSqlSearchClause()
  {
  }
  
  protected PlSqlSearchClause(PlSqlSearch parentSearch)
  {
    m_parentSearch = parentSearch;
  }    

  // This should return true iff the startToken is the start of a match
  // Each leaf SearchClause subclass will need to override this
  abstract boolean matches(PlSqlToken startToken);
  abstract ArrayList<PlSqlSearchClause> getChildren();
  abstract void addSearchClause(PlSqlSearchClause clause);

  /**
   * Only nodes whose last attempt left an end token are searched, so a name is found only among
   * clauses that matched. The search is depth-first in child order, and the first hit wins.
   */
  PlSqlSearchClause getNamedSearchClause(String name)
  {
    PlSqlSearchClause retval = null;
    
    if ( m_endToken != null )
    {
      if ( ! name.equals(m_knownAs) )
      {
        // Iterate over the children to look for this match
        for ( PlSqlSearchClause sc : getChildren() )
        {
          retval = sc.getNamedSearchClause(name);
          if ( retval != null )
            break;
        }
      }
      else
        retval = this;
    }
    return(retval);
  }

  /**
   * Clearing positions recursively before a new attempt stops stale end tokens from an earlier
   * match making getNamedSearchClause return clauses that did not match this time.
   */
  final void reset()
  {
    m_startToken = null;
    m_endToken = null;
    for ( PlSqlSearchClause sc : getChildren() )
      sc.reset();    
  }

  final void setStartToken(PlSqlToken startToken)
  {
    m_startToken = startToken;
  }

  final PlSqlToken getStartToken()
  {
    return(m_startToken);
  }

  final void setEndToken(PlSqlToken endToken)
  {
    m_endToken = endToken;
  }

  final PlSqlToken getEndToken()
  {
    return(m_endToken);
  }

  final void setKnownAs(String name)
  {
    m_knownAs = name;
  }

  final String getKnownAs()
  {
    return(m_knownAs);
  }

  /**
   * Forwards to the owning search so a leaf clause can report the latest token it accepted.
   */
  protected void setLastOKToken(PlSqlToken token)
  {
    m_parentSearch.setLastOKToken(token);
  }
}
