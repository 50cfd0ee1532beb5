/*
 * Static helpers that keep file-group data in a Namespace and turn a file group into a URLPath of
 * the locations it contributes. All getters and setters share two keys: one for the whole
 * FileGroups, and one for the current group. The packaging, project and library variants read and
 * write the current group under that same key, differing only in the cast. The getContribPath
 * overloads either walk a packaging group's contributors or gather a library group's libraries and
 * expand each library's class path. Private helpers resolve library names and add project
 * dependencies.
 */
package oracle.jdevimpl.deploy.common;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import oracle.ide.Context;
import oracle.ide.index.QueryCriteria;
import oracle.ide.model.DataContainer;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.model.XMLDataNode;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;
import oracle.ide.util.Assert;
import oracle.ide.util.Namespace;
import oracle.javatools.dialogs.progress.IndeterminateProgressMonitor;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdeveloper.deploy.common.Contributor;
import oracle.jdeveloper.deploy.common.FileGroup;
import oracle.jdeveloper.deploy.common.FileGroups;
import oracle.jdeveloper.deploy.common.LibraryFileGroup;
import oracle.jdeveloper.deploy.common.PackagingFileGroup;
import oracle.jdeveloper.deploy.common.ProjectFileGroup;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;
import oracle.jdeveloper.deploy.jar.JarPackaging;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.library.JLibraryManager;
import oracle.jdeveloper.library.JProjectLibraryList;
import oracle.jdeveloper.library.LibraryList;
import oracle.jdeveloper.model.ApplicationContent;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdeveloper.model.JavaProject;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdevimpl.config.JProjectPaths;

/**
 * XML data editor for the file groups. This editor also provides
 * access to the information held directly by the file groups.
 * <p/>
 *
 */
public class FileGroupsEditor
{
  public static FileGroups getFileGroups(Namespace data)
  {
    // Returns null when nothing is stored under the key; FileGroupsNavigable checks for that, the
    // panels do not.
    return (FileGroups)data.find(FILE_GROUPS_KEY);
  }

  public static void setFileGroups(FileGroups fileGroups, Namespace data)
  {
    data.findAndReplace(FILE_GROUPS_KEY, fileGroups);
  }

  public static FileGroup getFileGroup(Namespace data)
  {
    return (FileGroup)data.find(FILE_GROUP_KEY);
  }

  public static void setFileGroup(FileGroup fileGroup, Namespace data)
  {
    data.findAndReplace(FILE_GROUP_KEY, fileGroup);
  }

  /**
   * Reads the same key as getFileGroup; the cast throws ClassCastException if the stored group is
   * not a PackagingFileGroup, and likewise for the project and library getters below.
   */
  public static PackagingFileGroup getPackagingFileGroup(Namespace data)
  {
    return (PackagingFileGroup)data.find(FILE_GROUP_KEY);
  }

  public static void setPackagingFileGroup(PackagingFileGroup packagingFileGroup,
                                           Namespace data)
  {
    data.findAndReplace(FILE_GROUP_KEY, packagingFileGroup);
  }

  public static ProjectFileGroup getProjectFileGroup(Namespace data)
  {
    return (ProjectFileGroup)data.find(FILE_GROUP_KEY);
  }

  public static void setProjectFileGroup(ProjectFileGroup projectFileGroup,
                                         Namespace data)
  {
    data.findAndReplace(FILE_GROUP_KEY, projectFileGroup);
  }

  public static LibraryFileGroup getLibraryFileGroup(Namespace data)
  {
    return (LibraryFileGroup)data.find(FILE_GROUP_KEY);
  }

  public static void setLibraryFileGroup(LibraryFileGroup libraryFileGroup,
                                         Namespace data)
  {
    data.findAndReplace(FILE_GROUP_KEY, libraryFileGroup);
  }

  /**
   * Get a contributor path for a PackagingFileGroup.
   * <p/>
   *
   * @param group      the PackagingFileGroup
   * @param dataContainer the DataContainer used to get the Contributor location
   * @return the contributor path
   */
  public static URLPath getContribPath(PackagingFileGroup group,
                                DataContainer dataContainer)
  {
    // Contributors are added in array order. Null entries and unmatched type codes are skipped, so
    // a null or empty contributor array gives an empty path.
    URLPath contribPath = new URLPath();
    Contributor[] contributors = group.getContributors();
    if (contributors != null)
    {
      int n = contributors.length;
      for (int i = 0; i < n; i++)
      {
        Contributor contrib = contributors[i];
        if (contrib != null)
        {
          // Codes 2 to 5 check that the container is a Project before casting. Codes 6 to 8 cast
          // straight to Project and codes 9 and 10 to Workspace, so they need a container of that
          // kind.
          switch (contrib.getType())
          {
            case 1:
              contribPath.add(contrib.getLocation());
              break;
            case 2:
              Assert.check(dataContainer instanceof Project, "Project output directory only available for Project-profiles");
              contribPath.add(
                JavaProject.getInstance((Project)dataContainer).getOutputDirectory());
              break;
            case 3:
              Assert.check(dataContainer instanceof Project, "Project output directory only available for Project-profiles");
              contribPath.add(JProjectPaths.getInstance((Project)dataContainer).getAdditionalClassPath());
              break;
            case 4:
              Assert.check(dataContainer instanceof Project, "Project output directory only available for Project-profiles");
              contribPath.add(contrib.getLocation());
              break;
            case 5:
              Assert.check(dataContainer instanceof Project, "Project output directory only available for Project-profiles");
              contribPath.add(J2eeSettings.getInstance((Project)dataContainer).getHtmlRootDirectory());
              break;
            case 6:
              contribPath.add(PathsConfiguration.getInstance((Project)dataContainer).getProjectSourcePath());
              break;
            case 7:
              addProjectDependencies(contribPath, (Project)dataContainer);
              break;
            case 8:
              // A null profile is passed and addProfileDependencies adds nothing, so code 8
              // contributes no entries.
              addProfileDependencies(contribPath, (Project)dataContainer, null);
              break;
            case 9:
              contribPath.add(ApplicationContent.getInstance((Workspace)dataContainer).getSourceURL());
              break;
            case 10:
              contribPath.add(ApplicationContent.getInstance((Workspace)dataContainer).getADFSourceURL());
              break;
          }
        }
      }
    }
    return contribPath;
  }

  /**
   * Get a contributor path for a LibraryFileGroup.
   * <p/>
   *
   * @param group   the LibraryFileGroup
   * @param project the JProject used to get the LibraryDefs
   * @return the contributor path
   */
  public static URLPath oldgetContribPath(LibraryFileGroup group, Project project)
  {
    // Starts with the project's libraries that are not directory libraries and are deployed by
    // default. The group's selected libraries are then appended, so a library that is both can
    // appear twice in the list.
    ArrayList deployedLibs = new ArrayList();
    JProjectLibraries projectLibs = JProjectLibraries.getInstance(project);
    projectLibs.getJdkVersionNumber();
    JLibrary[] projectLibraries = projectLibs.getLibraries();
    if (projectLibraries != null)
    {
      for (int i = 0; i < projectLibraries.length; ++i)
      {
        final JLibrary lib = projectLibraries[i];
        if ((lib != null) && !DeployUtil.isDirectoryLibrary(lib) && Boolean.TRUE.equals(lib.getDeployedByDefault()))
        {
          deployedLibs.add(lib);
        }
      }
    }
    getDeployedLibraries(project, group.getSelectedLibraries(), deployedLibs);

    URLPath contribPath = new URLPath();
    Iterator iter = deployedLibs.iterator();
    // With selection mode 0, each class-path entry goes through JarUtil.getJarFileURL; with any
    // other mode, the entry is added as it is.
    boolean asFiles =
      (group.getSelectionMode() == 0);
    while (iter.hasNext())
    {
      final JLibrary libDef = (JLibrary)iter.next();
      if (libDef != null)
      {
        URLPath cp = libDef.getClassPath();
        if (cp != null)
        {
          URL[] entries = cp.getEntries();
          if (entries != null)
          {
            int n = entries.length;
            for (int i = 0; i < n; i++)
            {
              final URL entry = entries[i];
              URL contrib;
              if (asFiles)
                contrib = JarUtil.getJarFileURL(entry);
              else
                contrib = entry;
              contribPath.add(contrib);
            }
          }
        }
      }
    }
    return contribPath;
  }

  /**
   * Get a contributor path for a LibraryFileGroup.
   * <p/>
   *
   * @param group    the LibraryFileGroup
   * @param dataContainer the DataContainer from which to get the LibraryDefs
   * @param libraryElement the Library on which automatic libraries selection rules will be generated
   * @return the contributor path
   */
  public static URLPath getContribPath(LibraryFileGroup group,
                                DataContainer dataContainer, Element libraryElement)
  {
    // No helper and no progress monitor are passed, so every call builds a fresh
    // LibraryToolkitHelper.
    return getContribPath(null, group, dataContainer, libraryElement, null);

  }

  /**
   * Get a contributor path for a LibraryFileGroup.
   * <p/>
   *
   * @param libraryToolkitHelper    the LibraryToolkitHelper
   * @param group    the LibraryFileGroup
   * @param dataContainer the DataContainer from which to get the LibraryDefs
   * @param libraryElement the Library on which automatic libraries selection rules will be generated
   * @return the contributor path
   */
  public static URLPath getContribPath(LibraryToolkitHelper libraryToolkitHelper, LibraryFileGroup group,
                                DataContainer dataContainer, Element libraryElement,
                                IndeterminateProgressMonitor progressMonitor)
  {
    ArrayList deployedLibs = new ArrayList();
    if (libraryToolkitHelper == null)
      libraryToolkitHelper = new LibraryToolkitHelper();
    Context context = new Context();
    // Without a library element, the analysis starts from the container with traverseDependencies
    // set to false. With one, it starts from that element and the property is left unset.
    if (libraryElement == null)
    {
      context.setProperty("traverseDependencies", Boolean.FALSE);
      context.setElement(dataContainer);
    }
    else
    {
      context.setElement(libraryElement);
    }
    context.setProperty("ProgressMonitor", progressMonitor);
    // The helper is built from the context before its library map is queried below.
    libraryToolkitHelper.buildDependentLibraries(context);
    QueryCriteria criteria = new QueryCriteria();
    // Keeps libraries that are unresolved by dependents, not ignored, not excluded and deployed by
    // default. Only the keys of the resulting map are used.
    criteria.put("libraries.unresolvedByDependents", Boolean.TRUE);
    criteria.put("libraries.ignored", Boolean.FALSE);
    criteria.put("libraries.excluded", Boolean.FALSE);
    criteria.put("libraries.deployByDefault", Boolean.TRUE);
    Set<JLibrary> keySet = libraryToolkitHelper.getLibraryMap(criteria).keySet();
    for (JLibrary library : keySet)
    {
      deployedLibs.add(library);
    }
    // Explicitly selected libraries are appended after the analysed ones without a duplicate
    // check.
    getDeployedLibraries(dataContainer, group.getSelectedLibraries(), deployedLibs);
    URLPath contribPath = new URLPath();
    Iterator iter = deployedLibs.iterator();
    // Same expansion as in oldgetContribPath: mode 0 turns each entry into a jar file URL, and any
    // other mode keeps the entry unchanged.
    boolean asFiles =
      (group.getSelectionMode() == 0);
    while (iter.hasNext())
    {
      final JLibrary libDef = (JLibrary)iter.next();
      if (libDef != null)
      {
        URLPath cp = libDef.getClassPath();
        if (cp != null)
        {
          URL[] entries = cp.getEntries();
          if (entries != null)
          {
            int n = entries.length;
            for (int i = 0; i < n; i++)
            {
              final URL entry = entries[i];
              URL contrib;
              if (asFiles)
                contrib = JarUtil.getJarFileURL(entry);
              else
                contrib = entry;
              contribPath.add(contrib);
            }
          }
        }
      }
    }
    return contribPath;
  }

  /**
   * get library definitions from library names
   *
   * @param dataContainer     DataContainer object
   * @param libNames          library instances
   * @param deployedLibraries instance to be updated with LibraryDef objects
   */
  private static void getDeployedLibraries(final DataContainer dataContainer,
                                    final Object[] libNames,
                                    final ArrayList deployedLibraries)
  {
    // Each name is looked up through JLibraryManager.findLibrary first and then, only for a
    // Project, in the project's own library list. Names found in neither place are skipped without
    // error, and a null name array adds nothing.
    if (libNames != null)
    {
      JProjectLibraryList list = dataContainer instanceof Project ? JProjectLibraries.getInstance((Project)dataContainer).getProjectLibraryList() : null;
      int n = libNames.length;
      for (int i = 0; i < n; i++)
      {
        final Object libName = libNames[i];
        JLibrary lib = JLibraryManager.findLibrary(libName);
        if (lib == null && list != null)
          lib = ((LibraryList)list).findLibrary(libName);
        if (lib != null)
          deployedLibraries.add(lib);
      }
    }
  }

  /**
   * Add the dependent projects to the specified path.
   * <p/>
   *
   * @param contribPath the URLPath to contribute to
   * @param jProject    the JProject
   */
  private static void addProjectDependencies(URLPath contribPath, Project jProject)
  {
    // iterate over project dependencies
    DependencyIterator iter = new DependencyIterator(jProject);
    // Each dependency adds at most one entry. When isOwnerWorkspace is true, the entry is the
    // project's output directory. Otherwise it is the profile's archive URL, wrapped by
    // URLFactory.newJarURL. A null project, a null profile node or data that is not an
    // ArchiveProfile adds nothing.
    while (iter.hasNext())
    {
      // The value returned by next is not used; the current dependency is read through the
      // iterator's own getters.
      iter.next();
      if (iter.isOwnerWorkspace())
      {
        Project project = iter.getProject();
        if (project != null)
          contribPath.add(JavaProject.getInstance(project).getOutputDirectory());
      }
      else
      {
        XMLDataNode profileNode = iter.getProfile();
        if (profileNode != null)
        {
          Object profileObj = profileNode.getData();
          if (profileObj instanceof ArchiveProfile)
          {
            ArchiveProfile profile = (ArchiveProfile)profileObj;
            contribPath.add(URLFactory.newJarURL(profile.getJarURL(), null));
          }
        }
      }
    }
  }

  /**
   * Add the contributions for the profile dependencies.
   * <p/>
   *
   * @param contribPath the URLPath to contribute to
   * @param jProject    the JProject
   */
  private static void addProfileDependencies(URLPath contribPath, Project jProject,
                                      JarPackaging profile)
  {
    // intentionally contributes nothing
  }


  /**
   * Key for the whole FileGroups; it is private, so other classes reach it only through the
   * accessors above.
   */
  private static final String FILE_GROUPS_KEY = "file-groups";

  /**
   * Key for the current group. It is public so FileGroupsNavigable can pass it when it builds each
   * group's tree node.
   */
  public static final String  FILE_GROUP_KEY  = "file-group";
}
