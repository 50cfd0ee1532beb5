/*
 * Wizard page that collects a new project's default package, source path and output directory.
 * onEntry seeds the three fields from the shared traversal context. When a value is not already in
 * the context, it is derived from the project file name or from the IDE default project, whose
 * paths are moved from that project's directory to the new project's directory. onExit checks each
 * field in turn and throws TraversalException to keep the user on the page. It writes the source
 * path and output directory back only when they differ from the seeded values, and always writes
 * the package. _initSourcePath and _initOutputDir carry the seeded values from onEntry to onExit,
 * so onEntry must run first.
 */
package oracle.jdevimpl.wizard.project;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.ide.Ide;
import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.controls.URLPathField;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.net.URLTextField;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.resource.ModelArb;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ResourceUtils;
import oracle.ide.wizard.WizardCallbacks;
import oracle.dmt.javatools.ui.Colors;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.model.JavaProject;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdeveloper.resource.ControlsArb;
import oracle.jdeveloper.resource.JProjectArb;
import oracle.jdevimpl.resource.WizardsArb;

public class ProjectPathsPanel extends DefaultTraversablePanel
{
  GridBagLayout layBottom = new GridBagLayout();
  JMultiLineLabel lblTop = new JMultiLineLabel();
  JLabel lblDefaultPkg = new JLabel();
  URLPathField fldSourcePath = new URLPathField();
  JButton btnSourcePath = new JButton();
  JTextField fldDefaultPkg = new JTextField();
  JLabel lblSourcePath = new JLabel();
  JLabel lblOutputDirectory = new JLabel();
  URLTextField fldOutputDirectory = new URLTextField();
  JButton btnOutputDirectory = new JButton();
  JPanel pnlBottom = new JPanel();
  BorderLayout layMain = new BorderLayout(0,13);

  /**
   * Source path shown when the page was entered, taken from the context or derived from the
   * default project; onExit compares the edited path against it.
   */
  private URLPath _initSourcePath;
  /**
   * Output directory shown on entry; onExit stores the edited value only if it differs from this
   * one.
   */
  private URL _initOutputDir;

  public ProjectPathsPanel()
  {
    try
    {
      // Builds and lays out the components; any exception is only printed, so the panel is still
      // constructed.
      jbInit();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  public void onEntry(TraversableContext dataContext)
  {
    WizardCallbacks _callbacks = dataContext.getWizardCallbacks();

    //
    // enable all wizard buttons, including Finish, for the matching wizard
    //

    String wizardName = (String)dataContext.find("WizardName");

    if (ModelUtil.hasLength(wizardName))
    {
      // Buttons, Finish included, are enabled only when the context's WizardName equals the
      // localized project-application wizard title and callbacks exist; otherwise this page leaves
      // the buttons as they are.
      if (wizardName.equals( WizardsArb.getString(WizardsArb.PROJECT_APPLICATION_PROJECT_WIZARD_TITLE) ) && _callbacks != null)
      {
        _callbacks.wizardEnableButtons(Boolean.TRUE, Boolean.TRUE, Boolean.TRUE);
      }
    }

    //
    // compute the default package name for the project
    //

    String defPkg;

    // A package already in the context wins, for example the application prefix that
    // ProjectWizardLauncher stores; otherwise one is generated from the project file name.
    if (!dataContext.contains(ProjectWizardKeys.DEFAULT_PACKAGE_KEY))
    {
      if (dataContext.contains(ProjectWizardKeys.PROJECT_URL_KEY))
      {
        try
        {
          URL url = (URL) dataContext.get(ProjectWizardKeys.PROJECT_URL_KEY);
          // Only the last path component is used, so a project URL with path
          // /work/App/Project1.jpr passes Project1.jpr to the generator.
          File projectFile = new File(url.getPath());
          defPkg = JavaProject.generateDefaultPackageName(projectFile.getName());
        }
        catch (Exception e)
        {
          // Any failure here, including a missing URL or a value of another type, leaves the
          // package empty rather than blocking the page.
          defPkg = "";
        }
      }
      else
      {
        defPkg = "";
      }
    }
    else
    {
      defPkg = (String) dataContext.find(ProjectWizardKeys.DEFAULT_PACKAGE_KEY);
    }

    // A null value leaves the field's current text unchanged; otherwise the trimmed package is
    // shown.
    if (defPkg != null)
    fldDefaultPkg.setText(defPkg.trim());

    URL projURL = (URL) dataContext.find(ProjectWizardKeys.PROJECT_URL_KEY);

    // The source path field's base folder is the directory that holds the new project file.
    fldSourcePath.setBaseFolderURL(URLFileSystem.getParent(projURL));

    // Derive the initial paths from the default project, relocated
    // relative to the new project's directory.

    Project defProj = Ide.getDefaultProject();
    URL defProjURL = defProj.getURL();

    // A source path already in the context, such as one stored by an earlier onExit, is reused as
    // is, without relocation.
    _initSourcePath = (URLPath) dataContext.find(ProjectWizardKeys.SOURCE_PATH_KEY);

    if (_initSourcePath == null)
    {
      PathsConfiguration pathsConfiguration = PathsConfiguration.getInstance(defProj);

      // Only the default project's first source entry is carried over; any further entries are
      // dropped.
      URL firstEntry = pathsConfiguration.getProjectSourcePath().getFirstEntry();
      // This can be null.
      _initSourcePath = new URLPath(firstEntry);

      // With no entry, the path instead gets a subdirectory of the default project's directory,
      // named by a resource string.
      if (firstEntry == null)
      {
        URL defaultProjectDir = URLFileSystem.getParent(defProjURL);
        String src = ModelArb.getString(17);
        URL sourceDir = URLFactory.newDirURL(defaultProjectDir, src);
        _initSourcePath.add(sourceDir);
      }
      // Entries under the default project's directory are rebased onto the new project's
      // directory, while entries outside it stay as they are. For example, /defaults/src/ under
      // /defaults/ becomes /work/App/src/ when the new project file is /work/App/App.jpr.
      _initSourcePath = ProjectWizardUtils.updateURLPath(defProjURL, projURL, _initSourcePath);
    }

    fldSourcePath.setURLPath(_initSourcePath);

    // The output directory follows the same rule: a stored value is used as is, otherwise the
    // default project's output directory is relocated the same way.
    _initOutputDir = (URL) dataContext.find(ProjectWizardKeys.OUTPUT_DIR_KEY);

    if (_initOutputDir == null)
    {
      URL defOutDir = JavaProject.getInstance(defProj).getOutputDirectory();
      _initOutputDir = ProjectWizardUtils.updateURL(defProjURL, projURL, defOutDir);
    }

    fldOutputDirectory.setURL( _initOutputDir );


    // set the default focus
    if (_callbacks != null)
      _callbacks.wizardSetInitialFocus(fldDefaultPkg);
  }

  public void onExit(TraversableContext dataContext) throws TraversalException
  {
    URLPath srcPath = null;

    // verify the source path
    try
    {
      // getURLPath throws BadEntryException for an entry it cannot parse; the catch below reports
      // that entry.
      srcPath = fldSourcePath.getURLPath();

      // An empty path is rejected, and focus moves to the field before the exception so the user
      // lands on it.
      if (srcPath.size() <= 0)
      {
        fldSourcePath.requestFocus();
        throw new TraversalException(JProjectArb.getString(128),
                                     JProjectArb.getString(127));
      }

      URL[] entries = srcPath.getEntries();

      // Each entry must pass URLFileSystem.isValid; the first one that fails is reported by its
      // platform path name.
      for (int i = 0; i < entries.length; i++)
      {
        if (!URLFileSystem.isValid(entries[i]))
        {
          fldSourcePath.requestFocus();
          String path = URLFileSystem.getPlatformPathName(entries[i]);
          throw new TraversalException(JProjectArb.format(
                              129,
                              JProjectArb.getString(47),
                              path),
                              JProjectArb.getString(127));
        }
      }

      // Storing only on change means an untouched derived default is not written, and
      // WizardApplyHandler then leaves the project's source path unset.
      if (ModelUtil.areDifferent(_initSourcePath, srcPath))
        dataContext.put(ProjectWizardKeys.SOURCE_PATH_KEY, srcPath);
    }
    catch(URLPathField.BadEntryException e)
    {
      fldSourcePath.requestFocus();

      throw new TraversalException(ControlsArb.format(
                     ControlsArb.MSG_BAD_ENTRY, e.getBadEntry()));
    }

    // verify the output directory
    URL outDir = fldOutputDirectory.getURL();

    // A null URL, or one the file system rejects, stops traversal; the message quotes the trimmed
    // field text rather than the URL.
    if (outDir == null || !URLFileSystem.isValid(outDir) )
    {
      fldOutputDirectory.requestFocus();
      throw new TraversalException(
                   JProjectArb.format(
                         129,
                         JProjectArb.getString(145),
                         fldOutputDirectory.getText().trim()),
                   JProjectArb.getString(144));
    }

    // Same rule as the source path: a value equal to the seeded one is not written to the context.
    if (ModelUtil.areDifferent(_initOutputDir, outDir))
      dataContext.put(ProjectWizardKeys.OUTPUT_DIR_KEY, outDir);

    // verify the default package name

    String defPkg = fldDefaultPkg.getText().trim();

    // An empty package skips both checks and is still stored below as an empty string.
    if (ModelUtil.hasLength(defPkg))
    {
      if (!IdeUtil.isPackageIdentifier(defPkg))
      {
        fldDefaultPkg.requestFocus();

        throw new TraversalException(JProjectArb.format(
                            126, defPkg) );
      }

      // verify that the new directory tree under the source folder is allowed
      // i.e. make sure the new package folder can be created
      if (srcPath != null && srcPath.size() > 0)
      {
        // The package maps to a folder under the first source entry, so a.b.c under /work/App/src/
        // gives /work/App/src/a/b/c/, and traversal stops if that folder cannot be created.
        URL pkgDir = URLFactory.newDirURL(srcPath.getEntries()[0], defPkg.replace('.', '/'));

        if (!URLFileSystem.canCreate(pkgDir))
        {
          fldDefaultPkg.requestFocus();

          throw new TraversalException(
            JProjectArb.getString(130),
            JProjectArb.getString(125));
        }
      }
    }

    // Written even when empty, so that WizardApplyHandler finds the key and uses this value
    // instead of generating a package.
    dataContext.put(ProjectWizardKeys.DEFAULT_PACKAGE_KEY, defPkg);
  } // onExit

  public Component getDefaultFocusComponent()
  {
    return fldDefaultPkg;
  }

  /**
   * Places a hint label north, 13 pixels above a grid. In the grid, each label sits in its own row
   * above its field, and the source path and output fields share their row with a button in column
   * 1.
   */
  private void jbInit() throws Exception
  {
    setLayout(layMain);
    setDefaultTitle( WizardsArb.getString(WizardsArb.PROJECT_PROJECT_PATHS_PANEL_TITLE) );

    pnlBottom.setLayout(layBottom);
    lblTop.setText(JProjectArb.getString(63));
    lblTop.setForeground( Colors.HINT_TEXT );
    lblTop.setBorder( BorderFactory.createEmptyBorder(6,0,0,0) );

    ResourceUtils.resLabel(lblDefaultPkg, fldDefaultPkg,
                           JProjectArb.getString(45));
    ResourceUtils.resLabel(lblSourcePath, fldSourcePath,
                           JProjectArb.getString(46));

    fldSourcePath.setEditTitle(JProjectArb.getString(47) );
    // The path field itself is the button's action listener, so clicks are handled by the field.
    btnSourcePath.addActionListener(fldSourcePath);
    ResourceUtils.resButton(btnSourcePath,
                            JProjectArb.getString(41));

    ResourceUtils.resLabel(lblOutputDirectory, fldOutputDirectory,
                           JProjectArb.getString(141));
    // As with the source path, the output field handles its button's clicks.
    btnOutputDirectory.addActionListener(fldOutputDirectory);
    ResourceUtils.resButton(btnOutputDirectory,
                            JProjectArb.getString(60));

    add(lblTop, BorderLayout.NORTH);
    pnlBottom.add(lblDefaultPkg,
                  new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                         GridBagConstraints.NONE, new Insets(0, 0, 2, 0), 0, 0));
    // Only the fields get weightx 1.0, so they widen with the panel while labels and buttons keep
    // their preferred size.
    pnlBottom.add(fldDefaultPkg,
                  new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER,
                                         GridBagConstraints.HORIZONTAL, new Insets(0, 0, 2, 0), 0, 0));
    pnlBottom.add(lblSourcePath,
                  new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                         GridBagConstraints.NONE, new Insets(10, 0, 2, 0), 0, 0));
    pnlBottom.add(fldSourcePath,
                  new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                         GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    pnlBottom.add(btnSourcePath,
                  new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                                         GridBagConstraints.NONE, new Insets(0, 8, 0, 0), 0, 0));
    pnlBottom.add(lblOutputDirectory,
                  new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                         GridBagConstraints.NONE, new Insets(10, 0, 2, 0), 0, 0));
    pnlBottom.add(fldOutputDirectory,
                  new GridBagConstraints(0, 5, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER,
                                         GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    pnlBottom.add(btnOutputDirectory,
                  new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                                         GridBagConstraints.NONE, new Insets(0, 8, 0, 0), 0, 0));
    // An empty box with weighty 1.0 spanning both columns takes all spare height, which keeps the
    // rows packed at the top.
    pnlBottom.add(Box.createVerticalBox(),
                  new GridBagConstraints(0, 6, 2, 1, 0.0, 1.0, GridBagConstraints.CENTER,
                                         GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    add(pnlBottom, BorderLayout.CENTER);
  }
}
