/*
 * Shows the groups of the current FileGroups as a table that supports deleting and reordering
 * rows. onEntry wraps the groups array in an ArrayElementList. Each row becomes a tree node
 * through FileGroupsNavigable.createTreeNodeImpl, so the table and the navigation tree build group
 * nodes the same way. flushElementList writes the list's array back with setGroups, so edits reach
 * the FileGroups only when the list is flushed.
 */
package oracle.jdevimpl.deploy.common;

import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.panels.NavigableContext;
import oracle.ide.panels.TraversableContext;
import oracle.jdeveloper.deploy.common.FileGroup;
import oracle.jdeveloper.deploy.common.FileGroups;
import oracle.jdevimpl.xml.ArrayElementList;
import oracle.jdevimpl.xml.DeleteSupport;
import oracle.jdevimpl.xml.NDRPanel;
import oracle.jdevimpl.xml.ReorderSupport;

/**
 * Table panel for file groups.
 * <p/>
 *
 */
public class FileGroupNDRPanel extends NDRPanel
   implements DeleteSupport,
              ReorderSupport
{
  /**
   * Constructor
   */
  public FileGroupNDRPanel()
  {
    super();
    setHelpID("f1_depfginst_html");
  }

  /**
   * Initialize the panel.
   * <p/>
   *
   * @param tc the traversable context
   */
  public void onEntry(TraversableContext tc)
  {
    super.onEntry(tc);
    FileGroups fileGroups = FileGroupsEditor.getFileGroups(tc);
    FileGroup[] groups = fileGroups.getGroups();
    // The list is rebuilt on every entry, so it always starts from the groups as they are stored
    // at that moment.
    _groupList = new ArrayElementList(FileGroup.class, groups, false);
    setElementList(_groupList);
  }

  protected DefaultMutableTreeNode createTreeNode(NavigableContext nc,
                                                  Object data)
  {
    return FileGroupsNavigable.createTreeNodeImpl(nc, (FileGroup)data);
  }


  protected void flushElementList(TraversableContext tc)
  {
    FileGroups fileGroups = FileGroupsEditor.getFileGroups(tc);
    fileGroups.setGroups((FileGroup[])_groupList.getData());
  }

  /**
   * Transient and assigned only in onEntry, so flushElementList relies on onEntry having run first
   * on this panel.
   */
  private transient ArrayElementList _groupList;
}
