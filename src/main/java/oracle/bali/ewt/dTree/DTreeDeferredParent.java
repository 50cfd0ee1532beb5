package oracle.bali.ewt.dTree;

import java.util.HashMap;
import java.util.Map;

import oracle.bali.ewt.model.OneDModel;

/**
 * An item whose children stand for the items of a model (or of getItemCount() and
 * getChildData() in a subclass); each child item is made by the item factory when first asked
 * for, and kept.
 */
public abstract class DTreeDeferredParent extends DTreeDeferredChild implements DTreeDeferringParent
{
  protected DTreeDeferredParent(OneDModel model)
  {
    _model = model;
  }

  @Override
  public boolean isExpandable()
  {
    return getItemCount() > 0;
  }

  @Override
  public int getItemCount()
  {
    return (_model == null) ? 0 : _model.getItemCount();
  }

  @Override
  public DTreeItem getItem(int index)
  {
    DTreeItem item = _children.get(index);
    if (item == null)
    {
      DTreeItemFactory f = getItemFactory();
      item = (f == null) ? null : f.createItem(this, index);
      _children.put(index, item);
    }
    return item;
  }

  public Object getChildData(int child)
  {
    return (_model == null) ? null : _model.getData(child);
  }

  public DTreeItemFactory getItemFactory()
  {
    return null;
  }

  @Override
  public String toString()
  {
    return getLabel();
  }

  private final OneDModel _model;
  private final Map<Integer, DTreeItem> _children = new HashMap<Integer, DTreeItem>();
}
