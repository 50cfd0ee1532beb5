/*
 * Keeps a snapshot of a grammar provider's grammars and tells its listeners how that set moved
 * each time the provider reports a change. The constructor takes the first snapshot and then
 * registers with the provider, and getGrammars hands out a copy of the snapshot under the object
 * lock. A change is found by comparing the provider's new grammars with the snapshot, while
 * namespace lookups skip the snapshot and ask the provider directly.
 */
package oracle.bali.xml.grammar.resolver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarProvider;

/**
 * The grammars a document is edited with, from its grammar provider, and the listeners that hear
 * which grammars were added, removed or changed.
 */
public class GrammarResolver
  implements GrammarProvider.GrammarProviderListener
{
  /**
   * Told when the grammars of a resolver change.
   */
  public interface Listener
  {
    void grammarsChanged(GrammarResolverEvent event);
  }

  public GrammarResolver(GrammarProvider provider)
  {
    _provider = provider;
    if (provider != null)
    {
      _grammars.addAll(provider.getGrammars());
      provider.addGrammarProviderListener(this);
    }
  }

  public GrammarProvider getGrammarProvider()
  {
    return _provider;
  }

  public synchronized Collection<Grammar> getGrammars()
  {
    return new ArrayList<Grammar>(_grammars);
  }

  /**
   * @return the grammar of the namespace, or null
   */
  public Grammar getGrammarForNamespace(String namespace)
  {
    return (_provider == null) ? null : _provider.getGrammarForNamespace(namespace);
  }

  public void addListener(Listener listener)
  {
    _listeners.add(listener);
  }

  public void removeListener(Listener listener)
  {
    _listeners.remove(listener);
  }

  public void grammarsChanged(GrammarProvider provider)
  {
    Set<Grammar> added = new LinkedHashSet<Grammar>(provider.getGrammars());
    Set<Grammar> removed;
    Set<Grammar> changed;
    synchronized (this)
    {
      // Both sets use the full new set in added, so they must be built before added is cut down.
      // Example: old {A, B}, new {B, C} gives removed {A}, changed {B} and added {C}.
      removed = new LinkedHashSet<Grammar>(_grammars);
      removed.removeAll(added);
      changed = new LinkedHashSet<Grammar>(_grammars);
      changed.retainAll(added);
      added.removeAll(_grammars);
      _grammars.clear();
      _grammars.addAll(provider.getGrammars());
    }
    GrammarResolverEvent event = new GrammarResolverEvent(this, added, removed, changed);
    // Listeners run outside the lock, and the copy-on-write list lets a listener add or remove
    // listeners during this loop without disturbing it.
    for (Listener listener : _listeners)
      listener.grammarsChanged(event);
  }

  private final GrammarProvider _provider;
  private final Set<Grammar> _grammars = new LinkedHashSet<Grammar>();
  private final List<Listener> _listeners = new CopyOnWriteArrayList<Listener>();
}
