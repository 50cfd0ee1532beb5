package oracle.jdevimpl.xml.xquery.lexer;

import oracle.bali.xml.dom.buffer.lexer.XMLLexer;
import oracle.bali.xml.dom.buffer.lexer.XMLTokens;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.AbstractLexer;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.util.KeywordTable;

/**
 * Splits XQuery source in the text buffer into tokens. A direct XML constructor starting with '<'
 * is skipped whole and returned as one token.
 */
public class XQueryLexer
  extends AbstractLexer
  implements XQueryTokens, XMLTokens
{
  /**
   * lastToken, startOffset and endOffset hold the most recent token so backup() can hand it out
   * again without rereading the buffer.
   */
  private int     lastToken; 
  private int     startOffset;
  private int     endOffset;
  /**
   * Set by backup() and cleared by setPosition() and by every fresh lex, so only one token can be
   * replayed.
   */
  private boolean useLastToken; 
  private XMLLexer xmlLexer; 
  
  private static boolean[]       NCNAME_CHARS;
  private static KeywordTable    keywordTable;
  
  /**
   * Builds the character table and the keyword table once, before any instance lexes.
   */
  static
  {
    initialize();
  }
  
  public XQueryLexer()
  {
    this.xmlLexer   = new XMLLexer();
    
    // -1 marks that nothing has been lexed yet.
    this.lastToken  = -1;
    this.startOffset  = -1;
    this.endOffset  = -1;
  }
  
  public void setTextBuffer(ReadTextBuffer textBuffer)
  {
    super.setTextBuffer(textBuffer);
    // The XML lexer reads the same buffer as this lexer.
    this.xmlLexer.setTextBuffer(textBuffer);
  }
  
  public void setPosition(int pos)
  {
    super.setPosition(pos);
    // A stored token belongs to the old position, so a pending replay is dropped.
    useLastToken  = false;
  }
  
  public void backup()
  {
    // The next lex() returns the last token again with its offsets; calling this twice still
    // replays only that one token.
    useLastToken = true;
  }
  
  /**
   * Lexes one XQuery token and fills it into the given LexerToken.
   * Whitespace is skipped; XQuery comments are returned as comment tokens.
   */
  public int lex(LexerToken lexedToken)
  {
    if (useLastToken)
    {
      useLastToken = false;
      return fillLexerToken(lexedToken);
    }
    
    char c;
    
    // Stays 0 when no case assigns an id, as for a lone ':' or a '$' not followed by a name.
    lastToken     = 0;
    
    try
    {
      loop:
      while(true)
      {
        // Reading past the end of the buffer surfaces as the IndexOutOfBoundsException caught
        // below; no scanning loop here checks the length itself.
        c = this.textBuffer.getChar(this.currentPos++);
  
        switch (c)
        {
          // Only these five characters are skipped as whitespace here.
          case '\t':
          case '\n':
          case '\f':
          case '\r':
          case ' ':
           continue loop;
        }
  
        // This is the start of the token.
  
        this.startOffset = this.currentPos - 1;
  
        int hash;
  
        switch (c)
        {
          case ',':
            lastToken = 46;
            break;
  
          case ';':
            lastToken = 67;
            break;
  
          case ':':
            // Only ':=' forms a two-character token; a lone ':' keeps id 0 and spans one
            // character.
            if (this.textBuffer.getChar(this.currentPos) == '=')
            {
              lastToken = 45;
              this.currentPos++;
            }
            break;
  
          case '|':
            lastToken = 68;
            break;
  
          case '+':
            lastToken = 61;
            break;
  
          case '-':
            lastToken = 58;
            break;
  
          case '{':
            
            lastToken = 53;
            break;
  
          case '}':
            lastToken = 63;
            break;
  
          case '.':
            // Peeking at the next character tells '..' and '.5' apart from a single '.'; for '.5'
            // the dot stays inside the numeric token.
            c = this.textBuffer.getChar(this.currentPos);
            if (c == '.')
            {
              this.currentPos++;
              lastToken = 65;
            }
            else if (isDigit(c))
            {
              handleNumericLiteral();
            }
            else
              lastToken = 42;
            break;
  
          case '/':
            c = this.textBuffer.getChar(this.currentPos);
            if (c == '/')
            {
              this.currentPos++;
              lastToken = 47;
            }
            else
              lastToken = 60;
            break;
  
          case '[':
            lastToken = 54;
            break;
  
          case ']':
            lastToken = 64;
            break;
  
          case '(':
            // '(:' opens a comment that is consumed up to its closing ':)' and returned as one
            // token.
            if (this.textBuffer.getChar(this.currentPos) == ':')
            {
              this.currentPos++;
              lastToken = 40;
              skipComment();
            }
            else
              lastToken = 57;
            break;
  
          case ')':
            lastToken = 66;
            break;
  
          case '=':
            lastToken = 48;
            break;
  
          case '>':
            if (this.textBuffer.getChar(this.currentPos) == '>')
            {
              this.currentPos++;
              lastToken = 49;
            }
            else
              lastToken = 52;
            break;
  
          case '<':
            // '<=' and '<<' are operators, and '<' is a comparison only when whitespace follows.
            // Anything else, as in '<a>' or '<!--', starts a direct XML constructor that is
            // skipped as one token.
            c = this.textBuffer.getChar(this.currentPos);
            if (c == '=')
            {
              lastToken = 55;
              this.currentPos++;
            }
            else if (c == '<')
            {
              this.currentPos++;
              lastToken = 49;
            }
            else if (Character.isWhitespace(c))
              lastToken = 56;
            else
            {
              lastToken = 28;
              skipXml();
            }
            break;
  
          case '@':
            lastToken = 50;
            break;
  
          case '$':
            // '$' needs a name start right after it; otherwise only the '$' is returned, with id
            // 0.
            if (isNCNameStart(this.textBuffer.getChar(this.currentPos)))
            {
              lastToken = 41;
              skipQName();
            }
            else
            {
              lastToken = 0;
            }
            break;
  
          case '\'':
            lastToken = 30;
            skipStringLiteralApostrophe();
            break;
  
          case '"':
            lastToken = 30;
            skipStringLiteralQuote();
            break;
  
          default:
            
            if (isDigit(c))
            {
              handleNumericLiteral();
              break loop;
            }
            else if (isNCNameStart(c))
            {
              lastToken = 43;
  
              // The hash is built one character at a time as the name is scanned, so the keyword
              // lookup needs no second pass over the text.
              hash = KeywordTable.computeInsensitivePartialHash(c, 0);
              
              
              looplocal:
              while(true)
              {
                c = this.textBuffer.getChar(this.currentPos);
                // ':' counts as a name part here, so 'fn:count' is scanned as one name and looked
                // up whole.
                if (isQNamePart(c))
                {
                  hash = KeywordTable.computeInsensitivePartialHash(c, hash);
                  this.currentPos++;
                }
                else
                {
                  // -1 means the name is not a keyword, so it keeps id 43.
                  int keyword = keywordTable.lookupKeyword(this.textBuffer,
                                                     this.startOffset,
                                                     this.currentPos, hash);
                  if (keyword != -1)
                    lastToken = keyword;
                    
                  break loop;
                }
              }
            }
            else
            {
              // An unrecognised character is dropped and scanning goes on with the next one, so it
              // never forms a token of its own.
              lastToken = 0;
            }
            
            continue loop;
        }
  
        break loop;
      }
    }
    catch (IndexOutOfBoundsException e)
    {
      // Clamp to the buffer length. A token still being scanned, such as an unterminated string or
      // comment, ends here with its id kept. With no token started, an empty token is reported at
      // the end.
      this.currentPos = this.textBuffer.getLength();
      if (lastToken == 0)
        startOffset = this.currentPos;
    }
    
    this.endOffset = this.currentPos;
    
    useLastToken = false;
    
    return fillLexerToken(lexedToken);
  }
  
  // Sets the fields of the lexer token
  private int fillLexerToken(LexerToken lexedToken)
  {
    // The cast means only AbstractLexer.DefaultLexerToken instances can be passed to lex().
    AbstractLexer.DefaultLexerToken outToken = (AbstractLexer.DefaultLexerToken)lexedToken;
    outToken.setToken(lastToken);
    outToken.setStartOffset(startOffset);
    outToken.setEndOffset(endOffset);
    return lastToken;
  }
  
  /**
   * Starts just past '(:' and stops right after the first ':)'.
   */
  private void skipComment()
  {
    char c;
    do
    {
      c = this.textBuffer.getChar(this.currentPos++);
      if (c == ':')
      {
        if (this.textBuffer.getChar(this.currentPos) == ')')
        {
          this.currentPos++;
          return;
        }
      }
    }
    while(true);
  }
  
  // assumes now at beginning of qname
  private void skipQName()
  {
    skipNCName();
    if (this.textBuffer.getChar(this.currentPos) == ':')
      skipNCName();
  }
  
  private void skipNCName()
  {
    char c;
    
    do
    {
      c = this.textBuffer.getChar(this.currentPos);
      // Characters below 256 are checked through the precomputed table instead of the Character
      // calls.
      if (c < 256 && NCNAME_CHARS[c])
        this.currentPos++;
      else
        break;
    }
    while(true);
    
  
    // Only a character above that range, which the table cannot index, moves scanning on to
    // isNCNamePart.
    if (c > 256)
    {
      do
      {
        c = this.textBuffer.getChar(this.currentPos);
        if (isNCNamePart(c))
          this.currentPos++;
        else
          break;
      }
      while(true);
    }
  }
  
  // assumes just past the opening quote of the string literal
  private void skipStringLiteralQuote()
  {
    char c;
    do
    {
      // A doubled quote stays inside the literal, so "a""b" is one token, while a lone quote ends
      // it. Without a closing quote the literal runs to the end of the buffer.
      c = this.textBuffer.getChar(this.currentPos++);
  
      switch (c)
      {
        case '"':
        if (this.textBuffer.getChar(this.currentPos) == '"')
          this.currentPos++;
        else
          return;
  
      }
    }
    while(true);
  }
  
  private void skipStringLiteralApostrophe()
  {
    char c;
    
    do
    {
      // Same rule as skipStringLiteralQuote, with '' as the escape.
      c = this.textBuffer.getChar(this.currentPos++);
      switch (c)
      {
        case '\'':
        if (this.textBuffer.getChar(this.currentPos) == '\'')
          this.currentPos++;
        else
          return;
      }
    }
    while(true);
  }
  
  // now assumes at beginning of digits
  private void handleNumericLiteral()
  {
    // Each '.' or exponent marker overwrites the id. For example, '12' gives 31, '1.5' gives 32
    // and '1.5e-3' gives 33.
    lastToken = 31;
  
    // A dot makes it a decimal, an exponent makes it a double
    char c;
  
    do
    {
      skipDigits();
  
      c = this.textBuffer.getChar(this.currentPos);
  
      switch (c)
      {
        case 'e':
          case 'E':
          lastToken = 33;
          this.currentPos++;
       
          c = this.textBuffer.getChar(this.currentPos);
          // A sign is allowed only directly after the 'e' or 'E'.
          if (c == '-' || c == '+')
            this.currentPos++;
          continue;
  
        case '.':
          lastToken = 32;
          this.currentPos++;
          continue;
      }
      break;
    }
    while(true);
  }
  
  
  // assumes now at beginning of digits
  private void skipDigits()
  {
    char c;
    
    // Skip all digits
    do
    {
      c = this.textBuffer.getChar(this.currentPos);
  
      if (isDigit(c))
        this.currentPos++;
      else
        break;
    }
    while(true);
  }
  
  private void skipXml()
  {
      // currentPos is just past '<'. A '<!' that opens neither a comment nor a CDATA section is
      // left unconsumed, so the token is the '<' alone.
      char c = this.textBuffer.getChar(this.currentPos);
  
      if (c == '!')
      {
        if ((this.textBuffer.getChar(this.currentPos + 1) == '-')
            && (this.textBuffer.getChar(this.currentPos + 2) == '-'))
        {
          this.currentPos += 3;
          skipXmlComment();
        } 
        else
        if ((this.textBuffer.getChar(this.currentPos + 1) == '[')
            && (this.textBuffer.getChar(this.currentPos + 2) == 'C')
            && (this.textBuffer.getChar(this.currentPos + 3) == 'D')
            && (this.textBuffer.getChar(this.currentPos + 4) == 'A')
            && (this.textBuffer.getChar(this.currentPos + 5) == 'T')
            && (this.textBuffer.getChar(this.currentPos + 6) == 'A')
            && (this.textBuffer.getChar(this.currentPos + 7) == '['))
        {
          this.currentPos += 8;
          skipCDATASection();
        } 
      }
      else if (c == '?')
      {
        this.currentPos++;
        skipProcessingInstruction();
      } 
      else
      // must be a normal element
      {
        skipXmlElement();
      }
  }
  
  // assumes at start of comment (after <!--)
  private void skipXmlComment()
  {
    char c;
    do
    {
      c = this.textBuffer.getChar(this.currentPos++);
      if (c == '-')
      {
        if (this.textBuffer.getChar(this.currentPos) == '-')
        {
          if (this.textBuffer.getChar(this.currentPos + 1) == '>')
          {
            this.currentPos += 2;
            return;
          }
        }
      }
    }
    while(true);
  }
  
  // assumes at start of cdata section (after <![CDATA[)
  private void skipCDATASection()
  {
    char c;
    do
    {
      c = this.textBuffer.getChar(this.currentPos++);
      if (c == ']')
      {
        if (this.textBuffer.getChar(this.currentPos) == ']')
        {
          if (this.textBuffer.getChar(this.currentPos + 1) == '>')
          {
            this.currentPos += 2;
            return;
          }
        }
      }
    }
    while(true);
  }
  
  // assumes at start of pi contents (after <?)
  private void skipProcessingInstruction()
  {
    char c;
    do
    {
      c = this.textBuffer.getChar(this.currentPos++);
      if (c == '?')
      {
        if (this.textBuffer.getChar(this.currentPos) == '>')
        {
          this.currentPos++;
          return;
        }
      }
    }
    while(true);
  }
  
  // now assumes at beginning of element
  private void skipXmlElement()
  {
    String name = skipXmlElementName();
    skipToXmlEndTag(name);
  }
  
  /**
   * Collects the name up to whitespace, '=', '>', '/', '?' or '<' and backs up so the caller reads
   * that delimiter again. Quote characters only toggle the quoted state and never become part of
   * the name; while quoted, delimiters neither stop the scan nor get added.
   */
  private String skipXmlElementName()
  {
    char c;
    char quote = 0;
    
    // need to skip till whitespace or > or ='
    StringBuffer elementName = new StringBuffer();
    do
    {
      c = this.textBuffer.getChar(this.currentPos++);
      switch (c)
      {
        case '\n':
        case '\t':
        case '\r':
        case '\f':
        case ' ':
        case '=':
        case '>':
        case '/':
        case '?':
          if (quote == 0)
          {
            this.currentPos--;
            return elementName.toString();
          }
        break;
        
        case '"':
        case '\'':
          if (quote == 0)
            quote = c;
          else if (quote == c)
            quote = 0;
          break;
        
        // '<' ends the name even inside quotes.
        case '<':
          this.currentPos--;
          return elementName.toString();
        
        default:
        // write c into result
        elementName.append(c);
        break;
        
      }
    }
    while(true);
  }
  
  // assumes just past the element name of the start tag; skips to the
  // end of an empty tag or to the matching end tag </elementname>
  private void skipToXmlEndTag(String name)
  {
    char c;
    // isEmptyTag stays true only until the first unquoted '>', so '/>' counts as an empty element
    // only inside the start tag. tagComplete is set by an end tag with the same name, and the next
    // unquoted '>' then returns.
    boolean isEmptyTag = true;
    char quote = 0;
    boolean tagComplete = false;
    do
    {
      c = this.textBuffer.getChar(this.currentPos++);
      switch (c)
      {
        case '/':
        if (quote == 0)
          if (isEmptyTag)
          {
            c = this.textBuffer.getChar(this.currentPos);
            if (c == '>')
            {
              this.currentPos++;
              return;
            }
          }
        break;
  
        case '>':
        if (quote == 0)
        {
          if (isEmptyTag)
            isEmptyTag = false;
          if (tagComplete)
            return;
        }
        break;
  
        case '"':
        case '\'':
        if (quote == 0)
          quote = c;
        else if (quote == c)
          quote = 0;
        break;
  
        case '<':
        if (quote == 0)
        {
          c = this.textBuffer.getChar(this.currentPos);
          // An end tag with another name is skipped, and scanning continues.
          if (c == '/')
          {
            this.currentPos++;
            String endName = skipXmlElementName();
            if (endName.equals(name))
              tagComplete = true;
          }
        }
        break;
      }
    }
    while(true);
  }
  
  private static void initialize()
  {
    NCNAME_CHARS = new boolean[256];
    
    // Table for the 256 lowest characters, used by skipNCName.
    for (int i = 0; i < 256; i++)
    {
      NCNAME_CHARS[i] = isNCNamePart((char)i);
    }
  
    keywordTable = new KeywordTable(83);
  
    // Keywords are matched against the whole scanned name, so 'ancestor' does not match inside
    // 'ancestor-or-self'.
    keywordTable.addKeyword("ancestor-or-self", 70);
  
    keywordTable.addKeyword("ancestor", 71);
  
    keywordTable.addKeyword("and", 72);
  
    keywordTable.addKeyword("as", 73);
  
    keywordTable.addKeyword("ascending", 74);
  
    keywordTable.addKeyword("at", 75);
      
    keywordTable.addKeyword("attribute", 76);
  
    keywordTable.addKeyword("base-uri", 77);
  
    keywordTable.addKeyword("by", 78);
  
    keywordTable.addKeyword("case", 79);
  
    keywordTable.addKeyword("cast", 80);
  
    keywordTable.addKeyword("castable", 81);
  
    keywordTable.addKeyword("child", 82);
  
    keywordTable.addKeyword("collation", 83);
  
    keywordTable.addKeyword("comment", 84);
  
    keywordTable.addKeyword("declare", 85);
  
    keywordTable.addKeyword("default", 86);
  
    keywordTable.addKeyword("descendant-or-self", 87);
  
    keywordTable.addKeyword("descendant", 88);
  
    keywordTable.addKeyword("descending", 89);
  
    keywordTable.addKeyword("div", 90);
  
    keywordTable.addKeyword("document-node", 91);
  
    keywordTable.addKeyword("document", 92);
  
    keywordTable.addKeyword("element", 93);
  
    keywordTable.addKeyword("else", 94);
  
    keywordTable.addKeyword("empty", 95);
  
    keywordTable.addKeyword("encoding", 96);
  
    keywordTable.addKeyword("eq", 97);
  
    keywordTable.addKeyword("every", 98);
  
    keywordTable.addKeyword("except", 99);
  
    keywordTable.addKeyword("external", 100);
  
    keywordTable.addKeyword("following-sibling", 101);
  
    keywordTable.addKeyword("following", 102);
  
    keywordTable.addKeyword("for", 103);
  
    keywordTable.addKeyword("function", 104);
  
    keywordTable.addKeyword("ge", 105);
  
    keywordTable.addKeyword("greatest", 106);
  
    keywordTable.addKeyword("gt", 107);
  
    keywordTable.addKeyword("idiv", 108);
  
    keywordTable.addKeyword("if", 109);
  
    keywordTable.addKeyword("import", 110);
  
    keywordTable.addKeyword("in", 111);
  
    keywordTable.addKeyword("instance", 112);
  
    keywordTable.addKeyword("intersect", 113);
  
    keywordTable.addKeyword("item", 114);
  
    keywordTable.addKeyword("lax", 115);
  
    keywordTable.addKeyword("le", 116);
  
    keywordTable.addKeyword("least", 117);
  
    keywordTable.addKeyword("let", 118);
  
    keywordTable.addKeyword("lt", 119);
  
    keywordTable.addKeyword("mod", 120);
    
    keywordTable.addKeyword("module", 121);
      
    keywordTable.addKeyword("namespace", 122);
  
    keywordTable.addKeyword("ne", 123);
  
    keywordTable.addKeyword("node", 124);
  
    keywordTable.addKeyword("of", 125);
  
    keywordTable.addKeyword("order", 126);
  
    keywordTable.addKeyword("ordered", 127);
  
    keywordTable.addKeyword("ordering", 128);
  
    keywordTable.addKeyword("parent", 129);
  
    keywordTable.addKeyword("preceding-sibling", 130);
  
    keywordTable.addKeyword("preceding", 131);
  
    keywordTable.addKeyword("processing-instruction", 132);
  
    keywordTable.addKeyword("return", 133);
  
    keywordTable.addKeyword("satisfies", 134);
  
    keywordTable.addKeyword("schema-attribute", 135);
  
    keywordTable.addKeyword("schema-element", 136);
  
    keywordTable.addKeyword("self", 137);
  
    keywordTable.addKeyword("some", 138);
  
    keywordTable.addKeyword("stable", 139);
  
    keywordTable.addKeyword("strict", 140);
  
    keywordTable.addKeyword("strip", 141);
  
    keywordTable.addKeyword("text", 142);
  
    keywordTable.addKeyword("then", 143);
  
    keywordTable.addKeyword("to", 144);
  
    keywordTable.addKeyword("typeswitch", 145);
  
    keywordTable.addKeyword("union", 146);

    keywordTable.addKeyword("unordered", 147);
  
    keywordTable.addKeyword("validate", 148);
  
    keywordTable.addKeyword("version", 149);
  
    keywordTable.addKeyword("where", 150);
  
    keywordTable.addKeyword("xmlspace", 151);
  
    keywordTable.addKeyword("xquery", 152);
  }
  
  private static boolean isNCNameStart(char ch)
  {
    // Any letter Character.isLetter accepts, or '_'. Digits, '.' and '-' may follow but cannot
    // start a name.
    return Character.isLetter(ch) || ch == '_';
  }
  
  private static boolean isNCNamePart(char ch)
  {
    return Character.isLetterOrDigit(ch) || ch == '.' || ch == '-'
            || ch == '_';
  }
  
  
  /**
   * ASCII digits only. Other Unicode digits are not numbers here but still count as name parts
   * through Character.isLetterOrDigit.
   */
  private static boolean isDigit(char ch)
  {
    return ('0' <= ch) && (ch <= '9');
  }
  
  private static boolean isQNamePart(char ch)
  {
    // ':' is accepted anywhere in a name, so 'a:b:c' scans as one name.
    return ch == ':' || isNCNamePart(ch);
  }
  
}
