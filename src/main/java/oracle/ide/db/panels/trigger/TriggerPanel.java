/*
 * Edits a trigger's base type (table, view, schema or database) and its enabled flag, and shows
 * one of four type-specific sub-panels in a CardLayout below the type combo. The combo's selected
 * index picks both the sub-panel from m_typePanels and the card name, so the combo model and the
 * array share one order. onEntry reads the provider, verifier and the original and new triggers
 * from the traversable context, then calls updateSubPanel, which attaches and initialises the
 * chosen sub-panel. onExit commits that sub-panel and then copies the combo, checkbox and some
 * original values onto the new trigger before asking the verifier to check it.
 */
package oracle.ide.db.panels.trigger;

import java.awt.CardLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.db.UIArb;
import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.db.verifiers.SchemaObjectInfoVerifier;
import oracle.ide.db.verifiers.trigger.TriggerVerifier;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Trigger;
import oracle.javatools.util.ModelUtil;

public class TriggerPanel extends BaseInfoPanel
{
    private GridBagLayout m_layMain      = new GridBagLayout();

    private Trigger       m_origTrigger;
    private Trigger       m_trigger;

    private Schema[]      m_schemas;

    private JLabel        m_lblType      = new JLabel();
    /**
     * Built from Trigger.BaseType.values(), so a combo index is a position in that array.
     */
    private NonNullableComboBoxModel m_mdlType = new NonNullableComboBoxModel(Trigger.BaseType.values());
    private JComboBox     m_cmbType      = new JComboBox();
    private JCheckBox     m_chkEnabled   = new JCheckBox();

    private JPanel        m_pnlType      = new JPanel();
    private CardLayout    m_layType      = new CardLayout();

    private BaseTriggerPanel m_pnlTable  = new TableTriggerPanel();
    private BaseTriggerPanel m_pnlView   = new ViewTriggerPanel();
    private BaseTriggerPanel m_pnlSchema = new SchemaTriggerPanel();
    private BaseTriggerPanel m_pnlDB     = new DBTriggerPanel();
    /**
     * updateSubPanel indexes this array with the combo's selected index, so its order must match
     * the order of Trigger.BaseType.values() used by m_mdlType.
     */
    private BaseTriggerPanel [] m_typePanels = {
        m_pnlTable, m_pnlView, m_pnlSchema, m_pnlDB
    };
    /**
     * Stays null until updateSubPanel runs after onEntry with a selection; onExit calls commit on
     * it.
     */
    private BaseTriggerPanel m_currentTypePanel;

    private boolean       m_canChangeSchema;
    private boolean       m_canEditTrigger = true;

    /**
     * Keeps updateSubPanel from initialising a sub-panel while no trigger has been read yet, as
     * when onEntry's setSelectedItem fires the combo listener on first entry.
     */
    private boolean m_entered            = false;
    private DBUIResourceHelper m_resHelper = new DBUIResourceHelper("TriggerPanel");

    /**
     * Constructor Name: TriggerPanel
     */
    public TriggerPanel()
    {
        setLayout(m_layMain);
        setLayout(new GridBagLayout());
        m_pnlType.setLayout(m_layType);

        m_resHelper.resLabel(
            m_lblType, m_cmbType, UIArb.getString(769), "_cmbType");
        m_cmbType.setName("TriggerType");
        m_cmbType.setModel(m_mdlType);
        // Fires on every selection change, including the programmatic one in onEntry.
        m_cmbType.addActionListener(
                new ActionListener()
                { @Override
                public void actionPerformed(ActionEvent ae)
                    { updateSubPanel(); }});
        m_resHelper.resButton(m_chkEnabled, UIArb.getString(649), "_chkEnabled");

        // Cards are keyed by BaseType.toString(), the same key updateSubPanel passes to show.
        m_pnlType.add(m_pnlTable, Trigger.BaseType.TABLE.toString());
        m_pnlType.add(m_pnlView, Trigger.BaseType.VIEW.toString());
        m_pnlType.add(m_pnlSchema, Trigger.BaseType.SCHEMA.toString());
        m_pnlType.add(m_pnlDB, Trigger.BaseType.DATABASE.toString());

        add(
            m_lblType,
            new GridBagConstraints(
                0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(0, 0, 0, 12), 0, 0));
        add(
            m_cmbType,
            new GridBagConstraints(
                1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                new Insets(0, 0, 0, 12), 0, 0));
        add(
            m_chkEnabled,
            new GridBagConstraints(
                2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE,
                new Insets(0, 0, 0, 0), 0, 0));
        // The card area spans all three columns of row 1 and takes all spare space.
        add(
            m_pnlType,
            new GridBagConstraints(
                0, 1, 3, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(5, 0, 0, 0), 0, 0));
    }

    /**
     * Method Name: updateSubPanel
     */
    private void updateSubPanel()
    {
        int idx = m_cmbType.getSelectedIndex();
        // An index of -1 means no selection, giving a null panel.
        BaseTriggerPanel panel = (idx != -1) ? m_typePanels[idx] : null;

        // Only a real change of type after entry does work, so reselecting the same type does not
        // re-initialise its sub-panel.
        if ( m_entered && panel != m_currentTypePanel )
        {
            if ( m_currentTypePanel != null )
                m_currentTypePanel.setParent(null);

            if ( panel != null )
            {
                panel.setParent(this);

                SchemaObjectInfoVerifier v = (SchemaObjectInfoVerifier) getVerifier();
                // A missing verifier counts as allowing a schema change.
                m_canChangeSchema = (v == null || v.canChangeSchema());

                // Schemas are listed once and cached; on a DBException the field stays null, the
                // sub-panel gets null, and the next switch tries again.
                if ( m_schemas == null )
                {
                    try { m_schemas = getProvider().listSchemas(false); }
                    catch ( DBException dbe ) {}
                }
                panel.init(
                    getProvider(), m_trigger, m_schemas, m_canEditTrigger,
                    m_canChangeSchema, (TriggerVerifier) getVerifier());
                m_layType.show(
                    m_pnlType, Trigger.BaseType.values()[idx].toString());
            }

            // Recorded even when null, so a later non-null selection is seen as a change.
            m_currentTypePanel = panel;
        }
    }

    /**
     * Method Name: onEntry
     *
     * @param dataContext
     */
    @Override
    public void onEntry(TraversableContext dataContext)
    {
        DBObjectProvider prov = (DBObjectProvider)
                dataContext.find("DBObjectProvider");
        
        // Hands the provider and verifier to the inherited init before getVerifier and getProvider
        // are used below.
        init(prov, (TriggerVerifier) dataContext.
            find("SchemaObjectInfoVerifier"));

        m_origTrigger = (Trigger) dataContext.find("OriginalObject");
        m_trigger     = (Trigger) dataContext.find("NewObject");

        // On first entry this fires updateSubPanel while m_entered is still false, so nothing is
        // initialised yet.
        m_cmbType.setSelectedItem(m_trigger.getBaseType());
        m_chkEnabled.setSelected(m_trigger.isEnabled());

        // Read before updateSubPanel so the sub-panel gets the current edit flag.
        m_canEditTrigger = ((Boolean)
            dataContext.find("DBObjectIsEditable")).booleanValue();

        // Set only now so that the call below initialises the sub-panel with the trigger, schemas
        // and flags all in place.
        m_entered = true;
        updateSubPanel();
        
        // Type changes need both an editable trigger and a verifier that is absent or allows a new
        // base object.
        boolean canChangeBase = (((TriggerVerifier) getVerifier()) == null
                || ((TriggerVerifier) getVerifier()).canChangeBaseObject());
        m_lblType.setEnabled(m_canEditTrigger && canChangeBase);
        m_cmbType.setEnabled(m_canEditTrigger && canChangeBase);
        
        // The enabled flag depends only on whether the trigger is editable.
        m_chkEnabled.setEnabled(m_canEditTrigger);
    }

    /**
     * Method Name: onExit
     *
     * @param dataContext
     *
     * @exception TraversalException
     */
    @Override
    public void onExit(TraversableContext dataContext) throws TraversalException
    {
        // commit the info from the current type panel
        m_currentTypePanel.commit();

        // Only when editing an existing trigger is there an original to compare against.
        if (m_origTrigger != null)
        {
            // keep the original event order when the set of events is unchanged
            ArrayList<String> oriList = new
              ArrayList<String>(Arrays.asList(m_origTrigger.getEvents()));
            ArrayList<String> updList = new
              ArrayList<String>(Arrays.asList(m_trigger.getEvents()));
            // For example, original {INSERT, UPDATE} and new {UPDATE, INSERT}: both sizes are 2
            // and all are contained, so the new trigger gets INSERT, UPDATE back; an empty event
            // list is left as is.
            if (updList.size() > 0 && updList.size() == oriList.size() && 
              updList.containsAll(oriList))
              m_trigger.setEvents(oriList.toArray(new String[oriList.size()]));

            // When neither has text, the new trigger takes the original's empty value, so the two
            // hold the same empty value.
            if (!ModelUtil.hasLength(m_trigger.getReferencingOldAs()) &&
              !ModelUtil.hasLength(m_origTrigger.getReferencingOldAs()))
              m_trigger.setReferencingOldAs(m_origTrigger.getReferencingOldAs());
             if (!ModelUtil.hasLength(m_trigger.getReferencingNewAs()) &&
               !ModelUtil.hasLength(m_origTrigger.getReferencingNewAs()))
              m_trigger.setReferencingNewAs(m_origTrigger.getReferencingNewAs());
        }

        // Taken from the controls after the sub-panel commit, so these values win over anything
        // the sub-panel set for them.
        m_trigger.setBaseType((Trigger.BaseType) m_cmbType.getSelectedItem());
        m_trigger.setEnabled(m_chkEnabled.isSelected());
        // A new trigger gets a null source; an edited one keeps the original's.
        m_trigger.setSource(m_origTrigger == null ? null : m_origTrigger.getSource());

        TriggerVerifier verifier = (TriggerVerifier) getVerifier();
        if ( verifier != null )
            verifier.verifyTrigger(false);
    }


}
