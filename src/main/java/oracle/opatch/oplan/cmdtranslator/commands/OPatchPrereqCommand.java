/*
 * Turns a prereq action into one OPatch prereq shell line for each single or composite patch that
 * applies to the first Oracle home in the context. In EM execution mode the patches come from the
 * home's owner; in other modes they come from the patch bag, filtered by the home's type. The
 * nested Builder accepts only an OpatchAction whose type is "prereq" and reads the prereq name
 * from the action's parameters.
 */
package oracle.opatch.oplan.cmdtranslator.commands;

import java.util.ArrayList;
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
import oracle.opatch.oplan.oplan.OPlanInternalException;
import oracle.opatch.oplan.patch.ApplicabilityTarget;
import oracle.opatch.system.automation.jaxb.ActionType;
import oracle.opatch.system.automation.jaxb.OpatchAction;
import oracle.opatch.system.automation.jaxb.Strategy;

public class OPatchPrereqCommand extends SimpleShellCommand
{
    public OPatchPrereqCommand(ActionType automationAction, String prereq_name)
    {
        super(automationAction);
        // Fixed at construction and reused unchanged in every generated command line.
        this.prereq_name = prereq_name;
    }

    String prereq_name = null;

    @Override
    public List<String> getShellCommands(CommandContext context)
    {
        // Only the first Oracle home target is used, so every command carries the same -oh path
        // and inventory option.
        OracleHome oh = context.getFirstTarget(OracleHome.class);
        List<GenericPatch> patches;
        // The home type string must match an OPlanRecognizedApplicabilityTarget constant name, or
        // valueOf throws IllegalArgumentException.
        if (!OPlan.getInstance().getOPlanEnv().getExecutionMode()
                .equals(ExecutionMode.EM))
        {
            patches = OPlan.getInstance().getOPlanEnv().getPatchesBag()
                    .getPatchesForTargetType(ApplicabilityTarget.OPlanRecognizedApplicabilityTarget
                            .valueOf(oh.getHomeType()));
        } else
        {
            patches = CommandUtils.getPatchesByOHOwnerForEM(oh);
        }

        // Commands are emitted in this sorted id order rather than bag order.
        List<GenericPatch> sortedPatches = CommandUtils.sortPatchesById(
                patches);

        List<String> cmds = new ArrayList<String>();
        String invPtrOption = CommandUtils.getInvPtrOption(oh);
        String opatchPath = CommandUtils.getOPatchPath(oh);

        // If the lookup yields null, no commands are built and an empty list is returned.
        if (patches != null)
        {
            for (GenericPatch patch : sortedPatches)
            {
                // Patches of any other GenericPatch kind produce no command.
                if (patch instanceof OPatchSingleton
                        || patch instanceof CompositePatch)
                {
                    // For prereq name P and a patch staged at /stage/p1, the line reads "<opatch>
                    // prereq P -ph /stage/p1<invPtrOption> -oh <home path>".
                    cmds.add(opatchPath + " prereq " + prereq_name + " -ph "
                            + patch.getPatchLocation() + invPtrOption + " "
                            + "-oh " + oh.getPath());
                }
            }
        }

        return cmds;
    }

    public static class Builder implements CommandBuilder<OPatchPrereqCommand>
    {
        /**
         * The first parameter named "PrereqName" wins, and the name match is case-sensitive.
         */
        private String getPrereqName(OpatchAction oa)
        {
            for (OpatchAction.Parameter p : oa.getParameter())
            {
                if (p.getName().equals("PrereqName"))
                {
                    return p.getValue();
                }
            }
            // A prereq action without this parameter stops command building with an internal
            // exception, not a null command.
            throw new OPlanInternalException(
                    "opatch prereq with no PrereqName paramater");
        }

        @Override
        public OPatchPrereqCommand getCommand(ActionType action,
                Strategy strategy)
        {
            // Returning null signals that this builder does not handle the action.
            if (action instanceof OpatchAction)
            {
                if (action.getType().equals("prereq"))
                {
                    OpatchAction oa = (OpatchAction) action;
                    return new OPatchPrereqCommand(action,
                            getPrereqName(oa));
                } else
                {
                    return null;
                }
            } else
            {
                return null;
            }
        }
    }
}
