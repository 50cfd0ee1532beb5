/*
 * A closing wizard page that shows only a fixed multi-line message and collects no input. On entry
 * it disables the middle one of the three wizard buttons, keeps the other two enabled and sets no
 * initial focus. Its exit step does nothing and it returns no exit transition.
 */
package oracle.jdevimpl.wizard.project;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;

import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.wizard.WizardCallbacks;
import oracle.jdevimpl.resource.WizardsArb;

public class DefaultFinishPage extends DefaultTraversablePanel
{
  public void onEntry(TraversableContext dataContext)
  {
    WizardCallbacks callbacks = dataContext.getWizardCallbacks();
    callbacks.wizardEnableButtons(Boolean.TRUE, Boolean.FALSE, Boolean.TRUE);
    callbacks.wizardSetInitialFocus(null);
  }
  
  public Component getComponent()
  {
    // A new panel is built on each call, and the default title is set at the same time.
    JPanel panel = new JPanel();
    setDefaultTitle(WizardsArb.getString(WizardsArb.PROJECT_DEFAULT_FINISH_PAGE_TITLE));
    panel.setLayout(new BorderLayout());
    JMultiLineLabel lbl = new JMultiLineLabel(WizardsArb.getString(WizardsArb.PROJECT_DEFAULT_FINISH_PAGE_TEXT));
    panel.add(lbl, BorderLayout.NORTH);
    return panel;
}


  public void onExit(TraversableContext dataContext)
  throws TraversalException
  {
  }
  
  public Object getExitTransition()
  {
    return null;
  }  
}
