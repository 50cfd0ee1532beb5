/*
 * Opens the wizard registered for ClassBuilder in the command's context with the Java technology
 * key, and turns its result into a status code: 0 when invokeWizard returns true, 1 otherwise.
 */
package oracle.jdeveloper.cmd;

import oracle.ide.controller.Command;
import oracle.ide.wizard.Wizard;
import oracle.ide.wizard.WizardManager;
import oracle.jdeveloper.builder.cls.ClassBuilder;

public class NewClassCommand extends Command {

    public NewClassCommand() {
        super(8);
    }

    public int doit() throws Exception {
        boolean result = false;
        Wizard wiz = WizardManager.getInstance().getWizard(ClassBuilder.class);
        if (wiz != null) {
            result =
                    WizardManager.getInstance().invokeWizard(wiz, getContext(),
                                                             new String[0],
                                                             TECHNOLOGY_KEYS);
        } else {
            // Without a registered wizard the command throws instead of returning 1.
            throw new Exception("Failed to create new Class");
        }

        return result ? 0 : 1;
    }

    private static final String TECHNOLOGY_KEYS[] = { "Java"/*NOI18N*/ };
}
