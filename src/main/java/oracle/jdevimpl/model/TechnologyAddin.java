/*
 * Waits for the IDE's addins-loaded event, then removes its one-shot listener and asks the
 * technology hook handler, when one is registered, to register technologies.
 */
package oracle.jdevimpl.model;

import oracle.ide.Addin;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.IdeAdapter;
import oracle.ide.IdeEvent;

public class TechnologyAddin implements Addin {

    public void initialize() {
        Ide.addIdeListener(new IdeAdapter() {
            public void addinsLoaded(IdeEvent e) {
                // Removing the listener first limits registration to one run, even if the event
                // fires again.
                Ide.removeIdeListener(this);
                registerTechnologies();
            }
        });
    }

    public void registerTechnologies() {
        final TechnologyHookHandler hook =
            (TechnologyHookHandler)ExtensionRegistry.getExtensionRegistry().getHook(TechnologyHookHandler.ELEMENT_NAME);
        // The registry lookup can yield no hook; in that case nothing is registered.
        if (hook != null) {
            hook.registerTechnologies();
        }
    }
}
