package oracle.jdevimpl.java.usage;

import java.net.URL;

import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceAnnotation;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.SourceTypeParameter;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.doc.SourceDocReference;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.jdeveloper.usage.event.ClassUsageEvent;
import oracle.jdeveloper.usage.event.ClassUsageListener;
import oracle.jdeveloper.usage.event.UsageEvent;
import oracle.jdeveloper.usage.event.UsageListener;

/**
 * Finds usages of one class, compared by raw fully qualified name. Each use* callback tags its
 * candidate with its own usage code.
 */
class ClassUsageQuery extends BaseUsageQuery
{
  private final String targetClassName;       // the class searched for

  ClassUsageQuery
   (URL                   url,
    UsageListener         listener,
    int []                startLocations,
    int []                endLocations,
    String                fqClassName
   )
  {
    super
      (url,
       listener,
       startLocations,
       endLocations
      );
    this.targetClassName = fqClassName;
  }

  /**
   * Returns true if AST node matches query
   */
  protected boolean match(JavaElement astNode)
  {
    // Callers must pass a JavaType here; anything else fails the cast.
    JavaType type = (JavaType) astNode;
    String typeName = type.getRawName();

    // strip off trailing "[]"
    int bracketIndex = typeName.indexOf('[');
    // Array types match their element type. Example: "java.lang.String[][]" is compared as
    // "java.lang.String".
    if (bracketIndex >= 0)
      typeName = typeName.substring(0, bracketIndex);

    return typeName.equals(targetClassName);
  }

  /**
   * Generate a UsageEvent which will be (if non-null is returned)
   * passed back to the listener.  Might return null to suppress an
   * event if, eg, it duplicates the last event.
   */
  protected UsageEvent generateUsageEvent
    (int     usageCode,
     int     startOffset,
     int     endOffset)
  {
    // The event is built before the filter runs. A swallowed event is dropped and lastEvent stays
    // the earlier creator event.
    ClassUsageEvent event =
      new ClassUsageEvent
         (null, // TODO -- do we need a projectURL for JPR
          usageCode,
          getURL(),
          startOffset,
          endOffset
         );

    // following conditionals implement the following filter:
    //  if (this is a class hierarchy usage)
    //      if (last event is a request to create an instance of this class type
    //          and the offsets duplicate those of the last event)
    //          return null;

    boolean swallowEvent = false;

    // 103 is the code useTypeInClassExtends passes for a non-interface supertype, and 112 the code
    // useTypeInCreator passes. A range already reported as a creator is not reported again with
    // code 103.
    if (usageCode == 103)
    {
      UsageEvent lastEvent = getLastEvent();
      if ( lastEvent != null &&
           lastEvent.getUsageCode() == 112 &&
           startOffset == lastEvent.getStartOffset() &&
           endOffset == lastEvent.getEndOffset())
        swallowEvent = true;
    }

    if (swallowEvent)
      return null;
    else
    {
      // ClassCastException here if the caller's listener is not a ClassUsageListener.
      ClassUsageListener listener = (ClassUsageListener) getListener();
      listener.notifyClassUsage(event);
      return event;
    }
  }

  // ------------

  public void declareClass(SourceClass sourceClass) {
    processCandidate(sourceClass, sourceClass, 102);
  }

  /**
   * Type parameter declarations never produce events.
   */
  public void declareTypeParameter(SourceTypeParameter node) {}

  public void useTypeInAnnotation(SourceAnnotation annot, JavaType type) {
    processCandidate(annot, type, 110);
  }

  public void useTypeInDocComment(SourceDocReference node, JavaType type) {
    processCandidate(node, type, 110);
  }

  public void useTypeInExpression(SourceExpression expression, JavaType type) {
    // just a type reference for now, until we make the symbol stuff
    // smarter
    processCandidate(expression, type, 110);
  }

  public void useTypeInClassExtends
    (SourceTypeReference node, JavaType type)
  {
    // Interface supertypes get code 104 and classes get 103. Only 103 is subject to the duplicate
    // filter.
    if (type.isInterface())
      processCandidate(node, type, 104);
    else
      processCandidate(node, type, 103);
  }

  public void useTypeInFieldDecl
    (SourceTypeReference node, JavaType type)
  {
    processCandidate(node, type, 108);
  }

  public void useTypeInInstanceof
    (SourceTypeReference node, JavaType type)
  {
    processCandidate(node, type, 113);
  }

  public void useTypeInLocalVariableDecl
    (SourceTypeReference node, JavaType type)
  {
    processCandidate(node, type, 109);
  }

  public void useTypeInMiscellaneous
    (SourceTypeReference node, JavaType type)
  {
    processCandidate(node, type, 110);
  }

  public void useTypeInNarrowImport
    (SourceImport node, JavaType type)
  {
    processCandidate(node, type, 101);
  }

  public void useTypeInCreator
    (SourceTypeReference node, JavaType type)
  {
    processCandidate(node, type, 112);
  }

  public void useTypeInParameter
    (SourceTypeReference node, JavaType type)
  {
    processCandidate(node, type, 106);
  }

  public void useTypeInReturnType
    (SourceTypeReference node, JavaType type)
  {
    processCandidate(node, type, 105);
  }

  public void useTypeInThrows
    (SourceTypeReference node, JavaType type)
  {
    processCandidate(node, type, 107);
  }

  public void useTypeInTypecast
    (SourceTypeReference node, JavaType type)
  {
    processCandidate(node, type, 111);
  }
}
