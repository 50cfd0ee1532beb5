/*
 * Emits a two-line session for the storage head in the context: an ssh login as root, then a
 * version query. It extends ExalogicCommand directly, so it applies to master and standby heads
 * alike.
 */
package oracle.opatch.oplan.cmdtranslator.commands.exalogic;

import java.util.ArrayList;
import java.util.List;

import model.exalogic.StorageHead;

import oracle.opatch.oplan.cmdtranslator.CommandContext;
import oracle.opatch.system.automation.jaxb.ActionType;

public class CheckILOMFWVersion extends ExalogicCommand {

	public CheckILOMFWVersion(ActionType automationAction) {
		super(automationAction);
		name = "CheckILOMFWVersion";
	}

	public static Builder getBuilder() {
		return new Builder("CheckILOMFWVersion", CheckILOMFWVersion.class);
	}

	@Override
	public List<String> getShellCommands(CommandContext context) {
		List<String> cmds = new ArrayList<String>();
		StorageHead head = getHead(context);
		// Example: head number "1" gives "zfssn01", and the first line becomes "ssh zfssn01-c -l
		// root".
		String zfssn = "zfssn0" + head.getNumber();

		cmds.add("ssh " + zfssn + "-c -l root");
		cmds.add("->version");

		return cmds;
	}
}
