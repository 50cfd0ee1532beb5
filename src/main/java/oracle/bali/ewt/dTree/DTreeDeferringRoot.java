package oracle.bali.ewt.dTree;

import javax.swing.Icon;

import oracle.bali.ewt.model.OneDModel;

/**
 * The root of a DTree: its label and icon, and its children made by a factory for the items of a
 * model.
 */
public class DTreeDeferringRoot extends DTreeDeferredParent
{
  public DTreeDeferringRoot(String label, Icon icon, OneDModel model, DTreeItemFactory factory)
  {
    super(model);
    _label = label;
    _icon = icon;
    _factory = factory;
  }

  public String getLabel()
  {
    return _label;
  }

  @Override
  public Icon getIcon()
  {
    return _icon;
  }

  @Override
  public DTreeItemFactory getItemFactory()
  {
    return _factory;
  }

  private final String _label;
  private final Icon _icon;
  private final DTreeItemFactory _factory;
}
