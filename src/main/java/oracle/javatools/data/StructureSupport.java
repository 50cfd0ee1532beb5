package oracle.javatools.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
  private List<ChangeInfo> _batch;
  private boolean _dirty;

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
    fire(Collections.singletonList(info));
  }

  /**
   * Tells the listeners of the changes, then the ancestors; during a batch the changes are kept
   * and told at its end, in one event.
   */
  private void fire(List<ChangeInfo> infos)
  {
    _dirty = true;
    if (_batch != null)
    {
      _batch.addAll(infos);
      return;
    }
    if (!_listeners.isEmpty())
    {
      StructureChangeEvent event = new StructureChangeEvent(_owner, infos.toArray(new ChangeInfo[0]));
      for (StructureChangeListener l : _listeners)
        l.structureValuesChanged(event);
    }
    String prefix = _parent instanceof ListStructure ? String.valueOf(((ListStructure<?>) _parent).indexOf(_owner)) : _name;
    List<ChangeInfo> up = new ArrayList<ChangeInfo>(infos.size());
    for (ChangeInfo i : infos)
      up.add(i.under(prefix));
    if (_parent instanceof HashStructure)
      ((HashStructure) _parent).support().fire(up);
    else if (_parent instanceof ListStructure)
      ((ListStructure<?>) _parent).support().fire(up);
  }

  /** Runs the changes, then tells all of them at once. */
  void batch(Runnable changes)
  {
    if (_batch != null)
    {
      changes.run();
      return;
    }
    _batch = new ArrayList<ChangeInfo>();
    List<ChangeInfo> done;
    try
    {
      changes.run();
    }
    finally
    {
      done = _batch;
      _batch = null;
    }
    if (!done.isEmpty())
      fire(done);
  }

  /** Whether this structure, or one below it, changed since it was last marked clean. */
  boolean isDirty()
  {
    return _dirty;
  }

  void markDirty(boolean dirty)
  {
    _dirty = dirty;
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
