package oracle.ide.runner;

import javax.swing.JPanel;

/**
 * This interface is implemented by the object that provides the UI for editing
 * Custom Breakpoints.
 */
public interface DebuggerBreakpointPanel {

    /**
     * Gets the UI component that provides the contents of the panel.
     */
    public JPanel getPanel();

    /**
     * Return an empty String if the panel can be OKed, otherwise an error
     * message indicating what the problem is. It is up
     * to the implementor to do any validation that is needed before the panel
     * can be closed.
     */
    public String canOk();

    /**
     * Similar to canOK() except that is called when the user cancels the panel
     * or closes it using the close button
     */
    public boolean veto();

    /**
     * returns the new breakpoint
     */
    public DebuggerBreakpoint onOk();

}
