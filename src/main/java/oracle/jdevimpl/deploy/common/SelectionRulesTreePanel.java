/*
 * Builds the file check boxes for the group being edited when the page is entered, and turns the
 * user's changes into rules when the page is left. onEntry walks each directory root of the
 * group's contributors recursively, and makes one box per file, named by its path relative to that
 * root. Each box stores its starting state. onExit adds an include or exclude rule only for boxes
 * whose state differs from that start. The _boxes list must mirror the boxes in _files, and
 * onEntry must run before onExit for the same group.
 */
package oracle.jdevimpl.deploy.common;

import java.awt.BorderLayout;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.BoxLayout;

import oracle.ide.model.DataContainer;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.jdeveloper.deploy.common.FileGroup;
import oracle.jdeveloper.deploy.common.LibraryFileGroup;
import oracle.jdeveloper.deploy.common.PackagingFileGroup;
import oracle.jdeveloper.deploy.common.SelectionRules;
import oracle.jdeveloper.deploy.dt.Profile;

/**
 * The "Files" page of a packaging or library file group: a check box for each file its
 * contributors hold (by its path relative to them), checked when the group's selection rules
 * include it; checking or clearing one adds the include or exclude rule of its path.
 */
public class SelectionRulesTreePanel extends DefaultTraversablePanel
{
  private final JPanel _files = new JPanel();
  private final List<JCheckBox> _boxes = new ArrayList<JCheckBox>();

  /**
   * Boxes stack top to bottom inside a scroll pane, so long file lists can scroll.
   */
  public SelectionRulesTreePanel()
  {
    setLayout(new BorderLayout());
    _files.setLayout(new BoxLayout(_files, BoxLayout.Y_AXIS));
    add(new JScrollPane(_files), BorderLayout.CENTER);
    setHelpID("f1_depfgpkgpatternfilter_html");
  }

  private static SelectionRules rules(FileGroup group)
  {
    if (group instanceof PackagingFileGroup)
      return ((PackagingFileGroup) group).getFilters();
    if (group instanceof LibraryFileGroup)
      return ((LibraryFileGroup) group).getFilters();
    // Groups that are neither packaging nor library groups get a new, empty set of rules.
    return new SelectionRules();
  }

  private static URLPath contribPath(FileGroup group, TraversableContext tc)
  {
    Profile profile = CommonEditor.getProfile(tc);
    // With no profile in the context, a null data container is passed on to FileGroupsEditor.
    DataContainer dc = profile != null ? profile.getDataContainer() : null;
    if (group instanceof PackagingFileGroup)
      return FileGroupsEditor.getContribPath((PackagingFileGroup) group, dc);
    if (group instanceof LibraryFileGroup)
      return FileGroupsEditor.getContribPath((LibraryFileGroup) group, dc, null);
    return new URLPath();
  }

  public void onEntry(TraversableContext tc)
  {
    FileGroup group = FileGroupsEditor.getFileGroup(tc);
    SelectionRules rules = rules(group);
    // Both the panel and the list are cleared, so entering the page again does not add a second
    // set of boxes.
    _files.removeAll();
    _boxes.clear();
    URLPath path = contribPath(group, tc);
    for (Iterator<URL> iter = path.iterator(); iter.hasNext();)
    {
      URL root = iter.next();
      // Only directory roots are walked; a contributor that is a single file gets no boxes.
      if (URLFileSystem.isDirectory(root))
        addFiles(root, "", rules);
    }
    // The boxes were added after layout, so the panel must revalidate to show them.
    _files.revalidate();
  }

  /**
   * Builds paths with "/" below the root: root/com/x/A.class becomes the box "com/x/A.class".
   */
  private void addFiles(URL dir, String prefix, SelectionRules rules)
  {
    URL[] children = URLFileSystem.list(dir);
    // A directory that cannot be listed adds nothing and does not stop the walk.
    if (children == null)
      return;
    for (URL child : children)
    {
      String path = prefix + URLFileSystem.getFileName(child);
      if (URLFileSystem.isDirectory(child))
        addFiles(child, path + "/", rules);
      else
      {
        JCheckBox box = new JCheckBox(path, rules.isIncluded(path));
        // Records the starting check state as a Boolean, which onExit compares against.
        box.putClientProperty("included", box.isSelected());
        _boxes.add(box);
        _files.add(box);
      }
    }
  }

  public void onExit(TraversableContext tc)
  {
    SelectionRules rules = rules(FileGroupsEditor.getFileGroup(tc));
    for (JCheckBox box : _boxes)
    {
      // An unchanged box adds no rule. A box that started checked and was cleared adds an exclude
      // for its path; one that started clear and was checked adds an include.
      if (Boolean.valueOf(box.isSelected()).equals(box.getClientProperty("included")))
        continue;
      if (box.isSelected())
        rules.addInclude(box.getText(), true);
      else
        rules.addExclude(box.getText(), true);
    }
  }
}
