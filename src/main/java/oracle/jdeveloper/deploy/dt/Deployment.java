package oracle.jdeveloper.deploy.dt;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.accessibility.AccessibleContext;
import javax.ide.util.MetaClass;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.IdeSettings;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.gallery.ElementInfo;
import oracle.ide.gallery.GalleryManager;
import oracle.ide.log.LogPage;
import oracle.ide.log.LogPrintStream;
import oracle.ide.model.DataContainer;
import oracle.ide.model.Dependable;
import oracle.ide.model.DependableFactory;
import oracle.ide.model.DependableRecognizer;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.wizard.Wizard;
import oracle.ide.xml.NodeInfoLoader;
import oracle.ide.xml.XMLRecognizer;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.deploy.DeployAddin;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdevimpl.deploy.logging.DeployLogOutputStream;
import oracle.jdevimpl.deploy.res.DtArb;


/**
 * This is the common place for handling all deployment. Deployment operations
 * such as, create a deployment profile, create a deployment action, get the output
 * directory are handled here. Various deployment operations can be requested by sending commands
 * to this class using the deploy() method.
 *
 * @see DeployDesignTime
 */
public final class Deployment {

    /**
     *  File extension of Oracle Stored Procedure export files
     */
    public static final String STORED_PROC_EXPORT_EXT = ".dbexport";

    public static final String DEPLOY_PROFILE_EXT   = ".deploy";
    public static final String BCDEPLOY_PROFILE_EXT = ".bcdeploy";
    private static final String[] _profileSuffixes = {DEPLOY_PROFILE_EXT, BCDEPLOY_PROFILE_EXT};


    private static Dt DT_INSTANCE;

    private static DeployLogPage logPage;

    private final static HashMap<Class, DeployDesignTime>
                                 _dtRegistry = new HashMap<Class, DeployDesignTime>(23);

    private final static HashMap
                                 _wizRegistry = new HashMap(23);

    // Non-null until the scheduled addins are processed, after which it is null
    // and addins are started immediately.
    private static List<Object> _scheduledAddins = new ArrayList<Object>(10);

    public static final int BC_SDO_PROFILE_TYPE=17;

    private Deployment() {
        // This is never called
    }

    /**
     * Determine if this node is a deployment profile.
     *
     * @param node    node
     * @return boolean
     */
    @Deprecated
    static public boolean isDeploymentProfile(Node node) {
        if (node != null) {
            return URLFileSystem.hasSuffix(node.getURL(), _profileSuffixes);
        }
        return false;
    }
    /**
     * Determine if this element represents a deployment profile that may contain children.
     *
     * @param element    element
     * @return boolean
     */
    @Deprecated
    static public boolean isDeploymentContainerProfile(Element element) {
        // element must not be null. getData is called before any type check.
        Object data = element.getData();
        if (element instanceof Node) {
            // A Node counts only if it has a profile suffix and is also a Folder. Other elements
            // are judged by their Profile data.
            return isDeploymentProfile((Node) element) && element instanceof Folder;
        }
        if (data instanceof Profile) {
            return ((Profile) data).mayHaveChildren();
        }
        return false;
    }

    static public IdeAction createIdeAction(String command, String labelName) {
        return createIdeAction(command, labelName, getDT());
    }

     static public IdeAction createIdeAction(String command, String labelName,
                                            Controller controller) {
        // The mnemonic marker is stripped from the label, and its key code is passed to the action
        // separately.
        String label    = StringUtils.stripMnemonic(labelName);
        Integer mnemonicKey =
          new Integer(StringUtils.getMnemonicKeyCode(labelName));
        IdeAction action =
            IdeAction.get(Ide.findOrCreateCmdID(command), null, label,
                          (String)null, mnemonicKey, null, null, true);

        action.addController(controller);
        String actionKey = "";
        // The short command key is the part before the first "|". For example, "deploy|war" gives
        // "deploy", and a command without "|" is used whole.
        if (command.indexOf("|") != -1) {
            actionKey = command.substring(0, command.indexOf("|"));
        } else {
            actionKey = command;
        }
        DeployUtil.setShortCommandKey(action, actionKey);
        return action;
    }

    static public void deploy(Context context) {
        deploy(context, null);
    }

    /**
     * Gets the dispatcher and issues a request to deploy with
     * the given context.
     * @param context
     * @param command optional deploy command as specified in the DT
     * @return true if the event was handled, false otherwise
     */
    static public boolean deploy (Context context, String command) {

        Dt dt = getDT();
        IdeAction action = dt.getIdeAction(command, context);
        // Returns false when the context element has no design time and so no action. command may
        // be null.
        if (action != null) {
            return dt.handleEvent (action, context);
        } else {
            return false;
        }
    }

    /**
     * Invokes the wizard for the given dataClass and context that was
     * registered for the gallery.
     * @param dataClass
     * @param context
     */
    static public void invokeNewDeploymentProfileWizard (Class dataClass, Context context) {
        // Precondition: dataClass was registered with a gallery category and folder. Otherwise no
        // wizard is stored and the lookup yields null.
        Wizard wiz = (Wizard)_wizRegistry.get(dataClass);
        wiz.invoke(context);
    }

    /**
     *  Registers the DDT for the given data class without adding it to the gallery.
     */
    static public void registerDeployDesignTime(Class dataClass,
                                                DeployDesignTime ddt) {
        registerDeployDesignTime(dataClass, ddt, null, null);
    }

    /**
     * If you do not wish to show the deployment profile in the gallery or
     * if you plan on adding it to the gallery later then simply provide
     * null for category and folder.
     */

    static public void registerDeployDesignTime(final Class dataClass,
                                                final DeployDesignTime ddt,
                                                final String category,
                                                final String folder) {
        // Registration is wrapped in an addin so it follows the same deferral. The design time is
        // not in the registry, the gallery or the XML recognizer until processLoad has run.
        DeployAddin deployAddin =
            new DeployAddin() {
                public void startup() {
                    // A wizard can only be generated automatically for a DeployProfileDt.
                    Wizard wizard = (ddt instanceof DeployProfileDt) ? new DeployWizard((DeployProfileDt) ddt) 
                                                                     : null;
                    Deployment.registerDeployDesignTime(dataClass, ddt, wizard, category, folder);
                }
            };
        loadDeployAddin(deployAddin);
    }

    static private void registerDeployDesignTime(Class dataClass,
                                                 DeployDesignTime ddt,
                                                 Wizard wiz,
                                                 String category,
                                                 String folder) {
        // The design time is registered before the gallery step. If gallery or node info
        // registration throws, the lookup entry still exists.
        _dtRegistry.put(dataClass, ddt);
        Wizard wizard;
        if (wiz == null && ddt instanceof DeployProfileDt) {
            // default implementation
            wizard = new DeployWizard((DeployProfileDt)ddt);
        } else {
            wizard = wiz;
        }

        try {
            GalleryManager gm = GalleryManager.getGalleryManager();
            // Only design times registered with both a category and a folder get a wizard entry
            // and a gallery element. Without them only the lookup registry and node info are set.
            if (gm != null && category != null && folder != null) {
                // Register Wizard with GalleryManager
                _wizRegistry.put(dataClass, wizard);
                ElementInfo eInfo =
                    new ElementInfo(category, folder, wizard, null, null, null, null,
                                    false);

                if (ddt instanceof DeployProfileDt)
                    eInfo.setTechnologyKeys(((DeployProfileDt)ddt).getTechnologyKeys());

                gm.registerGalleryElement(eInfo);
            }

            // Register node info for profile-based DDT's:
            if (ddt instanceof DeployProfileDt)
                XMLRecognizer.registerNodeInfo((DeployProfileDt)ddt);
                
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    
    static public void registerProfileDesignTime (Class<? extends Profile> profileClass, 
                                                          DeployProfileDt pdt)
    {
        registerProfileDesignTime(profileClass, pdt, null);
    }
    
    
    static public void registerProfileDesignTime (final Class<? extends Profile> profileClass, 
                                                  final DeployProfileDt dpdt,
                                                  final Wizard wiz)
    {
        DeployAddin deployAddin =
            new DeployAddin() {
                public void startup() {
                    // Profile design times always appear in the gallery under "General". A default
                    // DeployWizard is used when none is given.
                    Wizard wizard = wiz != null ? wiz : new DeployWizard(dpdt);
                    Deployment.registerDeployDesignTime(profileClass, dpdt, wizard, "General", DtArb.getString(14));
                }
            };
        loadDeployAddin(deployAddin);
    }
    
    

    /**
     * The deployment options is a preferences setting. This returns the deployment
     * options associated with the current user.
     * @return DeploymentOptions.
     */
    static public DeploymentOptions getDeploymentOptions() {
        // Deployment options are stored in the settings under a unique key
        IdeSettings settings = Ide.getSettings();
        DeploymentOptions options =
            (DeploymentOptions)settings.getData("deployment-options");
        // A default instance is returned when no options are stored. It is not put into the
        // settings here.
        return (options != null) ? options : new DeploymentOptions();
    }

    /**
     * Returns the absolute URL of the location where deployment files should be created for a project.
     * This method uses settings from the deployment options applied after converting the output
     * folder to an absolute file path relative to the project. If no deployment options are set
     * then the default output location is the <em>deploy</em> subfolder of the project.
     * This method does not create the folder if it does not exist.
     * @param projectURL   The absolute URL of the <em>.jpr</em> file for a project.
     * @return The absolute URL of the deployment output directory.
     */
    static public URL getDeployOutputDir(URL projectURL) {
        return getDeployOutputDir(projectURL, Project.class);
    }

    /**
     * Returns the absolute URL of the location where deployment files should be created.
     * This version allows use in a workspace context and the use of an absolute output
     * URL from the deployment options to specify an alternative location outside of the
     * normal hierarchy. If that option is not set this method falls back to the relative
     * output folder from the options, or <em>deploy</em>, below the container's folder.
     * @param containerURL         The absolute URL of the <em>.jpr</em> or
     *        <em>.jws</em> file.
     * @param profileContainerClass The context of the deployment, e.g.
     *        {@code Project.class} or
     *        {@code Workspace.class}
     * @return The absolute URL of the deployment base directory.
     */
    static public URL getDeployOutputDir(URL containerURL, Class<? extends DataContainer> profileContainerClass) {
        IdeSettings settings = Ide.getSettings();
        DeploymentOptions opts = (DeploymentOptions)settings.getData("deployment-options");

        String deployDir = null;
        if (opts != null) {
            // isAssignableFrom(Workspace.class) holds for Workspace and its supertypes, which
            // selects the application-level options. Project.class selects the project-level ones.
            URL absoluteURL = profileContainerClass.isAssignableFrom(Workspace.class)
                              ? opts.getApplicationAbsoluteOutputURL()
                              : opts.getDeployOutputURL();
            // An absolute URL from the options is returned as is, ignoring containerURL.
            if (absoluteURL != null)
                return absoluteURL;
            else
                deployDir = profileContainerClass.isAssignableFrom(Workspace.class)
                            ? opts.getApplicationRelativeOutputFolder()
                            : opts.getDeployOutputFolder();
        }
        if (deployDir == null)
            deployDir = "deploy";
        // A relative folder is resolved against the folder holding the container file. For
        // example, /work/app/proj.jpr with no options gives /work/app/deploy/.
        URL containerDir = URLFileSystem.getParent(containerURL);
        return URLFactory.newDirURL(containerDir, deployDir);
    }

    /**
     * Returns the deployment LogPage for this JVM instance.
     *
     * @return   LogPage
     */
    static public LogPage getLogPage() {
        // There is no log page without a main window. In that case callers get null and the page
        // is not created.
        if(Ide.getMainWindow() != null) {
            maybeInitLogPage();
            return logPage;
        } else {
            return null;
        }
    }

    /**
     * Shows the deployment log page, if it is available.
     */
    static public void maybeShowLogPage() {
        DeployLogPage deployLogPage = (DeployLogPage)getLogPage();
        if (deployLogPage != null)
            deployLogPage.show();
    }

    /**
     * This method provides access to a print writer in order to write
     * to the deployment LogPage.
     *
     * @return  PrintWriter
     * @deprecated use getLogger() for java.util.logging API.
     */
    @Deprecated
    static public PrintWriter getLogPrintWriter() {
        Logger logger = Logger.getLogger("oracle.jdeveloper.deploy");
        // Autoflush is on, so each println reaches the logger without an explicit flush.
        return new PrintWriter(new DeployLogOutputStream(logger), true);
    }
    
    /**
     * This method is the java.util.logging equivalent of getLogPrintWriter.
     *
     * @return  Logger
     */
    static public Logger getLogger() {
        return Logger.getLogger("oracle.jdeveloper.deploy");
    }

    /**
     * This method provides access to a print stream in order to write
     * to the deployment LogPage.
     *
     * @return  PrintStream
     * @deprecated use getLogger() for java.util.logging API.
     */
    @Deprecated
    static public PrintStream getLogPrintStream() {
        return new LogPrintStream(getLogPage());
    }

    /**
     * Replaces the <em>.deploy</em> suffix of a deployment profile URL with the given suffix.
     *
     * @param deployProfileURL The URL of the file the suffix applied against
     * @param suffix The new suffix
     * @return URL the same URL but with a different suffix
     */
    static public URL convertSuffix(URL deployProfileURL, String suffix) {
        // Only the .deploy suffix is replaced. A .bcdeploy URL is passed to convertSuffix with
        // .deploy as the old suffix.
        return URLFileSystem.convertSuffix(deployProfileURL, DEPLOY_PROFILE_EXT, suffix);
    }


    static synchronized public void loadDeployAddin(String classname) {
        // Uses the calling thread's context class loader, so the addin class must be visible to
        // it.
        loadDeployAddin(Thread.currentThread().getContextClassLoader(), classname);
    }

    static synchronized public void loadDeployAddin(ClassLoader loader,
                                                    String classname) {
        // A null or empty class name is ignored rather than queued.
        if(classname != null && classname.length() > 0) {
            // While the queue exists, addins are only recorded. Nothing is loaded or started until
            // processLoad runs, so registrations made early have no effect yet.
            if(_scheduledAddins != null) {
                _scheduledAddins.add(new MetaClass(loader, classname));
            } else {
                try {
                    loadDeployAddinImpl(loader, classname);
                } catch (Exception ex) {
                  ex.printStackTrace();
                  loadFailureError(classname, ex.getMessage());
                }
            }
        }
    }

    static synchronized public void processLoad() {
        if(_scheduledAddins != null) {
            Iterator iter = _scheduledAddins.iterator();
            // The queue is detached before any addin runs, so an addin that registers further
            // addins while starting sees a null queue and is started at once. It is not appended
            // to the list being iterated, which would break the iterator.
            _scheduledAddins = null;

            for(; iter.hasNext(); ) {
                Object obj = iter.next();
                try {
                    if(obj instanceof DeployAddin) {
                        ((DeployAddin)obj).startup();
                    } else {
                        MetaClass addinClass = (MetaClass)obj;
                        loadDeployAddinImpl(addinClass.getClassLoader(),
                                            addinClass.getClassName());
                    }
                } catch (Throwable ex) {
                    ex.printStackTrace();
                    loadFailureError(obj instanceof MetaClass ? ((MetaClass)obj).getClassName()
                                                              : obj.getClass().getName(),
                                     ex.getMessage());
                }
            } // for
        }
    }

    static public void init() {
        getDT(); // Initialize the deployment DT
    }

    /**
     * This method should be used only by profile wizards to get the DDT for a 
     * generic Profile, e.g., any Profile type.
     * 
     * @param profileClass
     * @return the registered DDT for the profile class, or null
     */
    static public DeployProfileDt getProfileDesignTime(Class profileClass) {
        // Flushes queued registrations so a profile class registered by a pending addin is found.
        processLoad();
        return (DeployProfileDt)_dtRegistry.get(profileClass);
    }

    /**
     * Returns a list of  @{link DeployProfileDt} that are of type
     * a @{link DeployProfileDt}.
     * @return a list of Deploy Profile DTs that are registered.
     */
    static public List<DeployProfileDt> getProfileDesignTimeList() {
        List<DeployProfileDt> result = new ArrayList<DeployProfileDt>();

        processLoad();
        Iterator iter = _dtRegistry.values().iterator();
        while (iter.hasNext()) {
            DeployDesignTime ddt = (DeployDesignTime)iter.next();
            if (ddt instanceof DeployProfileDt) {
                DeployProfileDt dt = (DeployProfileDt)ddt;
                // Only design times whose data class is a Profile subtype are listed. The order
                // follows the HashMap and is unspecified.
                if (Profile.class.isAssignableFrom(dt.getDataClass())) {
                    result.add(dt);
                }
            }
        }
        return result;
    }

    /**
     * Returns all of the profiles that are defined in the given project.
     * This does not find implicit profiles.
     * @param project
     * @return a map of the profile names/values
     */
    static public Map getProjectProfiles(Project project) {
        DeploymentProfiles profiles = DeploymentProfiles.getInstance(project);
        return profiles.getDefinedProfiles(true);
    }

    /**
     * Returns all of the explicit profiles that are defined in the projects
     * of the given workspace. This does not find implicit profiles.
     * @param workspace
     * @return a map of the explicit profile names/values
     */
    static public Map getWorkspaceProfiles(Workspace workspace) {
        Map profiles = new HashMap();
        Iterator wspIter = workspace.getChildren();
        while (wspIter.hasNext()) {
            Node project = (Node)wspIter.next();
            if (project instanceof Project) {
                Map projectMap = getProjectProfiles((Project)project);
                if (projectMap != null) {
                    // Profiles are merged by name across projects. When two projects define the
                    // same name, the later project's entry wins.
                    profiles.putAll(projectMap);
                }
            }
        }
        return profiles;
    }

    /**
     * Deployment only: Allows a profile to be created for a data container.
     *
     * @param ctx The context holding the profile data container
     * @param profileName The name of the profile
     * @param profileClass The class of the profile to be created
     * @return The new profile or null if it could not be created.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Profile> T createDeploymentProfile(Context ctx, String profileName,
                                                              Class<T> profileClass) {
        DataContainer container = DeployUtil.getProfileDataContainer(ctx);
        // Precondition: profileClass has a registered design time. Otherwise dt is null and the
        // next call fails.
        DeployProfileDt dt = getProfileDesignTime(profileClass);
        dt.setCreationContext(ctx);
        T profile = (T)dt.newProfileInstance(container, profileName);
        // A container chosen by the design time itself is kept. The context's container is applied
        // only when the profile has none.
        if (profile != null && profile.getDataContainer() == null) {
            profile.setDataContainer(container);
        }
        return profile;
    }

    /**
     * Deployment only: Allows for a profile to be created for a data container.
     * @param container The dataContainer
     * @param profileName the name of the profile
     * @param profileClass The class of the profile to be created
     * @return The new profile or null if it could not be created.
     */
    public static <T extends Profile> T createDeploymentProfile(DataContainer container,
                                                                String profileName,
                                                                Class<T> profileClass) {
        // A fresh IDE context carries only the container, so the design time sees no selection
        // from the caller.
        Context ctx = Context.newIdeContext();
        DeployUtil.setProfileDataContainer(ctx, container);
        return createDeploymentProfile(ctx, profileName, profileClass);
    }

    public static Profile createDeploymentProfile(HashStructure hash, DataContainer container) throws InstantiationException {
        try {
            // Find the actual class of the profile
            Class profileClass = Profile.getProfileClass(hash, null);
            // Construct profile instance with hash
            Constructor profileConstructor = profileClass.getDeclaredConstructor(HashStructure.class);
            Profile typedProfile = (Profile)profileConstructor.newInstance(hash);
            // Set the dataContainer of the profile
            typedProfile.setDataContainer(container);
            return typedProfile;
        } catch (NoSuchMethodException e) {
            throw new InstantiationException(e.getMessage());
        } catch (Exception e) {
            throw new InstantiationException(e.getMessage());
        }
    }


    static Dt getDT() {
        // Created lazily on first use. Construction registers the XML extensions, which is what
        // init() triggers early.
        if(DT_INSTANCE == null)
            DT_INSTANCE = new Dt();
        return DT_INSTANCE;
    }
    
    public static void buildDeploymentMenu(Context context, JMenu deployMenu, DataContainer dc) {
        getDT().buildDeploymentMenu(context, deployMenu, dc);
    }

    private static class Dt implements Controller,
                                       ContextMenuListener,
                                       NodeInfoLoader,
                                       MenuListener

    {
        Dt() {
            // .deploy and .dbexport files are read as XML with this as their NodeInfoLoader.
            // Loading their node infos therefore flushes the addin queue first.
            XMLRecognizer.treatExtensionAsXML(DEPLOY_PROFILE_EXT, this);
            XMLRecognizer.treatExtensionAsXML(STORED_PROC_EXPORT_EXT, this);
        }

        private IdeAction getIdeAction(String command, Context context) {
            DeployDesignTime ddt = getDeployDesignTime(context);
            return (ddt != null) ? ddt.findOrCreateIdeAction(command) : null;
        }

        public boolean handleEvent(IdeAction action, Context context) {
            Element element = getDeployElement(action, context);
            if(element == null)
                return false;

            // The design time is chosen from the resolved element, which may be the profile named
            // by the action. update uses the context element instead.
            DeployDesignTime ddt = getDeployDesignTime(element);
            if(ddt != null)
                return ddt.handleEvent(action, context);

            return false;
        }

        public boolean update(IdeAction action, Context context) {
            DeployDesignTime ddt = getDeployDesignTime(context);
            return (ddt != null) ? ddt.update(action, context) : false;
        }

        private Element getDeployElement(IdeAction action, Context context) {
            if(context == null)
                return null;

            // Use the profile from the context, or look it up from the
            // container and profile name carried by the action.
            Profile profile = DeployUtil.getProfile(context);
            if(profile == null) {
                DataContainer dataContainer =
                    DeployUtil.getContainer(action, context);
                String profileName = DeployUtil.getProfileName(action);
                if(dataContainer != null && profileName != null) {
                    profile = DeployUtil.getProfile(dataContainer,
                                                                 profileName);
                    // A profile found by name is stored in the context so the design time handling
                    // the event sees it.
                    if(profile != null)
                        DeployUtil.setProfile(context, profile);
                }
            }

            Element element = profile != null ? profile : context.getElement();
            if(element == null)
                return null;

            return element;
        }

        private static DataContainer getContainerFromContext(Context context) {
            // Try and find the dataContainer
            DataContainer dc = null;
            Node node = context.getNode();
            if (node != null) {
                Object nodeData = node.getData();
                // Only Project or Workspace data qualifies. Any other node yields null and no
                // deploy submenu.
                if (nodeData != null &&
                    (nodeData instanceof Project ||
                     nodeData instanceof Workspace)) {
                    dc = (DataContainer)nodeData;
                }
            }
            return dc;
        }

        @SuppressWarnings("unchecked")
        public void menuWillShow(ContextMenu popup) {
            Context context = popup.getContext();

            // The design time's own entries are added only in supported navigators. The deploy
            // submenu below depends only on the node's data.
            if(DeployDesignTime.isInSupportedNavigator(popup)) {
                DeployDesignTime ddt = getDeployDesignTime(context);
                if(ddt != null)
                    ddt.menuWillShow(popup);
            }

            if (context.getNode() != null) {
                DataContainer dc = getContainerFromContext(context);
                if (dc != null) {
                    JMenu deployMenu =
                        popup.createSubMenu(DtArb.getString(136),
                                            DtArb.getInteger(137));
                    // A copy of the popup context is used because building the menu stores
                    // profiles into it.
                    buildDeploymentMenu(new Context(popup.getContext()), deployMenu, dc);
                    popup.add(deployMenu, MenuConstants.SECTION_BUILD_CTXT_MENU);
                }
            }
        }

        @SuppressWarnings("unchecked")
        public void buildDeploymentMenu(Context menuContext, JMenu deployMenu, final DataContainer dc) {

            DeploymentProfiles deploymentProfiles =
                DeploymentProfiles.getInstance(dc);
            // Profiles appear in the order of toSortedArray.
            Profile[] profiles = deploymentProfiles.toSortedArray();
            for (Profile profile : profiles) {
                String profileName = profile.getShortLabel();
                JMenu profileSubmenu =
                    Ide.getMenubar().createSubMenu(profileName,
                                                   DtArb.getInteger(22));
                profileSubmenu.addMenuListener(this);
                DeployProfileDt profileDt = Deployment.getProfileDesignTime(profile.getClass());
                if (profileDt != null) {
                    // The shared menu context holds the current profile while addDeploymentSubmenu
                    // runs. Each iteration replaces the previous one.
                    DeployUtil.setProfile(menuContext,profile);
                    profileDt.addDeploymentSubmenu(menuContext, profileSubmenu);
                    // A profile whose class has no design time is skipped. Its submenu is built
                    // but never added.
                    deployMenu.add(profileSubmenu);
                }
            }
            // An empty menu gets a disabled placeholder so the submenu never shows blank.
            if (deployMenu.getItemCount() == 0) {
                JMenuItem noDeploy =
                    new JMenuItem(DtArb.getString(15));
                noDeploy.setEnabled(false);
                deployMenu.add(noDeploy);
            }
        }

        public void menuWillHide(ContextMenu popup) {}

        public boolean handleDefaultAction(Context context) {
            if(DeployDesignTime.isInSupportedNavigator(context)) {
                DeployDesignTime ddt = getDeployDesignTime(context);
                return (ddt != null) ? ddt.handleDefaultAction(context) : false;
            } else
                return false;
        }

        public void loadNodeInfos() {
            // Ensure queued addins are loaded when the nodeinfos are loaded.
            Deployment.processLoad();
        }

        //=====  MenuListener interface  ======

        public void menuSelected(MenuEvent e) {
            //Set accessibility label when the profile submenu is selected.
            Object object = e.getSource();
            if (object instanceof JMenu) {
                JMenu profileSubmenu = (JMenu)object;
                // The old value "" differs from the label, so the property change event is fired
                // and assistive tools announce the profile name.
                profileSubmenu.getAccessibleContext().firePropertyChange(
                    AccessibleContext.ACCESSIBLE_NAME_PROPERTY, "",
                    profileSubmenu.getText());
            }
        }

        public void menuDeselected(MenuEvent e) {}

        public void menuCanceled(MenuEvent e) {}
    }

    private static DeployDesignTime getDeployDesignTime(Element element) {
        Object data = element.getData();
        if (data == null)
            return null;
        Class dataClass = data.getClass();
        // Queued registrations are applied first, so a lookup never misses a design time that is
        // only waiting in the queue.
        processLoad();
        return getDeployDesignTime(dataClass);
    }

    private static DeployDesignTime getDeployDesignTime(Context context) {
        if (context == null)
            return null;
        Element element = context.getElement();
        if (element == null)
            return null;
        return getDeployDesignTime(element);
    }

    private static DeployDesignTime getDeployDesignTime(Class clazz) {
        // Only an exact class match is found here. On a miss the superclass chain is walked, so a
        // subclass inherits its nearest registered ancestor's design time. Interfaces are never
        // consulted, and null is returned once the chain ends.
        DeployDesignTime dt = _dtRegistry.get(clazz);
        if( dt == null ) {
            Class superClass = clazz.getSuperclass();
            if( superClass != null )
                return getDeployDesignTime(superClass);
        }
        return dt;
    }

    private static void loadDeployAddinImpl(ClassLoader loader,
                                            String classname) throws Exception {
        // Initializes the class, so its static initializers run here. The class must implement
        // DeployAddin and have an accessible no-argument constructor, or the cast or newInstance
        // fails and the caller reports the error.
        Class cls = Class.forName(classname, true, loader);
        loadDeployAddinImpl(cls);
    }

    private static void loadDeployAddinImpl(Class cls) throws Exception {
        if(cls != null) {
            DeployAddin deployAddin = (DeployAddin)cls.newInstance();
            deployAddin.startup();
        }
    }

    private static void loadFailureError(String classname, String errorMsg) {
        System.err.println(DtArb.format(11,
                                        classname, errorMsg));
    }

    private static synchronized void loadDeployAddin(DeployAddin deployAddin) {
        if(deployAddin != null) {
            // Same deferral rule as loadDeployAddin(ClassLoader, String). Registrations wrapped in
            // a DeployAddin are held until processLoad.
            if(_scheduledAddins != null) {
                _scheduledAddins.add(deployAddin);
            } else {
                try {
                    deployAddin.startup();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    loadFailureError(deployAddin.getClass().getName(),
                                     ex.getMessage());
                }
            }
        }
    }


    private static void maybeInitLogPage() {
        if(logPage == null) {
            logPage = new DeployLogPage();
        }
    }

    //-----------------------------------------------------------------------------------
    //------------------------ DependableFactory as HashDependable ----------------------

    /**
     * DependableRecognizers who want to store dependancies in the hash need to have their
     * Dependables extend AbstractHashDependable.
     */
    private static class HashDependableFactory extends DependableFactory {
        @Override
        public Dependable findOrCreate(Element source, Folder owner) throws IllegalAccessException,
                                                                         InstantiationException {
            Dependable dependable = super.findOrCreate(source, owner);
            // A rejected dependable is removed from the cache before throwing, so a later
            // findOrCreate for the same source does not return it.
            if (dependable != null && !(dependable instanceof AbstractHashDependable)) {
                //unsupported dependable;  clean up and reject
                uncache(dependable);    
                throw new InstantiationException("Dependable should derive from AbstractHashDependable");
            }
            return dependable;
        }
    }

    private static DependableFactory hashDependableFactory_ = new HashDependableFactory();


    public static DependableFactory getDependableFactory() {
        return hashDependableFactory_;
    }

    public void registerDependableFactory(DependableRecognizer recognizer) {
        hashDependableFactory_.registerFactory(recognizer);
    }

    public void removeDependableFactory(DependableRecognizer recognizer) {
        hashDependableFactory_.removeFactory(recognizer);
    }
}
