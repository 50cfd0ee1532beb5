package oracle.ide.model;

/** An element that holds other elements. */
public interface Folder extends Element
{
  boolean canAdd(Element child);

  boolean add(Element child);

  boolean remove(Element child);

  boolean containsChild(Element child);

  int size();
}
