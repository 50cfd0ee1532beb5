package oracle.ide.db.controls;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.db.UIArb;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.javatools.icons.OracleIcons;

/**
 * A panel containing buttons (add, remove, up and down) that are intended
 * to be attached to a list.  Contains the logic required to enable and
 * disable the buttons including checks on if a particular object can be added,
 * removed or have its order changed in the list.
 */
public class ListButtons
    extends JPanel
    implements ListSelectionListener, ActionListener {
    protected DefaultListModel m_listModel;
    protected JList m_list;
    protected Controller m_helper;
    protected JButton m_addButton = new JButton();
    protected JButton m_removeButton = new JButton();
    protected JButton m_upButton = new JButton();
    protected JButton m_downButton = new JButton();

    /**
     * Create a ListButtons with default settings.
     * @param list the JList this ListButtons is to be attached to
     */
    public ListButtons(JList list) {
        this(list, (Controller) null);
    }

    /**
     * Create a ListButtons with custom behavior.  The behavior to apply to the
     * buttons is defined in the Helper.
     * @param list the JList this ListButtons is to be attached to
     * @param helper used to determine the why a button is enabled or disabled.
     * @deprecated Use ListButtons(JList, Controller) instead
     */
    @Deprecated
    public ListButtons(JList list, Helper helper) {
        // A helper that is also a Controller is used directly. Any other helper is wrapped in a
        // Controller that delegates to it.
        this(list, toController(helper));
    }

    /**
     * Returns the helper as a Controller, wrapping it when it is not one already.
     */
    private static Controller toController(final Helper helper) {
        if (helper == null || helper instanceof Controller) {
            return (Controller) helper;
        }
        return new Controller() {
            public boolean includeAddRemoveButtons() { return helper.includeAddRemoveButtons(); }
            public boolean includeReorderButtons() { return helper.includeReorderButtons(); }
            public boolean canRemove(Object val) { return helper.canRemove(val); }
            public boolean canRemove() { return helper.canRemove(); }
            public boolean canAdd() { return helper.canAdd(); }
            public boolean canMoveUp(Object val) { return helper.canMoveUp(val); }
            public boolean canMoveDown(Object val) { return helper.canMoveDown(val); }
            public boolean canReorder() { return helper.canReorder(); }
            public String getAddTooltipText() { return helper.getAddTooltipText(); }
            public String getRemoveTooltipText() { return helper.getRemoveTooltipText(); }
            public String getUpTooltipText() { return helper.getUpTooltipText(); }
            public String getDownTooltipText() { return helper.getDownTooltipText(); }
            public void objectMovedUp(Object movedObj) { helper.objectMovedUp(movedObj); }
            public void objectMovedDown(Object movedObj) { helper.objectMovedDown(movedObj); }
            public void addToList() { helper.addToList(); }
            public void removeFromList() { helper.removeFromList(); }
        };
    }

    /**
     * Create a ListButtons with custom behavior.  The behavior to apply to the
     * buttons is defined in the Controller.
     * @param list the JList this ListButtons is to be attached to
     * @param helper used to determine the why a button is enabled or disabled.
     */
    public ListButtons(JList list, Controller helper) {
        m_helper = helper;
        m_list = list;
        list.addListSelectionListener(this);
        ListModel model = list.getModel();
        // The model must be a DefaultListModel because the button actions read and swap its
        // elements directly.
        if (!(model instanceof DefaultListModel)) {
            throw new IllegalArgumentException("list must be pre-populated with a DefaultListModel");
        }
        m_listModel = (DefaultListModel)model;
        try {
            layoutComponents();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets preferred, minimum and maximum size alike, so every button is 28 by 25 whatever its
     * icon.
     */
    protected void sizeUp(JButton button) {
        Dimension size = new Dimension(28, 25);
        button.setPreferredSize(size);
        button.setMaximumSize(size);
        button.setMinimumSize(size);
    }

    protected void layoutComponents() {
        m_addButton.setName("BTN_ADD");
        m_removeButton.setName("BTN_REMOVE");
        m_upButton.setName("BTN_UP");
        m_downButton.setName("BTN_DOWN");

        sizeUp(m_upButton);
        m_upButton.setIcon(OracleIcons.getIcon("previous.png"));
        String utttext = (m_helper == null)?UIArb.getString(125):m_helper.getUpTooltipText();
        DBObjectRenderer.setToolTipText(m_upButton, utttext);
        m_upButton.addActionListener(this);
        sizeUp(m_downButton);
        m_downButton.setIcon(OracleIcons.getIcon("next.png"));
        String dtttext = (m_helper == null)?UIArb.getString(126):m_helper.getDownTooltipText();
        DBObjectRenderer.setToolTipText(m_downButton, dtttext);
        m_downButton.addActionListener(this);
        sizeUp(m_addButton);
        m_addButton.setIcon(OracleIcons.getIcon("add.png"));
        String atttext = (m_helper == null)?UIArb.getString(123):m_helper.getAddTooltipText();
        DBObjectRenderer.setToolTipText(m_addButton, atttext);
        m_addButton.addActionListener(this);
        sizeUp(m_removeButton);
        m_removeButton.setIcon(OracleIcons.getIcon("delete.png"));
        String rtttext = (m_helper == null)?UIArb.getString(124):m_helper.getRemoveTooltipText();
        DBObjectRenderer.setToolTipText(m_removeButton, rtttext);
        m_removeButton.addActionListener(this);

        this.setLayout(new GridBagLayout());
        int y = 0;

        // Without a controller the add and remove buttons are not laid out, while the reorder
        // buttons are.
        if (m_helper != null && m_helper.includeAddRemoveButtons()) {
            this.add(m_addButton,
                     new GridBagConstraints(0, y, 1, 1, 0.0, 0.0,
                                            GridBagConstraints.NORTH,
                                            GridBagConstraints.NONE,
                                            new Insets(0, 0, 0, 0),
                                            0, 0));
            this.add(m_removeButton,
                     new GridBagConstraints(0, ++y, 1, 1, 0.0, 0.0, GridBagConstraints.NORTH,
                                            GridBagConstraints.NONE,
                                            new Insets(5, 0, 0, 0),
                                            0, 0));
        }

        if (m_helper == null || m_helper.includeReorderButtons()) {
            this.add(m_upButton,
                     new GridBagConstraints(0, ++y, 1, 1, 0.0, 0.0,
                                            GridBagConstraints.NORTH,
                                            GridBagConstraints.NONE,
                                            new Insets(10, 0, 0, 0),
                                            0, 0));
            this.add(m_downButton,
                     new GridBagConstraints(0, ++y, 1, 1, 0.0, 0.0,
                                            GridBagConstraints.NORTH,
                                            GridBagConstraints.NONE,
                                            new Insets(5, 0, 0, 0),
                                            0, 0));
        }

        // The glue takes the spare height so the buttons stay packed at the top.
        Component component = Box.createVerticalGlue();
        this.add(component,
                 new GridBagConstraints(0, ++y, 1, 1, 0.0, 1.0,
                                        GridBagConstraints.NORTH,
                                        GridBagConstraints.VERTICAL,
                                        new Insets(0, 0, 0, 0),
                                        0, 0));
    }

    /**
     * Invoked when the selection in the list changes.  This re-does the
     * button enablement.
     * @param e the ListSelectionEvent
     */
    public void valueChanged(ListSelectionEvent e) {
        enableButtons();
    }

    /**
     * Enable or Disable the buttons based on the selected item in the list.
     * This will be called explicitly in most cases when the list's model
     * changes which doesn't also affect the selection.  The Helper or
     * Controller is queried for general rules (e.g. Is this button always on
     * or off) and specific rules for the selected object (e.g. Can this
     * particular object be removed).
     */
    public void enableButtons() {
        // With nothing selected, only add can end up enabled.
        boolean removeEnabled = false;
        boolean upEnabled = false;
        boolean downEnabled = false;
        boolean addEnabled = true;
        // The lead selected index, used only when exactly one row is selected.
        int sel = m_list.getSelectedIndex();
        Object val = (sel != -1)?m_listModel.get(sel):null;
        int[] selection = m_list.getSelectedIndices();
        // If one entry is selected, we can check a bunch of stuff about whether it
        // can be removed or reordered
        if (selection.length==1){
            Object above;
            Object below;
            if (val != null) {
                // With no controller anything may be removed. Otherwise both the general rule and
                // the per-object rule must allow it.
                removeEnabled = (m_helper==null) || (m_helper.canRemove() && m_helper.canRemove(val));
                above = (sel > 0)?m_listModel.get(sel - 1):null;
                below = (sel < m_listModel.getSize() - 1)?m_listModel.get(sel + 1):null;
                // Moving up swaps with the row above, so that neighbour must also be allowed to
                // move down. The down check mirrors this with the row below.
                upEnabled = (above != null) && (m_helper==null || (m_helper.canReorder() && m_helper.canMoveUp(val) && m_helper.canMoveDown(above)));
                downEnabled = (below != null) && (m_helper==null || (m_helper.canReorder() && m_helper.canMoveDown(val) && m_helper.canMoveUp(below)));
            }
        } else if (selection.length > 1) {
            // enable multiple deletes if that's allowed
            removeEnabled = true;
            // Without a controller a multiple selection always enables remove. With one, the
            // update clause runs after each body sets rem, so the loop stops at the first object
            // that cannot be removed and remove stays disabled.
            if (m_helper != null) {
                Object rem;
                for (int i = 0;
                     removeEnabled && i < selection.length;
                     removeEnabled =
                         m_helper.canRemove() && m_helper.canRemove(rem), i++) {
                    rem = m_listModel.get(selection[i]);
                }
            }
        }
        if (m_helper != null) {
            // Add stays enabled until the list reaches the maximum, e.g. max 3 with 3 items
            // disables it. Null means no limit.
            Integer max = m_helper.getMaxListSize();
            addEnabled = m_helper.canAdd() && ((max == null) ||
                                               (max > m_list.getModel().getSize()));
        }

        m_removeButton.setEnabled(removeEnabled);
        m_upButton.setEnabled(upEnabled);
        m_downButton.setEnabled(downEnabled);
        m_addButton.setEnabled(addEnabled);
    }

    /**
     * Set the names used by the buttons.  The names given here are
     * used by the buttons to support UI unit tests.
     * @param panelName the panel context the ListButtons are used in
     */
    public void setButtonNames(String panelName) {
        // A null panel name gives "ListButtons.ButtonRemove". A name not ending in "." gets a
        // space, e.g. "Cols" gives "Cols ButtonRemove".
        String prefix = (panelName != null) ? panelName : "ListButtons.";
        if (!prefix.endsWith(".")) {
            prefix += " ";
        }
        m_removeButton.setName(prefix + "ButtonRemove");
        m_upButton.setName(prefix + "ButtonUp");
        m_downButton.setName(prefix + "ButtonDown");
        m_addButton.setName(prefix + "ButtonAdd");
    }

    /**
     * Returns the object first found at i1, which is the one being moved.
     */
    private Object swap(int i1, int i2) {
        Object o1 = m_listModel.getElementAt(i1);
        Object o2 = m_listModel.getElementAt(i2);
        m_listModel.setElementAt(o1, i2);
        m_listModel.setElementAt(o2, i1);
        return o1;
    }

    /**
     * Invoked because one of the buttons was pushed.  The pushed button is
     * source of the event e.
     * @param e the ActionEvent
     */
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        if (m_helper != null || source == m_upButton || source == m_downButton) {
            if (source == m_addButton) {
                m_helper.addToList();
            } else if (source == m_removeButton) {
                m_helper.removeFromList();
                // Focus goes to remove while items remain, and otherwise to add, since an empty
                // list leaves nothing to remove.
                if (m_listModel.size() > 0) {
                    m_removeButton.requestFocusInWindow();
                } else {
                    m_addButton.requestFocusInWindow();
                }
            } else if (source == m_upButton) {
                int sel = m_list.getSelectedIndex();
                if (sel > 0) {
                    // Arguments evaluate left to right, so swap gets sel and sel - 1 and sel ends
                    // at the new position. For example, row 2 swaps with row 1 and row 1 is
                    // selected.
                    Object obj = swap(sel--, sel);
                    m_list.setSelectedIndex(sel);
                    if (m_helper != null) {
                        m_helper.objectMovedUp(obj);
                    }
                }
            } else if (source == m_downButton) {
                int sel = m_list.getSelectedIndex();
                if (sel < m_listModel.getSize() - 1) {
                    // Mirrors the up case: swap gets sel and sel + 1, and the row below becomes
                    // selected.
                    Object obj = swap(sel++, sel);
                    m_list.setSelectedIndex(sel);
                    if (m_helper != null) {
                        m_helper.objectMovedDown(obj);
                    }
                }
            }
        }
    }

    public void setEnabled(boolean enabled){
        super.setEnabled(enabled);
        // Re-enabling recomputes each button from the selection and the rules rather than turning
        // all of them on.
        if (enabled) {
            enableButtons();
        }
        else {
            m_addButton.setEnabled(enabled);
            m_removeButton.setEnabled(enabled);
            m_upButton.setEnabled(enabled);
            m_downButton.setEnabled(enabled);
        }
    }


    /**
     * Callback interface used to couple behavior to the buttons.
     * @deprecated Use {@link Controller} instead
     */
    @Deprecated
    public interface Helper {
        /**
         * Whether the add and remove buttons are laid out at all.
         */
        boolean includeAddRemoveButtons();

        /**
         * Whether the up and down buttons are laid out at all.
         */
        boolean includeReorderButtons();

        /**
         * Determines if objects can be removed from the list.  This is a
         * general rule independent of the particular object.  Objects can be
         * removed from the list if this is true and the result from canRemove(Object)
         * is true.
         * @return true is some object in the list can be deleted, false otherwise.
         */
        boolean canRemove();
        /**
         * Determines if the passed object in the list can be removed.
         * @param val the list object
         * @return true if the object can be removed from the list, false otherwise
         */
        boolean canRemove(Object val);

        /**
         * Determines if objects can be added to the list.
         * @return true if objects can be added to the list, false otherwise.
         */
        boolean canAdd();

        /**
         * Determines if objects can be reordered.  This is a
         * general rule independent of the particular object.  Objects can be
         * reordered if this is true and the result from canMoveUp(Object)
         * or canMoveDown(Object) is true.
         * @return true is some object in the list can be reordered, false otherwise.
         */
        boolean canReorder();
        /**
         * Determines if the passed object in the list can be moved up the list.
         * @param val the list object
         * @return true if the object can be moved up the list, false otherwise
         */
        boolean canMoveUp(Object val);

        /**
         * Determines if the passed object in the list can be moved down the list.
         * @param val the list object
         * @return true if the object can be moved down the list, false otherwise
         */
        boolean canMoveDown(Object val);

        /**
         * Return the tooltip to be used by the up button.
         */
        String getUpTooltipText();

        /**
         * Return the tooltip to be used by the down button.
         */
        String getDownTooltipText();

        /**
         * Return the tooltip to be used by the add button.
         */
        String getAddTooltipText();

        /**
         * Return the tooltip to be used by the remove button.
         */
        String getRemoveTooltipText();

        /**
         * Add an item to the list.
         */
        void addToList();

        /**
         * Remove the selected object from the list.
         */
        void removeFromList();

        /**
         * This method is invoked after an objects has been
         * moved up (which is extraneous to the DefaultListModel)
         * @param movedObj the moved object
         */
        void objectMovedUp(Object movedObj);

        /**
         * This method is invoked after an objects has been
         * moved down (which is extraneous to the DefaultListModel)
         * @param movedObj the moved object
         */
        void objectMovedDown(Object movedObj);
    }


    /**
     * Defaults shared by Controller and HelperAdapter: every action is permitted, the default
     * tooltips are used, there is no size limit, and move notifications are ignored.
     */
    private static class Adapter {
        public boolean includeAddRemoveButtons() { return true; }

        public boolean includeReorderButtons() { return true; }

        public boolean canRemove(Object val) { return true; }

        public boolean canRemove() { return true; }

        public boolean canAdd() { return true; }

        /**
         * Null means the list has no maximum size.
         */
        public Integer getMaxListSize() {
            return null;
        }

        public boolean canMoveUp(Object val) { return true; }

        public boolean canMoveDown(Object val) { return true; }

        public boolean canReorder() { return true; }

        public String getAddTooltipText() {
            return UIArb.getString(123);
        }

        public String getRemoveTooltipText() {
            return UIArb.getString(124);
        }

        public String getUpTooltipText() {
            return UIArb.getString(125);
        }

        public String getDownTooltipText() {
            return UIArb.getString(126);
        }

        public void objectMovedUp(Object movedObj) {}

        public void objectMovedDown(Object movedObj) {}
    }


    /**
     * Callback class used to couple behavior to the buttons.
     */
    public static abstract class Controller extends Adapter {

        /**
         * Add an item to the list.  It should NOT edit an item in the list.
         */
        public abstract void addToList();

        /**
         * Remove the selected object from the list.
         */
        public abstract void removeFromList();
    }

    /**
     * @deprecated Use {@link Controller} instead
     */
    @Deprecated
    public static abstract class HelperAdapter extends Adapter implements Helper{
    }
}
