package oracle.jdevimpl.deploy;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.JFileChooser;
import javax.swing.JMenu;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.model.DataContainer;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.GalleryArb;
import oracle.ide.xml.XMLUtil;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdeveloper.deploy.DeploymentConstants;
import oracle.jdeveloper.deploy.DeploymentManager;
import oracle.jdeveloper.deploy.dt.DeployMenuItem;
import oracle.jdeveloper.deploy.dt.Deployment;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;
import oracle.jdeveloper.deploy.res.DeployArb;
import oracle.jdevimpl.deploy.jar.ArchiveEditor;
import oracle.jdevimpl.deploy.res.DtArb;
import oracle.jdevimpl.deploy.res.JarArb;
import oracle.jdevimpl.xml.ModalEditor;

/**
 * The base DeployProfileDt implementation for Jar deployment profiles.
 */
public class ArchiveProfileDt extends AbstractProfileDt
{
  /**
   * Protected class constructor.
   */
  protected ArchiveProfileDt()
  {
  }

  /**
   * Gets the default command identifier.
   */
  protected String getDefaultCommand()
  {
    return "ArchiveProfile.deployToJarFile";
  }

  /**
   * Gets the label to display for a command.
   */
  protected String getLabelForCommand(String cmdName)
  {
    // Any command other than these two has no label and yields null.
    if (cmdName.equals("ArchiveProfile.deployToJarFile"))
      return JarArb.getString(46);
    else if (cmdName.equals("ArchiveProfile.settingsDialog"))
      return DeployArb.getString(DeployArb.SETTINGS_MENU_ITEM);
    else
      return null;
  }

  /**
   * Launches a dialog for a profile used to show and collect deployment
   * parameters.
   */
  protected boolean launchDialog(Context context, Profile profile)
  {
    return newDialog(context, (ArchiveProfile) profile).showDialog();
  }

  /**
   * Creates a new modal dialog to collect deploy options.
   */
  protected ModalEditor newDialog(Context context, ArchiveProfile profile)
  {
    return new ArchiveEditor(getSettingsDialogTitle(), profile, context);
  }

  /**
   * Gets the title for the dialog.
   */
  protected String getSettingsDialogTitle()
  {
    return JarArb.getString(34);
  }

  /**
   * Handles IDE events passed to this DeployProfileDt.
   */
  protected boolean handleEventImpl(String cmdName, IdeAction ideaction,
                                    Context context)
  {
    // The context must hold an ArchiveProfile; any other profile type fails this cast.
    ArchiveProfile profile =
      (ArchiveProfile)DeployUtil.getProfile(context);

    // Was the command to display the settings dialog?
    if (cmdName.equals("ArchiveProfile.settingsDialog"))
    {
      // The dialog edits a new profile with the same container, name and class. Edits reach the
      // real profile only when the user confirms, so cancelling leaves it unchanged.
      ArchiveProfile profileCopy = (ArchiveProfile)
        Deployment.createDeploymentProfile(profile.getDataContainer(),
                                           profile.getName(),
                                           profile.getClass());
      profile.copyTo(profileCopy);

      boolean userSaidOk = launchDialog(context, profileCopy);
      if (userSaidOk)
        profileCopy.copyTo(profile);
    }
    else if (cmdName.equals("ArchiveProfile.deployToJarFile"))
    {
      // Yes, get a shell and package without opening the deployment dialog.
      packageAsync(context);
    }
    else
    {
      // Returning false tells the caller the command was not handled. Both handled branches fall
      // through to true.
      return false; // We didn't handle the command
    }

    return true;
  }

  /**
   * Action listener running the profile's commands.
   */
  private class Action implements ActionListener
  {
    private final Context _context;

    Action(Context context)
    {
      _context = context;
    }

    /**
     * Same commands as handleEventImpl, but the profile is read from the context captured at
     * construction, and unknown commands are silently ignored.
     */
    public void actionPerformed(ActionEvent e)
    {
      ArchiveProfile profile =
        (ArchiveProfile)DeployUtil.getProfile(_context);
      String cmdName = e.getActionCommand();
      // Was the command to display the settings dialog?
      if (cmdName == "ArchiveProfile.settingsDialog")
      {
        ArchiveProfile profileCopy = (ArchiveProfile)
          Deployment.createDeploymentProfile(profile.getDataContainer(),
                                             profile.getName(),
                                             profile.getClass());
        profile.copyTo(profileCopy);

        boolean userSaidOk = launchDialog(_context, profileCopy);
        if (userSaidOk)
          profileCopy.copyTo(profile);
      }
      else if (cmdName == "ArchiveProfile.deployToJarFile")
      {
        // Yes, get a shell and deploy without opening the deployment dialog.
        packageAsync(_context);
      }
    }
  }

  /**
   * Gets the class of the data object of a profile.
   */
  public Class getDataClass()
  {
    return ArchiveProfile.class;
  }

  /**
   * Gets the XML root element name by which a profile is identified
   * in an xml document.
   */
  public String getXMLRootElement()
  {
    return "simple-archive-deployment";
  }

  /**
   * Gets the namespace URI of the XML deployment profile document
   * of a profile.
   */
  public String getXMLNamespaceURI()
  {
    return XMLUtil.toNamespaceURI("deploy/jar");
  }

  /**
   * Gets an icon for the type of deployment configuration in the Deployment
   * Configurations Dialog.
   */
  public Icon getIcon()
  {
    return DeployArb.getIcon(DeployArb.JAR_PROFILE_ICON);
  }

  /**
   * Gets the "Most Recent" deploy target for the profile's type of
   * deployment configuration.
   */
  public String getMostRecentDeployTarget()
  {
    return DtArb.getString(30);
  }

  /**
   * Gets the short label used to describe the type of deployment configuration
   * in the Deployment Configurations Dialog.
   */
  public String getShortLabel()
  {
    return GalleryArb.getString(125);
  }

  /**
   * Gets the long label used to describe the type of deployment configuration
   * in the Deployment Configurations Dialog.
   */
  public String getLongLabel()
  {
    return GalleryArb.getString(126);
  }

  /**
   * Gets the technology keys used to group the profile type.
   */
  protected String[] getTechnologyKeys()
  {
    return new String[] {"General"};
  }

  /**
   * Gets the displayed name of a profile.
   */
  protected String getDisplayName()
  {
    return JarArb.getString(32);
  }

  /**
   * Gets the default profile name to use when generating profiles for the
   * profile's data class.
   */
  protected String getDefaultProfileName()
  {
    return JarArb.getString(33);
  }


  // Context menu objects
  //
  protected DeployMenuItem _ctxDeployToJarFile;

  /**
   * Appends the profile's deployment submenu to the supplied menu.
   */
  public void addDeploymentSubmenu(Context menuContext, JMenu profileSubMenu)
  {
    Context context = new Context(menuContext);
    initializeContextMenuItems((ArchiveProfile)DeployUtil.getProfile(context));
    // Only the package-to-JAR item is offered, and it is rebuilt for the current profile on every
    // call.
    profileSubMenu.add(_ctxDeployToJarFile.menuItem);
  }

  private void initializeContextMenuItems(ArchiveProfile profile)
  {
    _ctxDeployToJarFile =
      createDeployMenuItem("ArchiveProfile.deployToJarFile", profile);
  }

  /**
   * Creates and configures a new profile having this type's data
   * class and initialized with values based on the input container
   * and profile name.
   */
  protected Profile newProfileInstance(DataContainer container,
                                       String profileName)
  {
    // The JAR URL is set before the name, so initProfileInstance sees only the profileName
    // argument.
    ArchiveProfile profile =
      ArchiveProfile.newDefaultArchiveProfile(getDataClass());
    initProfileInstance(profile, container, profileName);
    profile.setName(profileName);
    return profile;
  }

  /**
   * Initializes a profile based on an input container and profile name.
   */
  protected void initProfileInstance(ArchiveProfile profile,
                                     DataContainer container,
                                     String profileName)
  {
    URL deployOutputDir = Deployment.getDeployOutputDir(container.getURL());
    // For example, the profile name "app" gives "app.jar" inside the container's deploy output
    // directory.
    URL jarURL = URLFactory.newURL(deployOutputDir, profileName + ".jar");
    profile.setJarURL(jarURL);
  }

  public static URL promptForURL(ArchiveProfile profile, Context context)
  {
    // The suggested target is the profile's own JAR URL. If it has none, the node's path relative
    // to the project is used with its suffix changed to .jar.
    URL defaultTargetURL = profile.getJarURL();
    if (defaultTargetURL == null)
    {
      URL nodeURL =
        DeployUtil.getDeployPathURL(context.getProject().getURL(),
                                    context.getNode().getURL());
      defaultTargetURL = Deployment.convertSuffix(nodeURL, ".jar");
    }

    URL selectedTargetURL =
      getSaveURL(context, defaultTargetURL, ".jar",
                 JarArb.getString(29),
                 JarArb.getString(30));

    // The profile is updated only when the user picks a URL other than the suggestion. A cancelled
    // dialog returns null and leaves it untouched.
    if (selectedTargetURL != null &&
        !selectedTargetURL.equals(defaultTargetURL))
    {
      profile.setJarURL(selectedTargetURL);
    }
    return selectedTargetURL;
  }

  private static URL getSaveURL(Context context,
                                URL defaultSaveURL,
                                String ext,
                                String title,
                                String prompt)
  {
    URLChooser urlChooser = DialogUtil.newURLChooser(context);
    if (defaultSaveURL != null)
      urlChooser.setSelectedURL(defaultSaveURL);
    urlChooser.setURLFilter(
      new DefaultURLFilter(JarArb.getString(26),
                           new String[] {".jar", ".zip"}));
    // Archives are listed as files rather than browsable folders, so an existing one can be chosen
    // as the target.
    urlChooser.setShowJarsAsDirs(false);
    int result = urlChooser.showSaveDialog(Ide.getMainWindow(), title);
    if (result == JFileChooser.APPROVE_OPTION)
    {
      URL selectedURL = urlChooser.getSelectedURL();
      // Names ending in .jar or .zip are kept as typed. Any other name gets ext appended, so "lib"
      // becomes "lib.jar" when ext is ".jar".
      if (URLFileSystem.hasSuffix(selectedURL, ext) ||
          URLFileSystem.hasSuffix(selectedURL, ".jar") ||
          URLFileSystem.hasSuffix(selectedURL, ".zip"))
        return selectedURL;
      else
        return URLFileSystem.ensureSuffix(selectedURL, ext);
    }
    else
    {
      // Cancel or close of the chooser yields null.
      return null;
    }
  }

  private static void packageAsync(Context context)
  {
    ArchiveProfile profile = (ArchiveProfile)DeployUtil.getProfile(context);
    try
    {
      // This shell carries the compile, clean and dependency flags taken from the context's
      // deployment options.
      DeployShell dsh  = getDeployShell(profile, context);
      Deployment.maybeShowLogPage();
      // This runs the packaging sequence, not the default one. Any failure is only printed to
      // standard error, and the caller still reports the command as handled.
      DeploymentManager.deploy(DeploymentConstants.PACKAGING_SEQUENCE, dsh,
                               null);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
}
