package oracle.jdeveloper.usage;

import java.net.URL;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.java.v2.model.JavaLocalVariable;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;
import oracle.jdeveloper.usage.event.MethodUsageListener;
import oracle.jdevimpl.java.usage.BaseUsageQuery;

/**
 * Performs a query task for method elements.
 */
final class MethodQueryTaskImpl extends BaseQueryTaskImpl {
  /**
   * The method to search, which is defined by the fully qualified class name.
   */
  private String _fqClassName;

  /**
   * The method name to search.
   */
  private String _methodName;

  /**
   * The parameters to search, which are defined by the fully qualified names
   * of the type. These types can be an empty string, but not null.
   */
  private String[] _fqParameterTypes;

  /**
   * The <code>JavaMethod</code> element.
   */
  private JavaMethod _javaMethod;

  /**
   * Constructs the instance of <code>MethodQueryTaskImpl</code> for searching
   * a method in a class.
   * @param usageManager         the usage manager
   * @param fqClassName          the fully qualified name of the declaring
   *                             class
   * @param methodName           the method name
   * @param fqParameterTypes     the fully qualified names of the parameter
   *                             types
   * @param listener             the listener for handling completion and
   *                             finding usages
   * @param urlsToSearch         the urls of the files to search in
   */
  MethodQueryTaskImpl(
   UsageManager      usageManager,
   String            fqClassName,
   String            methodName,
   String[]          fqParameterTypes,
   MethodUsageListener listener,
   URL[]             urlsToSearch)
  {
    super(usageManager, listener, urlsToSearch);
    _fqClassName = fqClassName;
    _methodName = methodName;
    // The caller's array is kept as passed, so a later change to it by the caller changes what
    // this task searches for.
    _fqParameterTypes = fqParameterTypes;
  }

  /**
   * Constructs the instance of <code>MethodQueryTaskImpl</code> for searching
   * a method in a class.
   * @param usageManager         the usage manager
   * @param javaMethod           the JavaMethod element.
   * @param listener             the listener for handling completion and
   *                             finding usages
   * @param urlsToSearch         the urls of the files to search in
   */
  MethodQueryTaskImpl(
   UsageManager      usageManager,
   JavaMethod        javaMethod,
   MethodUsageListener listener,
   URL[]             urlsToSearch)
  {
    super(usageManager, listener, urlsToSearch);
    _javaMethod = javaMethod;
    _fqClassName = javaMethod.getOwningClass().getRawName();
    _methodName = javaMethod.getName();
    // Parameter types are collected in the order getParameters() iterates, and that order is what
    // the query receives. The array is sized from size(), so the iterator must yield exactly that
    // many elements.
    Collection parameters = javaMethod.getParameters();
    int count = parameters.size();
    _fqParameterTypes = new String[count];
    Iterator iterator = parameters.iterator();
    int i = 0;

    while (iterator.hasNext()) {
      JavaLocalVariable parameter =
        (JavaLocalVariable) iterator.next();

      JavaType type = parameter.getResolvedType();
      // A parameter whose type does not resolve is recorded as "", which makes
      // isStartingDataValid() reject the whole task.
      String typeName = "";

      if (type != null) {
        typeName = type.getRawName();
      }

      _fqParameterTypes[i++] = typeName;
    }
  }

  /**
   * Returns true if the following data is valid. The fully qualified
   * class name and the method name must be not null, and the parameter
   * types list must not be null and each of its values must be not null
   * and have a length greater than zero.
   * @return true if the following data is valid.
   */
  protected boolean isStartingDataValid()
  {
    if (_fqClassName.length() > 0 &&
        _methodName.length() > 0 &&
        _fqParameterTypes != null) {
      // A method with no parameters gives an empty array and passes this loop. Any null or empty
      // entry fails it.
      int numParameters = _fqParameterTypes.length;

      for (int i = 0; i < numParameters; i++) {
        String type = _fqParameterTypes[i];

        if (type == null || type.length() == 0) {
          return false;
        }
      }

      return true;
    }

    return false;
  }

  /**
   * Returns the keyword to search. This will return the method name.
   * @return the keyword to search
   */
  protected String getSearchKeyword()
  {
    return _methodName;
  }

  /**
   * Returns the locations for the keyword in the file. This takes the
   * keyword locations found by the superclass and, using a
   * <code>JavaLexer</code> over the <code>ReadTextBuffer</code>, keeps only
   * those locations where the keyword is followed by the token 55.
   * @param file             the file to search in
   * @param ats              the <code>ReadTextBuffer</code> provided for
   *                         searching the file
   * @return the sorted start and end locations of the kept keywords,
   *         followed by the remaining location data of the superclass
   */
  protected int[][] getKeywordLocations(
   URL            file,
   ReadTextBuffer ats)
  {
    // Comments are skipped, so a name followed by a comment and then the token still counts. SQLJ
    // recognition is switched on for the same scan.
    JavaLexer tokenizer = new JavaLexer();
    tokenizer.setTextBuffer(ats);
    tokenizer.setRecognizeSQLJ(true);
    tokenizer.setSkipComments(true);
    LexerToken lt = tokenizer.createLexerToken();
    // Both buffers start with 10 slots and each add reassigns the returned array. Afterwards they
    // are trimmed to countLocations, so a file with no kept match returns two empty arrays.
    int[] startLocations = new int[10];
    int[] endLocations = new int[10];
    int countLocations = 0;
    int[][] nameLocations = super.getKeywordLocations(file, ats);
    int[] nameStartLocations = nameLocations[0];
    int[] nameEndLocations = nameLocations[1];
    int numLocations = nameStartLocations.length;

    for (int i = 0; i < numLocations; i++) {
      int nameStart = nameStartLocations[i];
      tokenizer.setPosition(nameStart);
      // The first lex reads the name itself. The second yields the token after it, and that token
      // decides whether the occurrence is kept.
      tokenizer.lex(lt);
      int token = tokenizer.lex(lt);

      // only names directly followed by token 55 count as method usages
      if (token == 55) {
        int nameEnd = nameEndLocations[i];
        startLocations = addIntToArray(startLocations, countLocations, nameStart);
        endLocations = addIntToArray(endLocations, countLocations, nameEnd);
        countLocations++;
      }
    }

    startLocations = trimArrayToSize(startLocations, countLocations);
    endLocations = trimArrayToSize(endLocations, countLocations);
    // Starts and ends are sorted independently, so each start stays paired with its end only while
    // no two matches overlap. For example, starts {40, 12} and ends {46, 18} become {12, 40} and
    // {18, 46}.
    Arrays.sort(startLocations);
    Arrays.sort(endLocations);

    // Only the first two arrays are filtered. Entries 2 and 3 of the superclass result pass
    // through unchanged.
    return  new int[][] {
                  startLocations,
                  endLocations,
                  nameLocations[2],
                  nameLocations[3]};
  }

  /**
   * Performs the usages on the file.
   * @param file             the file to search in
   * @param startLocations   the start locations of the keyword
   * @param endLocations     the end locations of the keyword
   */
  protected void performUsages(
   SourceFile file,
   int[]      startLocations,
   int[]      endLocations)
  {
    BaseUsageQuery.findMethodUsages(
      file,
      _listener,
      startLocations,
      endLocations,
      _fqClassName,
      _methodName,
      _fqParameterTypes);
  }
}
