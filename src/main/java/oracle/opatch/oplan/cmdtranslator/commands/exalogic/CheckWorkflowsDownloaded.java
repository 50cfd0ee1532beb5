/*
 * Adds no command text of its own, so the inherited ZFS behaviour applies: null for the master
 * head, otherwise one line "CheckWorkflowsDownloaded primary target = ..." naming the context's
 * primary target.
 */
package oracle.opatch.oplan.cmdtranslator.commands.exalogic;

import oracle.opatch.system.automation.jaxb.ActionType;

public class CheckWorkflowsDownloaded extends ExalogicZFSCommand {

	public static Builder getBuilder() {
		String name = CheckWorkflowsDownloaded.class.getSimpleName();
		Class cls = CheckWorkflowsDownloaded.class;
		return new Builder(name, cls);
	}

	public CheckWorkflowsDownloaded(ActionType automationAction) {
		super(automationAction);
		name = "CheckWorkflowsDownloaded";

	}
}
