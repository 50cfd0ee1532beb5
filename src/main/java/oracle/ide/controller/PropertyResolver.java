package oracle.ide.controller;

/**
 * Gives the values of an action's properties (name, icon, mnemonic ...) when they are first
 * asked for; see {@link IdeAction#addPropertyResolver}.
 */
public abstract class PropertyResolver
{
  /** The value of the property, or null when this resolver has none. */
  public abstract Object get(String key);
}
