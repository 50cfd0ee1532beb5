/*
 * Turns each Command entry of an action into one Unix shell string. Each string exports env vars,
 * changes directory, then adds the trimmed source and arguments, with the parts joined by "; ".
 * getShellCommands builds the strings in entry order and then resolves context placeholders
 * through VariableResolver. The Builder accepts only a CommandAction whose type is "shell".
 */
package oracle.opatch.oplan.cmdtranslator.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import oracle.opatch.oplan.cmdtranslator.CommandBuilder;
import oracle.opatch.oplan.cmdtranslator.CommandContext;
import oracle.opatch.oplan.oplan.VariableResolver;
import oracle.opatch.system.automation.jaxb.ActionType;
import oracle.opatch.system.automation.jaxb.Command;
import oracle.opatch.system.automation.jaxb.CommandAction;
import oracle.opatch.system.automation.jaxb.Strategy;

public class GenericShellCommand extends SimpleShellCommand {

	private Logger logger = Logger.getLogger(GenericShellCommand.class.getName());

	/**
	 * Protected so subclasses can read or replace the entries; output follows this list's order.
	 */
	protected List<Command> automationCommands;
	
	public GenericShellCommand(CommandAction commandAction) {
		super(commandAction);
		automationCommands = commandAction.getCommand(); 
	}

	public GenericShellCommand(ActionType automationAction, List<Command> automationCommands) {
		super(automationAction);
		this.automationCommands = automationCommands;
	}

	/**
	 * Env A=1, dir /x, source " run.sh " and parameter " -v " give "export A=1; cd /x; run.sh -v".
	 * Env values are not trimmed or quoted, so spaces in a value pass through as they are.
	 */
	String getCmdString(Command command) {

		StringBuilder builder = new StringBuilder();
		for (Command.EnvVar envVar : command.getEnvVar()) {
			builder.append("export " + envVar.getName() + "=" + envVar.getValue() + "; ");
		}

		// Because the parts are joined with ";", the shell runs the source even if cd fails.
		if (command.getCurrentWorkingDir() != null) {
			builder.append("cd " + command.getCurrentWorkingDir() + "; ");
		}

		builder.append(getSource(command));
		for (String arg : command.getParameter()) {
			builder.append(" ").append(arg.trim());
		}

		return builder.toString();
	}

	protected String getSource(Command command) {

		return command.getSource().getValue().trim();
	}
	
	/**
	 * Runs after the string is assembled, so every part of it is subject to substitution.
	 */
	protected String replaceParams(String cmd, CommandContext context) {

		cmd = VariableResolver.replaceContextProperties(cmd, context);
		
		return cmd;
	}

	@Override
	public List<String> getShellCommands(CommandContext context) {

		ArrayList<String> cmds = new ArrayList<String>();

		for (Command command : automationCommands) {
			String cmd =  getCmdString(command);
			cmds.add(replaceParams(cmd, context));
		}

		return cmds;
	}

	public static class Builder implements CommandBuilder<GenericShellCommand> {

		public GenericShellCommand getCommand(ActionType action, Strategy strategy) {

			if (action instanceof CommandAction 
					&& action.getType() != null 
					&& action.getType().equals("shell")) {

				return new GenericShellCommand((CommandAction) action); 
			}
			return null;
		}
	}
}
