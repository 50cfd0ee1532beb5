package oracle.ide.db.panels.table;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.button.DialogButtonBar;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.text.NumberTextField;
import oracle.ide.controls.JComboCardPanel;
import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.db.verifiers.table.StorageInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Table;
import oracle.javatools.db.Tablespace;
import oracle.javatools.db.ora.OracleStorageProperties;
import oracle.javatools.db.property.PropertyFilter;
import oracle.javatools.dialogs.DialogUtil;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ModelUtil;

/**
 * A panel to edit the storage attributes on tables, table partitions, etc.
 */
public final class StorageInfoPanel extends BaseInfoPanel implements ActionListener {

  public static final int LAYOUT_DEFAULT = 0;

  public static final int LAYOUT_EMBED_IN_LOB_DESCRIPTOR = 1;

  public static final String DEFAULT_OPTION = "<DEFAULT>";
  public static final String[] LOGGING_OPTIONS = new String[] { DEFAULT_OPTION, "ON", "OFF" };

  public enum StorageInfoFor {

    TABLE,
    TABLE_PARTITION,
    TABLESPACE,
    IOT_OVERFLOW,
    MATERIALIZED_VIEW,
    MATERIALIZED_VIEW_INDEX,
    MATERIALIZED_VIEW_LOG,
    INDEX,
    INDEX_PARTITION
  }

  private BorderLayout layMain = new BorderLayout();
  private JMultiLineLabel lblTop = new JMultiLineLabel();
  private JCheckBox cbxSegAttrs = new JCheckBox();
  private JPanel pnlCenter = null;
  private GridBagLayout layCenter = new GridBagLayout();

  private JLabel lblTablespace = new JLabel();
  private DBObjectChooser cmbTablespace = new DBObjectChooser("TABLESPACE");
  private JLabel lblPctFree = new JLabel();
  private JLabel lblPctUsed = new JLabel();
  private JLabel lblIniTrans = new JLabel();
  private JLabel lblMaxTrans = new JLabel();
  private StorageNumberField fldPctFree = new StorageNumberField();
  private StorageNumberField fldPctUsed = new StorageNumberField();
  private StorageNumberField fldIniTrans = new StorageNumberField();
  private StorageNumberField fldMaxTrans = new StorageNumberField();
  private JLabel lblLogging = new JLabel();
  private JComboBox cmbLogging = new JComboBox<>();
  private NonNullableComboBoxModel mdlLogging = new NonNullableComboBoxModel(LOGGING_OPTIONS);

  private StorageClausePanel _pnlSubLobStorage = new StorageClausePanel();

  private OracleStorageProperties _oProps = null;
  private boolean _isIOT = false;

  private DBObject m_contextObject;
  private boolean m_readonly = false;
  private boolean m_pctusedSupported = true;
  private StorageInfoFor m_storageInfoFor;
  private static Component s_comp;

  private static OracleStorageProperties s_osp;

  private StorageInfoPanel(StorageInfoFor storageInfoFor) {
    m_storageInfoFor = storageInfoFor;
    JPanel panel = new JPanel();
    try {
      // jbInit must run first because it assigns pnlCenter, which showSubPanel below places under
      // the checkbox. An exception here is only printed, leaving a partly built panel.
      jbInit(panel, LAYOUT_DEFAULT);
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    JComboCardPanel JCCP = new JComboCardPanel(new JLabel(), cbxSegAttrs);
    ResourceUtils.resButton(cbxSegAttrs, UIArb.getString(708));
    JCCP.showSubPanel(pnlCenter);
    add(JCCP, BorderLayout.NORTH);
    cbxSegAttrs.addActionListener(this);
  }

  public StorageInfoPanel() {
    this(null);
  }

  private void jbInit(JPanel PnlCenter, int layoutOption) throws Exception {
    pnlCenter = PnlCenter;
    pnlCenter.setLayout(layCenter);
    this.setLayout(layMain);
    lblTop.setPreferredAspectRatio(0);
    lblTop.setBorder(BorderFactory.createEmptyBorder(0, 0, 15, 0));

    ResourceUtils.resLabel(lblTablespace, cmbTablespace, UIArb.getString(709));

    ResourceUtils.resLabel(lblPctFree, fldPctFree, UIArb.getString(710));
    fldPctFree.setMaximumValue(99);
    fldPctFree.setColumns(5);

    ResourceUtils.resLabel(lblPctUsed, fldPctUsed, UIArb.getString(711));
    fldPctUsed.setMaximumValue(99);
    fldPctUsed.setColumns(5);

    ResourceUtils.resLabel(lblIniTrans, fldIniTrans, UIArb.getString(712));
    fldIniTrans.setMaximumValue(255);
    fldIniTrans.setColumns(5);

    ResourceUtils.resLabel(lblMaxTrans, fldMaxTrans, UIArb.getString(713));
    fldMaxTrans.setMaximumValue(255);
    fldMaxTrans.setColumns(5);

    ResourceUtils.resLabel(lblLogging, cmbLogging, UIArb.getString(727));
    cmbLogging.setModel(mdlLogging);

    this.add(lblTop, BorderLayout.NORTH);
    pnlCenter.add(lblTablespace, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                                        GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
    pnlCenter.add(cmbTablespace, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                                        GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 0), 0, 0));
    pnlCenter.add(lblPctFree, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                                     GridBagConstraints.NONE, new Insets(5, 10, 0, 0), 0, 0));
    pnlCenter.add(fldPctFree, new GridBagConstraints(3, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                                     GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 0), 0, 0));
    pnlCenter.add(lblPctUsed, new GridBagConstraints(4, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                                     GridBagConstraints.NONE, new Insets(5, 10, 0, 0), 0, 0));
    pnlCenter.add(fldPctUsed, new GridBagConstraints(5, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                                     GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
    // m_storageInfoFor must be set before jbInit runs. The no-argument constructor passes null, so
    // the logging row is shown.
    if (m_storageInfoFor != StorageInfoFor.MATERIALIZED_VIEW_INDEX) {
      pnlCenter.add(lblLogging, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
              GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
      pnlCenter.add(cmbLogging, new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.NORTH,
              GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 0), 0, 0));
    }
    pnlCenter.add(lblIniTrans, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                                      GridBagConstraints.NONE, new Insets(5, 10, 0, 0), 0, 0));
    pnlCenter.add(fldIniTrans, new GridBagConstraints(3, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                                      GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 0), 0, 0));
    pnlCenter.add(lblMaxTrans, new GridBagConstraints(4, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                                      GridBagConstraints.NONE, new Insets(5, 10, 0, 0), 0, 0));
    pnlCenter.add(fldMaxTrans, new GridBagConstraints(5, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                                      GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));

    // The LOB storage sub-panel spans all six grid columns on the third row.
    pnlCenter.add(_pnlSubLobStorage, new GridBagConstraints(0, 2, 6, 1, 1.0, 0.0, GridBagConstraints.NORTH,
              GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
  }

  private void setComponentNames(String baseName) {
    _pnlSubLobStorage.setComponentNames(baseName);
    // Without a base name no dot is added. For example, "StorageInfoPanel.TABLE" gives
    // "StorageInfoPanel.TABLE.CMB_LOGGING".
    if (ModelUtil.hasLength(baseName)) {
      this.setName(baseName);
      baseName = baseName + '.';
    }
    cbxSegAttrs.setName(baseName + "CBX_SEG_ATTRS");
    cmbTablespace.setName(baseName + "CMB_TABLESPACE");
    cmbLogging.setName(baseName + "CMB_LOGGING");
    fldPctFree.setName(baseName + "FLD_PCT_FREE");
    fldPctUsed.setName(baseName + "FLD_PCT_USED");
    fldIniTrans.setName(baseName + "FLD_INI_TRANS");
    fldMaxTrans.setName(baseName + "FLD_MAX_TRANS");
  }

  private void init(DBObjectProvider prov, OracleStorageProperties oProps, DBObject contextObject,
      DBObject parentObject, StorageInfoVerifier verifier, boolean pctusedSupported, boolean readonly) {
    super.init(prov, verifier);
    this.m_contextObject = contextObject;
    this.m_pctusedSupported = pctusedSupported;
    this.m_readonly = readonly;

    // With a Database provider, segment attributes are always on: the box is checked and locked.
    // Otherwise it is checked only when properties were supplied.
    if (prov instanceof Database) {
      cbxSegAttrs.setSelected(true);
      cbxSegAttrs.setEnabled(false);
    }
    else {
      cbxSegAttrs.setSelected(oProps != null);
      cbxSegAttrs.setEnabled(true);
    }

    // The MAXTRANS field and label are hidden when the provider's descriptor lacks the feature.
    // The value is still loaded and committed.
    boolean showMaxTrans = prov.getDescriptor().supportsFeature("MAXTRANS");

    fldMaxTrans.setVisible(showMaxTrans);
    lblMaxTrans.setVisible(showMaxTrans);

    // Passing null keeps the properties from an earlier init instead of clearing them. When both
    // are null, the number fields keep what they showed before, while the tablespace is reset to
    // the default below.
    _oProps = oProps != null ? oProps : _oProps;

    // Only permanent tablespaces are offered. A null ID shows DEFAULT_OPTION.
    cmbTablespace.setFilter(new PropertyFilter("properties/TablespaceType", Tablespace.TablespaceType.PERMANENT));
    cmbTablespace.setProvider(prov);
    cmbTablespace.setNullText(DEFAULT_OPTION);
    cmbTablespace.setDBObjectID(null);

    if (_oProps != null) {
      cmbTablespace.setDBObjectID(_oProps.getTablespaceID());
      fldPctFree.setNumber(_oProps.getPercentFree());
      fldPctUsed.setNumber(_oProps.getPercentUsed());
      fldIniTrans.setNumber(_oProps.getInitrans());
      fldMaxTrans.setNumber(_oProps.getMaxtrans());
      Boolean b = _oProps.getLogging();
      // This is the same mapping in reverse: null selects DEFAULT_OPTION at 0, true selects "ON"
      // at 1 and false selects "OFF" at 2.
      int logIdx = (b == null) ? 0 : b.booleanValue() ? 1 : 2;
      cmbLogging.setSelectedIndex(logIdx);
      _pnlSubLobStorage.init(prov, _oProps, verifier);
    }
    enableAllComponents(verifier, true);
  }

  private boolean commit(OracleStorageProperties oProps) throws TraversalException {
    // An unchecked box means no segment attributes. oProps is left untouched, and false tells the
    // caller to discard it.
    if (!cbxSegAttrs.isSelected()) {
      return false;
    }
    if (oProps == null) {
      oProps = new OracleStorageProperties();
    }

    _oProps = oProps;
    DBObjectID tbspId = cmbTablespace.getDBObjectID();
    Integer pctFree = (Integer) fldPctFree.getNumber();
    Integer pctUsed = (Integer) fldPctUsed.getNumber();
    Integer iniTrans = (Integer) fldIniTrans.getNumber();
    Integer maxTrans = (Integer) fldMaxTrans.getNumber();
    Boolean logging = null;
    // The index order follows LOGGING_OPTIONS: 0 is DEFAULT_OPTION and leaves logging null, 1 is
    // "ON" and 2 is "OFF". Reordering that array breaks this mapping and the one in init.
    switch (cmbLogging.getSelectedIndex()) {
      case 1:
        logging = Boolean.TRUE;
        break;
      case 2:
        logging = Boolean.FALSE;
        break;
    }

    // Every property is overwritten before the verifier runs, with null for any empty field. A
    // TraversalException from verifyStorage therefore leaves oProps already updated.
    oProps.setTablespaceID(tbspId);
    oProps.setPercentFree(pctFree);
    oProps.setPercentUsed(pctUsed);
    oProps.setInitrans(iniTrans);
    oProps.setMaxtrans(maxTrans);
    oProps.setLogging(logging);
    _pnlSubLobStorage.commit(oProps);

    StorageInfoVerifier verifier = (StorageInfoVerifier) getVerifier();
    if (verifier != null) {
      verifier.verifyStorage(oProps);
    }

    return true;
  }

  /**
   * Toggling the segment attributes box re-applies enablement, going through the verifier when
   * there is one.
   */
  public void actionPerformed(ActionEvent ae) {
    Object source = ae.getSource();
    if (source == cbxSegAttrs) {
      if (cbxSegAttrs.isSelected() && getVerifier() != null) {
        enableAllComponents((StorageInfoVerifier) getVerifier(), true);
      }
      else {
        enableAllComponents(cbxSegAttrs.isSelected(), true);
      }
    }
  }

  /**
   * An Integer-only, unsigned text field with an inclusive upper bound, which is Integer.MAX_VALUE
   * until setMaximumValue is called.
   */
  static class StorageNumberField extends NumberTextField {

    private int _maxValue = Integer.MAX_VALUE;

    public StorageNumberField() {
      super();
      this.setDataType(Integer.class);
      this.setSigned(false);
    }

    /**
     * Empty input (null) is accepted and commits as null. Otherwise the value must lie between 0
     * and _maxValue inclusive, e.g. 0 to 99 for the percentages and 0 to 255 for the transaction
     * counts.
     */
    protected boolean validateNumber(Number n) {
      return (n == null) || (n.intValue() >= 0 && n.intValue() <= _maxValue);
    }

    public int getMaximumValue() {
      return _maxValue;
    }

    public void setMaximumValue(int max) {
      _maxValue = max;
    }
  }

  private void enableAllComponents(boolean boo, boolean incLabels) {
    // The requested state is ANDed with the checkbox and the read-only flag. Passing true
    // therefore never enables controls in read-only mode or with the box unchecked. PCTUSED
    // additionally needs m_pctusedSupported.
    boo &= (cbxSegAttrs.isSelected() && !m_readonly);
    cmbLogging.setEnabled(boo);
    cmbTablespace.setEnabled(boo);
    fldIniTrans.setEnabled(boo);
    fldMaxTrans.setEnabled(boo);
    fldPctFree.setEnabled(boo);
    fldPctUsed.setEnabled(boo && m_pctusedSupported);
    // Labels are left unchanged only when disabling with incLabels false.
    if (boo || incLabels) {
      lblIniTrans.setEnabled(boo);
      lblLogging.setEnabled(boo);
      lblMaxTrans.setEnabled(boo);
      lblPctFree.setEnabled(boo);
      lblPctUsed.setEnabled(boo && m_pctusedSupported);
      lblTablespace.setEnabled(boo);
    }
    _pnlSubLobStorage.enableAllComponents(boo, incLabels);
  }

  /**
   * Applies the verifier's per-property permissions. Without a verifier everything is enabled, and
   * read-only mode or an unchecked box disables everything.
   */
  private void enableAllComponents(StorageInfoVerifier siv, boolean incLabels) {
    if (!m_readonly && cbxSegAttrs.isSelected()) {
      if (siv != null) //Map verifier values to controls as appropriate
      {
        cmbTablespace.setEnabled(siv.canChangeTablespace());
        fldPctFree.setEnabled(siv.canChangePercentFree());
        // PCTUSED ignores the verifier and follows m_pctusedSupported alone.
        fldPctUsed.setEnabled(m_pctusedSupported);
        fldIniTrans.setEnabled(siv.canChangeInitrans());
        fldMaxTrans.setEnabled(siv.canChangeMaxtrans());
        cmbLogging.setEnabled(siv.canChangeLogging());
        if (incLabels) {
          lblTablespace.setEnabled(siv.canChangeTablespace());
          lblPctFree.setEnabled(siv.canChangePercentFree());
          lblPctUsed.setEnabled(m_pctusedSupported);
          lblIniTrans.setEnabled(siv.canChangeInitrans());
          lblMaxTrans.setEnabled(siv.canChangeMaxtrans());
          lblLogging.setEnabled(siv.canChangeLogging());
        }
        _pnlSubLobStorage.enableAllComponents(siv, incLabels);
      }
      else {
        enableAllComponents(true, incLabels);
      }
    }
    else {
      enableAllComponents(false, incLabels);
    }
  }

  /**
   * Pops up a modal dialog fill in storage attributes
   * 
   * @param osp
   *          The storage attributes that backstop the values that should appear on this panel.
   * @param storageInfoFor
   *          the type of object for which we are editing storage info. This will be used to set the title of the infopanel dialog.
   * @param pro
   *          The provider in which these attributes will live
   * @param contextObject
   *          the object whose storage is edited; for TABLE it is checked for being index-organized.
   * @param parentObject
   *          (optional) the parent of the object whose storage is edited.
   * @param verifier
   *          (optional) to determine which properties are changable, and to veto saves.
   * @param parentComp
   *          the parent component that the storage panel should display over.
   * @return a filled in physical attributes source when the user commits the panel. If the user does not check the 'segment attrs' checkbox, returns null.
   */
  public static OracleStorageProperties edit(OracleStorageProperties osp, StorageInfoFor storageInfoFor,
      DBObjectProvider pro, DBObject contextObject, DBObject parentObject, StorageInfoVerifier verifier,
      Component parentComp) {
    return edit(osp, storageInfoFor, pro, contextObject, parentObject, verifier, parentComp, false);
  }

  /**
   * Pops up a modal dialog (for viewing only) storage attributes.
   * 
   * @param osp
   *          The storage attributes that backstop the values that should appear on this panel.
   * @param storageInfoFor
   *          the type of object for which we are editing storage info. This will be used set the title of the infopanel dialog.
   * @param pro
   *          The provider in which these attributes will live
   * @param contextObject
   *          the object whose storage is shown; for TABLE it is checked for being index-organized.
   * @param parentObject
   *          (optional) the parent of the object whose storage is shown.
   * @param verifier
   *          (optional) to determine which properties are changable, and to veto saves.
   * @param parentComp
   *          the parent component that the storage panel should display over.
   */
  public static void view(OracleStorageProperties osp, StorageInfoFor storageInfoFor, DBObjectProvider pro,
      DBObject contextObject, DBObject parentObject, StorageInfoVerifier verifier, Component parentComp) {
    // The result is discarded; with readonly true every field is disabled.
    edit(osp, storageInfoFor, pro, contextObject, parentObject, verifier, parentComp, true);
  }

  /**
   * @deprecated the tablespaces argument is ignored; use the overload without it
   */
  @Deprecated
  public static OracleStorageProperties edit(OracleStorageProperties osp, StorageInfoFor storageInfoFor,
      DBObjectProvider pro, DBObject contextObject, DBObject parentObject, StorageInfoVerifier verifier,
      String[] tablespaces, Component parentComp) {
    return edit(osp, storageInfoFor, pro, contextObject, parentObject, verifier, parentComp);

  }

  /**
   * @deprecated the tablespaces argument is ignored; use the overload without it
   */
  @Deprecated
  public static void view(OracleStorageProperties osp, StorageInfoFor storageInfoFor, DBObjectProvider pro,
      DBObject contextObject, DBObject parentObject, StorageInfoVerifier verifier, String[] tablespaces,
      Component parentComp) {
    view(osp, storageInfoFor, pro, contextObject, parentObject, verifier, parentComp);
  }

  private static OracleStorageProperties edit(OracleStorageProperties osp, StorageInfoFor storageInfoFor,
      DBObjectProvider pro, DBObject contextObject, DBObject parentObject, StorageInfoVerifier verifier,
      Component parentComp, boolean readonly) {

    // The result travels through the static s_osp. The closing listener replaces it with a filled-in
    // copy, or sets it to null when the segment attributes box is unchecked, and edit returns
    // whatever it holds after runDialog. Because the field is static, each call overwrites the value
    // left by the previous one.
    s_osp = osp;
    s_comp = parentComp;
    boolean pctusedSupported = true;

    StringBuffer abbotPrefix = new StringBuffer("StorageInfoPanel");
    if (storageInfoFor != null) {
      abbotPrefix = abbotPrefix.append(".").append(storageInfoFor.toString());
    }
    int buttonMask = 7;
    String title;
    // storageInfoFor must not be null here, since a switch on a null enum throws
    // NullPointerException.
    switch (storageInfoFor) {
      case TABLE:
        title = UIArb.getString(976);
        // For TABLE, contextObject must not be null. An index-organized table gets PCTUSED
        // disabled, as do indexes, index partitions and tablespaces below.
        if (contextObject.getProperty("TableType") == Table.TableType.INDEX_ORGANIZED) {
          pctusedSupported = false;
        }
        break;
      case TABLE_PARTITION:
        title = UIArb.getString(492);
        break;
      case IOT_OVERFLOW:
        title = UIArb.getString(461);
        break;
      case MATERIALIZED_VIEW:
        title = UIArb.getString(855);
        break;
      case MATERIALIZED_VIEW_INDEX:
        title = UIArb.getString(856);
        break;
      case MATERIALIZED_VIEW_LOG:
        title = UIArb.getString(884);
        break;
      case INDEX:
        title = UIArb.getString(409);
        pctusedSupported = false;
        break;
      case INDEX_PARTITION:
        title = UIArb.getString(492);
        pctusedSupported = false;
        break;
      case TABLESPACE:
        title = UIArb.getString(280);
        pctusedSupported = false;
        break;
      default:
        title = UIArb.getString(976);
        break;
    }

    JEWTDialog dialog = JEWTDialog.createDialog(DialogUtil.getAncestorDialog(parentComp), title, buttonMask);
    final StorageInfoPanel panel = new StorageInfoPanel(storageInfoFor);
    panel.setPreferredSize(new Dimension(600, 220));
    panel.init(pro, osp, contextObject, parentObject, verifier, pctusedSupported, readonly);
    panel.setComponentNames(abbotPrefix.toString());
    nameButtons(abbotPrefix.toString(), dialog);
    panel.setHelpID("f1_odbtasegattr_html");
    dialog.setContent(panel);
    dialog.setResizable(true);
    VetoableChangeListener list = new VetoableChangeListener() {
      @Override
      public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
        if (JEWTDialog.isDialogClosingEvent(evt)) {
          try {
            // commit fills a copy, so values the verifier refuses never reach the caller's object.
            OracleStorageProperties osp = s_osp == null ? new OracleStorageProperties()
                : (OracleStorageProperties) s_osp.copyTo(null);
            // commit returns false without touching osp when the box is unchecked, so the caller
            // gets null, as the edit javadoc states.
            s_osp = panel.commit(osp) ? osp : null;
          }
          catch (TraversalException te) {
            //tell the user why their choices caused the commit to fail.
            MessageDialog.error(s_comp, te.getMessage(), null, null);
            // Throwing the veto keeps the dialog open after the error message, so the user can
            // correct the fields and close again. commit has written the values into the copy
            // only, so a later Cancel returns s_osp as it was.
            throw new PropertyVetoException(te.getMessage(), evt);
          }
        }
      }
    };
    dialog.addVetoableChangeListener(list);
    dialog.runDialog();
    return s_osp;
  }

  /**
   * Searches depth-first for the first DialogButtonBar and prefixes its buttons. Returning true
   * stops the search at the first bar found.
   */
  private static boolean nameButtons(String prefix, Container c) {
    if (c instanceof DialogButtonBar) {
      // Prefix the name of each button in the button bar.
      Component[] oControl = c.getComponents();
      for (int i = 0; i < oControl.length; i++) {
        Component button = oControl[i];
        String name = button.getName();
        // No separator is inserted, and a button without a name becomes the prefix followed by
        // "null".
        button.setName(prefix + name);
      }
      return true;
    }
    else if (c != null) {
      //Otherwise search the child containers recursively.
      Component[] oControl = c.getComponents();
      for (int i = 0; i < oControl.length; i++) {
        Component comp = oControl[i];
        if (comp instanceof Container) {
          boolean done = nameButtons(prefix, (Container) comp);
          if (done) {
            return true;
          }
        }
      }
    }
    return false;
  }

}
