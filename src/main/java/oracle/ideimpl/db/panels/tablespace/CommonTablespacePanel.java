/*
 * A Swing panel that edits a tablespace's file type (small file or big file) and its extent
 * management (local or dictionary), plus, for dictionary management, its storage settings. The
 * constructor creates every control and lays them out, registering each with the helper under a
 * property path. initialisePanel copies a Tablespace into the controls, and commitPanel writes the
 * controls back into a Tablespace. actionPerformed keeps enabled states consistent: local
 * management enables auto allocate and uniform size, while dictionary management enables the
 * storage fields. The extent management choice is held as localized display strings, so the
 * management type is decided by comparing the selected text with the local string.
 */
package oracle.ideimpl.db.panels.tablespace;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.accessibility.AccessibleContext;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.bali.ewt.text.NumberTextField;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.DBSizeChooser;
import oracle.ideimpl.db.DBUIHelper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.javatools.db.Tablespace;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.ora.OracleStorageProperties;
import oracle.javatools.db.ora.OracleTablespaceProperties;
import oracle.javatools.db.property.Property;

//  ---------------------------------------------------------
//  ---     C L A S S   DEFINITION                        ---
//  ---------------------------------------------------------

/**
  * Panel holding the file type, extent management and storage
  * settings of a tablespace.
 */
public class CommonTablespacePanel
	extends    JPanel
	implements ActionListener
{
  /**
   * The label sits in front of the two radio buttons, which are grouped so that exactly one file
   * type is chosen.
   */
  private JLabel m_lblFileType;
  private JRadioButton m_rdbSmallFile;
  private JRadioButton m_rdbBigFile;

  private JLabel m_lblExtentMgmnt;
  private JCheckBox m_chkAutoAllocate;
  /**
   * The combo shows m_mdlExtentMgmnt, which holds the localized local and dictionary strings once
   * initialisePanel has first filled it.
   */
  private JComboBox m_cmbExtentMgmnt;
  private DefaultComboBoxModel m_mdlExtentMgmnt;

  private JCheckBox m_chkStorage;
  private DBSizeChooser m_fldUniformSize;
  private JLabel m_lblUniformSize;
  private JLabel m_lblInitExtent;
  private DBSizeChooser m_fldInitExtent;
  private JLabel m_lblNextExtent;
  private DBSizeChooser m_fldNextExtent;
  private JLabel m_lblMinExtents;
  private NumberTextField m_fldMinExtents;
  private JLabel m_lblMaxExtents;
  private NumberTextField m_fldMaxExtents;
  private JLabel m_lblPctIncr;
  private NumberTextField m_fldPctIncr;

  /**
   * Set to true only as the last step of layoutComponents; until then actionPerformed ignores
   * every event.
   */
  private boolean m_listening;

  //  ---------------------------------------------------------
  //  ---     CONSTRUCTOR(S)                              ---
  //  ---------------------------------------------------------

  public CommonTablespacePanel(BaseEditorPanel parentPanel, DBUIHelper dbUIHelper)
  {
    super();
    m_lblFileType = new JLabel();
    m_rdbSmallFile = new JRadioButton();
    m_rdbBigFile = new JRadioButton();

    m_lblExtentMgmnt = new JLabel();
    m_cmbExtentMgmnt = new JComboBox();
    m_mdlExtentMgmnt = new NonNullableComboBoxModel();
    m_chkAutoAllocate = new JCheckBox();
    m_chkStorage = new JCheckBox();
    m_fldUniformSize = new DBSizeChooser();
    m_lblUniformSize = new JLabel();
    m_lblInitExtent = new JLabel();
    m_fldInitExtent = new DBSizeChooser();
    m_lblNextExtent = new JLabel();
    m_fldNextExtent = new DBSizeChooser();
    m_lblMinExtents = new JLabel();
    m_fldMinExtents = new NumberTextField();
    m_lblMaxExtents = new JLabel();
    m_fldMaxExtents = new NumberTextField();
    m_lblPctIncr = new JLabel();
    m_fldPctIncr = new NumberTextField();

    // Any exception thrown during layout is printed and swallowed, so the panel is still
    // constructed, possibly with controls missing or not laid out.
    try
    {
      layoutComponents(parentPanel, dbUIHelper);
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  private void layoutComponents(BaseEditorPanel parentPanel,
                                DBUIHelper dbUIHelper) {

    // register components

    dbUIHelper.registerComponent(m_rdbSmallFile,
                                 UIArb.getString(282),
                                 "SmallFile",
                                 "fileType");

    // Both radio buttons are registered under the same fileType name, each with its own id.
    dbUIHelper.registerComponent(m_rdbBigFile,
                                 UIArb.getString(283),
                                 "BigFile",
                                 "fileType");

    // locals section of Oracle
    dbUIHelper.registerComponent(m_lblExtentMgmnt,
                                 m_cmbExtentMgmnt,
                                 UIArb.getString(288),
                                 "ExtentManagement",
                                 Property.createPath(new String[] {
                                                     "properties",
                                                     "OracleTablespaceProperties",
                                                     "extentManagementType"}));

    // Extent-level paths lead from the tablespace's properties into OracleTablespaceProperties,
    // and storage paths go one level deeper into OracleStorageProperties, matching the getProperty
    // lookups in initialisePanel and commitPanel.
    dbUIHelper.registerComponent(m_chkAutoAllocate,
                                 UIArb.getString(291),
                                 "AutoAllocate",
                                 Property.createPath(new String[] {
                                                     "properties",
                                                     "OracleTablespaceProperties",
                                                     "autoAllocate"}));

    dbUIHelper.registerComponent(m_chkStorage,
                                 UIArb.getString(304),
                                 "StorageProperties",
                                 Property.createPath(new String[] {
                                                     "properties",
                                                     "OracleTablespaceProperties",
                                                     "properties",
                                                     "OracleStorageProperties"}));

    // storage section of Oracle
    dbUIHelper.registerComponent(m_lblInitExtent,
                                 m_fldInitExtent,
                                 UIArb.getString(295),
                                 "InitialExtent",
                                 Property.createPath(new String[] {
                                                     "properties",
                                                     "OracleTablespaceProperties",
                                                     "properties",
                                                     "OracleStorageProperties",
                                                     "initialExtent"}));

    dbUIHelper.registerComponent(m_lblNextExtent,
                                 m_fldNextExtent,
                                 UIArb.getString(296),
                                 "NextExtent",
                                 Property.createPath(new String[] {
                                                     "properties",
                                                     "OracleTablespaceProperties",
                                                     "properties",
                                                     "OracleStorageProperties",
                                                     "nextExtent"}));

    dbUIHelper.registerComponent(m_lblMinExtents,
                                 m_fldMinExtents,
                                 UIArb.getString(299),
                                 "MinExtents",
                                 Property.createPath(new String[] {
                                                     "properties",
                                                     "OracleTablespaceProperties",
                                                     "properties",
                                                     "OracleStorageProperties",
                                                     "minExtent"}));

    dbUIHelper.registerComponent(m_lblMaxExtents,
                                 m_fldMaxExtents,
                                 UIArb.getString(294),
                                 "MaxExtents",
                                 Property.createPath(new String[] {
                                                     "properties",
                                                     "OracleTablespaceProperties",
                                                     "properties",
                                                     "OracleStorageProperties",
                                                     "maxExtent"}));

    dbUIHelper.registerComponent(m_lblPctIncr,
                                 m_fldPctIncr,
                                 UIArb.getString(297),
                                 "PctIncrease",
                                 Property.createPath(new String[] {
                                                     "properties",
                                                     "OracleTablespaceProperties",
                                                     "properties",
                                                     "OracleStorageProperties",
                                                     "percentIncrease"}));

    // registering the components to the DBName - Component map.

    dbUIHelper.registerComponent(m_lblUniformSize,
                                 m_fldUniformSize,
                                 UIArb.getString(292),
                                 "UniformSize",
                                 Property.createPath(new String[] {
                                                     "properties",
                                                     "OracleTablespaceProperties",
                                                     "uniformSize"}));

    // set accessible names
    AccessibleContext actx = m_rdbSmallFile.getAccessibleContext();
    // Each accessible name joins the file type label with the button's own label, both passed
    // through getNameFromLabel, so the button is announced together with its group's caption.
    if (actx != null) actx.setAccessibleName(DataTypeHelper.getNameFromLabel(
                                             UIArb.getString(281)) +
                                             DataTypeHelper.getNameFromLabel(
                                             UIArb.getString(282)));
    actx = m_rdbBigFile.getAccessibleContext();
    if (actx != null) actx.setAccessibleName(DataTypeHelper.getNameFromLabel(
                                             UIArb.getString(281)) +
                                             DataTypeHelper.getNameFromLabel(
                                             UIArb.getString(283)));

    // add to button group

    ButtonGroup bg = new ButtonGroup();
    // The ButtonGroup makes selecting one radio button clear the other.
    bg.add(m_rdbSmallFile);
    bg.add(m_rdbBigFile);

    // Small file is the default until a tablespace is loaded.
    m_rdbSmallFile.setSelected(true);
    m_lblFileType.setText(UIArb.getString(281));

    // layout
    DBUILayoutHelper layoutHelper = new DBUILayoutHelper(this);
    // Zero margins on the outer helper; the child helpers add their own borders and spacing.
    layoutHelper.setMargins(0);

    // File Type
    DBUILayoutHelper helper = layoutHelper.newChildHelper(1, 1, true, false);
    // The first row holds the file type label and both radio buttons, pushed to the left.
    helper.add(m_lblFileType);
    helper.add(m_rdbSmallFile);
    helper.add(m_rdbBigFile);
    helper.pushLeft();
    layoutHelper.nextRow();

    //  Extent Management section

    helper = layoutHelper.newTitledBorderHelper(UIArb.getString(287),
        1, 3, true, false);

    // Extent Management
    helper.add(m_lblExtentMgmnt);
    // The combo spans two columns, so the three-column grid lines up with the next row of
    // checkbox, label and field.
    helper.add(m_cmbExtentMgmnt, 2, 1, false, false);
    helper.nextRow();

    // Auto Allocate
    helper.add(m_chkAutoAllocate);
    helper.add(m_lblUniformSize);
    helper.add(m_fldUniformSize);
    helper.nextRow();

    //  Storage section
    DBUILayoutHelper helper2 = helper.newTitledBorderHelper(UIArb.
        getString(304), 4, 1, true, false);

    // The storage section is nested inside the extent management border, with four columns, giving
    // two label and field pairs per row.
    helper2.add(m_lblInitExtent);
    helper2.add(m_fldInitExtent);
    helper2.add(m_lblNextExtent);
    helper2.add(m_fldNextExtent);
    helper2.nextRow();

    helper2.add(m_lblMinExtents);
    helper2.add(m_fldMinExtents);
    helper2.add(m_lblMaxExtents);
    helper2.add(m_fldMaxExtents);
    helper2.nextRow();

    helper2.add(m_lblPctIncr);
    helper2.add(m_fldPctIncr);

    // Layout runs once, after every child helper has received its components.
    layoutHelper.layout();
    // Listeners are attached only after layout, and m_listening is set last, so events fired while
    // the panel is being built are ignored.
    m_chkAutoAllocate.addActionListener(this);
    m_rdbBigFile.addActionListener(this);
    m_rdbSmallFile.addActionListener(this);
    m_cmbExtentMgmnt.addActionListener(this);
    // The model is attached after the combo's listener, but it is still empty at this point and is
    // filled later by initialisePanel.
    m_cmbExtentMgmnt.setModel(m_mdlExtentMgmnt);
    m_listening = true;
  }

  // fill the ui from the given tablespace
  void initialisePanel(Tablespace tbsp) {
    // A null file type, or anything other than BIGFILE, selects small file.
    Tablespace.FileType fileType = tbsp.getFileType();
    if (fileType != null && fileType.equals(Tablespace.FileType.BIGFILE))
      m_rdbBigFile.setSelected(true);
    else
      m_rdbSmallFile.setSelected(true);

    // The two choices are added only when the model is empty, so calling initialisePanel again
    // does not add duplicate entries.
    if (m_mdlExtentMgmnt.getSize() == 0) {
      // fill it
      m_mdlExtentMgmnt.addElement(UIArb.getString(289));
      m_mdlExtentMgmnt.addElement(UIArb.getString(290));

    }

    // Oracle properties
    OracleTablespaceProperties otp =
        (OracleTablespaceProperties)tbsp.getProperty("OracleTablespaceProperties");
    // Without OracleTablespaceProperties, the extent and storage controls keep whatever values and
    // enabled states they already had.
    if (otp != null) {
      OracleTablespaceProperties.ExtentManagementType emt = otp.
          getExtentManagementType();
      // For dictionary management, auto allocate and uniform size are disabled because they apply
      // only to local management.
      if (emt.equals(OracleTablespaceProperties.ExtentManagementType.
                     DICTIONARY)) {
        // When this changes the model's selection, JComboBox fires an action event; since
        // m_listening is already true, actionPerformed then toggles the enabled state of the
        // storage fields.
        m_mdlExtentMgmnt.setSelectedItem(UIArb.getString(290));
        // disable auto allocate
        m_chkAutoAllocate.setEnabled(false);
        m_fldUniformSize.setEnabled(false);
        m_lblUniformSize.setEnabled(false);
        OracleStorageProperties osp = (OracleStorageProperties)otp.getProperty(
            "OracleStorageProperties");
        // Storage fields are filled only when storage properties exist; otherwise they keep their
        // previous numbers.
        if (osp != null) { // fill storage section
          m_fldInitExtent.setNumber(osp.getInitialExtent());
          m_fldNextExtent.setNumber(osp.getNextExtent());
          m_fldMinExtents.setNumber(osp.getMinExtent());
          m_fldMaxExtents.setNumber(osp.getMaxExtent());
          m_fldPctIncr.setNumber(osp.getPercentIncrease());
        }
      }
      else { // local
        // For local management, uniform size is enabled only when auto allocate is off, the same
        // rule actionPerformed applies. The uniform size value is loaded even while its field is
        // disabled.
        m_mdlExtentMgmnt.setSelectedItem(UIArb.getString(289));
        m_chkAutoAllocate.setSelected(otp.isAutoAllocate());
        m_fldUniformSize.setEnabled(!otp.isAutoAllocate());
        m_lblUniformSize.setEnabled(!otp.isAutoAllocate());
        m_fldUniformSize.setNumber(otp.getUniformSize());
      }
    }
  }

  /**
   * Writes the controls back into tbsp, creating OracleTablespaceProperties and
   * OracleStorageProperties when they are absent.
   */
  void commitPanel(Tablespace tbsp) {
    // tablespace properties

    if (m_rdbBigFile.isSelected())
      tbsp.setFileType(Tablespace.FileType.BIGFILE);
    else
      tbsp.setFileType(Tablespace.FileType.SMALLFILE);

    // Oracle properties
    OracleTablespaceProperties otp =
        (OracleTablespaceProperties)tbsp.getProperty("OracleTablespaceProperties");
    // A tablespace with no Oracle properties gets a fresh object, stored at once so that later
    // lookups find it.
    if (otp == null) { // add it
      otp = new OracleTablespaceProperties();
      tbsp.setProperty("OracleTablespaceProperties", otp);
    }

    // which type of extent management
    if (m_mdlExtentMgmnt.getSelectedItem().equals(UIArb.getString(289))) {
      // Only a selection equal to the localized local string counts as LOCAL; any other selection
      // takes the dictionary branch.
      otp.setExtentManagementType(OracleTablespaceProperties.
                                  ExtentManagementType.LOCAL);
      otp.setAutoAllocate(m_chkAutoAllocate.isSelected());
      if (!m_chkAutoAllocate.isSelected()) {
        // Uniform size is written only when auto allocate is off; when it is on, the stored
        // uniform size is left as it was. The chooser's Number is narrowed with intValue, so for
        // example 1048576 is stored as Integer 1048576, and null stays null.
        otp.setUniformSize(m_fldUniformSize.getNumber() == null ? null :
                           Integer.valueOf(m_fldUniformSize.getNumber().
                                           intValue()));
      }
      // Local management clears the storage properties, so settings left over from a dictionary
      // setup are not kept.
      otp.setProperty("OracleStorageProperties", null);
    }
    else { // dictionary
      otp.setExtentManagementType(OracleTablespaceProperties.ExtentManagementType.
                                  DICTIONARY);
      // check if PERMANENT, for TEMPORARY there is no storage
      Tablespace.TablespaceType type = (Tablespace.TablespaceType)tbsp.
          getProperty("TablespaceType");
      // Storage is written only for a PERMANENT tablespace; for any other type, existing storage
      // properties are left untouched.
      if (type.equals(Tablespace.TablespaceType.PERMANENT)) {
        OracleStorageProperties osp = (OracleStorageProperties)otp.getProperty(
            "OracleStorageProperties");
        // The storage object is created and attached on first use, so the setters below always
        // have a target.
        if (osp == null) {
          osp = new OracleStorageProperties();
          otp.setProperty("OracleStorageProperties", osp);
        }

        // The number text fields are cast directly to Integer, while the size choosers are
        // converted through intValue.
        osp.setMinExtent( (Integer)m_fldMinExtents.getNumber());
        osp.setMaxExtent( (Integer)m_fldMaxExtents.getNumber());
        osp.setInitialExtent(m_fldInitExtent.getNumber() == null ? null :
                             Integer.valueOf(m_fldInitExtent.getNumber().
                                             intValue()));
        osp.setNextExtent(m_fldNextExtent.getNumber() == null ? null :
                          Integer.valueOf(m_fldNextExtent.getNumber().
                                          intValue()));
        osp.setPercentIncrease( (Integer)m_fldPctIncr.getNumber());
      }
    }
    // The object is stored again under the same key; it is either the one fetched above or the one
    // already set.
    tbsp.setProperty("OracleTablespaceProperties", otp);
  }

  //  ---------------------------------------------------------
  //  ---   ActionListener methods                        ---
  //  ---------------------------------------------------------

  /**
    * Fired when an action event occurs; handles extent management
    * and auto allocate changes
   */
  @Override
  public void actionPerformed(ActionEvent ae) {
    // Events that arrive before layout has finished are dropped.
    if (m_listening) {
      Object src = ae.getSource();
      if (src == m_cmbExtentMgmnt) {
        // The selected text is compared with the localized local string, just as in commitPanel.
        if (m_mdlExtentMgmnt.getSelectedItem().equals(UIArb.getString(289))) {
          m_chkAutoAllocate.setEnabled(true);
          // Uniform size is usable only when auto allocate is unchecked. The storage fields below
          // are disabled because they apply only to dictionary management.
          m_fldUniformSize.setEnabled(!m_chkAutoAllocate.isSelected());
          m_lblUniformSize.setEnabled(!m_chkAutoAllocate.isSelected());

          // disable storage section
          m_fldInitExtent.setEnabled(false);
          m_fldNextExtent.setEnabled(false);
          m_fldMinExtents.setEnabled(false);
          m_fldMaxExtents.setEnabled(false);
          m_fldPctIncr.setEnabled(false);
          m_lblInitExtent.setEnabled(false);
          m_lblNextExtent.setEnabled(false);
          m_lblMinExtents.setEnabled(false);
          m_lblMaxExtents.setEnabled(false);
          m_lblPctIncr.setEnabled(false);
        }
        else {
          // For dictionary management, the local-only controls are disabled and every storage
          // field and label is enabled.
          m_chkAutoAllocate.setEnabled(false);
          m_fldUniformSize.setEnabled(false);
          m_lblUniformSize.setEnabled(false);
          m_fldInitExtent.setEnabled(true);
          m_fldNextExtent.setEnabled(true);
          m_fldMinExtents.setEnabled(true);
          m_fldMaxExtents.setEnabled(true);
          m_fldPctIncr.setEnabled(true);
          m_lblInitExtent.setEnabled(true);
          m_lblNextExtent.setEnabled(true);
          m_lblMinExtents.setEnabled(true);
          m_lblMaxExtents.setEnabled(true);
          m_lblPctIncr.setEnabled(true);
        }
      }
      else if (src == m_chkAutoAllocate) {
        // Ticking auto allocate disables uniform size, and clearing it enables uniform size again.
        m_fldUniformSize.setEnabled(!m_chkAutoAllocate.isSelected());
        m_lblUniformSize.setEnabled(!m_chkAutoAllocate.isSelected());
      }
    }
  }
}
