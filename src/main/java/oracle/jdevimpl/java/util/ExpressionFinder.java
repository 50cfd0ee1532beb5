/*
 * Finds the Java construct around a cursor offset in a text buffer by lexing the buffer again with
 * JavaLexer and matching brackets through a JavaBraceProvider. Most public queries work the same
 * way. A build...CandidateArray helper lexes from a point chosen by getSearchStartPoint up to the
 * cursor and records, in ascending order, the offsets of tokens that could open the construct. A
 * test... helper then lexes again from each candidate and decides whether the cursor lies inside
 * that construct. Each public call makes its own lexer and token object, and helpers move that
 * lexer freely. The annotation queries instead run small state machines from an offset the caller
 * supplies.
 */
package oracle.jdevimpl.java.util;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.editor.language.LanguageSupport;
import oracle.javatools.editor.language.NumberRange;
import oracle.javatools.editor.language.java.JavaBraceProvider;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.java.v2.JavaTokens;
import oracle.javatools.parser.java.v2.common.PrimitiveType;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;
import oracle.javatools.parser.java.v2.scanner.LexerUtilities;

/**
 * Holds only the buffer and the brace provider, so every query is computed from the buffer text as
 * it is at call time.
 */
public class ExpressionFinder implements JavaTokens
{
  /**
   * When true, lex prints each token's text and offsets to standard output; nothing in the class
   * sets it.
   */
  private static boolean verboseOutput = false;

  /**
   * Bit for determinePrimaryPrefix's filterMask: a token 63 right after a dot may end the prefix,
   * but only when it ends exactly at the cursor.
   */
  public static final int FILTER_ACCEPT_STAR = 1;
  /**
   * Bit for determinePrimaryPrefix's filterMask: a bracket group (tokens 49, 50 or 55) after an
   * identifier is skipped instead of rejecting the candidate. Combine the bits with bitwise OR.
   */
  public static final int FILTER_ACCEPT_BRACES = 2;

  private JavaBraceProvider braceProvider;
  private ReadTextBuffer buffer;
    
  public ExpressionFinder(ReadTextBuffer inBuffer, JavaBraceProvider inBraceProvider)
  {
    buffer = inBuffer;
    braceProvider = inBraceProvider;
  }
    
  public ExpressionFinder(ReadTextBuffer inBuffer, LanguageSupport inSupport)
  {
    buffer = inBuffer;
    // The cast throws ClassCastException if the language support's brace provider is not a
    // JavaBraceProvider.
    braceProvider = (JavaBraceProvider) inSupport.getBraceProvider();
  }
    
  /**
   * Distance in characters before the cursor where candidate scans aim to start, so the scan
   * covers only nearby tokens.
   */
  private static final int kSearchBackwardsGuess = 500;
  /**
   * Expected candidates per character; with the 500-character window this sizes the first
   * candidate array at 500 * 0.05 = 25 slots.
   */
  private static final double kCandidateDensityGuess = 0.05;
    
  /**
   * Lexes from offset 0 and returns the start of the last token that begins at or before
   * cursorOffset - 500, so later scans begin on a token boundary. Example: cursor 1200, tokens
   * starting at 690 and 702: 690 is kept, 702 is past the 700 cutoff and stops the loop, so 690 is
   * returned. A cursor below 500 returns 0. The cost grows with the text before the cursor because
   * lexing always starts at 0.
   */
  private int getSearchStartPoint(int cursorOffset, JavaLexer lexer, LexerToken lexerToken)
  {
    int searchStartOffset = 0;
    lexer.setPosition(searchStartOffset);
        
    while (true)
    {
      int tokenValue = lex(lexer, lexerToken);
      int startOffset = lexerToken.getStartOffset();

      // Token value 0 is end of buffer; stopping there keeps the last token start already
      // recorded.
      if ((cursorOffset-kSearchBackwardsGuess < startOffset) || (tokenValue == 0))
        break;

      searchStartOffset = startOffset;
    }
        
    return searchStartOffset;
  }

  private int[] createInitialArray()
  {
    int guessSize = (int)(kSearchBackwardsGuess * kCandidateDensityGuess);
    // Keeps at least one slot, so the doubling in addToIntArray always adds room.
    if (guessSize < 1) guessSize = 1;
        
    return new int[guessSize];
  }
    
  /**
   * Stores toAdd at index nItems and doubles the capacity when the array is full. The caller must
   * keep the returned array and advance its own count; callers pass nItems++ so the old count is
   * used as the index.
   */
  private int[] addToIntArray(int toAdd, int[] array, int nItems)
  {
    if (nItems == array.length)
    {
      int newSize = nItems*2;
      int[] newArray = new int[newSize];

      System.arraycopy(array, 0, newArray, 0, nItems);
      array = newArray;
    }

    array[nItems] = toAdd;
    return array;
  }
    
  /**
   * Returns the value of the last token that starts before cursorOffset, or 0 if there is none. It
   * reuses the caller's lexer and leaves it positioned at or past the cursor.
   */
  private int getPrecedingToken(int cursorOffset, JavaLexer lexer, LexerToken lexerToken)
  {
    int initial = getSearchStartPoint(cursorOffset, lexer, lexerToken);
    lexer.setPosition(initial);
        
    int lastToken = 0;
        
    while (true)
    {
      int tokenValue = lex(lexer, lexerToken);
      int startOffset = lexerToken.getStartOffset();

      // break out if we're past the point, or at end of file
      if ((cursorOffset <= startOffset) || (tokenValue == 0))
        break;
      lastToken = tokenValue;
    }
        
    return lastToken;
  }
    
  /**
   * Returns the primary expression that contains or ends at the cursor, extended over a following
   * argument list, or null. Candidates are tried in ascending order and the first accepted wins,
   * so the earliest start, which is the longest primary, is chosen.
   */
  public FoundSymbol determinePrimaryStart(int cursorOffset)
  {
    JavaLexer lexer = new JavaLexer();
    lexer.setTextBuffer(buffer);
    LexerToken lexerToken = lexer.createLexerToken();
    
    int[] candidateArray = buildPrimaryCandidateArray(cursorOffset, lexer, lexerToken);
    int nCandidates = candidateArray.length;
        
    if (nCandidates == 0)
      return null;
      
    FoundSymbol foundSymbol = null;
      
    for (int i = 0;  i < nCandidates;  ++i)
    {
      int startOffset = candidateArray[i];
      FoundSymbol returnSymbol = testThisPrimary(startOffset, cursorOffset, lexer, lexerToken);

      if (returnSymbol != null)
      {
        foundSymbol = returnSymbol;
        break;
      }
    }
        
    if (foundSymbol == null)
      return null;
        
    // A symbol directly after '@' is returned as it is, without looking for type arguments or an
    // argument list.
    if (foundSymbol.startOffset > 0)
    {
      if (buffer.getChar(foundSymbol.startOffset-1) == '@')
        return foundSymbol;
    }
     
    boolean foundArgs = false;
   
    // Looks at what follows the symbol: type arguments starting with token 58 are skipped, so a
    // call such as name<T>(...) still reaches its left paren.
    lexer.setPosition(foundSymbol.endOffset);
    int tokenValue = lex(lexer, lexerToken);

    if (tokenValue == 58)
    {
      skipTypeArguments(lexer, lexerToken, tokenValue);
      tokenValue = lex(lexer, lexerToken);
    }

    // A left paren after the symbol moves endOffset to its matching close; an unmatched paren
    // leaves the end unchanged but still counts as found arguments.
    if (tokenValue == 55)
    {
      foundArgs = true;
      int endBraceOffset = findEndOfBraceMatching(lexerToken.getStartOffset());

      if (endBraceOffset != -1)
        foundSymbol.endOffset = endBraceOffset;
    }

    // Only a symbol with no argument list loses a leading token 124; the nextStart < endOffset
    // check keeps at least one token in the symbol, and resetString refreshes its text for the new
    // start.
    if (!foundArgs)
    {
      // drop a leading token 124 from the symbol
      lexer.setPosition(foundSymbol.startOffset);
      tokenValue = lex(lexer, lexerToken);
      if (tokenValue == 124)
      {
        // skip to next token
        lex(lexer, lexerToken);
        int nextStart = lexerToken.getStartOffset();
        if (nextStart < foundSymbol.endOffset)
        {
          foundSymbol.startOffset = nextStart;
          foundSymbol.resetString(buffer);
        }
      }
    }

    return foundSymbol;
  }
  
  /**
   * Consumes tokens until the '<' the caller has already read is closed. Depth rises on token 58
   * and falls by 1 on token 46 and by 2 on token 73. Example: after reading "<String,
   * List<Integer", the depth is 2 and a following token 73 brings it to 0. The tokenValue
   * parameter is overwritten before it is read. The loop also stops at end of buffer.
   */
  private void skipTypeArguments(JavaLexer lexer, LexerToken lexerToken, int tokenValue)
  {
    int typeArgumentsDepth = 1;  // assume we've already parsed a '<'
    
    while (true)
    {
      tokenValue = lex(lexer, lexerToken);

      if (tokenValue == 46)
      {
        // found a '>', this is one level out
        if (--typeArgumentsDepth == 0)
          break;
      }
      else if (tokenValue == 58)
      {
        typeArgumentsDepth++;
      }
      else if (tokenValue == 73)
      {
        // found a '>>', this is two levels out
        typeArgumentsDepth -= 2;
        if (typeArgumentsDepth == 0)
          break;
      }
      else if (tokenValue == 0)
      {
        break;
      }
    }    
  }
  
  /**
   * Collects, in ascending order, the start offsets of tokens up to and including one that starts
   * exactly at the cursor that may begin a primary. The two flags describe the previous token, so
   * a name after a dot or token 124, or a left paren right after a name, does not start a new
   * candidate.
   */
  private int[] buildPrimaryCandidateArray(int cursorOffset, JavaLexer lexer, LexerToken lexerToken)
  {
    int searchStartOffset = getSearchStartPoint(cursorOffset, lexer, lexerToken);
        
    int[] candidateArray = createInitialArray();
    int nCandidates = 0;
        
    lexer.setPosition(searchStartOffset);
        
    boolean identifierCandidate = true;
    boolean parenthesisCandidate = true;
    
    while (true)
    {
      int tokenValue = lex(lexer, lexerToken);
      int startOffset = lexerToken.getStartOffset();
            
      // break out if we're past the point, or at end of file
      if ((cursorOffset < startOffset) || (tokenValue == 0))
        break;

      // An identifier-like token starts a candidate unless it directly follows
      // a dot or token 124; a left paren starts one unless it directly follows
      // an identifier-like token.
      boolean identifierCandidateToken = ((tokenValue == 4) ||
                                          (tokenValue == 14) ||
                                          (tokenValue == 124) ||
                                          (tokenValue == 133) ||
                                          (tokenValue == 136)
                                          );

      boolean parenthesisCandidateToken = (tokenValue == 55);
            
      if ((identifierCandidateToken && identifierCandidate) ||
      (parenthesisCandidateToken && parenthesisCandidate))
      {
        candidateArray = addToIntArray(startOffset, candidateArray, nCandidates++);
      }
            
      // Flags for the next token: after a dot or token 124 an identifier continues the current
      // primary instead of starting one.
      identifierCandidate = !((tokenValue == 43) || (tokenValue == 124));
      parenthesisCandidate = !( (tokenValue == 4) ||
                                (tokenValue == 136) ||
                                (tokenValue == 133));
    }
        
    // The array is trimmed to nCandidates so callers can use its length as the count.
    if (nCandidates == candidateArray.length)
      return candidateArray;
      
    int[] returnArray = new int[nCandidates];
    System.arraycopy(candidateArray, 0, returnArray, 0, nCandidates);
     
    return returnArray;
  }
    
  /**
   * Walks the primary from primaryStart, alternating between expecting a name or bracket and
   * expecting a separator or bracket. Returns a symbol when the cursor is inside or at the end of
   * a name, or exactly at the end of a closing bracket; returns null when the walk passes the
   * cursor or meets an unexpected token. Example: "foo.bar" with the cursor at 7: foo [0,3] does
   * not hold it, the dot [3,4] is passed, and bar [4,7] does, giving symbol [0,7].
   */
  private FoundSymbol testThisPrimary(int primaryStart, int cursorOffset, JavaLexer lexer, LexerToken lexerToken)
  {
    lexer.setPosition(primaryStart);
        
    boolean expectingIdentifier = true;
    boolean expectingTypeArguments = false;
    boolean parenPrimary = false;
    while (true)
    {
      int tokenValue = lex(lexer, lexerToken);
      int startOffset = lexerToken.getStartOffset();
      int endOffset = lexerToken.getEndOffset();

      // A token that starts after the cursor means this primary never reached it.
      if (cursorOffset < startOffset)
        return null;
      
      // Type arguments are accepted only as the token right after a dot or token 124, and are
      // skipped as a whole.
      if (expectingTypeArguments)
      {
        expectingTypeArguments = false;
        if (tokenValue == 58)
        {
          skipTypeArguments(lexer, lexerToken, tokenValue);
          continue;
        }
      }

      if (expectingIdentifier)
      {
        // Token 124 keeps the walk expecting a name and allows type arguments before it.
        if (tokenValue == 124)
        {
          expectingIdentifier = true;
          expectingTypeArguments = true;
          continue;
        }
        switch (tokenValue)
        {
          case 4:
          case 14:
          case 133:
          case 136:
          {
            // The cursor inside or at the end of the name ends the primary here.
            if ((startOffset <= cursorOffset) && (cursorOffset <= endOffset))
              return new FoundSymbol(buffer, primaryStart, endOffset);
            expectingIdentifier = false;
            parenPrimary = false;
            break;
          }
          // A parenthesised primary is valid only when the cursor is past its closing paren; the
          // lexer jumps to that close and parenPrimary then rejects a following token 49 or 55 but
          // allows 50.
          case 55:
          {
            int endBraceOffset = findEndOfBraceMatching(startOffset);
            if (endBraceOffset == -1)
              return null;

            if (cursorOffset <= endBraceOffset)
              return null;
              
            lexer.setPosition(endBraceOffset);
            expectingIdentifier = false;
            parenPrimary = true;
            break;
          }
          default: return null;
        }
      }
      else
      {
        switch (tokenValue)
        {
          case 49:
          case 50:
          case 55:
          {
            // Right after a parenthesised primary only token 50 may follow as a bracket.
            if (parenPrimary && (tokenValue != 50))
              return null;
                
            int endBraceOffset = findEndOfBraceMatching(startOffset);
            if (endBraceOffset == -1)
              return null;

            // A cursor inside the brackets belongs to a different primary; a cursor exactly at the
            // closing end includes the brackets in the symbol.
            if (cursorOffset < endBraceOffset)
              return null;
              
            if (cursorOffset == endBraceOffset)
              return new FoundSymbol(buffer, primaryStart, endBraceOffset);
            
            lexer.setPosition(endBraceOffset);
            expectingIdentifier = false;
            break;
          }
          case 43:
          {
            // The cursor must be at or after the end of the dot for the walk to go on.
            if (cursorOffset < endOffset)
              return null;
            expectingIdentifier = true;
            expectingTypeArguments = true;
            break;
          }
          default: return null;
        }
      }
    }
  }
    
  /*
    Returns the start offset of the last token before the cursor when the cursor
    is inside unmatched curly braces, the start offset of an annotation whose
    argument list contains the cursor, or -1.
  */
  public int isCursorPartOfCodeUsage(int cursorOffset)
  {
    // Comments are kept as tokens here, unlike in the annotation methods, so a cursor inside them
    // can be recognised.
    JavaLexer lexer = new JavaLexer();
    lexer.setTextBuffer(buffer);
    lexer.setSkipComments(false);
    LexerToken lexerToken = lexer.createLexerToken();

    int unmatchedBraces = 0;
    int lastTokenStartOffset = 0;

    while (true)
    {
      int tokenValue = lex(lexer, lexerToken);
      int startOffset = lexerToken.getStartOffset();
      int endOffset = lexerToken.getEndOffset();

      // Only tokens starting before the cursor are considered, so the last token recorded is the
      // one the cursor follows or sits in.
      if ((cursorOffset <= startOffset) || (tokenValue == 0))
        break;

      // If we see unmatched curly braces, match them, plus record them
      if (tokenValue == 49)
      {
        ++unmatchedBraces;
      }
      else if (tokenValue == 70)
      {
        // Closing braces never drive the count below zero, so extra closers before an opening
        // brace do not hide it.
        if (unmatchedBraces > 0)
          --unmatchedBraces;
      }

      // a cursor inside these tokens is not a code position
      else if ((tokenValue == 24) || (tokenValue == 14))
      {
        if ((startOffset < cursorOffset) && (cursorOffset <= endOffset))
          return -1;
      }
      else if (tokenValue == 79)
      {
        // An annotation whose argument list holds the cursor returns at once, before any brace
        // count is checked.
        if (1 == isCursorPartOfAnnotationUsage(startOffset, cursorOffset))
          return startOffset;
      }
      else if (!isIdentifierPrefix(tokenValue))
      {
        // Any other token that is not a name or keyword with the cursor strictly inside it, such
        // as inside an operator, is not a code position.
        if ((startOffset < cursorOffset) && (cursorOffset < endOffset))
          return -1;
      }
      lastTokenStartOffset = startOffset;
    }

    // Only a cursor still inside at least one opening curly brace yields the last token's start.
    return (unmatchedBraces > 0) ? lastTokenStartOffset : -1;
  }

  /**
   * Returns the qualifier before the cursor, from a candidate start through the last dot, or null.
   * Every candidate is tested and the last one accepted wins, so the latest start is chosen.
   */
  public FoundSymbol determinePrimaryPrefix(int cursorOffset, int filterMask)
  {
    JavaLexer lexer = new JavaLexer();
    lexer.setTextBuffer(buffer);
    LexerToken lexerToken = lexer.createLexerToken();
    
    int[] candidateArray = buildPrimaryCandidateArray(cursorOffset, lexer, lexerToken);
    int nCandidates = candidateArray.length;
        
    if (nCandidates == 0)
      return null;
      
    FoundSymbol foundSymbol = null;
      
    for (int i = 0;  i < nCandidates;  ++i)
    {
      int startOffset = candidateArray[i];
      FoundSymbol returnSymbol = testThisPrimaryPrefix(startOffset, cursorOffset, lexer, lexerToken, filterMask);

      if (returnSymbol != null)
        foundSymbol = returnSymbol;
    }
        
    return foundSymbol;
  }
   
  /**
   * Walks from primaryStart alternating between "just saw a dot" (expecting a name, a bracketed
   * group or a star) and "just saw a name" (expecting a dot or, with FILTER_ACCEPT_BRACES, a
   * bracket group). The result always ends at the last dot before the cursor. Example: "a.b.c"
   * with the cursor at 5: dots end at 2 and 4, c [4,5] holds the cursor and stops the loop, so the
   * result is [0,4], "a.b.". A candidate with no dot before the cursor gives null.
   */
  private FoundSymbol testThisPrimaryPrefix(int primaryStart, int cursorOffset,
    JavaLexer lexer, LexerToken lexerToken, int filterMask)
  {
    boolean acceptBraces = (filterMask & FILTER_ACCEPT_BRACES) == FILTER_ACCEPT_BRACES;
    boolean acceptStar   = (filterMask & FILTER_ACCEPT_STAR) == FILTER_ACCEPT_STAR;

    lexer.setPosition(primaryStart);
        
    int lastDotEndOffset = -1;
    boolean justSawDot = true;
    
    while (true)
    {
      int tokenValue = lex(lexer, lexerToken);
      int startOffset = lexerToken.getStartOffset();
      int endOffset = lexerToken.getEndOffset();

      if (justSawDot)
      {
        boolean good = false;
        // The first token at or past the cursor ends the walk, keeping the last dot seen.
        if (cursorOffset <= startOffset)
          break;

        // A parenthesised part is accepted only when the cursor lies past its matching close; the
        // lexer then resumes after it.
        if (tokenValue == 55)
        {
          int endBraceOffset = findEndOfBraceMatching(startOffset);

          if (endBraceOffset == -1)
            return null;
              
          if (cursorOffset <= endBraceOffset)
            return null;
              
          lexer.setPosition(endBraceOffset);
          justSawDot = false;
          continue;
        }
        else if ((tokenValue == 63) && acceptStar)
        {
          // The star must end exactly at the cursor.
          if (cursorOffset != endOffset)
            return null;
          
          break;
        }
        else if (tokenValue == 124)
        {
          // Token 124 after a dot is skipped while the walk still expects a name.
          continue;
        }
        else if (isIdentifierPrefix(tokenValue) || (tokenValue == 14))
        {
          // A name holding the cursor or ending at it ends the walk; one before the cursor
          // switches to expecting a separator.
          if (cursorOffset <= endOffset)
            break;
        }
        else
        {
          return null;
        }

  
        justSawDot = false;
      }
      else  // just saw identifier
      {
        switch (tokenValue)
        {
          case 49:
          case 50:
          case 55:
          {
            if (acceptBraces)
            {
              int endBraceOffset = findEndOfBraceMatching(startOffset);
  
              if (endBraceOffset == -1)
                return null;
                
              if (cursorOffset <= endBraceOffset)
                return null;
                
              lexer.setPosition(endBraceOffset);
              justSawDot = false;
              break;
            }
            return null;
          }
          case 43:
          {
            // A cursor at the dot's start is before the dot, so this is not a prefix.
            if (cursorOffset == startOffset)
              return null;
              
            justSawDot = true;
            lastDotEndOffset = endOffset;

            // A cursor right after the dot gives the prefix at once, without lexing further.
            if (cursorOffset == endOffset)
              return new FoundSymbol(buffer, primaryStart, lastDotEndOffset);
              
            break;
          }
          default: return null;
        }
      }
    }
        
    // No dot before the cursor means no qualifier.
    if (lastDotEndOffset == -1)
      return null;
    
    return new FoundSymbol(buffer, primaryStart, lastDotEndOffset);
  }
    
  /*
  * Returns true if token 124 occurs in [primaryStart, primaryStart+length)
  * and no dot follows a parenthesized part after it.
  */
  private boolean isConstructorInvocation(int primaryStart, int length)
  {
    // Tracks whether a token 124 has been seen and whether a dot after a parenthesised part has
    // cleared it; the flag is returned once lexing reaches primaryEnd, and end of buffer returns
    // false.
    int primaryEnd = primaryStart + length;

    JavaLexer lexer = new JavaLexer();
    LexerToken lexerToken = lexer.createLexerToken();
    lexer.setTextBuffer(buffer);
    lexer.setPosition(primaryStart);

    boolean newContext = false;
    boolean sawParen = false;
    while (true)
    {
      int tokenValue = lex(lexer, lexerToken);

      if (tokenValue == 0)
        return false;

      int startOffset = lexerToken.getStartOffset();
        
      if (primaryEnd <= startOffset)
        return newContext;
        
      switch (tokenValue)
      {
        case 43:
        {
          // A dot after a parenthesised part, as in a call chained onto the construction, clears
          // the flag.
          if (sawParen)
            newContext = false;
          break;
        }
        case 124:
        {
          newContext = true;
          break;
        }
        case 55:
        {
          int endBraceOffset = findEndOfBraceMatching(startOffset);

          // An unmatched paren, or one whose match reaches primaryEnd, throws instead of returning
          // a result.
          if ((endBraceOffset == -1) || (primaryEnd <= endBraceOffset))
            throw new RuntimeException("Unmatched in constructor query.");
              
          lexer.setPosition(endBraceOffset);
          sawParen = true;
          break;
        } 
      }
    }
  }

  /**
   * Decides whether a bare name stands where a declaration puts its name, judged by the token
   * before it.
   */
  public boolean isMethodDeclaration(FoundSymbol invocation)
  {
    String invokeString = invocation.string;

    // Only a single bare name qualifies; any '(' or '.' in the symbol text rejects it.
    if ((invokeString.indexOf('(') != -1) || (invokeString.indexOf('.') != -1))
      return false;

    int cursorOffset = invocation.startOffset;

    JavaLexer lexer = new JavaLexer();
    lexer.setTextBuffer(buffer);
    LexerToken lexerToken = lexer.createLexerToken();
    
    lexer.setPosition(cursorOffset);
    int thisToken = lexer.lex(lexerToken);
    // The symbol must start with token 4.
    if (thisToken != 4)
      return false;

    int lastToken = getPrecedingToken(cursorOffset, lexer, lexerToken);
    // True when the name follows token 4 or 141, or a keyword that PrimitiveType's lookup table
    // maps to a primitive.
    if ((lastToken == 4) || (lastToken == 141))
      return true;
      
    return isPrimitiveType(lastToken);
  }
    
  /**
   * Same test as isMethodDeclaration, but only '(' rejects the text and the preceding token must
   * be 79.
   */
  public boolean isAnnotation(FoundSymbol invocation)
  {
    String invokeString = invocation.string;

    if (invokeString.indexOf('(') != -1)
      return false;

    int cursorOffset = invocation.startOffset;

    JavaLexer lexer = new JavaLexer();
    lexer.setTextBuffer(buffer);
    LexerToken lexerToken = lexer.createLexerToken();
    
    lexer.setPosition(cursorOffset);
    int thisToken = lexer.lex(lexerToken);
    if (thisToken != 4)
      return false;

    int lastToken = getPrecedingToken(cursorOffset, lexer, lexerToken);
    return lastToken == 79;
  }

     
  /*
    Returns the primary whose argument list contains the cursor, or null.
    outArgumentIndex[0] receives the argument index, or -1 when not in an argument list.
   */
  public FoundSymbol determineArgumentInvocation(int cursorOffset, int[] outArgumentIndex)
  {
    // The -1 default stays in place when no argument list holds the cursor.
    outArgumentIndex[0] = -1;

    JavaLexer lexer = new JavaLexer();
    lexer.setTextBuffer(buffer);
    LexerToken lexerToken = lexer.createLexerToken();

    int[] candidateArray = buildArgumentsCandidateArray(cursorOffset, lexer, lexerToken);
    int nCandidates = candidateArray.length;

    int foundOffset = -1;
    // Every candidate is tested and the last one accepted wins; candidates are in ascending order,
    // so this is the latest argument list holding the cursor.
    for (int i = 0;  i < nCandidates;  ++i)
    {
      int startOffset = candidateArray[i];
      int argumentIndex = testThisArguments(startOffset, cursorOffset, lexer, lexerToken);

      boolean yup = argumentIndex != -1;

      if (yup)
      {
        outArgumentIndex[0] = argumentIndex;
        foundOffset = startOffset;
      }
    }

    if (foundOffset == -1)
      return null; // the actual search failed

    // Steps back one character at a time from the paren, skipping '>'...'<' groups, to the last
    // name character before it. Example: "foo<T>(" with foundOffset at '(' steps over '>', 'T' and
    // '<' and stops on the final 'o' of foo. If no name character is found, checkPos ends at -1.
    int checkPos = foundOffset - 1;
    int inTypeArguments = 0;
    for (; checkPos >= 0; checkPos--)
    {
      char c = buffer.getChar(checkPos);
      if (inTypeArguments > 0)
      {
        if (c == '<')
        {
          inTypeArguments--;
        }
        else if (c == '>')
        {
          inTypeArguments++;
        }
      }
      else
      {
        if (c == '>')
        {
          inTypeArguments++;
        }
        else if (Character.isJavaIdentifierPart(c))
        {
          break;
        }
      }
    }
    // NOTE: caller must verify that determinePrimaryStart's return value
    // is not a new expression.
    return determinePrimaryStart(checkPos);
  }

  /**
   * Collects the start offsets of left parens that directly follow token 4, 133 or 136, or a
   * closing type-argument token 46 or 73. Here a paren starting at the cursor is excluded.
   */
  private int[] buildArgumentsCandidateArray(int cursorOffset, JavaLexer lexer, LexerToken lexerToken)
  {
    int searchStartOffset = getSearchStartPoint(cursorOffset, lexer, lexerToken);

    int[] candidateArray = createInitialArray();
    int nCandidates = 0;

    lexer.setPosition(searchStartOffset);

    boolean functionParamPrefix = false;

    while (true)
    {
      int tokenValue = lex(lexer, lexerToken);
      int startOffset = lexerToken.getStartOffset();

      // break out if we're past the point, or at end of file
      if ((cursorOffset <= startOffset) || (tokenValue == 0))
        break;

      if ((tokenValue == 55) && functionParamPrefix)
        candidateArray = addToIntArray(startOffset, candidateArray, nCandidates++);

      // Tokens which may precede function params: identifier-like tokens
      // and closing type-argument brackets

      functionParamPrefix = ( (tokenValue == 4) ||
                              (tokenValue == 136) ||
                              (tokenValue == 133) ||
                              (tokenValue == 46) ||
                              (tokenValue == 73));
    }

    if (nCandidates == candidateArray.length) 
      return candidateArray;
       
    int[] returnArray = new int[nCandidates];
    System.arraycopy(candidateArray, 0, returnArray, 0, nCandidates);

    return returnArray;
  }

  /**
   * Returns the index of the argument holding the cursor by counting top-level commas from the
   * opening paren, or -1 when the list ends, or a nested paren holds the cursor. Example: "f(a, b"
   * with the cursor after b returns 1.
   */
  private int testThisArguments(int parenStart, int cursorOffset, JavaLexer lexer, LexerToken lexerToken)
  {
    lexer.setPosition(parenStart);
    lex(lexer, lexerToken);
    // A cursor right after the opening paren is in the first argument.
    if (lexerToken.getEndOffset() == cursorOffset)
      return 0;

    int commaCount = 0;
    while (true)
    {
      int tokenValue = lex(lexer, lexerToken);
      int startOffset = lexerToken.getStartOffset();

      if (cursorOffset <= startOffset)
        return commaCount;

      switch (tokenValue)
      {
        // Token 0 and tokens 70, 71, 72 and 75 end the search with -1.
        case 0:
        case 70:
        case 71:
        case 72:
        case 75:
          return -1;

        case 39:
          // The comma is counted before the bracket switch below, which it does not affect.
          commaCount++;
      }

      switch (tokenValue)
      {
        case 49:
        case 50:
        {
          // An unmatched token 49 or 50 is lexed through rather than skipped, so its contents
          // still count.
          int endBraceOffset = findEndOfBraceMatching(startOffset);
          if (endBraceOffset == -1)
            continue;        
    
          // A cursor strictly inside a 49 or 50 group returns the current comma count; otherwise
          // the whole group is skipped so its commas are not counted.
          if ((startOffset < cursorOffset) && (cursorOffset < endBraceOffset))
            return commaCount;
          else
            lexer.setPosition(endBraceOffset);
          break;
        }

        case 55:
        {
          int endBraceOffset = findEndOfBraceMatching(startOffset);
          if (endBraceOffset == -1)
            return -1;        
    
          // A cursor inside a nested paren returns -1, leaving that inner list to its own
          // candidate; an unmatched nested paren also gives -1.
          if ((startOffset < cursorOffset) && (cursorOffset < endBraceOffset))
            return -1;
          else
            lexer.setPosition(endBraceOffset);
          break;
        }
      }
    }
  }

  /**
   * Returns the last keyword token 103 or 121 seen before the cursor (reset by
   * tokens 49 and 75), 58 when the cursor is inside type arguments, or 0.
   * typeName[0] receives the identifier following that keyword.
   * @param cursorOffset
   * @param typeName
   * @return 103, 121, 58 or 0.
   */
  public int tokenPrecedingExtends(int cursorOffset, String[] typeName)
  {
    // Lexes from the usual start point to the cursor. Tokens 103 and 121 set the result and reset
    // genericDepth; tokens 49 and 75 clear both. Example: tokens 103, 4 ("Foo"), 58 before the
    // cursor give typeName[0] "Foo" and, since depth is 1, a result of 58.
    int precedingToken = 0;
    typeName[0] = null;

    JavaLexer lexer = new JavaLexer();
    LexerToken lexerToken = lexer.createLexerToken();
    lexer.setTextBuffer(buffer);
    int searchStartPoint = getSearchStartPoint(cursorOffset, lexer, lexerToken);
    lexer.setPosition(searchStartPoint);
    boolean grabNextIdentifier = false;
    int genericDepth = 0;
    while( true ){
      int tokenValue = lex(lexer, lexerToken);
      int startOffset = lexerToken.getStartOffset();
      if((cursorOffset <= startOffset) ||(tokenValue == 0))
        break;
      switch(tokenValue){
      case 4:
        // Only the token directly after 103 or 121 is taken as the name, and only if it is token
        // 4.
        if(grabNextIdentifier){
          int endOffset = lexerToken.getEndOffset();
          int length = endOffset - startOffset;
          typeName[0] = buffer.getString(startOffset, length);
        }
        break;
      case 58:
        genericDepth++;
        break;
      case 73:
        genericDepth -= 2;
        break;
      case 46:
        genericDepth--;
        break;
      case 103:
        precedingToken = 103;
        genericDepth = 0;
        break;
      case 121:
        precedingToken = 121;
        genericDepth = 0;
        break;
      case 49:
      case 75:
        genericDepth = 0;
        precedingToken = 0;
        break;
      default:
        break;        
      }
      grabNextIdentifier = ((tokenValue == 103) || (tokenValue == 121));
    }
    // Open type arguments at the cursor override the keyword result.
    return (genericDepth > 0) ? 58 : precedingToken;
  }

  /**
  * If the cursor is part of a qualified name usage, 
  * return offset of that usage; else -1.
   */
  public int isCursorPartOfQualifiedNameUsage(int cursorOffset)
  {
    // Candidates are tested from the earliest, and the first accepted start is returned.
    JavaLexer lexer = new JavaLexer();
    lexer.setTextBuffer(buffer);
    LexerToken lexerToken = lexer.createLexerToken();
    
    int[] candidateArray = buildQualifiedNameCandidateArray(cursorOffset, lexer, lexerToken);
    int nCandidates = candidateArray.length;
 
    for (int i = 0;  i < nCandidates;  ++i)
    {
      int startOffset = candidateArray[i];
      boolean yup = testThisQualifiedNameUsage(startOffset, cursorOffset, lexer, lexerToken);

      if (yup)
        return startOffset;
    }
    return -1;
  }

  /**
   * Collects the start offsets of the tokens that may open a qualified name: 79, 110, 117, 118,
   * 124, 125, 137 and 138, up to and including one that starts at the cursor.
   */
  private int[] buildQualifiedNameCandidateArray(int cursorOffset, JavaLexer lexer, LexerToken lexerToken)
  {
    int searchStartOffset = getSearchStartPoint(cursorOffset, lexer, lexerToken);
        
    int[] candidateArray = createInitialArray();
    int nCandidates = 0;
        
    lexer.setPosition(searchStartOffset);
    while (true)
    {
      int tokenValue = lex(lexer, lexerToken);
      int startOffset = lexerToken.getStartOffset();

      // break out if we're past the point, or at end of file
      if ((cursorOffset < startOffset) || (tokenValue == 0))
        break;
            
      switch (tokenValue)
      {
        case 79:
        case 110:
        case 117:
        case 118:
        case 124:
        case 125:
        case 137:
        case 138:
        {
          candidateArray = addToIntArray(startOffset, candidateArray, nCandidates++);
          break;
        }
      }
    }
        
    if (nCandidates == candidateArray.length)
      return candidateArray;

    int[] returnArray = new int[nCandidates];
    System.arraycopy(candidateArray, 0, returnArray, 0, nCandidates);

    return returnArray;
  }

  private boolean testThisQualifiedNameUsage(
    int usageStart, int cursorOffset, JavaLexer lexer, LexerToken lexerToken)
  {
    // Re-reads the opening token; only the tokens collected by buildQualifiedNameCandidateArray
    // are accepted, and any other token throws.
    lexer.setPosition(usageStart);
    int firstToken = lex(lexer, lexerToken);
    int keywordEndOffset = lexerToken.getEndOffset();
    switch(firstToken) {
      // For token 79 a cursor right at its end counts as a usage.
      case 79: if (cursorOffset == keywordEndOffset) 
                 return true;
        break;
      case 110:
      case 117:
      case 118:
      case 124:
      case 125:
      case 137:
      case 138:
        break;
      default:
        throw new RuntimeException("Not a qualified name usage!");
    }
    // A cursor inside or at the end of the opening token is not in the name.
    if (cursorOffset <= keywordEndOffset)
      return false;

    boolean expectingIdentifier = true;
    int genericDepth = 0;
    while (true)
    {
      int tokenValue = lex(lexer, lexerToken);
      int startOffset = lexerToken.getStartOffset();
      int endOffset = lexerToken.getEndOffset();

      // Token 137 must be followed by token 124 ending before the cursor; the walk then goes on as
      // if it began with 124.
      if (firstToken == 137)
      {
        if (tokenValue != 124)
          return false;
        if (cursorOffset <= endOffset)
          return false;
        // continue as if the usage had started with token 124
        firstToken = 124;
        continue;
      }

      if (expectingIdentifier)
      {
        // A cursor before or inside a name, keyword or literal where a name is expected belongs to
        // the usage; token 69 is accepted only inside type arguments.
        if (cursorOffset <= startOffset)
          return true;

        if (isIdentifierPrefix(tokenValue) || 
          ((genericDepth > 0) && (tokenValue == 69)))
        {
          if (cursorOffset <= endOffset)
            return true;
        }
        else
        {
          return false;
        }
      }
      else
      {
        switch (tokenValue)
        {
          case 39:
            // A comma is allowed only after tokens 117 and 138, and then is handled like a dot.
            if ((firstToken != 117) && (firstToken != 138))
              return false;
          case 43:
            // A cursor at the separator's start is outside the name; one right after it is inside.
            if (cursorOffset == startOffset)
              return false;
            else if (cursorOffset == endOffset)  // cursor right after the separator
              return true;
            break;
          case 58:
            // Token 58 raises the depth, and the toggle below then makes a name expected inside
            // the brackets.
            genericDepth++;
            break;
          case 73:
            // Token 73 falls through to take two levels off; the extra toggle in the 46 case
            // cancels the one after the switch, so a separator is still expected after a close.
            genericDepth--;
          case 46:
            genericDepth--;
            // closing brackets keep expecting a separator
            expectingIdentifier = !expectingIdentifier;
            break;
          case 110:
            // Token 110 is allowed only inside type arguments.
            if (genericDepth > 0)
              break;
            return false;
          default:
            return false;
        }
      }

      expectingIdentifier = !expectingIdentifier;
    }
  }

  /**
   * Returns true as soon as any candidate passes testThisLabelUsage.
   */
  public boolean isCursorPartOfLabelUsage(int cursorOffset)
  {
    JavaLexer lexer = new JavaLexer();
    lexer.setTextBuffer(buffer);
    LexerToken lexerToken = lexer.createLexerToken();
    
    int[] candidateArray = buildLabelCandidateArray(cursorOffset, lexer, lexerToken);
    int nCandidates = candidateArray.length;
 
    for (int i = 0;  i < nCandidates;  ++i)
    {
      int startOffset = candidateArray[i];
      boolean yup = testThisLabelUsage(startOffset, cursorOffset, lexer, lexerToken);

      if (yup)
        return true;
    }
    return false;
  }

  /**
   * Collects the start offsets of tokens 98 and 105 up to and including one that starts at the
   * cursor.
   */
  private int[] buildLabelCandidateArray(int cursorOffset, JavaLexer lexer, LexerToken lexerToken)
  {
    int searchStartOffset = getSearchStartPoint(cursorOffset, lexer, lexerToken);
        
    int[] candidateArray = createInitialArray();
    int nCandidates = 0;
        
    lexer.setPosition(searchStartOffset);
    while (true)
    {
      int tokenValue = lex(lexer, lexerToken);
      int startOffset = lexerToken.getStartOffset();

      // break out if we're past the point, or at end of file
      if ((cursorOffset < startOffset) || (tokenValue == 0))
        break;
            
      switch (tokenValue)
      {
        case 98:
        case 105:
          candidateArray = addToIntArray(startOffset, candidateArray, nCandidates++);
          break;
      }
    }
        
    if (nCandidates == candidateArray.length)
      return candidateArray;

    int[] returnArray = new int[nCandidates];
    System.arraycopy(candidateArray, 0, returnArray, 0, nCandidates);

    return returnArray;
  }

  private boolean testThisLabelUsage(
    int usageStart, int cursorOffset, JavaLexer lexer, LexerToken lexerToken)
  {
    // Reads the keyword at usageStart; a cursor inside it or at its end is not in a label.
    lexer.setPosition(usageStart);
    
    lex(lexer, lexerToken);

    int keywordEnd = lexerToken.getEndOffset();
    if (cursorOffset <= keywordEnd)
      return false;

    int tokenValue = lex(lexer, lexerToken);
    int nextTokenStart = lexerToken.getStartOffset();
    // A cursor in the gap after the keyword, before the next token starts, is a label position.
    if (cursorOffset < nextTokenStart)
      return true;
    
    // A cursor right at the start of a token 75 also counts.
    if ((tokenValue == 75) && (cursorOffset == nextTokenStart))
      return true;

    int nextTokenEnd = lexerToken.getEndOffset();
    // Otherwise the token after the keyword must be a name, keyword or literal that holds the
    // cursor or ends at it.
    if (isIdentifierPrefix(tokenValue) && (cursorOffset <= nextTokenEnd))
      return true;

    return false;
  }

  /**
   * Returns the number of nested annotation argument lists starting at the offset
   * that contain the cursor, or 0.
   */
  public int isCursorPartOfAnnotationUsage(int tokenOffset, int cursorOffset)
  {
    // Counts the nested annotation argument lists that hold the cursor. State 0 ignores tokens
    // until 79, so tokenOffset may come before the annotation; state 1 needs token 4; state 2
    // takes a dot back to state 1 for the next part of a qualified name, or checks a left paren.
    JavaLexer lexer = new JavaLexer();
    lexer.setTextBuffer(buffer);
    lexer.setSkipComments(true);
    lexer.setPosition(tokenOffset);
    LexerToken lexerToken = lexer.createLexerToken();
    int state = 0;
    while( true ){
      int tokenValue = lex(lexer, lexerToken);
      int startOffset = lexerToken.getStartOffset();
      if ((cursorOffset <= startOffset) || (tokenValue == 0))
        break;
      switch(state){
      case 0:
        if(tokenValue == 79)
          state++;
        break;
      case 1:
        if(tokenValue == 4)
          state++;
        else
          return 0;
        break;
      case 2:
        if(tokenValue == 43)
          state--;
        else if(tokenValue == 55){
          // Unmatched parens or a cursor past the close give 0. A cursor inside adds one and
          // recurses from the paren to find an inner annotation. Example: "@A(x = @B(" with the
          // cursor in B's list gives 2, while "@A(x = @B(), y = " gives 1 because B's list closes
          // before the cursor.
          int rightBrace = findEndOfBraceMatching(startOffset);
          if(rightBrace < 0)
            return 0;
          if(cursorOffset < rightBrace)
            // found annotation usage
            return 1 + isCursorPartOfAnnotationUsage(startOffset, cursorOffset);
          return 0;
        }
        else
          return 0;
        break;
      }
    }
    return 0;
  }

  /**
   * Determines whether the cursor lies in a valid position for an annotation argument name
   * inside an annotation, i.e. after the left parenthesis or after a top-level comma.
   */
  public boolean isCursorAtAnnotationElementName(int tokenOffset, int cursorOffset)
  {
    // State 0 waits for the left paren, state 1 is within an element name until token 33 or 43,
    // and state 2 is within a value until a comma at curly depth 0. The result is whether lexing
    // stopped in state 1. Example: "@A(x = 1, " with the cursor at the end gives true.
    JavaLexer lexer = new JavaLexer();
    lexer.setTextBuffer(buffer);
    lexer.setSkipComments(true);
    lexer.setPosition(tokenOffset);
    LexerToken lexerToken = lexer.createLexerToken();
    int state = 0;
    boolean expectingElementName = false;
    // curly brace depth inside element values
    int curlyDepth = 0;
    while (true)
    {
      int tokenValue = lex(lexer, lexerToken);
      int startOffset = lexerToken.getStartOffset();
      if ((cursorOffset <= startOffset) ||  (tokenValue == 0))
      {
        break;
      }
      switch(state)
      {
      case 0:  // looking for beginning of annotation arguments
        if(tokenValue == 55)
        {
          state ++;
          expectingElementName = true;
        }
        break;
      case 1:  // inside an element name, which ends at token 33 or 43
        if (tokenValue == 33 || tokenValue == 43)
        {
          state++;
          expectingElementName = false;
        }
        break;
      case 2:   // inside an element value; a top-level comma starts the next element
        // Only curly braces are counted, so a comma inside them does not start a new element.
        if (tokenValue == 49)
        {
          curlyDepth ++; 
        }
        else if (tokenValue == 70)
        {
          curlyDepth --;
        }
        else if (tokenValue == 39)
        {
          if (curlyDepth == 0)
          {
            state = 1;
            expectingElementName = true;
          }
        }
        break;
      }
    }
    return expectingElementName;
  }
  
  /**
   * Determines whether the cursor lies in a valid position for an annotation element value.
   * If so, returns a token holding the last token before the cursor, else null.
   * With isCompactForm the arguments are taken as values without element names.
   */
  public LexerToken isCursorAtAnnotationElementValue(int tokenOffset, int cursorOffset, boolean isCompactForm)
  {
    // Same states as isCursorAtAnnotationElementName, but it tracks whether a value may start at
    // the cursor and remembers the last token before it. With isCompactForm the paren leads
    // straight to state 2 and commas never return to state 1.
    JavaLexer lexer = new JavaLexer();
    lexer.setTextBuffer(buffer);
    lexer.setSkipComments(true);
    lexer.setPosition(tokenOffset);
    LexerToken lexerToken = lexer.createLexerToken();
    int state = 0;
    boolean expectingValue = false;
    int lastToken = -1;
    int lastTokenStart = 0;
    int lastTokenEnd = 0;
    // curly brace depth inside element values
    int curlyDepth = 0;
    while (true)
    {
      int tokenValue = lex(lexer, lexerToken);
      int startOffset = lexerToken.getStartOffset();
      if ((cursorOffset <= startOffset) || (tokenValue == 0))
        break;
      // The last token before the cursor is copied because the shared lexerToken is overwritten on
      // each lex call.
      lastToken = tokenValue;
      lastTokenStart = startOffset;
      lastTokenEnd = lexerToken.getEndOffset();
      switch (state)
      {
        case 0:  // looking for beginning of annotation arguments
          if (tokenValue == 55)
          {
            if(isCompactForm)
            {
              state += 2;
              expectingValue = true;
            }
            else
              state++;
          }
          break;
        case 1:  // looking for the end of an annotation element name
          expectingValue = false;
          if (tokenValue == 33)
          {
            state++;
            expectingValue = true;
          }
          break;
        case 2:   // inside an element value
          if (tokenValue == 49)
          {
            expectingValue = true;
            curlyDepth ++;
          }
          else if(tokenValue == 70)
          {
            expectingValue = true;
            curlyDepth --;
          }
          else if (tokenValue == 43)
          {
            // Only a dot clears expectingValue inside a value, so a cursor after an earlier name
            // in the value still gives true.
            expectingValue = false;
          }
          else if (tokenValue == 39)
          {
            expectingValue = true;
            if((curlyDepth == 0) && !isCompactForm)
              state = 1;
          }
          break;
      }
    }

    // The anonymous LexerToken freezes the last token's value and offsets so the result stays
    // fixed after the lexer moves on.
    if (expectingValue)
    {
      // return a snapshot of the last token seen before the cursor
      final int finalToken = lastToken;
      final int finalStart = lastTokenStart;
      final int finalEnd   = lastTokenEnd;
      return new LexerToken()
      {
        public int getToken() { return finalToken; }
        public int getStartOffset() { return finalStart; }
        public int getEndOffset() { return finalEnd; }
      };
    }
    else
      return null;
  }

  /**
   * Get the name of the annotation type starting at offset, or null.
   */
  public String getAnnotationName(int tokenOffset)
  {
    // Returns only the single token 4 after the token 79 at tokenOffset, so a qualified name such
    // as "a.B" gives "a"; any other shape gives null.
    JavaLexer lexer = new JavaLexer();
    lexer.setTextBuffer(buffer);
    lexer.setSkipComments(true);
    lexer.setPosition(tokenOffset);
    LexerToken lexerToken = lexer.createLexerToken();
    int tokenValue = lex(lexer, lexerToken);
    if(tokenValue != 79)
      return null;
    tokenValue = lex(lexer, lexerToken);
    if(tokenValue == 4)
    {
      int startOffset = lexerToken.getStartOffset();
      int endOffset = lexerToken.getEndOffset();
      int length = endOffset - startOffset;
      return buffer.getString(startOffset, length);
    }
    else
      return null;
  }

  public String getAnnotationElementNameAtCursor(int tokenOffset, int cursorOffset)
  {
    JavaLexer lexer = new JavaLexer();
    lexer.setTextBuffer(buffer);
    lexer.setSkipComments(true);
    lexer.setPosition(tokenOffset);
    LexerToken lexerToken = lexer.createLexerToken();
    int state = 0;
    String elementName = null;
    // curly brace depth inside element values
    int curlyDepth = 0;
    // only the first token of the arguments may default the name to "value"
    boolean firstElement = true; 
    while (true)
    {
      int tokenValue = lex(lexer, lexerToken);
      int startOffset = lexerToken.getStartOffset();
      if ((cursorOffset <= startOffset) ||  (tokenValue == 0))
      {
        break;
      }
      switch(state)
      {
      case 0:  // looking for annotation arguments
        if(tokenValue == 55)
          state++;
        break;
      case 1:  // began looking for annotation element name 
        // pick as a name the first identifier or keyword after the last top-level comma
        if (tokenValue == 49)
        {
          curlyDepth ++; 
        }
        else if (tokenValue == 70)
        {
          curlyDepth --;
        }
        else if (tokenValue == 39)
        {
          if (curlyDepth == 0)
            elementName = null;
        }
        else if ((tokenValue == 4) || (tokenValue >= 96 && tokenValue <= 146))
        {
          if(elementName == null)
          {
            int endOffset = lexerToken.getEndOffset();
            int length = endOffset - startOffset;
            elementName = buffer.getString(startOffset, length);
          }
        }

        if(firstElement && elementName == null && tokenValue != 72 && tokenValue != 39)
          // compact form without a name: the element is "value"
          elementName = "value";
        firstElement = false;
        break;
      }
    }
    return elementName;
  }

  /**
   * Returns the part of the last token 4 or 14 in the current element value that lies before the
   * cursor, or "" when the last token was something else. Example: a token spanning 10 to 16 with
   * the cursor at 13 gives its first three characters. Names are skipped only in the full form,
   * where state 1 waits for token 33.
   */
  public String getAnnotationElementValuePrefix(int tokenOffset, int cursorOffset, boolean isCompactForm)
  {
    JavaLexer lexer = new JavaLexer();
    lexer.setTextBuffer(buffer);
    lexer.setSkipComments(true);
    lexer.setPosition(tokenOffset);
    LexerToken lexerToken = lexer.createLexerToken();
    int state = 0;
    String prefix = "";
    // curly brace depth inside element values
    int curlyDepth = 0;
    while (true)
    {
      int tokenValue = lex(lexer, lexerToken);
      int startOffset = lexerToken.getStartOffset();
      if ((cursorOffset <= startOffset) ||  (tokenValue == 0))
        break;
      switch (state)
      {
        case 0:  // looking for beginning of annotation arguments
          if (tokenValue == 55)
          {
            if(isCompactForm)
              state += 2;
            else
              state++;
          }
          break;
        case 1:  // looking for the end of an annotation element name
          if (tokenValue == 33)
            state++;
          break;
        case 2:   // inside an element value
          if ((tokenValue != 4) && (tokenValue != 14))
          {
            prefix = "";
            if (tokenValue == 49)
            {
              curlyDepth ++;
            }
            else if(tokenValue == 70)
            {
              curlyDepth--;
            }
            else if (tokenValue == 39)
            {
              if((curlyDepth == 0) && !isCompactForm)
                state = 1;
            }
          }
          else
          {
            int startName = lexerToken.getStartOffset();
            // The token holding the cursor is still lexed, so its text is cut at the cursor.
            int endName = Math.min(cursorOffset, lexerToken.getEndOffset());
            prefix = buffer.getString(startName, endName - startName);
          }
          break;
      }
    }
    return prefix;
  }

  /*****************************************
  * Returns the trimmed type arguments that directly follow the offset.
  * Returns an empty list if there are none or the end of the buffer is reached.
  */
  public List<String> getAnyTypeArguments(int tokenOffset)
  {
    // Reads tokens from tokenOffset. State 0 requires token 58 as the very first token. State 1
    // tracks angle depth and ends an argument at a comma at depth 1 or at the close that brings
    // the depth to 0.
    JavaLexer lexer = new JavaLexer();
    lexer.setTextBuffer(buffer);
    lexer.setSkipComments(true);
    lexer.setPosition(tokenOffset);
    LexerToken lexerToken = lexer.createLexerToken();
    int state = 0;
    int typeArgStart = 0;
    int angleDepth = 0;
    List<String> typeArgList = new ArrayList<String>();
    
    while( true ){
      int tokenValue = lex(lexer, lexerToken);
      if(tokenValue == 0){
        // hit end of file, discard any partial types collected
        typeArgList.clear();
        break;
      }
      switch(state){
      
      case 0:  // looking for beginning of type arguments
        if (tokenValue != 58)
          return typeArgList; // there are no type args
        state++;
        angleDepth ++;
        typeArgStart = lexerToken.getEndOffset();
        break;
        
      case 1:   // looking for any of < , > , & >>
        boolean foundTypeArg = false;
        if(tokenValue == 58){
          angleDepth++;
        }
        else if(tokenValue == 46){
          angleDepth--;
          if(angleDepth <= 0){
            foundTypeArg = true;
          }
        }
        else if(tokenValue == 73){
          angleDepth -= 2;
          if(angleDepth <= 0){
            foundTypeArg = true;
          }
        }
        else if((angleDepth == 1) && (tokenValue == 39)){
          foundTypeArg = true;
        }
        if(foundTypeArg){
          // The length drops the last character of the terminating token. Example: "<String,
          // Integer>" from offset 0: the comma at [7,8] gives getString(1, 6) = "String", and the
          // '>' at [16,17] gives getString(8, 8) = " Integer", trimmed to "Integer".
          String typeArg = buffer.getString(typeArgStart, lexerToken.getEndOffset() - typeArgStart - 1);
          typeArgList.add(typeArg.trim());
          if (tokenValue == 46 || tokenValue == 73)
            return typeArgList;
          // The next argument starts after the comma.
          typeArgStart = lexerToken.getEndOffset();
        }
        break;
        
      }
    }
    return typeArgList;
  }
  
  /**
   * The two ranges are static and so shared by every instance; findEndOfBraceMatching locks on
   * left so one caller's ranges are not overwritten between the two provider calls.
   */
  private static NumberRange left = new NumberRange(0, 0);
  private static NumberRange right = new NumberRange(0, 0);

  private int findEndOfBraceMatching(int leftBraceStartOffset)
  {
    synchronized (left)
    {
      // Returns -1 when the offset is not part of a brace; otherwise the provider fills left with
      // that brace's range.
      int  braceType = braceProvider.isPartOfBrace(leftBraceStartOffset, left);

      if (braceType == -1)
      {
        return -1;
      }

      // Result 3 from the provider also yields -1.
      int matchResult = braceProvider.findMatchingBrace(braceType, left, right);

      if (matchResult == 3)
      {
        return -1;
      }
   
      // right.end is the end offset of the matching brace, which callers use as the lexer position
      // to resume after the group.
      return right.end;
    }
  }

  /**
   * Wraps the JavaLexer.lex() to allow debugging.
   */
  private int lex(JavaLexer lexer, LexerToken lexerToken)
  {
      // Every other lex call in the class goes through here; the first lex in isMethodDeclaration
      // and isAnnotation calls the lexer directly.
      int tokenValue = lexer.lex(lexerToken);
      if (verboseOutput)
      {
          int startOffset = lexerToken.getStartOffset();
          int endOffset = lexerToken.getEndOffset();
          String tokenString = buffer.getString(startOffset, endOffset-startOffset);
          System.out.print(tokenString +" (" + startOffset + "," + endOffset + ") ");
      }
      return tokenValue;
  }

  private static boolean isLiteral(int token)
  {
      // Tokens 8 to 15 inclusive.
      return ((8 <= token) && (token < 16));
  }

  private static boolean isPrimitiveType(int token)
  {
    // The isKeyword check bounds the index token - 96 to 0 to 49 before the table lookup.
    return isKeyword(token) && PrimitiveType.PRIMITIVE_lookup[token - 96] != null;
  }

  private static boolean isModifier(int token)
  {
    // A keyword counts as a modifier when LexerUtilities.kw2modifier maps it to a nonzero value.
    return isKeyword(token) && (LexerUtilities.kw2modifier(token) != 0);
  }

  private static boolean isKeyword(int token)
  {
    // Tokens 96 to 145; 146 is excluded.
    return (96 <= token && token < 146);
  }

  private static boolean isIdentifierPrefix(int token)
  {
    // Besides token 4 and keywords, accepts tokens 12 and 15, both inside isLiteral's range.
    return token == 4 || isKeyword(token) 
      || token == 12 || token == 15;
  }

}
