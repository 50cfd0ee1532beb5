package oracle.opatch.oplan.cmdtranslator;

import oracle.opatch.system.automation.jaxb.ActionType;
import oracle.opatch.system.automation.jaxb.Strategy;

/** Makes the command of an automation action, or null when the action is not its kind. */
public interface CommandBuilder<T extends Command> {
    T getCommand(ActionType action, Strategy strategy);
}
