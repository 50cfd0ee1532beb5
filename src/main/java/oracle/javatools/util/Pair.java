/*
 * Holds two mutable values, reached as public fields or through getters and setters; equality and
 * hash code follow both values, null-safe through ModelUtil.
 */
package oracle.javatools.util;

/**
 * Two values held together; equal when both values are equal.
 */
public class Pair<F, S>
{
  public F first;
  public S second;

  public Pair()
  {
  }

  public Pair(F first, S second)
  {
    this.first = first;
    this.second = second;
  }

  public F getFirst()
  {
    return first;
  }

  public S getSecond()
  {
    return second;
  }

  public void setFirst(F first)
  {
    this.first = first;
  }

  public void setSecond(S second)
  {
    this.second = second;
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof Pair))
      return false;
    Pair<?, ?> p = (Pair<?, ?>) o;
    // Only instanceof is checked, so a Tuple can equal a Pair holding the same values.
    return ModelUtil.areEqual(first, p.first) && ModelUtil.areEqual(second, p.second);
  }

  public int hashCode()
  {
    // Example: hash codes 2 and 5 give 2*31+5 = 67; a null value counts as 0.
    return ModelUtil.hashCodeFor(first) * 31 + ModelUtil.hashCodeFor(second);
  }

  public String toString()
  {
    return "(" + first + ", " + second + ")";
  }
}
