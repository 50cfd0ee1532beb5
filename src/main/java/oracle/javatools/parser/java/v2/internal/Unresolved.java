/*
 * Holds a type name exactly as written, together with the type it resolved to, which may be null.
 * The model queries answer with fixed values: no owner, no source element and no modifiers.
 */
package oracle.javatools.parser.java.v2.internal;

import java.lang.reflect.Modifier;

import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.UnresolvedType;

/**
 * A type as its declaration names it, with the type it stands for once resolved.
 */
public class Unresolved implements UnresolvedType
{
  private final String name;
  private final JavaType resolved;

  public Unresolved(String name, JavaType resolved)
  {
    this.name = name;
    this.resolved = resolved;
  }

  public String getName() { return name; }

  /** The name without package qualifiers: "java.util.Map.Entry<K,V>" gives "Map.Entry<K,V>". */
  public String getSimplifiedName()
  {
    StringBuilder out = new StringBuilder();
    // The lookarounds split beside each of < > , blank [ ], so these characters become parts of
    // their own and are appended back unchanged.
    for (String part : name.split("(?<=[<>,\\s\\[\\]])|(?=[<>,\\s\\[\\]])"))
    {
      String[] dots = part.split("\\.");
      int first = 0;
      // Skips leading lowercase segments but always keeps the last one, so "java.util.Map" gives
      // "Map"; an empty segment stops the skipping.
      while (first < dots.length - 1 && !dots[first].isEmpty() && Character.isLowerCase(dots[first].charAt(0)))
        first++;
      out.append(String.join(".", java.util.Arrays.copyOfRange(dots, first, dots.length)));
    }
    return out.toString();
  }

  public JavaType getResolvedType() { return resolved; }
  public UnresolvedType getUnresolvedType() { return this; }
  public int getElementKind() { return 1; }
  public JavaElement getOwner() { return null; }
  public SourceElement getSourceElement() { return null; }
  public int getModifiers() { return 0; }

  public String toString()
  {
    return name;
  }
}
