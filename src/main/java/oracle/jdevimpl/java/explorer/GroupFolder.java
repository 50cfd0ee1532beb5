package oracle.jdevimpl.java.explorer;

import javax.swing.Icon;

/**
 * A folder grouping members of a class (constructors, static members, public members ...).
 */
public class GroupFolder extends FolderElement
{
  public GroupFolder(String displayText, String tooltipText, Icon icon, LeafElement[] children,
                     boolean expandedDefault)
  {
    super(displayText, tooltipText, icon);
    setChildren(children);
    setExpandedDefault(expandedDefault);
  }
}
