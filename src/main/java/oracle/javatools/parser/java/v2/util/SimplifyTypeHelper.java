/*
 * Walks an expression's element tree. For each type reference it tries the simple name in place of
 * a qualified one and keeps it only if the reference still resolves to a type with the same
 * qualified name. Otherwise the full name is put back. Type arguments are handled before the
 * reference that holds them.
 */
package oracle.javatools.parser.java.v2.util;

import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;

/**
 * Shortens the fully qualified type names in an expression to simple names where the simple
 * name resolves to the same class in the file (java.lang, the file's package, its imports).
 */
public final class SimplifyTypeHelper
{
  private SimplifyTypeHelper()
  {
  }

  public static void simplifyAllTypes(SourceExpression expression)
  {
    simplify(expression, expression.getOwningSourceFile());
  }

  private static void simplify(SourceElement e, SourceFile file)
  {
    // Without an owning file no reference is changed, but the walk still goes on through children.
    if (e instanceof SourceTypeReference && file != null)
    {
      SourceTypeReference ref = (SourceTypeReference) e;
      for (SourceTypeReference c : ref.getTypeArguments())
        simplify(c, file);
      String name = ref.getName();
      int lt = name.indexOf('<');
      String raw = lt < 0 ? name : name.substring(0, lt);
      int dot = raw.lastIndexOf('.');
      JavaType t = ref.getResolvedType();
      if (dot > 0 && t != null)
      {
        // The part from '<' on is kept as written, e.g. java.util.Map<K,V> is tried as Map<K,V>.
        String simple = raw.substring(dot + 1) + (lt < 0 ? "" : name.substring(lt));
        ref.setName(simple);
        JavaType again = ref.getResolvedType();
        // If the short name resolves to nothing, or to a type with another qualified name, the
        // original name is restored.
        if (again == null || !again.getQualifiedName().equals(t.getQualifiedName()))
          ref.setName(name);
      }
      // Children of a reference are not walked again; its type arguments were handled above.
      return;
    }
    for (SourceElement c : e.getChildren())
      simplify(c, file);
  }
}
