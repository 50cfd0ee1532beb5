package oracle.bali.xml.grammar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Gives the grammars that apply to a document.
 */
public abstract class GrammarProvider
{
  /**
   * @return the grammars this provider knows
   */
  public abstract Collection<Grammar> getGrammars();

  /**
   * @return the grammar of the namespace (null for the grammar of unqualified elements), or null
   */
  public Grammar getGrammarForNamespace(String namespace)
  {
    if (namespace != null && namespace.length() == 0)
      namespace = null;
    for (Grammar grammar : getGrammars())
    {
      String target = grammar.getTargetNamespace();
      if ((target == null) ? namespace == null : target.equals(namespace))
        return grammar;
    }
    return null;
  }

  /**
   * @return the global element of the name in the grammar of its namespace, or null
   */
  public ElementDef getElementDef(QualifiedName name)
  {
    Grammar grammar = getGrammarForNamespace(name.getNamespace());
    return (grammar == null) ? null : grammar.getElementDef(name);
  }

  public void addGrammarProviderListener(GrammarProviderListener listener)
  {
    synchronized (_listeners)
    {
      _listeners.add(listener);
    }
  }

  public void removeGrammarProviderListener(GrammarProviderListener listener)
  {
    synchronized (_listeners)
    {
      _listeners.remove(listener);
    }
  }

  /**
   * Tells the listeners that the grammars of this provider changed.
   */
  protected void fireGrammarsChanged()
  {
    List<GrammarProviderListener> listeners;
    synchronized (_listeners)
    {
      listeners = new ArrayList<GrammarProviderListener>(_listeners);
    }
    for (GrammarProviderListener listener : listeners)
      listener.grammarsChanged(this);
  }

  /**
   * Hears of the grammars of a provider changing.
   */
  public interface GrammarProviderListener
  {
    void grammarsChanged(GrammarProvider provider);
  }

  private final List<GrammarProviderListener> _listeners =
    new ArrayList<GrammarProviderListener>();
}
