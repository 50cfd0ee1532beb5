/*
 * Splits PL/SQL text into a linked list of tokens between a start and an end marker, using a
 * character-by-character state machine whose state is the type of the token being built. Each loop
 * pass either opens a new token from the UNKNOWN state or extends or closes the open one. Closing
 * sets the token's end offset and returns to UNKNOWN. Caller-supplied strings are recognised as
 * single USER_TOKENs before any other rule, and the first code token is kept for callers that only
 * need the list.
 */
package oracle.javatools.db.plsql;

import java.util.regex.Pattern;

public class PlSqlTokenizer
{
  
  private PlSqlToken m_startMarker;
  private PlSqlToken m_endMarker;
  private PlSqlToken m_first;
  
  // Static method to make it easy to just tokenise text if you don't need anything else
  public static PlSqlToken tokenize(String source, String ... userTokens)
  {
    // Returns the first code token. For null or empty source this is null, and for text with no
    // code it is the end marker.
    PlSqlTokenizer tz = new PlSqlTokenizer(source, userTokens);
    return(tz.getFirst());
  }
  
  PlSqlTokenizer(String source, String ... userTokens)
  {
    tokenizeImpl(source, userTokens);
  }
      
  
  private void tokenizeImpl(String source, String ... userTokens)
  {
    PlSqlToken currentToken;
    
    // Both markers exist even for empty input. The end marker is linked after the start marker,
    // and every later token is inserted just before it.
    m_startMarker = new PlSqlToken(source, PlSqlToken.Type.END_MARKER, -1, (PlSqlToken)null);
    m_endMarker = new PlSqlToken(source, PlSqlToken.Type.END_MARKER, -1, m_startMarker);
    m_first = null;
    
    if ( (source == null) || (source.length() == 0) )
    {
      return;
    }
    
    
    PlSqlToken.Type currentType = PlSqlToken.Type.UNKNOWN;
    int currentPos = 0;
    int sourceLength = source.length();
    
    currentToken = m_startMarker;
    
    while ( currentPos < sourceLength )
    {
      switch ( currentType )
      {
        case UNKNOWN:
        { 
          boolean userTokenFound = false;
          // User tokens are tried only where a new token begins, in the order given, so when one
          // is a prefix of another the earlier entry wins. The length test means currentPos +
          // length <= sourceLength; in a source of length 10, a three-character token can start at
          // position 7 at most.
          for ( String userToken : userTokens )
          {
            // If there is room to look for this special token and we find it
            if ( (currentPos < (sourceLength + 1 - userToken.length()))
                && source.substring(currentPos, currentPos + userToken.length()).equals(userToken) )
            {
              currentToken = new PlSqlToken(source, PlSqlToken.Type.USER_TOKEN, currentPos, currentToken);
              currentPos += userToken.length();
              currentToken.setEnd(currentPos-1);
              userTokenFound = true;
              break;
            }
          }
          
          if ( userTokenFound )
            break;
          
          // Whitespace, comment, quoted-string and word tokens stay open after their first
          // characters and are finished by the matching state below; only punctuation is closed at
          // once.
          if ( Pattern.matches("\\s",source.substring(currentPos, currentPos+1)) )
          {
            currentType = PlSqlToken.Type.WHITESPACE;
            currentToken = new PlSqlToken(source, currentType, currentPos, currentToken);
            currentPos++;
            currentToken.setEnd(currentPos-1);
          }
          else if ( (currentPos < sourceLength-1) && source.substring(currentPos, currentPos+2).equals("/*") )
          {
            currentType = PlSqlToken.Type.MULTI_LINE_COMMENT;
            currentToken = new PlSqlToken(source, currentType, currentPos, currentToken);
            currentPos++;
            currentPos++;
          }
          else if ( (currentPos < sourceLength-1) && source.substring(currentPos, currentPos+2).equals("--") )
          {
            currentType = PlSqlToken.Type.SINGLE_LINE_COMMENT;
            currentToken = new PlSqlToken(source, currentType, currentPos, currentToken);
            currentPos++;
            currentPos++;
          }
          else if ( source.substring(currentPos, currentPos+1).equals("\"") )
          {
            currentType = PlSqlToken.Type.DOUBLE_QUOTED_STRING;
            currentToken = new PlSqlToken(source, currentType, currentPos, currentToken);
            currentPos++;
          }
          else if ( source.substring(currentPos, currentPos+1).equals("'") )
          {
            currentType = PlSqlToken.Type.SINGLE_QUOTED_STRING;
            currentToken = new PlSqlToken(source, currentType, currentPos, currentToken);
            currentPos++;
          }
          else if ( (currentPos < sourceLength-1) && (source.substring(currentPos, currentPos+2).equals(":=")
                 || source.substring(currentPos, currentPos+2).equals("=>")
                 || source.substring(currentPos, currentPos+2).equals("||")
                 || source.substring(currentPos, currentPos+2).equals("**")
                 || source.substring(currentPos, currentPos+2).equals("<<")
                 || source.substring(currentPos, currentPos+2).equals(">>")               
                 || source.substring(currentPos, currentPos+2).equals("..")  
                 || source.substring(currentPos, currentPos+2).equals("<>")
                 || source.substring(currentPos, currentPos+2).equals("!=")
                 || source.substring(currentPos, currentPos+2).equals("~=")
                 || source.substring(currentPos, currentPos+2).equals("^=")
                 || source.substring(currentPos, currentPos+2).equals("<=")
                 || source.substring(currentPos, currentPos+2).equals(">=") ))
          {
            currentType = PlSqlToken.Type.PUNCTUATION;
            currentToken = new PlSqlToken(source, currentType, currentPos, currentToken);
            currentPos++;
            currentPos++;
          }
          else if (Pattern.matches("\\p{Punct}",source.substring(currentPos, currentPos+1)) )
          {
            currentType = PlSqlToken.Type.PUNCTUATION;
            currentToken = new PlSqlToken(source, currentType, currentPos, currentToken);
            currentPos++;
          }
          else
          {
            currentType = PlSqlToken.Type.ALPHANUMERIC;
            currentToken = new PlSqlToken(source, currentType, currentPos, currentToken);
            currentPos++;
          }
          if ( currentType == PlSqlToken.Type.PUNCTUATION )
          {
            currentToken.setEnd(currentPos-1);
            currentType = PlSqlToken.Type.UNKNOWN;
          }    
          break;
        }
        
        case WHITESPACE:
        {          
          // A non-whitespace character closes the run without being consumed, so the next pass
          // reads it again in the UNKNOWN state.
          if ( Pattern.matches("\\s",source.substring(currentPos, currentPos+1)) )
          {
            currentPos++;
            currentToken.setEnd(currentPos-1);
          }
          else
          {
            currentToken.setEnd(currentPos-1);
            currentType = PlSqlToken.Type.UNKNOWN;
          }
          break;
        }
        
        case MULTI_LINE_COMMENT:
        {
          if ( (currentPos < source.length()-2) && (! source.substring(currentPos, currentPos+2).equals("*/")) )
            currentPos++;
          else
          {
            currentToken.setEnd(currentPos+1);
            currentType = PlSqlToken.Type.UNKNOWN;              
            currentPos++;
            currentPos++;
          }
          break;
        }
        case SINGLE_LINE_COMMENT:
        {
          // The terminating newline is included in the comment token, which is what lets
          // firstCodeTokenOnLine see a line break there.
          if ( ! source.substring(currentPos, currentPos+1).equals("\n") )
            currentPos++;
          else
          {
            currentToken.setEnd(currentPos);
            currentType = PlSqlToken.Type.UNKNOWN;
            currentPos++;
          }
          break;
        }
        case DOUBLE_QUOTED_STRING:
        {
          if( ! source.substring(currentPos, currentPos+1).equals("\"") )
            currentPos++;
          else
          {
            // If there are two quotes in a row, we are OK and we stay in the quoted string mode
            if ( (currentPos < sourceLength-1) && (source.substring(currentPos, currentPos+2).equals("\"\"")) )
            {
              currentPos++;
              currentPos++;
            }
            // Otherwise it means the string has ended
            else
            {
              currentToken.setEnd(currentPos);
              currentType = PlSqlToken.Type.UNKNOWN;
              currentPos++;
            }
          }
          break;
        }
        case SINGLE_QUOTED_STRING:
        {
          // For example, 'it''s' is a single token: the inner pair of quotes is skipped together
          // and only the last quote closes it.
          if( ! source.substring(currentPos, currentPos+1).equals("'") )
            currentPos++;
          else
          {
            // If there are two quotes in a row, we are OK and we stay in the quoted string mode
            if ( (currentPos < sourceLength-1) && (source.substring(currentPos, currentPos+2).equals("''")) )
            {
              currentPos++;
              currentPos++;
            }
            // Otherwise it means the string has ended
            else
            {
              currentToken.setEnd(currentPos);
              currentType = PlSqlToken.Type.UNKNOWN;
              currentPos++;
            }
          }
          break;
        }
        case ALPHANUMERIC:
        {
          // The characters _, $ and # belong to the \p{Punct} class, so they are tested first to
          // keep them inside a word. Each ending condition below sets the end to the previous
          // character and leaves currentPos unchanged, so the character that ended the word is
          // read again in the UNKNOWN state.
          if ( Pattern.matches("[_$#]",source.substring(currentPos, currentPos+1)) )
            currentPos++;
          else if ( Pattern.matches("\\s",source.substring(currentPos, currentPos+1)) )
          {
            currentToken.setEnd(currentPos-1);
            currentType = PlSqlToken.Type.UNKNOWN;
          }
          else if ( (currentPos < sourceLength-1) && (source.substring(currentPos, currentPos+2).equals("/*")) )
          {
            currentToken.setEnd(currentPos-1);
            currentType = PlSqlToken.Type.UNKNOWN;
          }
          else if ( (currentPos < sourceLength-1) && (source.substring(currentPos, currentPos+2).equals("--")) )
          {
            currentToken.setEnd(currentPos-1);
            currentType = PlSqlToken.Type.UNKNOWN;
          }
          else if( source.substring(currentPos, currentPos+1).equals("\"") )
          {
            currentToken.setEnd(currentPos-1);
            currentType = PlSqlToken.Type.UNKNOWN;
          }
          else if( source.substring(currentPos, currentPos+1).equals("'") )
          {
            currentToken.setEnd(currentPos-1);
            currentType = PlSqlToken.Type.UNKNOWN;
          }
          else if ( (currentPos < sourceLength-1) && (source.substring(currentPos, currentPos+2).equals(":=")
               || source.substring(currentPos, currentPos+2).equals("=>")
               || source.substring(currentPos, currentPos+2).equals("||")
               || source.substring(currentPos, currentPos+2).equals("**")
               || source.substring(currentPos, currentPos+2).equals("<<")
               || source.substring(currentPos, currentPos+2).equals(">>")
               || source.substring(currentPos, currentPos+2).equals("..")
               || source.substring(currentPos, currentPos+2).equals("<>")
               || source.substring(currentPos, currentPos+2).equals("!=")
               || source.substring(currentPos, currentPos+2).equals("~=")
               || source.substring(currentPos, currentPos+2).equals("^=")
               || source.substring(currentPos, currentPos+2).equals("<=")
               || source.substring(currentPos, currentPos+2).equals(">=") ))
          {
            currentToken.setEnd(currentPos-1);
            currentType = PlSqlToken.Type.UNKNOWN;
          }
          else if (Pattern.matches("\\p{Punct}",source.substring(currentPos, currentPos+1)) )
          {
            currentToken.setEnd(currentPos-1);
            currentType = PlSqlToken.Type.UNKNOWN;
          }
          else
          {
            currentPos++;
          } 
          break;
        }
      }
    }
    // Closes whatever token was still open at the end of input, such as a word or an unterminated
    // string, at the last character.
    currentToken.setEnd(source.length()-1);
    // m_first is set only if at least one token was created. When all such tokens are whitespace
    // or comments, getNextCodeToken returns the end marker.
    if ( m_startMarker.getNextToken().getType() != PlSqlToken.Type.END_MARKER )
      m_first = m_startMarker.getNextCodeToken();
  }
  
  final PlSqlToken getStartMarker()
  {
    return(m_startMarker);
  }
  

  final PlSqlToken getEndMarker()
  {
    return(m_endMarker);
  }
  
  final PlSqlToken getFirst()
  {
    return(m_first);
  }
}
