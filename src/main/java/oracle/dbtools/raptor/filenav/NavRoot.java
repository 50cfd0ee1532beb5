package oracle.dbtools.raptor.filenav;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.model.DefaultElement;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;

/**
 * The root of the file navigator: the recent files, then the roots of the file systems. Its
 * project holds the content set (RaptorFiles) that the folders list.
 */
final class NavRoot extends DefaultElement
{
  private final Project _project;
  private final List<Element> _children = new ArrayList<Element>();

  NavRoot(Project project)
  {
    _project = project;
    _children.add(new RecentFilesFolder());
    for (URL root : URLFileSystem.listRoots())
      _children.add(FileElementFactory.getInstance().findOrCreateRoot(root, URLFileSystem.getPlatformPathName(root)));
  }

  Project getProject()
  {
    return _project;
  }

  public boolean mayHaveChildren()
  {
    return true;
  }

  public Iterator getChildren()
  {
    return _children.iterator();
  }

  public String getShortLabel()
  {
    return FileNavigatorResources.getString("FILES");
  }
}
