package oracle.jdeveloper.deploy.dt;

import java.net.URL;
import java.util.Arrays;
import java.util.Iterator;

import oracle.ide.model.DataContainer;
import oracle.ide.model.Dependable;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.panels.TraversableContext;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdeveloper.deploy.common.Interdependency;
import oracle.jdeveloper.deploy.common.LibraryDependencies;
import oracle.jdeveloper.deploy.common.ProfileDependable;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;
import oracle.jdevimpl.deploy.DeploymentProfilesMigrator;
import oracle.jdevimpl.deploy.common.DefaultProfileDependable;
import oracle.jdevimpl.deploy.common.DependableContainer;
import oracle.jdevimpl.deploy.common.DependentLibrary;

/**
 * Class to represent deployment profile.
 */

public class Profile extends DeployElement implements Interdependency
{
  public static String PROFILE_NAME = "profileName";
  public static String PROFILE_CLASS_NAME = "profileClass";
  public static String PROFILE_DEPENDENCIES = "dependencies";

  protected DependableContainer _dependableContainer;
  protected DataContainer _dataContainer;

  public Profile()
  {
    super();
    //IMPL: Set the profile class
    setProfileClass(this, getClass());
    //Set the default library dependency
    LibraryDependencies libDep = new LibraryDependencies();
    // A new profile includes libraries from other containers by default; setLibraryDependencies
    // marks it dirty only if this differs from what the hash holds.
    libDep.setIncludeLibrariesFromOtherContainers(true);
    setLibraryDependencies(libDep);
  }

  /**
   * Nothing is defaulted here: the profile class and library dependencies are whatever the given
   * hash already holds.
   */
  public Profile(HashStructure hash)
  {
    super(hash);
  }

  /**
     * Clients that wish to extend the <code>Profile</code> must overload 
     * <code>equals(Object)</code> to ensure that child
     * profiles that add data members are properly compared. The overload should follow a
     * pattern like the following:<pre>
     * @Override
     * public boolean equals(Object o)
     * {
     *   if (o == null || o.getClass() != getClass())
     *   {
     *     return false;
     *   }
     *   // Invoke the private, non-final implementation for child classes
     *   return equalsImpl(super, (MyProfile) o);
     * }
     * private static boolean equalsImpl(Profile superObj, MyProfile thisObj)
     * {
     *   // invoke super.equalsImpl(superObj)
     *   // compare fields from myProfile to those from MyProfile
     * }
     *  </pre>
     */
  @Override
  public boolean equals(Object o)
  {
    // Exact class match, so a base Profile never equals a subclass instance with extra fields, and
    // equality stays symmetric.
    if (o == null || o.getClass() != getClass())
    {
      return false;
    }
    return equalsImpl((Profile)o);
  }

  /**
   * Restricted implementation of <code>Profile.equals</code> for those cases where the receiver
   * is known to be an instance of <code>Profile</code>. Clients that wish to extend the
   * <code>Profile</code> must overload <code>Profile.equalsImpl</code> to ensure that
   * their child profiles that add data members are properly compared.
   * The overload should follow a pattern like the following:<pre>
   *  protected boolean equalsImpl(MyProfile myProfile)
   *  {
   *    // invoke super.equalsImpl(MyProfile)
   *    // compare fields from myProfile to those from this
   *  }
   *  </pre>
   * 
   * Clients shall <b>never</b> invoke this method unless they are absolutely
   * sure of the runtime type of the receiver.
   * 
   * @return <code>true</code> if receiver equals to the specified object, <code>false</code> otherwise.
   * 
   * @see Profile#equals(Object)
   */
  final protected boolean equalsImpl(Profile profile)
  {
    // When both data containers are null only the hash data is compared; otherwise this container
    // must be non-null and equal to the other.
    if ( this._dataContainer == null && profile._dataContainer == null)
      return super.equalsImpl(profile);
    else
      return super.equalsImpl(profile) && this._dataContainer != null
        && this._dataContainer.equals(profile._dataContainer);
  }

  public String getName()
  {
    return _hash.getString(PROFILE_NAME);
  }

  public void setName(String name)
  {
    _hash.putString(PROFILE_NAME, name);
  }

  public static <T extends Profile> void setProfileClass(Profile profile, Class <T> profileClass)
  {
    profile.getHashStructure().putString(PROFILE_CLASS_NAME, profileClass.getName());
  }

  public static <T extends Profile> Class <T> getProfileClass(HashStructure hash, ClassLoader loader) throws ClassNotFoundException
  {
    // A null loader falls back to the current thread's context class loader.
    if (loader == null)
      loader = Thread.currentThread().getContextClassLoader();
    String className = hash.getString(Profile.PROFILE_CLASS_NAME);
    // A missing or empty class name fails here with ClassNotFoundException instead of reaching
    // loadClass.
    if (!ModelUtil.hasLength(className))
      throw new ClassNotFoundException("Profile class value is empty");
    
    // Unchecked: the loaded class is not verified to be a T, so a mismatch surfaces only where the
    // caller uses it.
    @SuppressWarnings("unchecked")
    Class <T> clazz = (Class <T>)loader.loadClass(className);
    return clazz;
  }

  /**
   * @see DeployElement#copyTo(Object)
   */
  @Override
  public Object copyTo(Object object)
  {
    // A null target gets a fresh instance of this profile's runtime class, which needs a public
    // no-argument constructor.
    if (object != null && !(object instanceof Profile))
    {
      throw new IllegalArgumentException("Attempt to copy " + getClass() + " to "+ object.getClass());
    }

    Object copy = object;
    if (copy == null)
    {
      try
      {
        // The no-argument constructor sets its own defaults, which copyToImpl then overwrites with
        // this profile's hash.
        copy = getClass().getConstructor().newInstance((Object[])null);
      }
      catch (Exception e)
      {
        throw new IllegalArgumentException("Cannot call default constructor for copying object", e);
      }
    }
    copyToImpl(copy);
    return copy;
  }

  final protected void copyToImpl(Object object)
  {
    Profile copy = (Profile)object;
    _hash.copyTo(copy._hash);
    // Both containers are shared by reference with the copy, not duplicated.
    copy._dataContainer = _dataContainer;
    copy._dependableContainer = _dependableContainer;
  }

  @Override
  public HashStructure getHashStructure()
  {
    return _hash;
  }

  public DataContainer getDataContainer()
  {
    return _dataContainer;
  }

  public void setDataContainer(DataContainer dataContainer)
  {
    _dataContainer = dataContainer;
  }

  private void initDependableContainer()
  {
    // getOrCreate adds a dependencies entry to the hash on first use, even when the caller only
    // reads.
    HashStructure dependenciesHash = _hash.getOrCreateHashStructure(PROFILE_DEPENDENCIES);
    _dependableContainer = new DependableContainer(dependenciesHash);
  }

  @Override
  public Iterator<Dependable> getDependencies()
  {
    if (_dependableContainer == null)
    {
      initDependableContainer();
    }
    return _dependableContainer.getDependencies();
  }

  private Dependable getDependable(Element elem, DataContainer container)
  {
    try
    {
      return Deployment.getDependableFactory().findOrCreate(elem, container);
    }
    catch (IllegalAccessException e)
    {
      e.printStackTrace();
    }
    catch (InstantiationException e)
    {
      e.printStackTrace();
    }
    // Reached only when the factory throws; the caller then passes null to addDependency.
    return null;
  }

  /**
   * Adds the specified profile to the this profile's dependencies.
   * @param profile profile to add.
   */
  public void addDependency(Profile profile)
  {
    addDependency(getDependable(profile, profile.getDataContainer()));
  }

  /**
   * Removes the specified profile from this profile's dependencies.
   * @param profile profile to remove.
   * @return the ProfileDependable object that was removed
   * @see ProfileDependable
   */
  public Dependable removeDependency(Profile profile)
  {
    // Only the first dependable whose profile equals the argument is removed and returned; null if
    // none matches.
    for (ProfileDependable dep : DeployUtil.getDependables(this, ProfileDependable.class))
    {
      if (profile.equals(dep.getProfile()))
      {
        _dependableContainer.removeDependency(dep);
        return dep;
      }
    }
    return null;
  }

  /**
   * Adds the specified node to this profile's dependencies.
   * @param node node to add.
   */
  public void addDependency(Node node, DataContainer container)
  {
    addDependency(getDependable(node, container));
  }

  /**
   * Adds the specified dependable to this profile's dependencies.
   * @param dependable dependable object to add.
   * @see Dependable
   */
  @Override
  public void addDependency(Dependable dependable)
  {
    //IMPL: add a new dependency to a profile
    if (_dependableContainer == null)
    {
      initDependableContainer();
    }
    _dependableContainer.addDependency(dependable);
  }

  /**
   * Remove the specified dependable from this profile's dependencies.
   * @param dependable dependable object to remove.
   * @see Dependable
   */
  @Override
  public Dependable removeDependency(Dependable dependable)
  {
    //IMPL: remove from the profile dependencies list
    if (_dependableContainer == null)
    {
      initDependableContainer();
    }
    return _dependableContainer.removeDependency(dependable);
  }

  public LibraryDependencies getLibraryDependencies()
  {
    // IMPL: Retrieve the hash of the LibraryDependencies from
    //       profile's hash.
    HashStructure libraryDependenciesHash =
      _hash.getOrCreateHashStructure("libraryDependencies");
    // IMPL: Create an instance of the LibraryDependencies class using the
    //       hash from the profile's HashStructure.
    return new LibraryDependencies(libraryDependenciesHash);
  }

  /**
   * Sets the libraryDependencies for this profile. Marks the profile dirty,
   * if the new value is different from the original value.
   * @param libraryDependencies library dependencies to set.
   * @see oracle.jdeveloper.deploy.common.LibraryDependencies
   */
  public void setLibraryDependencies(LibraryDependencies libraryDependencies)
  {
    // Comparing first keeps an unchanged value from marking the profile dirty.
    if (ModelUtil.areDifferent(getLibraryDependencies(), libraryDependencies))
    {
      setLibraryDependenciesImpl(libraryDependencies);

      // mark the  profile as dirty so that we save new changes
      markDirty(true);
    }
  }

  private void setLibraryDependenciesImpl(
    LibraryDependencies libraryDependencies)
  {
    // The old wrapper is unlinked before its hash is replaced, so it no longer propagates dirty
    // state.
    unlinkEmbeddedDirtyable(getLibraryDependencies());
    if (libraryDependencies != null)
    {
      _hash.putHashStructure("libraryDependencies",
                            libraryDependencies.getHashStructure());
    }
    else
    {
     _hash.putHashStructure("libraryDependencies", (HashStructure)null);
    }
    // The wrapper linked here is rebuilt from the stored hash, not the object passed in.
    linkEmbeddedDirtyable(getLibraryDependencies());
  }

  public Object[] getUnSelectedLibraryDependencies()
  {
    // IMPL: Retrieve the UnSelectedLibraryDependencies
    //       list structure from profile's HashStructure.
    ListStructure list =
      _hash.getListStructure("unselectedLibraryDependencies");
    // Null means the list was never stored, as distinct from an empty array.
    if (list == null)
    {
      return null;
    }
    else
    {
      // IMPL:  The UnSelectedLibraryDependencies property value
      //        will be returned as an array of objects
      return list.toArray();
    }
  }

  /**
   * Sets the unselected library dependency objects for this profile.
   * @param unSelectedLibraryDependencies array of unselected library dependency objects.
   */
  public void setUnSelectedLibraryDependencies(Object[] unSelectedLibraryDependencies)
  {
    // IMPL: Get the current UnSelectedLibraryDependencies and see if has changed
    if (!Arrays.equals(getUnSelectedLibraryDependencies(),
                      unSelectedLibraryDependencies))
    {
      ListStructure list =
        _hash.getOrCreateListStructure("unselectedLibraryDependencies");
      // The stored list is emptied and refilled in place rather than replaced.
      list.clear();
      list.addAll(Arrays.asList(unSelectedLibraryDependencies));
      // mark the profile as dirty so that we save new changes
      markDirty(true);
    }
  }

  public String getDefaultLibraryFileGroupName()
  {
    // IMPL: No default library file group name is defined here;
    //       subclasses may return one.
    return null;
  }

  public String getDefaultLibraryFileGroupTargetWithinJar()
  {
    // IMPL: No default path inside the jar-file for libraries
    //       is defined here; subclasses may return one.
    return null;
  }

  @Override
  public String getShortLabel()
  {
    if (isContainedProfile())
    {
      // A contained profile's name is split at the first underscore: "a_b_c" gives the short label
      // "b_c".
      int containedNameIndex = getName().indexOf("_");
      if (containedNameIndex == -1)
      {
        return getName();
      }
      return getName().substring(containedNameIndex + 1);
    }
    return getName();
  }

  public boolean resolvesLibrary(DependentLibrary library)
  {
    return false;
  }

  @Deprecated
  public void setContainedProfile(boolean containedProfile)
  {
    _hash.putBoolean("containedProfile", containedProfile);
  }

  @Deprecated
  public boolean isContainedProfile()
  {
    return _hash.getBoolean("containedProfile", false);
  }

  @Deprecated
  public String getParentProfileName()
  {
    //IMPL: Return parent profile name
    if ( isContainedProfile() &&
         getName().indexOf("_") != -1 )
    {
      // Part before the first underscore: "a_b_c" gives "a"; a name without one yields "".
      return getName().substring(0, getName().indexOf("_"));
    }
    else
    {
      return "";
    }
  }
  
  @Deprecated
  protected static String getProfileNameFromRef(String profileRef)
  {
    // Everything after the first '#': "x#y" gives "y"; a reference without '#' is returned whole.
    if (profileRef.indexOf("#") == -1 )
    {
      return profileRef;
    }
    else
    {
      return profileRef.substring(profileRef.indexOf("#") + 1);
    }
  }  

  protected static void resolveProfileDependencies(Project project, Profile profile, DeploymentProfilesMigrator migrator)
  {
    final String _profileSuffixes[] =
    {
      ".deploy",
      ".bcdeploy"
    };

    // Only archive profiles have their dependencies rewritten; any other profile is left as is.
    if ( profile instanceof ArchiveProfile )
    {
    ArchiveProfile archProfile = (ArchiveProfile)profile;
    Iterator depIter = archProfile.getDependencies();
    AbstractHashDependable dep;
    while( depIter != null && depIter.hasNext() )
    {
      // Every dependency is cast to AbstractHashDependable, so another type would throw
      // ClassCastException.
      dep = (AbstractHashDependable) depIter.next();
      if ( dep instanceof DefaultProfileDependable )
      {
        final String profileDepURLString = DeploymentProfilesMigrator.getDependableProfileName(dep);
        final URL profileDepURL = URLFactory.newURL(profileDepURLString);
        final URL projectDepURL = DeploymentProfilesMigrator.getDependableContainerURL(dep);

        final String refPart = migrator.getProfileRefPart(projectDepURL, profileDepURL);
        // With no matching reference the dependency keeps its old profile name and only a message
        // is printed.
        if ( refPart != null )
        {
          DeploymentProfilesMigrator.setDependableProfileName(dep, Profile.getProfileNameFromRef(refPart));
        }
        else
        {
          System.out.println("Could not find a profile with URL:" + profileDepURL + " in Project: " + projectDepURL);
        }
      }
    }
  }
  }

  public void migrate(TraversableContext tc)
  {
    // The context must supply the profile node, the "Project" entry and the migrator, or the casts
    // and calls below fail.
    Node profileNode = (Node)tc.get(DeploymentProfilesMigrator.PROFILE_NODE);
    URL profileURL = profileNode.getURL();
    Project project = (Project)tc.get("Project");

    final DeploymentProfilesMigrator migrator = (DeploymentProfilesMigrator)tc.get(DeploymentProfilesMigrator.DEPLOYMENT_PROFILES_MIGRATOR);

    final String newRefPart = migrator.getProfileRefPart(project.getURL(),profileURL);

    //IMPL: Set the profile class
    setProfileClass(this, this.getClass());

    // A '#' in the reference marks a profile contained in another.
    if ( newRefPart.indexOf("#") == -1)
      setContainedProfile(false);
    else
      setContainedProfile(true);

    setName(Profile.getProfileNameFromRef(newRefPart));

    // Runs after this profile's own name is updated, so the dependency rewrite sees the migrated
    // state.
    Profile.resolveProfileDependencies(project, this,migrator);
  }

}
