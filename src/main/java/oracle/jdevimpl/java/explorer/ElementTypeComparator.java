/*
 * Sorts elements by a kind rank, with fields first and unknown kinds last; ties fall back to the
 * parent comparator's label order.
 */
package oracle.jdevimpl.java.explorer;

/**
 * Orders members by kind (fields, constructors, methods, classes), then alphabetically.
 */
public class ElementTypeComparator extends LeafElementComparator
{
  public int compare(Object o1, Object o2)
  {
    int c = rank(o1) - rank(o2);
    return c != 0 ? c : super.compare(o1, o2);
  }

  private static int rank(Object o)
  {
    if (o instanceof FieldElement)
      return 0;
    // This test must stay before the MethodElement test, because a constructor is a MethodElement
    // and would otherwise get rank 2.
    if (o instanceof ConstructorElement)
      return 1;
    if (o instanceof MethodElement)
      return 2;
    if (o instanceof ClassElement)
      return 3;
    return 4;
  }
}
