/*
 * Opens the wizard registered for InterfaceBuilder in the command's context with the Java
 * technology key; doit throws when no such wizard is registered.
 */
package oracle.jdeveloper.cmd;

import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.wizard.Wizard;
import oracle.ide.wizard.WizardManager;
import oracle.jdeveloper.builder.iface.InterfaceBuilder;

public class NewInterfaceCommand extends Command {
    public static final String CMD_NAME =
        NewInterfaceCommand.class.getName();
    /**
     * The ID is found or allocated from the class name once, when the class loads, so every
     * instance of the command shares it.
     */
    public static final int CMD_ID = Ide.findOrCreateCmdID(CMD_NAME);

    public NewInterfaceCommand() {
        super(CMD_ID);
    }

    public int doit() throws Exception {
        boolean result = false;

        WizardManager wizardManager = WizardManager.getInstance();
        Wizard wiz = wizardManager.getWizard(InterfaceBuilder.class);
        if (wiz != null) {

            result =
                    wizardManager.invokeWizard(wiz, this.getContext(), new String[0],
                                               TECHNOLOGY_KEYS);
        } else {
            throw new Exception("Failed to create new interface");
        }

        // 0 when invokeWizard returns true, otherwise 1.
        return result ? 0 : 1;
    }

    private static final String TECHNOLOGY_KEYS[] = { "Java"/*NOI18N*/ };
}
