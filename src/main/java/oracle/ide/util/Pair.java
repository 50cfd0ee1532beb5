/*
 * Keeps two values together in public fields that callers read and set directly.
 */
package oracle.ide.util;

/** Two values kept together. */
public class Pair
{
  public Object first;
  public Object second;

  public Pair(Object first, Object second)
  {
    this.first = first;
    this.second = second;
  }
}
