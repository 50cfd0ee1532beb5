/*
 * Emits one ping from the storage head that is not acting as master to its peer head. For the head
 * counted as master it returns null, and the inherited step generation skips that head too.
 */
package oracle.opatch.oplan.cmdtranslator.commands.exalogic;

import java.util.ArrayList;
import java.util.List;

import model.exalogic.StorageHead;

import oracle.opatch.oplan.cmdtranslator.CommandContext;
import oracle.opatch.system.automation.jaxb.ActionType;

public class CheckNetworkConnectivity extends ExalogicZFSCommand {

	public CheckNetworkConnectivity(ActionType automationAction) {
		super(automationAction);
		name = "CheckNetworkConnectivity";
	}

	@Override
	public List<String> getShellCommands(CommandContext context) {
		if (isMaster(context))
			return null;

		List<String> cmds = new ArrayList<String>();
		StorageHead head = getHead(context);
		String zfssn = "zfssn0" + head.getNumber();
		String otherzfssn = zfssn;
		// Any number containing "1" picks zfssn02 as the peer, any other picks zfssn01; for
		// example, head "2" gives "zfssn02:>ping zfssn01".
		if (head.getNumber().contains("1"))
			otherzfssn = "zfssn02";
		else
			otherzfssn = "zfssn01";

		cmds.add(zfssn + ":>ping " + otherzfssn);
		return cmds;
	}

	public static Builder getBuilder() {
		String name = CheckNetworkConnectivity.class.getSimpleName();
		Class cls = CheckNetworkConnectivity.class;
		return new Builder(name, cls);
	}
}
