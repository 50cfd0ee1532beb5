package oracle.jdevimpl.vcs.util;

import java.util.Iterator;

import oracle.ide.Ide;
import oracle.ide.model.Element;
import oracle.ide.model.Observer;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;

/**
 * Observes the IDE's workspaces and the elements below them that a subclass chooses, attaching
 * itself to those added later, and hands their updates to the subclass.
 */
public abstract class IdeObserver
{
  private final Observer _observer = new Observer()
  {
    public void update(Object observed, UpdateMessage change)
    {
      if (change.getMessageID() == UpdateMessage.CHILD_ADDED)
      {
        for (Object child : change.getAddObjects())
          attach(child);
      }
      updateImpl(observed, change);
    }
  };

  /** Attaches to the workspaces and the elements below them that canAttach accepts. */
  public void startObserving()
  {
    attach(Ide.getWorkspaces());
  }

  private void attach(Object o)
  {
    if (!(o instanceof Element) || !(o instanceof Subject) || !canAttach((Element) o))
      return;
    ((Subject) o).detach(_observer);
    ((Subject) o).attach(_observer);
    Element element = (Element) o;
    if (element.mayHaveChildren())
    {
      for (Iterator i = element.getChildren(); i != null && i.hasNext(); )
        attach(i.next());
    }
  }

  protected abstract void updateImpl(Object source, UpdateMessage updateMessage);

  /** Whether to observe the element. */
  protected abstract boolean canAttach(Element e);
}
