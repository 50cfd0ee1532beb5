/*
 * Base design time for one kind of deployment profile, supplying node defaults and driving profile
 * creation in a project or application. Creation picks a container from the context, offers a
 * unique default name in a create dialog, creates and registers the profile, runs the launchDialog
 * and finishCreation hooks, then opens the container's properties at its deployment page. Other
 * helpers build unique names and file URLs and find or recreate the node for a profile file.
 */
package oracle.jdeveloper.deploy.dt;

import java.net.URL;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.Icon;
import javax.swing.JMenu;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Attributes;
import oracle.ide.model.DataContainer;
import oracle.ide.model.Displayable;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.HashStructureNode;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.NodeInfo;
import oracle.ide.model.Project;
import oracle.ide.model.ResourcePaths;
import oracle.ide.model.Workspace;
import oracle.ide.model.XMLDataNode;
import oracle.ide.model.panels.ProjectPropertiesDialog;
import oracle.ide.model.panels.PropertiesDialog;
import oracle.ide.net.DefaultNameGenerator;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.util.Namespace;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdeveloper.deploy.res.DeployArb;
import oracle.jdevimpl.deploy.res.DtArb;

public abstract class DeployProfileDt extends DeployDesignTime
          implements NodeInfo, Displayable
{
  /**
   * @return node class used for deployment, XMLDataNode by default
   */
  public Class getNodeClass()
  {
    // findOrCreateDeployNode compares against this class exactly, so an override changes which
    // cached nodes are reused.
    return XMLDataNode.class;
  }

  @Override
  public Icon getIcon()
  {
    return DeployArb.getIcon(5);
  }


  /** The class of the profiles of this design time. */
  public abstract Class getDataClass();
  public String getXMLNamespaceURI()
  {
    return null;
  }


  /**
   * Return any non-default attributes
   *
   * @return deleteable, saveable, renameable, closeable
   */
  public Attributes getAttributes()
  {
    return new ElementAttributes(
      ElementAttributes.DELETEABLE |
      ElementAttributes.SAVEABLE |
      ElementAttributes.RENAMEABLE |
      ElementAttributes.CLOSEABLE);
  }

  /**
   * Return the short label (if any) for this node
   *
   * @return null by default
   */
  @Override
  public String getShortLabel()
  {
    // Because the long label, tooltip text and toString all return this value, they are null too
    // unless a subclass overrides this method.
    return null;
  }

  /**
   * Return the long label (if any) for this node
   *
   * @return long label
   */
  @Override
  public String getLongLabel()
  {
    return getShortLabel();
  }

  public String getToolTipText()
  {
    return getShortLabel();
  }

  @Override
  public String toString()
  {
    return getShortLabel();
  }

  /**
   * DeployWizard.invoke takes the container creation path when this is true and calls
   * createDesignTimeNode otherwise.
   */
  protected boolean isCreatedInContainer()
  {
    return true;
  }

  /**
   * A true result makes newContainerDeploymentProfile go on to call finishCreation for the new
   * profile.
   */
  protected boolean launchDialog(Context context, Profile profile)
  {
    return true;
  }

  protected Profile newProfileInstance(DataContainer container,
                                       String profileName)
  {
    return null;
  }

  public void addDeploymentSubmenu(Context context, JMenu profileSubMenu)
  {
  }

  public String getMostRecentDeployTarget()
  {
    return DtArb.getString(29);
  }

  protected String[] getTechnologyKeys()
  {
    return null;
  }

  /**
   * Figure out the container.
   *
   *
   * @param context
   */
  private DataContainer getContainer(Context context)
  {
    DataContainer container;

    Node contextNode = context.getNode();

    if (contextNode != null)
    {
      // The test below looks at the node's data, not the node itself, so a node whose data is a
      // project or workspace yields that container.
      contextNode = (Node)contextNode.getData();
    }

    if (contextNode instanceof DataContainer)
    {
      container = (DataContainer)context.getNode().getData();
    }
    else
    {
      // Without a container node the project is preferred, then the workspace; the result is null
      // only if both are also missing.
      container = context.getProject();

      if (container == null)
      {
        container = context.getWorkspace();
      }
    }

    return container;
  }


  protected Node createDesignTimeNode(Context context)
  {
    return null;
  }

  protected Profile newContainerDeploymentProfile(Context context)
  {
    // Figure out the container.

    DataContainer container = getContainer(context);
    // The chosen container is recorded on the context before any dialog opens, so it is set even
    // if the user cancels.
    DeployUtil.setProfileDataContainer(context, container);

    // Populate the data

    Namespace data = new Namespace();

    DeploymentProfiles deploymentProfiles =
      DeploymentProfiles.getInstance(container);
    Map definedProfiles = deploymentProfiles.getDefinedProfiles(false);
    Set usedNames = new TreeSet();
    // The set starts with every name already defined in the container, and the create panel
    // receives it under usedNames.
    usedNames.addAll(definedProfiles.keySet());
    data.put("usedNames", usedNames);

    // The suggested name is the first generated one not already in use.
    String profileName = getUniqueName(usedNames);
    data.put("defaultProfileName", profileName);

    data.put("profileDt", this);

    // Launch the JDeveloper dialog.

    CreateProfilePanel createPanel = new CreateProfilePanel();
    String title = DtArb.format(28,
                                getDisplayName());
    TDialogLauncher launcher = new TDialogLauncher(Ide.getMainWindow(), title,
                                                   createPanel, data);
    launcher.setPackDialog(true);
    
    boolean userSaidOK = false;
    
    // A false result means the dialog was dismissed without OK, and the method then returns null.
    userSaidOK = launcher.showDialog();

    // User said OK.  Create the profile and launch the sub dialog associated
    // with the selected technology.

    if (userSaidOK)
    {
      // The final name comes from the profileName entry of the dialog data, which may differ from
      // the suggested default.
      profileName = (String)data.find("profileName");

      Profile newProfile = Deployment.createDeploymentProfile(container,
                                                              profileName,
                                                              getDataClass());

      if (newProfile != null)
      {
        newProfile.setName(profileName);

        try
        {
          // Registration comes before the hooks and the properties dialog; if it throws either
          // caught exception, the trace is printed and the method returns null.
          DeploymentProfiles.getInstance(container).addProfile(newProfile);

          context.setProperty("edited-profile", newProfile);

          // if specific profile selected allow that panels be displayed.
          if (launchDialog(context, newProfile))
          {
            finishCreation(context, newProfile);
          }

          // Launch the properties dialog on the container

          String[] path = new String[1];
          // The one-element path opens the properties dialog at its deployment page.
          path[0] = DeployArb.getString(DeployArb.NAV_LABEL_DEPLOYMENT);

          // Projects use the project properties dialog and workspaces the Application properties
          // dialog; any other container gets no dialog, but the profile is still returned.
          if (container instanceof Project)
          {
            ProjectPropertiesDialog.showDialog(context, Ide.getMainWindow(),
                                             (Project)container, path);
          }
          else if (container instanceof Workspace)
          {
            PropertiesDialog dialog =
              PropertiesDialog.getInstance("Application");
            dialog.showDialog(context, Ide.getMainWindow(),
                              (HashStructureNode)container, path);
          }

          return newProfile;
        }
        catch (InvalidProfileException e)
        {
          e.printStackTrace();
        }
        catch (ProfileOperationException e)
        {
          e.printStackTrace();
        }
      }
    }

    // Reached when the dialog is cancelled, when createDeploymentProfile returns null, or when
    // registration fails.
    return null;
  }

  /**
   *
   * @param profileContext
   * @param profile
   */
  protected void finishCreation(Context profileContext, Profile profile)
  {
    // By default, do nothing.
  }

  /**
   * Resolves the project at the URL, then gets or creates deployment-profiles in its shared
   * properties and the entry for profileName under it; any exception, including a failed cast to
   * Project, yields null.
   */
  private static HashStructure getProfileHash(URL projectURL,
                                              String profileName)
  {
    try
    {
      Project project = (Project)NodeFactory.findOrCreate(projectURL);
      HashStructure profilesHash = project.getSharedPropertiesOnly().
                                   getOrCreateHashStructure
                                   ("deployment-profiles");
      return profilesHash.getOrCreateHashStructure(profileName);
    }
    catch (Exception e)
    {
      return null;
    }
  }



  /**
   *
   * Subclass overrides
   *
   */

  protected abstract String getDisplayName();

  protected abstract String getDefaultProfileName();

  /**
   * Returns a URL to use when creating a new deployment profile in the next
   * available unique file name according to menu option type and current
   * project/application.
   *
   * @return new profile file-system URL
   */
  protected URL newUniqueURL(Context context)
  {
    Project project = context.getProject();

    URL firstResourceDir = ResourcePaths.getInstance(project).
                           getProjectResourcesPath().getFirstEntry();

    // if the project doesn't have a resources directory defined yet,
    // use the project directory; if the project itself is null,
    // use the work directory.
    if (firstResourceDir == null)
    {
      if (project != null)
      {
        firstResourceDir = URLFileSystem.getParent(project.getURL());
      }
      else
      {
        firstResourceDir = URLFactory.newDirURL(Ide.getWorkDirectory());
      }
    }

    // Names come from the default profile name plus getSuffix, .deploy by default, and URLFactory
    // picks one that is unique within the directory chosen above.
    final DefaultNameGenerator nameGen =
      new DefaultNameGenerator(getDefaultProfileName(), getSuffix());
    return URLFactory.newUniqueURL(firstResourceDir, nameGen);
  }

  /**
   * Draws names from a generator seeded with the default profile name and no suffix until one is
   * not in usedNames, so an empty set yields the very first generated name.
   */
  public String getUniqueName(Set usedNames)
  {
    String name = null;
    DefaultNameGenerator nameGen = new DefaultNameGenerator(getDefaultProfileName(),
                                                            null);

    do
    {
      name = nameGen.nextName();
    }
    while (usedNames.contains(name));

    return name;
  }


  protected final URL ensureSuffix(URL selectedURL)
  {
    return URLFileSystem.ensureSuffix(selectedURL, getSuffix());
  }

  protected String getSuffix()
  {
    return ".deploy";
  }
  
  protected Node findOrCreateDeployNode(URL saveURL)
         throws IllegalAccessException,
                InstantiationException
  {
    Node deployNode = NodeFactory.find(saveURL);
    Class nodeClass = getNodeClass();
                
    // A missing node, or one whose class is not exactly getNodeClass, is dropped from the cache
    // first, so findOrCreate builds a fresh node of the right class instead of returning the
    // cached one.
    if (deployNode == null || deployNode.getClass() != nodeClass)
    {
      NodeFactory.uncache(saveURL); // Forces a clean slate
      deployNode = NodeFactory.findOrCreate(nodeClass, saveURL);
    }
    
    return deployNode;
  }
  
  protected final Context getCreationContext()
  {
    return _creationContext;
  }
  
  protected final void setCreationContext(Context context)
  {
    _creationContext = context;
  }
  
  
  /**
   * DeployWizard.isAvailable consults this flag and the next one; by default only project-level
   * creation is offered.
   */
  public boolean supportsApplicationLevelCreation()
  {
    return false;
  }
  
  public boolean supportsProjectLevelCreation()
  {
    return true;
  }
  
  public boolean addToApplicationAssemblyOnProfileAutogen()
  {
    return false;
  }

  private transient Context _creationContext;
}
