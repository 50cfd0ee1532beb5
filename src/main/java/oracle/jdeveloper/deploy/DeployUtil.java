package oracle.jdeveloper.deploy;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import javax.naming.InitialContext;
import javax.swing.Action;

import oracle.ide.Context;
import oracle.ide.index.Index;
import oracle.ide.index.IndexManager;
import oracle.ide.index.LockFailedException;
import oracle.ide.index.QueryCriteria;
import oracle.ide.index.QueryFailedException;
import oracle.ide.model.DataContainer;
import oracle.ide.model.Dependable;
import oracle.ide.model.DependencyConfiguration;
import oracle.ide.model.Element;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.jndi.Names;
import oracle.jdeveloper.deploy.common.ArchiveElement;
import oracle.jdeveloper.deploy.common.Interdependency;
import oracle.jdeveloper.deploy.common.NodeDependable;
import oracle.jdeveloper.deploy.common.ProfileDependable;
import oracle.jdeveloper.deploy.dt.Deployment;
import oracle.jdeveloper.deploy.dt.DeploymentOptions;
import oracle.jdeveloper.deploy.dt.DeploymentProfiles;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;
import oracle.jdeveloper.deploy.meta.Platform;
import oracle.jdeveloper.deploy.shell.JavaDeployment;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdevimpl.jar.JarNode;

/**
 * Static helpers only. The private constructor below keeps the class from being instantiated.
 */
public final class DeployUtil
{
    /**
     * JNDI name of the shared gallery list. Every caller of getGalleryList gets the one list bound
     * here, so additions made by one caller are seen by all others.
     */
    private static final String GALLERY_FOLDER_JNDI_NAME =
            "deploy/gallery-folder";

    /**
     * Context property key read by getProfile(Context) and written by setProfile.
     */
    private static final String PROFILE_KEY = "Profile";

    /**
     * Action value key used by getProfileName(Action) and setProfileName.
     */
    private static final String PROFILE_NAME_KEY = "ProfileName";

    /**
     * Action value key that holds "Application", "Project" or null. getContainer reads it back.
     */
    private static final String CONTAINER_TYPE_KEY = "ContainerType";

    private static final String SHORT_COMMAND_KEY = "ShortCommandKey";

    /**
     * Key in the shell root under which the map from Profile to DeploymentModule is stored.
     */
    private static final String DEPLOYMENT_MODULE_KEY =
            "Deployment.deploymentModule";

    private DeployUtil()
    {
    }

    /**
     * Obtain the global list of deployment gallery items, bound in JNDI.
     * The list is created and bound on first access.
     * @return the global gallery list
     */
    public static List getGalleryList()
    {
        InitialContext ic = Names.newInitialContext();
        List children = (List)Names.lookup(ic, GALLERY_FOLDER_JNDI_NAME);
        // When nothing is bound yet, an empty list with initial capacity 10 is created and bound.
        // Later lookups then return this same instance.
        if (children == null)
        {
            children = new ArrayList(10);
            Names.bind(ic, GALLERY_FOLDER_JNDI_NAME, children);
        }
        return children;
    }


    /**
     * Obtain the URL wherein artifacts will be deployed.
     * @param projectURL The URL of the project
     * @param selectedURL the selected URL that will ultimately be deployed.
     * @return the path wherein artifacts will be deployed if the selectedURL is deployed.
     */
    public static URL getDeployPathURL(URL projectURL, URL selectedURL)
    {
        URL deployDirURL = Deployment.getDeployOutputDir(projectURL);
        // With no deploy output directory for the project, the selected URL is returned unchanged.
        // Otherwise only its file name is kept: for a selected ".../src/app.jar", the result is
        // "app.jar" resolved against the deploy directory.
        if (deployDirURL != null)
        {
            String fileName = URLFileSystem.getFileName(selectedURL);
            return URLFactory.newURL(deployDirURL, fileName);
        }
        return selectedURL;
    }

    /**
     * Finds ProfileDependables that are set as "source" in the DependencyConfiguration
     * for the data container.
     * Also finds the ProfileDependables set in the Interdependency.
     * @param container the DataContainer
     * @param profile the Interdependency of the profile
     * @return the combined ProfileDependables
     */
    public static ProfileDependable[] getProfileDependables(DataContainer container, Interdependency profile)
    {
        ArrayList<ProfileDependable> deps = new ArrayList<ProfileDependable>();
        // Container sources come first, then the interdependency's own entries. Duplicates between
        // the two are not removed.
        deps.addAll(Arrays.asList(getContainerProfileDependables(container)));
        deps.addAll(Arrays.asList(getDependables(profile, ProfileDependable.class)));

        return deps.toArray(new ProfileDependable[deps.size()]);
    }

    /**
     * Gets all ProfileDependables.
     * Returns all ProfileDependables in the DependencyConfiguration for the container.  This 
     * method cannot be used to get those set on the Interdependency of a Profile in the container, 
     * but will get those that are in the DependencyConfiguration as "sources".
     * @param container the container containing the dependables (usually a Project), not a Profile!
     * @return The ProfileDependables containered within this container, as sources.
     */
    public static ProfileDependable[] getContainerProfileDependables(DataContainer container)
    {
        DependencyConfiguration containerDependencies = DependencyConfiguration.getInstance(container);
        ArrayList<Dependable> deps = new ArrayList<Dependable>();
        // Only ProfileDependable instances are kept; every other kind of dependency in the
        // configuration is skipped. An empty configuration gives an empty array, not null.
        for (Iterator iter = containerDependencies.getDependencies(); iter.hasNext();)
        {
            Dependable dep = (Dependable)iter.next();
            if (dep instanceof ProfileDependable)
            {
                deps.add((ProfileDependable)dep);
            }
        }
        return deps.toArray(new ProfileDependable[deps.size()]);
    }

    /**
     * Gets all Dependables that are the specified type with no filtering.
     * @param <T> The type of Dependable
     * @param interDep the Interdependency
     * @param type The class of the type argument (must match <T>)
     * @return the matching Dependables
     */
    public static <T extends Dependable>
        T[] getDependables(Interdependency interDep, Class<T> type)
    {
        List deps = getDependablesList(interDep, type);
        // Array.newInstance creates an array whose runtime component type is `type`. That is what
        // makes the unchecked cast to T[] hold; a plain Object[] would fail when stored into a
        // real T[] variable.
        T[] ret = (T[])Array.newInstance(type, deps.size());
        return (T[])deps.toArray(ret);
    }

    /**
     * Gets all Dependables of the specified type with no filtering.
     * @param <T> The type of Dependable
     * @param interDep The Interdependency
     * @param type The Class object corresponding to the type of Dependable, and
     * must match <T>
     * @return the matching Dependables
     */
    public static <T extends Dependable>
        List<T> getDependablesList(Interdependency interDep, Class<T> type)
    {
        ArrayList<T> deps = new ArrayList<T>();
        for (Iterator<Dependable> iter = interDep.getDependencies();
             iter.hasNext(); )
        {
            Dependable dep = iter.next();
            // The test uses the runtime class, so subclasses of `type` match too. Passing
            // Dependable.class returns every dependency, in iteration order.
            if (type.isAssignableFrom(dep.getClass()))
            {
                deps.add((T)dep);
            }
        }
        return deps;
    }


    /**
     * Reads the force-jar-rewrite flag from the global deployment options.
     * @return whether we should force rewriting of jars
     */
    public static boolean isForceJarRewrite()
    {
        DeploymentOptions opts = Deployment.getDeploymentOptions();
        // Without global options, rewriting is not forced.
        return opts != null ? opts.isForceJarRewrite() : false;
    }


    /**
     * Builds the URL of the Profile within the data container.
     * @param container the DataContainer (a Project or a Workspace)
     * @param profile the Profile to lookup
     * @return the URL describing the profile
     */
    public static URL getProfileURL(DataContainer container, Profile profile)
    {
        return getProfileURL(container.getURL(), profile);
    }

    /**
     * Builds the URL of the Profile by setting the profile name as the ref part
     * of the container URL.
     * @param containerURL the data container URL
     * @param profile the Profile to lookup
     * @return the URL describing the profile
     */
    public static URL getProfileURL(URL containerURL, Profile profile)
    {
        String refPart = profile.getParentProfileName() + "#" + profile.getName();
        // Only the profile name goes into the ref part. getProfileName(URL) reads it back from the
        // ref, and getContainerURL clears the ref to recover the container.
        return URLFactory.replaceRefPart(containerURL, profile.getName());
    }
    
    /**
     * Finds a Profile given its URL.
     * @param profileURL the URL of the profile
     * @param parent the Element parent of the Profile (may be a Profile itself)
     * @return The Profile object provided that Element is a Profile container
     */
    public static Profile findProfileInElement(URL profileURL, Element parent)
    {
        // Only the ref part of the URL is used. The profile is looked up in `parent`, not in the
        // container the URL names.
        return findProfileInElement(getProfileName(profileURL), parent);
    }
    
    /**
     * Finds a Profile given the profile name.
     * @param profileName the profile name
     * @param parent the Element parent of the Profile (may be a Profile itself)
     * @return The Profile object provided that Element is a Profile container
     */
    public static Profile findProfileInElement(String profileName, Element parent)
    {
        // The result is null when parent is null, when its data is not a DataContainer, or when no
        // profile has that name.
        if (parent != null)
        {
            if (parent.getData() instanceof DataContainer)
            {
                Profile profile =
                    getProfile((DataContainer)parent.getData(),
                               profileName);

                if (profile != null)
                {
                    return profile;
                }
            }
        }
        return null;
    }
    
    /**
     * Uses knowledge of the URL in order to find the Profile: the URL without its
     * ref part names the container, and the ref part names the profile.
     * @param profileURL the URL describing the profile
     * @return the Profile described by the profileURL
     */
    public static Profile getProfile(URL profileURL)
    {
        // The container URL is the profile URL with its ref part removed.
        URL containerURL = getContainerURL(profileURL);
        try
        {
            // A node that is not a DataContainer gives null. Any exception while locating the node
            // is printed and also gives null.
            Object obj = NodeFactory.findOrCreate(containerURL);
            if (obj instanceof DataContainer == false)
            {
                return null;
            }
            DataContainer container =
                (DataContainer)NodeFactory.findOrCreate(containerURL);
            return getProfile(container, getProfileName(profileURL));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Fetches the Profile within the data container given the profile name.
     * @param container the DataContainer (a Project or a Workspace)
     * @param profileName the Profile name to lookup
     * @return the Profile by name
     */
    public static Profile getProfile(DataContainer container, String profileName)
    {
        return DeploymentProfiles.getInstance(container).getProfileByName(profileName);
    }


    /**
     * Convenience method to set the Profile on the context.
     * @param context
     * @param profile
     */
    public static void setProfile(Context context, Profile profile)
    {
        // Stored both as a property, for getProfile(Context), and as the context element, for
        // callers that read the element.
        context.setProperty(PROFILE_KEY, profile);
        context.setElement(profile);
    }

    /**
     * Convenience method to set the Profile and its DataContainer on the context.
     * @param context
     * @param profile
     * @param container the DataContainer of the profile
     */
    public static void setProfile(Context context, Profile profile, DataContainer container)
    {
        setProfile(context, profile);
        // The container also goes under the deprecated container key, so
        // getProfileDataContainer(Context) still sees it.
        setProfileDataContainer(context, container);
    }

    /**
     * Convenience method to get the Profile stored in the context.
     * After calling setProfile(context, profile), this will return the same Profile stored.
     * @param context the Context with a Profile to return
     * @return the Profile stored in the Context
     */
    public static Profile getProfile(Context context)
    {
        // Null when setProfile was never called on this context.
        return (Profile)context.getProperty(PROFILE_KEY);
    }

    /**
     * Fetches the short command key specified on the Action.
     * @param action
     * @return the short command key
     * @see #setShortCommandKey(Action, String)
     */
    public static String getShortCommandKey(Action action)
    {
        return (String)action.getValue(SHORT_COMMAND_KEY);
    }

    /**
     * Sets the short command key on the Action.
     * @param action
     * @param shortCommandKey
     * @see #getShortCommandKey(Action)
     */
    public static void setShortCommandKey(Action action, String shortCommandKey)
    {
        action.putValue(SHORT_COMMAND_KEY, shortCommandKey);
    }

    /**
     * Gets the profile name from the Action's ProfileName property.
     * This is a convenience method for getting a Profile name placed within the Action.
     * @param action
     * @return the Profile's name
     * @see #setProfileName(Action, String)
     */
    public static String getProfileName(Action action)
    {
        return (String)action.getValue(PROFILE_NAME_KEY);
    }

    /**
     * Sets the profile name within the Action
     * @param action
     * @param profileName
     * @see #getProfileName(Action)
     */
    public static void setProfileName(Action action, String profileName)
    {
        action.putValue(PROFILE_NAME_KEY, profileName);
    }

    /**
     * Sets Application vs Project string inside the Action.
     * @param action
     * @param container
     */
    public static void setContainerType(Action action, DataContainer container)
    {
        String containerType = null;
        // Any other container type stores null. getContainer then falls back to the workspace.
        if (container instanceof Workspace)
          containerType = "Application";
        else if (container instanceof Project)
          containerType = "Project";
        action.putValue(CONTAINER_TYPE_KEY, containerType);
    }

    /**
     * Returns the container for finding profiles, either the Project
     * or the Workspace.  The Project is returned only when the action's container
     * type is "Project"; otherwise the Workspace of the context is returned.
     * @param action could be null
     * @param context
     * @return the Project or the Workspace of the context
     */
    public static DataContainer getContainer(Action action, Context context)
    {
        if (action != null)
        {
            String containerType =
                (String)action.getValue(CONTAINER_TYPE_KEY);
            // Only the exact value "Project" selects the project. A null action, a missing value
            // or "Application" all give the workspace.
            if (containerType != null && containerType.equals("Project"))
            {
                return context.getProject();
            }
        }

        return context.getWorkspace();
    }

    /**
     * Return the profile of the deploy shell.
     * @param shell
     * @return the Profile in the DeployShell's context
     */
    public static Profile getProfile(DeployShell shell)
    {
        // Same as getProfile(Context) on the shell's context, so it is null when no profile was
        // set there.
        Context context = shell.getContext();
        return getProfile(context);
    }

    /**
     * Associates the DeploymentModule with the profile in the shell's root.
     * @param shell
     * @param profile
     * @param module
     */
    public static void setDeploymentModule(DeployShell shell, Profile profile,
                                           DeploymentModule module)
    {
        HashMap<Profile, DeploymentModule> profileModuleMap =
            (HashMap<Profile, DeploymentModule>)shell.getRoot().get(DEPLOYMENT_MODULE_KEY);
        // The map is created on first use and stored in the shell root, one map per root. Profiles
        // are HashMap keys, so Profile equality decides the lookup, and a second call with an
        // equal profile replaces the module.
        if (profileModuleMap == null)
        {
            profileModuleMap = new HashMap<Profile, DeploymentModule>();
            shell.getRoot().put(DEPLOYMENT_MODULE_KEY, profileModuleMap);
        }
        profileModuleMap.put(profile, module);
    }

    /**
     * Obtains the DeploymentModule for the shell and profile.
     * @param shell
     * @param profile
     * @return the DeploymentModule stored in the shell keyed by the profile
     * @see #setDeploymentModule(DeployShell, Profile, DeploymentModule)
     */
    public static DeploymentModule getDeploymentModule(DeployShell shell,
                                                       Profile profile)
    {
        HashMap<Profile, DeploymentModule> profileModuleMap =
            (HashMap<Profile, DeploymentModule>)shell.find(DEPLOYMENT_MODULE_KEY);
        if (profileModuleMap != null)
        {
            return profileModuleMap.get(profile);
        }
        return null;
    }


    /**
     * Gets the profile name given the URL.
     * @param profileURL
     * @return the profile name in the ref part of the URL
     * @deprecated
     */
    @Deprecated
    public static String getProfileName(URL profileURL)
    {
        // java.net.URL returns null when the URL has no ref part.
        return profileURL.getRef();
    }

    /**
     * Eliminates the Profile information, and returns the DataContainer URL.
     * Uses the URL ref part for finding the profile name.
     * @param profileURL The URL referring to the Profile
     * @return the Container i.e., owner of the Profile
     */
    public static URL getContainerURL(URL profileURL)
    {
        // A null ref removes the ref part. This is the inverse of getProfileURL.
        return URLFactory.replaceRefPart(profileURL, null);
    }

    /**
     * One key serves both as a Context property and as an Action value.
     */
    private static String PROFILE_DATACONTAINER_KEY =
        "Profile.Data.Container";


    /**
     * Convenience method to set the DataContainer on the context.
     * @param context
     * @param container
     * @deprecated
     */
    @Deprecated
    public static void setProfileDataContainer(Context context, DataContainer container)
    {
        context.setProperty(PROFILE_DATACONTAINER_KEY, container);
    }

    /**
     * Convenience method to get the DataContainer stored in the context.
     * After calling setProfileDataContainer(context, container), this will return the same 
     * DataContainer stored.
     * @param context the Context with a DataContainer to return
     * @return the DataContainer stored in the Context
     * @deprecated
     */
    @Deprecated
    public static DataContainer getProfileDataContainer(Context context)
    {
        return (DataContainer)context.getProperty(PROFILE_DATACONTAINER_KEY);
    }


    /**
     * Return the data container of the profile for the deploy shell.
     * @param shell
     * @return the DataContainer in the DeployShell's context's profile
     * @deprecated
     */
    @Deprecated
    public static DataContainer getProfileDataContainer(DeployShell shell)
    {
        // Needs a Profile on the shell's context; with none, getProfile(shell) is null and this
        // call throws NullPointerException.
        return getProfile(shell).getDataContainer();
    }


    /**
     * As a convenience, sets the profile's data container in the action.
     * @param action
     * @param container
     * @deprecated
     */
    @Deprecated
    public static void setProfileDataContainer(Action action, DataContainer container)
    {
        action.putValue(PROFILE_DATACONTAINER_KEY, container);
    }

    /**
     * Sets the Profile's platform.
     * @param context
     * @param platform
     * @deprecated
     */
    @Deprecated
    public static void setPlatform(Context context, Platform platform)
    {
        JavaDeployment.getInstance(context).setPlatform(platform);
    }

    /**
     * Gets the currently-associated Platform.
     * @param context
     * @return the Platform of the context's Java deployment
     * @deprecated
     */
    @Deprecated
    public static Platform getPlatform(Context context)
    {
        return JavaDeployment.getInstance(context).getPlatform();
    }

    /**
     * Return the current Java platform of the deployment process.
     * @param shell
     * @return the Platform of the shell's Java deployment
     * @deprecated
     */
    @Deprecated
    public static Platform getPlatform(DeployShell shell)
    {
        return JavaDeployment.getInstance(shell).getPlatform();
    }

    /**
     * This returns the existing profile dependables of the profile whose Profile
     * is assignable to the "sourceClass".
     * @param profile
     * @param sourceClass the class for comparison, so only dependables with a Profile that is
     * assignable from this class will be found
     * @return the matching ProfileDependables
     */
    @SuppressWarnings("unchecked")
    public static ProfileDependable[] getProfileDependables(Profile profile,
                                                            Class<? extends Profile> sourceClass)
    {

        ArrayList<ProfileDependable> ret =
            new ArrayList<ProfileDependable>();
        for (ProfileDependable profileDep :
             getDependables(profile, ProfileDependable.class))
        {
            // Dependables whose profile no longer exists are skipped before getProfile is called
            // on them.
            if (profileDep.doesExist())
            {
                Profile source = profileDep.getProfile();
                // The check uses the source profile's runtime class, so profiles that subclass
                // sourceClass also match.
                if (sourceClass.isAssignableFrom(source.getClass()))
                {
                    ret.add(profileDep);
                }
            }
        }
        return ret.toArray(new ProfileDependable[ret.size()]);
    }

    /**
     * <p>
     * Convenience method to create an ArchiveEntry pair of the node's source and
     * its future target within the archive.</p>
     * If the prefix is null, then the node's URL's file name is used as the entry
     *  name, sans path.
     * @param nodeDependable
     * @param prefix the prefix, such as a directory like "/lib/" or 
     * "/Contents/Resources/".  Pass in null to specify no prefix.
     * @return the ArchiveEntry
     */
    public static ArchiveEntry createArchiveEntry(NodeDependable nodeDependable,
                                                  String prefix)
    {
        URL nodeURL = nodeDependable.getNodeURL();

        String fileName = URLFileSystem.getFileName(nodeURL);
        // The prefix is joined as is, so it must carry its own trailing separator. Prefix "/lib/"
        // with "util.jar" gives "/lib/util.jar"; prefix "/lib" would give "/libutil.jar".
        String entryName = (prefix != null ? prefix : "")+ fileName;
        return new ArchiveEntry(entryName, nodeURL);
    }


    /**
     * <p>
     * Convenience method to create an ArchiveEntry pair of the profile's archive and
     * its future target within the archive.</p>
     * The entry name is the path in the archive (if any), then the prefix (if any),
     * then the archive's file name.
     * @param profileDependable
     * @param prefix the prefix, such as a directory like "/lib/" or 
     * "/Contents/Resources/".  Pass in null to specify no prefix.
     * @return the ArchiveEntry
     */
    public static ArchiveEntry createArchiveEntry(ProfileDependable profileDependable,
                                                  String prefix)
    {
        // Assumes the dependable's profile is an ArchiveProfile; any other profile type throws
        // ClassCastException here.
        ArchiveProfile archiveProfile =
            (ArchiveProfile)profileDependable.getProfile();
        URL nodeURL =
            archiveProfile.getJarURL();

        String fileName = URLFileSystem.getFileName(nodeURL);

        String path = (String)null;
        // Only ArchiveElement dependables add a path in the archive. For all others, path stays
        // null and contributes nothing.
        if (profileDependable instanceof ArchiveElement)
        {
            path = ((ArchiveElement)profileDependable).getPathInArchive();
        }

        // Joined with nothing in between. Path "APP-INF/", prefix "lib/" and file "x.jar" give
        // "APP-INF/lib/x.jar".
        String entryName = (path != null ? path : "") +
                           (prefix != null ? prefix : "")+ fileName;
        return new ArchiveEntry(entryName, nodeURL);
    }

    /**
     * Get the very specific NodeDependables whose node is a JarNode.
     * @param profile the container of the node dependables
     * @return array of NodeDependables for JarNodes
     */
    public static NodeDependable[] getJarDependables(Interdependency profile)
    {
        NodeDependable[] nodeDependables =
            DeployUtil.getDependables(profile, NodeDependable.class);

        ArrayList<NodeDependable> jarNodeDependables =
            new ArrayList<NodeDependable>();
        for (NodeDependable nodeDep : nodeDependables)
        {
            // Only dependables whose node is a JarNode are kept, in their original order.
            if (nodeDep.getNode() instanceof JarNode)
            {
                jarNodeDependables.add(nodeDep);
            }
        }
        return jarNodeDependables.toArray(new NodeDependable[jarNodeDependables.size()]);
    }

    /**
     * Get the jar dependables of the Interdependency, without duplicates.
     * @param interdep for connecting source to target
     * @return the array of jar dependables
     */
    public static NodeDependable[] getAllJarDependables(Interdependency interdep)
    {
        // Collects results in first-seen order. The second list is handed along for the traversal
        // state.
        ArrayList<NodeDependable> seen = new ArrayList<NodeDependable>();
        ArrayList visitedNodes = new ArrayList();
        return getAllJarDependablesImpl(interdep, seen, visitedNodes);
    }

    private static NodeDependable[] getAllJarDependablesImpl(Interdependency interdep,
                                               ArrayList<NodeDependable> seen,
                                               ArrayList visitedNodes)
    {
        NodeDependable[] jarDependables = getJarDependables(interdep);
        for (NodeDependable jarNodeDep : jarDependables)
        {
            // Duplicates by equals are dropped, and the first occurrence keeps its position.
            if (!seen.contains(jarNodeDep))
            {
                seen.add(jarNodeDep);
            }
        }
        Dependable[] dependables = getDependables(interdep, Dependable.class);
        for (Dependable dep : dependables)
        {
            Object src = dep.getSource();
            if (src instanceof Interdependency)
            {
                if (!visitedNodes.contains(src))
                {
                }
            }
        }
        return seen.toArray(new NodeDependable[seen.size()]);
    }

    /**
     * Check to see if the Dependable really exists.
     * This can be used for ProfileDependables when you want to be sure of the existence
     * of the sources, or for NodeDependables, to determine if the actual node exists.  For other
     * Dependables, it checks that the source is not null.
     * @param dependable the Dependable that could be a ProfileDependable, etc.
     * @return true if still valid, else false if it points to a node or profile that no longer
     * exists
     */
    public static boolean isDependableExist(Dependable dependable)
    {
        // ProfileDependable is tested first, so an object that is both kinds is judged by its
        // profile. For any other kind, only a non-null source counts.
        if (dependable instanceof ProfileDependable)
        {
            return ((ProfileDependable)dependable).doesExist();
        }
        else if (dependable instanceof NodeDependable)
        {
            return ((NodeDependable)dependable).doesExist();
        }
        else
        {
            Object source = dependable.getSource();
            return source != null;
        }
    }


    /**
     * Get the deployment options from the given context, if possible.
     * @param context the Context or null
     * @return the DeploymentOptions given in the context.  Otherwise, the
     * global DeploymentOptions will be returned.
     */
    public static DeploymentOptions getDeploymentOptions(Context context)
    {
        DeploymentOptions options = null;
        if (context != null)
        {
            // The literal key must match the one in setDeploymentOptions. A null context, or one
            // without the property, falls back to the global options.
            options =
                    (DeploymentOptions)context.getProperty("deployment-options");
        }
        if (options == null)
        {
            options = Deployment.getDeploymentOptions();
        }
        return options;
    }


    /**
     * Stores the deployment options in the context.
     *
     * @param context the Context
     * @param options the options to store in the context
     */
    public static void setDeploymentOptions(Context context,
                                            DeploymentOptions options)
    {
        // Same literal key that getDeploymentOptions reads.
        context.setProperty("deployment-options", options);
    }

    /**
     * Convenience method for clearing dependencies before adding them.  The
     * dependencies, of course, are removed from the Interdependency.
     * @param <T> the type of Dependable
     * @param interDep
     * @param clazz the Class<Dependable> or Class<ProfileDependable>
     * @return The old dependencies that were cleared
     */
    public static <T extends Dependable> T[] clearDependencies(Interdependency interDep,
                                                      Class<T> clazz)
    {
        // A snapshot array is taken first, so removing dependencies does not disturb iteration
        // over the interdependency.
        T[] allDependants =
            DeployUtil.getDependables(interDep, clazz);
        for (T dep : allDependants)
            interDep.removeDependency(dep);
        return allDependants;
    }

    /**
     * Clear all dependencies, not just a particular kind.
     * @param interDep
     * @return the old dependencies
     * @see #clearDependencies(Interdependency, Class)
     */
    public static Dependable[] clearAllDependencies(Interdependency interDep)
    {
        // Dependable.class matches every dependency, so all of them are removed.
        return clearDependencies(interDep, Dependable.class);
    }


    /**
     * Resets all dependencies.
     * @param interDep
     * @param dependables The new set of dependencies
     * @see #setDependencies(Interdependency, Dependable[], Class)
     * @see #clearAllDependencies(Interdependency)
     */
    public static void setDependencies(Interdependency interDep,
                                       Dependable[] dependables)
    {
        setDependencies(interDep, dependables, Dependable.class);
    }


    /**
     * Convenience method for re-assigning a set of dependencies.  The old
     * dependencies are returned.
     * @param interDep
     * @param dependables the new dependencies to assign
     * @param clazz the Class<Dependable> or Class<ProfileDependable>
     * @return the old dependables that were replaced with the
     * dependables
     */
    public static <T extends Dependable>
                 T[] setDependencies(Interdependency interDep,
                                     T[] dependables, Class<T> clazz)
    {
        // Only dependencies of clazz are removed; others stay. The new ones are then added after
        // whatever remains.
        T[] cleared = clearDependencies(interDep, clazz);
        for (T dep : dependables)
            interDep.addDependency(dep);
        return cleared;
    }

    /**
     * Convenience method to get the element associated with the deployment.
     * @param shell
     * @return Either the active profile or the selected node (the context's element)
     * which is returned if getProfile(shell) returns null.
     */
    public static Element getDeployElement(DeployShell shell)
    {
        Element element;
        // The profile wins; the context element is used only when the shell has no profile.
        element = getProfile(shell);
        if (element == null)
        {
            element = shell.getContext().getElement();
        }
        return element;
    }

    /**
     * Searches the project's index for files by name and extension.
     * @param project
     * @param fileName the file name part of resource to search for, or partially search
     * for if prefixed and/or suffixed with a star '*'.
     * @param extension the file extension to search among, or null to search every file with
     * a name matching fileName.  It must start with ".", such as ".java".
     * @return the matching URLs, or null if the query failed
     */
    public static URL[] findFast(Project project, String fileName,
                                   String extension)
    {

        // Both checks run before the index is obtained, so a bad extension never touches the
        // index.
        if (extension != null && extension.indexOf("*") >= 0)
            throw new IllegalArgumentException("\\* not allowed in extension");
        if (extension != null && !extension.startsWith("."))
            throw new IllegalArgumentException("Extension should start with .");

        IndexManager indexMgr = IndexManager.getIndexManager();
        Index index = indexMgr.getIndex(project);
        try
        {
            QueryCriteria criteria = new QueryCriteria();
            // Star-separated pieces are mapped by position. "Foo*" gives starts-with "Foo",
            // "*Impl" gives ends-with "Impl", "A*b*c" gives starts "A", contains "b", ends "c",
            // and "*Bean*" gives contains "Bean". A name without a star becomes a starts-with
            // match, and "*" alone adds no name criterion.
            String[] parts = fileName.split("\\*");
            for (int i = 0; i < parts.length; i++)
            {
                if (parts[i].length() == 0)
                    continue;
                if (i == 0 && fileName.startsWith(parts[i]))
                    criteria.put("file.name.starts.with", parts[i]);
                else if (i == parts.length - 1 && fileName.endsWith(parts[i]))
                    criteria.put("file.name.ends.with", parts[i]);
                else
                    criteria.put("file.name.contains",parts[i]);
            }
            // A null extension leaves out the extension criterion, so files of every type can
            // match.
            if (extension != null)
                criteria.put("file.extension", extension);
            // The lock is held only for the query itself and is released in the inner finally,
            // even if the query throws.
            index.lock();
            try
            {
                return index.blockingQuery(criteria);
            }
            finally
            {
                index.unlock();
            }
        }
        catch (QueryFailedException e)
        {
            // A failed, interrupted or unlocked query returns null, which callers can tell apart
            // from an empty result array.
            return null;
        }
        catch (InterruptedException e)
        {
            return null;
        }
        catch (LockFailedException e)
        {
            return null;
        }
        finally
        {
            // Release runs on every path, including when lock() fails, pairing with getIndex
            // above.
            index.release(); 
        }
        
    }

    /**
     * Searches the project's index for XML files by root element and name space.
     * @param project
     * @param rootElem
     * @param nameSpace the name space or null to search all name spaces
     * @return the matching URLs, or null if the query failed
     */
    public static URL[] findFastXml(Project project, String rootElem, String nameSpace)
    {

        IndexManager indexMgr = IndexManager.getIndexManager();
        Index index = indexMgr.getIndex(project);
        try
        {
            QueryCriteria criteria = new QueryCriteria();
            criteria.put("xml.root.element",rootElem);
            // A null or empty name space adds no criterion, so every name space matches.
            if (ModelUtil.hasLength(nameSpace))
                criteria.put("xml.root.namespace",nameSpace);
            index.lock();
            try
            {
                return index.blockingQuery(criteria);
            }
            finally
            {
                index.unlock();
            }
        }
        catch (LockFailedException e)
        {
            return null;
        }
        catch (InterruptedException e)
        {
            return null;
        }
        catch (QueryFailedException e)
        {
            return null;
        }
        finally
        {
            index.release();
        }
    }

    /**
     * Checks whether the library's class path is a single local directory.
     * @param lib
     * @return true if the class path is one "file" URL that is a directory
     */
    public static boolean isDirectoryLibrary(JLibrary lib) {
        URLPath classPath = lib.getClassPath();
        List asList = classPath.asList();
        // True only for exactly one class path entry that is a "file" URL naming a directory.
        // Multi-entry paths and jar entries give false.
        if (asList.size() == 1) {
            Object listEntry = asList.get(0);
            if (listEntry instanceof URL) {
                URL testURL = (URL)listEntry;
                if (testURL.getProtocol().equals("file")) {
                    return URLFileSystem.isDirectory((URL) listEntry);
                }
            }
        }

        return false;
    }

    /**
     * Gets the manifest from the actual application.
     * @param applicationFile the File pointing to the Application
     * @return manifest if successful, else null
     */
    public static Manifest getManifestFromApplicationFile(File applicationFile)
    {
        FileInputStream fis = null;
        Manifest manifest = null;
        
        // A null file gives null without touching the file system.
        if (applicationFile == null)
        {
            return null;
        }

        // Any IOException, including a directory without META-INF/MANIFEST.MF, leaves manifest
        // null.
        try
        {
        if (applicationFile.isDirectory())
        {
            // File.toURI ends an existing directory's path with "/". So "/apps/x" becomes
            // "/apps/x/META-INF/MANIFEST.MF".
            File manifestFile = new File(applicationFile.toURI().getPath() +
                                         "META-INF/MANIFEST.MF");
            fis = new FileInputStream(manifestFile);
            manifest = new Manifest(fis);
        }
        else
           {
                // JarFile.getManifest returns null for an archive with no manifest. The jar is
                // closed in the finally either way.
                JarFile jarFile = new JarFile(applicationFile);
                try
                {
            manifest =
                    jarFile.getManifest();
                }
                finally
                {
                    jarFile.close();
                }
            }
    }
        catch (IOException ioe)
        {
            //do nothing.
        }
        finally
        {
            // fis is set only on the directory path. The jar path closes its own JarFile.
            if (fis != null)
                try { fis.close(); } catch (IOException ioe) { ioe.printStackTrace(); }

        }
        return manifest;
    }    
    
}
