package oracle.jdeveloper.compiler;

import java.util.ArrayList;
import java.util.Arrays;

import oracle.ide.util.Encodings;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.VersionNumber;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.marshal.TransientMarker;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.model.JProjectLibraries;

/**
 * This object configures the build system specifics of the compiler for a project.
 *
 * <p>The settings are stored in the project's HashStructure under
 * {@link oracle.jdeveloper.compiler.OjcConfiguration#DATA_KEY}.</p>
 *
 * <p>Current settings managed from this object include:
 * <ul>
 * <li> Target and Source levels ({@link #getTarget}, {@link #setTarget}, {@link #getSource} and {@link #setSource})
 * <li> File name patterns of resources copied to the output directory
 * <li> Encodings used to read the project files
 * <li> Whether the compiler runs out of process, and the VM options used when it does
 * </ul>
 * </p>
 */
public class BuildSystemConfiguration extends HashStructureAdapter {
    /**
     * The Project for which we might be consuming compiler services
     */
    private PropertyStorage project;

    /**
     * Instances come only from getInstance.
     */
    private BuildSystemConfiguration(HashStructure hash, PropertyStorage project) {
        super(hash);
        this.project = project;
    }

    /**
     * Returns the configuration for the compile engine configured for this project;
     * newly created if not already present
     *
     * @param project project for which configuration request is being made
     * @return instance bound to the project storage; newly created if not already present
     */
    public static BuildSystemConfiguration getInstance(PropertyStorage project) {
        // The hash is the one under OjcConfiguration.DATA_KEY, which OjcConfiguration also uses.
        // Each call builds a new wrapper, and all state lives in the project storage.
        return new BuildSystemConfiguration(findOrCreate(project, OjcConfiguration.DATA_KEY), project);
    }

    /**
     * @return true when java major and minor version is 1.2 or higher
     */
    public boolean isJDK12OrHigher() {
        // Lexicographic string comparison of the JDK version, so "1.4.2_05" counts as 1.2 or
        // higher. The other OrHigher checks work the same way.
        return (getJdkVersion().compareTo("1.2") >= 0);
    }

    /**
     * @return true when java major and minor version is 1.3 or higher
     */
    public boolean isJDK13OrHigher() {
        return (getJdkVersion().compareTo("1.3") >= 0);
    }

    /**
     * @return true when java major and minor version is 1.4 or higher
     */
    public boolean isJDK14OrHigher() {
        return (getJdkVersion().compareTo("1.4") >= 0);
    }

    /**
     * @return true when java major and minor version is 1.5X
     */
    public boolean isJDK15() {
        // Prefix test, so "1.5.0_06" matches and "1.6" does not.
        return (getJdkVersion().startsWith("1.5"));
    }

    /**
     * Detects whether the JDK that is being used for this project is 1.5 or higher
     * @return true when the JDK is version 1.5 or higher
     */
    public boolean isJDK15OrHigher() {
        return (getJdkVersion().compareTo("1.5") >= 0);
    }

    /**
     * @return true when java major and minor version is 1.6X
     */
    public boolean isJDK16() {
        return (getJdkVersion().startsWith("1.6"));
    }

    /**
     * Detects whether the JDK that is being used for this project is 1.6 or higher
     * @return true when the JDK is version 1.6 or higher
     */
    public boolean isJDK16OrHigher() {
        return (getJdkVersion().compareTo("1.6") >= 0);
    }

    /**
     * @return true when java major and minor version is 1.7X
     */
    public boolean isJDK17() {
        return (getJdkVersion().startsWith("1.7"));
    }

    /**
     * Detects whether the JDK that is being used for this project is 1.7 or higher
     * @return true when the JDK is version 1.7 or higher
     */
    public boolean isJDK17OrHigher() {
        return (getJdkVersion().compareTo("1.7") >= 0);
    }

    /**
     * Returns the java jdk version pulled from the current JDK associated with the specified project.
     *
     * @return the java jdk version
     */
    private String getJdkVersion() {
        // Any missing link (no libraries, no JDK, no version) yields "1.1". Callers therefore
        // always get a non-null string of at least three characters.
        JProjectLibraries libs = JProjectLibraries.getInstance(project);
        if(libs!=null) {
            JDK jdk = libs.getJDK();
            if(jdk!=null) {
                VersionNumber ver = jdk.getJavaVersion();
                if(ver!=null)
                    return ver.toString();
            }
        }
        // no JDK version known: fall back to 1.1
        return "1.1";
    }

    /**
     * Returns the array of targets for the project.
     *
     * @return the array of targets
     */
    public String[] getTargets() {
        String v = getJdkVersion();
        ArrayList<String> result = new ArrayList<String>();
        // "Default" is always offered first, whatever the JDK.
        result.add(OjcConfiguration.DEFAULT_TARGETS[0]);
        for (int i = 1; i < OjcConfiguration.DEFAULT_TARGETS.length; i++) {
            // Comparison is lexicographic on the full version string, and a level that is a prefix
            // of it is not above it. With JDK "1.6.0_20", "1.6" is kept and "1.7" is dropped. With
            // the "1.1" fallback the list is "Default", "1.1".
            if (OjcConfiguration.DEFAULT_TARGETS[i].compareTo(v) <= 0)
                result.add(OjcConfiguration.DEFAULT_TARGETS[i]);
        }
        String[] res = new String[result.size()];
        return result.toArray(res);
    }

    /**
     * Returns the target that has been registered for the specified project,
     * falling back to the registered source and then to the default.
     *
     * @return the target registered with the compile
     */
    public String getTargetString() {
        // Never returns null. An unset target follows the stored source, and only when both are
        // unset does it become "Default".
        String target = _hash.getString(OjcConfiguration.TARGET);
        if (target == null) {
            String source = _hash.getString(OjcConfiguration.SOURCE);
            if (source == null) {
                target = OjcConfiguration.DEFAULT_TARGET;
            } else {
                target = source;
            }
        }
        return target;
    }

    /**
     * Returns the target that will be used for running the compile for the active
     * project.  This return value has had the formal Java JDK used during
     * compile accounted for
     *
     * @return the target to be used in the compile
     */
    public String getTarget() {
        String target = getTargetString();

        // Keeps only major.minor for comparison, so "1.6.0_20" becomes "1.6". The version string
        // needs at least three characters; the "1.1" fallback meets that. A stored target such as
        // "1.7" is cut to three characters the same way below.
        String jdkVersion = getJdkVersion().substring(0, 3);

        // "Default" resolves from the JDK. On 1.5 and up it uses the JDK's own level, so JDK
        // 1.6.0_20 gives "1.6". On 1.2 to 1.4 it gives "1.2", and on anything older "1.1". An
        // explicit value is only lowered to the JDK level, so "1.7" on a 1.6 JDK becomes "1.6".
        if (target.equals(OjcConfiguration.DEFAULT_TARGET)) {
            if (jdkVersion.compareTo(OjcConfiguration.JDK15_SOURCE) >= 0) {
                target = jdkVersion;
            } else if (jdkVersion.compareTo("1.2") >= 0) {
                target = "1.2";
            } else {
                target = "1.1";
            }
        } else if (target.substring(0, 3).compareTo(jdkVersion) > 0) {
            // target must not be higher than the version of the Java JDK
            // used as the compiler base
            target = jdkVersion;
        }
        return target;
    }

    /**
     * Sets the target that has been registered for the specified project.
     *
     * @param target the target to be set in the compile; null removes it
     */
    public void setTarget(String target) {
        // Removing the key lets getTargetString fall back to the stored source again.
        if (target != null)
            _hash.putString(OjcConfiguration.TARGET, target);
        else
            _hash.remove(OjcConfiguration.TARGET);
    }

    /**
     * Returns the array of sources for the active compiler configuration.
     *
     * @return the array of sources
     */
    public String[] getSources() {
        String v = getJdkVersion();
        ArrayList<String> result = new ArrayList<String>();
        result.add(OjcConfiguration.DEFAULT_SOURCES[0]);
        for (int i = 1; i < OjcConfiguration.DEFAULT_SOURCES.length; i++) {
            // The sources table starts at "1.2", so with the "1.1" fallback only "Default" is
            // returned.
            if (OjcConfiguration.DEFAULT_SOURCES[i].compareTo(v) <= 0)
                result.add(OjcConfiguration.DEFAULT_SOURCES[i]);
        }
        String[] res = new String[result.size()];
        return result.toArray(res);
    }

    /**
     * Returns the source that has been registered for the specified project,
     * falling back to the registered target and then to the default.
     *
     * @return the source registered with the compile
     */
    public String getSourceString() {
        // An unset source follows the stored target, and only when both are unset does it become
        // "Default".
        String source = _hash.getString(OjcConfiguration.SOURCE);
        if (source == null) {
            String target = _hash.getString(OjcConfiguration.TARGET);
            if (target == null) {
                source = OjcConfiguration.DEFAULT_SOURCE;
            } else {
                source = target;
            }
        }
        return source;
    }

    /**
     * Returns the source that will be used for running the compile for
     * the active project.  This return value has had the formal Java JDK used during
     * compile accounted for.
     *
     * @return the source to be used in the compile
     */
    public String getSource() {
        String source = getSourceString();
        String jdkVersion = getJdkVersion().substring(0, 3);
        // Unlike the target, a "Default" source on a 1.4 JDK resolves to "1.3". Every other JDK
        // uses its own level, so 1.6.0_20 gives "1.6" and 1.2.2 gives "1.2".
        if (source.equals(OjcConfiguration.DEFAULT_SOURCE)) {
            if (jdkVersion.compareTo(OjcConfiguration.JDK15_SOURCE) >= 0) {
                source = jdkVersion;
            } else if (jdkVersion.compareTo("1.4") == 0) {
                source = "1.3";
            } else {
                source = jdkVersion;
            }
        } else if (source.substring(0, 3).compareTo(jdkVersion) > 0) {
            // source must not be higher than the version of the Java JDK
            // used as the compile base
            source = jdkVersion;
        }
        return source;
    }

    /**
     * Sets the source that has been registered for the specified project.
     *
     * @param source the source to be set in the compile; null removes it
     */
    public void setSource(String source) {
        // Removing the key lets getSourceString fall back to the stored target again.
        if (source != null)
            _hash.putString(OjcConfiguration.SOURCE, source);
        else
            _hash.remove(OjcConfiguration.SOURCE);
    }

    /**
     * Returns the list of file name patterns to be copied from source to
     * destination directories.  The default patterns are stored when none are set.
     *
     * @return an array of file name pattern
     */
    public String[] getCopyRes() {
        // Reading can write: on first access the default patterns are created and stored in the
        // project.
        ListStructure list = _hash.getListStructure(OjcConfiguration.COPY_RES);
        if (list == null) {
            list = _hash.getOrCreateListStructure(OjcConfiguration.COPY_RES);
            initDefaultCopyRes(list);
        }
        return (String[]) list.toArray(new String[list.size()]);
    }

    /**
     * Sets the list of file name patterns to be copied from source to
     * destination directories.  A null parameter restores the default patterns.
     *
     * @param copyRes an array of file name patterns
     */
    public void setCopyRes(String[] copyRes) {
        // Once the key is removed, the next getCopyRes stores the defaults again.
        if (copyRes == null)
            _hash.remove(OjcConfiguration.COPY_RES);
        else {
            // An existing list structure is kept and brought in line with the array, rather than
            // the key being replaced.
            ListStructure list = _hash.getOrCreateListStructure(OjcConfiguration.COPY_RES);
            list.mirror(Arrays.asList(copyRes));
        }
    }

    /**
     * Initializes the CopyRes list to default values.
     *
     * @param list the copyRes list
     */
    private void initDefaultCopyRes(ListStructure list) {
        // Image extensions come first, then the fixed extensions, in this order.
        String[] imageExtensions = GraphicsUtils.getImageExtensions();
        for (int i = 0; i < imageExtensions.length; i++) {
            list.addPlaceholder(imageExtensions[i]);
        }
        list.addPlaceholder(".properties");
        list.addPlaceholder(".xml");
        list.addPlaceholder(".ejx");
        list.addPlaceholder(".xcfg");
        list.addPlaceholder(".cpx");
        list.addPlaceholder(".dcx");
        list.addPlaceholder(".sva");
        list.addPlaceholder(".wsdl");
        list.addPlaceholder(".ini");
        list.addPlaceholder(".tld");
        list.addPlaceholder(".tag");
        list.addPlaceholder(".xlf");
        list.addPlaceholder(".xsl");
        list.addPlaceholder(".xsd");
    }

    /**
     * Gets an indicator whether resource copying between the source directory
     * and the output directory is reversed.  Default is false.
     *
     * @return true when resource copying is reversed
     */
    public boolean getReverseCopyRes() {
        return _hash.getBoolean(OjcConfiguration.REVERSE_COPY_RES, false);
    }

    /**
     * Sets whether resource copying between the source directory
     * and the output directory is reversed.  Default is false.
     *
     * @param reverseCopyRes true when resource copying is reversed
     */
    public void setReverseCopyRes(boolean reverseCopyRes) {
        _hash.putBoolean(OjcConfiguration.REVERSE_COPY_RES, reverseCopyRes);
    }

    /**
     * Gets the encoding used to read files in the project.
     *
     * @return the currently utilized encoding
     */
    public String getCurrentEncoding() throws TransientMarker {
        // null or Default fall back to the system default encoding
        String currentEncoding = getInternalEncoding();
        return (currentEncoding != null) && (!"Default".equals(currentEncoding)) ?
            currentEncoding :
            Encodings.getDefaultEncoding();

    }

    /**
     * Sets the encoding.  A null value resets it to Default.
     *
     * @param currentEncoding The current encoding.
     */
    public void setCurrentEncoding(String currentEncoding) {
        // Null is stored as "Default" rather than removing the key. Both read back as the system
        // default encoding.
        if(currentEncoding==null)
            currentEncoding = "Default";
        setInternalEncoding(currentEncoding);
    }

    /**
     * Returns the stored encoding of the project; Default when none is stored.
     *
     * @return the stored encoding
     */
    private String getInternalEncoding() {
        // An absent key reads as "Default", the same value setCurrentEncoding stores for null.
        return _hash.getString(OjcConfiguration.INTERNAL_ENCODING,"Default");
    }

    /**
     * Stores the encoding of the project.
     *
     * @param encoding the encoding to set
     */
    private void setInternalEncoding(String encoding) {
        _hash.putString(OjcConfiguration.INTERNAL_ENCODING, encoding);
    }

    /**
     * Gets the IANA encoding used to read web files in the project;
     * falls back to the IDE IANA encoding when none is set.
     *
     * @return the currently utilized IANA encoding
     */
    public String getCurrentWebIanaEncoding() {
        String enc = _hash.getString(OjcConfiguration.WEB_IANA_ENCODING);
        if (enc == null) {
            // The IDE encoding is not stored here, so the project follows later IDE changes until
            // an encoding is set.
            enc = IdeUtil.getIdeIanaEncoding();
        }
        return enc;
    }

    /**
     * Sets the IANA encoding used to read web files in the project.
     *
     * @param encoding the IANA encoding to set
     */
    public void setCurrentWebIanaEncoding(String encoding) {
        _hash.putString(OjcConfiguration.WEB_IANA_ENCODING, encoding);
    }

    /**
     * Gets an indicator whether the compiler should run in a separate process
     * or in the current process.
     *
     * @return true means out-of-process; false in-process; default is false.
     */
    public boolean getOutOfProcess() {
        return _hash.getBoolean(OjcConfiguration.OUT_OF_PROCESS,false);
    }

    /**
     * Sets an indicator whether the compiler should run in a separate process
     * or in the current process.
     *
     * @param outOfProcess true means out-of-process; false in-process.
     */
    public void setOutOfProcess(boolean outOfProcess) {
        // Only true is stored. False removes the key, which reads back as the default false.
        if(!outOfProcess) {
            _hash.remove(OjcConfiguration.OUT_OF_PROCESS);
        }
        else {
            _hash.putBoolean(OjcConfiguration.OUT_OF_PROCESS, outOfProcess);
        }
    }

    /** Gets the Java VM options to be used for running the compiler in an
     * out-of-process compilation.  The default comes from the compiler.vmargs
     * system property.
    *
    * @return the currently used VM options
    */
   public String getOutOfProcessJavaOptions() {
       // A stored value wins. Otherwise the compiler.vmargs system property is used, or "-Xmx512m"
       // when that is unset.
       String defaultOptions = System.getProperty("compiler.vmargs", "-Xmx512m");
       return _hash.getString(OjcConfiguration.OUT_OF_PROCESS_JAVA_OPTIONS, defaultOptions);
   }
   
   /** Sets the Java VM options to be used for running the compiler in an
    * out-of-process compilation.  Empty or default options are not stored.
    *
    * @param options the VM options
    */
   public void setOutOfProcessJavaOptions(String options) {
       String defaultOptions = System.getProperty("compiler.vmargs", "-Xmx512m");
       // Null, empty or whitespace-only options mean the default.
       if (options == null || options.trim().length() == 0) {
           options = defaultOptions;
       }
       // Options equal to the current default are not stored, so the project keeps following
       // compiler.vmargs. With the property unset, "-Xmx512m" removes the key and "-Xmx1g" is
       // stored.
       if (defaultOptions.equals(options)) {
           _hash.remove(OjcConfiguration.OUT_OF_PROCESS_JAVA_OPTIONS);
       } else {
           _hash.putString(OjcConfiguration.OUT_OF_PROCESS_JAVA_OPTIONS, options);
       }

   }

}
