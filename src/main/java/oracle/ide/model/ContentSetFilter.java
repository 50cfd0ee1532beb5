package oracle.ide.model;

import java.net.URL;
import java.util.Iterator;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.explorer.ChildFilterHelper;
import oracle.ide.util.PatternFilters;

/**
 * The content of the context's project: its files, and when working sets are on
 * ("enable-working-sets") only those the current working set's filters for the project include (by
 * their paths below the project's content roots).
 */
public class ContentSetFilter
  extends ChildFilterHelper
{
  public void initChildren(Context context, List children)
  {
    Project project = context.getProject();
    if (project == null)
      return;
    PatternFilters filters = null;
    Workspace workspace = context.getWorkspace();
    if (context.getBoolean("enable-working-sets") && workspace != null)
    {
      WorkingSet ws = WorkingSets.getInstance(workspace).getCurrentWorkingSet();
      filters = ws != null ? ws.getPatternFilters(project) : null;
    }
    ContentSet contents = filters != null && filters.containsFilters() ? ProjectContent.getInstance(project).getAllContents() : null;
    for (Iterator i = project.getChildren(); i.hasNext(); )
    {
      Object child = i.next();
      URL url = child instanceof Locatable ? ((Locatable) child).getURL() : null;
      String path = contents != null && url != null ? contents.toRelativePath(url) : null;
      if (path == null || filters.isIncluded(path))
        children.add(child);
    }
  }
}
