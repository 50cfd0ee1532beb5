/*
 * Maps operator spellings to their index in the token table and works out the result type of a
 * binary expression by Java's promotion rules. Comparisons and logic give boolean, shifts take the
 * promoted left type, and + with a String gives String. Every other operator takes the wider of
 * the two promoted operands.
 */
package oracle.javatools.parser.java.v2.internal.symbol.expr;

import com.github.javaparser.ast.expr.BinaryExpr;

import oracle.javatools.parser.java.v2.JavaTokens;
import oracle.javatools.parser.java.v2.internal.ReflectClass;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 * Operator token codes and the types that operators give.
 */
final class Operators
{
  private Operators()
  {
  }

  static int code(String operator)
  {
    // This is a linear search; an operator absent from the table returns 0, the same as the
    // table's first entry.
    for (int i = 0; i < JavaTokens.OPERATORS.length; i++)
      if (operator.equals(JavaTokens.OPERATORS[i]))
        return i;
    return 0;
  }

  /**
   * Numeric primitives run from narrowest to widest, and a name's position in this string ranks
   * it: int is at 16 and long at 20.
   */
  private static final String NUMERIC = "byte short char int long float double";

  /** Unary numeric promotion: byte, short and char become int. */
  static JavaType promote(JavaType t)
  {
    // References are unboxed first, so promote(Short) gives int, while a class that is not a
    // wrapper comes back unchanged.
    if (t == null || !t.isPrimitive())
      return unbox(t);
    String n = t.getQualifiedName();
    return "byte".equals(n) || "short".equals(n) || "char".equals(n) ? ReflectClass.forClass(int.class) : t;
  }

  private static JavaType unbox(JavaType t)
  {
    if (t == null)
      return null;
    switch (t.getQualifiedName())
    {
      case "java.lang.Integer": return ReflectClass.forClass(int.class);
      case "java.lang.Long": return ReflectClass.forClass(long.class);
      case "java.lang.Double": return ReflectClass.forClass(double.class);
      case "java.lang.Float": return ReflectClass.forClass(float.class);
      case "java.lang.Short": return ReflectClass.forClass(int.class);
      case "java.lang.Byte": return ReflectClass.forClass(int.class);
      case "java.lang.Character": return ReflectClass.forClass(int.class);
      case "java.lang.Boolean": return ReflectClass.forClass(boolean.class);
      default: return t;
    }
  }

  static JavaType binaryType(BinaryExpr.Operator op, JavaType a, JavaType b)
  {
    switch (op)
    {
      case OR: case AND: case EQUALS: case NOT_EQUALS: case LESS: case GREATER:
      case LESS_EQUALS: case GREATER_EQUALS:
        return ReflectClass.forClass(boolean.class);
      case LEFT_SHIFT: case SIGNED_RIGHT_SHIFT: case UNSIGNED_RIGHT_SHIFT:
        return promote(a);
      default:
        break;
    }
    if (op == BinaryExpr.Operator.PLUS && (isString(a) || isString(b)))
      return ReflectClass.forClass(String.class);
    JavaType pa = promote(a);
    JavaType pb = promote(b);
    if (pa == null || pb == null)
      return pa != null ? pa : pb;
    if ("boolean".equals(pa.getQualifiedName()))
      return pa;
    // The later name in NUMERIC wins, so int (16) with double (31) gives double.
    return NUMERIC.indexOf(pa.getQualifiedName()) >= NUMERIC.indexOf(pb.getQualifiedName()) ? pa : pb;
  }

  private static boolean isString(JavaType t)
  {
    return t != null && "java.lang.String".equals(t.getQualifiedName());
  }
}
