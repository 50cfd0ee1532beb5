/*
 * Returns one fixed text line for any context, without reading the storage head or checking master
 * status, since it extends ExalogicCommand rather than the ZFS subclass. Its builder matches the
 * action type by the class's simple name.
 */
package oracle.opatch.oplan.cmdtranslator.commands.exalogic;

import java.util.ArrayList;
import java.util.List;

import oracle.opatch.oplan.cmdtranslator.CommandContext;
import oracle.opatch.system.automation.jaxb.ActionType;

public class CheckZFSsoftwareVersion extends ExalogicCommand {

	public static Builder getBuilder() {
		String name = CheckZFSsoftwareVersion.class.getSimpleName();
		return new Builder(name, CheckZFSsoftwareVersion.class);
	}

	public CheckZFSsoftwareVersion(ActionType automationAction) {
		super(automationAction);
		name = "CheckZFSsoftwareVersion";
	}

	@Override
	public List<String> getShellCommands(CommandContext context) {
		List<String> cmds = new ArrayList();
		String c = " Don't know how to check ZFS SW version. Checking Storage Head and ILOM versions below";
		cmds.add(c);
		return cmds;
	}

}
