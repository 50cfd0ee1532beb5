package oracle.jdeveloper.audit.service;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ide.ExtensionRegistry;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.performance.PerformanceLogger;
import oracle.ideri.util.Product;
import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.AuditManager;

/**
 * Provides access to {@link Profile}s. There is only one repository.
 * {@link #getProfiles} returns the profiles. {@link #getProfile} and
 * {@link #getDefaultProfile} look up a profile by name and key, respectively.
 * See {@link #save save} and {@link #delete delete} for information on
 * profile persistence.
 */
public class ProfileRepository
{
    // rule and metric profiles
    /**
     * This profile contains all rules and metrics.
     */
    public static final String ALL_RULES = "all-rules";

    /**
     * This profile contains all metrics.
     */
    public static final String ALL_METRICS = "all-metrics";

    /**
     * This profile contains all the rules that are on by default in the All
     * Audits Group.
     */
    public static final String AUDIT_RULES = "audit-rules";

    /**
     * This profile contains all the rules that are on by default in the
     * Code Assist Group.
     */
    public static final String CODE_ASSIST_RULES = "code-assist-rules";

    /**
     * This profile contains all the rules that are on by default in the
     * Status Severity Group.
     */
    public static final String STATUS_RULES = "status-rules";

    /**
     * This profile contains all the rules that are on by default in the
     * Compile Audit Group.
     */
    public static final String COMPILE_RULES = "compile-rules";

    /**
     * The audit profile directory. This is null until the repository is
     * scanned.
     */
    private URL directory = null;

    /**
     * The profiles, keyed by normalized name.
     */
    private Map<String, Profile> profilesByName;

    /**
     * The predefined profiles, keyed by creation key.
     */
    private Map<String, Profile> defaultProfilesById;

    /**
     * The profile returned if no other profile is found.
     */
    private Profile fallbackProfile;

    /**
     * Logs initialization.
     */
    private static final Log LOG = new Log("audit-initialization");

    private static ProfileRepository auditRepository;

    /**
     * Created lazily on first call and shared from then on. The constructor does no I/O; profiles
     * are loaded by the first scan.
     */
    public static synchronized ProfileRepository getRepository()
    {
        if (auditRepository == null) {
            auditRepository = new ProfileRepository();
        }
        return auditRepository;
    }

    /**
     * Creates a profile repository.
     */
    private ProfileRepository()
    {
        LOG.trace("creating profile repository");
    }

    /**
     * Returns the profiles.
     */
    public List<Profile> getProfiles()
    {
        // The returned list is a new list, so callers can change it without affecting the
        // repository.
        scan();
        return new ArrayList<>(profilesByName.values());
    }

    /**
     * Returns whether a profile with the given name exists.
     *
     * @param name  a string
     * @return      whether this profile repository contains a profile with the
     *              given name
     */
    public boolean exists(String name)
    {
        scan();
        // Names are compared in normalized form, so "My Rules" and "myrules" name the same
        // profile.
        return profilesByName.containsKey(normalizeProfileName(name));
    }

    /**
     * Returns a profile by name.
     *
     * @param name  an audit profile name or null
     * @return      the profile, or null if name is null or no profile exists
     *              with this name
     */
    public Profile getProfile(String name)
    {
        if (name == null) {
            return null;
        }
        scan();
        return profilesByName.get(normalizeProfileName(name));
    }

    /**
     * Returns a profile by name and subsequently by id.
     *
     * @param name  an audit profile name
     * @param id    an id matching a profile's creation key
     * @return      the profile, or the fallback profile if none matches
     */
    public Profile getProfile(String name, String id)
    {
        // Lookup order is by name, then by creation key, then the fallback profile. This method
        // never returns null.
        scan();

        if (name != null) {
            Profile profile = profilesByName.get(normalizeProfileName(name));
            if (profile != null) {
                return profile;
            }
        }

        if (id != null) {
            // Searches the loaded profiles rather than defaultProfilesById, so a match is the
            // repository's own copy of a predefined profile.
            Collection profiles = profilesByName.values();
            for (Iterator i = profiles.iterator(); i.hasNext();) {
                Profile profile = (Profile)i.next();
                if (id.equals(profile.getKey())) {
                    return profile;
                }
            }
        }

        return getFallbackProfile();
    }

    /**
     * Returns a predefined profile by id. Predefined profiles are identified
     * by a non-null creation key.
     *
     * @param id    an id matching a profile's creation key
     * @return      the default profile
     */
    public Profile getDefaultProfile(String id)
    {
        // A null id returns null without triggering a scan.
        if (id == null) {
            return null;
        }

        scan();

        return defaultProfilesById.get(id);
    }

    /**
     * Saves a profile by name, creating it if no profile with the given
     * name already exists. A given profile is saved to its existing URL, if
     * any.
     *
     * @param profile   a profile instance
     * @throws IOException
     */
    public void save(Profile profile)
        throws IOException
    {
        // Assumes a scan has already run, since directory and profilesByName are set only by scan.
        String name = profile.getName();

        URL oldUrl = profile.getURL();
        // Reuses the file of an existing profile with the same normalized name, so overwriting a
        // profile rewrites its file instead of creating a numbered sibling.
        if (oldUrl == null) {
            Profile oldProfile = profilesByName.get(normalizeProfileName(name));
            if (oldProfile != null) {
                oldUrl = oldProfile.getURL();
            }
        }
        URL url = getURL(directory, name, oldUrl);
        LOG.trace("saving profile {0} to {1}", profile, url);
        profile.save(url);

        // Replaces any entry with the same normalized name.
        profilesByName.put(normalizeProfileName(name), profile);
    }

    /**
     * Deletes a profile and its file.
     *
     * @param profile   a profile instance to delete
     */
    public void delete(Profile profile)
    {
        LOG.trace("deleting {0}", profile);
        URLFileSystem.delete(profile.getURL());
        String name = profile.getName();
        profilesByName.remove(normalizeProfileName(name));
    }

    /**
     * Does nothing.
     */
    public void close()
    {
    }

    /**
     * Only logged and reset by scan; nothing else reads it.
     */
    private boolean scanning = false;

    /**
     * Scans the directory of user-defined audit profiles.
     */
    private synchronized void scan()
    {
        // A non-null directory marks the scan as done. It is assigned before any file work, so
        // later calls return here even if the rest of that scan threw.
        if (directory != null) {
            return;
        }

        LOG.trace("scanning profile repository {0}", this.scanning);

        PerformanceLogger performanceLogger = PerformanceLogger.get();

        performanceLogger.startTiming("ProfileRepository.scan");
        this.scanning = true;

        boolean directoryExists = false;

        try {
            ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
            URL system = registry.getSystemDirectory(Product.getProductID());

            directory = profileDirectory(system);

            // Used only to choose the timing message below.
            directoryExists = URLFileSystem.exists(directory);

            // Scan defaults.
            Map<String, Profile> defaultProfilesByName = new HashMap<String, Profile>();

            defaultProfilesById = new LinkedHashMap<String, Profile>();
            LOG.trace("scanning predefined profiles");
            // Predefined profiles must have a non-null key, a unique key and a unique normalized
            // name. The first profile wins, and later duplicates are logged and skipped.
            for (Profile profile : AuditManager.getAuditManager().getProfiles()) {
                String key = profile.getKey();
                if (key == null) {
                    Log.error("profile {0} created with null creation key",
                              profile);
                    continue;
                }

                if (defaultProfilesById.containsKey(key)) {
                    Log.error("profile {0} duplicates profile {1}",
                              profile, defaultProfilesById.get(key));
                    continue;
                }

                String name = profile.getName();
                String normalizedName = normalizeProfileName(name);

                if (defaultProfilesByName.containsKey(normalizedName)) {
                    Log.error("profile {0} duplicates profile {1}",
                              profile, defaultProfilesByName.get(normalizedName));
                    continue;
                }

                defaultProfilesById.put(key, profile);
                defaultProfilesByName.put(normalizedName, profile);
            }

            // Scan user defined.
            LOG.trace("scanning {0}", this.directory);
            // Insertion order gives user files first, in listing order, followed by any predefined
            // profiles copied in below.
            profilesByName = new LinkedHashMap<String, Profile>();

            // Keys are removed as matching user files are found. Whatever remains is copied into
            // the directory afterwards.
            Set<String> missingDefaultProfiles = new HashSet<String>(defaultProfilesById.keySet());
            DefaultProfile.NameScanner scanner;

            // If the directory cannot be created, no user files are loaded, but copying the
            // predefined profiles is still attempted.
            if (URLFileSystem.mkdirs(this.directory)) {
                URL[] files = URLFileSystem.list(this.directory);
                if (files != null) {
                    scanner = new DefaultProfile.NameScanner();
                    for (URL url : files) {
                        String fileName = URLFileSystem.getFileName(url);
                        if (fileName.endsWith(".xml")) {
                            // Only ".xml" files are read, and files the scanner rejects are
                            // skipped.
                            scanner.scan(url);
                            if (!scanner.isValid()) {
                                continue;
                            }

                            String name = scanner.getName();
                            String normalizedName = normalizeProfileName(name);
                            String key = scanner.getKey();

                            Profile profile;
                            // A keyed file keeps the predefined profile's name. The map key also
                            // comes from that name.
                            if (key != null) {
                                Profile defaultProfile = defaultProfilesById.get(key);
                                if (defaultProfile == null) {
                                    // Ignore files keyed to unknown predefined
                                    // profiles.
                                    continue;
                                }

                                // Use name of default profile, not of modified
                                // profile.
                                name = defaultProfile.getName();
                                normalizedName = normalizeProfileName(name);
                                profile = new DefaultProfile(key, name, url);
                                missingDefaultProfiles.remove(key);
                            } else {
                                // An unkeyed file whose name matches a predefined profile is
                                // adopted as that predefined profile and takes its key.
                                Profile defaultProfile = defaultProfilesByName.get(normalizedName);
                                if (defaultProfile != null) {
                                    key = defaultProfile.getKey();
                                    profile = new DefaultProfile(key, name, url);
                                    missingDefaultProfiles.remove(key);
                                } else {
                                    profile = new DefaultProfile(name, url);
                                }
                            }

                            // A later file with the same normalized name replaces an earlier one.
                            profilesByName.put(normalizedName, profile);
                        }
                    }
                }
            } else {
                Log.error("Audit profile directory {0} not created",
                          URLFileSystem.getPlatformPathName(this.directory));
            }

            // Copy predefined profiles not found in the user directory to it.
            for (String key : missingDefaultProfiles) {
                Profile defaultProfile = defaultProfilesById.get(key);

                LOG.trace("scanning predefined profile {0}", defaultProfile);

                String name = defaultProfile.getName();
                String normalizedName = normalizeProfileName(name);

                // Skipped when a user file already holds this name, even though its key differed.
                if (profilesByName.containsKey(normalizedName)) {
                    continue;
                }

                try {
                    URL url = getURL(directory, name);

                    LOG.trace("saving profile {0} to {1}", defaultProfile, url);

                    // Stores and saves a new DefaultProfile built from the predefined one, not the
                    // AuditManager instance itself.
                    Profile profile = new DefaultProfile(defaultProfile);
                    profile.save(url);
                    profilesByName.put(normalizedName, profile);
                } catch (Throwable e) {
                    Log.error("unexpected exception saving profile {0}: {1}",
                              name, e);
                }
            }

            // Guarantees at least one profile after a scan, so getProfiles never returns an empty
            // list.
            if (this.profilesByName.isEmpty()) {
                // Ensure fallback profile exists and is in this.profilesByName.
                getFallbackProfile();
            }

            LOG.trace("loaded {0}", this.profilesByName);
        } finally {
            // Runs even when the scan throws, so the flag is cleared and the timing is always
            // stopped.
            this.scanning = false;

            performanceLogger.stopTiming("ProfileRepository.scan",
                directoryExists ? "Scanning existing Audit profile repository"
                    : "Creating and populating Audit profile repository (one-time)", 50);
        }
    }

    /**
     * Returns the fallback profile, creating it and adding it to the
     * profiles if necessary.
     */
    private Profile getFallbackProfile()
    {
        // Created at most once, named "All", and added under its normalized name. This requires
        // profilesByName to have been set by scan.
        if (fallbackProfile == null) {
            String name = "All";
            Log.error("creating fallback profile {0}", name);
            fallbackProfile = new DefaultProfile(name);
            profilesByName.put(normalizeProfileName(name), fallbackProfile);
        }

        return fallbackProfile;
    }

    /**
     * Returns the URL of the profile repository.
     *
     * @param system the system directory for the ide version
     */
    public static URL profileDirectory(URL system)
    {
        // For example, a system directory ".../system/" gives ".../system/audit/profiles/".
        URL auditDirectory = URLFactory.newDirURL(system, "audit");
        return URLFactory.newDirURL(auditDirectory, "profiles");
    }

    /**
     * Returns a URL, preferring the old url if possible.
     */
    private URL getURL(URL directory,
                       String name,
                       URL oldURL)
    {
        // The old URL is reused only when its file sits directly in the target directory.
        if (oldURL != null) {
            URL oldDirectory = URLFileSystem.getParent(oldURL);
            if (URLFileSystem.equals(directory, oldDirectory)) {
                return oldURL;
            }
        }
        return getURL(directory, name);
    }

    /**
     * Returns a URL for a file to be created in a directory.
     */
    private URL getURL(URL directory,
                       String name)
    {
        String sanitizedName = sanitizeFileName(name);

        URL url = URLFactory.newURL(directory, sanitizedName + ".xml");
        // Example: "My Rules" tries "my-rules.xml". If that exists or cannot be created, it tries
        // "my-rules-1.xml", "my-rules-2.xml" and so on, taking the first that does not exist.
        if (URLFileSystem.exists(url) || !URLFileSystem.canCreate(url)) {
            url = URLFactory.newURL(directory, sanitizedName + "-1.xml");
            for (int n = 2; URLFileSystem.exists(url); ++n) {
                url = URLFactory.newURL(directory, sanitizedName + "-" + n + ".xml");
            }
        }
        return url;
    }

    /**
     * Normalizes a profile name for purposes of comparison.
     */
    public static String normalizeProfileName(String name)
    {
        // Removes all whitespace and upper-cases the rest, so " My  rules " becomes "MYRULES". A
        // null name throws NullPointerException.
        int length = name.length();
        StringBuffer buffer = new StringBuffer(length);
        for (int i = 0; i < length; ++i) {
            char c = name.charAt(i);
            if (Character.isWhitespace(c)) {
                // Ignore trailing, leading, and embedded whitespace.
            } else {
                buffer.append(Character.toUpperCase(c));
            }
        }
        return buffer.toString();
    }

    /**
     * Returns a sanitized version of the name, suitable for use as a file name
     * component.
     */
    public static String sanitizeFileName(String name)
    {
        // Example: " My Rules!" becomes "my-rules_". Only space characters become '-'; a tab is
        // not one and becomes '_'.
        name = name.trim();
        StringBuffer buffer = new StringBuffer(name.length());
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                // Allow alphanumerics.
                if (c >= '0' && c <= '9') {
                    buffer.append(c);
                } else if (c >= 'A' && c <= 'Z') {
                    buffer.append((char)('a' + (c - 'A')));
                } else if (c >= 'a' && c <= 'z') {
                    buffer.append(c);
                } else {
                    // Other letters and digits map to 'a' plus the code modulo 25. For example,
                    // 'é' (233) gives 233 % 25 = 8, which is 'i'. This branch never produces 'z'.
                    buffer.append((char)('a' + c % 25));
                }
            } else if (Character.isSpaceChar(c)) {
                buffer.append('-');
            } else {
                // Replace everything else with underscore.
                buffer.append('_');
            }
        }
        return buffer.toString();
    }
}
