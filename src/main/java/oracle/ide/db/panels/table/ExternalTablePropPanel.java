/*
 * Edits the external-table settings of a table being created or changed: the driver, the default
 * directory, the reject limit, the access parameters, the CLOB flag, the project column and the
 * location list. onEntry reads the provider, the new table and its OracleExternalTableProperties
 * from the traversal context and fills the widgets. onExit writes the widget values back, creating
 * the properties object when the table has none. Directories are listed once from the SYS schema
 * and cached, then feed both the default-directory combo and the editor for the location table's
 * directory column. An inner table model holds the location rows, and the add and delete buttons
 * and a selection listener work on it.
 */
package oracle.ide.db.panels.table;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

import oracle.ide.db.UIArb;
import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.ora.Directory;
import oracle.javatools.db.ora.OracleExternalTableProperties;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ModelUtil;

/**
 * Object Properties panel for an external table
 */
public class ExternalTablePropPanel extends BaseInfoPanel
  implements ActionListener, ListSelectionListener {
  /**
   * One renderer instance is shared by the default-directory combo and every location-directory
   * editor combo built in populateDirectories.
   */
  private DBObjectRenderer m_rend = new DBObjectRenderer();
  /**
   * True when the context holds an OriginalObject. init sets it before calling
   * enablePropertiesWidgets, which reads it.
   */
  private boolean m_editing;
  /**
   * Stays null until a directory listing succeeds. After a DBException it is still null, so the
   * next init tries the listing again.
   */
  private List<Directory> m_dirs;
  /**
   * Records whether the combos have been filled from m_dirs. It is reset to false before each new
   * listing so the fill runs again.
   */
  private boolean m_popDirs;

  private JLabel m_driverLabel = new JLabel();
  private JComboBox m_driverComboBox = new JComboBox();
  private JLabel m_defDirLabel = new JLabel();
  private JComboBox m_defDirComboBox = new JComboBox();
  private JLabel m_projColLabel = new JLabel();
  private JComboBox m_projColComboBox = new JComboBox();
  private JLabel m_rejectLabel = new JLabel();
  private JTextField m_rejectField = new JTextField();
  private JCheckBox m_usingClobCheckBox = new JCheckBox();
  private JLabel m_accessLabel = new JLabel();
  private JTextArea m_accessText = new JTextArea();
  private JLabel m_locLabel = new JLabel();
  private LocationTableModel m_locTableModel = new LocationTableModel();
  private JTable m_locTable = new JTable(m_locTableModel);
  private JButton m_addLocButton = new JButton();
  private JButton m_delLocButton = new JButton();

  /**
   * Any exception thrown during layout is only printed, which can leave the panel partly built.
   */
  public ExternalTablePropPanel() {
    try {
      layoutComponents();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void layoutComponents() {
    setLayout(new GridBagLayout());

    m_driverComboBox.setName("CMB_DRIVER");
    ResourceUtils.resLabel(m_driverLabel, m_driverComboBox,
                           UIArb.getString(439));

    m_defDirComboBox.setName("CMB_DEF_DIR");
    ResourceUtils.resLabel(m_defDirLabel, m_defDirComboBox,
                           UIArb.getString(441));

    m_rejectField.setName("FLD_REJECT");
    ResourceUtils.resLabel(m_rejectLabel, m_rejectField,
                           UIArb.getString(442));

    m_projColComboBox.setName("CMB_PROJ_COL");
    ResourceUtils.resLabel(m_projColLabel, m_projColComboBox,
                           UIArb.getString(446));

    m_accessText.setName("TXT_ACCESS");
    ResourceUtils.resLabel(m_accessLabel, m_accessText,
                           UIArb.getString(444));

    m_usingClobCheckBox.setName("CB_USING_CLOB");
    ResourceUtils.resButton(m_usingClobCheckBox,
                            UIArb.getString(445));

    m_locTable.setName("TBL_LOCATION");
    ResourceUtils.resLabel(m_locLabel, m_locTable,
                           UIArb.getString(443));

    // The same size and margin objects are shared by the add and delete icon buttons.
    Dimension size = new Dimension(28, 25);
    Insets margin = new Insets(5, 5, 5, 5);
    m_addLocButton.setPreferredSize(size);
    m_addLocButton.setMargin(margin);
    m_addLocButton.setIcon(OracleIcons.getIcon("add.png"));
    m_addLocButton.addActionListener(this);
    m_addLocButton.getAccessibleContext().setAccessibleName(
      UIArb.getString(450));

    m_delLocButton.setPreferredSize(size);
    m_delLocButton.setMargin(margin);
    m_delLocButton.setIcon(OracleIcons.getIcon("delete.png"));
    m_delLocButton.addActionListener(this);
    // Starts disabled. valueChanged enables it once a location row is selected.
    m_delLocButton.setEnabled(false);
    m_delLocButton.getAccessibleContext().setAccessibleName(
      UIArb.getString(451));

    m_defDirComboBox.setRenderer(m_rend);

    // Single selection lets the add and delete buttons act on one row. terminateEditOnFocusLost
    // makes a pending cell edit end when the table loses focus.
    m_locTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    m_locTable.getSelectionModel().addListSelectionListener(this);
    m_locTable.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);

    int y = 0;       // row
    int x = 0;       // col 0
    // row 0, col 0
    add(m_defDirLabel, new GridBagConstraints(x, y, 1, 1, 0.0, 0.0,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.NONE,
                                              new Insets(5, 5, 0, 5), 0, 0));
    add(m_defDirComboBox, new GridBagConstraints(x + 1, y, 1, 1, 1.0, 0.0,
                                                 GridBagConstraints.WEST,
                                                 GridBagConstraints.HORIZONTAL,
                                                 new Insets(5, 5, 0, 10),
                                                 0, 0));

    // row 0, col 2
    add(m_rejectLabel, new GridBagConstraints(x + 2, y, 1, 1, 0.0, 0.0,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.NONE,
                                              new Insets(5, 5, 0, 5), 0, 0));
    add(m_rejectField, new GridBagConstraints(x + 3, y, 1, 1, 1.0, 0.0,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.HORIZONTAL,
                                              new Insets(5, 5, 0, 10), 0, 0));

    // row 1, col 0
    x = 0;
    y++;
    add(m_driverLabel, new GridBagConstraints(x, y, 1, 1, 0.0, 0.0,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.NONE,
                                              new Insets(5, 5, 0, 5), 0, 0));
    add(m_driverComboBox, new GridBagConstraints(x + 1, y, 1, 1, 1.0, 0.0,
                                                 GridBagConstraints.WEST,
                                                 GridBagConstraints.HORIZONTAL,
                                                 new Insets(5, 5, 0, 10),
                                                 0, 0));
    // row 1, col 2
    add(m_projColLabel, new GridBagConstraints(x + 2, y, 1, 1, 0.0, 0.0,
                                               GridBagConstraints.WEST,
                                               GridBagConstraints.NONE,
                                               new Insets(5, 5, 0, 5), 0, 0));
    add(m_projColComboBox, new GridBagConstraints(x + 3, y, 1, 1, 1.0, 0.0,
                                                  GridBagConstraints.WEST,
                                                  GridBagConstraints.HORIZONTAL,
                                                  new Insets(5, 5, 0, 10),
                                                  0, 0));

    // row 2, col 0
    x = 0;
    y++;
    add(m_accessLabel, new GridBagConstraints(x, y, 4, 1, 0.0, 0.0,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.NONE,
                                              new Insets(15, 5, 0, 5), 0, 0));

    // row 2, col 1
    add(m_usingClobCheckBox, new GridBagConstraints(x + 1, y, 1, 1, 1.0, 0.0,
                                                    GridBagConstraints.WEST,
                                                    GridBagConstraints.HORIZONTAL,
                                                    new Insets(15, 25, 0, 5),
                                                    0, 0));

    // row 3, col 0
    y++;
    // Weighty 1.0 makes the access-parameter area share extra vertical space with the location
    // panel, which has the same weight.
    add(new JScrollPane(m_accessText),
        new GridBagConstraints(x, y, 4, 1, 1.0, 1.0, GridBagConstraints.WEST,
                               GridBagConstraints.BOTH, new Insets(5, 5, 0, 5),
                               0, 0));

    // row 4, col 0
    y++;
    JPanel locPanel = new JPanel();
    layoutLocationComponents(locPanel);
    add(locPanel, new GridBagConstraints(x, y, 4, 1, 1.0, 1.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.BOTH,
                                         new Insets(0, 0, 0, 0), 0, 0));

    // Lists every ProjectColumn enum constant in declaration order, so the first constant is
    // selected until init sets another.
    for (OracleExternalTableProperties.ProjectColumn pc :
         OracleExternalTableProperties.ProjectColumn.values()) {
      m_projColComboBox.addItem(pc);
    }

    // Only these two names are offered. On this non-editable combo, setSelectedItem with any other
    // value leaves the current selection unchanged.
    m_driverComboBox.addItem("ORACLE_LOADER");
    m_driverComboBox.addItem("ORACLE_DATAPUMP");

    // Shown until init replaces it with the stored reject limit.
    m_rejectField.setText("0");
  }

  private void layoutLocationComponents(JPanel panel) {
    panel.setLayout(new GridBagLayout());

    panel.add(m_locLabel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                                                 GridBagConstraints.WEST,
                                                 GridBagConstraints.NONE,
                                                 new Insets(15, 5, 0, 5), 0,
                                                 0));

    // The table takes horizontal weight while the button column has none, so only the table
    // widens.
    panel.add(new JScrollPane(m_locTable),
              new GridBagConstraints(0, 1, 1, 1, 2.0, 1.0,
                                     GridBagConstraints.WEST,
                                     GridBagConstraints.BOTH,
                                     new Insets(5, 5, 5, 5), 0, 0));

    JPanel buttons = new JPanel();
    buttons.setLayout(new GridBagLayout());
    buttons.add(m_addLocButton, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                                                       GridBagConstraints.WEST,
                                                       GridBagConstraints.NONE,
                                                       new Insets(5, 0, 0, 5),
                                                       0, 0));
    buttons.add(m_delLocButton, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
                                                       GridBagConstraints.WEST,
                                                       GridBagConstraints.NONE,
                                                       new Insets(5, 0, 0, 5),
                                                       0, 0));
    // The glue takes the spare vertical space, which keeps both buttons at the top of their
    // column.
    buttons.add(Box.createVerticalGlue(),
                new GridBagConstraints(0, 2, 1, 1, 0, .1,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.VERTICAL,
                                       new Insets(0, 0, 0, 0), 0, 0));

    panel.add(buttons, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.VERTICAL,
                                              new Insets(0, 0, 0, 0), 0, 0));
  }

  /**
   * Expects a non-null table under NewObject and a Boolean under DBObjectIsEditable. init first
   * enables every widget, and then the panel is disabled as a whole if the object is not editable.
   */
  public void onEntry(TraversableContext dataContext) {
    DBObjectProvider pro = (DBObjectProvider)dataContext.get("DBObjectProvider");

    Table tab = (Table)dataContext.get("NewObject");

    boolean edit = dataContext.get("OriginalObject") != null;

    OracleExternalTableProperties oetp =
      (OracleExternalTableProperties)tab.getProperty("OracleExternalTableProperties");

    init(pro, tab, oetp, edit);

    if (!((Boolean)dataContext.find("DBObjectIsEditable"))) {
      enablePropertiesWidgets(false);
    }

  }

  private void init(DBObjectProvider pro, Table tab,
                    OracleExternalTableProperties oetp, boolean edit) {
    // Must run first: populateDirectories and enablePropertiesWidgets read the provider back
    // through getProvider.
    super.init(pro, null);

    m_editing = edit;

    populateDirectories();

    enablePropertiesWidgets(true);


    // For providers that are not a Database, the default-directory combo accepts typed names that
    // are not in the listed directories.
    if (!(pro instanceof Database)) {
      m_defDirComboBox.setEditable(true);
      m_defDirComboBox.getEditor().getEditorComponent().setName("CMB_DEF_DIR_Editor");
    }

    // With no properties object, the widgets keep their earlier values or the defaults set in
    // layoutComponents.
    if (oetp != null) {
      m_driverComboBox.setSelectedItem(oetp.getAccessDriverType());
      m_rejectField.setText(oetp.getRejectLimit());
      m_usingClobCheckBox.setSelected(Boolean.valueOf(oetp.isAccessUsingClob()));
      Object accessParams = oetp.getAccessParameters();
      m_accessText.setText(accessParams == null ? null :
                           accessParams.toString());

      m_locTableModel.setLocations(oetp.getLocationSpecifiers());

      // The stored reference is turned into a name in external form, so it matches the combo items
      // added in populateDirectories.
      String dirName =
        DBUtil.getDBObjectName(oetp.getDefaultDirectory());

      m_defDirComboBox.setSelectedItem(pro.getExternalName(dirName));

      // The project column is restored only when editing. A new table keeps the combo's current
      // selection.
      if (m_editing) {
        m_projColComboBox.setSelectedItem(oetp.getProjectColumn());
      }
    }
  }

  /**
   * A missing properties object is created and attached to the table before commit, so commit
   * always writes into the object the table holds.
   */
  public void onExit(TraversableContext dataContext) throws TraversalException {

    DBObjectProvider pro = (DBObjectProvider)dataContext.get("DBObjectProvider");

    Table tab = (Table)dataContext.get("NewObject");

    OracleExternalTableProperties oetp =
      (OracleExternalTableProperties)tab.getProperty("OracleExternalTableProperties");
    
    if (oetp == null) {
      oetp = new OracleExternalTableProperties();
      tab.setProperty("OracleExternalTableProperties", oetp);
    }


    commit(pro, tab, oetp);
  }

  /**
   * Returns the cached list itself. It is null until a listing has succeeded.
   */
  protected List<Directory> getDirectories() {
    return m_dirs;
  }

  private void commit(DBObjectProvider pro, Table tab,
                      OracleExternalTableProperties oetp) throws TraversalException {


    // Stops any active cell edit so the text being typed reaches the model before the locations
    // are copied out below.
    if (m_locTable.getCellEditor() != null) {
      m_locTable.getCellEditor().stopCellEditing();
    }
    oetp.setAccessDriverType((String)m_driverComboBox.getSelectedItem());
    oetp.setRejectLimit(m_rejectField.getText());
    oetp.setAccessUsingClob(m_usingClobCheckBox.isSelected());
    String accessParameters = m_accessText.getText();

    // Text for which hasLength is false is stored as null, not as the raw text.
    if (ModelUtil.hasLength(accessParameters)) {
      oetp.setAccessParameters(accessParameters);
    } else {
      oetp.setAccessParameters(null);
    }

    // The selected item is cast to String and turned back into an internal name. A reference in
    // SYS is built from it. With no selection, or a null internal name, the existing default
    // directory is left as it is.
    Object selection = m_defDirComboBox.getSelectedItem();
    String name = selection != null ? pro.getInternalName((String)selection) : null;
    if (name != null) {
      oetp.setDefaultDirectory(new ReferenceID("DIRECTORY", SCHEMA_SYS, name));
    }
    oetp.setLocationSpecifiers(m_locTableModel.getLocations());
    oetp.setProjectColumn((OracleExternalTableProperties.ProjectColumn)m_projColComboBox.getSelectedItem());
  }

  /**
   * Works in two phases. It lists and caches the directories when none are cached, then fills the
   * combos once per successful listing.
   */
  private void populateDirectories() {
    DBObjectProvider pro = getProvider();
    // The listing needs a provider and runs only while m_dirs is null. Clearing m_popDirs here
    // forces the fill phase to run afterwards.
    if (m_dirs == null && pro != null) {
      m_popDirs = false;
      List<Directory> dirs = new ArrayList<Directory>();
      try {
        SchemaObject[] objs =
          pro.listObjects(new String[] { "DIRECTORY" }, new Schema("SYS"));

        if (objs != null) {
          for (int i = 0; i < objs.length; i++) {
            dirs.add((Directory)objs[i]);
          }
        }
        // m_dirs is assigned only on success. After an error it stays null and the fill phase
        // below is skipped.
        m_dirs = dirs;
      } catch (DBException dbe) {
        DBExceptionDialog.showErrorDialog(this,
                                         UIArb.getString(437),
                                         dbe);
      }
    }

    if (m_dirs != null && !m_popDirs) {
      // A fresh editor combo is built on each fill. Its first item is the placeholder string that
      // setValueAt maps to "no directory".
      JComboBox cb = new JComboBox();
      cb.setName("CMB_LocationDirectory");
      cb.addItem(UIArb.getString(447));
      cb.setRenderer(m_rend);
      // Follows the same editability rule as the default-directory combo.
      if (!(getProvider() instanceof Database)) {
        cb.setEditable(true);
        cb.getEditor().getEditorComponent().setName("CMB_LocationDirectory_Editor");
      }

      // Old items are cleared so repeated fills do not duplicate names. Each directory name is
      // converted to external form before it is added to both combos.
      m_defDirComboBox.removeAllItems();

      for (Directory dir : m_dirs) {
        String dirName = pro.getExternalName(dir.getName());
        m_defDirComboBox.addItem(dirName);
        cb.addItem(dirName);
      }

      // Finds the column by its header text, which getColumnName returns for column 0.
      TableColumn col = m_locTable.getColumn(UIArb.getString(448));
      col.setCellEditor(new DefaultCellEditor(cb));
      m_popDirs = true;
    }
  }

  /**
   * Add inserts a blank specifier after the selected row. With no selection, getSelectedRow gives
   * -1, so addAt is 0 and becomes the row count, which appends the row. For example, with 3 rows
   * and row 1 selected the new row goes to index 2, and with none selected it goes to index 3. The
   * new row is then selected.
   */
  public void actionPerformed(ActionEvent e) {
    Object source = e.getSource();
    if (source == m_addLocButton) {
      int addAt = m_locTable.getSelectedRow() + 1;
      if (addAt == 0) {
        addAt = m_locTableModel.getRowCount();
      }
      m_locTableModel.addLocation(addAt,
                                  new OracleExternalTableProperties.LocationSpecifier());
      m_locTable.setRowSelectionInterval(addAt, addAt);
    } else if (source == m_delLocButton) {
      // The button is enabled only when a row is selected, so row is a valid index here. After
      // removal the same index stays selected, or the new last row if the last one was deleted.
      // For example, deleting row 2 of 3 leaves 2 rows and selects row 1. When no rows are left,
      // nothing is selected.
      int row = m_locTable.getSelectedRow();
      m_locTableModel.removeLocation(row);
      int left = m_locTableModel.getRowCount();
      if (row >= left) {
        if (left > 0) {
          m_locTable.setRowSelectionInterval(left - 1, left - 1);
        }
      } else {
        m_locTable.setRowSelectionInterval(row, row);
      }
    }
  }

  /**
   * editable reduces to !m_editing or a non-Database provider. So the driver is locked only when
   * editing an existing table through a Database provider. Passing false disables every widget.
   */
  private void enablePropertiesWidgets(boolean ext) {
    boolean editable = !m_editing || (m_editing && !(getProvider() instanceof Database));
    m_driverLabel.setEnabled(ext && editable);
    m_driverComboBox.setEnabled(ext && editable);
    m_rejectLabel.setEnabled(ext);
    m_rejectField.setEnabled(ext);
    m_accessLabel.setEnabled(ext);
    m_accessText.setEnabled(ext);
    m_usingClobCheckBox.setEnabled(ext);
    m_defDirLabel.setEnabled(ext);
    m_defDirComboBox.setEnabled(ext);
    m_locLabel.setEnabled(ext);
    m_locTable.setEnabled(ext);
    m_addLocButton.setEnabled(ext);
    m_delLocButton.setEnabled(ext);
    // Right after the blanket enable, the delete button's state is worked out again from the
    // current selection. valueChanged ignores its event argument, so null is passed.
    if (ext) {
      valueChanged(null);
    }
    // The project-column widgets are enabled only when the provider's descriptor reports support
    // for this feature.
    boolean x =
      getProvider().getDescriptor().supportsFeature("ORACLE_EXTERNAL_TABLE_PROJECT_COLUMN");
    m_projColLabel.setEnabled(ext && x);
    m_projColComboBox.setEnabled(ext && x);
  }

  /**
   * Delete is enabled only while the selected row is a valid model index. With no selection,
   * getSelectedRow returns -1, which fails the test.
   */
  public void valueChanged(ListSelectionEvent e) {
    int i = m_locTable.getSelectedRow();
    m_delLocButton.setEnabled(i >= 0 && i < m_locTableModel.getRowCount());
  }

  /**
   * Backs the location table. Column 0 holds a specifier's directory and column 1 its specifier
   * text.
   */
  private class LocationTableModel extends AbstractTableModel {

    private List<OracleExternalTableProperties.LocationSpecifier> m_locs =
      new ArrayList<OracleExternalTableProperties.LocationSpecifier>();

    public LocationTableModel() {
      super();
    }

    public int getColumnCount() {
      return 2;
    }

    public int getRowCount() {
      return m_locs.size();
    }

    /**
     * A null entry shows as empty cells. Column 0 shows the directory in external form, or the
     * placeholder string when no directory is set.
     */
    public Object getValueAt(int rowIndex, int columnIndex) {
      OracleExternalTableProperties.LocationSpecifier loc = m_locs.get(rowIndex);
      if (loc != null) {
        switch (columnIndex) {
          case 0:
            String dirName = DBUtil.getDBObjectName(loc.getDirectory());
            if (ModelUtil.hasLength(dirName)) {
              return getProvider().getExternalName(dirName);
            }
            return UIArb.getString(447);
          case 1:
            return loc.getSpecifier();
        }
      }
      return null;
    }

    /**
     * Appends and then reports the insert at the new last index.
     */
    public void addLocation(OracleExternalTableProperties.LocationSpecifier l) {
      m_locs.add(l);
      int length = m_locs.size();
      fireTableRowsInserted(length - 1, length - 1);
    }

    public void addLocation(int i, OracleExternalTableProperties.LocationSpecifier l) {
      m_locs.add(i, l);
      fireTableRowsInserted(i, i);
    }

    /**
     * List.remove(int) throws for an index outside 0 to size-1. A delete event fires only when the
     * removed element is non-null.
     */
    public OracleExternalTableProperties.LocationSpecifier removeLocation(int i) {
      OracleExternalTableProperties.LocationSpecifier gone = m_locs.remove(i);
      if (gone != null) {
        fireTableRowsDeleted(i, i);
      }
      return gone;
    }

    public void removeAllLocations() {
      m_locs.clear();
      fireTableDataChanged();
    }

    /**
     * The array is new, but the specifier objects in it are the same ones the table edits.
     */
    public OracleExternalTableProperties.LocationSpecifier[] getLocations() {
      return m_locs.toArray(new OracleExternalTableProperties.LocationSpecifier[m_locs.size()]);
    }

    /**
     * A null array just empties the model. The same specifier objects are kept, so cell edits
     * change the properties object's specifiers directly.
     */
    public void setLocations(OracleExternalTableProperties.LocationSpecifier[] locSpecs) {
      m_locs.clear();
      if (locSpecs != null) {
        for (OracleExternalTableProperties.LocationSpecifier l : locSpecs) {
          m_locs.add(l);
        }
      }
      fireTableDataChanged();
    }

    /**
     * Any column other than 0 gets the specifier header.
     */
    public String getColumnName(int col) {
      switch (col) {
        case 0:
          return UIArb.getString(448);
        default:
          return UIArb.getString(449);
      }
    }

    public boolean isCellEditable(int rowIndex, int columnIndex) {
      return true;
    }

    /**
     * In column 0, a value that is the same object as the placeholder string clears the directory.
     * A Directory contributes its ID. Any other String is converted to an internal name and
     * referenced in SYS. Other values change nothing. Column 1 stores the value as the specifier
     * text.
     */
    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
      OracleExternalTableProperties.LocationSpecifier loc = m_locs.get(rowIndex);
      switch (columnIndex) {
        case 0:
          if (aValue == UIArb.getString(447)) {
            loc.setDirectory(null);
          } else if (aValue instanceof Directory) {
            loc.setDirectory(((Directory)aValue).getID());
          } else if (aValue instanceof String) {
            DBObjectProvider pro = getProvider();
            String dirName = pro.getInternalName((String)aValue);
            loc.setDirectory(new ReferenceID("DIRECTORY",
                                             SCHEMA_SYS,
                                             dirName));

          }
          break;
        case 1:
          loc.setSpecifier((String)aValue);
          break;
      }
    }
  }

  /**
   * The schema used for every directory reference built by commit and setValueAt.
   */
  private static final Schema SCHEMA_SYS = new Schema("SYS");
}
