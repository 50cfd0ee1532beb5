package oracle.ide.wizard;

import oracle.ide.panels.Navigable;

/** A step of a wizard: its label, its page and the help topic of the page. */
public class Step extends Navigable
{
  public Step(String label, Class traversableClass, String helpID)
  {
    this(label, traversableClass, null, null, helpID);
  }

  /** A step whose page is made with the constructor of the argument types, given the arguments. */
  public Step(String label, Class traversableClass, Class[] argTypes, Object[] args, String helpID)
  {
    super(label, traversableClass, argTypes, args, null);
    setHelpID(helpID);
  }
}
