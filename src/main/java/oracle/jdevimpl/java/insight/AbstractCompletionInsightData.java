package oracle.jdevimpl.java.insight;

import java.util.ArrayList;

import javax.swing.ListModel;
import javax.swing.text.BadLocationException;

import oracle.ide.model.Project;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditDescriptor;
import oracle.javatools.editor.insight.InsightInputFilter;
import oracle.javatools.editor.insight.ListDataItem;
import oracle.javatools.editor.insight.ListInsightData;
import oracle.javatools.editor.insight.ReadOnlyListModel;
import oracle.javatools.editor.insight.SortedInsightInputFilter;
import oracle.javatools.parser.java.v2.CallerContext;
import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.util.filter.JavaFilter;
import oracle.jdeveloper.style.CodingStyleManager;
import oracle.jdeveloper.style.CodingStyleOptions;
import oracle.jdevimpl.compiler.CompilerOptionManager;
import oracle.jdevimpl.java.util.ExpressionFinder;
import oracle.jdevimpl.java.util.FoundSymbol;

abstract class AbstractCompletionInsightData implements ListInsightData, JavaConstants, CallerContext.Constants {

  
  // Verbose printout when updating insight data
  private static final int verboseValue= 0;
  static final int VERBOSE_MEMBER=      0x100;
  static final int VERBOSE_CLASS=       0x80;
  static final int VERBOSE_IMPORT=      0x40;
  static final int VERBOSE_PACKAGE=     0x20;
  static final int VERBOSE_LABEL=       0x10;
  static final int VERBOSE_ABSTRACT=         2;
  static final int VERBOSE_DETECT=           1;
  static boolean verboseOutput(int filter) {
    // True only if every bit of filter is set in verboseValue. Because verboseValue is 0, every
    // check is false and nothing prints.
    return (verboseValue & filter) == filter; 
  }

  private InsightDataItem [] _insightDataItems;
  
  /**
   * Read once from the system property insight.suppresshidden. The setter affects only instances
   * built afterwards, because the constructor copies the flag into optionsMask.
   */
  static private boolean suppressHidden =
    Boolean.getBoolean("insight.suppresshidden");

  static boolean getSuppressHidden() {
    return suppressHidden;
  }
  static void setSuppressHidden(boolean newValue) {
    suppressHidden = newValue;
  }

  private String _insertSuffix; // null means no suffix yet set

  /**
   * The suffix is appended to the item name by complete(); null appends nothing.
   */
  void setInsertSuffix(String insertSuffix) {
    _insertSuffix = insertSuffix;
  }

  void verbosePrintln(String msg) {
    if (verboseOutput(VERBOSE_ABSTRACT)) {
      System.out.print("AbstractInsight ("+identifySelf()+"): ");
      System.out.println(msg);
    }
  }

  abstract EditDescriptor getEditDescriptor();
  
  abstract String identifySelf();
  abstract void fillInitialDataImpl();  
  abstract void updateDataImpl();  

  /**
   * Return the offset of the beginning of the identifier to be checked by
   * insight.
   */
  int getNameStartOffset(ReadTextBuffer textBuffer, int caretOffset) {
    return AbstractCompletionInsightData.getIdentifierStart(textBuffer,
                                                            caretOffset);
  }

  /**
   * Return the offset of the end of the identifier to be checked by insight.
   */
  int getNameEndOffset(ReadTextBuffer textBuffer, int caretOffset) {
    return AbstractCompletionInsightData.getIdentifierEnd(textBuffer,
                                                          caretOffset);
  }

  /**
   * Return the offset of the beginning of the prefix identifiers to be checked 
   * by insight.
   */
  int getAnalysisStartOffset(ReadTextBuffer textBuffer, int caretOffset) {
    // use finder class
    ExpressionFinder finder= helper.getFinder();
    // What is the prefix of our x.y.z.me?
    FoundSymbol foundSymbol= finder.determinePrimaryPrefix(caretOffset,
                                                           getPrimaryPrefixFilter());
    // Without a primary prefix, analysis starts at the identifier at the caret.
    if (foundSymbol==null)
      return getIdentifierStart(textBuffer, caretOffset);

    return foundSymbol.startOffset;
  }
  
  /**
   * What kind of prefix should this kind of insight look for?
   * @return filter value passed to ExpressionFinder.determinePrimaryPrefix.
   */
  int getPrimaryPrefixFilter() {
    // By default a prefix may hold braces, as in "a.b()."; subclasses override it to look for
    // other prefixes.
    return ExpressionFinder.FILTER_ACCEPT_BRACES;
  }
  
  protected CodingStyleOptions getCodingStyleOptions() {
    CodingStyleManager csm = 
      CodingStyleManager.getCodingStyleManager();
    // Returns null when no coding style manager exists.
    if (csm != null) {
      return csm.getCodingStyleOptions();
    }
    return null;
  }

  protected void retrieveOptions(JavaInsightOptions options) {
    // Hiding deprecated items and striking them through are exclusive. Strike-through is set only
    // when deprecated items are shown.
    if (!options.getShowDeprecated()) {
      optionsMask |= OPTION_HIDE_DEPRECATED;
    } else if (options.getStrikethruDeprecated()) {
      optionsMask |= OPTION_STRIKE_THRU_DEPRECATED;
    }
    if (options.getShowAccessIcons()) {
      optionsMask |= OPTION_SHOW_ACCESS_ICONS;
    }
    if (AbstractCompletionInsightData.suppressHidden) {
      optionsMask |= OPTION_HIDE_HIDDEN;
    }
    
    Project project = helper.getProject();
    if (project != null) {
      try {
        CompilerOptionManager optionManager =
          CompilerOptionManager.getInstance(project);
        if (optionManager.isShowObjectDotStaticWarnings()) {
          optionsMask |= OPTION_HIDE_OBJECT_DOT_STATIC;
        }
      } catch (AssertionError asserr) {
        asserr.printStackTrace();
      }
    }
  }
  
  AbstractCompletionInsightData(InsightContext helper) {
    // helper must be assigned before retrieveOptions runs, because it reads the project from
    // helper. An override of retrieveOptions runs before any subclass field initialisers.
    this.helper = helper;
    JavaInsightOptions options = helper.getJavaInsightOptions();
    retrieveOptions(options);
    provider = helper.getProvider();
    callerContext = helper.getCallerContext();
  }

  /** ListInsightData API */
  public ListModel getListModel() {
    return buildListModel();
  }

  /**
   * Return the filter to be used by this ListInsightData.
   * By default returns SortedInsightInputFilter.INSTANCE.
   */
  protected InsightInputFilter getInputFilter() {
    return SortedInsightInputFilter.INSTANCE;
  }

  // Rebuilds the list model from the current data
  private ReadOnlyListModel buildListModel() {
    // The cast holds because getData returns dataList or filterDataList, both InsightDataItem
    // arrays. A new model is built on every call.
    _insightDataItems = (InsightDataItem[]) getData();

    // Build a new list model for the current list of objects
    listModel = new ReadOnlyListModel(_insightDataItems);
    return listModel;
  }

  /** ListInsightData API */
  public Object[] getData() {
    // With no result filter, the dataList array itself is returned. Otherwise the filtered copy is
    // cached in filterDataList until clearData, clearFilterData or a filter change resets it.
    JavaFilter filter= getResultFilter();
    if (filter==null)
      return dataList;
    if (filterDataList==null) {
      // We filter the dataList, putting the results in filterDataList
      int dataSize= dataList.length;
      ArrayList filteredList= new ArrayList(dataSize);
    
      for (int i= 0; i<dataSize; i++) {
        JavaElement result= dataList[i].getUnderlyingItem();
        if (filter.accepts(result))
          filteredList.add((dataList[i]));
      }
      int filterCount= filteredList.size();
      filterDataList= (InsightDataItem[])
                      filteredList.toArray(new InsightDataItem[filterCount]);
    }
    return filterDataList;
  }

  /** ListInsightData API */
  public Object [] getMatchingData(){
        // If we already have a matching item list, return data immediately
    if (matchingDataList != null)
        return matchingDataList;
    
    // somebody is going to ask for this
    // We need to build the data     
    matchingDataList = getMatchingDataImpl();    
      
    return matchingDataList;        
  }
  
  /**
   * The list model is rebuilt first so _insightDataItems holds the current filtered data before
   * matching.
   */
  protected Object [] getMatchingDataImpl(){   
          
    //  Determine the prefix that we are trying to match.
    String prefix = getCurrentPrefix();
     
    // need to make sure we have some dataset to match against
    buildListModel();
    
    // Try to find all matches for prefix in the list (case sensitive)
    InsightInputFilter inputFilter = getInputFilter();
        
    return inputFilter.getMatchingData(
             (ListDataItem[]) _insightDataItems, prefix);
  }

  /** ListInsightData API */
  public int getMatchingDataCount(){
    Object[] matchingData= getMatchingData();
    return (matchingData==null) ? 0 : matchingData.length;
  }
  
  /** ListInsightData API */
  public Object getDefault() {
    // Determine the prefix that we are trying to match.
    String prefix = getCurrentPrefix();

    buildListModel();
    
    InsightInputFilter inputFilter = getInputFilter();
 
    ListDataItem ret =
      inputFilter.findClosestDataItem((ListDataItem[]) _insightDataItems,
                                      prefix);
    return ret;
  }
  
  /**
  * Returns the current prefix (the text between the start of the identifier and
  * the current cursor position). Lazy instantiation used.
  */
  protected String getCurrentPrefix() {
    // Avoid recalculating the current prefix each time by storing the value
    // in a member variable.
    if (currentPrefix == null) {
      // Determine the prefix that we are trying to match.
      ReadTextBuffer textBuffer = helper.getTextBuffer();
      int caretOffset = helper.getCaretPosition();
      int prefixStart = getNameStartOffset(textBuffer, caretOffset);
      // With the caret at 10 and the identifier starting at 7, the prefix is characters 7 to 9.
      // Text after the caret is excluded.
      int prefixLength = caretOffset - prefixStart;
      currentPrefix = textBuffer.getString(prefixStart, prefixLength);
    }
    return currentPrefix;
  }

  /**
   * Perform a complete insertion action, replacing the identifier at the
   * caret with the requested item's name.
   * 
   * @param obj Object reference of requested insight object.
   * @return always false.
   */
  public boolean complete(Object obj){
        
    // obj must be an InsightDataItem; any other type throws ClassCastException.
    InsightDataItem item = (InsightDataItem)obj;

    String itemName = item.getName();

    // With name "foo" and suffix "(", the inserted text is "foo(".
    String insertedText= (_insertSuffix == null) ? itemName :
                         itemName + _insertSuffix;

    BasicDocument document = helper.getDocument();
    ReadTextBuffer textBuffer = helper.getTextBuffer();
    int caretOffset = helper.getCaretPosition();
    int offsetAdjustment = helper.getCaretPositionAdjustment();
        
   
    // The whole identifier around the caret is replaced, including the characters after the caret.
    // For "getNa|me" the offsets span all seven characters.
    int startOffset = getNameStartOffset(textBuffer, caretOffset);
    int endOffset = getNameEndOffset(textBuffer, caretOffset);

    BasicEditorPane editor = helper.getEditorPane();
    // Removal and insertion form one edit, and endEdit runs on every path.
    editor.beginEdit(getEditDescriptor());
    try {
      // Buffer offsets are shifted by the helper's caret position adjustment before they are used
      // on the document.
      document.remove(startOffset + offsetAdjustment, endOffset - startOffset);
      document.insertString(startOffset + offsetAdjustment, insertedText, null);
    }
    catch (BadLocationException e) {
      System.err.println("Exception occurred in completion: " + e);

      e.printStackTrace();
      return false;
    }
    finally {
      editor.endEdit();
    }
    // Returns false on success and on failure alike.
    return false;
  }
  
  /** ListInsightData API */
  public void partialComplete(){    
    // Get the prefix of the text in the document
    BasicDocument document = helper.getDocument();
    ReadTextBuffer textBuffer = helper.getTextBuffer();
    int startOffset, endOffset;
    int caretOffset;
    String userPrefix, userText;
    int caretToStartOffset;
    // Offsets and both strings are read under one read lock so they describe the same buffer
    // state.
    document.readLock();
    try {
      caretOffset = helper.getCaretPosition();

      // We actually make two strings: one (userPrefix) is the text from the
      // start of the identifier to the caret position. This is used to find the
      // common prefix of all completions. There may be more characters beyond
      // the caret.

      // The other (userText) is text from the start to the end of the
      // identifier. It is checked against the common prefix before anything
      // is inserted.
      startOffset = getNameStartOffset(textBuffer, caretOffset);
      endOffset = getNameEndOffset(textBuffer, caretOffset);
      int prefixLength = caretOffset - startOffset;

      userPrefix = textBuffer.getString(startOffset, prefixLength);
      userText= textBuffer.getString(startOffset, endOffset - startOffset);
      caretToStartOffset= caretOffset - startOffset;
    }
    finally {
      document.readUnlock();
    }

    // Let's filter out the list, based on the user's current prefix.
    buildListModel();
   
    InsightInputFilter inputFilter = getInputFilter();
            
    String commonPrefix = inputFilter.findCommonPrefix((ListDataItem[])_insightDataItems, userPrefix);
        
    if ((commonPrefix == null) || (commonPrefix.length() == 0))
        return;
    
    // Reject the prefix if any candidate matches it only when case is ignored. With commonPrefix
    // "get", a candidate "GetX" blocks the insertion.
    if (!isExactCommonPrefix(commonPrefix)){
        
        return;
    }
    
    // Check the new prefix to see if it has unbalanced braces, brackets, parenthesis
    // indicating that partial completing would not be a smart idea.
    if (prefixNotSuitable(commonPrefix.trim()))
        return;

    // An empty userText skips this check. Otherwise the common prefix must extend the whole
    // identifier: "getNa" passes with "getName" but not with "getN".
    if (userText.length() > 0){
      if (!commonPrefix.startsWith(userText))
        return;
    }

    // And do the partial insertion
    int offsetAdjustment = helper.getCaretPositionAdjustment();
    BasicEditorPane editor = helper.getEditorPane();
    BasicDocument newDocument = helper.getDocument();
    ReadTextBuffer newTextBuffer = helper.getTextBuffer();
    editor.beginEdit(getEditDescriptor());
    try {
      String currentUserText = null;
      try{
        // The identifier is read again after the read lock was released. If it no longer matches,
        // or the buffer has shrunk, nothing is inserted. The return still runs endEdit.
        currentUserText = newTextBuffer.getString(startOffset, endOffset - startOffset);
        if (!userText.equals(currentUserText))
            return;
      }
      catch (IndexOutOfBoundsException ex) {
        // The text may have been changed in the meantime; complete nothing
        return;
      }
      // Make a note where the caret is with respect to where usertext is
      int caretInsertionPoint = editor.getCaretPosition() - caretToStartOffset;
      
      // Only the part of the common prefix beyond the existing identifier is inserted. With
      // userText "getNa" and commonPrefix "getName", "me" goes in at startOffset + 5.
      newDocument.insertString(startOffset+offsetAdjustment+currentUserText.length(),
                            commonPrefix.substring(currentUserText.length()),  null);

      // Move the caret relative to where usertext is, inserting or deleting characters
      // from when we started
      editor.setCaretPosition(caretInsertionPoint + commonPrefix.length());
    }
    catch (BadLocationException e) {
      System.err.println("Exception occurred in partial completion: " + e);
      e.printStackTrace();
    }
    finally {
      editor.endEdit();
    }        
  }
  
  private boolean isExactCommonPrefix(String commonPrefix){

    if (_insightDataItems != null){
        
        // The comparison ignores case on both sides. With no items, the prefix is accepted.
        String lowerCommonPrefix = commonPrefix.toLowerCase();
        for(InsightDataItem item: _insightDataItems){
            String name = item.getName();
            String lowerName = name.toLowerCase();
            if (lowerName.startsWith(lowerCommonPrefix) && !name.startsWith(commonPrefix)){
                return false;
            }
        }
    }    
    return true;
  }

  /**
   * Returns true when the net count of braces, brackets or parentheses outside quotes is non-zero,
   * or when a quote is left open. "foo(" gives true and "a[0]" gives false. Only net counts
   * matter.
   */
  private boolean prefixNotSuitable(String commonPrefix) {
    // Detects unbalanced quotes, braces, brackets and parentheses
    int curlies = 0;
    int brackets = 0;
    int quotes = 0;
    int singleQuotes = 0;
    int parenthesis = 0;
    for (int i = 0; i < commonPrefix.length(); i++) {
      char ch = commonPrefix.charAt(i);

      switch (ch) {
      case '\'':
        if (singleQuotes == 0)
          singleQuotes++;
        else
          singleQuotes--;
        break;
      case '"':
        if (quotes == 0)
          quotes++;
        else
          quotes--;
        break;
      case '{':
        if ((quotes == 0) && (singleQuotes == 0))
          curlies++;
        break;
      case '[':
        if ((quotes == 0) && (singleQuotes == 0))
          brackets++;
        break;
      case '(':
        if ((quotes == 0) && (singleQuotes == 0))
          parenthesis++;
        break;
      case '}':
        if ((quotes == 0) && (singleQuotes == 0))
          curlies--;
        break;
      case ']':
        if ((quotes == 0) && (singleQuotes == 0))
          brackets--;
        break;
      case ')':
        if ((quotes == 0) && (singleQuotes == 0))
          parenthesis--;
        break;
      // Skip the character after a backslash so an escaped quote does not toggle the quote state.
      case '\\':
        i++;
        break;
      }
    }

    if ((curlies != 0) || (quotes != 0) || (singleQuotes != 0) ||
        (brackets != 0) || (parenthesis != 0))
      return true;
    return false;
  }
  
  final InsightContext helper;
  JavaProvider provider;
  CallerContext callerContext;
  ReadOnlyListModel listModel;
  // Current, full data set
  InsightDataItem [] dataList;
  // Current, full data set with filters
  InsightDataItem [] filterDataList;
  String currentPrefix;
  Object [] matchingDataList;

  /**
   * These are distinct single bits, combined in optionsMask and tested with option().
   */
  static final protected int OPTION_HIDE_DEPRECATED = 1;
  static final protected int OPTION_STRIKE_THRU_DEPRECATED = 2;
  static final protected int OPTION_SHOW_ACCESS_ICONS = 4;
  static final protected int OPTION_HIDE_OBJECT_DOT_STATIC = 8;
  static final protected int OPTION_HIDE_HIDDEN = 16;
  
  int optionsMask = 0;
  
  // Offset of name we're trying to find insight on
  int analysisStartOffset;
  void clearData() {
    // Using the shared empty array rather than null keeps dataList.length safe. Unlike
    // clearFilterData, this also resets dataList and currentPrefix.
    dataList = kEmptyDataList;
    matchingDataList = null;
    listModel = null;
    filterDataList = null;
    currentPrefix = null;
  }

  // Clear cached lists
  private void clearFilterData() {
    listModel = null;
    matchingDataList = null;
    filterDataList = null;
  }

  private void updateDataListForAccessIcons() {
    if (!option(OPTION_SHOW_ACCESS_ICONS))
      return;
    // dataList must be non-null here, so fillInitialDataImpl and updateDataImpl must leave at
    // least an empty array.
    int numItems = dataList.length;
    for (int i=0; i<numItems; i++) {
      dataList[i].setShowAccessIcon();
    }
  }
  
  // Initial algorithm passes
  final void fillInitialData() {
    // Order matters: clearData runs first. analysisStartOffset is then set before
    // fillInitialDataImpl, so findCurrentPrefix sees the new start.
    verbosePrintln("fillInitialData");
    
    // FIRST
    // Reset data in the insight
    clearData();
    
    ReadTextBuffer textBuffer = helper.getTextBuffer();
    int caretOffset = helper.getCaretPosition();
   
    // Based on the set of all names which match current prefix,
    // determine first character which is part of first (deepest) term.
    // Assumption: everything prior to that, IS FINE, so offset range can be
    // parsed into name.
    analysisStartOffset = getAnalysisStartOffset(textBuffer, caretOffset);
  
    // Fill the initial dataList member
    fillInitialDataImpl();
    
    // update access icons field if they are available
    updateDataListForAccessIcons();
  }
  
  /** Subclass API */
  public final void updateData(){
    verbosePrintln("updateData");
    // We update the data set based on the new prefix. If the start of the
    // analysed prefix has moved, the data is discarded instead.
    
    ReadTextBuffer textBuffer = helper.getTextBuffer();
    int caretOffset = helper.getCaretPosition();
    int newAnalysisStartOffset =
      getAnalysisStartOffset(textBuffer, caretOffset);
    
    // When the analysed start has moved, the data is emptied and updateDataImpl is skipped.
    if (newAnalysisStartOffset != analysisStartOffset) {
      // The prefix to the current identifier has changed, so the data
      // gathered for the old prefix no longer applies.
      clearData();
      return;
    }
    
    verbosePrintln("updateDataImpl");
    // Update based on current dataList, treated as a set of filters
    updateDataImpl();

    // currentPrefix is cached flag, needs to be reset
    currentPrefix = null;
    // also cached matching data
    matchingDataList = null;
    // clear and set flags for access icons
    updateDataListForAccessIcons();
  }

  // Fills dataList given a range of text representing a name positioned
  // at the word the is the subject of insight.
  void fillDataListHelper(CallerContext.InputOptions inputOptions) {
    // Equal offsets mean no text is parsed, so names are listed for a null primary.
    fillDataListHelper(0, 0, false, inputOptions);
  }

  void fillDataListHelper(int startOffset, int endOffset, boolean methods, CallerContext.InputOptions inputOptions) {
    clearData();
    
    dataList = fillDataListHelperImpl(startOffset, endOffset, methods, inputOptions);
    // A null or empty result becomes the shared empty array, and errorEmpty is called with null.
    if (dataList == null || dataList.length == 0) {
      dataList = kEmptyDataList;
      errorEmpty(null);
    }  
  }

  protected InsightDataItem[] fillDataListHelperImpl(int startOffset,
                                                     int endOffset,
                                                     boolean methods, CallerContext.InputOptions inputOptions) {
    CallerContext.Output result;

    JavaPackage packagePrimary = null;
    JavaHasType primary = null;
    if (startOffset != endOffset) {
      TextBuffer textBuffer = helper.getTextBuffer();
      String inputText = textBuffer.getString(startOffset, endOffset - startOffset);
            
      SourceElement scope = callerContext.getSourceScope();
      SourceFile file = scope.getOwningSourceFile();
      if (file == null) {
        CommonUtilities.panic("No SourceFile instance");
      }

      // First try syntax
      SourceFactory factory = file.getFactory();
      
      SourceExpression e = factory.createExpression(inputText);
      // If no expression is created, both primaries stay null and names are listed as with no
      // prefix.
      if (e != null) {
        e.setContext(callerContext);
        primary = e.getResolvedObject();
        // An unresolved expression that is a valid qualified name, such as "java.util", is tried
        // as a package. Anything else reports errorSemantic and yields null.
        if (primary == null) {
          if (CommonUtilities.isValidQualifiedName(inputText)) {
            packagePrimary = provider.getPackage(inputText);
          } else {
            errorSemantic("Could not determine lhs context.");
            return null;
          }
        }
      }
    }

    if (packagePrimary != null) {
      result = callerContext.listNames(packagePrimary, inputOptions);
    } else {
      result = callerContext.listNames(primary, inputOptions);
    }

    InsightDataItem[] insightDataItemArray = createInsightDataItems(result, packagePrimary, primary);
    // An empty result is returned as null; fillDataListHelper turns it into kEmptyDataList.
    if (insightDataItemArray == null || insightDataItemArray.length == 0) {
      return null;
    }
    return insightDataItemArray;
  }

  /**
   * Creates one InsightDataItem for each Java element listed in the output.
   *  
   * @param output listing of the Java elements
   * @param packagePrimary  JavaPackage primary found
   * @param hasTypePrimary  HasType primary found
   * @return the created insight data items
   */   
  protected InsightDataItem[] createInsightDataItems(CallerContext.Output output,
                                                     JavaPackage packagePrimary,
                                                     JavaHasType hasTypePrimary) {
    ArrayList<JavaElement> list = output.all;
    int count = list.size();
    InsightDataItem[] outArray = new InsightDataItem[count];
    int i = 0;    
    for (JavaElement javaElement : list) {
       outArray[i++] = new InsightDataItem(javaElement);  
    }    
    return outArray;    
  }
  
  /**
   * These are empty hooks for subclasses to override.
   */
  void errorParsing() { }
  void errorSemantic(String message) { }
  void errorEmpty(String target) { }
  
  /**
   * Returns the text from analysisStartOffset up to the identifier at the caret, with trailing
   * whitespace dropped. For "foo.ba" with start 0 it gives "foo.". It gives "" when both offsets
   * coincide.
   */
  protected String findCurrentPrefix() {
    ReadTextBuffer textBuffer = helper.getTextBuffer();
    int caretOffset = helper.getCaretPosition();
    int prefixStart = analysisStartOffset;
    int prefixEnd = getIdentifierStart(textBuffer, caretOffset);
    if (prefixEnd == prefixStart) {
      return "";
    }
    while (Character.isWhitespace(textBuffer.getChar(prefixEnd - 1))) {
      prefixEnd--;
    }
    int prefixLength = prefixEnd - prefixStart;
    return textBuffer.getString(prefixStart, prefixLength);
  }
  
  /**
   * Scans backward over Java identifier characters. For "a.bcd" at offset 5, positions 4 to 2
   * match, the dot stops the scan, and 2 is returned. Offset 0 returns 0.
   */
  protected static int getIdentifierStart(ReadTextBuffer textBuffer,
                                          int offset) {
    int checkPos = offset - 1;
    while (checkPos >= 0) {
      char c = textBuffer.getChar(checkPos);
      if (!Character.isJavaIdentifierPart(c)) {
        break;
      }
      checkPos--;
    }
    // now checkPos represents the start of the word
    return checkPos + 1;
  }

  /**
   * Scans forward to the first non-identifier character or the buffer end.
   */
  protected static int getIdentifierEnd(ReadTextBuffer textBuffer,
                                        int offset) {
    int checkPos = offset;
    int bufferLength = textBuffer.getLength();
    while (checkPos < bufferLength) {
      char c = textBuffer.getChar(checkPos);
      if (!Character.isJavaIdentifierPart(c)) {
        break;
      }
      checkPos++;
    }
    // now checkPos represents the end of the word
    return checkPos;
  }

  /**
   * Strips a leading "new" and the whitespace after it. "new  Foo()" gives "Foo()", "newFoo" and
   * "new" are unchanged, and "new " gives "".
   */
  protected static String removeInitialNew(String src) {
    if (!src.startsWith("new")) {
      return src;
    }
    if (src.length() <= 3 || !Character.isWhitespace(src.charAt(3))) {
        return src;
    }
    int srcLength = src.length();
    int checkPos = 4;
    while ((checkPos < srcLength) &&
           (Character.isWhitespace(src.charAt(checkPos)))) {
      checkPos++;
    }
    return src.substring(checkPos);
  }

  private JavaFilter resultFilter;

  JavaFilter getResultFilter() {
    return resultFilter;
  }

  void setResultFilter(JavaFilter filter) {
    // if resultFilter is changing from a non-null value
    // to a different non-null value then the filter
    // lists must be reset.
    // If filter is changing from null to non-null then
    // we could avoid calling clearFilterData.
    if (resultFilter != null) {
      clearFilterData();
    }
    resultFilter = filter;
    
  }

  /**
   * True if any bit of option is set in optionsMask.
   */
  protected final boolean option(int option) {
    return (optionsMask & option) != 0;
  }

  static final InsightDataItem[] kEmptyDataList =
    new InsightDataItem[0];
  
  
}
