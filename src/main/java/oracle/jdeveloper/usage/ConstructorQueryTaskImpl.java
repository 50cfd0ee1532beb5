package oracle.jdeveloper.usage;

import java.net.URL;
import java.util.Arrays;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;
import oracle.jdeveloper.usage.event.ConstructorUsageListener;
import oracle.jdevimpl.java.usage.BaseUsageQuery;

/**
 * The part of the constructor usage query that actually does some work
 * (running in a background task).
 */
final class ConstructorQueryTaskImpl
  extends BaseQueryTaskImpl
{
  /**
   * The fully-qualified name of the class whose usages we're interested in.
   */
  private String _fqClassName;
  
  /**
   * The fully-qualified types of the parameters, in the correct order, for the
   * constructor whose usages we're interested in.  Each of the parameter type names
   * must not be null and have a length of more than zero.
   */
  private String[] _fqParameterTypes;
    
  /**
   * The simple name of the class whose usages we're interested in,
   * or null if it has not been set yet.
   */
  protected String _className;

  /**
   * Constructor.
   * 
   * @param usageManager a UsageManager that represents a list of things
   *  (classes, methods, or fields) that are of interest to this query.
   * @param fqClassName the fully-qualified name of the class whose usages we're
   *  interested in.
   * @param fqParameterTypes The fully-qualified types of the parameters, in
   *  the correct order, for the constructor whose usages we're interested in.
   * @param listener Listener to be notified of each usage.
   * @param urlsToSearch If non-null, only these URLs will be searched.
   */
  ConstructorQueryTaskImpl(UsageManager usageManager,
                           String fqClassName,
                           String[] fqParameterTypes,
                           ConstructorUsageListener listener,
                           URL[] urlsToSearch)
  {
    super(usageManager, listener, urlsToSearch);
    _fqClassName = fqClassName;
    _fqParameterTypes = fqParameterTypes;
  }

  /**
   * Returns true if the starting data (the data provided by the caller
   * to specify this constructor) is valid.
   * @return true if the starting data is valid, false if any of the
   *  data is malformed
   */
  protected boolean isStartingDataValid()
  {
    if (_fqClassName.length() > 0 && _fqParameterTypes != null)
    {
      // A null array, or any null or empty parameter type, rejects the query. An empty array, a
      // constructor without parameters, is accepted.
      for (int i = 0, numParameters = _fqParameterTypes.length; i < numParameters;
           i++)
      {
        String type = _fqParameterTypes[i];
        if (type == null || type.length() == 0)
        {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  
  /**
   * Returns the search keyword to use to query the keyword index.
   * @return the search keyword
   */
  protected String getSearchKeyword()
  {
    if (_className == null)
    {
      _className = getClassName(_fqClassName);
    }
    return _className;    
  }
  
  /**
   * Returns an array of four integer arrays: the sorted start and end
   * locations of possible constructor references in the given buffer,
   * followed by the start and end locations of the other keyword
   * occurrences.
   */
  protected int[][] getKeywordLocations(URL url, ReadTextBuffer buffer)
  {
    // Comments are skipped, so tokens inside them are never recorded; SQLJ syntax is recognized.
    JavaLexer lexer = new JavaLexer();
    lexer.setTextBuffer(buffer);
    lexer.setPosition(0);
    lexer.setRecognizeSQLJ(true);
    lexer.setSkipComments(true);
    LexerToken lexerToken = lexer.createLexerToken();
    // The first token is primed here. Each loop step saves the current token and its offsets
    // before lex overwrites the same LexerToken with the lookahead.
    lexer.lex(lexerToken);
    // Starts with 10 slots; addIntToArray grows them as needed.
    int[] startLocations = new int[10];
    int[] endLocations = new int[10];
    int countLocations = 0;
    while (true)
    {
      int token = lexerToken.getToken();
      int tokenStart = lexerToken.getStartOffset();
      int tokenEnd = lexerToken.getEndOffset();
      // Token 0 ends the scan.
      if (token == 0)
      {
        break;
      }
      int nextToken = lexer.lex(lexerToken);
      switch (token)
      {
        case 133:
        case 136:
          // Record the token when it is directly followed by token 55.
          if (nextToken == 55)
          {
            startLocations = addIntToArray(startLocations, countLocations, tokenStart);
            endLocations = addIntToArray(endLocations, countLocations, tokenEnd);
            countLocations++;
          }
          break;
      }
    }
    // Add the keyword occurrences of the class name that are directly
    // followed by token 55.
    int[][] nameLocations = super.getKeywordLocations(url, buffer);
    int[] nameStartLocations = nameLocations[0];
    int[] nameEndLocations = nameLocations[1];
    for (int i = 0, numLocations = nameStartLocations.length; i < numLocations; i++)
    {
      int nameStart = nameStartLocations[i];
      lexer.setPosition(nameStart);
      lexer.lex(lexerToken);
      int followingToken = lexer.lex(lexerToken);
      if (followingToken == 55)
      {
        int nameEnd = nameEndLocations[i];
        startLocations = addIntToArray(startLocations, countLocations, nameStart);
        endLocations = addIntToArray(endLocations, countLocations, nameEnd);
        countLocations++;
      }
    }

    // Trim the array(s) to size...
    startLocations = trimArrayToSize(startLocations, countLocations);
    endLocations = trimArrayToSize(endLocations, countLocations);
    // .... and sort, since the two passes above add locations in
    // separate runs.
    Arrays.sort(startLocations);
    Arrays.sort(endLocations);

    // Pass along the other occurrences found by the keyword search.
    return (new int[][]
      {startLocations, endLocations, nameLocations[2], nameLocations[3]});
  }
  
  /**
   * Performs a constructor usage query on a SourceFile.
   * 
   * @param sourceFile The SourceFile to query
   * @param startOffsets start offset of each occurrence
   * @param endOffsets end offset of each occurrence
   */
  protected void performUsages(SourceFile sourceFile,
                               int[] startOffsets,
                               int[] endOffsets)
  {
    // The parameter types are passed in the order given.
    BaseUsageQuery.findConstructorUsages(sourceFile, _listener, startOffsets, endOffsets,
      _fqClassName, _fqParameterTypes);
  }
}
