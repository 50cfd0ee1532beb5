/*
 * Supplies a dockable debugger window with its default-install choice, docked position and
 * floating bounds, and receives the current evaluator, Context and layout prefix; as a
 * DebuggerListener it also gets lifecycle events.
 */
package oracle.ide.runner;

import java.awt.Rectangle;

import oracle.ide.Context;
import oracle.ide.docking.DockableWindow;

public interface DebuggerWindowProvider extends DebuggerListener {

    public boolean installByDefault();

    public void shutDown();

    public DockableWindow getWindow();

    public void refresh();

    public Rectangle getFloatingPosition();

    public DebuggerWindowPosition getPosition();

    public void setEvaluator(DebuggerEvaluator evaluator);

    public void setContext(Context ctx);

    public void setDebuggerDockableLayoutPrefix(String layout);

    public enum DebuggerWindowPosition {
        WEST, SOUTH, EAST, FLOATING
    }
 }
