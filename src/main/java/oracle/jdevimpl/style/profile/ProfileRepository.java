package oracle.jdevimpl.style.profile;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import oracle.ide.Ide;
import oracle.ide.config.DTCache;
import oracle.ide.config.Preferences;
import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.net.URLFactory;
import oracle.ide.xml.XMLUtil;
import oracle.javatools.data.PropertyStorage;

/**
 * The ProfileRepository class manages the persistent coding style profiles stored in Preferences.
 * <p>
 * This profile data is lazily loaded from persistent storage.
 */
public class ProfileRepository {
  private static final String DEFAULT_PROFILES_FILE = "default_profiles.xml";  
  
  /**
   * Used only when writing the defaults file.
   */
  private static final String DEFAULT_PROFILES_NAMESPACE_URI = XMLUtil.toNamespaceURI("default-coding-style-profiles");
  private static final String DEFAULT_PROFILES_ROOT_TAG = "profiles";
    
  private static final String DEFAULT_PROFILE_NAME = "Java Code Conventions";
   
  // singleton class
  private static ProfileRepository instance;
  /**
   * One lock guards both singleton creation and the lazy load of profiles.
   */
  private static Object lock = new Object();
  
  private volatile CodingStyleProfiles profiles;
  private Map defaultProfileMap;
  
  private ProfileRepository() {
  }
  
  /**
   * Gets the profile repository instance.
   */
  public static ProfileRepository getProfileRepository() {
    if (instance== null) {
      synchronized (lock) {
        // Checked again inside the lock so that concurrent first callers create only one instance.
        if (instance == null) {
          instance= new ProfileRepository();
        }
      }
    }
    return instance;
  }
  
  /**
   * Gets the profile with the matching name. Returns <code>null</code> if no
   * matching profile can be found.
   */
  public CodingStyleProfile getProfile(String name) {
    loadProfiles();
    return profiles.getProfile(name);
  }
  
  /**
   * Answer true if there is a profile in the repository on this name
   */
  public boolean contains(String name) {    
    loadProfiles();
    return profiles.containsKey(name);
  }
  
  /**
   * Gets an unmodifiable List representing the list of persistent profiles.
   */
  public List getProfiles() {
    loadProfiles();
    // Returns a snapshot that callers cannot modify. Later adds or removes do not change it, but
    // the profile objects in it are the stored ones.
    return Collections.unmodifiableList(new ArrayList(profiles.getProfileMap().values()));       
  }

  /**
   * Adds a profile to the persistent repository.
   */
  public void addProfile(CodingStyleProfile profile) {
    loadProfiles();
    String name = profile.getName();
    // Updating in place keeps existing references to the stored object valid.
    if(profiles.containsKey(name)) {
      // modify the existing profile instead of replacing it
      final CodingStyleProfile existing = profiles.getProfile(name);
      profile.copyTo(existing);
    }
    else {
      profiles.putProfile(name, profile);
    }
  }
  
  /**
   * Removes an existing profile from the repository.
   */
  public void removeProfile(CodingStyleProfile profile) {
    loadProfiles();
    profiles.removeProfile(profile.getName());
  }
  
  /**
   * Get the default profile for a name
   *
   */
  public CodingStyleProfile getDefaultProfile(String name) {
    loadProfiles();
    
    // Defaults come from the bundled file, not from Preferences, so user edits never change them.
    // Returns null when no default has this name.
    return (CodingStyleProfile) defaultProfileMap.get(name);
  }
  
  public CodingStyleProfile getDefaultProfile() {
    return getDefaultProfile(DEFAULT_PROFILE_NAME);
  }
  
  /**
   * Loads profiles from the Preferences and caches the loaded data.
   * <p>
   * This is a lazy loading strategy that only loads profile data the
   * first time it is requested. In the event multiple threads attempt
   * to load data concurrently, threads other than the lock owner will
   * block until it is loaded.
   */
  private void loadProfiles() {
    // lazy-load profiles on the first api call
    if (profiles == null) {
      synchronized (lock) {
        // prevents multiple threads from reloading profiles
        // if several are waiting on the lock when it is
        // granted.
        if (profiles == null) {
          // always load the default profiles
          CodingStyleProfiles defaultProfiles = loadDefaultProfiles();
          defaultProfileMap = defaultProfiles.getProfileMap();

          // load the profiles from the Preferences
          PropertyStorage prefs = Preferences.getPreferences();                    
          // Recorded before getInstance so the result reflects whether Preferences already held
          // profiles.
          boolean isInitialized = prefs.getProperties().containsKey("CodingStyleProfiles");
          
          // lazy-load the profile objects
          CodingStyleProfiles loaded = CodingStyleProfiles.getInstance(prefs);
               
          // check for older profile objects in the dt-cache, and copy the
          // profiles into the new location in Preferences.
          DTCache dtCache = Ide.getDTCache();          
          CodingStyleProfiles oldProfiles = (CodingStyleProfiles) dtCache.getData("CodingStyleProfiles");

          // Old dt-cache data wins and is removed so the migration runs once. Defaults seed only a
          // store that never held profiles, so defaults the user deleted stay deleted.
          if (oldProfiles != null) {
            dtCache.remove("CodingStyleProfiles");
            oldProfiles.copyTo(loaded);
          }
          else if (!isInitialized) {
            // initialize the profiles with the default profiles
            defaultProfiles.copyTo(loaded);
          }
          profiles = loaded;
        }
      }
    }
  }
  
  /**
   * Loads default coding style profiles.
   */
  private CodingStyleProfiles loadDefaultProfiles() {
    CodingStyleProfiles profiles = new CodingStyleProfiles();
    
    try {
      // The file name resolves relative to this class's package.
      InputStream stream = ProfileRepository.class.getResourceAsStream(DEFAULT_PROFILES_FILE);
      
      try {
        // read in the default profile collection
        Object2Dom o2d = Object2Dom.newInstance();
        CodingStyleProfiles defaultProfiles = (CodingStyleProfiles) o2d.toObject(stream, CodingStyleProfiles.class);

        // copy the loaded default profiles into the result
        defaultProfiles.copyTo(profiles);
      }
      finally {
        stream.close();
      }
    }
    catch (Exception e) {
      // On failure, whatever was copied so far is returned, so getDefaultProfile may return null
      // for any name.
      e.printStackTrace();
    }
    
    return profiles;
  }
  
  /**
   * Saves default coding style profiles.
   */
  public static void saveDefaultProfiles(CodingStyleProfiles profiles) {
    try {
      // A relative File resolves against the working directory, not the package location that
      // loadDefaultProfiles reads from.
      final File dest = new File(DEFAULT_PROFILES_FILE);
      final URL url = URLFactory.newFileURL(dest);

      // save the profile to xml
      Object2Dom o2d = Object2Dom.newInstance();
      o2d.setNamespaceURI(DEFAULT_PROFILES_NAMESPACE_URI);
      o2d.toDocument(profiles, DEFAULT_PROFILES_ROOT_TAG, url);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
}
