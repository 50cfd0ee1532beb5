package oracle.opatch.oplan.cmdtranslator;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import model.common.AbstractBaseTarget;
import model.common.Host;
import model.common.OracleHome;
import model.patchmodel.Bundle;
import model.patchmodel.CompositePatch;
import model.patchmodel.EngineeredSystemPatch;
import model.patchmodel.GenericPatch;
import model.patchmodel.OPatchSingleton;
import model.patchmodel.PatchBundle;
import model.patchmodel.PatchPackage;

import oracle.opatch.oplan.engine.ContextPopulator;
import oracle.opatch.oplan.exec.api.ExecutionStep;
import oracle.opatch.oplan.exec.api.User;
import oracle.opatch.oplan.graphlib.ConfigGraph;
import oracle.opatch.oplan.oplan.OPlan;
import oracle.opatch.oplan.oplan.OPlanInternalException;
import oracle.opatch.oplan.oplan.VariableResolver;
import oracle.opatch.oplan.patch.ApplicabilityTarget;
import oracle.opatch.oplan.patch.PatchPackagesBag;
import oracle.opatch.system.automation.jaxb.ActionType;
import oracle.opatch.system.automation.jaxb.PatchingPhase;
import oracle.opatch.system.automation.jaxb.PhaseType;

public class CommandUtils {
    private Logger logger = Logger.getLogger(CommandUtils.class.getName());
    private static String osName = System.getProperties().getProperty("os.name");

    /**
     * Escapes a string in preparation to be a single bash arguement
     * @param cmd
     * @return bash escaped cmd
     */
    public static String bashEscape(String cmd) {
        // You have to get 4 escape chars to get a single \ to emit when you pass by value
        // into a .replaceAll()
        cmd = cmd.replaceAll( "'", "'\\\\''");
        // Each embedded single quote closes the quoted string, adds an escaped quote and reopens
        // it, so it's becomes 'it'\''s' and the whole value reaches bash as one argument.
        return "'"+cmd+"'";
    }

    /**
     * Builds a dcli command that copies a file to the given hosts
     * @param src
     * @param dst
     * @param hosts list of hosts to copy to
     * @param user user to run dcli as
     * @param recursive should dcli copies be recursive
     * @return dcli copy command
     */
    public static String dcliCopy(File src, File dst, List<Host> hosts, String user, boolean recursive) {
        String recurse = "";
        if (recursive) {
            // Pass -r through to scp for recursive copies
            recurse = " --scp=-r";
        }
        return "dcli -l "+user+" -c " + VariableResolver.resolveTargetPropertyList(hosts, "hostName") +
                recurse + " -f " + src.getAbsolutePath() + " -d " + dst.getAbsolutePath();
    }

    /**
     * Provides a dcli prefix, allowing a caller to prepend this command to run a subcommand
     * @param cmd command
     * @param hosts list of hosts to run the command on
     * @param user user to run dcli as
     * @return dcli command to prepend to a command
     */
    public static String dcliPrefix(String cmd, List<Host> hosts, String user) {
        return "dcli -l "+user+" -c " + VariableResolver.resolveTargetPropertyList(hosts, "hostName") + " " + bashEscape(cmd);
    }

    /**
     * Creates an ssh prefix for the provided cmd
     * @param cmd command to ssh
     * @param h Host to ssh to
     * @param user user to ssh as
     * @return a string for an ssh command
     */
    public static String sshPrefix(String cmd, Host h, String user) {
        return "ssh "+user+"@"+h.getHostName()+" "+bashEscape(cmd);
    }


    /**
     * The step is built from originalAutomationAction when one is given, but the host tag and
     * runAs are always read from automationAction.
     */
    public static ExecutionStep getBasicExecutionStep(ActionType automationAction, CommandContext context, ActionType originalAutomationAction) {
        Logger logger = Logger.getLogger(CommandUtils.class.getName());
        ExecutionStep executionStep = null;
        if (originalAutomationAction != null) {
            executionStep = new ExecutionStep(originalAutomationAction);
        } else {
            executionStep = new ExecutionStep(automationAction);
        }
        // Step properties are set from the context before the host is picked, so the host and user
        // below are the only fields chosen here.
        executionStep.setStepProperties(context);
        // Run on the last host when the action is tagged so, otherwise on the first host.
        if ("run_on_last_node".equals(automationAction.getTag())) {
            executionStep.setHost(context.getLastTarget(Host.class));
        } else {
            executionStep.setHost(context.getFirstTarget(Host.class));
        }
        // A missing host is only logged. The step is still returned with a null host, and the
        // readme title, or "no title", identifies it in the log.
        if (executionStep.getHost() == null) {
            String value = "no title";
            if ((executionStep.getReadme() != null) && (executionStep.getReadme().getTitle() != null)) {
                value = executionStep.getReadme().getTitle().getValue();
            }
            logger.severe("Host is null for exec step:" + value);
        }

        // Determine who to runAs for the command
        String auto_user = automationAction.getRunAs();
        // runAs may hold context property references. They are resolved against the same context
        // the step was populated from.
        String resolved_user = VariableResolver.replaceContextProperties(auto_user, context);
        User user = new User();
        user.setValue(resolved_user);
        executionStep.setUser(user);


        return executionStep;
    }

    /**
     * Given the automation action, config graph and target, this will piece together the context needed and populate
     * the basic ExecutionStep
     * @param automationAction this defines the action that needs to happen
     * @param g this is the config graph to pull contexts from
     * @param t this is the target object that the action is to be performed on
     * @return a populated execution step
     */
    public static ExecutionStep getStepWithContext(ActionType automationAction, ConfigGraph g, AbstractBaseTarget t) {
        // The context must be complete, with the clone swap done when it applies, before building
        // the step, because the step's properties, host and user all come from it.
        CommandContext c = ContextPopulator.populateContext(g, t);
        // Some actions act on the clone oracle home. In that case, switch the clone with the oracle home in the context
        if (automationAction.isActsOnClone()) {
            ContextPopulator.fixCloneContext(c);
        }

        return CommandUtils.getBasicExecutionStep(automationAction, c, null);
    }

    /**
     * The default is to shut down all RAC instances on starting to patch an OH. Outside the migrate and
     * switchback phases (in-place patching) it depends on whether the primary patch needs an instance shutdown.
     * @param patchingPhase the current patching phase
     * @return true if the RAC needs to be shutdown
     */
    public static boolean shouldShutdownRACInstance(PatchingPhase patchingPhase){
        // Any phase other than MIGRATE, SWITCHBACK, POST_MIGRATE and POST_SWITCHBACK counts as
        // in-place patching, and only then does the primary patch decide.
        if(isRunningOnInPlaceAutomation(patchingPhase)){
            return isInstanceShutdownPatch();
        } else {
            return true;
        }
    }

    /**
     * Only OPatchSingleton and CompositePatch carry the instance shutdown flag. Any other package
     * type, or no primary patch, falls back to shutting instances down.
     */
    private static boolean isInstanceShutdownPatch(){
        PatchPackage patch = OPlan.getInstance().getOPlanEnv().getPatchesBag().getPrimaryPatchPackage();
        if(patch instanceof OPatchSingleton) {
            OPatchSingleton siglonPatch = (OPatchSingleton) patch;
            return siglonPatch.getInstanceShutdownPatch();
        }else if(patch instanceof CompositePatch) {
            CompositePatch compositePatch = (CompositePatch) patch;
            return compositePatch.getInstanceShutdownPatch();
        }
        return true;
    }

    private static boolean isRunningOnInPlaceAutomation(PatchingPhase patchingPhase){
        if(PhaseType.MIGRATE.equals(patchingPhase.getPhaseType())
                || PhaseType.SWITCHBACK.equals(patchingPhase.getPhaseType())
                || PhaseType.POST_MIGRATE.equals(patchingPhase.getPhaseType())
                || PhaseType.POST_SWITCHBACK.equals(patchingPhase.getPhaseType())){
            return false;
        }else{
            return true;
        }
    }

    /**
     * sort patches by its unique identifier
     * @param patches
     * @return
     */
    public static List<GenericPatch> sortPatchesById(List<GenericPatch> patches) {
        // IDs are compared as integers, so patch 9 sorts before patch 10, which a string sort
        // would reverse.
        Map<Integer,GenericPatch> patchMap = new HashMap<Integer,GenericPatch>();
        List<Integer> patchIds = new ArrayList<Integer>();
        for(GenericPatch patch : patches) {
            patchMap.put(Integer.valueOf(patch.getPatchID()), patch);
            patchIds.add(Integer.valueOf(patch.getPatchID()));
        }
        Collections.sort(patchIds);
        List<GenericPatch> sortedPatches = new ArrayList<GenericPatch>();
        for(Integer patchId : patchIds) {
            sortedPatches.add(patchMap.get(patchId));
        }
        return sortedPatches;
    }

    /*
     * Checks whether the OH is windows oracle home
     */
    public static boolean isWindows(OracleHome oh)
    {
        boolean isWindows = false;

        if(oh == null)
        {
            return isWindows;
        }

        String platform = oh.getPlatform();

        // The check is a case-insensitive substring match on the platform string, and a null
        // platform counts as non-Windows.
        if(platform != null && platform.toLowerCase().contains("win"))
        {
            isWindows = true;
        }

        return isWindows;
    }

    /**
     * Checks whether the local operating system is Windows
     * @return
     */
    public static boolean isWindowsPlatform(){
        // The OS name is read once, when the class loads, and describes the machine running this
        // code rather than any target home.
        return osName.matches("[W|w]indows*.*");
    }

    /*
     * Returns file separator for windows/unix home
     */
    public static String getFileSeparator(OracleHome oh)
    {
        String FILE_SEPARATOR = "/";

        if(isWindows(oh))
        {
            FILE_SEPARATOR = "\\";
        }

        return FILE_SEPARATOR;
    }

    /*
     * Returns copy command for windows/unix home
     */
    public static String getCopyCommand(OracleHome oh)
    {
        String COPY_COMMAND = "cp";

        if(isWindows(oh))
        {
            COPY_COMMAND = "copy";
        }

        return COPY_COMMAND;
    }

    /*
     * Returns grep command for windows/unix home
     */
    public static String getGrepCommand(OracleHome oh)
    {
        String GREP_COMMAND = "grep";

        if(isWindows(oh))
        {
            GREP_COMMAND = "findstr";
        }

        return GREP_COMMAND;
    }

    /*
     * Returns opatch complete path with respect to OH
     */
    public static String getOPatchPath(OracleHome oh)
    {
        String FILE_SEPARATOR = getFileSeparator(oh);
        // oh must not be null: isWindows accepts null but getPath does not. For a Unix home at
        // /u01/db this gives /u01/db/OPatch/opatch.
        return oh.getPath() + FILE_SEPARATOR + "OPatch" + FILE_SEPARATOR + "opatch";
    }

    /*
     * Returns opatchauto complete path with respect to OH
     */
    public static String getOPatchAutoPath(OracleHome oh)
    {
        String FILE_SEPARATOR = getFileSeparator(oh);
        return oh.getPath() + FILE_SEPARATOR + "OPatch" + FILE_SEPARATOR + "opatchauto";
    }

    /*
     * Returns -invPtrLoc option for each OH on non-windows platforms
     */
    public static String getInvPtrOption(OracleHome oh)
    {
        // The option carries a leading space so callers can append it straight after a command. On
        // Windows it is empty and no inventory pointer is passed.
        String invPtrOption = "";

        if(isWindows(oh))
        {
            return invPtrOption;
        }

        String FILE_SEPARATOR = getFileSeparator(oh);
        String invPtrPath = oh.getPath() + FILE_SEPARATOR + "oraInst.loc";
        // For a Unix home at /u01/db this yields " -invPtrLoc /u01/db/oraInst.loc".
        invPtrOption = invPtrOption + " -invPtrLoc " + invPtrPath;

        return invPtrOption;
    }

    /**
     * this is a common place to get patch location for patch which will have owner
     *
     * @param patchPackage
     * @param oh
     * @return patchLocation
     */
    public static String getPatchLocationByOHOwner(PatchPackage patchPackage, OracleHome oh) {
        Logger logger = Logger.getLogger(CommandUtils.class.getName());
        PatchPackagesBag bag = OPlan.getInstance().getOPlanEnv().getPatchesBag();
        // A location set on the package itself always wins over the per-owner staging map.
        if((patchPackage.getPatchLocation()!=null) && !patchPackage.getPatchLocation().equals("")) {
            return patchPackage.getPatchLocation();
        } else {
            // no location on the patch itself, look it up by the home owner
            Map<String, Map<String, String>> userPatchLocationMapForPatchID =
                bag.getUserPatchLocationMapForPatchID();
            logger.info("Fetching patch location for patch " + patchPackage.getPatchID());
            // The map is keyed by patch ID, then by home owner, and its values are staging
            // directories.
            if (userPatchLocationMapForPatchID.containsKey(patchPackage.getPatchID())) {
                    logger.info("Exist patch location Map for patch " + patchPackage.getPatchID() +
                                    ". Now need to get patch stage location with user" + oh.getOwner());
                    Map<String, String> userPatchLocationMap =
                        userPatchLocationMapForPatchID.get(patchPackage.getPatchID());
                    if (userPatchLocationMap.containsKey(oh.getOwner())) {
                        if (patchPackage instanceof Bundle) {
                            // append the patch ID only when the bundle xml location has a directory part
                            logger.info("Current patch is a Bundle patch need to check if it have a top lever dir");
                            Bundle bundlePatch = (Bundle)patchPackage;  
                            // Only a forward slash is checked for. A bundle xml location without
                            // one uses the staging directory as is.
                            if(bundlePatch.getBundleXmlLoc()!=null && bundlePatch.getBundleXmlLoc().indexOf("/")!=-1)
                            {
                                     logger.info("This is a bundle patch with bundle xml "+bundlePatch.getBundleXmlLoc());
                                     return userPatchLocationMap.get(oh.getOwner()) +
                                     getFileSeparator(oh) +  patchPackage.getPatchID();
                            }
                            else
                                  return  userPatchLocationMap.get(oh.getOwner());
                        } else {
                                // With staging directory /stage for the home owner and patch 123,
                                // the result on a Unix home is /stage/123.
                                return  userPatchLocationMap.get(oh.getOwner()) +
                                                    getFileSeparator(oh) +  patchPackage.getPatchID(); // append the patchID to the stage location
                        }

                    }
            }

            logger.info("userPatchLocationMapForPatchID is "+userPatchLocationMapForPatchID);
            // Reached when the patch has no own location and no staging entry exists for its ID
            // and this owner.
            throw new OPlanInternalException("Can not find patchlocation for patch " + patchPackage.getPatchID() +
                                    " for user " + oh.getOwner());
        }
    }

  public static List<GenericPatch> getPatchesByOHOwnerForEM(OracleHome oh) {
    assert oh != null;
    // valueOf throws IllegalArgumentException when the home type is not exactly the name of a
    // recognized target.
    ApplicabilityTarget.OPlanRecognizedApplicabilityTarget target =
        ApplicabilityTarget.OPlanRecognizedApplicabilityTarget.valueOf(oh.getHomeType());
    List<GenericPatch> patches = new ArrayList<>();
    // The result lists bundle sub-patches first, then engineered system sub-patches, then generic
    // patches. Nothing is deduplicated across these three groups.
    patches.addAll(getApplicablePatchesFromBundlePatches(target, oh));
    patches.addAll(getApplicablePatchesFromEsystemPatches(target, oh));
    patches.addAll(getApplicablePatchesFromGenericPatches(target, oh));
    StringBuffer patchLocations = new StringBuffer();
    for (GenericPatch patch : patches) {
      patchLocations.append(patch.getPatchLocation());
    }
    return patches;
  }

  private static List<GenericPatch> getApplicablePatchesFromBundlePatches(ApplicabilityTarget.OPlanRecognizedApplicabilityTarget target,
                                                                          OracleHome oh) {
    List<GenericPatch> patches = new ArrayList<>();
    List<PatchBundle> bundlePatches = OPlan.getInstance().getOPlanEnv().getPatchesBag().getBundlePatches();
    for (PatchBundle bundlePatch : bundlePatches) {
      for (GenericPatch p : bundlePatch.getSubPatches()) {
        if (isPatchApplicableForTarget(p, target) && !patches.contains(p)) {
          // The location is set on a copy, so the patch objects held in the patches bag keep their
          // original location.
          GenericPatch patch = clonePatch(p);
          if (shouldReplacePatchLocation(bundlePatch)) {
            // The parent's owner-based location and the sub-patch's own location are joined as
            // they are, with no separator added.
            patch.setPatchLocation(getPatchLocationByOHOwner(bundlePatch, oh) + p.getPatchLocation());
          }
          patches.add(patch);
        }
      }
    }
    return patches;
  }

  private static List<GenericPatch> getApplicablePatchesFromEsystemPatches(ApplicabilityTarget.OPlanRecognizedApplicabilityTarget target,
                                                                           OracleHome oh) {
    List<GenericPatch> patches = new ArrayList<>();
    List<EngineeredSystemPatch> esysPatches =
      OPlan.getInstance().getOPlanEnv().getPatchesBag().getEngineeredSystemPatches();
    for (EngineeredSystemPatch esysPatch : esysPatches) {
      for (GenericPatch p : esysPatch.getSubPatches()) {
        if (isPatchApplicableForTarget(p, target) && !patches.contains(p)) {
          GenericPatch patch = clonePatch(p);
          if (shouldReplacePatchLocation(esysPatch)) {
            patch.setPatchLocation(getPatchLocationByOHOwner(esysPatch, oh) + p.getPatchLocation());
          }
          patches.add(patch);
        }
      }
    }
    return patches;
  }

  private static List<GenericPatch> getApplicablePatchesFromGenericPatches(ApplicabilityTarget.OPlanRecognizedApplicabilityTarget target,
                                                                           OracleHome oh) {
    List<GenericPatch> patches = new ArrayList<>();
    List<GenericPatch> genericPatches = OPlan.getInstance().getOPlanEnv().getPatchesBag().getGenericPatches();
    for (GenericPatch genericPatch : genericPatches) {
      if (isPatchApplicableForTarget(genericPatch, target) && !patches.contains(genericPatch)) {
        GenericPatch patch = clonePatch(genericPatch);
        if (shouldReplacePatchLocation(genericPatch)) {
          patch.setPatchLocation(getPatchLocationByOHOwner(genericPatch, oh));
        }
        patches.add(patch);
      }
    }
    return patches;
  }

  private static boolean shouldReplacePatchLocation(PatchPackage patchPackage) {
    if (patchPackage.getPatchLocation() != null && !patchPackage.getPatchLocation().equals("")) {
      //patch already has a location, do not replace it
      return false;
    } else {
      //no location yet, the location retrieved by owner is used
      return true;
    }
  }

  /**
   * The copy keeps the concrete type of the source. Only location, tool, ID and applicable targets
   * are carried over.
   */
  private static GenericPatch clonePatch(GenericPatch patch) {
    PatchPackage pp;
    if (patch instanceof OPatchSingleton) {
      pp = new OPatchSingleton();
    } else if ((Object) patch instanceof CompositePatch) {
      pp = new CompositePatch();
    } else {
      pp = new GenericPatch();
    }
    ((GenericPatch) pp).setPatchLocation(patch.getPatchLocation());
    ((GenericPatch) pp).setPatchTool(patch.getPatchTool());
    ((GenericPatch) pp).setPatchID(patch.getPatchID());
    ((GenericPatch) pp).setApplicableTargets(patch.getApplicableTargets());
    return (GenericPatch) pp;
  }

  private static boolean isPatchApplicableForTarget(GenericPatch patch,
                                                    ApplicabilityTarget.OPlanRecognizedApplicabilityTarget target) {
    // Matching uses the target's toString, ignoring case. A patch with no applicable targets never
    // matches.
    for (String at : patch.getApplicableTargets()) {
      if (target.toString().equalsIgnoreCase(at)) {
        return true;
      }
    }
    return false;
  }
}
