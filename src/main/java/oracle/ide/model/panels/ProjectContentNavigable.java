package oracle.ide.model.panels;

import java.util.ArrayList;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.model.ContentSetProvider;
import oracle.ide.model.ProjectContent;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.NavigableContext;

/**
 * The project settings entry of the project's content: the page of the default content set, with
 * an entry below it for each other kind of content set, the page its provider gives, else a
 * generic one.
 */
public abstract class ProjectContentNavigable extends Navigable
{
  private static String _defaultContentSet;

  /** The key of the content set whose page the entry shows. */
  public static void setDefaultContentSet(String key)
  {
    _defaultContentSet = key;
  }

  /** The entry of a content set whose provider gives no page of its own. */
  protected abstract Navigable getGenericNavigable(String label, String key);

  public DefaultMutableTreeNode createTreeNode(NavigableContext nc)
  {
    Navigable main = null;
    List<Navigable> others = new ArrayList<Navigable>();
    for (ContentSetProvider provider : ProjectContent.getContentSetProviders())
    {
      Navigable page = provider.getNavigable();
      if (page == null)
        page = getGenericNavigable(provider.getShortLabel(), provider.getKey());
      if (provider.getKey().equals(_defaultContentSet) && main == null)
        main = page;
      else if (page != null)
        others.add(page);
    }
    DefaultMutableTreeNode node = main != null ? main.createTreeNode(nc) : null;
    if (node == null)
      return null;
    for (Navigable other : others)
    {
      DefaultMutableTreeNode child = other.createTreeNode(nc);
      if (child != null)
        node.add(child);
    }
    return node;
  }
}
