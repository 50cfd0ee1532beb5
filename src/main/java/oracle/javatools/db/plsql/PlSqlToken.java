/*
 * Represents one lexical token as a range of character offsets into the full source text, linked
 * to its neighbours in a doubly linked list framed by END_MARKER tokens. Navigation methods skip
 * whitespace and comments to move between code tokens. getSource either slices the raw text or
 * rebuilds a normalised spelling. actAsEndOfList temporarily cuts the forward chain after a token,
 * so walks from it stop there.
 */
package oracle.javatools.db.plsql;

public class PlSqlToken 
{
  private Type m_type;
  private int m_start;
  private int m_end;
  private PlSqlToken m_nextToken;
  private PlSqlToken m_prevToken;
  private String m_fullSource;

  /**
   * Holds the real next token while actAsEndOfList has redirected m_nextToken; null means no
   * redirection is active.
   */
  private PlSqlToken m_tempToken;
  
  public enum Type{UNKNOWN, WHITESPACE, SINGLE_LINE_COMMENT, MULTI_LINE_COMMENT, SINGLE_QUOTED_STRING, DOUBLE_QUOTED_STRING, ALPHANUMERIC, PUNCTUATION, USER_TOKEN, END_MARKER};

  PlSqlToken(String fullSource, Type type, int start, PlSqlToken prev)
  {
    initialise(fullSource,type,start,prev);
  }
  
  PlSqlToken(String fullSource, Type type, int start)
  {
    initialise(fullSource, type, start, null);
  }
  
  /**
   * When a previous token is given, the new token is spliced in right after it, so repeatedly
   * inserting after the latest token appends just before the end marker. The end offset stays -1
   * until setEnd is called.
   */
  private void initialise(String fullSource, Type type, int start, PlSqlToken prev)
  {
    m_fullSource = fullSource;
    m_type = type;
    m_start = start;
    m_end = -1;
    if ( prev == null )
    {
      m_prevToken = null;
      m_nextToken = null;
    }
    else
    {
      m_nextToken = prev.getNextToken();
      m_prevToken = prev;
      if ( m_nextToken != null )
        m_nextToken.setPrevToken(this);
      m_prevToken.setNextToken(this);
    }
  }
  
  public Type getType()
  {
    return(m_type);
  }
  
  public int getStart()
  {
    return(m_start);
  }
  
  public int getEnd()
  {
    return(m_end);
  }
  
  public void setEnd(int end)
  {              
    m_end = end;
  }
  
  public PlSqlToken getNextToken()
  {
    return(m_nextToken);
  }
  
  public void setNextToken(PlSqlToken nextToken)
  {
    m_nextToken = nextToken;
  }
  
  public PlSqlToken getPrevToken()
  {
    return(m_prevToken);
  }
  
  public void setPrevToken(PlSqlToken prevToken)
  {
    m_prevToken = prevToken;
  }
  
  /**
   * Returns whether this token is considered code for PL/SQL purposes
   * 
   * This includes quoted strings, alphanumeric, punctuation, and user
   * tokens.
   *  
   * It does not include whitespace or comments.
   *  
   * @return 'true' if the token is code
   */
  public boolean isCode()
  {
    // TODO: Is UNKOWN really supposed to be false?
      return( m_type == Type.SINGLE_QUOTED_STRING ||
              m_type == Type.DOUBLE_QUOTED_STRING ||
              m_type == Type.ALPHANUMERIC         ||
              m_type == Type.PUNCTUATION          ||
              m_type == Type.USER_TOKEN );
  }
  
  public PlSqlToken getPrevCodeToken()
  {
    PlSqlToken tk = getPrevToken();

    while ( tk != null && tk.getType() != PlSqlToken.Type.END_MARKER && ! tk.isCode() )
      tk = tk.getPrevToken();

    return(tk);
  }

  /**
   * Returns the next code token, skipping any comments and whitespace
   * 
   * @return PlSqlToken
   */
  public PlSqlToken getNextCodeToken()
  {
    return(getNextCodeToken(1));
  }

  /**
   * Counts code tokens starting from the following one and returns the numAhead-th, or the
   * END_MARKER if fewer exist. With numAhead of zero or less, the very next token is returned
   * whatever its type.
   */
  public PlSqlToken getNextCodeToken(int numAhead)
  {
    PlSqlToken tk = getNextToken();
    int counter = 0;
    
    while ( ( tk != null ) && ( tk.getType() != PlSqlToken.Type.END_MARKER ) )
    {
      if ( tk.isCode() )
        counter++;
      
      if ( counter >= numAhead )
        break;

      tk = tk.getNextToken();
    }
    
    return(tk);
  }

  public String getSource()
  {
    return(getSource(false, null));
  }
  
  public String getSource(boolean format)
  {
    return(getSource(format, null));
  }


  /**
   * Get the original source code for this token in the input text.
   * 
   * @return The source code string
   */
  public String getSource(boolean format, PlSqlToken toToken)
  {
    // The formatted path walks code tokens up to toToken or the end marker, uppercases words and
    // drops whitespace and comments, so f ( x ) y becomes F(X) Y.
    if ( format )
    {
      if ( toToken == null || toToken == this )
      {
        return(formattedSource());
      }
      else
      {
        StringBuffer sb = new StringBuffer(formattedSource());
        PlSqlToken tk = getNextCodeToken();
        while ( tk.getType() != PlSqlToken.Type.END_MARKER )
        {
          // If the last token is punctuation or the current token is 
          // punctuation, and the last token is not ")", then omit the
          // space.
          if ( (tk.getType() != PlSqlToken.Type.PUNCTUATION) && 
               ((tk.getPrevCodeToken().getType() != PlSqlToken.Type.PUNCTUATION)
               || (tk.getPrevCodeToken().matches(")"))) )
          {
            sb.append(" ");
          }
          sb.append(tk.formattedSource());
          if ( tk == toToken )
            break;
          
          tk = tk.getNextCodeToken();
        }
        return(sb.toString());
      }
    }
    else
    {
      // Offsets are inclusive, so start 3 and end 5 yield substring(3, 6), three characters.
      // Markers have start -1 and so give an empty string.
      int start = getStart();
      int end;
      
      if ( toToken == null )
        end = getEnd();
      else
        end = toToken.getEnd();
      
      if ( end > m_fullSource.length()-1 )
        end = m_fullSource.length()-1;
      
      if ( (end >= start) && ( start >= 0 ) )
        return(m_fullSource.substring(start, end+1));
      else
        return("");
    }
  }
  
  private String formattedSource()
  {
    if ( m_type == Type.END_MARKER )
      return("");
    else if ( m_type == Type.ALPHANUMERIC )
      return(getSource().toUpperCase());
    else
      return(getSource());
  }
  
  public boolean matches(String str)
  {
    return(str.equalsIgnoreCase(getSource()));
  }
  
  /**
   * Walks backwards. A newline inside whitespace or a single-line comment, or reaching the start
   * marker, means no code precedes this token on its line. Meeting a code token first means some
   * does.
   */
  public boolean firstCodeTokenOnLine()
  {
    PlSqlToken tk = getPrevToken();
    while ( tk.getType() != PlSqlToken.Type.END_MARKER )
    {
      if ( tk.getType() == PlSqlToken.Type.WHITESPACE ||
           tk.getType() == PlSqlToken.Type.SINGLE_LINE_COMMENT )
      {
        if ( tk.getSource().contains("\n") )
          return(true);
      }
      if ( tk.isCode() )
        return(false);
      tk = tk.getPrevToken();
    }
    return(true);
  }
  
  /**
   * Points this token's next link at the end marker, or at the last reachable token, so forward
   * walks from here stop after this token; the end marker's back link is unchanged. Each call must
   * be paired with undoActAsEndOfList, and a second call before that throws.
   */
  void actAsEndOfList()
  {
    if ( m_tempToken != null )
      throw new IllegalStateException("Already acting as the end of the list");
    
    m_tempToken = m_nextToken;
    while ( ( m_nextToken.m_type != Type.END_MARKER ) && ( m_nextToken.m_nextToken != null ) )
      m_nextToken = m_nextToken.m_nextToken;
  }
  
  void undoActAsEndOfList()
  {
    if ( m_tempToken == null )
      throw new IllegalStateException("Not acting as the end of the list");
    
    m_nextToken = m_tempToken;
    m_tempToken = null;
  }  
}
