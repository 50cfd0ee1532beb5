package oracle.opatch.oplan.cmdtranslator;

import java.util.ArrayList;
import java.util.List;

import oracle.opatch.oplan.oplan.OPlanInternalException;
import oracle.opatch.system.automation.jaxb.ActionType;
import oracle.opatch.system.automation.jaxb.Strategy;

/**
 * The planner's own commands: asks the Builder of each command class in turn, the first that
 * knows the action wins.
 */
public class BuiltinCommandFactory implements CommandFactory {
    private static final String[] COMMANDS = {
        "CopyHome", "CopyPatch", "GenericDosCommand", "GenericShellCommand", "OPatchApplyCommand",
        "OPatchAutoCommitCommand", "OPatchAutoPrereqCommand", "OPatchLsinventoryCommand",
        "OPatchLsinventoryGrepCommand", "OPatchPrereqCommand", "OPatchRollbackCommand", "OPatchVersionCommand",
        "OmsDeRegisterCommand", "OmsLifecycleCommand", "OmsRcuApplyCommand", "OmsRcuRollbackCommand",
        "OmsRegisterCommand", "OmsRepManagerCommand", "OracleHomeLifecycle", "PrePostScriptCommand",
        "RelinkBinary", "RelinkBinaryRacOn", "RootCrsCommand", "SimpleIDMCommand", "SqlCommand",
        "SqlPatchCommand", "StartStopServer", "StopCrsCommand", "StopStartDbConsole", "StopStartDummy",
        "SwitchGI", "UnlockOH"
    };

    private final List<CommandBuilder<?>> builders = new ArrayList<CommandBuilder<?>>();

    public BuiltinCommandFactory() {
        for (String name : COMMANDS) {
            try {
                builders.add((CommandBuilder<?>) Class.forName(
                        "oracle.opatch.oplan.cmdtranslator.commands." + name + "$Builder").getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new OPlanInternalException("Cannot create the builder of " + name, e);
            }
        }
    }

    public Command getCommand(ActionType action, Strategy strategy) {
        for (CommandBuilder<?> b : builders) {
            Command c = b.getCommand(action, strategy);
            if (c != null) {
                return c;
            }
        }
        throw new OPlanInternalException("No command carries out the action of type " + action.getType() + " ("
                + action.getClass().getSimpleName() + ")");
    }
}
