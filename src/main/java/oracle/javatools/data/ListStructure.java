package oracle.javatools.data;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/**
 * An ordered list in a settings tree; its elements are values or child structures. Each change
 * is told to the change listeners of this list and of its ancestors, with the element's index as
 * the last part of the property path. Iterate while holding {@link #iteratorLock} when other
 * threads may change the list.
 */
public final class ListStructure<E> extends AbstractList<E> implements Structure, RandomAccess
{
  private final List<E> _elements = new ArrayList<E>();
  private final StructureSupport _support = new StructureSupport(this);

  private ListStructure()
  {
  }

  public static <E> ListStructure<E> newInstance()
  {
    return new ListStructure<E>();
  }

  StructureSupport support()
  {
    return _support;
  }

  public void addStructureChangeListener(StructureChangeListener listener)
  {
    _support.addListener(listener);
  }

  public void removeStructureChangeListener(StructureChangeListener listener)
  {
    _support.removeListener(listener);
  }

  public String getStructName()
  {
    return _support.getName();
  }

  /** The object to synchronize on while iterating. */
  public Object iteratorLock()
  {
    return this;
  }

  public synchronized E get(int index)
  {
    return _elements.get(index);
  }

  public synchronized int size()
  {
    return _elements.size();
  }

  public synchronized int indexOf(Object o)
  {
    // structures are found by identity, other values by equality
    if (o instanceof Structure)
    {
      for (int i = 0; i < _elements.size(); i++)
        if (_elements.get(i) == o)
          return i;
      return -1;
    }
    return _elements.indexOf(o);
  }

  public void add(int index, E element)
  {
    synchronized (this)
    {
      _elements.add(index, element);
      StructureSupport.adopt(this, null, element);
    }
    _support.fire(new ChangeInfo(ChangeInfo.ADDED, String.valueOf(index), null, element));
  }

  public E set(int index, E element)
  {
    E old;
    synchronized (this)
    {
      old = _elements.set(index, element);
      StructureSupport.adopt(null, null, old);
      StructureSupport.adopt(this, null, element);
    }
    _support.fire(new ChangeInfo(ChangeInfo.CHANGED, String.valueOf(index), old, element));
    return old;
  }

  public E remove(int index)
  {
    E old;
    synchronized (this)
    {
      old = _elements.remove(index);
      StructureSupport.adopt(null, null, old);
    }
    _support.fire(new ChangeInfo(ChangeInfo.REMOVED, String.valueOf(index), old, null));
    return old;
  }

  /** Adds a default element, as in a list just set up: no change is told. */
  public synchronized void addPlaceholder(E element)
  {
    _elements.add(element);
    StructureSupport.adopt(this, null, element);
  }

  /**
   * Makes this list hold the elements of {@code source}, in its order, with as few changes as it
   * takes: elements already at their place stay.
   */
  public synchronized void mirror(List<? extends E> source)
  {
    List<E> wanted = new ArrayList<E>(source);
    for (int k = size() - 1; k >= 0; k--)
    {
      boolean kept = false;
      for (E e : wanted)
        kept |= equal(get(k), e);
      if (!kept)
        remove(k);
    }
    int i = 0;
    for (E e : wanted)
    {
      if (i < size() && equal(get(i), e))
      {
        i++;
        continue;
      }
      int found = -1;
      for (int j = i + 1; j < size() && found < 0; j++)
        if (equal(get(j), e))
          found = j;
      if (found >= 0)
        add(i, remove(found));
      else
        add(i, e);
      i++;
    }
    while (size() > i)
      remove(size() - 1);
  }

  private static boolean equal(Object a, Object b)
  {
    return a instanceof Structure ? a == b : a == null ? b == null : a.equals(b);
  }

  /** Makes {@code target} hold deep copies of this list's elements. */
  @SuppressWarnings("unchecked")
  public void copyTo(ListStructure<?> target)
  {
    if (target == this)
      return;
    List<Object> copy = new ArrayList<Object>();
    synchronized (this)
    {
      for (E e : _elements)
        copy.add(StructureSupport.copyOf(e));
    }
    ((ListStructure<Object>) target).mirror(copy);
  }

  public boolean removeAll(Collection<?> c)
  {
    boolean changed = false;
    for (int i = size() - 1; i >= 0; i--)
      if (c.contains(get(i)))
      {
        remove(i);
        changed = true;
      }
    return changed;
  }
}
