package oracle.jdevimpl.deploy.common;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.net.URLPath;
import oracle.ide.util.Namespace;
import oracle.jdeveloper.deploy.common.SelectedArchives;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.model.PathsConfiguration;

/**
 * The common options editor class.
 */

public final class CommonEditor {
    /**
     * Renaming a key stops values stored under the old name from being found.
     */
    private static final String PROJECT_KEY = "project";
    public static final String SELECTED_ARCHIVES_KEY = "selected-archives";

    private static final String WORKSPACE_KEY = "workspace";
    private static final String CONTEXT_KEY = "ide-context";
    public static final String DESCRIPTOR_OBJECT_KEY = "descriptor-object";
    private static final String PROFILE_KEY = "profile";
    private static final String LIBRARY_TOOLKIT_HELPER = "LibraryToolkitHelper";

    /**
     * @param data the namespace.
     * @return the project classpath; null on error.
     */
    public static URLPath getClassPath(Namespace data) {
      // Any failure, such as no project, a wrong type, or a failed lookup, gives null instead of
      // throwing.
      try {
        Project project = (Project) data.find(PROJECT_KEY);
        return PathsConfiguration.getInstance(project).getClassPath();
        } catch (Exception exception) {
        return null;
        }
    }

    /**
     * @param data the namespace.
     * @return the project.
     */
    public static Node getProject(Namespace data) {
        // Unlike getClassPath, this throws ClassCastException if the key holds something other
        // than a Node.
        return (Node) data.find(PROJECT_KEY);
    }
    
    /**
     * @param project the project.
     * @param data the namespace.
     */
    public static void putProject(final Node project, Namespace data) {
        data.findAndReplace(PROJECT_KEY, project);
    }
    
    public static SelectedArchives getSelectedArchives(Namespace data) {
        return (SelectedArchives) data.find(SELECTED_ARCHIVES_KEY);
    }

    public static void putSelectedArchives( SelectedArchives sa,
                                            Namespace data )
    {
        // Passing null stores a new SelectedArchives, so later reads after a put never return
        // null.
        data.findAndReplace(SELECTED_ARCHIVES_KEY,
                            sa != null ? sa : new SelectedArchives());
    }

    /**
     * @return the workspace of the context; can be null.
     */
    public static Node getWorkspace(Namespace data) {
        return (Node) data.find(WORKSPACE_KEY);
    }

    /**
     * @param workspace the workspace; can be <code>null</code>.
     * @param data the namespace.
     */
    public static void putWorkspace(final Node workspace,
                                    Namespace data) {
        // Null is stored as given.
        data.findAndReplace(WORKSPACE_KEY, workspace);
    }

    /**
     * @param data the namespace.
     * @return the Context.
     */
    public static Context getContext(Namespace data) {
        return (Context) data.find(CONTEXT_KEY);
    }

    /**
     * @param context a Context (new or otherwise).
     * @param data the namespace.
     */
    public static void putContext(final Context context, Namespace data) {
        data.findAndReplace(CONTEXT_KEY, context);
    }
    
    public static Object getDescriptor(Namespace data) {
        return data.find(DESCRIPTOR_OBJECT_KEY);
    }

    public static void setDescriptor(Object descriptor, Namespace data) {
        // Any object type is accepted; callers must know what they stored.
        data.findAndReplace(DESCRIPTOR_OBJECT_KEY, descriptor);
    }

    /**
     * @param data the namespace.
     * @return the profile to use.
     */
    public static Profile getProfile(Namespace data) {
        return (Profile) data.find(PROFILE_KEY);
    }

    /**
     * @param profile the profile.
     * @param data the namespace.
     */
    public static void putProfile(final Profile profile, Namespace data) {
        data.findAndReplace(PROFILE_KEY, profile);
    }

    public static LibraryToolkitHelper getLibraryToolkitHelper(Namespace data) {
        return (LibraryToolkitHelper) data.find(LIBRARY_TOOLKIT_HELPER);
    }

    /**
     * @param libraryToolkitHelper the LibraryToolkitHelper.
     * @param data the namespace.
     */
    public static void putLibraryToolkitHelper(final LibraryToolkitHelper libraryToolkitHelper, Namespace data) {
        data.findAndReplace(LIBRARY_TOOLKIT_HELPER, libraryToolkitHelper);
    }
}
