/*
 * Emits two lines for the storage head not acting as master: enter the system updates download
 * context, then set an ftp url. The master head gets null, both from this method and from the
 * inherited step generation.
 */
package oracle.opatch.oplan.cmdtranslator.commands.exalogic;

import java.util.ArrayList;
import java.util.List;

import model.exalogic.StorageHead;

import oracle.opatch.oplan.cmdtranslator.CommandContext;
import oracle.opatch.system.automation.jaxb.ActionType;

/*
 * Executes two commands to download the patch.
 */

public class ExapatchDownloadZFSpatch extends ExalogicZFSCommand {

	public ExapatchDownloadZFSpatch(ActionType automationAction) {
		super(automationAction);
		this.name = "ExapatchDownloadZFSpatch";
		this.cls = ExapatchDownloadZFSpatch.class;
	}

	public static Builder getBuilder() {
		String name = ExapatchDownloadZFSpatch.class.getSimpleName();
		Class cls = ExapatchDownloadZFSpatch.class;
		return new Builder(name, cls);
	}

	@Override
	public List<String> getShellCommands(CommandContext context) {
		if (isMaster(context))
			return null;

		StorageHead head = getHead(context);
		String zfssn = "zfssn0" + head.getNumber();
		List<String> cmds = new ArrayList<String>();

		cmds.add(zfssn + ":> maintenance system updates download");
		cmds.add("set url=ftp://" + head.getIP() + "/export/common/patches/14701322");

		return cmds;
	}

}
