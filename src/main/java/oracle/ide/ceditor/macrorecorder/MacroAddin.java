/*
 * Starts the macro recorder when the IDE loads this add-in and registers as an exit hook; exit is
 * never vetoed, and shutdown is passed on to the controller.
 */
package oracle.ide.ceditor.macrorecorder;

import oracle.ide.Addin;
import oracle.ide.cmd.ExitCommand;
import oracle.ide.cmd.ShutdownHook;

/**
 * Code Editor macro recorder.
 */
public final class MacroAddin implements Addin, ShutdownHook {

    public void initialize() {
        controller = new MacroController();
        ExitCommand.addShutdownHook(this);
    }
    
    public boolean canShutdown() {
        return true;
    }
    
    public void shutdown() {
        controller.shutdown();
    }
    
    private MacroController controller;
}
