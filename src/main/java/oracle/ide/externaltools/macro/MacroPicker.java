package oracle.ide.externaltools.macro;

import java.awt.Component;

import javax.swing.event.ListSelectionListener;

/**
 * <P>Allows the user to select among available macros.  Concrete
 * instances of this interface can be requested from
 * {@link MacroRegistry#getPicker}!</P>
 */
public interface MacroPicker {
    /**
     * Returns the Component to use in clients UIs.
     */
    Component getComponent();

    /**
     * Returns the macro that was selected by the user, if
     * one was selected.  Attempting to drive this without
     * the user actually picking would be bad.  The user 
     * can only pick using the GUI. 
     */
    MacroExpander getSelectedMacro();

    /**
     * Listeners hear of selection changes and can then read getSelectedMacro.
     */
    void addListSelectionListener(ListSelectionListener listener);
    void removeListSelectionListener(ListSelectionListener listener);    

    /**
     * Shows the picker as a dialog relative to parent and returns the macro chosen there.
     */
    MacroExpander runDialog(Component parent);
}
