package oracle.jdevimpl.java.insight;

import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.util.filter.JavaFilter;

/**
 * This filter is used to filter out all <code>JavaVariable</code>
 * items that are not declared to be integer constants or are not
 * <em>final</em>.
 */
class IntConstantFilter implements JavaFilter, JavaConstants {
  @Override
  public final boolean accepts(JavaElement element) {
    // Kind 5 passes here only when static, then falls through to share kind 7's handling. Every
    // other kind is rejected.
    switch (element.getElementKind()) {
    case 5:
        JavaField field = (JavaField)element;
        if (!field.isStatic())
          return false;
    case 7:
        break;
    default:
        return false;
    }
    
    if (!element.isFinal())
      return false;
    
    JavaVariable variable = (JavaVariable)element;
    // See if we can resolve the type
    JavaType type = variable.getResolvedType();
    if (type != null) {
      final String descriptor = type.getDescriptor();
      final char ch = descriptor.charAt(0);
      switch(ch) {
      case 'B':
      case 'C':
      case 'I':
      case 'S':
        return true;
      default:
        return false;
      }
    }
    
    // See if the value is defined, which should only be the case if it is
    // a constant.
    Object value = variable.getConstantValue();
    // Without a resolved type, the class of the boxed constant value decides instead.
    if (value == null)
        return false;
    if (value instanceof Integer || value instanceof Character || value instanceof Byte || value instanceof Short)
        return true;

    return false;
  }

  public IntConstantFilter() {
  }
}
