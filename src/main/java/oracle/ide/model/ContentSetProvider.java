package oracle.ide.model;

import java.net.URL;

import oracle.ide.Context;

/**
 * Fills the content set of one key of a project when the project first asks for it
 * (registered with ProjectContent.registerContentSetProvider).
 */
public abstract class ContentSetProvider
{
  private final String _key;
  private final String _label;

  /** The provider of the content set of the key, named to the user by the label. */
  public ContentSetProvider(String key, String label)
  {
    _key = key;
    _label = label;
  }

  public String getKey()
  {
    return _key;
  }

  public String getLabel()
  {
    return _label;
  }

  /** Fills the new content set of the project (the resource, in the context). */
  public abstract void initContentSet(ContentSet cset, URL resource, Context context);
}
