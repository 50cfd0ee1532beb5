package oracle.jdeveloper.deploy;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.model.Dirtyable;

/**
 * The dirty state of an owner (the object that delegates to this one, or the subclass itself)
 * linked to the dirtyables containing it and those it embeds. Marking it dirty marks every
 * container dirty; marking it clean cleans every embedded one.
 */
public class DefaultLinkedDirtyable implements LinkedDirtyable
{
  private Dirtyable _owner;
  private boolean _dirty;
  private transient List<Dirtyable> _containers;
  private transient List<Dirtyable> _embedded;

  public DefaultLinkedDirtyable()
  {
    _owner = this;
  }

  public DefaultLinkedDirtyable(Dirtyable owner)
  {
    _owner = owner != null ? owner : this;
  }

  public boolean isDirty()
  {
    return _dirty;
  }

  public void markDirty(boolean dirty)
  {
    _dirty = dirty;
    if (dirty)
    {
      for (Dirtyable container : copy(_containers))
        if (!container.isDirty())
          container.markDirty(true);
    }
    else
    {
      for (Dirtyable embedded : copy(_embedded))
        if (embedded.isDirty())
          embedded.markDirty(false);
    }
  }

  /** The object whose state this one stands for (itself when it is its own). */
  public void setOwner(Dirtyable owner)
  {
    _owner = owner;
  }

  public void linkContainingDirtyable(Dirtyable container)
  {
    if (container == null)
      return;
    if (_containers == null)
      _containers = new ArrayList<Dirtyable>(1);
    if (!_containers.contains(container))
      _containers.add(container);
  }

  public void unlinkContainingDirtyable(Dirtyable container)
  {
    if (_containers != null)
      _containers.remove(container);
  }

  public void linkEmbeddedDirtyable(Dirtyable embedded)
  {
    if (embedded == null)
      return;
    if (_embedded == null)
      _embedded = new ArrayList<Dirtyable>(2);
    if (!_embedded.contains(embedded))
      _embedded.add(embedded);
  }

  public void unlinkEmbeddedDirtyable(Dirtyable embedded)
  {
    if (_embedded != null)
      _embedded.remove(embedded);
  }

  public void linkEmbeddedDirtyable(LinkedDirtyable embedded)
  {
    if (embedded == null)
      return;
    linkEmbeddedDirtyable((Dirtyable) embedded);
    embedded.linkContainingDirtyable(_owner);
  }

  public void unlinkEmbeddedDirtyable(LinkedDirtyable embedded)
  {
    if (embedded == null)
      return;
    unlinkEmbeddedDirtyable((Dirtyable) embedded);
    embedded.unlinkContainingDirtyable(_owner);
  }

  public void linkEmbeddedDirtyables(LinkedDirtyable[] embedded)
  {
    if (embedded != null)
      for (LinkedDirtyable e : embedded)
        linkEmbeddedDirtyable(e);
  }

  public void unlinkEmbeddedDirtyables(LinkedDirtyable[] embedded)
  {
    if (embedded != null)
      for (LinkedDirtyable e : embedded)
        unlinkEmbeddedDirtyable(e);
  }

  private static List<Dirtyable> copy(List<Dirtyable> list)
  {
    return list != null ? new ArrayList<Dirtyable>(list) : new ArrayList<Dirtyable>(0);
  }
}
