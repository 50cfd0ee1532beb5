/*
 * Turns the Command entries of an action into Windows command strings, one per entry, and
 * substitutes context variables after each string is built. The Builder accepts only a
 * CommandAction whose type is exactly "dos". The second constructor takes the entries directly
 * instead of reading them from a CommandAction. getDosCommands walks the entries in order,
 * assembles each with getCmdString and resolves placeholders through VariableResolver.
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

public class GenericDosCommand extends SimpleDosCommand {

	private Logger logger = Logger.getLogger(GenericDosCommand.class.getName());

	/**
	 * Output follows the order of this list. The first constructor takes the action's own list.
	 */
	List<Command> automationCommands;
	
	public GenericDosCommand(CommandAction commandAction) {
		super(commandAction);
		automationCommands = commandAction.getCommand(); 
	}

	public GenericDosCommand(ActionType automationAction, List<Command> automationCommands) {
		super(automationAction);
		this.automationCommands = automationCommands;
	}

	/**
	 * Substitution runs over the whole assembled string, so placeholders in env values, directory,
	 * source and arguments all get resolved.
	 */
	public List<String> getDosCommands(CommandContext context) {

		ArrayList<String> cmds = new ArrayList<String>();

		for (Command command : automationCommands) {
			String cmd = getCmdString(command);
			cmds.add(replaceParams(cmd, context));
		}

		return cmds;
	}

	String replaceParams(String cmd, CommandContext context) {

		cmd = VariableResolver.replaceContextProperties(cmd, context);
		
		return cmd;
	}

	/**
	 * Source and arguments are trimmed, but env values are not. For example, env A=1, dir C:\x,
	 * source " run.bat " and parameter " -v " give "set A=1\n cd C:\x && run.bat -v".
	 */
	String getCmdString(Command command) {
		StringBuilder builder = new StringBuilder();
		for (Command.EnvVar envVar : command.getEnvVar()) {
			builder.append("set " + envVar.getName() + "=" + envVar.getValue() + "\n ");
		}
		// Without a working directory, no cd is emitted and the source runs in whatever directory
		// the command starts in.
		if (command.getCurrentWorkingDir() != null) {
			builder.append("cd " + command.getCurrentWorkingDir() + " && ");
		}
		builder.append(getSource(command));
		for (String arg : command.getParameter()) {
			// Arguments are space-delimited
			builder.append(" ").append(arg.trim());
		}

		return builder.toString();
	}

	/**
	 * Protected, so a subclass can supply the executable differently. Trimming keeps a single
	 * space between the source and the first argument.
	 */
	protected String getSource(Command command) {
		return command.getSource().getValue().trim();
	}
	
	public static class Builder implements CommandBuilder<GenericDosCommand> {

		public GenericDosCommand getCommand(ActionType action, Strategy strategy) {

			// The null check comes first, so an action with no type gives null rather than an
			// exception.
			if (action instanceof CommandAction 
					&& action.getType() != null 
					&& action.getType().equals("dos")) {

				return new GenericDosCommand((CommandAction) action); 
			}
			return null;
		}
	}
}
