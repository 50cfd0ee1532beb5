package oracle.ide.controller;

/**
 * Gives values of an {@link IdeAction} (its name, icon, tooltip...) when they are asked for,
 * rather than when the action is made.
 */
public abstract class PropertyResolver
{
  /** The value of the property, or null when this resolver does not give it. */
  public abstract Object get(String propertyName);
}
