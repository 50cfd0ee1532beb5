/*
 * Limits Exalogic commands to the storage head not currently acting as master. A static flag,
 * shared by every instance in the JVM, records whether the original master still holds that role;
 * switchMaster clears it, and nothing here sets it back. Both step generation and getShellCommands
 * consult isMaster.
 */
package oracle.opatch.oplan.cmdtranslator.commands.exalogic;

import java.util.ArrayList;
import java.util.List;

import model.common.AbstractBaseTarget;
import model.exalogic.StorageHead;

import oracle.opatch.oplan.cmdtranslator.CommandContext;
import oracle.opatch.oplan.engine.ContextPopulator;
import oracle.opatch.oplan.exec.api.ExecutionStep;
import oracle.opatch.oplan.graphlib.ConfigGraph;
import oracle.opatch.system.automation.jaxb.ActionType;

public class ExalogicZFSCommand extends ExalogicCommand {
	/**
	 * This variable indicates if the original master is in role the command
	 * executes on This is flipped after the switch zfs.
	 */
	private static boolean isOriginalMaster = true;

	public ExalogicZFSCommand(ActionType automationAction) {
		super(automationAction);
		this.name = "ExalogicZFSCommand";
		this.cls = ExalogicCommand.class;
	}

	@Override
	public List<ExecutionStep> generateExecutionSteps(ConfigGraph g,
			List<? extends AbstractBaseTarget> actsOnlyOnTargets) {
		List<ExecutionStep> executionSteps = new ArrayList<ExecutionStep>();
		for (AbstractBaseTarget v : actsOnlyOnTargets) {

			CommandContext context = ContextPopulator
					.populateContext(g, v);
			// Master heads produce no step; the others go through the inherited getExecutionStep,
			// and a null step is dropped.
			if (isMaster(context))
				continue;

			ExecutionStep es = getExecutionStep(g, v);
			if (es != null)
				executionSteps.add(es);
		}
		return executionSteps;

	}

	protected boolean isMaster(CommandContext context) {
		StorageHead head = getHead(context);

		// Before the switch, a head flagged master gives true and a standby gives false; after
		// switchMaster the answers swap, so the other head is skipped instead.
		if (head.getIsMaster() && ExalogicZFSCommand.isOriginalMaster) {
			return true;
		}
		if (!head.getIsMaster() && !ExalogicZFSCommand.isOriginalMaster)
			return true;

		return false;
	}

	protected void switchMaster() {
		ExalogicZFSCommand.isOriginalMaster = false;
	}

	@Override
	public List<String> getShellCommands(CommandContext context) {
		List<String> cmds = new ArrayList<String>();
		if (isMaster(context)) {
			return null;
		}
		return super.getShellCommands(context);

	}

	public static Builder getBuilder() {
		String name = ExalogicZFSCommand.class.getSimpleName();
		// The action type "ExalogicZFSCommand" is matched here, while the object the builder
		// creates is an ExalogicCommand.
		Class cls = ExalogicCommand.class;
		return new Builder(name, cls);
	}

}
