/*
 * Shows a list of clickable actions above a collapsible help text area. render() rebuilds the
 * upper option panel from the given action groups, with one menu-styled button per action and
 * separators between groups, and it also sets the help text. The component that giveFocus()
 * targets is kept in firstWithFocus. Expanding or collapsing the help header grows or shrinks the
 * enclosing window by the help pane's height plus 10 pixels and turns dialog resizing on or off.
 * storeHelpAreaSize() and applyHelpAreaSize() carry the help pane's size between uses, and arrow
 * keys move focus through the header and the buttons.
 */
package oracle.ide.inspector;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.SystemColor;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Iterator;
import java.util.List;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JViewport;
import javax.swing.LookAndFeel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.plaf.UIResource;

import oracle.bali.inspector.ActionContext;
import oracle.bali.inspector.ActionGroup;
import oracle.bali.inspector.editor.SinglePropertyInfo;
import oracle.ide.natives.accessibility.HighContrast;
import oracle.javatools.ui.Header;
import oracle.javatools.ui.HeaderEvent;
import oracle.javatools.ui.HeaderListener;
import oracle.javatools.ui.RichHintLabel;

/**
 * UI for displaying context actions with options and associated help text.
 */
public class ContextActionPanel extends JPanel {
    /**
     * Scroll pane around helpArea with vertical scrolling only; the header shows and hides it, and
     * its size is what storeHelpAreaSize records.
     */
    private JScrollPane helpAreaScroll;
    private RichHintLabel helpArea;
    /**
     * Holds the action buttons and separators in row 0 of this panel; render() clears and refills
     * it each time.
     */
    private JPanel optionPanel = new JPanel();

    /**
     * Target of giveFocus(): the first button that render() built, or helpHeader when render()
     * built none.
     */
    private JComponent firstWithFocus;

    /**
     * Header above the help area; expands and collapses it.
     */
    private Header helpHeader;

    /**
     * Panel background used unless high-contrast mode is on (see background()).
     */
    private final static Color BACKGROUND =
        new Color(240, 240, 240);
    private static final Color HELP_BORDER_COLOR =
        new Color(230, 230, 230);
    private static final Color HELP_BACKGROUND =
        new Color(250, 250, 250);
    
    private static final Color HELP_TITLE_FORECOLOR = 
        new Color(49, 106, 196);

    /**
     * Last size recorded for the help scroll pane while it was visible; null until
     * storeHelpAreaSize first records one.
     */
    private Dimension helpAreaSize;

    public ContextActionPanel() {
        // Runs before setUpContent because the GridBagConstraints used there need the
        // GridBagLayout installed here.
        setUpLayout();
        setUpContent();
        setBackground(background());
    }

    private void setUpLayout() {
        setLayout(new GridBagLayout());
        optionPanel.setLayout(new GridBagLayout());
    }
    
    /**
     * Rows are: 0 for the option panel, 1 for the header, then the help scroll pane, which takes
     * the remaining rows with weighty 2 so extra vertical space goes to the help area.
     */
    private void setUpContent() {
        GridBagConstraints c = new GridBagConstraints();
        c.gridy = 0;
        c.gridx = 0;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx = 1;
        add(optionPanel, c);
        createHelpHeader();
        ++c.gridy;
        c.insets = new Insets(0,5,0,0);
        add(helpHeader, c);
        // RELATIVE puts the help pane after the header, and REMAINDER makes it the last row.
        c.gridy = GridBagConstraints.RELATIVE;
        c.gridheight = GridBagConstraints.REMAINDER;
        c.fill = GridBagConstraints.BOTH;
        c.weighty = 2;
        c.insets = new Insets(0,10,10,10);
        createHelpArea();
        add(helpAreaScroll, c);
    }
    
    private void createHelpArea() {
        helpArea = new RichHintLabel();
        helpAreaScroll = new JScrollPane(helpArea,
                                     ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
                                     ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        // The scroll pane and its viewport are made non-focusable so they don't take keyboard
        // focus away from the header and buttons.
        helpAreaScroll.setFocusable(false);
        helpAreaScroll.setPreferredSize(new Dimension(180, 80));
        JViewport viewport = helpAreaScroll.getViewport();
        viewport.setFocusable(false);
                                     
        Border b = BorderFactory.createLineBorder(HELP_BORDER_COLOR, 1);
        helpArea.setBorder(b);
        helpArea.setBackground(HELP_BACKGROUND);
    }
    
    /**
     * The header starts expanded and is the initial focus target until render() finds a button.
     */
    private void createHelpHeader() {
        helpHeader = new Header();
        helpHeader.setText(InspectorBundle.get("PROPERTY_HELP"));
        helpHeader.setExpanded(true);
        helpHeader.setLevel(Header.Level.SIMPLE);
        helpHeader.setForeground(HELP_TITLE_FORECOLOR);
        firstWithFocus = helpHeader;
        // Both the header and its disclosure icon get arrow navigation, so Up and Down move focus
        // whichever of the two holds it.
        helpHeader.addKeyListener(new FocusArrowKeyNavigator());
        helpHeader.disclosureIcon().addKeyListener(new FocusArrowKeyNavigator());
        helpHeader.addHeaderListener(new HeaderListener() {
            public void headerExpanded(HeaderEvent event) {
                // h is the pane's last laid-out height, read before it is shown again, so the
                // window grows by the same h + 10 that was removed on collapse; an 80-pixel pane
                // adds 90 pixels.
                int h = helpAreaScroll.getHeight();
                helpAreaScroll.setVisible(true);
                final Window w = SwingUtilities.getWindowAncestor(ContextActionPanel.this);
                w.setSize(w.getWidth(), w.getHeight() + (h + 10));
                // The window can be resized only while help is expanded.
                if(w instanceof JDialog){
                    ((JDialog) w).setResizable(true);
                }
                w.invalidate();
                w.repaint();
            }
            
            public void headerCollapsed(HeaderEvent event) {
                int h = helpAreaScroll.getHeight();
                // Called before the pane is hidden, because storeHelpAreaSize ignores an invisible
                // pane.
                storeHelpAreaSize();
                final Window w = SwingUtilities.getWindowAncestor(ContextActionPanel.this);
                // Shrinks the window by the pane height plus 10; for example, an 80-pixel pane
                // removes 90 pixels of window height.
                w.setSize(w.getWidth(), w.getHeight() - (h + 10));
                helpAreaScroll.setVisible(false);
                if(w instanceof JDialog){
                    ((JDialog) w).setResizable(false);
                }
                w.invalidate();
                w.repaint();
            }
        });
    }
    
    /**
     * Store the Help Area's dimensions. Used by the host window,
     * which may get re-used for another property value editor.
     */
    void storeHelpAreaSize(){
        // Leaves the stored size alone while collapsed, so it keeps the last size seen while the
        // pane was expanded.
        if(helpAreaScroll == null || !helpAreaScroll.isVisible()){
            return;
        }
        helpAreaSize = helpAreaScroll.getSize();
    }
    
    /**
     * Apply any stored Help Area dimensions. 
     */
    void applyHelpAreaSize(){
        if(helpAreaSize == null){
            return;
        }
        // Sets only the preferred size, so the change takes effect at the next layout.
        helpAreaScroll.setPreferredSize(helpAreaSize);
    }
    
    boolean isHelpAreaExpanded(){
        // Returns false if the header has not been created yet.
        return helpHeader != null && helpHeader.isExpanded();
    }
    
    public void giveFocus() {
        if (firstWithFocus == null) {
            firstWithFocus = helpHeader;
        }
        firstWithFocus.requestFocusInWindow();
    }
    
    /**
     * In high-contrast mode the system window color replaces the fixed light gray.
     */
    private static Color background() {
        return (HighContrast.isHighContrastModeEnabled())
                ? SystemColor.window : BACKGROUND;
    }

    /**
     *
     * Build UI for the supplied action groups.
     */
    public void render(SinglePropertyInfo property,
                       ActionContext actionContext,
                       List<ActionGroup> actionGroups,
                       String helpText) {
        // helpText must be non-null, because setHelpText calls equals on it.
        setHelpText(helpText);
        // Cleared so that the first button built below becomes the focus target.
        firstWithFocus = null;
        optionPanel.removeAll();
        GridBagConstraints c = new GridBagConstraints();
        c.gridy = 0;
        c.gridx = 0;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx = 1;
        // Tracks the last component added, so the trailing separator is not doubled.
        JComponent last = null;
        Iterator<ActionGroup> groups = actionGroups.iterator();
        while (groups.hasNext()) {
            ActionGroup g = groups.next();
            // Null groups are skipped and add no separator.
            if (g == null) {
                continue;
            }
            for (Action action : g) {
                // The action gets this context before its button is built.
                ActionContext.updateContextIn(action, actionContext);
                LazyLoadMenuButton b = new LazyLoadMenuButton(action, actionContext, property);
                MenuItemLikeRenderer.decorate(b);
                if (firstWithFocus == null) {
                    firstWithFocus = b;
                }
                optionPanel.add(b, c);
                last = b;
                ++c.gridy;
            }
            // A separator is added only when another group follows, including a group that turns
            // out to be null or empty.
            if (groups.hasNext()) {
                Separator separator = new Separator();
                optionPanel.add(separator, c);
                last = separator;
                ++c.gridy;
            }
        }
        // Adds a trailing separator when the last item is a button. For groups [A with 2 actions,
        // B with 1], the result is button, button, separator, button, separator. Nothing is added
        // when no component was added at all.
        if (last != null && !(last instanceof Separator)) {
            Separator separator = new Separator();
            optionPanel.add(separator, c);
            ++c.gridy;
        }
        // When there are no actions, focus falls back to the header.
        if (firstWithFocus == null) {
            firstWithFocus = helpHeader;
        }
    }
    
    /**
     * Empty text skips the caret reset; any other text puts the caret at position 0 with an empty
     * selection.
     */
    private void setHelpText(String text) {
        helpArea.setHtmlText(text);
        if(text.equals("")){
            return;
        }
        helpArea.setCaretPosition(0);
        helpArea.moveCaretPosition(0);
    }

    void printHelpAreaSize() {
        // Writes the help pane size to standard output.
        System.out.println("Help area: " + helpAreaScroll.getSize());
    }

    /**
     * Horizontal separator that is transparent apart from a 1-pixel gray line painted along its
     * top edge.
     */
    private static class Separator extends JSeparator {
        private static Color LINE_COLOR = new Color(204, 204, 204);
        public Separator() {
            super(SwingConstants.HORIZONTAL);
            setOpaque(false);
            setBackground(MenuItemLikeRenderer.OPTION_BACKGROUND_COLOR);
        }

        public void paint(Graphics g) {
            super.paint(g);
            Dimension s = getSize();
            g.setColor(LINE_COLOR);
            g.drawLine(0, 0, s.width, 0);
        }

        public Dimension getPreferredSize(JComponent c) {
            return new Dimension(0, 1);
        }
    }

    /**
     * Move focus with keyboard arrows.
     */
    private static class FocusArrowKeyNavigator extends KeyAdapter {
        /**
         * Down moves focus to the next component in the focus traversal order and Up to the
         * previous one; other keys are ignored.
         */
        public void keyPressed(KeyEvent e) {
            final int k = e.getKeyCode();
            final KeyboardFocusManager kfm;
            if (k == KeyEvent.VK_DOWN) {
                kfm = KeyboardFocusManager.getCurrentKeyboardFocusManager();
                kfm.focusNextComponent();
                return;
            }
            if (k == KeyEvent.VK_UP) {
                kfm = KeyboardFocusManager.getCurrentKeyboardFocusManager();
                kfm.focusPreviousComponent();
                return;
            }
            return;
        }
    }

    /**
     * Styles a button like a menu item and highlights it with the selection colors while the mouse
     * is over it or it has focus.
     */
    private static class MenuItemLikeRenderer extends MouseAdapter implements FocusListener {
        final static Color OPTION_BACKGROUND_COLOR = new Color(240, 240, 240);
        /**
         * These colors and the font are read from UIManager once, when the class initializes, so
         * they follow the look and feel that is active then.
         */
        private final static Color OPTION_FOREGROUND_COLOR =
                UIManager.getColor("MenuItem.foreground");
        private final static Font OPTION_FONT = UIManager.getFont("MenuItem.font");
        private final static Color OPTION_SELECTION_BACKGROUND_COLOR =
                    UIManager.getColor("MenuItem.selectionBackground");
        private final static Color OPTION_SELECTION_FOREGROUND_COLOR =
                    UIManager.getColor("MenuItem.selectionForeground");
        private final static Insets OPTION_INSETS = new Insets(1, 1, 1, 1);
        private JButton b;

        static void decorate(JButton b) {
            // No reference to the instance is kept here; the listeners registered on the button
            // keep it alive.
            new MenuItemLikeRenderer(b);
        }

        private MenuItemLikeRenderer(JButton b) {
            super();
            this.b = b;
            b.setHorizontalTextPosition(SwingConstants.TRAILING);
            b.setHorizontalAlignment(SwingConstants.LEADING);
            b.setBackground(OPTION_BACKGROUND_COLOR);
            b.setForeground(OPTION_FOREGROUND_COLOR);
            b.setFont(OPTION_FONT);
            b.setBorderPainted(false);
            b.setFocusPainted(false);
            b.addMouseListener(this);
            b.addFocusListener(this);
            b.addKeyListener(new FocusArrowKeyNavigator());
            b.setMargin(OPTION_INSETS);
            // Keeps the natural width but fixes the height at 18 pixels.
            Dimension d = b.getPreferredSize();
            b.setPreferredSize(new Dimension(d.width, 18));
        }

        public void mouseEntered(MouseEvent e) {
            renderSelected();
            // Hovering also requests focus, so the mouse and the keyboard highlight the same
            // button.
            b.requestFocusInWindow();
        }

        public void mouseExited(MouseEvent e) {
            // Leaving with the mouse returns the normal colors even if the button still has focus.
            renderNormal();
        }

        public void focusGained(FocusEvent e) {
            renderSelected();
        }

        public void focusLost(FocusEvent e) {
            renderNormal();
        }

        private void renderSelected() {
            b.setBackground(OPTION_SELECTION_BACKGROUND_COLOR);
            b.setForeground(OPTION_SELECTION_FOREGROUND_COLOR);
        }

        private void renderNormal() {
            b.setBackground(OPTION_BACKGROUND_COLOR);
            b.setForeground(OPTION_FOREGROUND_COLOR);
        }
    }

    /**
     * Copies MenuItem look-and-feel defaults onto the button. Opacity falls back to true, and the
     * margin is replaced only if it is null or a UIResource, so explicitly set margins stay.
     * iconTextGap is set to 4, and the border, borderPainted, colors and font come from the
     * MenuItem keys.
     */
    protected void installDefaults(JButton menuItem) {
        String prefix = "MenuItem";

        Object opaque = UIManager.get(
                prefix + ".opaque");
        if (opaque != null) {
            LookAndFeel.installProperty(menuItem, "opaque", opaque);
        }
        else {
            LookAndFeel.installProperty(menuItem, "opaque", Boolean.TRUE);
        }

        if (menuItem.getMargin() == null
                || menuItem.getMargin() instanceof UIResource) {
            menuItem.setMargin(UIManager.getInsets(prefix + ".margin"));
        }
        LookAndFeel.installProperty(menuItem, "iconTextGap",
                                    new Integer(4));

        LookAndFeel.installBorder(menuItem, prefix + ".border");
        LookAndFeel.installProperty(menuItem,
                                    "borderPainted",
                                    UIManager.getBoolean(prefix + ".borderPainted"));
        LookAndFeel.installColorsAndFont(menuItem,
                                         prefix + ".background",
                                         prefix + ".foreground",
                                         prefix + ".font");
    }
}
