package oracle.jdevimpl.buildtools;

import java.net.URL;
import java.util.Set;

import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.marshal.TransientMarker;
import oracle.jdeveloper.model.JavaProject;

/**
 * Wrapper on the config parameters stored in the project archive
 * related to Module building.
 * These parameters are both needed by the build tool and by the
 * extension's configuration panels.
 */
public final class ModuleConfiguration extends HashStructureAdapter {
    /**
     * Name of the nested HashStructure in the project's properties that holds every key below.
     * Renaming it leaves previously stored settings unreachable.
     */
    public static final String DATA_KEY = "oracle.jdevimpl.buildtools.ModuleConfiguration";
    /**
     * Prefix key for the Extension ID.
     *
     */
    public static final String EXTENSION_ID_KEY = "module.extension.id";

    /**
     * Prefix for the Simple Jar Export Path.
     *
     */
    public static final String SIMPLE_JAR_KEY = "module.simplejar.path";

    /**
     * Prefix for the Source Code ZIP Export Path.
     *
     */
    public static final String SOURCE_ZIP_KEY = "module.sourcezip.path";

    /**
     * Key for the Source Code ZIP Debug Only property.
     *
     */
    public static final String SOURCE_ZIP_DEBUGONLY =
        "module.sourcezip.debugonly";

    /**
     * Prefix for the Extension Export Path.
     */
    public static final String EXTENSION_DIR_KEY = "module.extension.dir";

    /**
     * Key for the Deploy Type.
     *
     */
    public static final String DEPLOY_TYPE_KEY = "module.deploy.type";

    /**
     * Key for the Primary Contact.
     *
     */
    public static final String PRIMARY_CONTACT_KEY = "module.primary.contact";

    /**
     * Key for the Translation Languages.
     *
     */
    public static final String TRANSLATION_LANGUAGES_KEY =
        "module.translation.languages";

    private final Project _project;

    /**
     * Private, so instances come only from getInstance. Every call builds a new wrapper over the
     * structure stored under DATA_KEY, so separate wrappers read and write the same settings.
     */
    private ModuleConfiguration(final Project project, HashStructure hash) {
        super(hash);
        // This check comes after super(hash) because Java requires the super call first. The
        // project is only used by getClassPath.
        if (project == null) {
            throw new NullPointerException("project is null");
        }
        _project = project;
    }

    /**
     * Obtain the project's ModuleConfiguration object.
     * This simply calls <code>getInstance(project, project)</code>.
     *
     * @param project A non-null project
     * @return The ModuleConfiguration instance.
     */
    public static ModuleConfiguration getInstance(final Project project) {
        // The project acts as its own PropertyStorage, so the settings are kept in the project's
        // own properties.
        return getInstance(project, project);
    }

    /**
     * Obtain the project's ModuleConfguration object.
     * @param project The project to which the PropertyStorage object belongs.
     * @param ps the PropertyStorage object from which the ModuleConfiguration" Hashstructure is obtained.
     *
     * @return the ModuleConfguration object.
     */
    public static ModuleConfiguration getInstance(final Project project, final PropertyStorage ps) {
        // getOrCreateHashStructure adds the entry when it is absent, so even a read-only use can
        // create an empty structure in the storage.
        return new ModuleConfiguration(project,
            ps.getProperties().getOrCreateHashStructure(DATA_KEY));
    }

    /**
     * Get the URL of the Simple Jar Path.
     *
     * @return The Simple Jar Path URL, or <code>null</code>.
     */
    public URL getSimpleJarPath() {
        return _hash.getURL(SIMPLE_JAR_KEY);
    }

    /**
     * Set the Simple Jar Path URL.
     *
     * @param simpleZipPath   A non-null URL to represent the Simple Jar Path.
     */
    public void setSimpleJarPath(final URL simpleZipPath) {
        _hash.putURL(SIMPLE_JAR_KEY, simpleZipPath);
    }


    /**
     * Get the Source ZIP URL.
     *
     * @return The Source ZIP URL, or <code>null</code>.
     */
    public URL getSourceZipPath() {
        return _hash.getURL(SOURCE_ZIP_KEY);
    }

    /**
     * Set the Source ZIP URL.
     *
     * @param sourceZipPath A non-null URL to represent the Source ZIP.
     */
    public void setSourceZipPath(final URL sourceZipPath) {
        _hash.putURL(SOURCE_ZIP_KEY, sourceZipPath);
    }

    /**
     * Get the Source ZIP Debug Only status.
     *
     * @return <code>true</code> if Source ZIP will only be built in
     * debug mode or <code>false</code> otherwise.
     */
    public boolean getSourceZipDebugOnly() {
        // Reads false when the key has never been stored.
        return _hash.getBoolean(SOURCE_ZIP_DEBUGONLY, false);
    }
    /**
     * Set the Source ZIP Debug Only status.
     *
     * @param sourceZipDebugOnly <code>true</code> if Source ZIP will only be built in
     * debug mode or <code>false</code> otherwise.
     */
    public void setSourceZipDebugOnly(final boolean sourceZipDebugOnly) {
        _hash.putBoolean(SOURCE_ZIP_DEBUGONLY, sourceZipDebugOnly);
    }

    /**
     * Get the extension ID.
     *
     * @return The extension ID as a String, which may be <code>null</code>.
     */
    public String getExtensionID() {
        return _hash.getString(EXTENSION_ID_KEY);
    }

    /**
     * Set the extension ID.
     * @param extensionId The non-null Extension ID.
     */
    public void setExtensionID(final String extensionId) {
        _hash.putString(EXTENSION_ID_KEY, extensionId);
    }

    /**
     * Get all the property names.
     *
     * @return all the available property names for this Module Configuration.
     */
    public Set<String> getPropertyNames() {
        // Includes every key stored under DATA_KEY, including ones written through setURL, not
        // only the constants above.
        return _hash.keySet();
    }

    /**
     * Get the URL value for the corresponding property name.
     *
     * @param propertyName The property name.
     * @return The property value at the URL, or <code>null</code>.
     */
    public URL getURL(final String propertyName) {
        return _hash.getURL(propertyName);
    }

    /**
     * Set the URL value for the corresponding property name.
     *
     * @param propertyName The non-null property name.
     * @param url          The URL.
     */
    public void setURL(final String propertyName, final URL url) {
        // Any key is accepted here, not just the constants; it then shows up in getPropertyNames.
        _hash.putURL(propertyName, url);
    }


    /**
     * Get the extension directory.
     *
     * @return The extension directory, or <code>null</code>.
     */
    public URL getExtensionDir() {
        return _hash.getURL(EXTENSION_DIR_KEY);
    }

    /**
     * Set the extension directory.
     *
     * @param extensionDir A non-null URL.
     */
    public void setExtensionDir(final URL extensionDir) {
        _hash.putURL(EXTENSION_DIR_KEY, extensionDir);
    }

    /**
     * Get the deploy type.
     *
     * @return the DeployType.
     */
    public DeployType getDeployType() {
        // A stored value wins. Without one, the type is inferred: an extension ID beats a simple
        // jar path, so with both set the result is EXTENSION_JAR. With neither set the result is
        // NONE.
        final String deployTypeAsString = _hash.getString(DEPLOY_TYPE_KEY);

        // Use the stored deploy-type attribute when present
        if (deployTypeAsString != null && deployTypeAsString.length() > 0) {
            // valueOf throws IllegalArgumentException if the stored string is not an exact
            // constant name. The check above only screens out null and empty values.
            return DeployType.valueOf(deployTypeAsString);
        } else {
            // Try and detect the deploy type from the other metadata
            if (getExtensionID() != null && getExtensionID().length() > 0) {
                return DeployType.EXTENSION_JAR;
            } else if (getSimpleJarPath() != null) {
                return DeployType.SIMPLE_JAR;
            } else {
                return DeployType.NONE;
            }
        }
    }

    /**
     * Set the deploy type.
     *
     * @param deployType A non-null DeployType.
     */
    public void setDeployType(final DeployType deployType) {
        // An enum constant's toString is its name, which getDeployType reads back with valueOf.
        // Overriding toString in DeployType would break that round trip.
        _hash.putString(DEPLOY_TYPE_KEY, deployType.toString());
    }

    /**
     * Get the class path of the module's deployed jar: the simple jar if set,
     * otherwise the extension jar in the extension directory.
     *
     * @return A URLPath, possibly empty but never <code>null</code>.
     * @throws TransientMarker
     */
    public URLPath getClassPath() throws TransientMarker {
        // A simple jar path takes precedence. The extension jar is used only when no simple jar is
        // set. With neither a simple jar nor an extension ID, the path is returned empty.
        final URLPath urlPath = new URLPath();
        final URL simpleJarPath = getSimpleJarPath();
        if (simpleJarPath != null) {
            urlPath.add(URLFactory.newJarURL(simpleJarPath, ""));
        } else {
            final String extensionId = getExtensionID();
            // Only null is rejected here, so an empty ID still yields a jar named ".jar".
            if (extensionId != null) {
                URL extensionsDir = getExtensionDir();
                if (extensionsDir == null) {
                    // With no stored directory, one is derived from the output directory, resolved
                    // relative to it. For example, an output directory of /a/b/c/classes/ gives
                    // /a/jdeveloper/jdev/extensions/.
                    final URL outputDir = JavaProject.getInstance(
                        _project).getOutputDirectory();
                    extensionsDir = URLFactory.newDirURL(outputDir,
                        "../../../jdeveloper/jdev/extensions/");
                }
                // The jar is named after the extension ID: ID myext gives <dir>/myext.jar. It is
                // wrapped as a jar URL with an empty entry path, so it refers to the archive
                // itself.
                final URL extensionJar =
                    URLFactory.newJarURL(URLFactory.newURL(extensionsDir,
                                                           extensionId +
                                                           ".jar"), "");
                urlPath.add(extensionJar);
            }
        }

        return urlPath;
    }

    /**
     * Get the Primary Contact.
     *
     * @return The primary contact, or <code>null</code>.
     */
    public String getPrimaryContact() {
        return _hash.getString(PRIMARY_CONTACT_KEY);
    }

    /**
     * Set the Primary Contact.
     *
     * @param contact The primary contact, or <code>null</code>.
     */
    public void setPrimaryContact(final String contact) {
        _hash.putString(PRIMARY_CONTACT_KEY, contact);
    }

    /**
     * Get the Translation Languages.
     *
     * @return The translation languages, or <code>null</code>.
     */
    public String getTranslationLanguages() {
        return _hash.getString(TRANSLATION_LANGUAGES_KEY);
    }

    /**
     * Set the Translation Languages.
     *
     * @param translationLanguages The translation languages.
     */
    public void setTranslationLanguages(final String translationLanguages) {
        _hash.putString(TRANSLATION_LANGUAGES_KEY, translationLanguages);
    }

    //======= NESTED ENUMS =======
    public static enum DeployType {
        /**
         * Do not deploy.
         */
        NONE,

        /**
         * Deploy as a simple jar.
         */
        SIMPLE_JAR,

        /**
         * Deploy as an extension jar.
         */
        EXTENSION_JAR;
    }
}
