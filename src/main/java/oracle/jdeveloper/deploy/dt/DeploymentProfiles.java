package oracle.jdeveloper.deploy.dt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import oracle.ide.model.DataContainer;
import oracle.ide.panels.TraversalException;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.jdevimpl.deploy.res.DtArb;

/**
 * The deployment profiles defined in a project or application, kept in its settings under
 * DATA_KEY: each profile's HashStructure under its name in "profileDefinitions", and the name of
 * the default profile. As an element, its children are the profiles in name order.
 */
public final class DeploymentProfiles extends DeployElement
{
  public static final String DATA_KEY = DeploymentProfiles.class.getName();

  private static final String PROFILES = "profileDefinitions";
  private static final String DEFAULT_PROFILE = "defaultProfile";

  private final DataContainer _container;

  private DeploymentProfiles(HashStructure hash, DataContainer container)
  {
    super(hash);
    _container = container;
  }

  public static DeploymentProfiles getInstance(DataContainer container)
  {
    return getInstance(container, isCustomSettingsActive(container));
  }

  /** The profiles of the container's user settings (userPropertiesMode) or of its shared ones. */
  public static DeploymentProfiles getInstance(DataContainer container, boolean userPropertiesMode)
  {
    HashStructure properties = userPropertiesMode ? container.getUserPropertiesOnly()
                                                  : container.getSharedPropertiesOnly();
    return new DeploymentProfiles(properties.getOrCreateHashStructure(DATA_KEY), container);
  }

  /**
   * The profiles kept in the settings (a settings dialog's copy of the container's), bound to the
   * container.
   */
  public static DeploymentProfiles getInstance(DataContainer container, PropertyStorage settings)
  {
    return new DeploymentProfiles(settings.getProperties().getOrCreateHashStructure(DATA_KEY), container);
  }

  /** True when the user's settings of the container define profiles of their own. */
  public static boolean isCustomSettingsActive(DataContainer container)
  {
    HashStructure user = container.getUserPropertiesOnly().getHashStructure(DATA_KEY);
    return user != null && user.isAnyValueOverridden(new String[] { PROFILES });
  }

  /**
   * Throws when the name is empty or already used.
   * @param title the title of the message shown for it
   */
  public static void validateProfileName(Collection usedNames, String name, String title)
    throws TraversalException
  {
    if (name == null || name.trim().length() == 0)
      throw new TraversalException(DtArb.getString(8), title);
    if (usedNames != null && usedNames.contains(name))
      throw new TraversalException(DtArb.format(9, name), title);
  }

  private HashStructure profilesHash()
  {
    return _hash.getOrCreateHashStructure(PROFILES);
  }

  /**
   * The profiles by name, in name order; when bound, each profile knows the container that
   * defines it (so it can be deployed).
   */
  public Map<String, Profile> getDefinedProfiles(boolean bound)
  {
    Map<String, Profile> profiles = new TreeMap<String, Profile>();
    HashStructure hash = profilesHash();
    for (String name : hash.keySet())
    {
      Object o = hash.getObject(name);
      if (!(o instanceof HashStructure))
        continue;
      try
      {
        profiles.put(name, Deployment.createDeploymentProfile((HashStructure) o, bound ? _container : null));
      }
      catch (InstantiationException e)
      {
        // a profile of a type that is not loaded stays in the settings, unlisted
      }
    }
    return profiles;
  }

  public Profile getProfileByName(String name)
  {
    return name != null ? getDefinedProfiles(true).get(name) : null;
  }

  /** The names of the profiles, in order. */
  public Set<String> getProfileNames()
  {
    return new TreeSet<String>(getDefinedProfiles(false).keySet());
  }

  public boolean mayHaveChildren()
  {
    return true;
  }

  public Iterator getChildren()
  {
    return getDefinedProfiles(true).values().iterator();
  }

  public Profile[] getProfiles()
  {
    return toSortedArray();
  }

  /** The profiles, in name order. */
  public Profile[] toSortedArray()
  {
    Collection<Profile> profiles = getDefinedProfiles(true).values();
    return profiles.toArray(new Profile[profiles.size()]);
  }

  /** Adds the profile under its name; it must have a name no other profile here has. */
  public void addProfile(Profile profile) throws InvalidProfileException, ProfileOperationException
  {
    if (profile.getName() == null || profile.getName().trim().length() == 0)
      throw new InvalidProfileException(DtArb.getString(8));
    if (profilesHash().getObject(profile.getName()) != null)
      throw new ProfileOperationException(DtArb.format(9, profile.getName()));
    putProfile(profile);
  }

  private void putProfile(Profile profile)
  {
    profilesHash().putHashStructure(profile.getName(), profile.getHashStructure());
    profile.setDataContainer(_container);
  }

  /** Makes these the container's profiles. */
  public void setDeploymentProfiles(Profile[] profiles)
  {
    HashStructure hash = profilesHash();
    for (String name : new ArrayList<String>(hash.keySet()))
      hash.remove(name);
    for (Profile profile : profiles)
      putProfile(profile);
    Profile def = getDefaultDeploymentProfile();
    if (def == null)
      _hash.remove(DEFAULT_PROFILE);
  }

  public Profile getDefaultDeploymentProfile()
  {
    return getProfileByName(_hash.getString(DEFAULT_PROFILE));
  }

  public void setDefaultDeploymentProfile(Profile profile)
  {
    if (profile != null)
      _hash.putString(DEFAULT_PROFILE, profile.getName());
    else
      _hash.remove(DEFAULT_PROFILE);
  }
}
