/*
 * Holds the settings of one run as a Properties table behind typed getters, each marked with
 * AProperty and a property name. The constructor scans the public methods by reflection.
 * getProperty then answers an annotated name by calling its getter and converting the result with
 * toString, and reads the raw table for any other name. SessionID, LocalHost, AllPatchLocations
 * and PatchIDs are computed on first read and written back into the table, so later reads return
 * the stored value. getPatchesBag builds the patch bag once from either a bundle stream or the
 * bundle location, adds the optional RAC and GI lists, and caches the result.
 */
package oracle.opatch.oplan.oplan;

import java.io.File;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import model.patchmodel.PatchPackage;

import oracle.opatch.oplan.ExecutionMode;
import oracle.opatch.oplan.OPlanException;
import oracle.opatch.oplan.patch.PatchPackageFactory;
import oracle.opatch.oplan.patch.PatchPackagesBag;
import oracle.opatch.system.automation.jaxb.Automation;
import oracle.opatch.system.automation.jaxb.Operation;
import oracle.osysmodel.patchsdk.PatchPackageException;

/**
 *
 * This class holds the properties of an OPlan run
 */
public class OPlanEnv
{
    private Logger logger = Logger.getLogger(OPlanEnv.class.getName());

    /**
     * Marks a public getter as the source for the named property; RUNTIME retention is required
     * because collectProperties reads the annotation through reflection while the object is being
     * constructed.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    public static @interface AProperty {
        String value();
    }

    /**
     * Maps each annotated property name to its getter; filled once by the constructor and read by
     * setProperties and getProperty.
     */
    HashMap<String, Method> specialProperties;
    private void collectProperties()
    {
        specialProperties = new HashMap<String, Method>();
        // getMethods returns public methods, including inherited ones, of the runtime class, so
        // annotated public getters declared in a subclass are registered as well.
        for (Method m: getClass().getMethods()) {
            AProperty ann = m.getAnnotation(AProperty.class);
            if (ann == null) continue;
            specialProperties.put(ann.value(), m);
            logger.finest("Found property " + ann.value());
        }
    }

    /**
     * Precondition: propName must be a key of specialProperties, which getProperty checks before
     * calling. The getter is invoked with no arguments, and its result is converted with toString,
     * or null is returned when the getter returns null. If the getter throws, for example when a
     * required file property is unset, the exception arrives wrapped in InvocationTargetException
     * and is wrapped again in OPlanInternalException.
     */
    private String getSpecialProperty(String propName)
    {
        logger.fine("Getting special property: " + propName);

        Method m = specialProperties.get(propName);
        try {
            Object o = m.invoke(this);
            return o == null ? null : o.toString();
        } catch (IllegalAccessException e) {
            throw new OPlanInternalException(e);
        } catch (InvocationTargetException e) {
            throw new OPlanInternalException(e);
        }
    }

    /**
     * Must run before setProperties or getProperty, since both consult specialProperties.
     */
    public OPlanEnv()
    {
        collectProperties();
    }

    /**
     * Backing table for all values. It starts empty and is replaced, not merged, by setProperties.
     */
    Properties props = new Properties();
    /**
     * The given table is adopted by reference before the checks run, so it stays in place even
     * when a check throws. Any non-String key or value throws OPlanInternalException. A String key
     * with no annotated getter only logs a warning and is kept, so it can still be read through
     * the raw-table path of getProperty.
     */
    public void setProperties(Properties props)
    {
        this.props = props;
        // Check all set properties for validity
        for (Map.Entry<Object, Object> e : this.props.entrySet()) {
            Object key = e.getKey();
            Object value = e.getValue();

            if (!(key instanceof String)) {
                throw new OPlanInternalException("Non-string property key");
            }
            String skey = (String)key;
            if (!(value instanceof String)) {
                throw new OPlanInternalException("Non-string property value of " + skey);
            }

            if (!specialProperties.containsKey(skey)) {
                logger.warning("Unrecognized property \"" + skey + "\"");
            }
        }
    }

    // Non-special properties
    public void setProperty(String propName, String propValue) {
        this.props.setProperty(propName, propValue);
    }

    /**
     * Annotated names always go through their getter, so defaults and derived values apply: an
     * unset RootUser yields "root", and ConfigXML comes from the OPlan instance even if the table
     * holds that key. Any other name is read straight from the table and yields null when absent.
     */
    public String getProperty(String propName)
    {
        // Special properties
        if (specialProperties.containsKey(propName)) {
            return getSpecialProperty(propName);
        }

        // Unrecognized property
        logger.config("Unrecognized property reference " + propName);

        // If the oplanenv dont have this as a property, get it from the props
        return this.props.getProperty(propName);
    }

    // Property helpers
    protected File getRequiredFileProperty(String propName,
            boolean require_exists)
    {
        // An unset key is reported as an internal error, while a set path that does not exist
        // raises a user-facing error. A relative value resolves against the process working
        // directory.
        String value = props.getProperty(propName);
        if (value == null) {
            throw new OPlanInternalException(propName + " is required, but not set.");
        }

        File f = new File(value).getAbsoluteFile();
        if (require_exists && !f.exists()) {
            throw new OPlanUserException("FILE_PROPERTY_DNE", propName, f.getAbsolutePath());
        }
        return f;
    }
    /**
     * Follows the same rules as getRequiredFileProperty, except that an unset key returns
     * default_value as given, without making it absolute or checking that it exists.
     */
    protected File getOptionalFileProperty(String propName,
            File default_value, boolean require_exists)
    {
        String value = props.getProperty(propName);
        if (value == null) {
            return default_value;
        }
        File f = new File(value).getAbsoluteFile();
        if (require_exists && !f.exists()) {
            throw new OPlanUserException("FILE_PROPERTY_DNE", propName, f.getAbsolutePath());
        }
        return f;
    }
    /**
     * Method to parse the CSV formated string, validate that they exist and return as list
     * @param propName - patches locations property CSV
     * @return List<File>
     */
    protected List<File> getListOfPatchesForTargetProperty(String propName) {
        // Returns null when the key is unset, and a list when it is set. Each comma-separated
        // entry becomes an absolute File that must exist, and entries are not trimmed. Example:
        // "/p1,/p2" gives two files, while a value of "," splits into no entries and gives an
        // empty list.
        List<File> patchLocations = new ArrayList<File>();
        if (props.getProperty(propName) == null) {
            return null;
        }
        String [] patchLocs = props.getProperty(propName).split(",");        
        for (String patchLoc : patchLocs) {
                File patchLocation = new File(patchLoc).getAbsoluteFile();
                if (!patchLocation.exists()) {
                    throw new OPlanUserException("FILE_PROPERTY_DNE", propName, patchLocation.getAbsolutePath());
                }
                patchLocations.add(patchLocation);
        }
        return patchLocations;
    }
    // Standard properties
    @AProperty("OPlanLocation")
    public File getOPlanLocation()
    {
        // The separator follows isTargetOnWindows, not the local JVM. The default path keeps its
        // leading $ORACLE_HOME text unexpanded, and because getOptionalFileProperty skips checks
        // for an unset key, it is returned without an existence test.
        String FileSeparator = isTargetOnWindows() ? "\\" : "/";
        return getOptionalFileProperty(
            "OPlanLocation",
            new File("$ORACLE_HOME" + FileSeparator + "OPatch" + FileSeparator + "oplan" + FileSeparator + "oplan"),
            true);
    }

    @AProperty("ConfigXML")
    public File getConfigXML()
    {
        // Does not read the table, so setting ConfigXML through setProperty or setProperties does
        // not change this value.
        return OPlan.getInstance().getLogInfo().getConfigXml().getAbsoluteFile();
    }

    @AProperty("SessionID")
    public String getSessionID()
    {
        // Generated on first read from the current local time, in the form
        // year-month-day-hour-minute-second joined by dashes. It is then stored, so every later
        // read in the run returns the same ID.
        String propName = "SessionID";
        if (! props.containsKey(propName)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
            String datestr = sdf.format(new Date());
            props.put(propName, datestr);
        }
        return props.getProperty(propName);
    }

    /**
     * Asks the product driver of the running OPlan instance for the local host name; getLocalHost
     * stores the answer in the table on first use.
     */
    static String checkLocalHost()
    {
        return OPlan.getInstance().getProductDriver().getLocalInfo().getLocalHostName();
    }

    @AProperty("LocalHost")
    public String getLocalHost()
    {
        String propName = "LocalHost";
        if (! props.containsKey(propName)) {
            props.put(propName, checkLocalHost());
        }
        return props.getProperty(propName);
    }

    @AProperty("OracleHome")
    public File getTargetHome()
    {
       // OracleHome must be set and must exist. getTargetHomeLogDir and both log-directory
       // defaults build on it, so they throw as well when it is missing.
       return getRequiredFileProperty("OracleHome", true);
    }


    @AProperty("OPlanVersion")
    public String getOPlanVersion()
    {
       return props.getProperty("OPlanVersion", "No Version Info");
    }

    @AProperty("UserInvokingOplan")
    public String getUserInvokingOplan() {
        return props.getProperty("UserInvokingOplan");
    }

    @AProperty("RootUser")
    public String getRootUser() {
        return props.getProperty("RootUser", "root");
    }

    @AProperty("TmpFilesDir")
    public File getTmpFilesDir()
    {
        // The default depends on the target platform flag rather than the local OS. Existence is
        // not required, either for the default or for a set value.
        File tmpFilesDif = null;
        if (isTargetOnWindows()) {
            tmpFilesDif = new File("C:\\Temp");
        } else {
            tmpFilesDif = new File("/tmp");
        }

        return getOptionalFileProperty(
                "TmpFilesDir",
                tmpFilesDif,
                false);
    }

    @AProperty("ConfigureOCM")
    public boolean getConfigureOCM()
    {
        // Boolean.parseBoolean gives true only for "true" in any letter case, so any other set
        // text, such as "yes", turns this off, while an unset key means true.
        return Boolean.parseBoolean(props.getProperty("ConfigureOCM", "true"));
    }

    @AProperty("ExecutionMode")
    public ExecutionMode getExecutionMode()
    {
        // An unset value falls back to STANDALONE. A set value must match an enum constant name
        // exactly, including case, otherwise a user-facing error naming the value is raised.
        String executionMode = props.getProperty("ExecutionMode");
        if (executionMode == null) {
            executionMode = ExecutionMode.STANDALONE.toString();
        }
        try {
            return ExecutionMode.valueOf(executionMode);
        } catch (IllegalArgumentException e) {
            throw new OPlanUserException("EXECUTION_MODE_NOT_RECOGNIZED", executionMode);
        }
    }

    @AProperty("AdminServerURL")
    public String getAdminServerURL()
    {
        // This getter and the two admin server getters below return an empty string, never null,
        // when their key is unset.
        return props.getProperty("AdminServerURL", "");
    }

    @AProperty("AdminServerUser")
    public String getAdminServerUser()
    {
        return props.getProperty("AdminServerUser", "");
    }

    @AProperty("AdminServerPassword")
    public String getAdminServerPassword()
    {
        return props.getProperty("AdminServerPassword", "");
    }

    @AProperty("BundlePatchLocation")    public File getBundlePatchloc()
    {
        // Must be set and must exist; getPatchesBag relies on this when no bundle stream has been
        // supplied.
        return getRequiredFileProperty("BundlePatchLocation", true);
    }

    @AProperty("RACPatchLocations")
    public List<File> getRACPatchLocations() {
        return getListOfPatchesForTargetProperty("RACPatchLocations");
    }

    @AProperty("GIPatchLocations")
    public List<File> getGIPatchLocations() {
        return getListOfPatchesForTargetProperty("GIPatchLocations");
    }

    @AProperty("AllPatchLocations")
    public String getAllPatchLocations() {
        // Built on first read by joining each bag package location with commas, in the order
        // getBagContents returns them; locations "/a" and "/b" give "/a,/b". Reading this may
        // trigger the build of the patch bag. Once stored, the string no longer follows later
        // changes to the bag.
        String propName = "AllPatchLocations";
        String allPatchLocs = "";
        if (! props.containsKey(propName)) {
            for(PatchPackage patch : getPatchesBag().getBagContents()) {
                if(allPatchLocs.equals("")) {
                    allPatchLocs = patch.getPatchLocation();
                } else {
                    allPatchLocs = allPatchLocs + "," + patch.getPatchLocation();
                }
            }
            props.put(propName, allPatchLocs);
        }
        return props.getProperty(propName);
    }

    /**
     * Reads the same key as getBundlePatchloc but skips the existence check; getPatchesBag uses it
     * for the stream branch.
     */
    public File getDummyPatchloc()
    {
        return getRequiredFileProperty("BundlePatchLocation", false);
    }

    @AProperty("PatchIDs")
    public String getPatchIDs()
    {
       String propName = "PatchIDs";
       // Stored on first read from the bag's string form, which may trigger building the bag.
       if (! props.containsKey(propName)) {
            String patchIds = getPatchesBag().getPatchesListAsString();
            props.put(propName, patchIds);
        }
        return props.getProperty(propName);
    }

    @AProperty("Operation")
    public Operation getOperation()
    {
        String propName = "Operation";
        // An unset value defaults to "apply". Surrounding whitespace is trimmed before conversion,
        // and an unknown value raises an internal error quoting the untrimmed text.
        String value = props.getProperty(propName, "apply");
        try {
            return Operation.fromValue(value.trim());
        } catch (IllegalArgumentException e) {
            throw new OPlanInternalException("The value \"" + value + "\" is not valid for " + propName + ".");
        }
    }

    public File getTargetHomeLogDir()
    {
        // Builds OracleHome/cfgtoollogs/oplan using the target's separator; this throws when
        // OracleHome is unset or missing.
        String FileSeparator = isTargetOnWindows() ? "\\" : "/";
        return new File(getTargetHome(), "cfgtoollogs"+FileSeparator+"oplan");
    }

    @AProperty("LogFileDirectory")
    public File getLogFileDirectoryProperty()
    {
        // The default is the home log directory; neither a set value nor the default has to exist.
        File dir = getOptionalFileProperty("LogFileDirectory",
                getTargetHomeLogDir(), false);

        return dir;
    }

    @AProperty("logDir")
    public File getLogDir()
    {
        // A non-empty logDir takes priority. An empty or unset one falls back to LogFileDirectory,
        // which falls back in turn to the home log directory.
        if (props.getProperty("logDir") != null
                && props.getProperty("logDir").length() > 0){
            return getOptionalFileProperty("logDir",
                    getTargetHomeLogDir(), false);
        }
        else {
            return getLogFileDirectoryProperty();
        }
    }

    public boolean hasConfigurationSnapshot()
    {
        // Lets callers test for the key first, because getConfigurationSnapshot throws when it is
        // unset.
        return props.containsKey("ConfigurationSnapshot");
    }

    @AProperty("ConfigurationSnapshot")
    public File getConfigurationSnapshot()
    {
        return getRequiredFileProperty("ConfigurationSnapshot", true);
    }

    @AProperty("SkipConfigValidation")
    public String getSkipConfigValidation()
    {
        return props.getProperty("SkipConfigValidation");
    }

    @AProperty("ProductFamily")
    public String getProductFamily()
    {
        return props.getProperty("ProductFamily");
    }

    public boolean getRequireExadata()
    {
        // Not annotated, so getProperty reads this name from the raw table and never applies the
        // true default given here.
        return Boolean.parseBoolean(props.getProperty("RequireExadata", "true"));
    }

    @AProperty("NodeNumberPerReadme")
    public String getNodeNumberPerReadme()
    {
        // Returned as text with a default of "-1"; it is not parsed here.
        return props.getProperty("NodeNumberPerReadme", "-1");
    }

    @AProperty("MoveConfigToOH")
    public String getMoveConfigToOH()
    {
        return props.getProperty("MoveConfigToOH", "");
    }

    @AProperty("SelectivePatchingEnabled")
    public boolean selectivePatchingEnabled()
    {
        return Boolean.parseBoolean(props.getProperty("SelectivePatchingEnabled", "false"));
    }

    public boolean getRequire_11_2_0_2()
    {
        return Boolean.parseBoolean(props.getProperty("Require_11.2.0.2", "true"));
    }

    public BigInteger getBundleHash()
    {
        // Parsed as hexadecimal, so "ff" gives 255. An unset key gives null, and non-hex text
        // makes the BigInteger constructor throw NumberFormatException.
        if (! props.containsKey("BundleHash"))
            return null;
        return new BigInteger(props.getProperty("BundleHash"), 16);
    }

    @AProperty("MinimumOPatchVersion")
    public String getMinimumOPatchVersion()
    {
        return props.getProperty("MinimumOPatchVersion", "11.2.0.1.8");
    }

    @AProperty("ConsoleLogLevel")
    public Level getConsoleLogLevel()
    {
        // Level.parse accepts a level name such as INFO or a number such as 800. An unset value
        // means OFF, and an unknown name throws IllegalArgumentException.
        String prop = props.getProperty("ConsoleLogLevel", Level.OFF.getName());
        return Level.parse(prop.trim());
    }

    @AProperty("LogFileLevel")
    public Level getLogFileLevel()
    {
        // Follows the same parsing rules as the console level, with CONFIG as the default.
        String prop = props.getProperty("LogFileLevel", Level.CONFIG.getName());
        return Level.parse(prop.trim());
    }

    /**
     * Defaults to false. It must be set before path getters run, since separators and the temp
     * directory default are chosen from it at every call.
     */
    boolean isTargetOnWindows = false;

    public boolean isTargetOnWindows() {
        return isTargetOnWindows;
    }

    public void setTargetOnWindows(boolean isTargetOnWindows) {
        this.isTargetOnWindows = isTargetOnWindows;
    }

    /* InputStream to the bundle XML, set from outside. When set, it
     * is used instead of the patch location directory to build the
     * primary patch*/
    InputStream bundleXMLStream = null;

    /**
     * Takes effect only if set before the first getPatchesBag call; once the bag is cached, the
     * stream is not consulted.
     */
    public void setBundleXMLStream(InputStream bundleXMLStream) {
        this.bundleXMLStream = bundleXMLStream;
    }

    /**
     * Cache for getPatchesBag. A bag injected through setPatchesBag is returned as is, without
     * building.
     */
    PatchPackagesBag patchesBag = null;

    public void setPatchesBag(PatchPackagesBag patchesBag) {
        this.patchesBag = patchesBag;
    }

    /**
     * Synchronized, so concurrent first calls build the bag only once. Any package that fails to
     * load aborts with OPlanException and leaves the cache empty, so a later call starts over.
     */
    public synchronized PatchPackagesBag getPatchesBag() {

        logger.entering(getClass().getName(), "getPatchesBag");

        if (patchesBag != null)
            return patchesBag;

        PatchPackagesBag bag = PatchPackageFactory.getInstance().getPatchPackageBagInstance();

        /* Two paths possible here, either we use the
         * bundlexml.Stream or the patchlocation*/
        if (bundleXMLStream != null) {
            try {
                // Stream branch: the primary package is read from the stream, and
                // BundlePatchLocation is passed as a path that is not required to exist.
                PatchPackage patch = PatchPackageFactory.getInstance().getPatchBundleFromBundleStream(bundleXMLStream, getDummyPatchloc().getPath());
                bag.add(patch);
                bag.setPrimaryPatchPackage(patch);
            } catch (PatchPackageException e) {
               throw new OPlanException(e);
            }
        } else {
            try {
                // Directory branch: BundlePatchLocation must exist, and the package read from it
                // becomes the primary package.
                logger.log(Level.INFO, "Getting patch object for patch at location " + getBundlePatchloc().getAbsolutePath());
                PatchPackage p = PatchPackageFactory.getInstance().getPatchPackageFromDir(getBundlePatchloc());
                bag.add(p);
                bag.setPrimaryPatchPackage(p);
            } catch (PatchPackageException e) {
               throw new OPlanException(e);
            }
        }
        // Each getter call parses and checks the property again. A null or empty list adds
        // nothing, and RAC and GI packages are added to the bag without being marked primary.
        if ((getRACPatchLocations() != null) && (!getRACPatchLocations().isEmpty())) {
            for (File patch : getRACPatchLocations()) {
                try {
                    logger.log(Level.FINE, "Adding RAC patch" + patch + " to the patch bag");
                    PatchPackage p = PatchPackageFactory.getInstance().getPatchPackageFromDir(patch);
                    bag.add(p);
                } catch (PatchPackageException e) {
                   throw new OPlanException(e);
                }
            }
        }
        if ((getGIPatchLocations() != null) && (!getGIPatchLocations().isEmpty())) {
            for (File patch : getGIPatchLocations()) {
                try {
                    PatchPackage p = PatchPackageFactory.getInstance().getPatchPackageFromDir(patch);
                    logger.log(Level.FINE, "Adding GI patch" + patch + " to the patch bag");
                    bag.add(p);
                } catch (PatchPackageException e) {
                   throw new OPlanException(e);
                }
            }
        }
        logger.exiting(getClass().getName(), "getPatchBundle");
        // Cached only after every package has loaded.
        patchesBag = bag;
        return bag;
    }
/* Hold the automation files location and JaxB object*/
    Map<Automation, URL> automationFileMap = null;
    /**
     * Both automation fields start null and are filled only through their setters; the getters
     * return the same references.
     */
    List<Automation>  automations  = null;

    public Map<Automation, URL> getAutomationFileMap() {
        return automationFileMap;
    }

    public void setAutomationFileMap(Map<Automation, URL> automationFileMap) {
        this.automationFileMap = automationFileMap;
    }
    public List<Automation> getAutomations() {
        return automations;
    }

    public void setAutomations(List<Automation> automations) {
        this.automations = automations;
    }
    /**
     * Keyed by model class and starts empty; the getter hands out this same map, so callers record
     * skipped targets by adding to it.
     */
    Map<Class, List<String>> skippedTargetMap = new HashMap<Class, List<String>>();

    public Map<Class, List<String>> getSkippedTargetMap() {
        return skippedTargetMap;
    }

}
