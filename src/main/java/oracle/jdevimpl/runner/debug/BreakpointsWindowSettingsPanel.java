package oracle.jdevimpl.runner.debug;

import java.awt.BorderLayout;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;

/**
 * Options page for the breakpoints window: the default actions of a new breakpoint, edited in the
 * breakpoint dialog's actions panel and kept in the BreakpointsWindowSettings of the context's
 * property storage.
 */
public final class BreakpointsWindowSettingsPanel
  extends DefaultTraversablePanel
{
  public BreakpointsWindowSettingsPanel()
  {
    super();
    setLayout(new BorderLayout());
    add(m_actionsPanel, BorderLayout.CENTER);
  }

  @Override
  public void onEntry(TraversableContext context)
  {
    m_actionsPanel.loadFrom(null, BreakpointsWindowSettings.getInstance(context.getPropertyStorage()));
  }

  @Override
  public void onExit(TraversableContext context)
    throws TraversalException
  {
    String invalid = m_actionsPanel.anythingInvalid();
    if (invalid != null)
      throw new TraversalException(invalid);
    m_actionsPanel.commitTo(null, BreakpointsWindowSettings.getInstance(context.getPropertyStorage()));
  }

  private final BreakpointActionsPanel m_actionsPanel = new BreakpointActionsPanel(null, false, null);
}
