package oracle.bali.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;

/**
 * A dialog that runs a wizard: runDialog() shows it and returns true when the wizard finished,
 * false when it was cancelled or closed.
 */
public class WizardDialog extends JDialog
{
  public WizardDialog(BaseWizard wizard, Window owner)
  {
    this(wizard, owner, true);
  }

  public WizardDialog(BaseWizard wizard, Window owner, boolean modal)
  {
    super(owner, modal ? ModalityType.APPLICATION_MODAL : ModalityType.MODELESS);
    _wizard = wizard;
    getContentPane().setLayout(new BorderLayout());
    getContentPane().add(wizard, BorderLayout.CENTER);
    setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
    addWindowListener(new WindowAdapter()
    {
      @Override
      public void windowClosing(WindowEvent e)
      {
        _wizard.doCancel();
      }
    });
    wizard.addWizardListener(_listener);
  }

  public void setWizardTitle(String title)
  {
    setTitle(title);
  }

  /**
   * Sets whether the wizard ends on a page that only says it is ready to finish; the page is
   * taken from the wizard's own pages, so this only records the choice.
   */
  public void setFinishPageIncluded(boolean included)
  {
    _finishPageIncluded = included;
  }

  /**
   * Puts the page before the wizard's pages and shows it first.
   */
  public void setWelcomeWizardPage(WizardPage page)
  {
    if (page == null)
      return;
    java.util.List<WizardPage> pages = new java.util.ArrayList<WizardPage>();
    for (int i = 0; i < _wizard.getPageCount(); i++)
      pages.add(_wizard.getPageAt(i));
    _wizard.removeAll();
    _wizard.addPage(page);
    for (WizardPage p : pages)
      _wizard.addPage(p);
  }

  /**
   * Shows the dialog; returns true when the wizard finished.
   */
  public boolean runDialog()
  {
    _finished = false;
    pack();
    setLocationRelativeTo(getOwner());
    setVisible(true);
    return _finished;
  }

  @Override
  public void dispose()
  {
    _wizard.removeWizardListener(_listener);
    super.dispose();
  }

  private final BaseWizard _wizard;
  private final WizardListener _listener = new WizardListener()
  {
    public void wizardSelectionChanged(WizardEvent event)
    {
    }

    public void wizardApplyState(WizardEvent event)
    {
    }

    public void wizardFinished(WizardEvent event)
    {
      _finished = true;
      setVisible(false);
    }

    public void wizardCanceled(WizardEvent event)
    {
      _finished = false;
      setVisible(false);
    }
  };
  private boolean _finished;
  private boolean _finishPageIncluded;
}
