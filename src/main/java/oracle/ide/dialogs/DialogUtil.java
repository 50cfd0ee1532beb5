package oracle.ide.dialogs;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.net.URL;

import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.net.URLChooser;

/** Makes the IDE's dialogs. */
public final class DialogUtil
{
  private DialogUtil()
  {
  }

  /** A dialog with OK, Cancel and Help, owned by the window of the component (or none). */
  public static JEWTDialog createJEWTDialogOwnedBy(Component owner)
  {
    return JEWTDialog.createDialog(owner, null, JEWTDialog.BUTTON_DEFAULT);
  }

  /** The dialog the component is in, or null. */
  public static Dialog getAncestorDialog(Component component)
  {
    return (Dialog) SwingUtilities.getAncestorOfClass(Dialog.class, component);
  }

  /** The frame the component is in, or null. */
  public static Frame getAncestorFrame(Component component)
  {
    return (Frame) SwingUtilities.getAncestorOfClass(Frame.class, component);
  }

  /** A URL chooser. */
  /** Starts the chooser in the folder of the context's project when it has no URL selected yet. */
  public static void addShortcutButtons(URLChooser chooser, oracle.ide.Context context)
  {
    oracle.ide.model.Project project = context != null ? context.getProject() : null;
    if (chooser.getSelectedURL() == null && project != null && project.getBaseDirectory() != null)
      chooser.setSelectedURL(oracle.ide.net.URLFactory.newDirURL(project.getBaseDirectory()));
  }

  public static URLChooser newURLChooser()
  {
    return newURLChooser(null);
  }

  /** A URL chooser that starts on the URL (its directory, with its file selected). */
  public static URLChooser newURLChooser(URL url)
  {
    URLChooser chooser = new URLChooser();
    if (url != null)
      chooser.setSelectedURL(url);
    return chooser;
  }
}
