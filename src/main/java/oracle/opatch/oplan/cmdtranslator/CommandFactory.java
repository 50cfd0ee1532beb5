package oracle.opatch.oplan.cmdtranslator;

import oracle.opatch.system.automation.jaxb.ActionType;
import oracle.opatch.system.automation.jaxb.Strategy;

/** Finds the command that carries out an automation action. */
public interface CommandFactory {
    Command getCommand(ActionType action, Strategy strategy);
}
