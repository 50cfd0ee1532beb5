package oracle.javatools.xml.bind;

import java.util.Iterator;

/**
 * A list of the bound objects of repeated XML elements, telling its listeners of every change.
 */
public interface ElementList
{
  /** The type of the elements. */
  Class elementType();

  /** A new element of the element type, not yet in the list. */
  Object createElement();

  int size();

  boolean isEmpty();

  Object get(int index);

  Object set(int index, Object element);

  void add(Object element);

  void add(int index, Object element);

  Object remove(int index);

  void clear();

  Iterator iterator();

  void addElementListListener(ElementListListener listener);

  void removeElementListListener(ElementListListener listener);
}
