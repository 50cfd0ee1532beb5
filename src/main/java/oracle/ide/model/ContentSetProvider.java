package oracle.ide.model;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.panels.Navigable;

/**
 * The provider of a kind of content set of the projects (Java sources, resources ...): its key in
 * the project's content, its label, and how a new project's set starts.
 */
public abstract class ContentSetProvider
{
  private final String _key;
  private final String _shortLabel;

  public ContentSetProvider(String key, String shortLabel)
  {
    _key = key;
    _shortLabel = shortLabel;
  }

  public String getKey()
  {
    return _key;
  }

  public String getShortLabel()
  {
    return _shortLabel;
  }

  /** Whether the set may hold Java sources. */
  public boolean canContainJavaSources()
  {
    return false;
  }

  /** Whether the set's folders show as packages. */
  public boolean displayFoldersAsPackages()
  {
    return false;
  }

  /** Gives the set of a new project its first roots and filters. */
  public void initContentSet(ContentSet contentSet, URL projectURL, Context context)
  {
  }

  /** The page of the project settings that edits the set, or null. */
  public Navigable getNavigable()
  {
    return null;
  }
}
