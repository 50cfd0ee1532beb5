package oracle.jdevimpl.deploy.common;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.model.DataContainer;
import oracle.ide.model.Dependable;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.VersionNumber;
import oracle.javatools.data.HashStructure;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.deploy.common.ArchiveElement;
import oracle.jdeveloper.deploy.common.ProfileDependable;
import oracle.jdeveloper.deploy.dt.AbstractHashDependable;
import oracle.jdeveloper.deploy.dt.DeploymentProfiles;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.library.JLibraryDefinition;
import oracle.jdeveloper.library.Library;
import oracle.jdeveloper.resource.JProjectArb;
import oracle.jdeveloper.resource.LibraryArb;
import oracle.jdevimpl.deploy.res.CommonArb;

/**
 * A convenience implementation of the ProfileDependable interface,
 * backed by hash data holding the profile name and the owner URL.
 */
public class DefaultProfileDependable extends AbstractHashDependable
  implements ProfileDependable, ArchiveElement , JLibrary{

  public static final String PROFILE_NAME_KEY = "profileName";

  Profile profile_;

  public DefaultProfileDependable(Profile profile) {
    // The folder defaults to the URL of the profile's own data container.
    this(profile, profile.getDataContainer().getURL());
  }

  public DefaultProfileDependable(Profile profile, URL folder) {
    setProfileName(profile.getName());
    setFolderURL(folder);
    profile_ = profile;
    // The two setters pass old and new values to maybeSetReload, so reload is cleared only after
    // both have run. profile_ is already set here, so no lookup is needed.
    setReload(false);
  }

  /**
   * Constructor used when restoring the dependable from its hash data.
   */
  public DefaultProfileDependable(HashStructure hash) {
    super(hash);
  }

  /**
   * @return The source of the dependency cast as a Profile.
   * @see ProfileDependable#getProfile()
   */
  @Override
  public Profile getProfile() {
    return(Profile) getSource();
  }

  /**
   * @see AbstractHashDependable#getSourceImpl()
   */
  @Override
  public Profile getSourceImpl() {
    return profile_;
  }

  /**
   * getSourceOwnerImpl() is the secondary reference - in this case,
   * the owner of the profile or DataContainer.
   * @return the owner of the profile.
   * @see AbstractHashDependable#getSourceOwnerImpl()
   */
  @Override
  public Folder getSourceOwnerImpl() {
    Profile profile = getProfile();
    return(profile != null) ? profile.getDataContainer() : null;
  }

  /**
   * Retrieves the profile this dependable points to from
   * the hash data and sets it in profile_.
   */
  @Override
  public boolean cache() {
    // profile_ is cleared first, so a missing folder or a failed lookup never leaves the previous
    // profile in place. Once the container is found this returns true, even if the name lookup
    // yields no profile.
    String profileName = _hash.getString(PROFILE_NAME_KEY);
    URL folderURL = _hash.getURL("ownerURL");

    profile_ = null;
    if(URLFileSystem.exists(folderURL)) {
      try {
        DataContainer folder_ = (DataContainer) NodeFactory.findOrCreate(folderURL);
        profile_ =
          DeploymentProfiles.getInstance(folder_).getProfileByName(profileName);
        return true;
      } catch (Exception e) {
        e.printStackTrace();
        return false;
      }
    }

    return false;
  }

  void setProfileName(String name) {
    String oldName = _hash.getString(PROFILE_NAME_KEY);
    _hash.putString(PROFILE_NAME_KEY, name);
    maybeSetReload(name, oldName);
  }

  void setFolderURL(URL url) {
    URL oldurl = _hash.getURL("ownerURL");
    _hash.putURL("ownerURL", url);
    maybeSetReload(url, oldurl);
  }

  public Iterator<Dependable> getDependencies() {
    final Profile profile = getProfile();
    if (profile == null)
        return new ArrayList<Dependable>().iterator();
    return profile.getDependencies();
  }

  /**
   * Returns the profile only when its class can be assigned to clazz. Otherwise, or when there is
   * no profile, it returns null.
   */
  public <T> T getProfile(Class<T> clazz) {
    Profile profile = getProfile();
    return(profile != null) ? (clazz.isAssignableFrom(profile.getClass()) ? (T)profile : null) : null;
  }

  public DataContainer getDataContainer() {
    return(DataContainer) getSourceOwner();
  }

  /**
   * Returns <code>true</code> if the encapsulated object is not null.
   */
  public boolean doesExist() {
    return(getSource() != null);
  }

  public String toString() {
    String sourceOwnerString = "";
    String sourceString = "";
    String suffix = "";
    Element sourceOwner = getSourceOwner();
    // The result has the form owner + ":" + profile name + suffix, for example "App.jpr:myJar".
    // Only one suffix is added, and the one for an unreachable owner takes precedence over the one
    // for a missing profile.
    if (sourceOwner == null) {
      // some pieces of the dependable don't exist anymore
      URL sourceOwnerURL = _hash.getURL("ownerURL");
      if (!URLFileSystem.exists(sourceOwnerURL)) {
        if (sourceOwnerURL != null) {
          // owner couldn't be recovered, so show url for info
          sourceOwnerString = URLFileSystem.getFileName(_hash.getURL("ownerURL"));
        }
        suffix = " - " + JProjectArb.getString(175) ;
      } else {
        // owner is still recoverable, so show file name
        if (sourceOwnerURL != null) {
          sourceOwnerString = URLFileSystem.getFileName(_hash.getURL("ownerURL"));
        }
      }
    } else {
      // sourceowner exists
      sourceOwnerString = sourceOwner.toString();
    }
    Element source = getSource();
    if (source == null) {
      // some pieces of the dependable don't exist anymore
      // assume the profile has been deleted
      sourceString = _hash.getString(PROFILE_NAME_KEY);
      if (suffix.length() == 0) {
        suffix = " - " + CommonArb.getString(CommonArb.DEPENDABLE_PROFILE_NOT_FOUND) ;
      }
    } else {
      sourceString = source.toString();
    }
    return sourceOwnerString + ":" + sourceString + suffix;
  }

  // Retained for backward compatibility only
  @Deprecated
  public String getPathInArchive() {
    // The value is still read from and written to the "pathInEar" key.
    return _hash.getString("pathInEar");
  }

  @Deprecated
  public void setPathInArchive(String pathInArchive) {
    _hash.putString("pathInEar", pathInArchive);
  }

  /**
   * Deploy-by-default is fixed at TRUE, and setDeployedByDefault ignores its argument.
   */
  public Boolean getDeployedByDefault() {
    return Boolean.TRUE;
  }

  public void setDeployedByDefault(Boolean alwaysDeploy) {
  }

  /**
   * This dependable is its own library definition, whatever JDK version is asked for.
   */
  public JLibraryDefinition getDefaultLibraryDefinition() {
    return this;
  }

  public JLibraryDefinition getLibraryDefinition(VersionNumber jdkVer) {
    return this;
  }

  /**
   * Null until profile_ is set, for example after restoring from hash data and before cache()
   * succeeds.
   */
  public String getName() {
    if (this.profile_ == null) return null;
    return this.profile_.getShortLabel();
  }

  public void setName(String name) {
  }

  public Object getID() {
    return getName();
  }

  /**
   * Compares the class path, the locked flag and the deploy-by-default value. Here the last two
   * are always false and TRUE.
   */
  public boolean equivalent(Library library) {
    // Compare class path
    // Compare Deployed By Default
    // Compared locked.
    JLibrary jlib = (library instanceof JLibrary) ? (JLibrary)library : null;
    if (library == null) return false;
    if (ModelUtil.areDifferent(library.getClassPath(), this.getClassPath())) return false;
    if (library.isLocked() != this.isLocked()) return false;
    if (jlib == null || ModelUtil.areDifferent(jlib.getDeployedByDefault(), this.getDeployedByDefault())) return false;
    return true;
  }

  public void initFromLibrary(Library library) {
  }

  public URLPath getDefaultClassPath() {
    return this.getClassPath();
  }

  public void setDefaultClassPath(URLPath clsPath) {
    this.setClassPath(clsPath);
  }

  public URLPath getDefaultSourcePath() {
    return this.getSourcePath();
  }

  public void setDefaultSourcePath(URLPath srcPath) {
    this.setSourcePath(srcPath);
  }

  public URLPath getDefaultDocPath() {
    return null;
  }

  public void setDefaultDocPath(URLPath docPath) {
    this.setDocPath(docPath);
  }

  public String getShortLabel() {
    if (this.profile_ == null) return null;
    return this.profile_.getShortLabel();
  }

  public String getLongLabel() {
    if (this.profile_ == null) return null;
    return this.profile_.getLongLabel();
  }

  public Icon getIcon() {
    return LibraryArb.getIcon(LibraryArb.JAR_LIBRARY_ICON);
  }

  public String getToolTipText() {
    return this.getLongLabel();
  }

  /**
   * A class path exists only for an ArchiveProfile that has a JAR URL. It holds that single URL.
   */
  public URLPath getClassPath() {
    // getProfile finds the profile of a dependable read back from its hash. Without a JAR the
    // class path is empty (a project's class path adds it).
    Profile profile = getProfile();
    if (profile instanceof ArchiveProfile) {
      ArchiveProfile aprofile = (ArchiveProfile) profile;
      if (aprofile.getJarURL() != null) {
        return new URLPath(aprofile.getJarURL());
      }
    }
    return new URLPath();
  }

  /**
   * The class path is derived from the profile, so the value passed in is ignored.
   */
  public void setClassPath(URLPath path) {
  }

  public URLPath getSourcePath() {
    return null;
  }

  public void setSourcePath(URLPath sourcePath) {
  }

  public URLPath getDocPath() {
    return null;
  }

  public void setDocPath(URLPath docPath) {
  }

  public boolean isLocked() {
    return false;
  }

  public void setLocked(boolean locked) {
  }

}
