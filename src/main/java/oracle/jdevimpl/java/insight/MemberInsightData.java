package oracle.jdevimpl.java.insight;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditDescriptor;
import oracle.javatools.editor.TextTabber;
import oracle.javatools.editor.insight.AbstractInsight;
import oracle.javatools.parser.java.v2.CallerContext;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.EnumConstantSym;
import oracle.javatools.parser.java.v2.internal.symbol.FieldDeclSym;
import oracle.javatools.parser.java.v2.internal.symbol.FormalsSym;
import oracle.javatools.parser.java.v2.internal.symbol.InitializerSym;
import oracle.javatools.parser.java.v2.internal.symbol.MethodSym;
import oracle.javatools.parser.java.v2.internal.symbol.NameSym;
import oracle.javatools.parser.java.v2.internal.symbol.SwitchLabelSym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.Expr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.SimpleNameExpr;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.jdeveloper.style.CodingStyleManager;
import oracle.jdeveloper.style.CodingStyleOptions;
import oracle.jdevimpl.java.JavaArb;
import oracle.jdevimpl.java.util.ExpressionFinder;
import oracle.jdevimpl.java.util.FoundSymbol;

/**
 * This class implements the Java member insight.
 */
class MemberInsightData extends AutoImportInsightData implements CallerContext.Constants 
{
  ///////////////////////////////////////////////////////////////////////////
  // Constants
  ///////////////////////////////////////////////////////////////////////////

  private static final int OPTION_HIDE_ROOT_PACKAGES  = 256;
  /**
   * Option bits are single distinct powers of two so they combine in optionsMask. They must not
   * collide with the bits tested as option(1), option(8) and option(16).
   */
  private static final int OPTION_HIDE_IMPORTED_CLASSES = 512;
  private static final int OPTION_HIDE_OBJECT_MEMBERS = 1024;
  private static final int OPTION_SHOW_OVERLOADED_METHODS = 2048;
  private static final int OPTION_INSERT_PARAMETER_VALUES = 4096;

  ///////////////////////////////////////////////////////////////////////////
  // Instance Variables
  ///////////////////////////////////////////////////////////////////////////

  protected boolean forceUpdateData = false;

  ///////////////////////////////////////////////////////////////////////////
  // Constants
  ///////////////////////////////////////////////////////////////////////////
  
  static final String PARAM_SEPARATOR = ",";
  private static final EditDescriptor editDescriptor;

  private String primaryPrefix;

  ///////////////////////////////////////////////////////////////////////////
  // Static Initializer
  ///////////////////////////////////////////////////////////////////////////
  
  static {
    String editName = JavaArb.getString(55);
    editDescriptor = new EditDescriptor(editName);                
  }

  ///////////////////////////////////////////////////////////////////////////
  // Instance Accessors
  ///////////////////////////////////////////////////////////////////////////

  EditDescriptor getEditDescriptor() {
    return editDescriptor;
  }

  String identifySelf() {
    return "Member";
  }

  /**
   * Passed as the filter to determinePrimaryPrefix in both the initial fill and every update, so
   * both compute the prefix the same way and a prefix change is detected reliably.
   */
  int getPrimaryPrefixFilter() {
    return ExpressionFinder.FILTER_ACCEPT_BRACES;
  }

  ///////////////////////////////////////////////////////////////////////////
  // Constructors
  ///////////////////////////////////////////////////////////////////////////

  MemberInsightData(InsightContext insight) {
    super(insight);
  }

  ///////////////////////////////////////////////////////////////////////////
  // Instance Methods
  ///////////////////////////////////////////////////////////////////////////

  /**
   * Called when a completion is selected.
   */
  public boolean complete(Object selectedObject) {

    // selectedObject must be an InsightDataItem.
    InsightDataItem item = (InsightDataItem) selectedObject;

    String name = item.getName();
    String trailer = "";  // "" by default, but could be (), (); or .

    //
    //  Trailer is the string added after the name that is being completed.
    //  For example, if the completion was for a package then the trailer
    //  will be "." and the resulting text will be the package name plus ".".
    //  If the completion was for a method "substring", then
    //  the trailer will be "()" and the resulting text will be "substring()"
    //  A special case is where the method returns void as in StringBuffer.ensureCapacity.
    //  In this case the trailer will be "();" so after the edit completion the 
    //  text will be:  "ensureCapacity();" 
    //
    boolean retriggerInsight = false;
    List<String> parameters = Collections.emptyList();

    int itemType = item.getItemType();  
    
    //
    //  Adjust the trailer for any completion except for exact text completions.
    //
    if ( !item.insertExactName() ) {
      if ( itemType == 9 ) {
        trailer = ".";
        retriggerInsight = true;  // pop up Java Insight automatically if this is a package completion
      }
      else if ( itemType == 8 ) {
        trailer = "()";
        JavaMethod javaMethod = (JavaMethod) item.getUnderlyingItem();
        parameters = getParameters(javaMethod);
        // special preference for methods returns void; "();"
        JavaType returnType = javaMethod.getReturnType();
        // "V" is the JVM type descriptor for void.
        if ( returnType != null && "V".equals(returnType.getDescriptor()) ) {
          trailer = "();";
        }
      }
    }

    //
    //  Grab the document associated with this buffer since we'll need it.
    //
    BasicDocument document = helper.getDocument();
    ReadTextBuffer textBuffer = helper.getTextBuffer();
    int caretOffset = helper.getCaretPosition();

    //
    //  For a type completion, check whether the caret should be moved past
    //  the closing parenthesis afterwards.
    //
    boolean moveAfterParen = false;
    
    if ( 
      !item.insertExactName() &&
      itemType == 3 &&
      getResultFilter() != null ) 
    {
      //
      //  Walk up from the element at the caret: an enclosing method call
      //  argument means the caret is moved after the closing parenthesis.
      //  
      SourceElement scope = callerContext.getSourceScope();
      // With no owning source file the walk is skipped and the caret is not moved past a
      // parenthesis.
      SourceFile file = scope.getOwningSourceFile();
      if (  file != null ) {
        SourceElement cel = file.getElementAt(caretOffset); 
        while  ( cel != null ) {
          switch ( cel.getSymbolKind() ) {
            case 3: 
              cel = null; break;
            case 61:
              moveAfterParen = true; cel = null; break; 
            default:
              cel = cel.getParent();
          }
        }
      }
    }
    
    // Buffer offsets are read from textBuffer; document edits below add this adjustment to them.
    int offsetAdjustment = helper.getCaretPositionAdjustment();
    
    //
    //  Determine the import string prior to starting the edit.
    //
    String importString = null;
    
    if ( !item.insertExactName() && itemType != 9 ) {
      importString = determinePossibleImportString(name);
    }
    
    //
    //  Figure out what is at the current offset, and move past
    //  any trailing characters.
    //
    document.writeLock();
    // Everything from reading the name bounds to insertAdditionalText runs under the document
    // write lock, released in finally.
    try {
      
      int startOffset = getNameStartOffset(textBuffer, caretOffset);
      int endOffset = getNameEndOffset(textBuffer, caretOffset);
      
      //
      //  Determine how far the caret is into the name to be completed.
      //
      int caretToStartOffset = caretOffset - startOffset;
      
      //
      //  Skip over text following the name that matches the trailer.
      //  
      if ( textBuffer.getLength() > endOffset ) {
        // With parameters to fill in, a single '(' already after the name is consumed and
        // re-emitted as "(", so "foo(" becomes "foo(" plus parameters rather than "foo()(".
        if ( trailer.startsWith("()") && !parameters.isEmpty() ) {
          // set trailer to be just the open paren and parameter values
          // if there is just another open paren after the field name
          String checkTrailer = textBuffer.getString(endOffset, 1);
          if ( trailer.startsWith(checkTrailer) ) {
            trailer = "(";
            endOffset++; // move past the open paren
          }
        }
        else {
          // get the next n characters of the trailing text following the name
          // only get as many characters as the len of our trailer
          int trailerLength = trailer.length();
          // Clamped so the comparison never reads past the end of the buffer. With "();" and only
          // "()" left, the equals test fails but the "()" branch below still skips those two
          // characters.
          int bufferLengthRemaining = Math.min(textBuffer.getLength() - endOffset, trailerLength);
          String checkTrailer = textBuffer.getString(endOffset, bufferLengthRemaining);
          if ( checkTrailer.equals(trailer) ) {
            endOffset += trailerLength; // move past whatever is after our field name
          }
          else if ( trailer.equals("();") && checkTrailer.startsWith("()") ){
              endOffset += 2; // move past the () after the field name
          }
        }
      }
      
      String postTrailer = textBuffer.getString(endOffset, 1);
      // No ';' is added when the next character is ';' or ')', so completing inside "close(|)"
      // gives "x()" and not "x();".
      if ( trailer.endsWith(";") 
        && (postTrailer.equals(";") || postTrailer.equals(")")) ) 
      {
        trailer = trailer.substring(0, trailer.length()-1);
      }

      BasicEditorPane editor = helper.getEditorPane();
      editor.beginEdit(getEditDescriptor());
      try {

        String currentText = textBuffer.getString(startOffset, endOffset-startOffset);
        String replacementText = name + trailer;
        
        // Only the missing tail is inserted, which leaves text and caret before it alone. For
        // current "sub" and replacement "substring()", "string()" is inserted after "sub" and the
        // caret ends at the name start plus 11.
        if ( replacementText.startsWith(currentText) ) {
          // append the trailing portion to the current text
          // since we want to keep the caret in the same position.
          int insertionPoint = editor.getCaretPosition() - caretToStartOffset;
          document.insertString(
            startOffset + offsetAdjustment + currentText.length(),
            replacementText.substring(currentText.length()),
            null
          ); 
          // place the caret after the inserted text
          editor.setCaretPosition(insertionPoint + replacementText.length());
        } 
        else {
          // ok, remove the word at the beginning of the replaceable text range
          document.remove(startOffset + offsetAdjustment, endOffset-startOffset);
          
          // insert the new replacement text
          document.insertString(
            startOffset + offsetAdjustment,
            replacementText,
            null
          );
        }
        
        // if an open paren was appended ...
        if ( trailer.startsWith("(") && !parameters.isEmpty() ) {
          // Steps the caret back over everything after '(': zero for "(", one for "()", two for
          // "();", leaving it just inside the parentheses.
          int parenAdjustment = trailer.length() - 1;
          
          // move the caret back to be within the parens we just added
          if ( parenAdjustment != 0 ) {
            editor.setCaretPosition(editor.getCaretPosition() - parenAdjustment);
          }
          
          // set the selection on the method's parameter values if 
          // the option for this is set. However, let us NOT do this if 
          // the current text ends with an opening parenthesis.
          boolean insertParameterValues = option(OPTION_INSERT_PARAMETER_VALUES);
          if ( currentText.endsWith("(") ) {
            insertParameterValues = false;
          }
          if ( insertParameterValues ) {
            insertParameters(editor, parameters);
          }
          
          // restart the insight popup to assist with the method completion
          AbstractInsight insight = helper.getInsight(2);
          if ( insight != null ) {
            insight.restartPopupTimer();
          }
        }
        // place the caret after the closing parenthesis of the method call
        if (moveAfterParen) {
          // Moves the caret one past the next ')'. If there is no ')', or it is the last
          // character, the caret stays where it is.
          int curpos = editor.getCaretPosition(); 
          int tLen = textBuffer.getLength();
          while (curpos < tLen && textBuffer.getChar(curpos) != ')')
            curpos++;
          if (++curpos < tLen) {
            editor.setCaretPosition(curpos);
          }
        }
      }
      catch (BadLocationException e) {
        // The exception is only logged. The edit is still ended, and the import and additional
        // text steps below still run.
        System.err.println("Exception occurred in completion: " + e);
        e.printStackTrace();
      }
      finally {
        editor.endEdit();
      }

      //
      //  Attempt to automatically import the class if the import string
      //  was determined to be appropriate, or if it is a type
      //  with no prefix, add it to the import list.
      //
      if (!item.insertExactName() && itemType != 9) {
        if ( importString != null ) {
          autoImport(importString);
        }
        else if ( itemType == 3 && primaryPrefix.length() == 0 ) {
          // A type completed with no prefix is imported by qualified name, except member classes.
          JavaType javaType = (JavaType) item.getUnderlyingItem();
          if ( ! javaType.isMemberClass() ) {
            addImport(javaType.getQualifiedName());  
          }
        }
      }
      // Runs under the write lock, after the edit has ended.
      insertAdditionalText(item);

    }
    finally {
      document.writeUnlock();   
    }
    
    // True asks the caller to pop up insight again.
    return retriggerInsight;
  }

  private JavaHasType resolveExpression(String text) {
    SourceElement scope = callerContext.getSourceScope();
    SourceFile file = scope.getOwningSourceFile();
    if (file == null) {
      CommonUtilities.panic("No SourceFile instance");    
    }
    SourceFactory factory = file.getFactory();
    SourceExpression e = factory.createExpression(text);    
    if ( e == null ) {
      return null;
    }
    e.setContext(callerContext);
    return e.getResolvedObject();
  }  

  /**
   * Builds the text the user means (prefix plus completed name) and returns its longest dotted
   * prefix that resolves as a type, or null when there is no dot or the first fragment already
   * resolves in scope. For "java.util." plus "List", the candidates tried are "java.util" and
   * "java.util.List".
   */
  private String determinePossibleImportString(String completionName) {

    String primary = primaryPrefix + completionName;
    int primaryLength = primary.length();
    int currentOffset = 0;
    
    // first walk forward from current offset while we see a '.'  
    // or identifier part, once we see something other than that, 
    // we have a string identifying the possible import string.
    for (; currentOffset < primaryLength; currentOffset++) {
      char c = primary.charAt(currentOffset);
      if ( c != '.' && !Character.isJavaIdentifierPart(c) ) {
        break;
      }
    }
    
    // Only the leading run of '.' and identifier characters is considered; anything after it, such
    // as "(" or "[", is dropped.
    final String namedPrefix = primary.substring(0, currentOffset);
    
    int firstDot = namedPrefix.indexOf('.');
    if ( firstDot == -1 ) {
      return null;
    }
    
    // Determine if the initial fragment is already declared within the
    // source file, if so, we don't need to add an import.
    final String firstName = namedPrefix.substring(0, firstDot);

    // A first fragment that resolves as an expression means the name is reachable without an
    // import.
    JavaHasType result = resolveExpression(firstName);
    if ( result != null ) {
      return null;
    }

    // walk the string advancing forward at the dot positions and examine
    // success or failure of resolving each fragment
    String source = namedPrefix;
    int length = source.length();
    int nextDot = source.indexOf('.', firstDot+1);
    String found = null;
    
    // Each pass extends the target to the next dot. A target that resolves as a type replaces
    // found. A non-type target that resolves as an expression ends the walk, so member access past
    // a type is never taken as part of the import.
    while ( true ) {
      
      if ( nextDot == -1 ) {
        nextDot = length;
      }

      String target = source.substring(0, nextDot);

      JavaType jc = callerContext.resolveTypeName(target);
      if ( jc != null ) {
        found = target;
      }
      else {
        result = resolveExpression(target);
        if ( result != null ) {
          break;
        }
      }
      
      // The last pass uses the whole prefix, so the loop always ends.
      if ( nextDot == length ) {
        break;
      }
      
      nextDot = source.indexOf('.', nextDot+1); 
      
    }
    
    return found;
  }

  /**
   * Initialize the instance variables based on the options indicated
   * by the provided object.
   */
  protected void retrieveOptions(JavaInsightOptions options) {
    // These bits are only ever set here, never cleared.
    super.retrieveOptions(options);
    if (options.getShowTopLevelPackages() == false) {
      optionsMask |= OPTION_HIDE_ROOT_PACKAGES;
    }
    if (options.getShowImportedClasses() == false) {
      optionsMask |= OPTION_HIDE_IMPORTED_CLASSES;
    }
    if (options.getShowObjectMethods() == false) {
      optionsMask |= OPTION_HIDE_OBJECT_MEMBERS;
    }
    if (options.getShowOverloadedMethods()) {
      optionsMask |= OPTION_SHOW_OVERLOADED_METHODS;
    }
    if ( options.getInsertParameterValues() ) {
      optionsMask |= OPTION_INSERT_PARAMETER_VALUES;
    }
  }

  /**
   * Determines the primary prefix at the caret and fills the data list.
   */  
  protected void fillInitialDataImpl() {
    
    //
    //  Determine the primary prefix corresponding to data items.
    //
    ReadTextBuffer textBuffer = helper.getTextBuffer();
    int caretOffset = helper.getCaretPosition();
    ExpressionFinder finder = helper.getFinder();

    FoundSymbol foundSymbol = finder.determinePrimaryPrefix(caretOffset,
      getPrimaryPrefixFilter());

    // primaryPrefix is never null after this. complete() and determinePossibleImportString read it
    // without a null check, so this must have run first.
    primaryPrefix = "";
    if (foundSymbol != null) {
      int start = foundSymbol.startOffset;
      int end = foundSymbol.endOffset;
      primaryPrefix = textBuffer.getString(start, end-start);
    }

    clearData();
    fillDataList();

  }
  
  /*
   *  Note: Special handling is provided to handle insight invocation over an
   *  already populated name. For example:
   *
   *    System.out.println|()
   *
   *  The initial data fill and this update data method both determine the
   *  primary prefix at the caret. If the prefix has changed since the last
   *  analysis, the data list is recomputed.
   */      
  protected void updateDataImpl() {

    ReadTextBuffer textBuffer = helper.getTextBuffer();
    int caretOffset = helper.getCaretPosition();
    ExpressionFinder finder = helper.getFinder();

    FoundSymbol foundSymbol = finder.determinePrimaryPrefix(caretOffset,
      getPrimaryPrefixFilter());

    String newPrefix = "";
    if (foundSymbol != null) {
      int start = foundSymbol.startOffset;
      int end = foundSymbol.endOffset;
      newPrefix = textBuffer.getString(start, end-start);
    }
    
    // The list is recomputed only when the prefix changed or forceUpdateData was set; the flag is
    // reset after each refill.
    if (!primaryPrefix.equals(newPrefix)) {
      primaryPrefix = newPrefix;
      forceUpdateData = true;
    }
    
    if (forceUpdateData) {
      clearData();
      fillDataList();
      forceUpdateData = false;
    }
    
  }
  
  protected InsightDataItem[] createInsightDataItems(
    CallerContext.Output output, JavaPackage packagePrimary,
    JavaHasType hasTypePrimary) 
  {
    //
    //  Convert all entries in all list into insight data items.
    //
    ArrayList<JavaElement> list = output.all;
    int count = list.size();
    // Three extra slots fit the wrapped "class", "this" and "super" entries added below.
    ArrayList<InsightDataItem> dataItemList = new ArrayList<InsightDataItem>(count+3);
    
    //
    // Enums in "case" labels are displayed non-qualified.
    // 
    SourceElement sourceElement = callerContext.getSourceScope();
    boolean displayEnumsQualified = true;
    
    SourceElement se = sourceElement;
    // Walks up from a name through its expression to see whether the scope is a switch case label,
    // where enum constants must appear unqualified.
    if ( se instanceof NameSym ) {
      se = se.getParent();               
    }
    if ( se instanceof SimpleNameExpr ) {
      se = se.getParent();
    }
    if ( se instanceof SwitchLabelSym ) {
      displayEnumsQualified = false;
    }
    
    //
    //  The type of the primary expression (if there is one)
    //
    JavaType primaryClass = null;
    
    if ( packagePrimary == null && hasTypePrimary != null ) {
      primaryClass = hasTypePrimary.getResolvedType();
    }

    for (JavaElement javaElement : list) {

      if ( javaElement instanceof EnumConstantSym 
        || (javaElement instanceof JavaField 
          && ((JavaField) javaElement).isEnumConstant()) ) 
      {
        
        // Also unqualified when the primary expression's type is the enum's owner, or when the
        // scope lies inside the enum's declaring class.
        boolean finalDisplayEnumsQualified = displayEnumsQualified;
        
        JavaType enumOwnerType = null;
        if ( javaElement instanceof EnumConstantSym ) {
          enumOwnerType = ((EnumConstantSym) javaElement).getOwningClass().getResolvedType(); 
        }
        else /* Java Field */ {
          enumOwnerType = ((JavaField) javaElement).getOwningClass().getResolvedType(); 
        }
        
        if ( primaryClass != null && enumOwnerType != null ) {
          if ( primaryClass.equals(enumOwnerType) ) {
            finalDisplayEnumsQualified = false;
          }
        }

        if ( finalDisplayEnumsQualified ) {
          JavaElement enumElement = javaElement;
          while ( enumElement != null &&
                  !(enumElement instanceof ClassSym) ) 
          {
            enumElement = enumElement.getOwner();
            if ( enumElement == null ) {
              break;
            }
          }
          // Climbs owners to the nearest ClassSym, then checks whether the current scope is nested
          // inside it.
          if ( enumElement != null && enumElement instanceof ClassSym ) {
            SourceElement curScope = sourceElement;
            while ( curScope != null ) {
              if ( curScope.equals(enumElement) ) {
                finalDisplayEnumsQualified = false;
                break;
              }
              curScope = curScope.getParent();
            } 
          }
        }
        
        EnumInsightDataItem dataItem = new EnumInsightDataItem(javaElement, finalDisplayEnumsQualified);
        // if the display of enum name is non-qualified then declare that the enum
        // belongs to the class so that when the insight item is selected, the 
        // enum constant name alone is inserted and not the type name and the .
        dataItem.setBelongsToClass(!finalDisplayEnumsQualified); 
        dataItemList.add(dataItem);
      }
      else {
        InsightDataItem dataItem = new InsightDataItem(javaElement);
        boolean belongsToClass = false;
        // mark the item if its nearest owning class is the primary class
        if ( primaryClass != null ) {
          // Only the nearest owning class is compared, by qualified name; the loop stops at the
          // first JavaClass.
          JavaElement owner = javaElement.getOwner();
          while ( owner != null ) {
            if ( owner instanceof JavaClass  ) {
              if ( ((JavaClass) owner).getQualifiedName().equals(primaryClass.getQualifiedName()) ) {
                 belongsToClass = true;
              }
              break;
            }
            owner = owner.getOwner();
          }
        }
        dataItem.setBelongsToClass(belongsToClass);
        dataItemList.add(dataItem);
      }
    }
    
    //
    //  Add class, this and super entries if needed. These entries are added
    //  as wrapped insight items.
    //
    if ( packagePrimary == null && hasTypePrimary != null ) 
    {
      // Objects field/methods: insert this and super but wrapped
      if ( hasTypePrimary.getElementKind() == 3 ) {

        JavaType primaryJavaType = (JavaType) hasTypePrimary;  
        boolean addedClass = false;
        
        // Walks outward until a parameter list. "class" is offered once when inside a field,
        // method or initializer.
        se = callerContext.getSourceScope();
        while ( se != null && !(se instanceof FormalsSym) ) {

          if ( (se instanceof FieldDeclSym) ||
               (se instanceof MethodSym) ||
               (se instanceof InitializerSym) ) 
          {
            if ( !addedClass ) {
              addedClass = true;   
              dataItemList.add(
                new WrappedInsightDataItem(
                  "class", 
                  "Class",
                  "class"
                ));
            }
          }

          // compare the enclosing class with the primary type by VM name
          if ( (se instanceof ClassSym) &&
               ((ClassSym) se).getVMName().equals(primaryJavaType.getVMName()) ) 
          {
            // The enclosing class matches the primary type by VM name, so "this" and "super" are
            // offered after it. "super" is offered only if a superclass resolves.
            dataItemList.add(
              new WrappedInsightDataItem(
                "this", 
                primaryJavaType.getName(),
                "this"
              ));
            JavaType superClass = primaryJavaType.getSuperclass();
            if ( superClass != null ) {
              dataItemList.add(
                new WrappedInsightDataItem(
                  "super", 
                  superClass.getName(),
                  "super"
                ));            
            }
            break;
          }
          
          se = se.getParent();
          
        }
      }
    }

    // Current object fields/methods: insert this and super but wrapped
    else if ( packagePrimary == null && hasTypePrimary == null ) {
      // Without a primary, "this" and "super" are offered only in non-static contexts. A
      // non-static field counts only when the scope is inside an expression. Reaching a class body
      // or a parameter list first offers nothing.
      boolean isExpression = false;
      se = callerContext.getSourceScope();
      while ( se != null && !(se instanceof FormalsSym) ) {
        if ( se instanceof Expr ) {
          isExpression = true;
        }
        boolean addThisSuper = false;
        if ( se instanceof FieldDeclSym &&
             !((FieldDeclSym) se).isStatic() ) 
        {
          if ( isExpression ) {
            addThisSuper = true;
          }
        }
        else if ( se instanceof MethodSym &&
                  !((MethodSym) se).isStatic() ) 
        {
          addThisSuper = true;
        }
        else if ( se instanceof InitializerSym &&
                  !((InitializerSym) se).isStatic() )
        {
          addThisSuper = true;
        }
        else if ( se instanceof ClassSym ) 
        {
          break;
        }
        if ( addThisSuper ) {
          String classTypeName = null;
          String superTypeName = null;
          // Names come from the nearest enclosing class. "super" is added only if its superclass
          // resolves.
          while ( se != null ) {
            if ( se instanceof ClassSym ) {
              classTypeName = ((ClassSym) se).getName();
              JavaType classType = ((ClassSym) se).getResolvedType();
              if ( classType != null && classType.getSuperclass() != null ) {
                superTypeName = classType.getSuperclass().getName();
              }
              break;
            }
            se = se.getParent();
          }
          if ( classTypeName != null ) {
            dataItemList.add(
              new WrappedInsightDataItem(
                "this", 
                classTypeName,
                "this"
              ));       
          }
          if ( superTypeName != null ) {
            dataItemList.add(
              new WrappedInsightDataItem(
                "super", 
                superTypeName,
                "super"
              ));       
          }
          break;
        }
        se = se.getParent();
      }
    }
    
    return dataItemList.toArray(new InsightDataItem[dataItemList.size()]);

  }

  ///////////////////////////////////////////////////////////////////////////
  // Utility Methods
  ///////////////////////////////////////////////////////////////////////////

  /**
   * Populate the data vector by reading and doing analysis on the file
   * starting at the current analysis start offset.
   */
  private void fillDataList() {

    //
    //  Compute the analysis range from the analysis start offset and the
    //  length of the primary prefix.
    //
    int startOffset = analysisStartOffset;
    // The end is inclusive. Prefix "foo." at 100 gives 100..103; an empty prefix gives start ==
    // end.
    int endOffset = startOffset;

    if (primaryPrefix.length() > 0) {
      endOffset += primaryPrefix.length() - 1;
    }

    CallerContext.InputOptions options = new CallerContext.InputOptions();

    options.input = 79;

    if ( option(OPTION_HIDE_ROOT_PACKAGES) ) {
      options.squash |= 2;
    }
    if ( option(OPTION_HIDE_IMPORTED_CLASSES) ) {
      options.squash |= 1;
    }
    if (option(1)) {
      options.squash |= 0x10;
    }
    if (option(16)) {
      options.squash |= 0x20;
    }
    if ( option(OPTION_HIDE_OBJECT_MEMBERS) ) {
      options.squash |= 8;
    }
    if ( option(8) ) {
      options.squash |= 4;
    }

    fillDataListHelper(startOffset, endOffset, true, options);
    
    // Full signatures are set on every item, so overloads with equal display text stay
    // distinguishable.
    if ( option(OPTION_SHOW_OVERLOADED_METHODS) ) {
      //
      //  If overloaded methods should be shown, mark them all with their
      //  full signature for internal disambiguation. This assumes the items
      //  in the list have not yet been filtered.
      //
      int finalCount = dataList.length;
      for (int i=0; i < finalCount; i++) {
        dataList[i].setFullSignature();
      }
    }
    else {
      //
      //  Eliminate duplicate methods with the same display text (deprecated
      //  ones are kept apart).
      //
      ArrayList items = new ArrayList();
      // Methods are de-duplicated by display text, keeping the first and preserving order. A 'd'
      // is appended for deprecated ones so a deprecated and a current method with equal text both
      // survive. Non-method items are never removed.
      ArrayList keys = new ArrayList();
      int firstCount = dataList.length;

      for (int i=0; i < firstCount; i++) {
        InsightDataItem item = dataList[i];
        if (item.getItemType() != 8) {
          items.add(item); 
        }
        else {
          String displayText = item.getDisplayText();
          if (item.isDeprecated()) {
            displayText += 'd';
          }
          if (!keys.contains(displayText)) {
            keys.add(displayText);
            items.add(item);
          }
        }
      }
      int finalCount = items.size();
      dataList = (InsightDataItem[]) items.toArray(
        new InsightDataItem[finalCount]);
    }
  }

  /**
   * Inserts the specified parameters into the editor, adding not only
   * tokens to the contents of the editor but also position markers in order
   * to select them all.
   */
  private void insertParameters(BasicEditorPane editor, List<String> parameters)
    throws BadLocationException 
  {
    // Parameters must be non-empty; the single-parameter branch reads get(0).
    StringBuffer sb = new StringBuffer();
    Iterator<String> it = parameters.iterator();
    CodingStyleOptions styleOptions =
      CodingStyleManager.getCodingStyleManager().getCodingStyleOptions();
    String separator = PARAM_SEPARATOR;

    // With spaces after commas only, "a" and "b" become "a, b"; a space inside parentheses pads
    // both ends.
    if (styleOptions.getSpaceBeforeComma()) {
      separator = " " + separator;
    }
    if (styleOptions.getSpaceAfterComma()) {
      separator = separator + " ";
    }
    if (styleOptions.getSpaceWithinParenthesis()) {
      sb.append(" ");
    }
    while (it.hasNext()) {
      sb.append(it.next());
      if (it.hasNext()) {
        sb.append(separator);
      }
    }
    if (styleOptions.getSpaceWithinParenthesis()) {
      sb.append(" ");
    }
    
    int insertPos = editor.getCaretPosition();
    editor.getDocument().insertString(insertPos, sb.toString(), null);
    if (parameters.size() > 1) {
      //
      //  Register each parameter as a tab range so they can be stepped through.
      //
      TextTabber textTabber = new TextTabber(editor);
      // Tab ranges skip the leading space. With "x", "y", separator ", " and insertion at 10, the
      // ranges are 10..11 and 13..14.
      int paramPos = insertPos;
      if (styleOptions.getSpaceWithinParenthesis()) {
        paramPos++;
      }
      for (String parameter : parameters) {
        textTabber.addRange(paramPos, paramPos + parameter.length());
        paramPos += parameter.length() + separator.length();
      }
      // Tabbing stays within the inserted text.
      textTabber.setValidRange(insertPos, insertPos + sb.length());
      // The listener removes itself once the tabber goes inactive. Each range change restarts
      // parameter value insight.
      textTabber.addPropertyChangeListener(new PropertyChangeListener() {
        public void propertyChange(PropertyChangeEvent evt) {
          if (evt.getPropertyName().equals("PROPERTY_ACTIVE")) {
            if (evt.getNewValue() == Boolean.FALSE) {
              textTabber.removePropertyChangeListener(this);
            }
          }
          else if (evt.getPropertyName().equals("PROPERTY_RANGE_CHANGE")) {
            invokeParameterValueInsight();
          }
        }
      });
      textTabber.setActive(true);
      
      // Deferred until the current event finishes, after the completion edit has ended.
      SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          invokeParameterValueInsight();
        }
      });
    }
    else {
      // A single parameter is selected so typing replaces it.
      int selStart = insertPos;
      if (styleOptions.getSpaceWithinParenthesis()) {
        selStart++;
      }
      editor.setCaretPosition(selStart);
      editor.moveCaretPosition(selStart + parameters.get(0).length());
    }
  }

  /**
   * Retrieve the parameters of the specified method.
   *
   * @param   javaMethod The method whose parameters are requested.
   * @return  A list of the parameter names.
   */
  private List<String> getParameters(JavaMethod javaMethod) {
    List<String> parameterNames = new ArrayList<String>();
    int i = 0;
    for (JavaVariable param : javaMethod.getParameters()) {
      String name = param.getName();
      // Only unnamed parameters are numbered: (a, "", "") gives a, arg0, arg1.
      if (name.length() == 0) {
        name = "arg" + i++;
      }
      parameterNames.add(name);
    }
    return parameterNames;
  }

  /* Hides the insight and restarts it as smart insight so that it
   * pops up again.
   */
  private void invokeParameterValueInsight() {
    // Hidden first so the restart shows smart insight.
    AbstractInsight insight =
      helper.getInsight(1);
    insight.hideInsight();
    insight.setUseSmartInsight(true);
    insight.restartPopupTimer();
  }

  /**
   * Called after an item is completed. Subclasses
   * can override this method to perform additional work.
   */
  protected void insertAdditionalText(InsightDataItem item) {
    // do nothing
  }

}
