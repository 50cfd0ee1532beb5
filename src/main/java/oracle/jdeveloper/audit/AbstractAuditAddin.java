package oracle.jdeveloper.audit;

import oracle.ide.Addin;
import oracle.ide.Ide;

/**
 * The base of an add-in that provides audit analyzers, profiles, style sheets and the like: its
 * initialization registers it with the audit manager, then does the work that is needed whether
 * or not the IDE shows its window, then, when it does, the work of the user interface.
 */
public abstract class AbstractAuditAddin
  extends AuditProvider
  implements Addin
{
  public void initialize()
  {
    AuditManager.getAuditManager().register(this);
    initializeAlways();
    if (Ide.getMainWindow() != null)
      initializeUI();
  }

  /** Initialization done whether or not the IDE shows its window. */
  public void initializeAlways()
  {
  }

  /** Initialization of the user interface, done when the IDE shows its window. */
  public void initializeUI()
  {
  }
}
