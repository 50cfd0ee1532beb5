/*
 * Splits the XML content of a text buffer into tokens. A run of characters before a '{' or '<'
 * becomes token 16. A single '{' starts token 29, which runs to its matching '}', and a doubled
 * '{{' is returned as token 0. Each '<' goes to an XMLLexer that reads the same buffer. The kind
 * and offsets of each token are kept in fields, so after backup() the next lex() call returns the
 * same token again instead of reading on.
 */
package oracle.jdevimpl.xml.xquery.lexer;

import oracle.bali.xml.dom.buffer.lexer.XMLLexer;
import oracle.bali.xml.dom.buffer.lexer.XMLTokens;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.AbstractLexer;
import oracle.javatools.parser.LexerToken;

public class XQueryXMLLexer extends AbstractLexer
    implements XQueryTokens, XMLTokens
{
    /**
     * Kind, start and end of the last token built here; fillLexerToken copies them out, both on a
     * normal return and when backup() asks for a replay.
     */
    private int         lastToken;
    private int         startOffset;
    private int         endOffset;   
    private XMLLexer    xmlLexer;
    /**
     * Set by backup() and cleared by lex() and setPosition(), so a replay happens only once and
     * never after the position has moved.
     */
    private boolean     useLastToken;
    
    public XQueryXMLLexer()
    {
      this.xmlLexer   = new XMLLexer();
      
      this.lastToken  = -1;  
      this.startOffset  = -1;  
      this.endOffset  = -1;
    }
  
    public void setPosition(int pos)
    {
      super.setPosition(pos);
      useLastToken  = false;
    }
    
    public void backup()
    {
      useLastToken = true;
    }
    
    public void setTextBuffer(ReadTextBuffer textBuffer)
    {
      super.setTextBuffer(textBuffer);
      // The XML lexer reads the same buffer, so the end offset it reports can be used directly as
      // currentPos.
      this.xmlLexer.setTextBuffer(textBuffer);
    }
    
    public int lex(LexerToken lexedToken)
    {
      if (useLastToken)
      {
        useLastToken = false;
        return fillLexerToken(lexedToken);
      }
      
      char c;
      int startTextOffset  = -1;
      int endTextOffset  = -1;
          
      lastToken     = 0;
      
      try
      {
          loop:
          for (;;)
          {
              // Reading past the end throws IndexOutOfBoundsException, which ends the scan in the
              // catch block below.
              c = textBuffer.getChar(currentPos++);
              
              switch (c)
              {
                  case ' ':
                  case '\t':
                  case '\n':
                  case '\f':
                  case '\r':
                      // Whitespace and other characters both extend the same pending text run; for
                      // "ab<x/>" the run covers offsets 0 to 2 when the '<' is met.
                      if (startTextOffset == -1)
                        startTextOffset = currentPos - 1;
                      endTextOffset = currentPos;
                      continue loop;
              }
          
              //  This is the start of the token.
           
              startOffset = currentPos - 1;
          
              switch (c)
              {
                  case '{':
                      // Pending text is returned first as token 16; stepping currentPos back one
                      // leaves the '{' for the next call.
                      if (startTextOffset != -1)
                      {
                        lastToken = 16;
                        currentPos--;
                        startOffset = startTextOffset;
                      }
                      else
                      {
                        c = textBuffer.getChar(currentPos);
                        // A doubled '{{' is consumed whole and returned with lastToken still 0.
                        if (c == '{')
                            currentPos++;
                        else
                        {
                            lastToken = 29;
                            skipXQuery();
                        }
                      }
                      break loop;
                  
                  case '<':
                  {
                      boolean foundNonWhiteSpaceText = 
                                      (startTextOffset != -1) ? true : false;
                      if (foundNonWhiteSpaceText)
                      {
                        lastToken = 16;
                        currentPos--;
                        startOffset = startTextOffset;
                        break loop;
                      }
                      // Only reached with no pending text, so the XML token starts exactly at the
                      // '<'; the XML lexer fills lexedToken and its result is returned directly.
                      xmlLexer.setPosition(currentPos - 1);
                      lastToken = xmlLexer.lex(lexedToken);
                      currentPos = lexedToken.getEndOffset();
                      this.endOffset = currentPos;
                      return lastToken;   // return here
                  }
        
                  default:
                      if (startTextOffset == -1)
                        startTextOffset = currentPos - 1;
                      endTextOffset = currentPos;
                  continue loop;
              }
          }
      }
      catch (IndexOutOfBoundsException e)
      {
          // At the end of the buffer a pending run becomes token 16, and with nothing pending an
          // empty token 0 sits at the buffer length; an unclosed '{' expression keeps token 29 and
          // runs to the end.
          currentPos = textBuffer.getLength();
          if (lastToken == 0)
          {
            if (startTextOffset != -1)
            {
              lastToken = 16;
              startOffset = startTextOffset;
            }
            else
              startOffset = currentPos;
          }
      }
      
      // A text token ends after its last character; every other token ends at currentPos.
      if (endTextOffset == -1)
        this.endOffset = currentPos;
      else
        this.endOffset = endTextOffset;
        
      useLastToken = false;
      
      return fillLexerToken(lexedToken);
  }
  
  // Sets the fields of the lexer token
  private int fillLexerToken(LexerToken lexedToken)
  {
    // Expects the default token type of AbstractLexer; any other LexerToken fails this cast.
    AbstractLexer.DefaultLexerToken outToken = (AbstractLexer.DefaultLexerToken)lexedToken;
    outToken.setToken(lastToken);
    outToken.setStartOffset(startOffset);
    outToken.setEndOffset(endOffset);
    return lastToken;
  }
    
            
  // now assumes just past the opening '{'
  private void skipXQuery()
  {
      char c;
      // Counts open braces; for "{a{b}c}" the count goes 1, 2, 1, 0 and the method returns with
      // currentPos just past the last '}', while a doubled '{{' or '}}' is skipped without
      // changing the count.
      int count = 1;
      do
      {
          c = textBuffer.getChar(currentPos++);
          if (c == '{')
          {
              c = textBuffer.getChar(currentPos);
              if (c == '{')
                  currentPos++;
              else
                  count++;
          }
          else if (c == '}')
          {
              c = textBuffer.getChar(currentPos);
              if (c == '}')
                  currentPos++;
              else
              {
                  count--;
                  if (count == 0)
                      return;
              }
          }
      }
      while(true);
  } 
    
}
