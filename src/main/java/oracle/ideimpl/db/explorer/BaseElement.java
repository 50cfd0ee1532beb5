package oracle.ideimpl.db.explorer;

import oracle.ide.model.Element;
import oracle.ide.model.Subject;

/**
 * Deprecated element that is also a Subject, so observers can attach to it.
 */
@Deprecated
public abstract class BaseElement implements Element, Subject
{
  /**
  * A method which is called when a double-click occurs on the node.
  * @return true if the double-click should only be processed as a double-click.
  *         false if the default double-click action should also be processed.
  */
  public abstract boolean handleDoubleClick();
}
