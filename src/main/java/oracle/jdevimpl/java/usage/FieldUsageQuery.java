package oracle.jdevimpl.java.usage;

import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.Iterator;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.doc.SourceDocReference;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.jdeveloper.usage.event.FieldUsageEvent;
import oracle.jdeveloper.usage.event.FieldUsageListener;
import oracle.jdeveloper.usage.event.UsageEvent;
import oracle.jdeveloper.usage.event.UsageListener;

/**
 * Finds declarations of, and expression uses of, one named field of a target class.
 */
class FieldUsageQuery extends BaseUsageQuery
{
  protected final String targetClassName;    // the class searched for
  protected final String targetFieldName;    // the field name searched for

  FieldUsageQuery
   (URL                   url,
    UsageListener         listener,
    int []                startLocations,
    int []                endLocations,
    String                fqClassName,
    String                fieldName
   )
  {
    super
      (url,
       listener,
       startLocations,
       endLocations
      );
    this.targetClassName = fqClassName;
    this.targetFieldName = fieldName;
  }


  /**
   * Returns true if AST node matches query
   */
  protected boolean match(JavaElement element)
  {
    // The element must be a JavaField; declareField passes the declaring node itself.
    JavaField field = (JavaField) element;

    String fieldName = field.getName();
    if (!fieldName.equals(this.targetFieldName)) return false;

    JavaClass owningClass = field.getOwningClass();
    // A field with no owning class never matches.
    if (owningClass == null) return false;
    int modifiers = field.getModifiers();
    boolean isStatic = Modifier.isStatic(modifiers);

    String owningClassName = owningClass.getRawName();
    if (this.targetClassName.equals(owningClassName)) return true;

    // A static field matches only when declared in the target class itself. A non-static field
    // also matches when the target class appears in its owning class's hierarchy.
    if (isStatic) return false;

    // now we traverse up the class hierarchy to see if any ancestors
    // of the field's owningClass match the target class

    Iterator hierarchy = owningClass.getHierarchy().iterator();
    while (hierarchy.hasNext())
    {
      JavaType type = (JavaType) hierarchy.next();
      String name = type.getRawName();
      if (this.targetClassName.equals(name)) return true;
    }
    return false;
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
    FieldUsageEvent event =
      new FieldUsageEvent
         (null, // TODO -- do we need a projectURL for JPR
          usageCode,
          getURL(),
          startOffset,
          endOffset
         );

    boolean swallowEvent = false;

    if (swallowEvent)
      return null;
    else
    {
      // ClassCastException here if the caller's listener is not a FieldUsageListener.
      FieldUsageListener listener = (FieldUsageListener) getListener();
      listener.notifyFieldUsage(event);
      return event;
    }
  }

  // ------------

  public void declareField(SourceFieldVariable node)
  {
    processCandidate(node, node, 201);
  }

  /**
   * Doc comment references never produce events.
   */
  public void useFieldInDocComment
    (SourceDocReference node, JavaField field)
  {
    // unused
  }

  public void useFieldInExpression
    (SourceExpression node, JavaField field)
  {
    processCandidate(node, field, 202);
  }
}
