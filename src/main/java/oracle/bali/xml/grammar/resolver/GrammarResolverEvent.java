package oracle.bali.xml.grammar.resolver;

import java.util.EventObject;
import java.util.Set;

/**
 * The grammars of a resolver that were added, removed, or may have changed.
 */
public class GrammarResolverEvent
  extends EventObject
{
  public GrammarResolverEvent(GrammarResolver source, Set added, Set removed, Set changed)
  {
    super(source);
    _added = added;
    _removed = removed;
    _changed = changed;
  }

  public Set getGrammarsAdded()
  {
    return _added;
  }

  public Set getGrammarsRemoved()
  {
    return _removed;
  }

  public Set getGrammarsChanged()
  {
    return _changed;
  }

  private final Set _added;
  private final Set _removed;
  private final Set _changed;
}
