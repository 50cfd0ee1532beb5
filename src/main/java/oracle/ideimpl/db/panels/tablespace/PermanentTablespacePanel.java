/*
 * Builds and drives an editor panel for the permanent-tablespace settings of a Tablespace, on top
 * of a shared panel for common tablespace fields. The constructor lays out the widgets once.
 * initialisePanel fills the four combo models with localized strings and then selects the entries
 * that match the tablespace's OracleTablespaceProperties. commitPanel maps the chosen strings back
 * to enum values and writes them onto that properties object, creating it if absent. Both
 * directions compare against the same UIArb strings, so the two methods must change together.
 */
package oracle.ideimpl.db.panels.tablespace;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;

import oracle.bali.ewt.text.NumberTextField;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.db.UIArb;
import oracle.ideimpl.db.DBUIHelper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.javatools.db.Tablespace;
import oracle.javatools.db.ora.OracleTablespaceProperties;
import oracle.javatools.db.property.Property;

/**
 * Edits Tablespace objects through BaseEditorPanel; each Oracle-specific setting is a label plus
 * field pair, and the common tablespace fields sit in a nested panel above them.
 */
public class PermanentTablespacePanel extends BaseEditorPanel<Tablespace>
  implements ItemListener, ActionListener
{

  /**
   * Created in layoutComponents; initialisePanel and commitPanel hand it the tablespace before
   * handling the fields of this class.
   */
  private CommonTablespacePanel m_commonPanel;

  private JLabel m_lblBlockSize = new JLabel();
  private NumberTextField m_fldBlockSize
    = new NumberTextField();
  private JLabel m_lblLogging = new JLabel();
  private JComboBox m_cmblogging
    = new JComboBox<>();
  /**
   * Each combo keeps its own model field so that the models can be filled in initialisePanel; they
   * are attached to their combos at the end of layoutComponents.
   */
  private DefaultComboBoxModel m_mdlLogging
    = new NonNullableComboBoxModel();
  private JCheckBox m_chkForceLogging
    = new JCheckBox();
  private JLabel m_lblCompress = new JLabel();
  private JComboBox m_cmbCompress
    = new JComboBox<>();
  private DefaultComboBoxModel m_mdlCompress
    = new NonNullableComboBoxModel();
  private JLabel m_lblOnline = new JLabel();
  private JComboBox m_cmbOnline
    = new JComboBox<>();
  private DefaultComboBoxModel m_mdlOnline
    = new NonNullableComboBoxModel();
  private JLabel m_lblSegMgmnt = new JLabel();
  private JComboBox m_cmbSegMgmnt
    = new JComboBox<>();
  private DefaultComboBoxModel m_mdlSegMgmnt =
    new NonNullableComboBoxModel();
  /**
   * Becomes true only after layoutComponents finishes, so action events are acted on only once the
   * layout is done.
   */
  private boolean m_listening;


  /**
   * Layout happens once here; field values are loaded later by initialisePanel.
   */
  public PermanentTablespacePanel()
  {
    super();
    layoutComponents();
  }

  protected void layoutComponents()
  {
    DBUIHelper helper = getHelper();
    // Each registration ties a label and control to a display string, a component name and a
    // property path under properties/OracleTablespaceProperties, the same key that initialisePanel
    // and commitPanel use with getProperty.
    helper.registerComponent(m_lblBlockSize, m_fldBlockSize,
        UIArb.getString(298), "BlockSize",
        Property.createPath(new String[]{"properties", "OracleTablespaceProperties", "blockSize"}));
    helper.registerComponent(m_lblLogging, m_cmblogging,
        UIArb.getString(301), "Logging",
        Property.createPath(new String[]{"properties", "OracleTablespaceProperties", "logging"}));
    // The check box carries its own text, so it is registered without a separate label.
    helper.registerComponent(m_chkForceLogging,
        UIArb.getString(302), "Forcelogging",
        Property.createPath(new String[]{"properties", "OracleTablespaceProperties", "forceLogging"}));
    helper.registerComponent(m_lblCompress, m_cmbCompress,
        UIArb.getString(303), "DefaultTableCimpression",
        Property.createPath(new String[]{"properties", "OracleTablespaceProperties", "defaultTableCompression"}));
    helper.registerComponent(m_lblOnline, m_cmbOnline, UIArb.getString(305), "OnlineStatus",
        Property.createPath(new String[]{"properties", "OracleTablespaceProperties", "onlineStatus"}));
    helper.registerComponent(m_lblSegMgmnt, m_cmbSegMgmnt,
        UIArb.getString(306), "SegmentManangement",
        Property.createPath(new String[]{"properties", "OracleTablespaceProperties", "segmentManagement"}));

    // Built after the field registrations and given the same helper, so its fields are registered
    // through the same helper.
    m_commonPanel = new CommonTablespacePanel(this, helper);
    m_commonPanel.setName("PERM_TBSP_COMMON_PANEL");

    DBUILayoutHelper topLayout = new DBUILayoutHelper(this);
    topLayout.setMargins(0);
    // The grid has four columns (label, field, label, field); the common panel spans all four in a
    // single row.
    topLayout.add(m_commonPanel, 4, 1, true, false);
    topLayout.nextRow();

    topLayout.add(m_lblBlockSize);
    topLayout.add(m_fldBlockSize);
    topLayout.add(m_lblOnline);
    topLayout.add(m_cmbOnline);
    topLayout.setMinWidth(m_cmbOnline, 50);
    topLayout.nextRow();

    topLayout.add(m_lblLogging);
    topLayout.add(m_cmblogging);
    // The check box takes two columns so it fills the right-hand label and field pair of this row.
    topLayout.add(m_chkForceLogging, 2, 1);
    topLayout.nextColumn();
    topLayout.nextRow();

    topLayout.add(m_lblSegMgmnt);
    topLayout.add(m_cmbSegMgmnt);
    topLayout.add(m_lblCompress);
    topLayout.add(m_cmbCompress);
    topLayout.setMinWidth(m_cmbCompress, 50);
    topLayout.nextRow();
    topLayout.pushUp();
    topLayout.layout();

    // Models are set only after the layout has been built.
    m_cmblogging.setModel(m_mdlLogging);
    m_cmbCompress.setModel(m_mdlCompress);
    m_cmbOnline.setModel(m_mdlOnline);
    m_cmbSegMgmnt.setModel(m_mdlSegMgmnt);

    m_listening = true;
  }


  @Override
  protected void initialisePanel()
  {
    // get the model
    Tablespace model = getDBObject();
    m_commonPanel.initialisePanel(model);
    // Each model is filled only while empty, so repeated initialisePanel calls do not add
    // duplicate entries.
    if(0 == m_mdlLogging.getSize())
    {
      m_mdlLogging.addElement(UIArb.getString(308));
      m_mdlLogging.addElement(UIArb.getString(309));
      m_mdlLogging.addElement(UIArb.getString(310));
    }
   
    if(0 == m_mdlCompress.getSize()) {
      m_mdlCompress.addElement(UIArb.getString(314));
      // newer database versions offer a different set of compression types
      if(112 <= getProvider().getDescriptor().getDatabaseVersion()) {
        m_mdlCompress.addElement(UIArb.getString(315));
        m_mdlCompress.addElement(UIArb.getString(1009));
        m_mdlCompress.addElement(UIArb.getString(317));
        m_mdlCompress.addElement(UIArb.getString(316));
        m_mdlCompress.addElement(UIArb.getString(318));
        m_mdlCompress.addElement(UIArb.getString(319));
      }
      else {
        m_mdlCompress.addElement(UIArb.getString(311));
        m_mdlCompress.addElement(UIArb.getString(312));
        m_mdlCompress.addElement(UIArb.getString(313));
      }
    }
    if(0 == m_mdlOnline.getSize())
    {
      m_mdlOnline.addElement(UIArb.getString(320));
      m_mdlOnline.addElement(UIArb.getString(321));
      m_mdlOnline.addElement(UIArb.getString(322));
      m_mdlOnline.addElement(UIArb.getString(323));
      m_mdlOnline.addElement(UIArb.getString(324));
    }
    if(0 == m_mdlSegMgmnt.getSize())
    {
      m_mdlSegMgmnt.addElement(UIArb.getString(325));
      m_mdlSegMgmnt.addElement(UIArb.getString(326));
    }

    // get the oracle specific properties
    OracleTablespaceProperties otp = (OracleTablespaceProperties) model.getProperty("OracleTablespaceProperties");
    if(otp != null)
    {
      // set the values
      if(otp.getBlockSize() != null)
        m_fldBlockSize.setNumber(otp.getBlockSize());
      if(otp.getLogging() != null)
      {
        // Any logging value other than LOGGING or NOLOGGING selects string 310, which commitPanel
        // turns into FILESYSTEM_LIKE_LOGGING.
        if(otp.getLogging().equals(OracleTablespaceProperties.LoggingType.LOGGING))
          m_mdlLogging.setSelectedItem(UIArb.getString(308));
        else if(otp.getLogging().equals(OracleTablespaceProperties.LoggingType.NOLOGGING))
          m_mdlLogging.setSelectedItem(UIArb.getString(309));
        else
          m_mdlLogging.setSelectedItem(UIArb.getString(310));
      }
      if(otp.getDefaultTableCompression() != null)
      {
        // COMPRESS is shown with whichever string the version check placed in the list, 315 or
        // 311, and commitPanel maps both back to COMPRESS.
        if(otp.getDefaultTableCompression().equals(OracleTablespaceProperties.DefaultTableCompression.COMPRESS)) {
          if(112 <= getProvider().getDescriptor().getDatabaseVersion()) {
            m_mdlCompress.setSelectedItem(UIArb.getString(315));
          }
          else {
            m_mdlCompress.setSelectedItem(UIArb.getString(311));
          }
        }
        else if(otp.getDefaultTableCompression().equals(OracleTablespaceProperties.DefaultTableCompression.NOCOMPRESS)) {
          m_mdlCompress.setSelectedItem(UIArb.getString(314));
        }
        else if(otp.getDefaultTableCompression().equals(OracleTablespaceProperties.DefaultTableCompression.COMPRESS_FOR_ALL_OPERATIONS)) {
          m_mdlCompress.setSelectedItem(UIArb.getString(312));
        }
        else if(otp.getDefaultTableCompression().equals(OracleTablespaceProperties.DefaultTableCompression.COMPRESS_FOR_OLTP)) {
          m_mdlCompress.setSelectedItem(UIArb.getString(1009));
        }        
        else if(otp.getDefaultTableCompression().equals(OracleTablespaceProperties.DefaultTableCompression.COMPRESS_FOR_QUERY_LOW)) {
          m_mdlCompress.setSelectedItem(UIArb.getString(317));
        }
        else if(otp.getDefaultTableCompression().equals(OracleTablespaceProperties.DefaultTableCompression.COMPRESS_FOR_QUERY_HIGH)) {
          m_mdlCompress.setSelectedItem(UIArb.getString(316));
        }
        else if(otp.getDefaultTableCompression().equals(OracleTablespaceProperties.DefaultTableCompression.COMPRESS_FOR_ARCHIVE_LOW)) {
          m_mdlCompress.setSelectedItem(UIArb.getString(318));
        }
        else if(otp.getDefaultTableCompression().equals(OracleTablespaceProperties.DefaultTableCompression.COMPRESS_FOR_ARCHIVE_HIGH)) {
          m_mdlCompress.setSelectedItem(UIArb.getString(319));
        }
        else {
          // Any compression value not matched above selects 313, which commitPanel writes back as
          // COMPRESS_FOR_DIRECT_LOAD_OPERATIONS.
          m_mdlCompress.setSelectedItem(UIArb.getString(313));
        }
      }
      if(otp.getOnlineStatus() != null)
      {
        // Statuses other than the four matched here select 324, and commitPanel saves that as
        // OFFLINE_IMMEDIATE.
        if(otp.getOnlineStatus().equals(OracleTablespaceProperties.OnlineStatus.ONLINE))
          m_mdlOnline.setSelectedItem(UIArb.getString(320));
        else if(otp.getOnlineStatus().equals(OracleTablespaceProperties.OnlineStatus.OFFLINE))
          m_mdlOnline.setSelectedItem(UIArb.getString(321));
        else if(otp.getOnlineStatus().equals(OracleTablespaceProperties.OnlineStatus.OFFLINE_NORMAL))
          m_mdlOnline.setSelectedItem(UIArb.getString(322));
        else if(otp.getOnlineStatus().equals(OracleTablespaceProperties.OnlineStatus.OFFLINE_TEMPORARY))
          m_mdlOnline.setSelectedItem(UIArb.getString(323));
        else
          m_mdlOnline.setSelectedItem(UIArb.getString(324));
      }
      if(otp.getSegmentManagement() != null)
      {
        // Anything other than AUTO selects 326, which is committed as MANUAL.
        if(otp.getSegmentManagement().equals(OracleTablespaceProperties.SegmentManagement.AUTO))
          m_mdlSegMgmnt.setSelectedItem(UIArb.getString(325));
        else
          m_mdlSegMgmnt.setSelectedItem(UIArb.getString(326));
      }
      // Unlike the fields above, this one is set from isForceLogging with no null check.
      m_chkForceLogging.setSelected(otp.isForceLogging());
    }
  }


  @Override
  protected void commitPanel()
  {
    // The common fields are committed first, and the Oracle-specific ones afterwards.
    Tablespace tbsp = getDBObject();
    m_commonPanel.commitPanel(tbsp);

    // Create an OracleTablespaceProperties or get an existing one
    OracleTablespaceProperties otp =
      (OracleTablespaceProperties) tbsp.getProperty("OracleTablespaceProperties");
    // Creating and storing the properties object here means every later setter writes onto an
    // object that the tablespace holds.
    if(otp == null)
    {
      otp = new OracleTablespaceProperties();
      tbsp.setProperty("OracleTablespaceProperties", otp);
    }
    // The block size is taken straight from the number field and cast to Integer.
    otp.setBlockSize((Integer) (m_fldBlockSize.getNumber()));

    // Choices are matched by string equality against the same UIArb strings added in
    // initialisePanel. Renaming or adding an entry there without updating this chain sends it to
    // the final else branch.
    if(m_mdlLogging.getSelectedItem().equals(UIArb.getString(308)))
      otp.setLogging(OracleTablespaceProperties.LoggingType.LOGGING);
    else if(m_mdlLogging.getSelectedItem().equals(UIArb.getString(309)))
      otp.setLogging(OracleTablespaceProperties.LoggingType.NOLOGGING);
    else
      otp.setLogging(OracleTablespaceProperties.LoggingType.FILESYSTEM_LIKE_LOGGING);

    // Strings 311 and 315 both mean COMPRESS; only one of them is in the list, depending on the
    // database version.
    if(m_mdlCompress.getSelectedItem().equals(UIArb.getString(311))
      || m_mdlCompress.getSelectedItem().equals(UIArb.getString(315))) {
      otp.setDefaultTableCompression(OracleTablespaceProperties.DefaultTableCompression.COMPRESS);
    }
    else if(m_mdlCompress.getSelectedItem().equals(UIArb.getString(314))) {
      otp.setDefaultTableCompression(OracleTablespaceProperties.DefaultTableCompression.NOCOMPRESS);
    }
    else if(m_mdlCompress.getSelectedItem().equals(UIArb.getString(312))) {
      otp.setDefaultTableCompression(OracleTablespaceProperties.DefaultTableCompression.COMPRESS_FOR_ALL_OPERATIONS);
    }
    else if(m_mdlCompress.getSelectedItem().equals(UIArb.getString(1009))) {
      otp.setDefaultTableCompression(OracleTablespaceProperties.DefaultTableCompression.COMPRESS_FOR_OLTP);
    }    
    else if(m_mdlCompress.getSelectedItem().equals(UIArb.getString(317))) {
      otp.setDefaultTableCompression(OracleTablespaceProperties.DefaultTableCompression.COMPRESS_FOR_QUERY_LOW);
    }
    else if(m_mdlCompress.getSelectedItem().equals(UIArb.getString(316))) {
      otp.setDefaultTableCompression(OracleTablespaceProperties.DefaultTableCompression.COMPRESS_FOR_QUERY_HIGH);
    }
    else if(m_mdlCompress.getSelectedItem().equals(UIArb.getString(318))) {
      otp.setDefaultTableCompression(OracleTablespaceProperties.DefaultTableCompression.COMPRESS_FOR_ARCHIVE_LOW);
    }
    else if(m_mdlCompress.getSelectedItem().equals(UIArb.getString(319))) {
      otp.setDefaultTableCompression(OracleTablespaceProperties.DefaultTableCompression.COMPRESS_FOR_ARCHIVE_HIGH);
    }
    else {
      // Reached for string 313 or any string not matched above.
      otp.setDefaultTableCompression(OracleTablespaceProperties.DefaultTableCompression.COMPRESS_FOR_DIRECT_LOAD_OPERATIONS);
    }    
    
    if(m_mdlOnline.getSelectedItem().equals(UIArb.getString(320)))
      otp.setOnlineStatus(OracleTablespaceProperties.OnlineStatus.ONLINE);
    else if(m_mdlOnline.getSelectedItem().equals(UIArb.getString(321)))
      otp.setOnlineStatus(OracleTablespaceProperties.OnlineStatus.OFFLINE);
    else if(m_mdlOnline.getSelectedItem().equals(UIArb.getString(322)))
      otp.setOnlineStatus(OracleTablespaceProperties.OnlineStatus.OFFLINE_NORMAL);
    else if(m_mdlOnline.getSelectedItem().equals(UIArb.getString(323)))
      otp.setOnlineStatus(OracleTablespaceProperties.OnlineStatus.OFFLINE_TEMPORARY);
    else
      otp.setOnlineStatus(OracleTablespaceProperties.OnlineStatus.OFFLINE_IMMEDIATE);

    // Only string 325 means AUTO; any other selection is saved as MANUAL.
    if(m_mdlSegMgmnt.getSelectedItem().equals(UIArb.getString(325)))
      otp.setSegmentManagement(OracleTablespaceProperties.SegmentManagement.AUTO);
    else
      otp.setSegmentManagement(OracleTablespaceProperties.SegmentManagement.MANUAL);
    // Written on every commit, so an unticked box sets force logging to false.
    otp.setForceLogging(m_chkForceLogging.isSelected());
  }

  @Override
  public void itemStateChanged(ItemEvent e)
  {}

  @Override
  public void actionPerformed(ActionEvent ae)
  {
    // Events that arrive before m_listening is set are ignored; after that the only step is
    // reading the event source.
    if(m_listening)
    {
      ae.getSource();
    }
  }

}
