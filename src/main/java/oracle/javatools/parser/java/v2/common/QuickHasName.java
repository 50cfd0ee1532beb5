package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaHasName;
import oracle.javatools.parser.java.v2.model.SourceElement;

/**
 * A bare name with no element behind it (a suggested variable name, "*" of a demand import).
 */
public class QuickHasName implements JavaHasName
{
  private final String name;

  private QuickHasName(String name)
  {
    this.name = name;
  }

  public static QuickHasName createHasName(String name)
  {
    return new QuickHasName(name);
  }

  public String getName() { return name; }
  public int getElementKind() { return 1; }
  public JavaElement getOwner() { return null; }
  public SourceElement getSourceElement() { return null; }
  public int getModifiers() { return 0; }

  public String toString()
  {
    return name;
  }
}
