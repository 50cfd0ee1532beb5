/*
 * Builds patch execution plans: command-line parsing picks an action, and for apply or rollback
 * `process` loads the settings, sets up logging, collects the system instance, validates it and
 * the patch platform, builds one execution plan per selected automation and writes readmes from
 * them. Each thread has its own `OPlan` through a `ThreadLocal`. The product driver, system
 * instance, config graph and clone-home helper are built lazily on first use and then reused by
 * that instance. `setUpLogs` should run before any path that reads `logInfo`, such as the failure
 * messages in `process` or the default branch of `getResolvedProductDriverException`.
 */
package oracle.opatch.oplan.oplan;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import model.BaseClass;
import model.SystemInstance;
import model.common.Host;

import oracle.opatch.oplan.ExecutionMode;
import oracle.opatch.oplan.SIPatchingContext;
import oracle.opatch.oplan.SIValidationFilterForPatching;
import oracle.opatch.oplan.automationselection.AutomationSelection;
import oracle.opatch.oplan.cmdtranslator.BuiltinCommandFactory;
import oracle.opatch.oplan.cmdtranslator.CommandFactory;
import oracle.opatch.oplan.cookies.MakeCloneHome;
import oracle.opatch.oplan.engine.SequencingEngine;
import oracle.opatch.oplan.exec.api.ExecutionPlan;
import oracle.opatch.oplan.graphlib.ConfigGraph;
import oracle.opatch.oplan.graphlib.ConfigGraphFactory;
import oracle.opatch.oplan.intg.ProductDriverFactory;
import oracle.opatch.oplan.readme.ReadmeFactory;
import oracle.opatch.oplan.resource.OPlanBundle;
import oracle.opatch.oplan.util.OPlanUtils;
import oracle.opatch.oplan.validation.CandidateHomeCheck;
import oracle.opatch.oplan.validation.IsConfigSupported;
import oracle.opatch.oplan.validation.IsConfigSupportedFactory;
import oracle.opatch.oplan.validation.IsPatchApplicable;
import oracle.opatch.oplan.validation.PatchValidationException;
import oracle.opatch.system.automation.jaxb.Automation;
import oracle.osysmodel.driver.crs.CrsProductDriver;
import oracle.osysmodel.driver.crs.DummyProductDriver;
import oracle.osysmodel.driver.crs.productdriver.ProductDriver;
import oracle.osysmodel.driver.crs.productdriver.ProductDriverException;
import oracle.osysmodel.utils.configdiff.ConfigDiff;
import oracle.osysmodel.utils.configdiff.ConfigDiffException;
import oracle.osysmodel.validation.Cause;
import oracle.osysmodel.validation.ConfigValidationException;
import oracle.osysmodel.validation.ValidPlatforms;
import oracle.osysmodel.validation.ValidationResult;
import oracle.osysmodel.validation.causes.WrongPlatform;

/**
 * Planning phase for online patching. This produces the execution plan that
 * guides the generation of instructions.
 */
public class OPlan {
    /**
     * Per-instance logger; the static methods below fetch the same named logger directly instead
     * of using this field.
     */
    Logger logger = Logger.getLogger(OPlan.class.getName());

    /**
     * Defaults to true and is only read or changed through `isRunningStandalone` and
     * `setRunningStandalone`.
     */
    boolean  runningStandalone = true;

    /**
     * Created once per `OPlan` and returned as is by `getReadmeFactory`.
     */
    protected final ReadmeFactory readmeFactory = new ReadmeFactory();

    /**
     * Private, so instances come only from inside this class, in practice through `getInstance`.
     */
    private OPlan()
    {

    }

    /**
     * Static, but each thread sees its own slot, which starts empty. So two threads calling
     * `getInstance` get separate `OPlan` objects with separate caches.
     */
    private static ThreadLocal<OPlan> oplanThreadLocal = new ThreadLocal<OPlan>();

    /**
     * Returns current thread OPlan instance. If OPlan is not initialized
     * for current thread, then it is initialized. Thread local mechanism is
     * to make OPlan thread safe.
     */
    public static OPlan getInstance()
    {
        // A check-then-set is enough here because no other thread can read or write this thread's
        // slot.
        if(oplanThreadLocal.get() == null)
        {
            Logger.getLogger(OPlan.class.getName()).fine("OPlan "
                                    + "instance is null, hence "
                                    + "initializing new and keeping it in "
                                    + "thread context");
            oplanThreadLocal.set(new OPlan());
        }
        // The same instance comes back on every call from this thread until `cleanupThreadContext`
        // empties the slot.
        return oplanThreadLocal.get();
    }

    /**
     * To maintain OPlan life cycle across for current thread across
     * different levels of calls.
     */
    public void restoreThreadContext()
    {
        logger.fine("Restoring thread context.");
        // Binds this object to the calling thread, so later `getInstance` calls on that thread
        // return it, with its cached driver, graph and logs, instead of creating a new one.
        oplanThreadLocal.set(this);
    }

    /**
     * This must be used at last in API or in calling context for current thread.
     */
    public void cleanupThreadContext()
    {
        logger.fine("Cleaningup thread context.");
        // After this, the next `getInstance` on this thread builds a fresh `OPlan` with no cached
        // driver, system instance, graph or log setup.
        oplanThreadLocal.set(null);
    }

    /**
     * Cleans up current thread context and removes attached logging handlers.
     */
    public void cleanup() {
        cleanupThreadContext();
        // The empty name selects the root logger. Every handler on it is removed and closed: the
        // file handler from `setUpLogs` and also any console handler, so later records are neither
        // printed nor written.
        Logger rootLogger = Logger.getLogger("");
        for (Handler h : rootLogger.getHandlers()) {
            rootLogger.removeHandler(h);
            h.close();
        }
    }

    @Override
    protected void finalize() {
        // This runs on the finalizer thread, so the thread-local slot it clears is that thread's
        // own. Root logger handlers are left in place for other instances.
        cleanupThreadContext();
    }

    /**
     * Assigned only by a successful `setUpLogs`. Until then it is null and `getLogInfo` returns
     * null.
     */
    LogInfo logInfo = null;

    /**
     * Provides result log directory and log file. Returns null if logs are not
     * set up yet.
     */
    public LogInfo getLogInfo()
    {
        return logInfo;
    }

    /**
     * Guards `setUpLogs` so that a second call, as when `ALL_OPERATIONS` runs `process` twice,
     * adds no second `FileHandler`.
     */
    boolean logsSetup = false;

    /**
     * To be called from standalone. After this call, the standalone can access
     * result log directory and log file using getLogInfo().
     */
    public void setUpLogs()
    {
        // Passes true, so the processing banner with the log file path is printed after setup.
        setUpLogs(true);
    }

    /**
     * Same as setUpLogs() but lets the caller choose whether the processing
     * message is printed.
     */
    public void setUpLogs(boolean printMessage)
    {
        // On an early return nothing is printed, even when `printMessage` is true. If an earlier
        // attempt threw, the flag is still false and the whole setup runs again.
        if(logsSetup)
        {
            return;
        }
        Logger rootLogger = Logger.getLogger("");
     // Check if a real logging.properties file is defined.
        if (  (null == System.getProperty("java.util.logging.config.file"))
           && (null == System.getProperty("java.util.logging.config.class"))
        ) {
         // If user has not provided logging options, set console logging to user specified value.
            if (  (rootLogger.getHandlers().length == 1) 
               && (rootLogger.getHandlers()[0] instanceof ConsoleHandler)
            ) {
                (rootLogger.getHandlers()[0]).setLevel(this.env.getConsoleLogLevel());
            }
         // and set to maximum verbosity for Oracle code
            Logger.getLogger("oracle.opatch").setLevel(Level.ALL);
            // `Level.ALL` on these loggers only lets records pass to the handlers. The console
            // level from env and the file level set below decide what is actually written.
            Logger.getLogger("oracle.osysmodel").setLevel(Level.ALL);
            // The package name is taken from `BaseClass` at runtime, so the model package gets the
            // same verbosity as the oracle ones.
            Logger.getLogger(BaseClass.class.getPackage().getName()).setLevel(Level.ALL);
        }
        try {
            // The directory comes from env, which is why `process`, `configCompare` and
            // `saveConfigurationSnapshot` set env properties before this runs.
            File logDir = env.getLogDir() ;
            // Used only as the source of owner and group for a newly created log directory under
            // the target home.
            File orainst_loc = new File(env.getTargetHome(),"oraInst.loc");
            // Under the target home, a failed mkdirs is an error, and the new directory takes its
            // owner and group from oraInst.loc. Elsewhere the mkdirs result is not checked and only
            // the owner may write in the directory. An existing directory is left as it is in both cases.
            if(logDir.equals(env.getTargetHomeLogDir())) {
                if(!logDir.exists()) {
                    boolean created=logDir.mkdirs();
                    if (!created) 
                        throw new OPlanUserException("DIRECTORY_CREATION_FAILED", logDir.getAbsolutePath());
                    IOUtils.copyOwnerGroup(orainst_loc, logDir);
                }
             } else if(!logDir.exists()) {
                 logDir.mkdirs();
                 logDir.setWritable(false, false);
                 logDir.setWritable(true, true);
             }  
            // `LogInfo` supplies the log file here and also the config XML path that `process`
            // later writes to.
            logInfo = new LogInfo(logDir);
            File logFile = logInfo.getLogFile().getAbsoluteFile();
            // `FileHandler` defaults to an XML formatter, so the `SimpleFormatter` is set to get
            // plain text. Opening the file may throw, and that is wrapped below.
            FileHandler fh = new FileHandler(logFile.getAbsolutePath());
            fh.setFormatter(new SimpleFormatter());
            fh.setLevel(env.getLogFileLevel());
            // Attached to the root logger, so records from every named logger, including the
            // oracle ones set to `ALL`, reach the file if they pass the file level.
            rootLogger.addHandler(fh);


        } catch (Exception e) {
            // Every failure, including `DIRECTORY_CREATION_FAILED` thrown above, is re-wrapped as
            // `UNABLE_TO_CREATE_LOGS` carrying the inner message, and `logsSetup` stays false.
            throw new OPlanUserException(e, "UNABLE_TO_CREATE_LOGS", e.getMessage());
        }
        
        // Set only after the handler is attached, so a failed attempt can be retried.
        logsSetup = true;
        
        if(printMessage)
        {
        // `printProcessMessage` reads `logInfo`, so it must come after `logInfo` is assigned
        // above.
        printProcessMessage();
        }
    }

    /**
     * Returns OPlan environment.
     * @return OPlanEnv
     */
    OPlanEnv env = new OPlanEnv();
    
    public OPlanEnv getOPlanEnv()
    {
        return env;
    }

    /**
     * Returns command factory interface.
     */
    CommandFactory cmdFactory = new BuiltinCommandFactory();
    public CommandFactory getCommandFactory()
    {
        return cmdFactory;
    }

    ProductDriverFactory productDriverFactory = new ProductDriverFactory();
    /**
     * Cached driver, filled by `getProductDriver`, `setProductDriver`, `makeConfigSnapshot` or
     * `getSystemInstance`.
     */
    ProductDriver        productDriver;
    MakeCloneHome        cloneHomes;
    /**
     * Collected once by `getSystemInstance` unless supplied through `setSystemInstance`.
     */
    SystemInstance       systemInstance;
    /**
     * Built once by `getConfigGraph(SystemInstance)` unless supplied through `setConfigGraph`.
     * After that, the system instance passed in is ignored.
     */
    ConfigGraph configGraph;

    public ProductDriverFactory getProductDriverFactory()
    {
        return productDriverFactory;
    }

    /**
     * Returns instance of productdriver.
     * @return Product Driver.
     */
    public ProductDriver getProductDriver()
    {
        // Loads from the `ORACLE_HOME` environment variable through the factory of the current
        // thread's instance, which need not be `this` if this object was never bound to the
        // calling thread.
        if ( null == productDriver ) {
            productDriver = OPlan.getInstance()
                                 .getProductDriverFactory()
                                 .loadProductDriver(System.getenv("ORACLE_HOME"));
        }
        return productDriver;
    }

    /**
     * Takes effect for later lookups only. A system instance or config graph already built from an
     * earlier driver stays cached.
     */
    public void setProductDriver(ProductDriver pd)
    {
        productDriver = pd;
    }
        
    /**
     * Returns the clone creating instance.
     * MAYBE EXPENSIVE, Try rather to use getConfigGraph() .
     * @return MakeCloneHome instance
     */
    public MakeCloneHome getMakeCloneHome() {
        // First use forces the driver to load and the config graph to be built, which may collect
        // the whole system instance. That is the expensive part.
        if (null == cloneHomes) {
            cloneHomes = new MakeCloneHome(getProductDriver(), getConfigGraph());
        }
        return cloneHomes;
    }

    /**
     * Only a `FileNotFoundException` is caught; it is logged as SEVERE and the caller carries on
     * without the file.
     */
    public void tryWriteConfig(SystemInstance si, File configFile) {
        try {
            si.writeFile(configFile);
        } catch (FileNotFoundException e) {
            logger.log(Level.SEVERE, "Failed to write system configuration file", e);
        }
    }

    /**
     * Loads the product driver, constructs the system configuration and serializes it to file.
     * @param snapshotFile
     */
    public void makeConfigSnapshot(File snapshotFile) 
    { 
        setUpLogs(); 
        // Always loads a new driver and replaces any cached one, unlike `getProductDriver`. The
        // collected instance is not stored in `systemInstance`.
        productDriver = OPlan.getInstance().getProductDriverFactory().loadProductDriver(System.getenv("ORACLE_HOME")); 
        SystemInstance si = productDriver.constructConfigGraph(); 
        try {
            si.writeFile(snapshotFile);
        } catch (FileNotFoundException e) {
            // Unlike `tryWriteConfig`, a write failure here ends the operation.
            throw new OPlanInternalException("Failed to write system configuration file " + snapshotFile.getAbsolutePath(), e);
        }
    } 

   /**
    * Sets the system instance.
    * @param si
    */
   public void setSystemInstance(SystemInstance si) {
       // A supplied instance makes `getSystemInstance` skip collection. An existing `configGraph`
       // is not reset.
       systemInstance = si;
   }
    /**
    * Get system instance. If not found, it is being collected and stored.
    */
    public SystemInstance getSystemInstance() {
        // If collection throws, the field stays null, so the next call tries again.
        if (systemInstance == null) {

            productDriver = this.getProductDriver();
			try {
				systemInstance = productDriver.constructConfigGraph();
			} catch (OPlanUserException opue) {
				// Rethrown unchanged so the generic handler below does not wrap it a second time.
				throw opue;

			} catch (ProductDriverException pde) {
				
				// Turns the driver error type into a user message key.
				throw getResolvedProductDriverException(pde);
			}  catch(Exception e) {
				// any other exception is wrapped into an OPlanUserException
				throw new OPlanUserException(e, "COULD_NOT_COLLECT_PRODUCT_INFO", e.getLocalizedMessage(), getLogInfo().getLogFile().getAbsolutePath());
			} 
        }
        return systemInstance;
    }

    /**
     *
     * Returns true if there is already initialized configgraph.
     */
    public boolean hasInitConfigGraph()
    {
        if (configGraph == null)
            return false;
        else
            return true;
    }

    public void setConfigGraph(ConfigGraph cg)
    {
        configGraph = cg;
    }

    /**
     * Checks if there is already initialized configgraph and return it
     * to avoid creating configgraph multiple times improving performance issue.
     */
    public ConfigGraph getConfigGraph(SystemInstance si) {
        // Only the first call builds. For example, after a graph exists, `getConfigGraph(otherSi)`
        // still returns the graph built from the first instance.
        if (configGraph == null) {
            logger.info("ConfigGraph is null, get config graph from system instance");
            // The assert fires only with assertions enabled; the explicit check throws either way.
            assert(si != null);
            if(si == null)
            {
                throw new IllegalArgumentException("SystemInstance cannot be null");
            }
            Host localhost = null;
            // With no driver loaded, for example after `setSystemInstance` alone, the factory
            // receives a null host. `getConfigGraph()` loads the driver first through
            // `getSystemInstance`, so a host is available there.
            if (productDriver != null) {
                logger.info("ProductDriver is not null");
                localhost = productDriver.getLocalInfo().getLocalHost();
                logger.info("get localhost from product driver " +
                            (localhost != null ?
                             localhost.getHostName() : "null"));

            }
            configGraph = ConfigGraphFactory.getConfigGraphInstance(si,
                                                                    localhost);
        }
        return configGraph;
    }

    public ConfigGraph getConfigGraph()
    {
        return getConfigGraph(getSystemInstance());
    }

    /**
     * Retrieve Entites that are same in two system configurations
     * - Retrieve Entities that present in first system configuration 
     *   but not in second system configuration
     * - Retrieve Entities that present in second system configuration 
     *   but not in first system configuration
     * @param firstConfigxml the first configuration xml file, must be Non-null
     * @param secondConfigxml the second configuration xml file; if null, the local CRS configuration is used
     */
    public void configCompare(String firstConfigxml, String secondConfigxml, Properties planProps) 
    throws ConfigDiffException
    {
        // Properties go in before logging, since log setup reads the log directory from env.
        env.setProperties(planProps);
        setUpLogs();
        // A relative path is resolved against the working directory before the driver reads it.
        ProductDriver firstProductDriver = new DummyProductDriver(new File(firstConfigxml).getAbsoluteFile());  
        SystemInstance si1 = null;
        SystemInstance si2 = null;
		try {
			si1 = firstProductDriver.constructConfigGraph();
		} catch (ProductDriverException pde) {
			throw getResolvedProductDriverException(pde);
		}
		ProductDriver secondProductDriver = null;
		// if the second xml is supllied, use it, else will construct si by the
		// local CRS on crs setup.
		if (secondConfigxml != null)
			secondProductDriver = new DummyProductDriver(new File(secondConfigxml).getAbsoluteFile());
		else
			secondProductDriver = new CrsProductDriver();

		try {
			si2 = secondProductDriver.constructConfigGraph();
		} catch (ProductDriverException pde) {
			throw getResolvedProductDriverException(pde);
		}

		logger.log(Level.CONFIG, "Starting configuration compare...");
		ConfigDiff configDiffResult = null;
		

      // The third argument is passed as null.
      configDiffResult = ConfigDiff.getInstance(si1, si2, null);
		
		// `diff()` must run before `isDifferent` and the result maps are read.
		configDiffResult.diff();
        
        
        // The console gets a single same-or-different message. The entity lists go only to the log
        // at `INFO`.
        if (configDiffResult.isDifferent())
        {
        	print2Console(OPlanBundle.getMessage(OPlan.class,"CONFIGDIFFERENT"));
        	logger.log(Level.INFO, "The two system configurations are different.");
        	logger.log(Level.INFO, "Equivalent entitites in the two system configuration = "+configDiffResult.getEqualsMap());
            logger.log(Level.INFO, "Entities present in first system configuration not found in " +
                                   "the second system onfiguration = "+
                                   configDiffResult.getSourceEntitiesNotFoundInDestination());
            logger.log(Level.INFO, "Entities present in second system configuration not found in the " +
                                   "first system configuration = "+
                                   configDiffResult.getDestinationEntitiesNotFoundInSource());
        }
        else
        {
        	print2Console(OPlanBundle.getMessage(OPlan.class,"CONFIGSAME"));
        	logger.log(Level.INFO, "The two system configurations are same.");
            logger.log(Level.INFO, "Equivalent entitites in the two system configuration = "+configDiffResult.getEqualsMap());
        }
    }

    /*
     * When a candidate Oracle Home is given for an apply and passes the RAC
     * candidate home check, the patching context is told to skip the RAC
     * clone action and to leave GI untouched.
     */
    public void handleCandidateHomeCheck(SystemInstance si)
    {
        // An unset or empty `MoveConfigToOH` skips the check entirely.
        String candidateOH = env.getProperty("MoveConfigToOH");
        logger.log(Level.INFO, "Specified candidate home is:\t"+candidateOH);
        // Runs only for an operation equal to `apply`, ignoring case, as set by
        // `generateApplySteps`. Rollback never reaches the RAC check.
        if(candidateOH!=null && candidateOH.length()>0 && 
           env.getProperty("Operation")!=null && env.getProperty("Operation").equalsIgnoreCase("apply"))
        {
            CandidateHomeCheck candidateHomeCheck = new CandidateHomeCheck(si);
            if (candidateHomeCheck.checkCandidateHomeOfRAC())
            {
                // Uses the current thread's config graph and builds it if it does not exist yet.
                SIPatchingContext sipc = new SIPatchingContext(si, 
                                                    OPlan.getInstance().getConfigGraph(),
                                                    false);
                sipc.setSkipCookieForRACCloneAction();
                sipc.dontTouchGI();
            }
        }
    }

    /**
     * Use this API to call oplan from java context. Any errors are thrown as one of 
     * OPlan* Exceptions.
     * 
     * @param planProps
     */
    public void process(Properties planProps) {
        
        // The properties are replaced on each call, so the second pass of `ALL_OPERATIONS` sees
        // `Operation=rollback`.
        env.setProperties(planProps);
        // Detects the platform this JVM runs on and stores it as the target platform.
        env.setTargetOnWindows(PlatformUtils.isWindows());

        // Has no effect after the first call on this instance, so a second pass keeps the same log
        // file and prints no second banner.
        setUpLogs();

        
        // Ends the JVM if the OPatch SDK class cannot be found.
        checkOpatch();
        
        
         
        // Collected on the first pass and reused from the cache on later passes of the same
        // instance.
        SystemInstance si = getSystemInstance();
        handleCandidateHomeCheck(si);
        logger.finest("Starting: Serialize config to xml.");
        // A failure to write the file is logged and does not stop planning.
        tryWriteConfig(si, logInfo.getConfigXml());
        logger.finest("End: Serialize config to xml.");
        // Validation is skipped only when the value is `true` in any case. A null or any other
        // value runs it.
        if (!"true".equalsIgnoreCase(env.getSkipConfigValidation())) {
            try
            {
                IsConfigSupported configValidation = IsConfigSupportedFactory.getIsConfigSupportedInstance(si,SIValidationFilterForPatching.getObjectsToValidate(),ExecutionMode.STANDALONE);
                ValidationResult result = configValidation.invoke();
                // Every failure cause is logged and printed before the single exception is thrown.
                if(!result.passed)
                {
                    for(Cause cause : configValidation.getAllFailureCauses())
                    {
                        logger.severe(cause.getMessage());
                        
                        print2Console(cause.getMessage());
                        // A wrong-platform cause is followed by the list of supported platforms,
                        // with each platform ID string parsed as an integer and turned into a
                        // description.
                        if(cause instanceof WrongPlatform)
                        {
                        	StringBuffer supportedPlatformMessage = new StringBuffer
                        	(OPlanBundle.getMessage(OPlan.class, "CURRENT_SUPPORT_PLATFORMS"));
                        	for (String platformID : configValidation.getPlatforms()) {
								String platform  = ValidPlatforms.getDescription(Integer.valueOf(platformID));
								supportedPlatformMessage.append("\n\t"+platform);
							}
                        	print2Console(supportedPlatformMessage.toString());
                        }
                    }
                    throw new OPlanUserException("VALIDATION_FAILURE_MESSAGE",
                            getInstance().getLogInfo().getLogFile().getAbsolutePath());
                }
            }
            catch(ConfigValidationException cve)
            {
                // A validator error gets the same user message as a failed validation, pointing at
                // the log file.
                throw new OPlanUserException(cve,"VALIDATION_FAILURE_MESSAGE",
                        getInstance().getLogInfo().getLogFile().getAbsolutePath());
            }
        }
        
        // Runs whether or not config validation was skipped.
        IsPatchApplicable patchApplicable = new IsPatchApplicable();
        try
        {
            // Checks that the patch platform matches the root platform; a mismatch surfaces as
            // `PatchValidationException`.
            patchApplicable.isPlatformPatchSameAsRootPlatform();
        }
        catch(PatchValidationException pve)
        {
            print2Console(pve.getMessage());
            throw new OPlanUserException(pve,"VALIDATION_FAILURE_MESSAGE",
                    getInstance().getLogInfo().getLogFile().getAbsolutePath());
        }
        

        // Each selected automation maps to a URL. The map is kept in env for later stages.
        Map<Automation, URL> autos = AutomationSelection.selectAutomation();

        env.setAutomationFileMap(autos);
       
        List<ExecutionPlan> execPlans = new ArrayList<ExecutionPlan>();
        // Produces one plan per automation, in the map's iteration order.
        for (Automation auto: autos.keySet()) {
            logger.config("Generating execplan for " + OPlanUtils.getAutomationInfo(auto));
            // `getConfigGraph(si)` returns the cached graph, so every engine works over the same
            // graph.
            SequencingEngine engine = new SequencingEngine(getConfigGraph(si), auto);
            ExecutionPlan execPlan = engine.getExecutionPlan();
            execPlans.add(execPlan);
        }

        logger.finest("Starting: generating readme(s) for the execution plan");
        // All plans are passed together with the shared graph in one call.
        ReadmeFactory.getInstance().generateReadme(execPlans, getConfigGraph(si));
        logger.finest("End: generating readme(s) for the execution plan");

    }
    
    /**
     * Per instance, so the banner appears at most once for each `OPlan`, however many operations
     * run.
     */
    private boolean processMessagePrinted = false;
    
    protected void printProcessMessage()
    {
        if (processMessagePrinted) return;
        System.out.println("\n\n");
        System.out.println(OPlanBundle.getMessage(OPlan.class, "PROCESSING"));
        System.out.println("\n");
        System.out.println(OPlanBundle.getMessage(OPlan.class, "OPLAN_LOG_FILE_LOCATION", 
                logInfo.getLogFile().getAbsolutePath())+"\n\n");
        processMessagePrinted = true;
        
    }
    
    protected void printFileLocations()
    {
        logger.finest("Starting: printing plan summary");
        try {
            // An `IOException` while printing is logged and not rethrown.
            getLogInfo().printLogSummary();
        } catch (IOException e) {
            logger.log(Level.SEVERE, "Could not print summary", e);
        }
        logger.finest("End: printing plan summary");
    }
    
    private static String VERSION_FILE = "oracle/opatch/oplan/oplan/versioninfo.txt";

    public static String getVersionInfo()
    {
        // Loaded through the class loader, so the path is relative to the classpath root.
        InputStream is = OPlan.class.getClassLoader().getResourceAsStream(VERSION_FILE);
        BufferedReader b = new BufferedReader(new InputStreamReader(is));
        String line;
        // The first line starting with this prefix wins, and the rest of that line is returned as
        // is. A line reading `oplan version: X` yields `X`.
        String prefix = "oplan version: ";
        try 
        {
            line = b.readLine();
            while (line != null)
            {
                if (line.startsWith(prefix))
                {
                    return line.substring(prefix.length());
                }
                line = b.readLine();
            }
        } 
        catch (IOException e) 
        {
            throw new OPlanInternalException("Error reading "+VERSION_FILE, e);
        }
        finally
        {
            try
            {
                // Runs on the early return as well, and a close failure is only logged at `FINE`.
                b.close();
            }
            catch (IOException e)
            {
                Logger.getLogger(OPlan.class.getName()).log(Level.FINE, "Could not close " + VERSION_FILE, e);
            }
        }
        // Reached when no line has the prefix, including an empty resource.
        throw new OPlanInternalException("OPlan Version not found in "+VERSION_FILE);
    }
    
    public void checkOpatch()
    {
        try
        {
            // Only the presence of the class is probed; `forName` also initializes it.
            Class.forName("oracle.opatch.opatchsdk.OPatchPatch") ;
        }
        catch(ClassNotFoundException cnfe)
        {
            System.out.println(OPlanBundle.getMessage(OPlan.class, "INVALID_OPATCH_VERSION"));
            // Exits with status -1 without throwing, so callers of `process` get no exception to
            // handle.
            System.exit(-1);
        }
        
    }

    public static void main(String[] args) {
        Logger logger = Logger.getLogger(OPlan.class.getName());

        CommandLineParsing cmdparser = new CommandLineParsing(args);

        try {
            cmdparser.parseCommandLine();
        } catch (Throwable e) {
            String mes = e.getMessage();
            System.out.println(OPlanBundle.getMessage(OPlan.class,"INVALID_ARGUMENT_ERROR",(mes!=null)?mes:""));
            cmdparser.printHelp();
            return;
        }

        try {
            
            // With null options, or options other than `HELP` and `VERSION`, processing continues
            // to the action switch.
            if (cmdparser.getCommandLineOptions() != null)
            {
                switch (cmdparser.getCommandLineOptions())
                {
                    case HELP:
                        cmdparser.printHelp();
                        return;
                        
                    case VERSION:
                        CommandLineParsing.printVersionInfo();
                        return;
                        
                }
            }
            /*
             * Core processing
             */
            OPlan oPlan = OPlan.getInstance();
            Properties planProps = new Properties();
            if(cmdparser.getPlanProps()!=null)
            {
                planProps.putAll(cmdparser.getPlanProps());
            }
            // Adds `OracleHome` and `OPlanVersion`, replacing any user values stored under those
            // keys.
            addDefaultProperties(planProps);
    
            // An action not listed here does nothing, and the run still ends with status 0.
            switch (cmdparser.getCommandLineAction()) {
            case SAVE_CONFIG:
                oPlan.saveConfigurationSnapshot(planProps, cmdparser);
                break;
            case CONFIGDIFF:
                String firstConfigxml = cmdparser.getConfigCompareFirstXML();
                String secondConfigxml = cmdparser.getConfigCompareSecondXML();
                oPlan.configCompare(firstConfigxml, secondConfigxml, planProps);
                break;
            // Apply then rollback run on the same `OPlan` and the same properties object. The
            // second `process` call reuses the cached system instance and graph, and the logs set
            // up by the first.
            case ALL_OPERATIONS:
                planProps.put("BundlePatchLocation", cmdparser.getBundlePatchLocation());
                oPlan.generateApplySteps(planProps);
                oPlan.generateRollBackSteps(planProps);
                logger.fine("Printing instructions locations.");
                oPlan.printFileLocations();
                break;
            case APPLY:
                planProps.put("BundlePatchLocation", cmdparser.getBundlePatchLocation());
                oPlan.generateApplySteps(planProps);
                logger.fine("Printing instructions locations.");
                oPlan.printFileLocations();
                break;
            case ROLLBACK:
                planProps.put("BundlePatchLocation", cmdparser.getBundlePatchLocation());
                oPlan.generateRollBackSteps(planProps);
                logger.fine("Printing instructions locations.");
                oPlan.printFileLocations();
                break;
            }
            
            // Directory permissions are set only on non-Windows hosts.
            if (!PlatformUtils.isWindows())
              cmdparser.setFilePermissions(oPlan.getLogInfo().getLogDir());

            // Exit codes are 0 on success, 20 for a user error and 100 for any other failure.
            System.exit(0);
        } catch (OPlanUserException sue) {
           
            System.out.println(sue.getLocalizedMessage());
            logger.log(Level.SEVERE, sue.getLocalizedMessage(), sue);
            System.exit(20);
        } catch (Throwable e) {
            if (null != e.getMessage()) {
                System.out.println("Caught exception: " + e.getMessage());
            } else {
                System.out.println("Caught exception: " + e.getClass().getName());
            }
            // The log info is still null when the failure happened before logs were set up, so the
            // hint is left out.
            if (getInstance().getLogInfo() != null) {
                System.out.println("Check " + getInstance().getLogInfo().getLogFile() + " for details.");
            }
            logger.log(Level.SEVERE, "Terminated by exception", e);
            System.exit(100);
        }

    }

    private void saveConfigurationSnapshot(Properties planProps, CommandLineParsing cmdparser) {
        logger.fine("Writing configuration to XML: " + cmdparser.getSaveConfigurationXML());
        // Same object as `this`, since `main` took it from this thread.
        getInstance().env.setProperties(planProps);
        getInstance().makeConfigSnapshot(new File(cmdparser.getSaveConfigurationXML()));
        System.out.println();
        System.out.println(OPlanBundle.getMessage(OPlan.class, "WROTE_CONFIGURATION_TO_FILE", cmdparser.getSaveConfigurationXML()));
        System.out.println();
    }


    /*  Create requested instructions using one OPlan call.
     */
    private void generateApplySteps(Properties planProps) {
        logger.fine("Starting: Generate apply instructions");
        // Mutates the caller's properties. The `Operation` value is later read by
        // `handleCandidateHomeCheck` through env.
        planProps.put("Operation","apply");
        getInstance().process(planProps);
        logger.fine("End: Generate apply instructions");
    }

    /*  Create requested instructions using one OPlan call.
     */
    private void generateRollBackSteps(Properties planProps) {
        logger.fine("Starting: Generate rollback instructions");
        // Overwrites the `apply` value left by a preceding apply step on the same properties
        // object.
        planProps.put("Operation","rollback");
        getInstance().process(planProps);
        logger.fine("End: Generate rollback instructions");
    }
    
    /*
     * Add a few properties to user specified properties.
     */
    protected static void addDefaultProperties(Properties planProps) {
        // Read from the process environment, not from the command-line properties.
        planProps.put("OracleHome", System.getenv("ORACLE_HOME"));
        planProps.put("OPlanVersion", getVersionInfo());
    }
    
    /**
     * Adds only the version, leaving `OracleHome` untouched.
     */
    public static void addVersion(Properties planProps) 
    {
       planProps.put("OPlanVersion", getVersionInfo());
    }
 
    public RuntimeException getResolvedProductDriverException(ProductDriverException pde)
    {
    	RuntimeException oue ;
    	// Two known types get their own message keys. Every other type falls back to the generic
    	// collection message with the log file path.
    	switch(pde.getType())
		{
		case IncompatibleProductVersion :
			oue = new OPlanUserException(pde , "IncompatibleProductVersion-PD-Exception",pde.getMessage());
			break;
		case ConfigurationNotSupported :
			oue = new OPlanUserException(pde , "ConfigurationNotSupported-PD-Exception",pde.getMessage());
			break;
		default:
			// Reads the log file path, so logs must be set up before this branch is reached.
			oue = new OPlanUserException(pde, "COULD_NOT_COLLECT_PRODUCT_INFO", pde.getMessage(),getLogInfo().getLogFile().getAbsolutePath());
			break;
		}
		return oue;
    }
    public ReadmeFactory getReadmeFactory()
    {
        return this.readmeFactory;
    }

    /**
     * Only this accessor pair reads or writes the flag.
     */
    public boolean isRunningStandalone() {
        return runningStandalone;
    }

    public void setRunningStandalone(boolean runningStandalone) {
        this.runningStandalone = runningStandalone;
    }
    
    /**
     * Plain stdout print, not routed through any logger.
     */
    public static void print2Console(String message)
    {
        System.out.println(message);
    }
    
}
