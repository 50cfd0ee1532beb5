/*
 * Edits an undo tablespace. The common tablespace fields come from a shared CommonTablespacePanel,
 * and the retention choice comes from a two-entry combo box registered against the retention
 * property path. initialisePanel fills the combo once and selects an entry from the stored
 * RetentionType. commitPanel commits the common fields, then maps the combo selection back to a
 * RetentionType, creating OracleTablespaceProperties on the tablespace when it has none.
 */
package oracle.ideimpl.db.panels.tablespace;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;

import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.db.UIArb;
import oracle.ideimpl.db.DBUIHelper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.javatools.db.Tablespace;
import oracle.javatools.db.ora.OracleTablespaceProperties;
import oracle.javatools.db.property.Property;

public class UndoTablespacePanel extends BaseEditorPanel<Tablespace> 
                                                 implements ItemListener, 
                                                            ActionListener {
    private CommonTablespacePanel m_commonPanel;
    private JLabel m_lblRetention = new JLabel();
    private JComboBox m_cmbRetention = new JComboBox();
    /**
     * Holds the two retention labels, string ids 327 and 328, added in initialisePanel; the first
     * stands for GUARANTEE and the second for NOGUARANTEE.
     */
    private DefaultComboBoxModel m_mdlRetention = new NonNullableComboBoxModel();

    private boolean m_listening; // true if listeners are in place


    public UndoTablespacePanel() {
        layoutComponents();
    }


    /**
     * Layout the components for the panel
     */
    protected void layoutComponents() {
        DBUIHelper helper = getHelper();

        // declare stuff local to this panel
        helper.registerComponent(m_lblRetention,m_cmbRetention,UIArb.getString(307),"Retention",Property.createPath("properties", "OracleTablespaceProperties", "retention"));
        
        // create a panel for the common components
        m_commonPanel = new CommonTablespacePanel(this, helper);
        m_commonPanel.setName("UNDO_TBSP_COMMON_PANEL");
        
        // layout the local and common components
        DBUILayoutHelper topLayout = new DBUILayoutHelper(this);
        topLayout.setMargins(0);
        topLayout.add(m_commonPanel, 4, 1, true, false);
        topLayout.nextRow();
        topLayout.add(m_lblRetention);
        topLayout.add(m_cmbRetention); 
        topLayout.pushUp();
        topLayout.layout();
       
        // set the model holding the retention choices
        m_cmbRetention.setModel(m_mdlRetention);
    }


    /**
     * Initialize the panel with data from the db object -- a Tablespace is
     * passed into this panel
     */
    protected void initialisePanel() {
        Tablespace model = getDBObject();

        // first transfer model to our centralized panel
        m_commonPanel.initialisePanel(model);
        
        // The size check stops a second initialisation from adding the two labels again.
        if (m_mdlRetention.getSize() == 0) {
            m_mdlRetention.addElement(UIArb.getString(327));
            m_mdlRetention.addElement(UIArb.getString(328));
        }
        
        OracleTablespaceProperties otp = 
        (OracleTablespaceProperties)model.getProperty("OracleTablespaceProperties");
        
        if (otp != null) {
            // A missing properties object or a null retention leaves the current combo selection
            // unchanged; any retention other than GUARANTEE selects the second label.
            if(otp.getRetention() != null) {
                // set up the retention
                if(otp.getRetention().equals(OracleTablespaceProperties.RetentionType.GUARANTEE))
                    m_mdlRetention.setSelectedItem(UIArb.getString(327));
                else
                    m_mdlRetention.setSelectedItem(UIArb.getString(328));
            }
            
        }

    }

    /**
     * write the data from the panel to the model
     */
    protected void commitPanel() {
        Tablespace tbsp = getDBObject();
        // Common fields are committed before retention, on the same tablespace.
        m_commonPanel.commitPanel(tbsp);

        OracleTablespaceProperties otp = 
        (OracleTablespaceProperties)tbsp.getProperty("OracleTablespaceProperties");
        
        // The properties object is created when absent so retention has a place to be stored; then
        // the selection is compared with string 327, a match writes GUARANTEE and anything else
        // writes NOGUARANTEE.
        if (otp == null) {
            otp = new OracleTablespaceProperties();
            tbsp.setProperty("OracleTablespaceProperties", otp);
        }
        
        // retention
        if(m_mdlRetention.getSelectedItem().equals(UIArb.getString(327)))
            otp.setRetention(OracleTablespaceProperties.RetentionType.GUARANTEE);
        else
            otp.setRetention(OracleTablespaceProperties.RetentionType.NOGUARANTEE);

        
    }


    /**
     * Neither listener method changes any state in this panel.
     */
    public void itemStateChanged(ItemEvent e) {
    }


    public void actionPerformed(ActionEvent ae) {
        if (m_listening) {
            Object source = ae.getSource();
        }
    }
    
}
