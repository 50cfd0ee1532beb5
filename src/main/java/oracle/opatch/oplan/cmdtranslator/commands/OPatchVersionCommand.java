/*
 * Works out the OPatch version that a run requires and builds one "opatch version -v2c" command
 * that checks the first Oracle home against it. Candidate floors come from three sources: the
 * product family or the environment default, the root configuration vertex's release, and any
 * minimum that each single or composite patch declares. The latest candidate is chosen. It is also
 * written back to the environment property "MinimumOPatchVersion", so building the command has a
 * side effect on shared state.
 */
package oracle.opatch.oplan.cmdtranslator.commands;

import java.util.ArrayList;
import java.util.List;

import model.common.OracleHome;
import model.patchmodel.CompositePatch;
import model.patchmodel.GenericPatch;
import model.patchmodel.OPatchSingleton;

import oracle.opatch.oplan.cmdtranslator.CommandBuilder;
import oracle.opatch.oplan.cmdtranslator.CommandContext;
import oracle.opatch.oplan.cmdtranslator.CommandUtils;
import oracle.opatch.oplan.intg.ProductFamily;
import oracle.opatch.oplan.oplan.OPlan;
import oracle.opatch.system.automation.jaxb.ActionType;
import oracle.opatch.system.automation.jaxb.OpatchAction;
import oracle.opatch.system.automation.jaxb.Strategy;
import oracle.sysman.oii.oiii.OiiiVersion;

public class OPatchVersionCommand extends SimpleShellCommand
{
    public OPatchVersionCommand(ActionType automationAction)
    {
        super(automationAction);

    }

    @Override
    public List<String> getShellCommands(CommandContext context)
    {
        OracleHome oh = context.getFirstTarget(OracleHome.class);
        String invPtrOption = CommandUtils.getInvPtrOption(oh);
        String opatchPath = CommandUtils.getOPatchPath(oh);

        List<String> minVersions = new ArrayList<String>();
        // IDM uses a fixed floor in place of the environment's configured minimum. Either way, the
        // list holds at least one entry before any other candidate is added, which gives
        // getMaxMinVersion an element at index 0.
        if(OPlan.getInstance().getProductDriverFactory().getProductFamily().equals(ProductFamily.IDM))
        {
        	minVersions.add("11.1.0.9.0");

        }
        else
        {
        	minVersions.add(OPlan.getInstance().getOPlanEnv().getMinimumOPatchVersion());

        }

        // The root vertex's version adds an extra floor only for 11.2 and 12.1 releases. Any other
        // prefix adds nothing.
        String version = OPlan.getInstance().getConfigGraph().getRootVertex().getVersion();
        if (version.startsWith("11.2"))
        {
            minVersions.add("11.2.0.3.0");
        }
        else if (version.startsWith("12.1"))
        {
            minVersions.add("12.1.0.1.0");
        }

        // This scans every patch in the bag, not only the patches for this home's type. Patches
        // that declare no minimum are skipped.
        List<GenericPatch> patches = OPlan.getInstance().getOPlanEnv().getPatchesBag().getAllPatches();
        for (GenericPatch patch : patches)
        {
            if (patch instanceof OPatchSingleton)
            {
                OPatchSingleton op = (OPatchSingleton) patch;
                if (op.getMinimumOPatchVersion() != null)
                {
                    minVersions.add(op.getMinimumOPatchVersion());
                }
            }
            else if(patch instanceof CompositePatch)
            {
            	CompositePatch comPatch = (CompositePatch) patch;
            	if(comPatch.getMinimumOPatchVersion() != null)
            		minVersions.add(comPatch.getMinimumOPatchVersion());
            }
        }

        String min_version = getMaxMinVersion(minVersions);
        // The chosen version is stored in the environment, so later readers of this property see
        // the floor used in the command.
        OPlan.getInstance().getOPlanEnv().setProperty("MinimumOPatchVersion", min_version);
        List<String> cmds = new ArrayList<String>();

        // For a chosen floor of 11.2.0.3.0, the line reads "<opatch> version -oh
        // <home><invPtrOption> -v2c 11.2.0.3.0".
        cmds.add(opatchPath + " version" + " -oh " + oh.getPath() + invPtrOption + " -v2c " + min_version);

        return cmds;
    }

    /**
     * Linear scan that keeps the running maximum. A candidate replaces it only when laterThan
     * reports it strictly later, so for equal versions the earlier entry stays. The current
     * maximum is re-parsed into an OiiiVersion on each pass.
     */
    private String getMaxMinVersion(List<String> minVersions)
    {
        String maxMinVersion = minVersions.get(0);

        for (String minVersion : minVersions)
        {
            OiiiVersion maxMinOiiiVersion = new OiiiVersion(maxMinVersion);
            OiiiVersion minOiiiVersion = new OiiiVersion(minVersion);
            if (minOiiiVersion.laterThan(maxMinOiiiVersion))
            {
                maxMinVersion = minVersion;
            }
        }

        return maxMinVersion;
    }
    public static class Builder implements CommandBuilder<OPatchVersionCommand>
    {

        @Override
        public OPatchVersionCommand getCommand(ActionType action, Strategy strategy)
        {
            if (action instanceof OpatchAction)
            {
                // Only OpatchAction of type "version" is handled. Any other action gets null.
                if (action.getType().equals("version"))
                {

                    return new OPatchVersionCommand(action);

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
