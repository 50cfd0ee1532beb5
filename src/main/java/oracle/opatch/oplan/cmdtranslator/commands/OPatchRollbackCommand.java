/*
 * Builds a single OPatch nrollback command that removes, in one call, every single or composite
 * patch applying to the first Oracle home's type. Patch ids are joined with commas: a single patch
 * contributes its own id, and a composite contributes the id of its rollback patch. The -silent
 * flag is added for the DCLI strategy and for EM or OPATCH execution mode. The nested Builder
 * accepts only an OpatchAction of type "rollback".
 */
package oracle.opatch.oplan.cmdtranslator.commands;

import java.util.Collections;
import java.util.List;

import model.common.OracleHome;
import model.patchmodel.CompositePatch;
import model.patchmodel.GenericPatch;
import model.patchmodel.OPatchSingleton;

import oracle.opatch.oplan.ExecutionMode;
import oracle.opatch.oplan.cmdtranslator.CommandBuilder;
import oracle.opatch.oplan.cmdtranslator.CommandContext;
import oracle.opatch.oplan.cmdtranslator.CommandUtils;
import oracle.opatch.oplan.oplan.OPlan;
import oracle.opatch.oplan.oplan.OPlanEnv;
import oracle.opatch.oplan.patch.ApplicabilityTarget;
import oracle.opatch.system.automation.jaxb.ActionType;
import oracle.opatch.system.automation.jaxb.OpatchAction;
import oracle.opatch.system.automation.jaxb.Strategy;

public class OPatchRollbackCommand extends SimpleShellCommand
{
    /**
     * The builder always passes in the strategy, so MANUAL applies only until the constructor
     * overwrites it.
     */
    protected Strategy strategy = Strategy.MANUAL;

    public OPatchRollbackCommand(ActionType automationAction,
            Strategy strategy)
    {
        super(automationAction);
        this.strategy = strategy;
    }


    @Override
    public List<String> getShellCommands(CommandContext context)
    {
        OracleHome oh = context.getFirstTarget(OracleHome.class);
        // The home type must name an OPlanRecognizedApplicabilityTarget constant, or valueOf
        // throws.
        List<GenericPatch> patches = OPlan.getInstance().getOPlanEnv()
                .getPatchesBag().getPatchesForTargetType(ApplicabilityTarget.OPlanRecognizedApplicabilityTarget.valueOf(oh.getHomeType()));
        String invPtrOption = CommandUtils.getInvPtrOption(oh);
        String opatchPath = CommandUtils.getOPatchPath(oh);

        // The comma is added only when ids is already non-empty, so there is never a leading
        // comma.
        StringBuffer ids = new StringBuffer();
        OPlanEnv env = OPlan.getInstance().getOPlanEnv();

        for (GenericPatch patch : patches)
        {
            if (patch instanceof OPatchSingleton)
            {
                if (ids.length() > 0)
                {
                    ids.append(",");
                }
                ids.append(patch.getPatchID());
            }

            // A composite contributes the id of its rollback patch. For a single patch 101
            // followed by a composite whose rollback id is 202, ids becomes "101,202".
            if(patch instanceof CompositePatch)
            {
                CompositePatch cpatch = (CompositePatch) patch;
                if (ids.length() > 0)
                {
                    ids.append(",");
                }
                ids.append(cpatch.getPatchIdOfRollbackPatch());

            }
        }


        // The rollback is local to this home only. Every id goes into one command, so all the
        // listed patches are rolled back in a single OPatch run.
        String cmd = opatchPath + " nrollback -local -id " + ids.toString() + invPtrOption + " -oh " + oh.getPath();

        if (strategy.equals(Strategy.DCLI))
        {
            cmd = cmd + " -silent";
        }

        // The contains check keeps -silent from being appended twice when DCLI and EM or OPATCH
        // mode both apply.
        if ((env.getExecutionMode().equals(ExecutionMode.EM) || env.getExecutionMode().equals(ExecutionMode.OPATCH)) &&
                !cmd.contains("-silent"))
        {
            cmd = cmd + " -silent";

        }

        return Collections.singletonList(cmd);
    }

    public static class Builder implements CommandBuilder<OPatchRollbackCommand>
    {
        @Override
        public OPatchRollbackCommand getCommand(ActionType action, Strategy strategy)
        {
            if (action instanceof OpatchAction)
            {
                if (action.getType().equals("rollback"))
                {

                    return new OPatchRollbackCommand(action, strategy);

                }
                else
                {
                    return null;
                }
            }
            else
            {
                return null;
            }
        }
    }
}
