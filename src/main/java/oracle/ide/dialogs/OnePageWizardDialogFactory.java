package oracle.ide.dialogs;

import java.awt.Component;
import java.beans.VetoableChangeListener;

import javax.swing.JComponent;

import oracle.bali.ewt.dialog.DialogHeader;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;

/**
 * Makes the IDE's one-page dialogs: a panel with OK, Cancel and Help (or the buttons asked
 * for), the component that takes the focus first, and the header set for the panel.
 */
public final class OnePageWizardDialogFactory
{
  private static final String HEADER = "oracle.ide.dialogs.OnePageWizardDialogFactory.header";

  private OnePageWizardDialogFactory()
  {
  }

  /** The header the dialogs made for the panel show. */
  public static void setDialogHeader(JComponent content, DialogHeader header)
  {
    content.putClientProperty(HEADER, header);
  }

  public static JEWTDialog createJEWTDialog(Component content, Component initialFocus, String title)
  {
    return createJEWTDialog(content, initialFocus, title, JEWTDialog.BUTTON_DEFAULT);
  }

  /** A dialog over the main window showing the content. */
  public static JEWTDialog createJEWTDialog(Component content, Component initialFocus, String title, int buttonMask)
  {
    return createJEWTDialog(Ide.getMainWindow(), content, initialFocus, title, buttonMask);
  }

  /** A dialog over the parent's window showing the content. */
  public static JEWTDialog createJEWTDialog(Component parent, Component content, Component initialFocus,
                                            String title, int buttonMask)
  {
    JEWTDialog dialog = JEWTDialog.createDialog(parent, title, buttonMask);
    dialog.setContent(content);
    if (initialFocus != null)
      dialog.setInitialFocus(initialFocus);
    dialog.setResizable(true);
    if (content instanceof JComponent && ((JComponent) content).getClientProperty(HEADER) instanceof DialogHeader)
      dialog.setDialogHeader((DialogHeader) ((JComponent) content).getClientProperty(HEADER));
    return dialog;
  }

  /** As runDialog, with the buttons of the mask (JEWTDialog.BUTTON_*). */
  public static boolean runDialog(Component content, Component initialFocus, String title, int buttonMask)
  {
    return WizardLauncher.runDialog(createJEWTDialog(content, initialFocus, title, buttonMask));
  }

  /** Shows the content in a dialog; true when closed with OK. */
  public static boolean runDialog(Component content, Component initialFocus, String title)
  {
    return WizardLauncher.runDialog(createJEWTDialog(content, initialFocus, title));
  }

  public static boolean runDialog(Component parent, Component content, Component initialFocus, String title)
  {
    return WizardLauncher.runDialog(createJEWTDialog(parent, content, initialFocus, title, JEWTDialog.BUTTON_DEFAULT));
  }

  /** As runDialog, the listener told (and able to veto) before the dialog closes with OK. */
  public static boolean runDialog(Component parent, Component content, Component initialFocus, String title,
                                  int buttonMask, VetoableChangeListener listener)
  {
    JEWTDialog dialog = createJEWTDialog(parent, content, initialFocus, title, buttonMask);
    if (listener != null)
      dialog.addVetoableChangeListener(listener);
    return WizardLauncher.runDialog(dialog);
  }

  public static boolean runDialog(Component parent, Component content, String title, int buttonMask,
                                  VetoableChangeListener listener)
  {
    return runDialog(parent, content, null, title, buttonMask, listener);
  }
}
