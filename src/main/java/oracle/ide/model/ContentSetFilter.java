package oracle.ide.model;

import java.net.URL;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.explorer.ChildFilterHelper;
import oracle.ide.util.PatternFilter;
import oracle.ide.util.PatternFilters;
import oracle.ide.util.TriStateBoolean;

/**
 * The content of the context's project: its files, and when working sets are on
 * ("enable-working-sets") only those the current working set's filters for the project show (by
 * their paths below the project's content roots). When content set names are shown
 * ("show-content-set-names") the files of each content set of the project are in a folder named
 * by the content set.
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
    ProjectContent content = ProjectContent.getInstance(project);
    ContentSet all = content.getAllContents();
    Map<String, DefaultFolder> folders = new LinkedHashMap<String, DefaultFolder>();
    if (context.getBoolean("show-content-set-names"))
      for (Object key : content.getContentSetList())
        folders.put(key.toString(), new CategoryFolder(label(key.toString()), content.getContentSet(key.toString())));
    next:
    for (Iterator i = project.getChildren(); i.hasNext(); )
    {
      Element child = (Element) i.next();
      URL url = child instanceof Locatable ? ((Locatable) child).getURL() : null;
      String path = url != null ? all.toRelativePath(url) : null;
      if (filters != null && path != null && !shows(filters, path))
        continue;
      for (Map.Entry<String, DefaultFolder> folder : folders.entrySet())
        if (url != null && ((ContentSetFolder) folder.getValue()).getContentSet().toRelativePath(url) != null)
        {
          folder.getValue().add(child);
          continue next;
        }
      children.add(child);
    }
    int at = 0;
    for (DefaultFolder folder : folders.values())
      if (folder.size() > 0)
        children.add(at++, folder);
  }

  /**
   * Whether the working set's rules show the path: the last rule that matches decides; a path no
   * rule matches is shown unless a rule includes something (a set of hide rules shows the rest).
   */
  private static boolean shows(PatternFilters filters, String path)
  {
    TriStateBoolean rule = filters.inferFromFilters(path);
    if (!rule.isTriState())
      return rule.isTrue();
    for (PatternFilter filter : filters.getFilters())
      if (filter.isInclude())
        return false;
    return true;
  }

  /** The name of the content set's provider, else its key. */
  private static String label(String key)
  {
    for (ContentSetProvider provider : ProjectContent.getContentSetProviders())
      if (provider.getKey().equals(key))
        return provider.getShortLabel();
    return key;
  }

  /** The folder of a content set's files. */
  private static final class CategoryFolder
    extends DefaultFolder
    implements ContentSetFolder
  {
    private final String _label;
    private final ContentSet _contentSet;

    CategoryFolder(String label, ContentSet contentSet)
    {
      _label = label;
      _contentSet = contentSet;
    }

    public String getShortLabel()
    {
      return _label;
    }

    public ContentSet getContentSet()
    {
      return _contentSet;
    }
  }
}
