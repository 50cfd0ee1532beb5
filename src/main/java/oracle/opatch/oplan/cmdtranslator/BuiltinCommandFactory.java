/*
 * Builds, once per factory, a list of command builders by reflection from a fixed table of class
 * names, then answers each action by asking those builders in list order. Each name is loaded as a
 * class in the commands package, and its nested Builder is created through a public no-argument
 * constructor. Any failure there stops construction with an internal exception, so a factory
 * either knows every listed command or does not exist. getCommand returns the first non-null
 * command and throws, never returns null, when no builder answers.
 */
package oracle.opatch.oplan.cmdtranslator;

import java.util.ArrayList;
import java.util.List;

import oracle.opatch.oplan.cmdtranslator.commands.SimpleIDMCommand;
import oracle.opatch.oplan.cmdtranslator.commands.SimpleShellCommand;
import oracle.opatch.oplan.oplan.OPlanInternalException;
import oracle.opatch.system.automation.jaxb.ActionType;
import oracle.opatch.system.automation.jaxb.Strategy;

/**
 * The planner's own commands: asks the Builder of each command class in turn, the first that
 * knows the action wins. The builders of shell commands are first asked through
 * SimpleIDMCommand's builder, which makes identity-management commands of them for that family.
 */
public class BuiltinCommandFactory implements CommandFactory {
    /**
     * The builders are asked in this order, so when two builders accept the same action, the name
     * earlier in the table wins. Each name must be a class in the commands package with a nested
     * class called Builder.
     */
    private static final String[] COMMANDS = {
        "CopyHome", "CopyPatch", "GenericDosCommand", "GenericShellCommand", "OPatchApplyCommand",
        "OPatchAutoCommitCommand", "OPatchAutoPrereqCommand", "OPatchLsinventoryCommand",
        "OPatchLsinventoryGrepCommand", "OPatchPrereqCommand", "OPatchRollbackCommand", "OPatchVersionCommand",
        "OmsDeRegisterCommand", "OmsLifecycleCommand", "OmsRcuApplyCommand", "OmsRcuRollbackCommand",
        "OmsRegisterCommand", "OmsRepManagerCommand", "OracleHomeLifecycle", "PrePostScriptCommand",
        "RelinkBinary", "RelinkBinaryRacOn", "RootCrsCommand", "SqlCommand",
        "SqlPatchCommand", "StartStopServer", "StopCrsCommand", "StopStartDbConsole", "StopStartDummy",
        "SwitchGI", "UnlockOH"
    };

    private final List<CommandBuilder<?>> builders = new ArrayList<CommandBuilder<?>>();

    public BuiltinCommandFactory() {
        for (String name : COMMANDS) {
            try {
                Class<?> command = Class.forName("oracle.opatch.oplan.cmdtranslator.commands." + name);
                // getConstructor finds only a public no-argument constructor. When none exists it
                // throws NoSuchMethodException, which is a ReflectiveOperationException and so
                // lands in the catch below.
                CommandBuilder b = (CommandBuilder) Class.forName(command.getName() + "$Builder").getConstructor().newInstance();
                // This holds for SimpleShellCommand and any subclass of it. Such a command gets
                // two entries, the wrapping builder first and then the plain one, so the wrapper
                // sees the action before the plain builder does.
                if (SimpleShellCommand.class.isAssignableFrom(command)) {
                    builders.add(new SimpleIDMCommand.Builder(b));
                }
                builders.add(b);
            } catch (ReflectiveOperationException e) {
                // A missing class, a missing nested Builder, an inaccessible constructor or one
                // that throws (InvocationTargetException) all end here.
                throw new OPlanInternalException("Cannot create the builder of " + name, e);
            }
        }
    }

    /**
     * A linear scan that stops at the first builder returning non-null. The error names both the
     * action's type value and its concrete class.
     */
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
