package oracle.javatools.data;

import oracle.javatools.util.CopyOnWriteList;

/**
 * What {@link HashStructure} and {@link ListStructure} share: the parent link and the listeners.
 * A change is told to the listeners of the structure it happens in, then to those of each
 * ancestor, with the path growing by the name of each structure passed.
 */
final class StructureSupport
{
  private final Structure _owner;
  private Structure _parent;
  private String _name;
  private final CopyOnWriteList<StructureChangeListener> _listeners = new CopyOnWriteList<StructureChangeListener>();

  StructureSupport(Structure owner)
  {
    _owner = owner;
  }

  void setParent(Structure parent, String name)
  {
    _parent = parent;
    _name = name;
  }

  Structure getParent()
  {
    return _parent;
  }

  String getName()
  {
    return _name;
  }

  void addListener(StructureChangeListener l)
  {
    _listeners.addIfAbsent(l);
  }

  void removeListener(StructureChangeListener l)
  {
    _listeners.remove(l);
  }

  void fire(ChangeInfo info)
  {
    if (!_listeners.isEmpty())
    {
      StructureChangeEvent event = new StructureChangeEvent(_owner, new ChangeInfo[] { info });
      for (StructureChangeListener l : _listeners)
        l.structureValuesChanged(event);
    }
    if (_parent instanceof HashStructure)
      ((HashStructure) _parent).support().fire(info.under(_name));
    else if (_parent instanceof ListStructure)
      ((ListStructure<?>) _parent).support().fire(info.under(String.valueOf(((ListStructure<?>) _parent).indexOf(_owner))));
  }

  /** Makes a value taken into a structure a child of it. */
  static void adopt(Structure parent, String name, Object value)
  {
    if (value instanceof HashStructure)
      ((HashStructure) value).support().setParent(parent, name);
    else if (value instanceof ListStructure)
      ((ListStructure<?>) value).support().setParent(parent, name);
  }

  /** A deep copy of a value: structures are copied, other values shared. */
  static Object copyOf(Object value)
  {
    if (value instanceof HashStructure)
      return ((HashStructure) value).copyTo(null);
    if (value instanceof ListStructure)
    {
      ListStructure<Object> copy = ListStructure.newInstance();
      ((ListStructure<?>) value).copyTo(copy);
      return copy;
    }
    return value;
  }
}
