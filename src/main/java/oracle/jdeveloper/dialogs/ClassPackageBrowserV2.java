/*
 * Shows a modal dialog with a search view and a hierarchy view over a Java manager's classes and
 * packages, and returns what the user picks. Each static helper makes a new browser, sets its
 * parent and hands off to the instance method. That method builds both views, makes tab switches
 * activate the chosen view, and runs the dialog. The views report back through enableControls and
 * classPackageSelected, which act on the dialog only once it has been created.
 */
package oracle.jdeveloper.dialogs;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GraphicsEnvironment;

import javax.swing.JTabbedPane;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.model.Project;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.resource.DialogsArb;

/**
 * The class and package browser: a dialog with the Search and Hierarchy views of the classes
 * and packages a project sees. Mode 1 browses packages, 2 classes, 3 both.
 */
public class ClassPackageBrowserV2 implements ClassPackageBrowserContext
{
  private Component _parent;
  private JEWTDialog _dialog;

  public ClassPackageBrowserV2()
  {
  }

  /** The class or package chosen in the project, or null. */
  public static String browseClassOrPackage(Component parent, Project project, int mode)
  {
    return browseClassOrPackage(parent, project, mode, (ClassPackageBrowserFilterV2) null);
  }

  public static String browseClassOrPackage(Component parent, Project project, int mode,
                                            ClassPackageBrowserFilterV2 filter)
  {
    String[] chosen = browseClassOrPackage(parent, project, mode, false, filter, null);
    // Single-select result: the first chosen item, or null when the dialog was cancelled or
    // nothing was chosen.
    return chosen.length > 0 ? chosen[0] : null;
  }

  /** The classes or packages chosen (several when multiSelect); empty when cancelled. */
  public static String[] browseClassOrPackage(Component parent, Project project, int mode, boolean multiSelect)
  {
    return browseClassOrPackage(parent, project, mode, multiSelect, null, null);
  }

  public static String[] browseClassOrPackage(Component parent, Project project, int mode, boolean multiSelect,
                                              ClassPackageBrowserFilterV2 filter, String initialSelection)
  {
    ClassPackageBrowserV2 browser = new ClassPackageBrowserV2();
    browser._parent = parent;
    return browser.browseClassOrPackage(JavaManager.getJavaManager(project), mode, multiSelect, filter,
                                        initialSelection);
  }

  /** Browses the classes and packages the Java manager knows; empty when cancelled. */
  public String[] browseClassOrPackage(JavaManager javaManager, int mode, boolean multiSelect,
                                       ClassPackageBrowserFilterV2 filter, String initialSelection)
  {
    // Without a display no Swing component is built, and the caller gets the same empty result as
    // a cancel.
    if (GraphicsEnvironment.isHeadless())
      return new String[0];
    if (filter == null) // no filter: the hierarchy view offers every package and class
      filter = new ClassPackageBrowserFilterV2()
      {
        public boolean acceptPackage(String packageName) { return true; }
        public boolean acceptClass(JavaClass javaClass) { return true; }
      };
    // View index 0 is search and 1 is hierarchy; the tab order matches, so tab indexes pick views
    // in the listener and in the result below.
    final ClassPackageView[] views = { new ClassPackageSearchPanel(this), new ClassPackageTreePanel(this, filter) };
    final JTabbedPane tabs = new JTabbedPane();
    for (ClassPackageView view : views)
    {
      view.setJavaManager(javaManager);
      view.setMode(mode);
      view.setMultiSelect(multiSelect);
      view.setClassAndPackageNameFilters(null, null);
      view.setFilter(filter);
      if (initialSelection != null)
        view.setSelection(initialSelection);
      tabs.addTab(view.getTitle(), (Component) view);
    }
    tabs.addChangeListener(e -> views[tabs.getSelectedIndex()].activateView());
    tabs.setPreferredSize(new Dimension(450, 400));
    // The title index is mode - 1 clamped to 0..2: mode 1 gives 0, mode 3 gives 2, and mode 5
    // gives min(2, 4) = 2.
    _dialog = JEWTDialog.createDialog(_parent, DialogsArb.getString(Math.max(0, Math.min(2, mode - 1))),
                                      JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL);
    _dialog.setContent(tabs);
    _dialog.setInitialFocus(views[0].getComponent());
    // The first view is activated here because the change listener fires only on later tab
    // switches.
    views[0].activateView();
    if (!_dialog.runDialog())
      return new String[0];
    // The result is read from whichever tab is showing when OK is pressed.
    ClassPackageView view = views[tabs.getSelectedIndex()];
    if (multiSelect)
    {
      String[] items = view.getSelectedItems();
      return items != null ? items : new String[0];
    }
    String item = view.getSelection();
    return item != null ? new String[] { item } : new String[0];
  }

  public void enableControls(boolean enable)
  {
    if (_dialog != null)
      _dialog.setOKButtonEnabled(enable);
  }

  public void classPackageSelected()
  {
    if (_dialog != null)
      _dialog.closeDialog(false);
  }
}
