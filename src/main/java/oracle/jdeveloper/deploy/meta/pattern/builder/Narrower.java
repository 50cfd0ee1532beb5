package oracle.jdeveloper.deploy.meta.pattern.builder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Narrows a set of types to the most specific ones: an element is dropped when another one is
 * assignable to it but not it to the other (the other is more specific), or when an earlier one
 * is the same type.
 */
public abstract class Narrower<T>
{
  /** True when b is assignable to a (a is b or one of its supertypes). */
  public abstract boolean isBassignableToA(T a, T b);

  public abstract T[] newArray(int size);

  public T[] narrow(T[] items)
  {
    List<T> narrowed = narrow(Arrays.asList(items));
    return narrowed.toArray(newArray(narrowed.size()));
  }

  public List<T> narrow(List<T> items)
  {
    List<T> result = new ArrayList<T>(items.size());
    for (int i = 0; i < items.size(); i++)
    {
      T a = items.get(i);
      boolean keep = true;
      for (int j = 0; j < items.size() && keep; j++)
      {
        if (i == j)
          continue;
        T b = items.get(j);
        boolean bToA = isBassignableToA(a, b);
        boolean aToB = isBassignableToA(b, a);
        if (bToA && (!aToB || j < i))
          keep = false;
      }
      if (keep)
        result.add(a);
    }
    return result;
  }
}
