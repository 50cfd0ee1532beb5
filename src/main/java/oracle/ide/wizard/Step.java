/*
 * Holds what a wizard needs to build one step: a title, a help id, and a Traversable page class
 * with optional constructor argument types and values. Each createTraversable call reflectively
 * builds a new page from these, and the wizard asks for the title when it makes the page's header.
 */
package oracle.ide.wizard;

import oracle.ide.panels.Traversable;

/**
 * A step of a wizard: its title, help and the Traversable page class made for it (with the
 * constructor arguments given).
 */
public class Step
{
  private String _title;
  private Class _traversableClass;
  /**
   * Null means the page class's no-argument constructor is used; otherwise it picks the
   * constructor, and _ctorArgs supplies its values in the same order.
   */
  private Class[] _ctorArgTypes;
  private Object[] _ctorArgs;
  private String _helpId;

  public Step()
  {
  }

  public Step(Class traversableClass)
  {
    this(null, traversableClass);
  }

  public Step(String title, Class traversableClass)
  {
    this(title, traversableClass, null, null, null);
  }

  public Step(String title, Class traversableClass, String helpId)
  {
    this(title, traversableClass, null, null, helpId);
  }

  public Step(String title, Class traversableClass, Class[] ctorArgTypes, Object[] ctorArgs, String helpId)
  {
    _title = title;
    _traversableClass = traversableClass;
    _ctorArgTypes = ctorArgTypes;
    _ctorArgs = ctorArgs;
    _helpId = helpId;
  }

  public String getTitle()
  {
    return _title;
  }

  public Class getTraversableClass()
  {
    return _traversableClass;
  }

  public String getHelpID()
  {
    return _helpId;
  }

  /** A new page of the step. */
  public Traversable createTraversable() throws ReflectiveOperationException
  {
    if (_ctorArgTypes == null)
      return (Traversable) _traversableClass.getDeclaredConstructor().newInstance();
    // A welcome page, for example, has types {String} and args {description}, so it comes through
    // here.
    return (Traversable) _traversableClass.getDeclaredConstructor(_ctorArgTypes).newInstance(_ctorArgs);
  }
}
