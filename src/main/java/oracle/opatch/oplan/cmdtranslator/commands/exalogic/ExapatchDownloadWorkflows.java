/*
 * Emits two download-and-commit sequences for the storage head not acting as master, then lists
 * the workflows; for the master head it returns null. The two sequences differ only in their set
 * url line. Each one starts with cd / so the download context is entered from the root.
 */
package oracle.opatch.oplan.cmdtranslator.commands.exalogic;

import java.util.ArrayList;
import java.util.List;

import model.exalogic.StorageHead;

import oracle.opatch.oplan.cmdtranslator.CommandContext;
import oracle.opatch.system.automation.jaxb.ActionType;

/*
 * Downloads the two workflows on the ZFS storage head and shows them.
 */

public class ExapatchDownloadWorkflows extends ExalogicZFSCommand {

	public ExapatchDownloadWorkflows(ActionType automationAction) {
		super(automationAction);
		this.name = "ExapatchDownloadWorkflows";
		this.cls = ExapatchDownloadWorkflows.class;
	}

	public static Builder getBuilder() {
		String name = ExapatchDownloadWorkflows.class.getSimpleName();
		Class cls = ExapatchDownloadWorkflows.class;
		return new Builder(name, cls);
	}

	@Override
	public List<String> getShellCommands(CommandContext context) {
		if (isMaster(context))
			return null;

		StorageHead head = getHead(context);
		String zfssn = "zfssn0" + head.getNumber();

		List<String> cmds = new ArrayList<String>();

		// Example: head number "1" makes every prompt "zfssn01:>", giving ten lines in all; the
		// two set url lines carry no head prefix.
		cmds.add(zfssn + ":> cd /");
		cmds.add(zfssn + ":> maintenance workflows download");
		cmds.add("set url=ftp://##ftp_url_to_mac_worker_unbind.akwf##");

		cmds.add(zfssn + ":>maintenance workflows download (uncommitted)> commit");

		cmds.add(zfssn + ":> cd /");
		cmds.add(zfssn + ":> maintenance workflows download");
		cmds
				.add("set url=ftp://##ftp_url_to_zil_replay_threads.akwf##");
		cmds.add(zfssn + ":>maintenance workflows download (uncommitted)> commit");
		// Once both commits are emitted, the workflows context is entered and shown.
		cmds.add(zfssn + ":> maintenance workflows");
		cmds.add(zfssn + ":> maintenance workflows>show");

		return cmds;
	}

}
