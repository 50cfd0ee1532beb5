/*
 * Emits four prompt-prefixed lines for the storage head not acting as master: commit the download,
 * enter system updates, show them, then select one. For the master head it returns null.
 */
package oracle.opatch.oplan.cmdtranslator.commands.exalogic;

import java.util.ArrayList;
import java.util.List;

import model.exalogic.StorageHead;

import oracle.opatch.oplan.cmdtranslator.CommandContext;
import oracle.opatch.system.automation.jaxb.ActionType;

public class ExapatchCommitZFS extends ExalogicZFSCommand {

	public ExapatchCommitZFS(ActionType automationAction) {
		super(automationAction);
		this.name = "ExapatchCommitZFS";
		this.cls = ExapatchCommitZFS.class;
	}

	public static Builder getBuilder() {
		String name = ExapatchCommitZFS.class.getSimpleName();
		Class cls = ExapatchCommitZFS.class;
		return new Builder(name, cls);
	}

	@Override
	public List<String> getShellCommands(CommandContext context) {
		if (isMaster(context))
			return null;

		StorageHead head = getHead(context);
		String zfssn = "zfssn0" + head.getNumber();
		List<String> cmds = new ArrayList<String>();

		// Example: head "1" puts "zfssn01" on every line, and the commit line is placed before the
		// listing and selection lines.
		cmds.add(zfssn
				+ ":> maintenance system updates download (uncommitted)> commit");

		cmds.add(zfssn + ":maintenance system updates");
		cmds
				.add(zfssn
						+ ":maintenance system updates> show");

		cmds
				.add(zfssn
						+ ":maintenance system updates> select ## newly downloaded##");

		return cmds;
	}

}
