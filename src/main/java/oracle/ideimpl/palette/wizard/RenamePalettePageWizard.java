/*
 * Asks the user for a new palette page name in a modal dialog and returns it, or null if the
 * dialog was not accepted. invoke builds a label and text field panel, keeps OK disabled until the
 * field has non-blank text, registers this object as a vetoable listener, then runs the dialog. On
 * a dialog-closing event, vetoableChange passes the text to pageIsValid, which shows an error and
 * vetoes the close if the name is blank or the palette manager already has a page under it. invoke
 * must run before the other methods because it sets _dlg.
 */
package oracle.ideimpl.palette.wizard;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.controls.VerticalFlowLayout;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.help.HelpSystem;
import oracle.ide.palette.PaletteManager;
import oracle.ide.palette.PalettePage;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.palette.PaletteArb;
import oracle.ideimpl.palette.PaletteManagerImpl;

/**
 * A prompt to ask the user for the new name of a palette page.
 */
public class RenamePalettePageWizard 
  implements VetoableChangeListener
{
  private JEWTDialog _dlg;

  private final JPanel _panel = new JPanel(new VerticalFlowLayout());
  private final JLabel _label = new JLabel();
  private final JTextField _textField = new JTextField();
  private PalettePage _palettePage;
  /**
   * Looked up at construction and used only for the duplicate-name check in pageIsValid.
   */
  private PaletteManager _manager = PaletteManagerImpl.getInstance();

  public RenamePalettePageWizard()
  {
    super();
  }

  /**
   * Invoke the dialog
   * @return the new page name, or null if the dialog was cancelled
   */
  public String invoke(final PalettePage page)
  {
    _palettePage = page;
    
    ResourceUtils.resLabel(_label, _textField, PaletteArb.getString(80));
    _palettePage.getShortLabel();
    _panel.add(_label);
    _panel.add(_textField);
    _dlg = new JEWTDialog(Ide.getMainWindow(),
       PaletteArb.getString(108),
       JEWTDialog.BUTTON_DEFAULT);
    _dlg.setContent(_panel);
    // Routes the dialog's closing through vetoableChange, so an invalid name keeps the dialog
    // open.
    _dlg.addVetoableChangeListener(this);
    // The field starts empty, so OK begins disabled and the document listener enables it.
    _dlg.setOKButtonEnabled(false);
    _textField.getDocument().addDocumentListener(new DocumentListener()
         {
            public void changedUpdate(final DocumentEvent event)
            {
              updateDlg();
            }

            public void removeUpdate(final DocumentEvent event)
            {
              updateDlg();
            }

            public void insertUpdate(final DocumentEvent event)
            {
              updateDlg();
            }

            void updateDlg()
            {
              final String s = _textField.getText();
              // Trimming keeps OK disabled for whitespace-only input, e.g. "   " trims to length
              // 0.
              _dlg.setOKButtonEnabled(s != null && s.trim().length() > 0);
            }
          });

    // add dialog help topic
    HelpSystem hs = HelpSystem.getHelpSystem();
    if (hs != null)
    {
        hs.registerTopic(_panel, "f1_idedpaletterenamepage_html");
    }

    boolean ok = _dlg.runDialog();
    _dlg.dispose();
    if (ok)
    {
      // The text field still holds its value after dispose, and it is returned untrimmed.
      return _textField.getText();
    }

    return null;
  }

  public void vetoableChange(final PropertyChangeEvent event)
    throws PropertyVetoException
  {
    // Other property changes on the dialog pass through without validation.
    if (JEWTDialog.isDialogClosingEvent(event))
    {
      String newName = _textField.getText();
      if (!pageIsValid(newName))
      {
        // Throwing the veto cancels the close, leaving the user in the dialog to correct the name.
        throw new PropertyVetoException("no", event);
      }
    }
  }
  public boolean pageIsValid(String newName) 
  {
    if (newName.trim().length() == 0)
    {
      String summary, detail;

      summary = PaletteArb.getString(84);
      detail = PaletteArb.getString(85);

      MessageDialog.error(_dlg, 
                          detail,
                          summary,
                          null);
      
      return false;
    }
    // name valid, now see if already exists
    else if (_manager.getPage(newName) != null)
    {
      String summary, detail, args[] =
        {newName};

      summary = PaletteArb.getString(81);
      detail = PaletteArb.format(82, args);

      MessageDialog.error(_dlg, 
                          detail,
                          summary,
                          null);
            
      return false;
    }
    // valid and does not exist
    else
    {
      return true;
    }
  }
}
