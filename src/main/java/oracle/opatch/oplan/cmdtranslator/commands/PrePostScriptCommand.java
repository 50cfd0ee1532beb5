package oracle.opatch.oplan.cmdtranslator.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import model.common.OracleHome;
import model.db_crs.CRSCluster;
import model.patchmodel.CompositePatch;
import model.patchmodel.EngineeredSystemPatch;
import model.patchmodel.GenericPatch;
import model.patchmodel.OPatchSingleton;
import model.patchmodel.PatchBundle;

import oracle.opatch.oplan.ExecutionMode;
import oracle.opatch.oplan.cmdtranslator.CommandBuilder;
import oracle.opatch.oplan.cmdtranslator.CommandContext;
import oracle.opatch.oplan.cmdtranslator.CommandUtils;
import oracle.opatch.oplan.oplan.OPlan;
import oracle.opatch.oplan.oplan.OPlanInternalException;
import oracle.opatch.oplan.patch.ApplicabilityTarget;
import oracle.opatch.oplan.patch.PatchPackagesBag;
import oracle.opatch.system.automation.jaxb.ActionType;
import oracle.opatch.system.automation.jaxb.Command;
import oracle.opatch.system.automation.jaxb.CommandAction;
import oracle.opatch.system.automation.jaxb.Strategy;

public class PrePostScriptCommand extends GenericShellCommand {
    private Logger logger = Logger.getLogger(PrePostScriptCommand.class.getName());

    public PrePostScriptCommand(CommandAction automationAction) {
        super(automationAction);
    }

    /**
     * Resolves a script name to <patch>/custom/scripts/<script>. The path comes from the first
     * singleton or composite patch whose location contains "custom/server". Every failure is an
     * OPlanInternalException, and null is never returned.
     */
    protected String findScript(String script, final CommandContext context) {
        PatchPackagesBag bag = OPlan.getInstance().getOPlanEnv().getPatchesBag();
        // At least one bundle or engineered system patch is required, as for the command to apply,
        // even though the script may come from a non-bundle patch.
        if (bag.getBundlePatches().size() == 0 && bag.getEngineeredSystemPatches().size() == 0)
            throw new OPlanInternalException("oplan needs at least one bundle");

        OracleHome oh = context.getFirstTarget(OracleHome.class);
        List<GenericPatch> patches;

        // EM mode picks patches by the home's owner. Other modes use the patches that apply to RAC
        // targets.
        if (!OPlan.getInstance().getOPlanEnv().getExecutionMode().equals(ExecutionMode.EM)) {
            patches = OPlan.getInstance().getOPlanEnv().getPatchesBag()
                    .getPatchesForTargetType(ApplicabilityTarget.OPlanRecognizedApplicabilityTarget.rac);
        } else {
            patches = CommandUtils.getPatchesByOHOwnerForEM(oh);
        }

        for(GenericPatch patch: patches) {
            if (patch instanceof OPatchSingleton || patch instanceof CompositePatch) {
                if (patch.getPatchLocation().contains("custom/server")) {
                    // The separator comes from the home, not the local JVM. For example, location
                    // "/p/custom/server/1" with script "x.sh" gives
                    // "/p/custom/server/1/custom/scripts/x.sh".
                    String fileSeparator = CommandUtils.getFileSeparator(oh);
                    return patch.getPatchLocation() + fileSeparator + "custom" + fileSeparator + "scripts" + fileSeparator + script;
                }
            }
        }
        // check if it's 12c
        // The first CRS cluster in the system instance decides the version. With no cluster,
        // the version check is skipped and the not-found message below is thrown.
        List<CRSCluster> crsTargets = OPlan.getInstance().getSystemInstance().getTargetsOfType(CRSCluster.class);
        if (!crsTargets.isEmpty() && crsTargets.get(0).getVersion().startsWith("12.1.0")) {
            throw new OPlanInternalException("This step is not supported for 12c. Please remove it from the automation.xmls in the patch and try again.");
        }

        throw new OPlanInternalException("Can't find custom/scripts dir in patches.");
    }

    /**
     * Prepost script command is not applicable if there are neither bundle patches
     * nor engineered system patches in the context
     */
    @Override
    public boolean isCommandApplicableForPatchesInContext() {
        PatchPackagesBag bag = OPlan.getInstance().getOPlanEnv().getPatchesBag();
        List<PatchBundle> bps = bag.getBundlePatches();
        // When any bundle patch is present, engineered system patches are not checked. A null
        // engineered list counts as empty.
        if(bps.size() == 0){
            List<EngineeredSystemPatch> eps = bag.getEngineeredSystemPatches();
            if(eps == null || eps.size() == 0){
                logger.fine("There are no bundle patches or engineered system patches in the context. Hence, " + this.getClass().getName() + " will not return any steps.");
                return false; // not applicable as there are no bundle or engineered system patches in the context
            }
        }
        return true;
    }

    protected String getSource(final Command c, final CommandContext context) {
        // The source text is trimmed before the lookup, so surrounding whitespace in the
        // automation XML does not end up in the path.
        return findScript(c.getSource().getValue().trim(), context);
    }

    @Override
    public List<String> getShellCommands(final CommandContext context) {
        final ArrayList<String> cmds = new ArrayList<>();
        // Each automation command gives one line: the resolved script path, then each parameter
        // trimmed and preceded by one space, then replaceParams applied to the whole line.
        for (final Command c : automationCommands) {
            final StringBuilder str = new StringBuilder();
            str.append(getSource(c, context));
            for (final String arg : c.getParameter()) {
                str.append(" ").append(arg.trim());
            }

            cmds.add(replaceParams(str.toString(), context));
        }
        return cmds;
    }

    /**
     * Builder class which generates a Command object.
     */
    public static class Builder implements CommandBuilder {
        private Logger logger = Logger.getLogger(PrePostScriptCommand.class.getName());

        /**
         * Get the command object for a given automation action.
         *
         * @param action the automation action to be executed.
         * @param strategy
         * @return the command object. Returns null if no valid command could be
         * generated for this automation action.
         */
        @Override
        public oracle.opatch.oplan.cmdtranslator.Command getCommand(final ActionType action, final Strategy strategy) {
            logger.log(Level.FINEST, "In construct");
            if (action instanceof CommandAction && action.getType().equals(CommandActionType.PrePostScript.toString())) {
                return new PrePostScriptCommand((CommandAction) action);
            } else {
                return null;
            }
        }
    }
}
