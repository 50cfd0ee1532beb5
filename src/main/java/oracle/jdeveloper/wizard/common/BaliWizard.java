package oracle.jdeveloper.wizard.common;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.beans.PropertyVetoException;

import oracle.bali.ewt.dialog.DialogHeader;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.wizard.Wizard;

/**
 * A wizard of one page in a dialog: the subclass makes the state and the page, the page is
 * filled from the state, OK writes the page back (a refusal keeps the dialog open) and the state
 * is committed.
 */
public abstract class BaliWizard extends Wizard
{
  /** The wizard's name (in the dialog's title). */
  protected String wizName;

  private BaliWizardPanel _panel;

  protected abstract BaliWizardState buildState(Context ctx);

  protected abstract BaliWizardPanel buildPanel(Context ctx, BaliWizardState state);

  protected String getDialogTitle()
  {
    return wizName;
  }

  protected String getHeaderDescription()
  {
    return null;
  }

  protected Image getHeaderImage()
  {
    return null;
  }

  /** The dialog showing the page (made by buildPanel), with the header and title. */
  protected JEWTDialog buildDialog(Context ctx, final BaliWizardState state)
  {
    JEWTDialog dialog = JEWTDialog.createDialog(Ide.getMainWindow(), getDialogTitle(), JEWTDialog.BUTTON_DEFAULT);
    dialog.setDialogHeader(new DialogHeader(getHeaderDescription(), getHeaderImage()));
    dialog.setContent((Component) _panel);
    dialog.addVetoableChangeListener(e ->
    {
      if (JEWTDialog.isDialogClosingEvent(e) && !_panel.validateAndWriteToState(state))
        throw new PropertyVetoException("not valid", e);
    });
    return dialog;
  }

  /** Runs the wizard on the context; true when it finished with OK. */
  public boolean invoke(Context context)
  {
    if (GraphicsEnvironment.isHeadless())
      return false;
    BaliWizardState state = buildState(context);
    _panel = buildPanel(context, state);
    JEWTDialog dialog = buildDialog(context, state);
    _panel.initializeFromState(state);
    if (!dialog.runDialog())
      return false;
    state.commitWizardState();
    return true;
  }
}
