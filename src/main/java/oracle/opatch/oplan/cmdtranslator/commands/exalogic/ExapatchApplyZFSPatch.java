/*
 * Emits one upgrade command line for the storage head not acting as master, prefixed with that
 * head's prompt; for the master head it returns null.
 */
package oracle.opatch.oplan.cmdtranslator.commands.exalogic;

import java.util.ArrayList;
import java.util.List;

import model.exalogic.StorageHead;

import oracle.opatch.oplan.cmdtranslator.CommandContext;
import oracle.opatch.system.automation.jaxb.ActionType;

public class ExapatchApplyZFSPatch extends ExalogicZFSCommand {

	public ExapatchApplyZFSPatch(ActionType automationAction) {
		super(automationAction);
		this.name = "ExapatchApplyZFSPatch";
		this.cls = ExapatchCommitZFS.class;
	}

	public static Builder getBuilder() {
		String name = ExapatchApplyZFSPatch.class.getSimpleName();
		Class cls = ExapatchApplyZFSPatch.class;
		return new Builder(name, cls);
	}

	@Override
	public List<String> getShellCommands(CommandContext context) {
		if (isMaster(context))
			return null;

		StorageHead head = getHead(context);
		// Example: head number "2" gives "zfssn02:>maintenance system updates ... > upgrade".
		String zfssn = "zfssn0" + head.getNumber();

		List<String> cmds = new ArrayList<String>();
		cmds
				.add(zfssn
						+ ":>maintenance system updates  ## newly downloaded and selected ##> upgrade");

		return cmds;
	}

}
