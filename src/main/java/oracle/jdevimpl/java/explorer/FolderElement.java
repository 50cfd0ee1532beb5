package oracle.jdevimpl.java.explorer;

import java.util.Arrays;
import java.util.Iterator;

import javax.swing.Icon;

/**
 * A tree element holding child elements, open or closed when first shown.
 */
public class FolderElement extends LeafElement
{
  protected LeafElement[] children;
  private boolean expandedDefault;

  public FolderElement()
  {
    super();
  }

  public FolderElement(String displayText, String tooltipText, Icon icon)
  {
    super(displayText, tooltipText, icon);
  }

  protected void setChildren(LeafElement[] children)
  {
    this.children = children;
  }

  public LeafElement[] getChildrenArray()
  {
    return children != null ? children : new LeafElement[0];
  }

  /** Whether the folder is shown open at first. */
  public boolean isExpandedDefault()
  {
    return expandedDefault;
  }

  protected void setExpandedDefault(boolean expandedDefault)
  {
    this.expandedDefault = expandedDefault;
  }

  public boolean mayHaveChildren()
  {
    return true;
  }

  public Iterator getChildren()
  {
    return Arrays.asList(getChildrenArray()).iterator();
  }
}
