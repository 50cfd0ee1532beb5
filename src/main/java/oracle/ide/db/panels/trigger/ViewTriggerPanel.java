/*
 * Sub-panel for triggers on a view: an owner chooser, a view chooser built on that owner chooser,
 * and a DMLSubPanel below them. init resolves the trigger's table ID to preselect the owner and
 * view, and it disables the choosers when the base object may not change. commit requires a named
 * view, then stores its ID and INSTEAD_OF timing on the trigger before committing the DML
 * sub-panel. The OK state and the parent link are passed through to the DML sub-panel.
 */
package oracle.ide.db.panels.trigger;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.JLabel;

import oracle.ide.db.UIArb;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ide.db.verifiers.trigger.TriggerVerifier;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Trigger;
import oracle.javatools.db.View;
import oracle.javatools.util.ModelUtil;

/**
 * Type specific sub-panel for PLSQL trigger on ViewS
 */
public class ViewTriggerPanel extends BaseTriggerPanel {
    private GridBagLayout m_layMain = new GridBagLayout();

    private JLabel m_lblOwner = new JLabel();
    private DBObjectChooser m_cmbOwner = new DBObjectChooser("SCHEMA");
    
    private JLabel m_lblName = new JLabel();
    /**
     * Takes m_cmbOwner, linking the view choice to the chosen owner.
     */
    private DBObjectChooser m_cmbView = new DBObjectChooser(m_cmbOwner, "VIEW"); 

    private DMLSubPanel m_pnlDML = new DMLSubPanel();

    private DBUIResourceHelper m_resHelper = 
        new DBUIResourceHelper("ViewTriggerPanel");

    /**
     * Constructor
     */
    public ViewTriggerPanel() {
        // A layout failure is only printed, leaving the panel partly built.
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Method Name: jbInit
     *
     * @exception Exception
     */
    private void jbInit() throws Exception {
        setLayout(m_layMain);

        m_resHelper.resLabel(
            m_lblOwner, m_cmbOwner, UIArb.getString(786), 
            "_cmbOwner");

        m_resHelper.resLabel(
            m_lblName, m_cmbView, UIArb.getString(787), 
            "_cmbView");

        add(m_lblOwner,
            new GridBagConstraints(
                0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(10, 0, 0, 0), 0, 0));
        add(m_cmbOwner,
            new GridBagConstraints(
                1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, new Insets(10, 5, 0, 0), 0, 0));
        add(m_lblName,
            new GridBagConstraints(
                2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(10, 10, 0, 0), 0, 0));
        add(m_cmbView,
            new GridBagConstraints(
                3, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, new Insets(10, 5, 0, 0), 0, 0));
        // The DML panel spans the first two columns of row 1.
        add(m_pnlDML,
            new GridBagConstraints(
                0, 1, 2, 1, 1.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 0), 0, 0));
        // Glue in row 2 with all the vertical weight keeps the rows above at the top.
        add(Box.createVerticalGlue(),
            new GridBagConstraints(
                0, 2, 1, 1, 0.0, 1.0, GridBagConstraints.WEST,
                GridBagConstraints.VERTICAL, new Insets(0, 0, 0, 0), 0, 0));
    }

    /**
     * Method Name: commit
     *
     * @exception TraversalException
     */
    @Override
    public void commit() throws TraversalException {
        // check if required stuffs are here
        Schema tableOwner = (Schema)m_cmbOwner.getOrCreateDBObject();
        View view = (View)m_cmbView.getDBObject();
        String viewName = null;
        if (view != null)
          viewName = view.getName();
        // A missing view or an empty name throws before the trigger is touched.
        if (!ModelUtil.hasLength(viewName))
          throw new TraversalException(
            UIArb.getString(788));

        Trigger trigger = getTrigger();

        // view is non-null here because the name check above would have thrown.
        trigger.setTableID(view.getID());
        // Triggers on a view always get INSTEAD_OF timing from this panel.
        trigger.setTiming(Trigger.Timing.INSTEAD_OF);

        // DML details are committed last, after the base object and timing are set.
        m_pnlDML.commit();
    }

    /**
     * Method Name: init
     *
     * @param prov
     * @param trigger
     * @param schemas
     * @param canEditTrigger
     */
    @Override
    public void init(
        DBObjectProvider prov, Trigger trigger, Schema[] schemas, 
        boolean canEditTrigger, boolean canChangeSchema, 
        TriggerVerifier verifier) 
    {
        // Passes the shared values to the base class first; commit later reads the trigger through
        // getTrigger.
        super.init(prov, trigger, schemas, canEditTrigger, canChangeSchema, verifier);

        // The trigger's own schema is the owner when the table ID is null, fails to resolve, or is
        // not a View.
        Schema viewOwner = trigger.getSchema();
        DBObject view = null;
        
        try
        {
            // A resolution failure is swallowed and leaves view null.
            if (trigger.getTableID() != null)
              view = trigger.getTableID().resolveID();
        }
        catch (DBException e)
        {}

        m_cmbOwner.setProvider(prov);
        // A resolved View supplies its own schema as the owner.
        if (view != null && (view instanceof View)) {
          viewOwner = ((View)view).getSchema();
        }
        m_cmbOwner.setDBObject(viewOwner);
        m_cmbOwner.setEnabled(canChangeSchema);
        if (view != null && (view instanceof View)) {
          // Only a View is preselected, and it is chosen after its owner.
          m_cmbView.setDBObject(view);
        }
        m_cmbOwner.setEnabled(canChangeSchema);
        m_pnlDML.init(prov, trigger, schemas, canEditTrigger, canChangeSchema, verifier);

        // A read-only trigger, or a verifier that forbids a new base object, disables all four
        // owner and view controls, overriding canChangeSchema.
        if ( !canEditTrigger || (verifier != null && !verifier.canChangeBaseObject()) ) {
            m_lblOwner.setEnabled(false);
            m_cmbOwner.setEnabled(false);
            m_lblName.setEnabled(false);
            m_cmbView.setEnabled(false);
        }
    }

    /**
     * Method Name: setParent
     *
     * @param parent
     */
    @Override
    void setParent(TriggerPanel parent) {
        super.setParent(parent);

        // The DML panel gets the same parent, and is detached too when parent is null.
        m_pnlDML.setParent(parent);
    }

    @Override
    protected boolean getCurrentOKState() {
        // Whether this panel is complete is decided only by the DML sub-panel.
        return m_pnlDML.getCurrentOKState();
    }
    

}
