/*
 * Holds the state shared by the trigger editor pages. init stores the trigger and the
 * schema-change flag, and wraps the schema array in a combo box model the first time it runs.
 * Subclasses read these through protected getters and override commit and getCurrentOKState, whose
 * defaults do nothing and always report OK. ModelPair keeps an available and a selected list
 * model, filling one of them from a string array. As a focus listener, it gives a JList that gains
 * focus with nothing selected a selection on its first visible row.
 */
package oracle.ide.db.panels.trigger;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.ListModel;

import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.db.verifiers.trigger.TriggerVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Trigger;

public class BaseTriggerPanel extends BaseInfoPanel implements FocusListener {
    public BaseTriggerPanel() {
    }

    /**
     * Initialize the current panel.
     */
    public void init(DBObjectProvider prov, Trigger trigger, Schema[] schemas,
                     boolean canEditTrigger, boolean canChangeSchema,
                     TriggerVerifier verifier) {
        super.init(prov, verifier);
        m_trigger = trigger;
        m_canChangeSchema = canChangeSchema;
        // The schema model is built only on the first init, so a later init with a different array
        // keeps the original model and its current selection.
        if (m_schemas == null) {
            m_schemas = new NonNullableComboBoxModel(schemas);
        }
    }

    /**
     * The default does nothing, so a page that doesn't override it writes nothing back to the
     * trigger.
     */
    public void commit() throws TraversalException {
    }

    protected Trigger getTrigger() {
        return m_trigger;
    }

    protected ComboBoxModel getSchemas() {
        return m_schemas;
    }

    protected boolean getCurrentOKState() {
        // Pages that need input before they are valid override this; the base page never blocks.
        return true;
    }

    protected boolean canChangeSchema() {
        return m_canChangeSchema;
    }

    void setParent(TriggerPanel parent) {
        if (m_parent != parent) {
            m_parent = parent;
        }
    }

    /**
     * Pair of list models holding the available and the selected items.
     */
    protected static final class ModelPair {

        /**
         * Constructor
         *
         * @param objs the items to add
         * @param selected whether the items go into the selected model
         */
        protected ModelPair(String[] objs, boolean selected) {
            // Field initializers run before this body, so both models exist here. Only one model
            // receives the items and the other starts empty; for example, ({"A","B"}, false) gives
            // available = A, B and selected = empty.
            DefaultListModel model = selected ? _sel : _avail;

            for (int i = 0; i < objs.length; i++) {
                model.addElement(objs[i]);
            }
        }

        public ListModel getAvailableModel() {
            return _avail;
        }

        public ListModel getSelectedModel() {
            return _sel;
        }

        // Fields
        private final DefaultListModel _avail  = new DefaultListModel();
        private final DefaultListModel _sel    = new DefaultListModel();
    }

    // Instance fields
    private Trigger            m_trigger;
    private ComboBoxModel      m_schemas;
    private boolean            m_canChangeSchema;
    private TriggerPanel       m_parent;

    public void focusGained(FocusEvent fe) {
        Object src = fe.getSource();
        if (src instanceof JList) {
            JList list = (JList)src;
            int idx = list.getSelectedIndex();
            if (idx == -1) {
               // getFirstVisibleIndex returns -1 for an empty list or one with no visible rows,
               // and then no selection is made.
               idx = list.getFirstVisibleIndex();
               if (idx != -1) {
                   list.setSelectedIndex(idx);
               }
            }
        }
    }

    public void focusLost(FocusEvent fe) {
        // No-op.
    }
}
