/*
 * Base of the Exalogic commands: each subclass sets name and supplies a static getBuilder that
 * ties an action type string to a class. Each also overrides getShellCommands to emit its own
 * command text. The Builder compares the trimmed action type with its name and creates the class
 * by reflection through its ActionType constructor. getHead finds the storage head a command acts
 * on, either directly or through an ILOM in the context.
 */
package oracle.opatch.oplan.cmdtranslator.commands.exalogic;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import model.exalogic.ILOM;
import model.exalogic.StorageHead;

import oracle.opatch.oplan.cmdtranslator.Command;
import oracle.opatch.oplan.cmdtranslator.CommandBuilder;
import oracle.opatch.oplan.cmdtranslator.CommandContext;
import oracle.opatch.oplan.cmdtranslator.commands.SimpleShellCommand;
import oracle.opatch.oplan.oplan.OPlanInternalException;
import oracle.opatch.system.automation.jaxb.ActionType;
import oracle.opatch.system.automation.jaxb.CommandAction;
import oracle.opatch.system.automation.jaxb.Strategy;

public class ExalogicCommand extends SimpleShellCommand {

	/**
	 * Obtained per instance under the fixed name "ExalogicCommand", so every subclass logs to the
	 * same logger.
	 */
	Logger logger = null;
	/*
	 * Name of the exalogic command example: CheckXXXX Used for builder
	 */
	protected String name = null;
	/*
	 * This class owns the builder method. Optional , only needed if needs cmd
	 * from another exalognic class
	 */
	protected Class cls = null;
	protected List<String> cmdsStr = new ArrayList();

	public ExalogicCommand(ActionType automationAction) {
		super(automationAction);
		logger = Logger.getLogger("ExalogicCommand");
	}

	@Override
	public List<String> getShellCommands(CommandContext context) {
		List<String> cmds = new ArrayList<String>();
		// Default text, e.g. "CheckX primary target = <target>", used by subclasses that do not
		// override this method.
		String cmd = name + " primary target = " + context.getPrimaryTarget();
		cmds.add(cmd);
		return cmds;
	}

	public static Builder getBuilder() {
		String name = ExalogicCommand.class.getSimpleName();
		Class cls = ExalogicCommand.class;
		return new Builder(name, cls);
	}

	protected StorageHead getHead(CommandContext context) {
		StorageHead head = null;
		try {
			// A missing StorageHead surfaces as OPlanInternalException, which sends the lookup
			// down the ILOM path.
			head = context.getTarget(StorageHead.class);
		} catch (OPlanInternalException ex) {
			try {
				ILOM ilom = context.getTarget(ILOM.class);
				head = ilom.getStorageHead();
				// In this case the problem is logged and the command is aborted below.
				if (head == null)
					logger
							.severe(" ILOM does not know its storage head! Can not tell if it is master or stadby. Aborting command "
									+ name);
			} catch (OPlanInternalException e) {
				// Both lookups failed; the ILOM failure is kept as the cause.
				throw new OPlanInternalException(" ExalogicZFSCommand " + name
						+ " : there is neithere StorageHead or ILOM in context",
						e);
			}
		}
		// Reached when the ILOM has no storage head; that case was logged above and now ends
		// generation for this command.
		if (head == null)
			throw new OPlanInternalException(" ExalogicZFSCommand " + name
					+ " : ILOM does not know its storage head");
		return head;

	}

	public static class Builder implements CommandBuilder {
		private String commandActionTypeName = null;
		private Class cls = null;

		public Builder(String name, Class cl) {
			// Trimmed once here, and the action type is trimmed before comparison, so spaces
			// around either value do not block a match.
			this.commandActionTypeName = name.trim();
			this.cls = cl;
		}

		@Override
		public Command getCommand(ActionType a, Strategy s) {
			if (!(a instanceof CommandAction)) {
				return null;
			}
			String actionType = a.getType().trim();

			if (!actionType.equals(commandActionTypeName))
				return null;

			Command command = null;

			try {
				// cls needs a public constructor taking ActionType, since getConstructor finds
				// public constructors only; a missing constructor or one that throws is rethrown
				// as an unchecked exception.
				command = (Command) cls.getConstructor(ActionType.class)
						.newInstance(a);

			} catch (Exception ex) {
				throw new RuntimeException(ex);
			}
			return command;
		}
	}
}
