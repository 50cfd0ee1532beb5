package oracle.javatools.util;

import java.lang.reflect.Array;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A list for listeners and registries that are read far more than changed: each change copies the
 * list, so iteration never sees a change. {@link #getItems} gives the elements as an array of the
 * element type given at construction.
 */
public class CopyOnWriteList<E> extends CopyOnWriteArrayList<E>
{
  private final Class<?> _elementType;

  public CopyOnWriteList()
  {
    this(Object.class);
  }

  public CopyOnWriteList(Class<?> elementType)
  {
    _elementType = elementType;
  }

  /** A snapshot of the elements, as an array of the element type. */
  public Object[] getItems()
  {
    return toArray((Object[]) Array.newInstance(_elementType, 0));
  }
}
