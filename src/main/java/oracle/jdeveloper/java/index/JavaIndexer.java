package oracle.jdeveloper.java.index;

import javax.swing.text.Segment;

import oracle.ide.index.DataCollector;
import oracle.ide.index.IndexingContext;
import oracle.ide.index.keyword.KeywordIndexer;
import oracle.jdeveloper.usage.util.CharArrayPool;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;

/**
 * Indexes identifiers, extended or implemented types and annotations
 * of Java source.
 */

public class JavaIndexer extends KeywordIndexer
{
  public static final String EXTENDS_OR_IMPLEMENTS = "java.extends.or.implements";
  public static final String ANNOTATION = "java.annotation";
  /**
   * The flags are distinct bits above the low 16, so each can be tested with a mask, as scanText
   * does with FLAG_LITERAL.
   */
  public static final int FLAG_COMMENT = 1 << 16;
  public static final int FLAG_LITERAL = 1 << 17;
  public static final int FLAG_SQLJ    = 1 << 18;
  private static final int DATA_TYPE_KEYWORD =
   0;
  private static final int DATA_TYPE_EXTENDS_OR_IMPLEMENTS =
   1;
  private static final int DATA_TYPE_ANNOTATION =
   2;
  /**
   * Indexed by the DATA_TYPE_* constants, so the order here must stay keyword, extends or
   * implements, annotation.
   */
  private static String[] DATA_KEYS = 
   {   "keyword.contains", 
       EXTENDS_OR_IMPLEMENTS,
       ANNOTATION
   };

  /**
   * Indexes the context for keywords.
   *
   * @param context The context to index.
   * @param data    The data collector to receive the indexed data.
   */
  public void index(IndexingContext context, DataCollector data)
  {
    // -1 with a null filter means no filtering, and report() then adds every match.
    int filterType = -1;
    char[] filter = null;
    Object filterKey = context.getFilterKey();
    if (filterKey != null)
    {
      // A filter key this indexer does not produce returns before lexing, so nothing is reported
      // for it.
      if ("keyword.contains".equals(filterKey))
        filterType = DATA_TYPE_KEYWORD;
      else if (EXTENDS_OR_IMPLEMENTS.equals(filterKey))
        filterType = DATA_TYPE_EXTENDS_OR_IMPLEMENTS;
      else if (ANNOTATION.equals(filterKey))
        filterType = DATA_TYPE_ANNOTATION;
      else
        return;
      if (filterType != -1)
      {
        String filterString = (String)context.getFilterValue();
        filter = filterString.toCharArray();
      }
    }
    Segment segment = new Segment();
    JavaLexer lexer = new JavaLexer();
    ReadTextBuffer buffer = context.getTextBuffer();
    lexer.setTextBuffer(buffer);
    // Comments are kept as tokens so the words inside them are indexed with FLAG_COMMENT. SQLJ
    // recognition likewise sends SQLJ text to its own case.
    lexer.setSkipComments(false);
    lexer.setRecognizeSQLJ(true);
    LexerToken lexerToken = lexer.createLexerToken();
    int token;
    // Token 0 marks the end of the input
    while ((token = lexer.lex(lexerToken)) != 0)
    {
      int tokenStart = lexerToken.getStartOffset();
      int tokenEnd = lexerToken.getEndOffset();
      switch (token)
      {
        case 4: // identifier
        {
          buffer.getText(tokenStart, tokenEnd - tokenStart, segment);
          int hash = data.hash(segment);
          report(data, buffer, tokenStart, tokenEnd,
                 DATA_TYPE_KEYWORD, filterType, filter, hash, 0, segment);
          break;
        }
        case 24: // comments
        case 25:
        case 26:
        {
          scanText(buffer, filterType, filter, FLAG_COMMENT, tokenStart, tokenEnd, data, segment);
          break;
        }
        case 14: // literal
        {
          scanText(buffer, filterType, filter, FLAG_LITERAL, tokenStart, tokenEnd, data, segment);
          break;
        }
        case 6: // SQLJ
        {
          scanText(buffer, filterType, filter, FLAG_SQLJ, tokenStart, tokenEnd, data, segment);
          break;
        }
        case 110: // extends or implements
        case 117:
        {
          handleExtendsOrImplements(buffer, tokenEnd, 
                                    filterType, filter, 
                                    data, segment);
          break;
        }
        case 79: // annotation
        {
          handleAnnotation(buffer, tokenEnd, 
                           filterType, filter, 
                           data, segment);
          break;
        }
      }
    }
  }

  /**
   * Parses text discarding the "usual" Java stuff and indexing identifiers.
   *
   * @param buffer     The text buffer from which the text segment originates
   * @param filterType The type of data being filtered
   * @param filter     The chars to filter the data on, or <code>null</code>
   * @param flags      The flags associated with the text segment
   * @param startIndex The index of the first character of the text segment
   * @param endIndex   The index following the last character of the text segment
   * @param data       The data collector to receive the data
   * @param segment    A segment to use for the returned text 
   */
  public void scanText(ReadTextBuffer buffer, int filterType, char[] filter,
                       int flags, int startIndex, int endIndex, 
                       DataCollector data, Segment segment)
  {
    int index = startIndex;
    int startKeyword = -1;
    int endKeyword = -1;
    int hash = 0;
    boolean recognizeEscapes = (flags & FLAG_LITERAL) != 0;
    while (index < endIndex)
    {
      char c = buffer.getChar(index);
      if (startKeyword == -1)
      {
        if (isJavaIdentifierStart(c))
        {
          startKeyword = index;
          hash = data.hash(0, c);
        }
      }
      else
      {
        if (!isJavaIdentifierPart(c))
          endKeyword = index;
        else
          hash = data.hash(hash, c);
      }
      ++index;
      if (c == '\\' && index < buffer.getLength())
      {
        char escaped = buffer.getChar(index);
        switch (escaped)
        {
          case '"':
          case '\'':
          case '\\':
          case 'n':
          case 'r':
          case 't':
            if (recognizeEscapes)
              ++index;
            break;
          case 'u':
            index += 5;
            break;
        }
      }
      if (startKeyword != -1)
      {
        // A word that runs to the end of the range is closed at endIndex.
        if (endKeyword == -1 && index >= endIndex)
          endKeyword = endIndex;
        if (endKeyword != -1)
        {
          report(data, buffer, startKeyword, endKeyword, 
                                    DATA_TYPE_KEYWORD, filterType, filter, hash, flags, segment);
          startKeyword = -1;
          endKeyword = -1;
        }
      }
    }
  }

  protected void report(DataCollector data, ReadTextBuffer buffer,
                        int startOffset, int endOffset, 
                        int dataType, int filterType, char[] filter,
                        int hash, int flags, Segment segment)
  {
    // Identifiers from comments, literals and SQLJ are also reported as keyword data, so a keyword
    // filter matches them too. Only the flags tell them apart.
    if (filter(buffer, startOffset, endOffset, dataType, 
               filterType, filter, segment))
    {
      data.add(DATA_KEYS[dataType], hash, flags, startOffset, endOffset);
    } 
  }
  
  private void handleAnnotation(ReadTextBuffer buffer, int startOffset, 
                                int filterType, char[] filter, 
                                DataCollector data, Segment segment)
  {
    /* Find the last identifier of the annotation's qualified name. */
    JavaLexer lexer = new JavaLexer();
    lexer.setTextBuffer(buffer);
    // Comments are skipped so they do not break a qualified name.
    lexer.setSkipComments(true);
    lexer.setPosition(startOffset);
    int lastIS = -1;
    int lastIE = -1;
    boolean expectIT = true;    

    LexerToken lexerToken = lexer.createLexerToken();
    int token;
    
    while (true)
    { 
      token = lexer.lex(lexerToken);
      if (token == 43) // dot
      {
        expectIT = true;
        continue;
      }
      if (token == 4 && expectIT) // identifier
      {
        expectIT = false;
        lastIS = lexerToken.getStartOffset();
        lastIE = lexerToken.getEndOffset();              
        continue;
      }
      break;
    }
    if (lastIS >= 0)
    {
      buffer.getText(lastIS, 
                     lastIE - lastIS, segment);
      int hash = data.hash(segment);

      report(data, buffer, 
             lastIS, lastIE, 
             DATA_TYPE_ANNOTATION, 
             filterType, filter, 
             hash, 0, segment);
    }
  }

  /**
   * Reports the last identifier before each comma, extends or implements, and before the token
   * that ends the list. For "extends a.B, C implements D {" the names are B and C; D is reported
   * when index reaches implements and scans again. Extends, implements and any other token but a
   * comma end the scan after its pending name is reported, including end of input and the '<' of
   * type arguments. So in "implements A<X>, B" only A is reported.
   */
  private void handleExtendsOrImplements(ReadTextBuffer buffer, int startOffset, 
                                         int filterType, char[] filter, 
                                         DataCollector data, Segment segment)
  {
    /* Report the last identifier of each listed type name. */
    JavaLexer lexer = new JavaLexer();
    lexer.setTextBuffer(buffer);
    lexer.setSkipComments(true);
    lexer.setPosition(startOffset);
    int lastIS = -1;
    int lastIE = -1;

    LexerToken lexerToken = lexer.createLexerToken();
    int token;
    
    while (true)
    { 
      token = lexer.lex(lexerToken);
      switch (token)
      {
        case 43: // dot
        {
          break;
        }
        case 4: // identifier
        {
          lastIS = lexerToken.getStartOffset();
          lastIE = lexerToken.getEndOffset();              
          break;
        }
        default:
        {
          boolean keepTokenized = false;
          switch (token)
          {
              case 39:  // comma
                keepTokenized = true;
                break;
          }
          if (lastIS >= 0)
          {
            buffer.getText(lastIS, lastIE - lastIS, segment);
            int hash = data.hash(segment);
            
            report(data, buffer, lastIS, lastIE, 
                   DATA_TYPE_EXTENDS_OR_IMPLEMENTS, 
                   filterType, filter, hash, 0, segment);
            lastIS = -1;
            lastIE = -1;
          }
          if (!keepTokenized)
          {
            return;
          }
        }
      }
    }
  }

    
  /**
   * Returns true if the data for the specified range satisfies the filter.
   *
   * @param startOffset The starting offset for the data
   * @param endOffset   The ending start offset of the data
   * @param buffer      The text buffer from which the data came
   * @param filterType  The type of data being filtered.
   * @param filter      The chars to filter the data on, or <code>null</code>
   *                    if no filtering is needed
   * @param segment     A temporary segment. This is passed in for reuse
   * @return true if filter is <code>null</code>, or if the data for the
   *         start and end offset matches the filter.
   */
  protected boolean filter(ReadTextBuffer buffer, int startOffset, int endOffset,
                           int dataType, int filterType, char[] filter, Segment segment)
  {
    if (filter == null)
      return true;
    
    // A filter for one data type never matches data of another type.
    if (filterType != dataType)
      return false;
    
    // Default impl, do a straight up comparison
    buffer.getText(startOffset, endOffset - startOffset, segment);
    return CharArrayPool.CHAR_ARRAY_COMPARATOR.compare(filter, segment) == 0;
  }
}
