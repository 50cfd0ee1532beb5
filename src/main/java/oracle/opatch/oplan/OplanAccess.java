/*
 * Decides whether a system instance can be patched under the chosen deployment type, sub type,
 * operation, strategy and execution mode, and only then builds an OplanFacade for it.
 * isConfigSupported runs configuration validation and isPatchSupported yields the patch result,
 * each computed once and cached; isSupported turns a failing result into a checked exception that
 * carries that result. getOplanFacade calls isSupported and creates the facade once, passing the
 * current patch bag and switchback flag, so setPatches and setSwitchbackAfterMigrate must be
 * called before it.
 */
package oracle.opatch.oplan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import model.BaseClass;
import model.SystemInstance;
import model.patchmodel.PatchPackage;

import oracle.opatch.oplan.intg.ProductFamily;
import oracle.opatch.oplan.oplan.OPlan;
import oracle.opatch.oplan.patch.PatchPackagesBag;
import oracle.opatch.oplan.util.OPlanUtils;
import oracle.opatch.oplan.validation.IsConfigSupported;
import oracle.opatch.oplan.validation.IsConfigSupportedFactory;
import oracle.opatch.system.automation.jaxb.DeploymentSubType;
import oracle.opatch.system.automation.jaxb.DeploymentType;
import oracle.opatch.system.automation.jaxb.Operation;
import oracle.opatch.system.automation.jaxb.Strategy;
import oracle.osysmodel.validation.Cause;
import oracle.osysmodel.validation.ConfigValidationException;
import oracle.osysmodel.validation.ValidationResult;
import oracle.osysmodel.validation.causes.BaseCause;

/**
 * The {@code OplanAccess} is an interface consumers need to use to generate Oplan. It sets up the stage for generating Oplan. It provides apis to find out whether this system instance is supported
 * or not.
 *
 */
public class OplanAccess
{
  Logger                logger                       = Logger.getLogger(OplanAccess.class.getName());

  private SystemInstance           tobePatchedSystemInstance;

  private DeploymentType           deploymentType;

  private DeploymentSubType        subType;

  private Operation                operation;

  private Strategy                 strategy;

  private ExecutionMode            exeMode;

  private boolean                  switchbackAfterMigrate       = false;

  /**
   * Filled by the first isConfigSupported call; it stays null until then, and is set back to null
   * when validation throws.
   */
  private ConfigSupportResult      configSupportResult;

  private PatchSupportResult       patchSupportResult;

  private PatchPackagesBag         patchesBag;

  /**
   * Volatile so that the unlocked first check in getOplanFacade sees a fully built facade
   * published by another thread.
   */
  private volatile OplanFacade            oplanFacade;

  public OplanAccess(SystemInstance tobePatchedSystemInstance, DeploymentType deploymentType,
                     DeploymentSubType subType, Operation operation, Strategy strategy, ExecutionMode exeMode)
  {

    assert tobePatchedSystemInstance != null;
    assert deploymentType != null;
    assert subType != null;
    assert operation != null;
    assert strategy != null;
    assert exeMode != null;

    this.tobePatchedSystemInstance = tobePatchedSystemInstance;
    this.deploymentType = deploymentType;
    this.subType = subType;
    this.operation = operation;
    this.strategy = strategy;
    this.exeMode = exeMode;

    // EM execution with SWITCHBACK turns the flag on by default; every other combination leaves it
    // false unless setSwitchbackAfterMigrate changes it.
    if (ExecutionMode.EM.equals(exeMode) && Operation.SWITCHBACK.equals(operation))
      switchbackAfterMigrate = true;

  }

  /**
   * Takes effect only if called before getOplanFacade, because the flag is handed to the facade
   * when it is created.
   */
  public void setSwitchbackAfterMigrate(boolean switchbackAfterMigrate)
  {
    this.switchbackAfterMigrate = switchbackAfterMigrate;
  }

  /**
   * set the patches that needs to be applied to this system instance.
   */
  public void setPatches(PatchPackagesBag patchBag)
  {
    // Read only when getOplanFacade builds the facade; if this is never called, null is passed on.
    this.patchesBag = patchBag;
  }

  public void setTargetOnWindows(boolean isTargetOnWindows)
  {
    // The flag is stored on the environment returned by OPlan.getInstance(), not on any field of
    // this object.
    OPlan.getInstance().getOPlanEnv().setTargetOnWindows(isTargetOnWindows);
  }

  /**
   * finds out whether the target system instance is supported or not.
   */
  public ConfigSupportResult isConfigSupported()
  {
    // Once a result is cached, validation does not run again for this instance; the check is
    // unsynchronized.
    if (configSupportResult != null)
      return configSupportResult;

    configSupportResult = new ConfigSupportResult();
    // The result starts as passed and is set to false only by the two failure paths below; on a
    // plain pass, failureCauses stays null.
    configSupportResult.result = true;
    try {
      IsConfigSupported configValidation = IsConfigSupportedFactory
        .getIsConfigSupportedInstance(tobePatchedSystemInstance,
                                      SIValidationFilterForPatching.getObjectsToValidate(),
                                      exeMode);

      ValidationResult result;

      result = configValidation.invoke();
      
      // On failure the causes come from the validator itself, and each message is logged between
      // marker lines.
      if (result.passed == false) {
        configSupportResult.result = false;
        configSupportResult.failureCauses = configValidation.getAllFailureCauses();
        logger.severe("System instance did not pass validation because of the below reasons: \n############");
        for (Cause cause : configSupportResult.failureCauses)
          logger.severe(cause.getMessage());
        logger.severe("############");
      }
      else if (ExecutionMode.EM.equals(exeMode)
          && ProductFamily.CRS
              .equals((OPlan.getInstance().getProductDriverFactory().getProductFamily(tobePatchedSystemInstance))))
      {
        configSupportResult.failureCauses = checkFlexClusterOOP(tobePatchedSystemInstance);
        // The assignment inside the condition sets result to false when the list is non-empty, and
        // the statement body is empty; for example, one FlexCluster cause gives result false with
        // that single cause.
        if (configSupportResult.failureCauses != null && configSupportResult.failureCauses.size() > 0
            && (configSupportResult.result = false));
      }

    }
    catch (ConfigValidationException e) {
      // Clearing the cache makes a later call validate again instead of returning a half-filled
      // result; the checked exception is rethrown as an unchecked one.
      configSupportResult = null;
      throw new RuntimeException("Exception while validating the system instance.", e);
    }
    return configSupportResult;
  }

  /**
   * Returns one FlexCluster cause, with no objects attached, only for an OUT_OF_PLACE deployment
   * on a flex cluster; otherwise it returns an empty list, never null.
   */
  private List<Cause> checkFlexClusterOOP(SystemInstance si)
  {
    List<Cause> failureCauses = new ArrayList<Cause>();

    if (DeploymentType.OUT_OF_PLACE.equals(deploymentType) && OPlanUtils.isFlexCluster(si)) {
      failureCauses.add(new FlexCluster(null,
          "OPlan does not support patching flex cluster configuration in Out of Place mode."));
    }

    return failureCauses;

  }

  public PatchSupportResult isPatchSupported()
  {
    if (patchSupportResult != null)
      return patchSupportResult;

    // No patch is examined here: the result is always passed, with an empty unsupported map, and
    // it is cached after the first call.
    patchSupportResult = new PatchSupportResult();
    patchSupportResult.result = true;
    patchSupportResult.unsupportedPatches = new HashMap<PatchPackage, String>();
    
    return patchSupportResult;
  }

  public boolean isSupported() throws ConfigSupportValidationException, PatchSupportValidationException
  {
    // Never returns false, because each failed check throws; config is checked first, so a patch
    // failure is reported only once config has passed. The repeated calls return the cached
    // results.
    if (isConfigSupported().getResult() == false)
      throw new ConfigSupportValidationException("This config is not supported by oplan", null, isConfigSupported());

    if (isPatchSupported().getResult() == false)
    	throw new PatchSupportValidationException("Patch not supported by oplan", null, isPatchSupported());
    
    return true;
  }

  /**
   *  currently caller should call only if target SI is supported
   *
   * @throws ConfigSupportValidationException
   * @throws PatchSupportValidationException
   */
  public OplanFacade getOplanFacade() throws ConfigSupportValidationException, PatchSupportValidationException
  {
    // Double-checked locking: the fast path skips the lock once the facade exists, and the second
    // check inside the lock stops two threads from both building one.
    if (oplanFacade != null)
      return oplanFacade;

    synchronized (this) {
      if (oplanFacade != null)
        return oplanFacade;

      // isSupported throws if either check fails, so no facade is created and the field stays
      // null; the assert runs only when assertions are enabled.
      boolean res = isSupported();
      assert res == true;

      oplanFacade = new OplanFacade(tobePatchedSystemInstance, patchesBag, deploymentType, subType, operation,
                               strategy, switchbackAfterMigrate, exeMode);
    }
    return oplanFacade;
  }

  /**
   * As an inner, non-static class, each instance is created through, and keeps a reference to, an
   * OplanAccess; getConfigSupportResult hands callers the failure causes.
   */
  public class ConfigSupportValidationException extends Exception
  {

    private static final long     serialVersionUID = 1L;

    private final ConfigSupportResult result;

    public ConfigSupportValidationException(Throwable throwable, ConfigSupportResult result)
    {
      super(throwable);
      this.result = result;
    }

    public ConfigSupportValidationException(String message, Throwable throwable, ConfigSupportResult result)
    {
      super(message, throwable);
      this.result = result;
    }

    public ConfigSupportValidationException(String message, ConfigSupportResult result)
    {
      super(message);
      this.result = result;
    }

    public ConfigSupportResult getConfigSupportResult()
    {
      return result;
    }
  }

  public class PatchSupportValidationException extends Exception
  {

    private static final long     serialVersionUID = 1L;

    private final PatchSupportResult result;

    public PatchSupportValidationException(Throwable throwable, PatchSupportResult result)
    {
      super(throwable);
      this.result = result;
    }

    public PatchSupportValidationException(String message, Throwable throwable, PatchSupportResult result)
    {
      super(message, throwable);
      this.result = result;
    }

    public PatchSupportValidationException(String message, PatchSupportResult result)
    {
      super(message);
      this.result = result;
    }

    public PatchSupportResult getPatchSupportResult()
    {
      return result;
    }
  }

  /**
   * The fields are private but are written directly by the enclosing class, which Java allows for
   * nested classes.
   */
  public class ConfigSupportResult
  {
    private boolean result;

    private List<Cause> failureCauses;

    public boolean getResult()
    {
      return result;
    }

    public List<Cause> getFailureCauses()
    {
      return failureCauses;
    }
  }

  public class PatchSupportResult
  {
    boolean  result;
    Map<PatchPackage, String> unsupportedPatches;

    public boolean getResult()
    {
      return result;
    }


    /**
     * Returns a map of unsupported patches to the reason for failure
     */
    public Map<PatchPackage, String> getUnsupportedPatches2Reason()
    {
      // Returns the map held by the cached result itself, so changes a caller makes are seen by
      // later isPatchSupported callers.
      return unsupportedPatches;
    }
  }
  
  public class FlexCluster extends BaseCause {

    public FlexCluster(List<? extends BaseClass> objects, String message) {
      // The list is passed to BaseCause as a raw List; checkFlexClusterOOP passes null here.
      super((List) objects);
      this.message = message;
    }

  }
}
