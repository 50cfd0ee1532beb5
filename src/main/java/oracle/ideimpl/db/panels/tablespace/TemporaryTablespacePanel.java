package oracle.ideimpl.db.panels.tablespace;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.ide.db.UIArb;
import oracle.ideimpl.db.DBUIHelper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.javatools.db.Tablespace;
import oracle.javatools.db.ora.OracleTablespaceProperties;
import oracle.javatools.db.property.Property;
import oracle.javatools.util.ModelUtil;

/**
 * Temporary tablespace editor: the shared CommonTablespacePanel settings plus a tablespace group
 * field.
 */
public class TemporaryTablespacePanel extends BaseEditorPanel<Tablespace> 
                                  implements ItemListener, ActionListener {
    private CommonTablespacePanel m_commonPanel;
    private JLabel m_lblTbspGroup = new JLabel();
    private JTextField m_fldTbspGroup = new JTextField();
    private boolean m_listening; // true if listeners are in place

    public TemporaryTablespacePanel() {
        layoutComponents();
    }
    

    /**
     * Layout the components for the panel
     */
    protected void layoutComponents() {
        DBUIHelper helper = getHelper();
        
        // declare stuff local to this panel
        helper.registerComponent(m_lblTbspGroup,m_fldTbspGroup,
                                 UIArb.getString(300),
                                 "TablespaceGroup",
                                 Property.createPath("properties", "OracleTablespaceProperties", "tablespaceGroup"));
        // 20 columns sets the field's preferred width.
        m_fldTbspGroup.setColumns(20);
        
        // create a panel for the common components
        m_commonPanel = new CommonTablespacePanel(this, helper);
        m_commonPanel.setName("TEMP_TBSP_COMMON_PANEL");

        // layout the local and common components
        DBUILayoutHelper topLayout = new DBUILayoutHelper(this);
        topLayout.setMargins(0);
        // The common panel spans 4 columns on its own row above the group field.
        topLayout.add(m_commonPanel, 4, 1, true, false);
        topLayout.nextRow();
        topLayout.add(m_lblTbspGroup);
        topLayout.add(m_fldTbspGroup);
        topLayout.pushUp();
        topLayout.layout();
    }
    
    /**
     * Initialize the panel with data from the db object -- a Tablespace is
     * passed into this panel
     */
    protected void initialisePanel() {
        Tablespace model = getDBObject();

        // first transfer model to our centralized panel
        m_commonPanel.initialisePanel(model);
        OracleTablespaceProperties otp = 
        (OracleTablespaceProperties)model.getProperty("OracleTablespaceProperties");

        // Without Oracle properties, the field keeps whatever text it already had.
        if (otp != null) {
            m_fldTbspGroup.setText(otp.getTablespaceGroup());
        }
    }

    /**
     * write the data from the panel to the model
     */
    protected void commitPanel() {
        Tablespace tbsp = getDBObject();
        m_commonPanel.commitPanel(tbsp);
        OracleTablespaceProperties otp = 
        (OracleTablespaceProperties)tbsp.getProperty("OracleTablespaceProperties");

        // The properties object is created when missing so the group has somewhere to be stored.
        if (otp == null) {
            otp = new OracleTablespaceProperties();
            tbsp.setProperty("OracleTablespaceProperties", otp);
        }

        // Blank text clears any stored group, so clearing the field removes the tablespace from
        // its group.
        if (ModelUtil.hasLength(m_fldTbspGroup.getText())) {
            otp.setTablespaceGroup(m_fldTbspGroup.getText());
        } else {
            otp.setTablespaceGroup(null);
        }
    }

    public void itemStateChanged(ItemEvent e) {

    }


    public void actionPerformed(ActionEvent ae) {
        if (m_listening) {        
            Object source = ae.getSource();
 
        }
    }
}
