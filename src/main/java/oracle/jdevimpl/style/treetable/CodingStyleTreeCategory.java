/*
 * Groups rows under one label and holds the model and the help topic. addChild makes this category
 * the parent of each child, and edit walks those parent links up to the nearest category with a
 * model so it can fire that model's change listeners.
 */
package oracle.jdevimpl.style.treetable;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of rows, with the help topic and sample code of its settings.
 */
public class CodingStyleTreeCategory extends CodingStyleTreeItem
{
  private final CodingStyleTreeTableModel _model;
  private final String _helpID;
  private final List<CodingStyleTreeItem> _children = new ArrayList<CodingStyleTreeItem>();

  public CodingStyleTreeCategory(CodingStyleTreeTableModel model, String label, String helpID,
                                 String sample)
  {
    // A category edits no property of its own, so its property name is null.
    super(null, label, sample);
    _model = model;
    _helpID = helpID;
  }

  public CodingStyleTreeTableModel getModel()
  {
    return _model;
  }

  public String getHelpID()
  {
    return _helpID;
  }

  public void addChild(CodingStyleTreeItem child)
  {
    child.setParent(this);
    _children.add(child);
  }

  public int getChildCount()
  {
    return _children.size();
  }

  public CodingStyleTreeItem getChild(int index)
  {
    return _children.get(index);
  }

  public int getIndexOfChild(Object child)
  {
    return _children.indexOf(child);
  }

  public Object getValue()
  {
    return null;
  }

  /**
   * A plain category has no value, so edits are ignored. Its null getValue also leaves the table's
   * value cell uneditable.
   */
  public void setValue(Object value)
  {
  }
}
