package oracle.ide.dialogs;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFilter;

/** Makes the IDE's dialogs. */
public final class DialogUtil
{
  /** The file filters add-ins register for the IDE's URL choosers. */
  private static final List<URLFilter> _urlFilters = new CopyOnWriteArrayList<URLFilter>();

  private DialogUtil()
  {
  }

  /** Registers a file filter that the URL choosers of newURLChooser() offer. */
  public static void addURLFilter(URLFilter filter)
  {
    _urlFilters.add(filter);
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

  /** Starts the chooser in the folder of the context's project when it has no URL selected yet. */
  public static void addShortcutButtons(URLChooser chooser, oracle.ide.Context context)
  {
    oracle.ide.model.Project project = context != null ? context.getProject() : null;
    if (chooser.getSelectedURL() == null && project != null && project.getBaseDirectory() != null)
      chooser.setSelectedURL(oracle.ide.net.URLFactory.newDirURL(project.getBaseDirectory()));
  }

  /** Sets up the chooser for the context: the registered file filters, its project's folder. */
  public static void initURLChooser(URLChooser chooser, oracle.ide.Context context)
  {
    for (URLFilter filter : _urlFilters)
      chooser.addChooseableURLFilter(filter);
    addShortcutButtons(chooser, context);
  }

  /** A URL chooser offering the registered file filters. */
  public static URLChooser newURLChooser()
  {
    return newURLChooser((URL) null);
  }

  /** A URL chooser offering the registered file filters that starts on the URL (its directory, with its file selected). */
  public static URLChooser newURLChooser(URL url)
  {
    URLChooser chooser = new URLChooser();
    for (URLFilter filter : _urlFilters)
      chooser.addChooseableURLFilter(filter);
    if (url != null)
      chooser.setSelectedURL(url);
    return chooser;
  }

  /** A chooser that starts in the directory of the context's project. */
  public static URLChooser newURLChooser(oracle.ide.Context context)
  {
    URLChooser chooser = newURLChooser();
    URL dir = projectDirectory(context);
    if (dir != null)
      chooser.setSelectedURL(dir);
    return chooser;
  }

  /** Sets up choosers for the context: they start in its project's directory. */
  public static oracle.ide.net.URLChooserInit getURLChooserInit(final oracle.ide.Context context)
  {
    return new oracle.ide.net.URLChooserInit()
    {
      public void initURLChooser(URLChooser chooser)
      {
        addShortcutButtons(chooser, context);
      }
    };
  }

  private static URL projectDirectory(oracle.ide.Context context)
  {
    oracle.ide.model.Project project = context != null ? context.getProject() : null;
    return project != null && project.getURL() != null ? oracle.ide.net.URLFileSystem.getParent(project.getURL()) : null;
  }

  /** A URL chooser for the context (its workspace and project) that starts on the URL. */
  public static URLChooser newURLChooser(oracle.ide.Context context, URL url)
  {
    return newURLChooser(url);
  }
}
