package oracle.jdeveloper.deploy.jar;

import java.lang.reflect.Constructor;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.model.DataContainer;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.data.HashStructure;
import oracle.javatools.marshal.TransientMarker;
import oracle.javatools.util.Copyable;
import oracle.jdeveloper.deploy.common.FileGroup;
import oracle.jdeveloper.deploy.common.FileGroups;
import oracle.jdeveloper.deploy.common.LibraryFileGroup;
import oracle.jdeveloper.deploy.common.PackagingFileGroup;
import oracle.jdeveloper.deploy.common.ProjectFileGroup;
import oracle.jdeveloper.deploy.common.SelectedProjectFiles;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdevimpl.deploy.common.DependentLibrary;

/**
 * Profile used during JAR packaging.
 *
 */
public class ArchiveProfile extends Profile
  implements Copyable, JarPackaging  {

  /**
   * Display flags are fixed at construction and cannot change later.
   */
  private final boolean m_bShowJarSummary;
  private final boolean m_bShowDeployJarAction;
  private final boolean m_bShowCustomSummary;

  public ArchiveProfile() {
    // Defaults: JAR summary and deploy action shown, custom summary hidden.
    this(true, true, false);
  }

  public ArchiveProfile(HashStructure hash) {
    this(hash, true, true,false);
  }

  public ArchiveProfile(HashStructure hash,
                        boolean showJarSummary,
                        boolean showDeployJarAction,
                        boolean showCustomSummary) {
    super(hash);
    m_bShowJarSummary = showJarSummary;
    m_bShowDeployJarAction = showDeployJarAction;
    m_bShowCustomSummary = showCustomSummary;
  }

  /**
   * New empty profile.
   */
  public ArchiveProfile(boolean showJarSummary, boolean showDeployJarAction,
                        boolean showCustomSummary) {
    // Only this constructor links the hash for dirty tracking and stores a fresh ArchiveOptions.
    // The HashStructure constructors use whatever the given hash already holds.
    _hash.setParentDirtyable(this);
    setArchiveOptionsImpl(new ArchiveOptions());
    m_bShowJarSummary = showJarSummary;
    m_bShowDeployJarAction = showDeployJarAction;
    m_bShowCustomSummary = showCustomSummary;
  }

  public static ArchiveProfile newDefaultArchiveProfile() {
    return newDefaultArchiveProfile(Project.class, null);
  }

  public static ArchiveProfile newDefaultArchiveProfile(Class<? extends ArchiveProfile> prototypeClass) {
    return newDefaultArchiveProfile(Project.class, prototypeClass);
  }

  public static ArchiveProfile newDefaultArchiveProfile(Class<? extends DataContainer> profileContainerClass,
          Class<? extends ArchiveProfile> prototypeClass) {
    // A null prototype class gives a plain ArchiveProfile. A null hash means the no-argument
    // constructor is used.
    ArchiveProfile profile =
              newLike(prototypeClass, null);
      profile.initArchiveProfile(profileContainerClass);

    return profile;
  }

  /**
   * Subclasses that override this should call super first to keep the default packaging group.
   */
  protected void initArchiveProfile(Class<? extends DataContainer> profileContainerClass) {

    // initialize file groups
    FileGroups fileGroups = getFileGroups();
    fileGroups.addFileGroup(PackagingFileGroup.newDefaultGroup(profileContainerClass));
  }

  public boolean showJarSummary() {
    return m_bShowJarSummary;
  }

  public boolean showCustomSummary() {
    return m_bShowCustomSummary;
  }

  public boolean showDeployJarAction() {
    return m_bShowDeployJarAction;
  }

  /**
   * Null by default. Subclasses that return true from showCustomSummary supply the tree here.
   */
  public DefaultMutableTreeNode getCustomSummary() {
    return null;
  }

  public URL getJarURL() {
    return _hash.getURL("jarURL");
  }

  public void setJarURL(URL jarURL) {
    _hash.putURL("jarURL", jarURL);
  }

  /**
   * Get archive attributes for this profile.
   *
   * @return archive attributes
   */
  public ArchiveOptions getArchiveOptions() {
    // Creates the "archiveOptions" entry on first access. Each call returns a new ArchiveOptions
    // object, so compare with ModelUtil.areDifferent rather than ==.
    HashStructure archiveOptionsHash = _hash.getOrCreateHashStructure("archiveOptions");
    return new ArchiveOptions(archiveOptionsHash);
  }

  /**
   * Set archive attributes for this profile.
   *
   * @param archiveOptions archive attributes
   */
  public void setArchiveOptions(ArchiveOptions archiveOptions) {
    // Null is rejected here, although setArchiveOptionsImpl itself accepts null.
    if (archiveOptions == null)
      throw new IllegalArgumentException();
    // Replaces the options and marks the profile dirty only when the content differs. Setting
    // equal options leaves the profile clean.
    if(ModelUtil.areDifferent(getArchiveOptions(), archiveOptions)) {
      setArchiveOptionsImpl(archiveOptions);
      markDirty(true);
    }
  }

  private void setArchiveOptionsImpl(ArchiveOptions archiveOptions) {
    // The old options are unlinked before the replacement and the new ones linked after it, so
    // dirty notifications come only from the stored options.
    unlinkEmbeddedDirtyable(getArchiveOptions());
    if (archiveOptions != null)
      _hash.putHashStructure("archiveOptions", archiveOptions.getHashStructure());
    else
      _hash.putHashStructure("archiveOptions", null);
    linkEmbeddedDirtyable(getArchiveOptions());
  }

  /**
   * Get file groups for this profile.
   *
   * @return file groups
   */
  public FileGroups getFileGroups() {
    HashStructure fileGroupHash = _hash.getOrCreateHashStructure("fileGroups");
    return new FileGroups(fileGroupHash);
  }

  /**
   * Set file groups for this profile.
   *
   * @param fileGroups file groups
   */
  public void setFileGroups(FileGroups fileGroups) {
    // Unlike setArchiveOptions, null is passed through and stored as a null "fileGroups" entry.
    if(ModelUtil.areDifferent(getFileGroups(), fileGroups)) {
      setFileGroupsImpl(fileGroups);
      markDirty(true);
    }
  }

  private void setFileGroupsImpl(FileGroups fileGroups) {
    unlinkEmbeddedDirtyable(getFileGroups());
    if (fileGroups != null)
      _hash.putHashStructure("fileGroups", fileGroups.getHashStructure());
    else
      _hash.putHashStructure("fileGroups", null);
    linkEmbeddedDirtyable(getFileGroups());
  }

  /**
   * Always true for this class.
   */
  public boolean isClasspathJar() {
    return true;
  }

  /**
   * Add file group to profile.
   *
   * @param fileGroup file group
   */
  public void addFileGroup(FileGroup fileGroup) {
    if (fileGroup != null) {
      FileGroups groups = getFileGroups();
      if (groups == null) {
        groups = new FileGroups();
        setFileGroups(groups);
      }
      groups.addFileGroup(fileGroup);
    }
  }

  /**
   * Find a packaging file group by its internal name.
   *
   * @param internalName internal name
   *
   * @return packaging file group
   */
  public PackagingFileGroup findPackagingFileGroup(String internalName) {
    FileGroups groups = getFileGroups();
    return (groups != null) ? groups.findPackagingFileGroup(internalName) : null;
  }

  /**
   * Find a project file group by its internal name.
   *
   * @param internalName internal name
   *
   * @return project file group
   */
  public ProjectFileGroup findProjectFileGroup(String internalName) {
    FileGroups groups = getFileGroups();
    return (groups != null) ? groups.findProjectFileGroup(internalName) : null;
  }

  /**
   * Find a library file group by its internal name.
   *
   * @param internalName internal name
   *
   * @return library file group
   */
  public LibraryFileGroup findLibraryFileGroup(String internalName) {
    FileGroups groups = getFileGroups();
    return (groups != null) ? groups.findLibraryFileGroup(internalName) : null;
  }

  /**
   * Override in order to select dependent library for deployment.
   *
   * @param id library id
   */
  public void selectLibraryForDeployment(Object id) {
    // Only the library group with internal name "libraries" receives the selection. Nothing
    // happens if that group is absent.
    final LibraryFileGroup lfg = findLibraryFileGroup("libraries");
    if (lfg != null)
      lfg.addSelectedLibrary(id);
  }

  /**
   * Groups are returned in file-group order. The list is empty when there are none.
   */
  protected List<LibraryFileGroup> findLibraryFileGroups() {
    ArrayList<LibraryFileGroup> libraryFileGroups =
      new ArrayList<>();
    FileGroup[] filegroups = getFileGroups().getGroups();
    for (FileGroup fileGroup : filegroups) {
      if (fileGroup instanceof LibraryFileGroup)
        libraryFileGroups.add((LibraryFileGroup)fileGroup);
    }
    return libraryFileGroups;
  }

  @Override
  public boolean resolvesLibrary(DependentLibrary library) {
    List<LibraryFileGroup> libraryFileGroups = findLibraryFileGroups();
    // False for a null library, or when the profile has no library file groups at all.
    if (library != null && !libraryFileGroups.isEmpty()) {
      // A library counts as resolved automatically if it deploys by default, is not resolved or
      // ignored elsewhere, and is either not excluded or excluded only by this profile.
      if (library.isDeployByDefault() &&
          library.getResolvedBy() == null &&
          library.getIgnoredBy() == null &&
          (library.getExcludedBy() == null ||
           library.getExcludedBy().equals(this)))
        return true;
      else {
        // Otherwise the library name must equal the string form of a selected entry in one of the
        // library groups.
        for (LibraryFileGroup libraryFileGroup : libraryFileGroups) {
          Object[] names = libraryFileGroup.getSelectedLibraries();
          if (names != null) {
            for (Object name : names) {
              if (name.toString().equals(library.getLibrary().getName()))
                return true;
            }
          }
        }
      }
    }
    return false;
  }

  /**
   * Return whether {@link oracle.jdeveloper.deploy.common.Interdependency}
   * information should be processed if it is provided by specified element.
   * The default implementation of this method always returns
   * <code>false</code>. Can be used to control whether selection information
   * from a workspace profile or a project profile should be used to provide
   * interdependency information. A return value of <code>true</code>,
   * suggesting that a particular element should be considered as providing
   * interdependencies, does not guarantee that interdependencies are processed
   * by all classes implementing the interface. For example, project packaging
   * files are processed by the standard packaging algorithm but library
   * contents are not.
   *
   * @param element element
   *
   * @return whether the element can provide interdepencies
   */
  public boolean canPackage(Element element) {
    return false;
  }

  /**
   * Return an empty selection of project files.
   *
   * @return selected project items
   *
   * @deprecated
   */
  public final SelectedProjectFiles getSelectedProjectFiles() throws TransientMarker {
    // The stack trace points to the caller. The result is always an empty selection.
    new Exception("Call to deprecated method").printStackTrace();
    return new SelectedProjectFiles();
  }

  private static ArchiveProfile newLike(Class<? extends ArchiveProfile> prototypeClass,
          HashStructure hash) {
      try {
        if (prototypeClass == null)
          prototypeClass = ArchiveProfile.class;
        // With a hash, the class must have a public constructor taking HashStructure.
        if (hash == null)
          return prototypeClass.newInstance();
        Constructor ctor =
          prototypeClass.getConstructor(HashStructure.class);
        return (ArchiveProfile)ctor.newInstance(hash);
      }
      catch (Exception e) {
        // Any reflective failure is printed and turned into a null result.
        e.printStackTrace();
        return null;
      }
    }


  /**
   * Action identifiers for this profile type.
   */
  public static final String ACTION_DEPLOY_TO_JAR_FILE = "ArchiveProfile.deployToJarFile";
  public static final String ACTION_PREVIEW = "ArchiveProfile.preview";
  public static final String ACTION_SETTINGS_DIALOG = "ArchiveProfile.settingsDialog";
}
