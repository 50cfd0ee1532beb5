/*
 * Provides an undecorated dialog that frames one ContextActionPanel with a drop-shadow border and
 * a handlebar title bar that holds a close button. The dialog hides when it loses focus, when
 * Escape is pressed or when the close button is clicked. content() swaps the panel, so one host
 * serves several panels. The setVisible override remembers the window width while help is
 * collapsed and restores it on the next show. Before hiding, it stores the help pane size and
 * applies it back to the panel.
 */
package oracle.ide.inspector;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowStateListener;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.KeyStroke;
import javax.swing.border.Border;

import oracle.ide.controls.SmallSquareButton;
import oracle.ide.resource.IdeArb;
import oracle.ideimpl.docking.controls.Handlebar;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.border.ShadowBorder;

/**
 * A window that hosts a {@code ContextActionPanel}.
 */
public class ContextActionPanelHost extends JDialog {

    /**
     * Slot index of the close button on the handlebar.
     */
    private static final int
        BUTTON_POS_CLOSE = 0;

    private static final Color BORDER_COLOR =
            new Color(49, 106, 196);

    private SmallSquareButton closeButton;

    /**
     * Property value editor window handlebar.
     */
    private Handlebar handlebar; 
    
    private ContextActionPanel content;
    
    private JPanel border;
    
    /**
     * Kept so callers can check with isSameOwner whether this host can be reused for a given owner
     * window.
     */
    private Window owner;
    
    /**
     * Size when the Help Area is collapsed.
     */
    private Dimension mySize;
    
    boolean isSameOwner(Window otherOwner){
        // Compares by reference, not by equals.
        return owner == otherOwner;
    }

    public ContextActionPanelHost(Window owner) {
        super(owner);
        this.owner = owner;
        // Without native decorations, the handlebar serves as the title bar.
        setUndecorated(true);
        setResizable(true);
        setLayout(new BorderLayout());
        handlebar = new Handlebar();
        handlebar.setActive(true);
        handlebar.setTruncateTitle(true);
        addCloseButton();
        // Losing window focus hides the dialog, so it behaves like a popup.
        addWindowFocusListener(new WindowAdapter(){
            @Override
            public void windowLostFocus(WindowEvent evt) {
                setVisible(false);
            }
        });
        addWindowStateListener(new WindowStateListener() {
            @Override
            public void windowStateChanged(WindowEvent e) {
                if( e.getNewState() == WindowEvent.WINDOW_DEACTIVATED ){
                    setVisible(false);
                }
            }
        });
        border = new JPanel(new BorderLayout());
        border.setOpaque(false);
        Border line = BorderFactory.createLineBorder(BORDER_COLOR, 1);
        Border empty = BorderFactory.createEmptyBorder(4, 4 ,4, 4);
        // The border nests, from outside in, as a 4-pixel empty margin, then the shadow, then the
        // 1-pixel blue line.
        ShadowBorder shadow = new ShadowBorder(10,3,3,10,0.5);
        Border dropShadow = BorderFactory.createCompoundBorder(empty, shadow);
        border.setBorder(BorderFactory.createCompoundBorder(dropShadow, line));        
        border.add(handlebar, BorderLayout.NORTH);
        add(border, BorderLayout.CENTER);
        configureCloseOnEscape();
    }
    
    @Override
    public void setVisible(boolean visible) {
        // For example, if the collapsed width was 300 and the window is now 400x200, it is shown
        // at 300x200; only the width is restored.
        if(visible){
            // This window is reused by all the property
            // value editors. As such, restore the width
            // remembered while the help area was collapsed.
            if(content != null && !content.isHelpAreaExpanded()){
                if(mySize != null){
                    Dimension size = getSize();
                    setSize(mySize.width, size.height);
                }
            }
            super.setVisible(visible);
        }else{
            // Sizes are recorded only while the window is showing, so a hide call on a window that
            // is already hidden leaves the stored sizes unchanged.
            if(content != null && isShowing()){
                if(!content.isHelpAreaExpanded()){
                    // Store current width when help area is collapsed
                    mySize = getSize();
                }
                content.storeHelpAreaSize();
                // Storing and then applying makes the recorded size the panel's preferred size for
                // its next display.
                content.applyHelpAreaSize();
            }
            super.setVisible(visible);
        }
    }
    
    private void configureCloseOnEscape() {
        final JRootPane rootPane = getRootPane();
        AbstractAction escapeAction = new EscapeAction();
        KeyStroke escapeKey = KeyStroke.getKeyStroke("ESCAPE");
        // WHEN_IN_FOCUSED_WINDOW makes Escape work whichever component in the dialog has focus.
        InputMap im = rootPane.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW);
        im.put(escapeKey, "ESCAPE");
        rootPane.getActionMap().put("ESCAPE", escapeAction);
    }

    private void addCloseButton() {
        // The tooltip text comes from the IDE resource bundle.
        String tooltip = IdeArb.getString(465);
        Icon ic = OracleIcons.getIcon("extras/small_close.gif");
        closeButton = new SmallSquareButton(ic, tooltip);
        closeButton.setOpaque(false);
        
        closeButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                setVisible(false);
            }
        });
        
        handlebar.addButton(closeButton, BUTTON_POS_CLOSE);
    }

    public void giveFocus() {
        if (content != null) {
            content.giveFocus();
        }
    }

    public void content(ContextActionPanel content) {
        // Removes the previous panel first, so only one panel sits in the border's center.
        if (this.content != null) {
            border.remove(this.content);
        }
        this.content = content;
        border.add(content, BorderLayout.CENTER);

    }
    
    public void title(String title) {
        handlebar.setTitle(title);
    }
    
    private static final String
        BORDER_PANEL_CARD = "titledPanel",
        CAPTURE_PANEL_CARD = "capturePanel";
    
    /**
     * Hides the dialog when Escape is pressed, the same as the close button.
     */
    private class EscapeAction extends AbstractAction {
        @Override
        public void actionPerformed(ActionEvent e) {
            setVisible(false);
        }
    }
}
