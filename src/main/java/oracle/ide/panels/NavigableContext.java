package oracle.ide.panels;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.util.Namespace;

/**
 * The data scopes of the page tree being made: each entry's node is made with the scope of its
 * data pushed over the scopes of its parents, the dialog's data at the bottom.
 */
public class NavigableContext
{
  public NavigableContext(Namespace root)
  {
    _scopes.add(root);
  }

  /** The scope in effect: the one pushed last, over those below it. */
  public Namespace getScope()
  {
    return _scopes.get(_scopes.size() - 1);
  }

  /** Pushes the data of a scope of its own for the entry's node; its parent is the scope now. */
  public void pushAnonymousScope(Namespace scope, Navigable navigable)
  {
    _scopes.add(new Scope(scope, getScope()));
  }

  public void popScope()
  {
    if (_scopes.size() > 1)
      _scopes.remove(_scopes.size() - 1);
  }

  /** A scope's own data, with the scopes below it as its parent. */
  private static class Scope extends Namespace
  {
    Scope(Namespace data, Namespace parent)
    {
      super(parent);
      _data = data;
    }

    public Object get(String key)
    {
      Object value = super.get(key);
      return (value != null) ? value : _data.get(key);
    }

    private final Namespace _data;
  }

  private final List<Namespace> _scopes = new ArrayList<Namespace>();
}
