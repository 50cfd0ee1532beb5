/*
 * Tree node holding a fixed URL, label and icon, plus a category name set after construction.
 * Separate constructors make the root, directory nodes, category nodes holding a Category, and
 * subclassed item nodes.
 */
package oracle.jdeveloper.vcs.vop;

import java.net.URL;
import java.util.Collections;
import java.util.List;

import javax.swing.Icon;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.net.URLFileSystem;

public class VersionOperationTreeNode extends DefaultMutableTreeNode
{
  protected VersionOperationTreeNode(Object baseObject, boolean allowsChildren)
  {
    super(baseObject, allowsChildren);
    _url = null;
    _label = null;
    _icon = null;
  }

  VersionOperationTreeNode()
  {
    _url = null;
    _label = null;
    _icon = null;
  }
  
  VersionOperationTreeNode(URL dirUrl) 
  {
    // The null user object is what lets the model's index cache skip directory nodes.
    super(null, true);
    _url = dirUrl;
    // The label is the directory's platform path name.
    _label = URLFileSystem.getPlatformPathName(dirUrl);
    _icon = null;
  }

  VersionOperationTreeNode(Category category, String label, Icon icon) 
  {
    super(category, true);
    _url = null;
    _label = label;
    _icon = icon;
   }
  
  final void setCategory(String category)
  {
    _category = category;
  }
  
  final String getCategory()
  {
    return _category;
  }
  
  public URL getURL()
  {
    return _url;
  }
  
  String getLabel()
  {
    return _label;
  }
  
  Icon getIcon()
  {
    return _icon;
  }

  /**
   * Returns a read-only view of the children without copying them. If no child was ever added, it
   * returns an empty list.
   */
  final List getChildrenDirectly()
  {
    //avoid vector allocation
    if (children == null)
      return Collections.emptyList();
    return Collections.unmodifiableList(children);
  }
  
  private final URL _url;
  private final String _label;
  private final Icon _icon;
  private String _category;
}
