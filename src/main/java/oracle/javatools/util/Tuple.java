package oracle.javatools.util;

/**
 * Two values held together, read as object1 and object2.
 */
public class Tuple<A, B> extends Pair<A, B>
{
  public Tuple(A object1, B object2)
  {
    super(object1, object2);
  }

  public A object1()
  {
    return first;
  }

  public B object2()
  {
    return second;
  }
}
