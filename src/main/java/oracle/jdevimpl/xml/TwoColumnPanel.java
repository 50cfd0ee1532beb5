/*
 * Builds form panels on a GridBagLayout in which each row is usually a label in column 0 and an
 * input in column 1, placed by a shared row/column cursor (_lastX, _lastY) and a shared, mutable
 * Insets object. Every constrained add on this panel also goes into an optional set of tracked
 * components, which enableComponents later enables, or disables and clears, as a group, taking the
 * read-only flag into account. A second group of helpers attaches a listener to a text field or
 * item-selectable control so edits refresh either a tree node label in an MDD panel or a master
 * JList. The listener is stored as a client property so a later tie can first remove it.
 * maybeThrowTraversalException turns collected validation messages into a single
 * TraversalException.
 */
package oracle.jdevimpl.xml;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.ItemSelectable;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.controls.NullableJTextField;
import oracle.ide.net.URLTextField;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.util.ModelUtil;
import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.deploy.res.J2eeArb;

/**
 * Provides a Generic panel with two columns of components
 */
public class TwoColumnPanel extends DefaultTraversablePanel {

    ///////////////////////////////////////////////////////////////////////////
    // Constants
    ///////////////////////////////////////////////////////////////////////////

    private static final int DEFAULT_TOP_PADDING = 5;

    /**
     * clientProperty keys.
     */
    private static final String MDD_TIE =
        "TwoColumnPanel-MDD-tie";
    /**
     * Client-property key under which the master-list listener is stored on a text component or
     * ItemSelectable, so the untie methods can find and remove it.
     */
    private static final String MASTER_TIE =
        "TwoColumnPanel-Master-tie";

    ///////////////////////////////////////////////////////////////////////////
    // Member Variables
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Oversees whether each of the components are to be enabled or disabled.
     */
    private final HashSet _components;

    /**
     * Whether this panel is currently in read-only mode
     */
    private boolean _readOnly;

    ///////////////////////////////////////////////////////////////////////////
    // Constructors
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Constructs a new two column panel. When components added to this
     * panel require toggled enablement, <code>trackEnableComponents</code>
     * indicates whether those components will need to be tracked by this panel.
     * By default no components are tracked unless
     * <code>trackEnableComponents</code> is specified as <code>true</code>.
     */
    public TwoColumnPanel() {
        // Default form uses 5 px of top padding and no enablement tracking, so enableComponents
        // does nothing for this panel.
        this(DEFAULT_TOP_PADDING, false);
    }

    protected TwoColumnPanel(boolean trackEnableComponents) {
        this(DEFAULT_TOP_PADDING, trackEnableComponents);
    }

    protected TwoColumnPanel(int topPadding) {
        this(topPadding, false);
    }

    /**
     * _components is assigned before the first add, so the top-padding strut is already tracked
     * when tracking is on; when tracking is off it stays null and every tracking call becomes a
     * no-op.
     */
    protected TwoColumnPanel(int topPadding, boolean trackEnableComponents) {
        _components = trackEnableComponents ? new HashSet() : null;
        setLayout(new GridBagLayout());
        addVStrut(topPadding);
    }

    /**
     * Every add with constraints on this panel, including struts and filler labels, goes through
     * here and is tracked; the HashSet ignores components that the helpers also register
     * explicitly.
     */
    public void add(Component component, Object constraints) {
        super.add(component, constraints);
        addEnableableComponent(component);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Convenience methods for holding GridBagLayout information
    ///////////////////////////////////////////////////////////////////////////

    protected int _lastX = 0;
    /**
     * Next grid row; each row helper post-increments it, so rows stack in call order. _lastX is
     * only advanced inside addRowImpl and reset to 0 at the end of it.
     */
    protected int _lastY = 0;
    /**
     * Shared by most helpers, 5 px on every side. addCheckBox changes its left value for one add
     * and restores it afterwards.
     */
    protected final Insets _insets = new Insets(5, 5, 5, 5);

    ///////////////////////////////////////////////////////////////////////////
    // Hooking Methods.  Provide helper methods for the following features:
    //  o  MDDPanel: Updating TraversableContext Tree Label w/ TextField
    //  o  MasterPanel: Updating Master's JList Label w/ TextField
    ///////////////////////////////////////////////////////////////////////////

    /** Untie from the MDDPanel tree node */
    protected void untieTextComponentFromTreeNode(JTextComponent textComp) {
        // Only the document listener is removed; the client property keeps its old value until the
        // next tie overwrites it.
        Object existingListener = textComp.getClientProperty(MDD_TIE);
        if (existingListener != null) {
            textComp.getDocument().removeDocumentListener(
                (DocumentListener)existingListener);
        }
    }

    /**
     * This method uses the active {@link TraversableContext} to determine how
     * to hook itself up to listen for changes in the appropriate label.
     */
    protected void tieTextComponentToTreeNode(JTextComponent textComp,
                                              TraversableContext tc) {
        tieTextComponentToTreeNode(textComp, tc, getAnonymousLabel());
    }

    /**
     * Returns the default label to use whenever the tied text component
     * is empty
     */
    protected String getAnonymousLabel() {
        // Default label used when the tied field is blank. It is a resource string from XmlArb,
        // and subclasses may override it.
        return XmlArb.getString(9);
    }

    /**
     * This method uses the active {@link TraversableContext} to determine how
     * to hook itself up to listen for changes in the appropriate label.
     */
    protected void tieTextComponentToTreeNode(JTextComponent textComp,
                                              TraversableContext tc,
                                              String anonLabel) {
        // Untying first keeps repeated ties from stacking listeners that would each update the
        // node.
        untieTextComponentFromTreeNode(textComp);

        // The node and model are design-time objects published under these keys by the MDD panel's
        // TraversableContext; both are needed to change the label and tell the tree.
        final DefaultMutableTreeNode treeNode =
            (DefaultMutableTreeNode)tc.getDesignTimeObject(
                                                     "MDDPanel.CURRENT_TREE1_NODE");

        final DefaultTreeModel treeModel =
            (DefaultTreeModel)tc.getDesignTimeObject(
                                           "MDDPanel.CURRENT_TREE1_MODEL");

        // A missing node or model is reported by printing a stack trace instead of throwing, so
        // the caller continues and the field is left untied, having already lost any earlier tie.
        if (treeNode == null || treeModel == null) {
            new IllegalStateException("Trying to tie a text field when " +
                                      "the TraversableContext is not " +
                                      "representing MDDPanel").printStackTrace();
            return;
        }

        // The label is copied into a final local so the anonymous listener below can capture it.
        final String anon = anonLabel;
        DocumentListener listener = new DocumentListener() {
                                        public void insertUpdate(DocumentEvent e) {
                                            updateName();
                                        }
                                        public void removeUpdate(DocumentEvent e) {
                                            updateName();
                                        }
                                        public void changedUpdate(DocumentEvent e) {
                                            updateName();
                                        }

                                        // Runs on every insert, remove or attribute change. For
                                        // example, "  Foo " becomes "Foo", while null or "   "
                                        // falls back to the anonymous label. The result passes
                                        // through getNavLabel, becomes the Navigable's short
                                        // label, and nodeChanged makes the tree redraw that node.
                                        private void updateName() {
                                            Navigable nav = (Navigable)treeNode.getUserObject();
                                            String label = textComp.getText();
                                            if (label != null) {
                                                label = label.trim();
                                            }
                                            label = getNavLabel(ModelUtil.hasLength(label) ?
                                                                label :
                                                                anon);
                                            nav.setShortLabel(label);
                                            treeModel.nodeChanged(treeNode);
                                        }
                                    };

        // Storing the listener on the component itself is what lets untieTextComponentFromTreeNode
        // find it later.
        textComp.putClientProperty(MDD_TIE, listener);
        textComp.getDocument().addDocumentListener(listener);
    }

    /**
     * Returns the label to use for the tree in MDD and Master Panels
     */
    protected String getNavLabel(String label) {
        // Identity hook; subclasses can decorate the text shown in the MDD tree or master list.
        return label;
    }

    /** Untie from a master list */
    protected void untieTextComponentFromMasterList(JTextComponent textComp) {
        Object existingListener = textComp.getClientProperty(MASTER_TIE);
        if (existingListener != null) {
            textComp.getDocument().removeDocumentListener(
                (DocumentListener)existingListener);
        }
    }

    /**
     * This method uses the active {@link TraversableContext} to determine how
     * to hook itself up to listen for changes in the appropriate label.
     */
    protected void tieTextComponentToMasterList(JTextComponent textComp,
                                                TraversableContext tc) {
        tieTextComponentToMasterList(textComp, tc, getAnonymousLabel());
    }

    /**
     * This method uses the active {@link TraversableContext} to determine how
     * to hook itself up to listen for changes in the appropriate label.
     */
    protected void tieTextComponentToMasterList(JTextComponent textComp,
                                                TraversableContext tc,
                                                String anonLabel) {
        untieTextComponentFromMasterList(textComp);

        // Unlike the MDD tie, nothing here sets a label directly. The list redraws from its own
        // model, so the subclass must commit the text in flushPrimaryTextComponent.
        final JList masterList = (JList)tc.getDesignTimeObject("MasterPanel.masterList");
        if (masterList == null) {
            new IllegalStateException("Trying to tie a text field when " +
                                      "the TraversableContext is not " +
                                      "representing a MasterPanel").printStackTrace();
            return;
        }

        // Any document change flushes the text and repaints the list, so the list entry follows
        // the field keystroke by keystroke.
        DocumentListener listener = new DocumentListener() {
                                        public void insertUpdate(DocumentEvent e) {
                                            updateNameInList(masterList);
                                        }
                                        public void removeUpdate(DocumentEvent e) {
                                            updateNameInList(masterList);
                                        }
                                        public void changedUpdate(DocumentEvent e) {
                                            updateNameInList(masterList);
                                        }
                                    };

        textComp.putClientProperty(MASTER_TIE, listener);
        textComp.getDocument().addDocumentListener(listener);
    }

    /**
     * Flushing must come before the repaint so the list renderer reads the new value, not the
     * stale one.
     */
    private void updateNameInList(JList masterList) {
        flushPrimaryTextComponent();
        masterList.repaint();
    }

    /** Untie from a master list */
    protected void untieItemSelectableFromMasterList(ItemSelectable comp) {
        // The control must also be a JComponent, since the listener is stored as a client
        // property; any other ItemSelectable fails this cast.
        JComponent jcomp = (JComponent)comp;
        Object existingListener = jcomp.getClientProperty(MASTER_TIE);
        if (existingListener != null) {
            comp.removeItemListener((ItemListener)existingListener);
        }
    }

    /**
     * This method uses the active {@link TraversableContext} to determine how
     * to hook itself up to listen for changes in the appropriate label.
     */
    protected void tieItemSelectableToMasterList(ItemSelectable comp,
                                                 TraversableContext tc) {
        untieItemSelectableFromMasterList(comp);

        // Same key and the same print-and-return handling as the text-component version; any
        // earlier listener has already been removed at this point.
        final JList masterList = (JList)tc.getDesignTimeObject("MasterPanel.masterList");
        if (masterList == null) {
            new IllegalStateException("Trying to tie a text field when " +
                                      "the TraversableContext is not " +
                                      "representing a MasterPanel").printStackTrace();
            return;
        }

        // Fires on select and deselect changes, for example a checkbox toggle, and refreshes the
        // list the same way a text edit does.
        ItemListener listener = new ItemListener() {
                                    public void itemStateChanged(ItemEvent e) {
                                        updateNameInList(masterList);
                                    }
                                };

        JComponent jcomp = (JComponent)comp;
        // Stored under the same MASTER_TIE key as text ties, so untieItemSelectableFromMasterList
        // can remove it.
        jcomp.putClientProperty(MASTER_TIE, listener);
        comp.addItemListener(listener);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Traversal Helper Methods
    ///////////////////////////////////////////////////////////////////////////

    protected void maybeThrowTraversalException(ArrayList errorMessages,
                                                String title)
        throws TraversalException {

        // An empty list returns quietly, so callers can collect errors and always call this
        // afterwards.
        int numMessages = errorMessages.size();
        if (numMessages <= 0) {
            return;
        }

        StringBuffer buf = new StringBuffer(512);
        // The header is chosen by count, one J2eeArb string for a single message and another for
        // several. For example, two messages give header, blank line, message one, newline,
        // message two, newline.
        buf.append(numMessages == 1 ? J2eeArb.getString(0) :
                                      J2eeArb.getString(1));
        buf.append("\n\n");

        // Build the error message
        Iterator iter = errorMessages.iterator();
        while (iter.hasNext()) {
            buf.append(iter.next()).append("\n");
        }
        // The caller's title goes with the joined text in the exception.
        throw new TraversalException(buf.toString(), title);
    }

    /**
     * Called before the master list is repainted; subclasses using
     * tieTextComponentToMasterList(..) override this to commit the text.
     */
    protected void flushPrimaryTextComponent() {
        // The default only prints a stack trace and returns, so without an override the master
        // list is repainted with whatever value its model still holds.
        new UnsupportedOperationException(
            "The flushPrimaryTextComponent() method needs to be " +
            "implemented to support tieTextComponentToMasterList(..)").printStackTrace();
    }

    ///////////////////////////////////////////////////////////////////////////
    // Enablement Methods for Enabling |components| and empty text fields
    ///////////////////////////////////////////////////////////////////////////

    protected void addEnableableComponent(Component component) {
        // Does nothing when tracking is off, which is why helpers can call it unconditionally.
        if (_components != null) {
            _components.add(component);
        }
    }

    /**
     * enable=true on a read-only panel takes the disable branch. Text components there are also
     * cleared with setText(null), which fires document listeners, so a tied tree node falls back
     * to its anonymous label.
     */
    protected void enableComponents(boolean enable) {
        if (_components == null) {
            return;
        }

        Iterator iter = _components.iterator();
        // Components are enabled only when the panel is not read-only.
        if (enable && (!isReadOnly())) {
            while (iter.hasNext()) {
                ((Component)iter.next()).setEnabled(true);
            }
        } else {
            while (iter.hasNext()) {
                Object component = iter.next();
                if (component instanceof JTextComponent) {
                    JTextComponent textComponent = (JTextComponent)component;
                    textComponent.setEnabled(false);
                    // Clearing the text means re-enabling later shows empty fields, not the old
                    // values.
                    textComponent.setText(null);
                } else {
                    ((Component)component).setEnabled(false);
                }
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Layout Methods
    ///////////////////////////////////////////////////////////////////////////

    protected final void addWrappedLabel(String labelText) {
        // Spans 10 columns with horizontal weight 1.0, so the wrapped text takes the whole form
        // width and reflows as the panel resizes.
        add(new JWrappedLabel(labelText),
            gbc(_lastX, _lastY++, 10,
                1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.HORIZONTAL, _insets));
    }

    // Helper methods
    protected final WholeNumberTextField addLabeledWholeNumberTextField(String labelText) {
        // Default width of 6 columns suits short counts; the field is not stretched, so this width
        // stays visible.
        return addLabeledWholeNumberTextField(labelText, 6);
    }

    protected final WholeNumberTextField addLabeledWholeNumberTextField(String labelText, int width) {
        WholeNumberTextField field = new WholeNumberTextField(width);
        // Fill NONE keeps the numeric field at its column width instead of widening to the cell.
        addLabeledComponent(labelText, GridBagConstraints.WEST,
                             field, GridBagConstraints.NONE);
        return field;
    }

    protected final JTextField addLabeledTextField(String labelText) {
        // Adds to this panel; the JPanel overloads let a subclass build rows inside a nested panel
        // while using the same cursor.
        return addLabeledTextField(this, labelText);
    }

    protected final JTextField addLabeledTextField(JPanel panel, String labelText) {
        JTextField field = new JTextField();
        addLabeledComponent(panel, labelText, field);
        return field;
    }

    protected final JPasswordField addLabeledPasswordField(String labelText) {
        return addLabeledPasswordField(this, labelText);
    }

    protected final JPasswordField addLabeledPasswordField(JPanel panel,
                                                           String labelText) {
        JPasswordField field = new JPasswordField();
        addLabeledComponent(panel, labelText, field);
        return field;
    }

    protected final NullableJTextField addLabeledNullableTextField(String labelText) {
        return addLabeledNullableTextField(this, labelText);
    }

    protected final NullableJTextField addLabeledNullableTextField(JPanel panel,
                                                                   String labelText) {
        NullableJTextField field = new NullableJTextField();
        addLabeledComponent(panel, labelText, field);
        return field;
    }

    protected final JTextField addLabeledTextFieldButton(String labelText,
                                                         JButton button) {

        JTextField field = new JTextField();
        addLabeledComponentButton(labelText, field, button);
        return field;
    }

    protected final URLTextField addLabeledURLTextFieldButton(String labelText,
                                                              boolean isDir,
                                                              JButton button) {

        // The URL field starts with no value; isDir is passed to URLTextField unchanged.
        URLTextField field = new URLTextField(null, isDir);
        addLabeledComponentButton(labelText, field, button);
        return field;
    }

    protected final void addLabeledComponentButton(String labelText,
                                                   Component component,
                                                   JButton button) {

        JLabel label = new JLabel();
        // The label text is set by ResourceUtils with the component as the target, as in the other
        // labeled helpers.
        ResourceUtils.resLabel(label, component, labelText);

        // The input and button share one nested panel. The input takes all the horizontal weight
        // and fill, while the button keeps its size 5 px to the right, and the pair fills the
        // row's input cell.
        JPanel panel = new JPanel(new GridBagLayout());
        panel.add(component, // x, y, w, h, wx, wy, anchor, fill, insets
            gbc(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0)));
        panel.add(button, // x, y, w, h, wx, wy, anchor, fill, insets
            gbc(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(0, 5, 0, 0)));

        addRowImpl(label, panel);
        // Both are added to the nested panel, not through this panel's add override, so they are
        // tracked explicitly; the nested panel itself is tracked when addRowImpl adds it here.
        addEnableableComponent(component);
        addEnableableComponent(button);
    }

    protected final void addLabeledPanel(String labelText, Component[] components) {
        FlowLayout layout = new FlowLayout(FlowLayout.LEADING);
        layout.setHgap(0);
        layout.setVgap(0);
        // The components go into a horizontal Box with 10 px struts between them. For example,
        // three components give c0, strut, c1, strut, c2, and the box becomes the input of one
        // labeled row.
        Box box = Box.createHorizontalBox();
        int i = 0;
        for (int n=components.length; i<n; ++i) {
          if (i > 0) {
            box.add(Box.createHorizontalStrut(10));
          }
          Component c = components[i];
          // Box children bypass this panel's add override, so each one is registered here for
          // enablement.
          addEnableableComponent(c);
          box.add(c);
        }
        addLabeledComponent(labelText, box);
    }

    protected final JTextArea addLabeledTextArea(String labelText) {
        // Default heights are 20 px minimum and 40 px preferred.
        return addLabeledTextArea(labelText, 20, 40);
    }

    protected final JTextArea addLabeledTextArea(String labelText,
                                                 int minHeight,
                                                 int prefHeight) {
        JLabel label = new JLabel();
        JTextArea area = new JTextArea();
        JScrollPane sp = new JScrollPane(area);
        // The width of 4 is nominal; the scroll pane is added with fill BOTH and horizontal
        // weight, so the grid sets its real width.
        sp.setMinimumSize(new Dimension(4, minHeight));
        sp.setPreferredSize(new Dimension(4, prefHeight));
        ResourceUtils.resLabel(label, area, labelText);
        // NORTHWEST keeps the label at the top, beside the first line of the taller text area.
        addRowImpl(label, GridBagConstraints.NORTHWEST,
              sp, GridBagConstraints.BOTH);
        // The text area sits inside the scroll pane and is never added through add(), so it is
        // tracked explicitly; this also lets enableComponents clear its text.
        addEnableableComponent(area);
        return area;
    }

    protected final JCheckBox addCheckBox(String labelText) {
        return addCheckBox(this, labelText);
    }

    protected final JCheckBox addCheckBox(JPanel panel, String labelText) {
        return addCheckBox(panel, labelText, 0);
    }

    protected final JCheckBox addCheckBox(JPanel panel, String labelText, int leftIndent) {
        JCheckBox cb = new JCheckBox();
        ResourceUtils.resButton(cb, labelText);

        // The indent is added to the shared insets for just this one add and spans 2 columns. For
        // example, leftIndent 20 gives a left inset of 25.
        int oldLeft = _insets.left;
        _insets.left = oldLeft + leftIndent;
        panel.add(cb, // x, y, w, h, wx, wy, anchor, fill, insets
            gbc(_lastX, _lastY++, 2, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE, _insets));
         // Restoring the inset keeps later rows, which reuse _insets, from inheriting the indent.
         _insets.left = oldLeft;

        // Registered explicitly because the target panel may not be this one, in which case the
        // add override never ran.
        addEnableableComponent(cb);
        return cb;
    }

    protected final JButton addButton(String labelText) {
        return addButton(this, labelText);
    }

    protected final JButton addButton(String labelText, boolean isEnableable) {
        return addButton(this, labelText, isEnableable);
    }

    protected final JButton addButton(JPanel panel, String labelText) {
        return addButton(panel, labelText, true);
    }

    protected final JButton addButton(JPanel panel, String labelText, boolean isEnableable) {
        JButton jb = new JButton();
        ResourceUtils.resButton(jb, labelText);
        panel.add(jb, // x, y, w, h, wx, wy, anchor, fill, insets
            gbc(_lastX, _lastY++, 2, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE, _insets));

        // When added to this panel the override has already tracked the button, so removing it
        // here keeps enableComponents from touching it. When added to another panel it was never
        // tracked here, whatever isEnableable says.
        if (!isEnableable && _components != null) {
            _components.remove(jb);
        }
        return jb;
    }

    protected final JRadioButton addRadioButton(String labelText) {
        return addRadioButton(this, labelText);
    }

    protected final JRadioButton addRadioButton(String labelText, boolean isEnableable) {
        return addRadioButton(this, labelText, isEnableable);
    }

    protected final JRadioButton addRadioButton(JPanel panel, String labelText) {
        return addRadioButton(panel, labelText, true);
    }

    protected final JRadioButton addRadioButton(JPanel panel, String labelText, boolean isEnableable) {
        JRadioButton rb = new JRadioButton();
        ResourceUtils.resButton(rb, labelText);
        panel.add(rb, // x, y, w, h, wx, wy, anchor, fill, insets
            gbc(_lastX, _lastY++, 2, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE, _insets));

        // Same untracking rule as addButton: it only has an effect when the radio button was added
        // through this panel's add override.
        if (!isEnableable && _components != null) {
            _components.remove(rb);
        }
        return rb;
    }

    protected final void addLabeledButtonGroup(JPanel panel,
                                               String labelText,
                                               JRadioButton[] radioButtons) {
        // The caller's panel, which holds the radio buttons, becomes the input of one labeled row;
        // the ButtonGroup then lets only one of the buttons be selected at a time.
        addLabeledComponent(labelText, panel);
        ButtonGroup btnGroup = new ButtonGroup();
        for (int i=0; i<radioButtons.length; i++) {
            btnGroup.add(radioButtons[i]);
        }
    }

    // Generic methods
    protected final void addLabeledComponent(String labelText, Component comp) {
        // Generic label-plus-input overloads all reach the private five-argument form, with WEST
        // anchor and HORIZONTAL fill unless given.
        addLabeledComponent(this, labelText, GridBagConstraints.WEST, comp);
    }

    protected final void addLabeledComponent(JPanel panel,
                                             String labelText,
                                             Component comp) {
        addLabeledComponent(panel, labelText, GridBagConstraints.WEST, comp);
    }

    protected final void addLabeledComponent(String labelText,
                                             int anchor,
                                             Component comp) {
        addLabeledComponent(this, labelText, anchor,
                            comp, GridBagConstraints.HORIZONTAL);
    }

    protected final void addLabeledComponent(JPanel panel,
                                             String labelText,
                                             int anchor,
                                             Component comp) {
        addLabeledComponent(panel, labelText, anchor, comp, GridBagConstraints.HORIZONTAL);
    }

    protected final void addLabeledComponent(String labelText,
                                             int anchor,
                                             Component comp,
                                             int compFill) {
        addLabeledComponent(this, labelText, anchor, comp, compFill);
    }

    /**
     * Label and input are tracked explicitly, so they are covered even when the target panel is
     * not this one.
     */
    private final void addLabeledComponent(JPanel panel,
                                           String labelText,
                                           int anchor,
                                           Component comp,
                                           int compFill) {
        JLabel label = new JLabel();
        ResourceUtils.resLabel(label, comp, labelText);

        addEnableableComponent(label);
        addEnableableComponent(comp);
        addRowImpl(panel, label, anchor, comp, compFill);
    }

    protected final void addRowImpl(Component label, Component input) {
        addRowImpl(this, label, GridBagConstraints.WEST, input);
    }

    protected final void addRowImpl(JPanel panel, Component label, Component input) {
        addRowImpl(panel, label, GridBagConstraints.WEST, input);
    }

    protected final void addRowImpl(Component label, int anchor, Component input) {
        addRowImpl(this, label, anchor, input, GridBagConstraints.HORIZONTAL);
    }

    protected final void addRowImpl(JPanel panel, Component label, int anchor, Component input) {
        addRowImpl(panel, label, anchor, input, GridBagConstraints.HORIZONTAL);
    }

    /** Used to add a single component spanning |width| columns and |height|
     * rows, filling in both directions.
     */
    protected final void addRowImpl(Component comp, int width, int height) {
        // Weight 1.0 both ways with fill BOTH, so this component takes up the extra space in both
        // directions.
        add(comp, // x, y, w, h, wx, wy, anchor, fill, insets
            gbc(_lastX, _lastY++, width, height, 1.0, 1.0,
                GridBagConstraints.WEST, GridBagConstraints.BOTH, _insets));
    }

    protected final void addVStrut(int height) {
        // A height of zero or less adds nothing and uses no row.
        if (height > 0) {
            add(Box.createVerticalStrut(height), // x, y, w, h, wx, wy, anchor, fill, insets
                gbc(_lastX, _lastY++, 1, 1, 0.0, 0.0,
                    GridBagConstraints.NORTHWEST,
                    GridBagConstraints.NONE, new Insets(0, 0, 0, 0)));
        }
    }

    protected final void addFill() {
        // An empty label with full weights, spanning 2 columns, takes the leftover vertical space
        // so the earlier rows stay packed at the top.
        add(new JLabel(),
            gbc(_lastX, _lastY++, 2, 1, 1.0, 1.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0)));
    }

    // Implementation methods
    private final void addRowImpl(Component label,
                                  int anchor,
                                  Component input,
                                  int inputFill) {
        addRowImpl(this, label, anchor, input, inputFill);
    }

    private final void addRowImpl(JPanel panel,
                                  Component label,
                                  int anchor,
                                  Component input,
                                  int inputFill) {
        // The label goes at the current column, then _lastX is incremented. Weight 0 and fill NONE
        // keep the label column as narrow as its widest label.
        panel.add(label, // x, y, w, h, wx, wy, anchor, fill, insets
            gbc(_lastX++, _lastY, 1, 1, 0.0, 0.0,
                anchor, GridBagConstraints.NONE, _insets));

        // The input goes in the next column and takes all horizontal weight, plus 30 px of
        // internal x padding. For example, with top padding the first row puts the label at (0,1)
        // and the input at (1,1), then moves _lastY to 2.
        panel.add(input, // x, y, w, h, wx, wy, anchor, fill, insets, ix, iy
            gbc(_lastX, _lastY++, 1, 1, 1.0, 0.0,
                anchor, inputFill, _insets, 30, 0));
        // Resetting the column makes the next row start again at column 0.
        _lastX = 0;
    }

    /**
     * Sets whether this panel is read-only, i.e. contents cannot be edited.
     * @param readOnly true if this panel is read-only
     */
    protected void setReadOnly(boolean readOnly) {
        // Only records the flag; component states change on the next enableComponents call.
        _readOnly = readOnly;
    }

    /**
     * Returns true if this panel is read-only, i.e. contents cannot be edited.
     * @return true if this panel is read-only
     */
    protected boolean isReadOnly() {
        return _readOnly;
    }
}
