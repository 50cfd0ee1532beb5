package oracle.javatools.parser.java.v2.util.filter;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 * Accepts the elements whose type fits a required type. require: 1 a value assignable to it (a
 * variable, field or method of that type), 2 a class to create one (or a cast: a class
 * assignable to it), 3 a value it accepts as an argument (the same as 1, or a type that it can
 * be assigned to).
 */
public class AssignableFilter implements JavaFilter
{
  public static final int REQUIRE_VALUE = 1;
  public static final int REQUIRE_CLASS = 2;
  public static final int REQUIRE_ARGUMENT = 3;

  private final JavaType type;
  private final int require;

  /** Accepts the values assignable to the type. */
  public AssignableFilter(JavaType type)
  {
    this(type, REQUIRE_VALUE);
  }

  public AssignableFilter(JavaType type, int require)
  {
    this.type = type;
    this.require = require;
  }

  public boolean accepts(JavaElement element)
  {
    if (type == null)
      return false;
    if (require == REQUIRE_CLASS)
      return element instanceof JavaClass && !((JavaClass) element).isInterface()
        && type.isAssignableFrom((JavaType) element);
    if (element instanceof JavaType || !(element instanceof JavaHasType))
      return false;
    JavaType t = element instanceof JavaMethod ? ((JavaMethod) element).getReturnType()
      : ((JavaHasType) element).getResolvedType();
    if (t == null)
      return false;
    return type.isAssignableFrom(t) || require == REQUIRE_ARGUMENT && t.isAssignableFrom(type);
  }
}
