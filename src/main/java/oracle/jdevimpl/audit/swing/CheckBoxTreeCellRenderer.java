package oracle.jdevimpl.audit.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.tree.TreeCellRenderer;

/**
 * Renders a node of a check box tree: a check box showing the node's state (checked, unchecked,
 * or, for a node whose children differ, checked and grayed) before what the node renderer draws
 * for the node's text. As the editor's component, a click on the check box or the space key
 * toggles the state and tells the action listeners.
 */
public class CheckBoxTreeCellRenderer extends JPanel implements TreeCellRenderer {

    private final TreeCellRenderer renderer;
    private final JCheckBox checkBox = new JCheckBox();
    private Boolean state;

    public CheckBoxTreeCellRenderer(TreeCellRenderer renderer) {
        super(new BorderLayout());
        this.renderer = renderer;
        setOpaque(false);
        checkBox.setOpaque(false);
        // The item event comes before the action event, so the state is new when the listeners
        // are told.
        checkBox.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent e) {
                state = Boolean.valueOf(checkBox.isSelected());
            }
        });
        add(checkBox, BorderLayout.WEST);
    }

    /** The listener is told when the user toggles the check box. */
    public void addActionListener(ActionListener listener) {
        checkBox.addActionListener(listener);
    }

    public void removeActionListener(ActionListener listener) {
        checkBox.removeActionListener(listener);
    }

    /** Space toggles the check box as a click would. */
    public void forwardKeyEvent(KeyEvent keyEvent) {
        if (keyEvent.getKeyCode() == KeyEvent.VK_SPACE &&
            keyEvent.getID() == KeyEvent.KEY_PRESSED) {
            checkBox.doClick(0);
        }
    }

    public int getCheckBoxWidth() {
        return checkBox.getPreferredSize().width;
    }

    /** The state shown: TRUE, FALSE, or null for mixed. */
    public Boolean getState() {
        return state;
    }

    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected,
                                                  boolean expanded, boolean leaf, int row,
                                                  boolean hasFocus) {
        CheckBoxTreeModel model = (CheckBoxTreeModel) tree.getModel();
        Boolean nodeState = model.getState(value);
        checkBox.setSelected(nodeState == null || nodeState.booleanValue());
        state = nodeState;
        checkBox.getModel().setArmed(state == null);
        checkBox.setEnabled(tree.isEnabled());
        Component text = renderer.getTreeCellRendererComponent(tree, model.convertValueToText(value),
                                                               selected, expanded, leaf, row,
                                                               hasFocus);
        if (getComponentCount() < 2 || getComponent(1) != text) {
            if (getComponentCount() > 1) {
                remove(1);
            }
            add(text, BorderLayout.CENTER);
        }
        return this;
    }
}
