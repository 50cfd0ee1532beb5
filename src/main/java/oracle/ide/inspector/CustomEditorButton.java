package oracle.ide.inspector;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsEnvironment;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

import oracle.bali.inspector.AbstractCustomEditorAction;
import oracle.bali.inspector.AbstractCustomEditorButton;
import oracle.bali.inspector.ActionContext;
import oracle.bali.inspector.ActionGroup;
import oracle.bali.inspector.PropertyEditorFactory2;
import oracle.bali.inspector.PropertyModel;
import oracle.bali.inspector.editor.SinglePropertyInfo;
import oracle.ide.Ide;
import oracle.ideimpl.inspector.InspectorArb;
import oracle.javatools.icons.OracleIcons;

/**
 * Editor button that either invokes a custom editor or displays a popup of actions.
 * <p>
 * If the property has a single {@link AbstractCustomEditorAction AbstractCustomEditorAction}, this button is
 * rendered as a simple "..." button. When you click on this button, the associated action is immediately invoked.
 * </p>
 * <p>
 * If the property has multiple advanced editors and property actions, this button is rendered as a drop-down
 * arrow. When you click on this button, a popup displays the custom editors and actions of the property.
 * </p>
 */
@SuppressWarnings("serial")
public class CustomEditorButton extends AbstractCustomEditorButton {
    private static final Icon NORMAL_ARROW = OracleIcons.getIcon("pi_action_enabled.png");
    private static final Icon PRESSED_ARROW = OracleIcons.getIcon("pi_action_down.png");
    private static final Icon MOUSEOVER_ARROW = OracleIcons.getIcon("pi_action_over.png");

    private static final Dimension NULL_DIMENSION = new Dimension(0, 0);

    private Border dropDownWithoutFocusBorder;
    private Border dropDownWithFocusBorder;
    /**
     * Shared by every button. It holds only the most recently built popup menu, so hiding it
     * affects whichever button showed it last.
     */
    private static JPopupMenu menu;

    /**
     * One panel and one host window serve all buttons. The host is replaced when a popup is
     * requested for a different owner window.
     */
    private static ContextActionPanel contextActionPanel = new ContextActionPanel();
    private static ContextActionPanelHost contextActionPanelHost =
            new ContextActionPanelHost(Ide.getMainWindow());

    /**
     * Hides the shared popup host, whichever button or property opened it.
     */
    public static void hidePopup() {
        contextActionPanelHost.setVisible(false);
    }
    
    CustomEditorButton(PropertyInfo property, Component editorComponent) {
        this(property.editorFactory(), property.model(), property.row, editorComponent);
    }

    /**
     * Provides a button on behalf of an advanced property editor whose UI is represented by {@code editorComponent}.
     *
     * @param propertyEditor {@link PropertyEditorFactory2}
     * @param model {@code PropertyModel}
     * @param row the property associated with this button on behalf of this {@code row}
     * @param editorComponent the {@code Component} that renders the property value
     */
    public CustomEditorButton(PropertyEditorFactory2 propertyEditor, PropertyModel model, int row,
                              Component editorComponent) {
        super(propertyEditor, model, row, editorComponent);
        setOpaque(true);

        // Configure the panel host before we need it
        contextActionPanelHost.content(contextActionPanel);
    }


    /**
     * Does nothing.
     * 
     * @deprecated kept only for compatibility
     */
    @Deprecated
    public void releaseActionContext() {
        // empty on purpose
    }

    /**
     * Configures this editor button with the given {@code ActionGroup}s.
     * 
     * @param groups the {@code ActionGroup}s
     */
    public void setActionGroups(List<ActionGroup> groups) {
        // Null groups are skipped in the count. A lone action gets the "..." button only if it is
        // an AbstractCustomEditorAction. Zero actions, or any other single action, get the
        // drop-down arrow.
        if (actionCount(groups) == 1) {
            Action singleAction = singleAction(groups);
            if (singleAction instanceof AbstractCustomEditorAction) {
                renderAsSimpleButton(singleAction);
            } else {
                renderAsDropDownList(groups);
            }
        }
        else {
            renderAsDropDownList(groups);
        }
    }

    private void renderAsSimpleButton(Action singleAction) {
        setMargin(new Insets(0, 2, 0, 2));
        setText("...");
        getAccessibleContext().setAccessibleName(advancedEditorScreenReaderLabel());
        // Removes every earlier listener, including one registered by a previous drop-down
        // rendering, so a click fires only this action.
        for (ActionListener l : getActionListeners()) {
            removeActionListener(l);
        }
        addActionListener(singleAction);
    }

    private String advancedEditorScreenReaderLabel() {
        int key = 35; 
        return InspectorArb.getString(key);
    }

    private void renderAsDropDownList(List<ActionGroup> groups) {
        setContentAreaFilled(false);
        Border border = dropDownWithoutFocusBorder();
        // Matches the border to the current focus state, so re-rendering while focused keeps the
        // highlight.
        if (hasFocus()) {
            border = dropDownWithFocusBorder();
        }
        this.setBorder(border);
        setAction(popUpDialogAction(groups));
        setIcon(NORMAL_ARROW);

        getAccessibleContext().setAccessibleName(actionsButtonScreenReaderLabel());
        addMouseListener(new MouseAdapter(){
            @Override
            public void mousePressed(MouseEvent e) {
                setIcon(PRESSED_ARROW);
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                setIcon(NORMAL_ARROW); // resetting to normal mode icon
            }

            @Override
            public void mouseEntered(MouseEvent e) {
                setIcon(MOUSEOVER_ARROW);
            }

            @Override
            public void mouseExited(MouseEvent e) {
                setIcon(NORMAL_ARROW); // resetting to normal mode icon
            }
        });
        addFocusListener(new FocusListener() {
            @Override
            public void focusLost(FocusEvent e) {
                setBorder(dropDownWithoutFocusBorder());
            }

            @Override
            public void focusGained(FocusEvent e) {
                setBorder(dropDownWithFocusBorder());
            }
        });        
        String tooltip = InspectorBundle.get("PROPERTY_ACTION_MENU_TOOLTIP");
        setToolTipText(tooltip);
        // Clicking into the editor field must close any open popup.
        hidePopupMenuOnEditorFocus(getEditorComponent());
    }
    
    private String actionsButtonScreenReaderLabel() {
        int key = 36;
        return InspectorArb.getString(key);
    }

    private Border dropDownWithoutFocusBorder() {
        if (dropDownWithoutFocusBorder != null) {
            return dropDownWithoutFocusBorder;
        }
        dropDownWithoutFocusBorder = new EmptyBorder(2, 2, 2, 2);
        return dropDownWithoutFocusBorder;
    }

    private Border dropDownWithFocusBorder() {
        if (dropDownWithFocusBorder != null) {
            return dropDownWithFocusBorder;
        }
        // The focus border is the look-and-feel's list focus border with 1 pixel of padding inside
        // it.
        Border outside = UIManager.getBorder("List.focusCellHighlightBorder");
        Border inside = new EmptyBorder(1, 1, 1, 1);
        dropDownWithFocusBorder =
                BorderFactory.createCompoundBorder(outside, inside);
        return dropDownWithFocusBorder;
    }

    /**
     * Sum of the sizes of all non-null groups. For example, groups of sizes 1, null and 2 give 3.
     */
    private int actionCount(List<ActionGroup> groups) {
        int totalActions = 0;
        for (ActionGroup group: groups) {
            if (group != null) {
                totalActions += group.size();
            }
        }

        return totalActions;
    }

    private Action popUpMenuAction(final List<ActionGroup> groups) {
        Action action = new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                ActionContext context = createActionContext();
                if (groups.isEmpty()) {
                    return;
                }

                menu = new JPopupMenu();
                for (Iterator<ActionGroup> it = groups.iterator(); it.hasNext(); ) {
                    ActionGroup group = it.next();
                    for (Action action : group) {
                        ActionContext.updateContextIn(action, context);
                        LazyLoadMenuItem menuItem =
                            new LazyLoadMenuItem(action, context, CustomEditorButton.this);
                        menu.add(menuItem);
                    }
                    if (it.hasNext()) {
                        menu.addSeparator();
                    }
                }
                // Opens directly below the button, aligned with its left edge.
                menu.show(CustomEditorButton.this, 0, getHeight());
            }
        };
        return action;
    }

    private Action popUpDialogAction(final List<ActionGroup> groups) {
        Action action = new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // With no groups, clicking the arrow does nothing. A list of empty groups still
                // opens the panel.
                if (groups.isEmpty()) {
                    return;
                }
                // Bottom-left corner of the button in screen coordinates. The button is being
                // clicked, so it is showing and this call is valid.
                Point location = getLocationOnScreen();
                Dimension size = getSize();
                int x = location.x;
                int y = location.y + size.height;
                renderAndShowPopupDialog(groups, new Point(x, y));
            }
        };
        return action;
    }

    private void renderAndShowPopupDialog(List<ActionGroup> groups,
                                          Point where) {
        ActionContext context = createActionContext();
        Window w = SwingUtilities.getWindowAncestor(this);
        renderAndShowPopupDialog(groups, context, this, w, where);
    }

    /**
     * Static, so invokers other than a button can open the panel. The content and title must be
     * set before pack(), because whereToShowPopup reads the packed width and height.
     */
    static void renderAndShowPopupDialog(List<ActionGroup> groups, 
                                             ActionContext context,
                                             SinglePropertyInfo property,
                                             Window parent,
                                             Point where) {
        PropertyModel propertyModel = property.getPropertyModel();
        int row = property.getPropertyModelRow();
        String desc = propertyModel.getPropertyDescription(row);
        if (desc == null) {
            desc = "";
        }
        contextActionPanel.render(property, context, groups, desc);
        
        Object titleValue = propertyModel.getPropertyDisplayName(row);
        String title = titleValue != null ? titleValue.toString() : "";

        // The host window is tied to its owner. For a new owner, the old host is hidden, a new one
        // takes the shared panel, and only then is the old host disposed.
        if (!contextActionPanelHost.isSameOwner(parent)) {
            // Resetting the host
            ContextActionPanelHost oldHost = contextActionPanelHost; 
            if (oldHost.isVisible()) {
                oldHost.setVisible(false);
            }
            contextActionPanelHost = new ContextActionPanelHost(parent);
            contextActionPanelHost.content(contextActionPanel);
            oldHost.dispose();
        }        
        contextActionPanelHost.title(title);
        contextActionPanelHost.pack();  // New size with revised content

        // Place it relative to property editor or the mouse-click
        Point realWhere = where;
        // A button's size lets the panel line up with the button's far edge when flipped. Other
        // invokers pass a zero size, so the panel flips around the point itself.
        if (property instanceof CustomEditorButton) {
            Dimension buttonSize = ((CustomEditorButton) property).getSize();
            realWhere = whereToShowPopup(buttonSize, where);
        } else {
            realWhere = whereToShowPopup(NULL_DIMENSION, where);
        }
        contextActionPanelHost.setLocation(realWhere);
        contextActionPanelHost.setVisible(true);
        // Focus is given only after the host is visible.
        contextActionPanelHost.giveFocus();
    }

    /*
     * @param invokerSize the width and height of the component that
     *                    triggered this show operation, either the editor
     *                    button or the of Panel within it that hosts
     *                    the editor (the button's siblings)
     * @param where the default top-left location for the window
     */
    private static Point whereToShowPopup(Dimension invokerSize, Point where) {
      // Copy x,y coords from "where" and adjust the panel location
      // if necessary so we don't draw off-screen.
      int x = where.x;
      int y = where.y;

      /* Check if panel off edge of screen, and if so, adjust position */
      Dimension screenSize = screenSize();
      
      int width = contextActionPanelHost.getWidth();
      // Example: x=1800, panel width 300, usable screen width 1920, button width 20. Since 2100 >
      // 1920, x becomes 1800-300+20 = 1520, so the panel ends where the button ends.
      if (x + width > screenSize.width) {
          // shift panel to left relative to the untweaked location,
          // while ensuring not going off the screen  to left 
          x = x - width + invokerSize.width;
          // Only the left edge is clamped, at 0.
          if (x < 0) {
              x = 0;
          }
      }

      int height = contextActionPanelHost.getHeight();
      // The same flip as for x is applied vertically, using the invoker height. Only the top edge
      // is clamped, at 0.
      if (y + height > screenSize.height) {
          // put panel above launch point instead;
          // while ensuring not going off the top of screen
          y = y - height - invokerSize.height;
          if (y < 0) {
              y = 0;
          }
      }
      return new Point(x, y);
    }

    /**
     * Usable size of the default screen only, minus system insets. For example, 1920x1080 with a
     * 40-pixel bottom inset gives 1920x1040.
     */
    private static Dimension screenSize() {
        GraphicsEnvironment env = GraphicsEnvironment.getLocalGraphicsEnvironment();
        GraphicsConfiguration gc = env.getDefaultScreenDevice().getDefaultConfiguration();
        Toolkit t = Toolkit.getDefaultToolkit();
        Insets insets = t.getScreenInsets(gc);
        Dimension screenSize = t.getScreenSize();
        screenSize.width -= (insets.left + insets.right);
        screenSize.height -= (insets.top + insets.bottom);
        return screenSize;
    }

    /**
     * When a property cell editor is invoked by mouse click, and the property editor component has focus and the
     * advanced editor popup appears - if you then put some text in the editor's text area, the popup
     * doesn't vanish. The popup should go away as soon as the editor gets focus. The methods here cause
     * this behavior by adding a focusGained listener to the text field of the property editor.  Such ComboBoxs are
     * nested within a panel along with the adv editor button, thus we recurse into the tree to find the editor.
     *
     * @param c the component that could be the property editor, or may contain the property editor as a child
     */
    private void hidePopupMenuOnEditorFocus(Component c) {
        // For a combo box, the listener goes on its editor component, where text is typed, not on
        // the box itself.
        if (c instanceof JComboBox) {
            final Component boxEditor = ((JComboBox)c).getEditor().getEditorComponent();
            boxEditor.addFocusListener(new FocusAdapter(){
                @Override
                public void focusGained(FocusEvent e) {
                    if (menu != null && menu.isVisible()) {
                        menu.setVisible(false);
                        // Hiding a popup can move focus away, so focus is pulled back to the
                        // editor.
                        boxEditor.requestFocusInWindow();
                    }
                    if (contextActionPanelHost != null) {
                        contextActionPanelHost.setVisible(false);
                        boxEditor.requestFocusInWindow();
                    }
                }
            });
        } else if (c instanceof JComponent) {
            JComponent comp = (JComponent)c;
            // Searches only direct children and stops at the first combo box. Any other component
            // gets no listener.
            for (int i = 0, len = comp.getComponentCount(); i < len; i++) {
                if (comp.getComponent(i) instanceof JComboBox) {
                    hidePopupMenuOnEditorFocus(comp.getComponent(i));
                    break;
                }
            }
        }
    }

    /**
     * @return the first action found (searches each group) or null if none
     */
    private Action singleAction(List<ActionGroup> groups) {
        // Callers first check that there is exactly one action. The first action found is returned
        // with this button's context applied, or null if every group is empty.
        ActionContext context = createActionContext();
        for (ActionGroup group: groups) {
           if (group == null) {
               continue;
           }
           for (Action action: group) {
               return ActionContext.updateContextIn(action, context);
           }
        }

        // Defensive -- we should never get here
        return null;
    }

    /**
     * A new context is made on every call, pairing the editor component with this button.
     */
    private ActionContext createActionContext() {
        return new ActionContext(getEditorComponent(), this);
    }
}
