/*
 * Builds a Swing panel that edits one foreign key constraint of a table: its name, enabled flag,
 * on-delete mode, the unique constraint it references and how local columns pair with the
 * referenced columns. The reference is given either through three chained DBObjectChooser controls
 * (object-based) or, when the name-based UI is shown, as typed schema, table and constraint names
 * kept in a ReferenceID (name-based). init reads the provider, table, constraint and flags from a
 * Namespace, and setNamedBased fills the controls through _initConstraint or
 * initNameBasedConstraint. commit writes the controls back into the FKConstraint, and the
 * Traversable methods onEntry and onExit call init and commit. The inner ColumnsModel keeps the
 * column pairs in parallel arrays, and the flag m_initialising stops listeners from recording or
 * writing back values while the panel fills itself.
 */
package oracle.ide.db.panels.table;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;

import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.db.verifiers.table.ConstraintsInfoVerifier;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.Column;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectFilter;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.UniqueConstraint;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ModelUtil;

/**
 * Panel for use by constraint creation/editing dialog for editing FK constraints
 */
public class FKPanel extends JPanel
  implements ConstraintPanel, ActionListener, FocusListener, Traversable {

  /**
   * Indexed by the constraint's delete mode: _initConstraint and initNameBasedConstraint select
   * ON_DELETE_LABELS[getDeleteMode()], and commit stores the combo's selected index, so this order
   * must match the delete-mode numbering.
   */
  private static final String[] ON_DELETE_LABELS =
    new String[] { "RESTRICT", "CASCADE", "SET NULL" };


  /**
   * Action command of the add-row button, matched in ButtonListener.actionPerformed.
   */
  private static final String ADD_CMD = "ADD";

  /**
   * Action command of the remove-row button, matched in ButtonListener.actionPerformed.
   */
  private static final String REMOVE_CMD = "REMOVE";

  /**
   * Action commands set on the two mode radio buttons; actionPerformed tells the buttons apart by
   * event source, not by these strings.
   */
  private static final String SETOBJECTBASED = "SetObjectBased";
  private static final String SETNAMEBASED   = "SetNameBased";

  private static final int DELAY         = 1500;

  private JLabel m_lblRefSchema = new JLabel();

  private JLabel m_lblRefTable = new JLabel();

  private JLabel m_lblRefCon = new JLabel();

  private JButton m_btnAddPK = new JButton();

  /**
   * Schema chooser at the head of a chain: the table chooser is built with it, and the constraint
   * chooser is built with the table chooser.
   */
  private DBObjectChooser m_refSchemaPicker = new DBObjectChooser("SCHEMA");

  /**
   * Table chooser, constructed with the schema chooser as its first argument.
   */
  private DBObjectChooser m_cmbRefTable = new DBObjectChooser(m_refSchemaPicker,
                                                              "TABLE");

  /**
   * Referenced-constraint chooser; init restricts it to UniqueConstraint objects, and its change
   * listener rebuilds the column pairs.
   */
  private DBObjectChooser m_cmbRefCon =
    new DBObjectChooser(m_cmbRefTable, "CONSTRAINT");

  /**
   * Name-based counterparts of the three choosers, placed in the same grid cells; setNamedBased
   * shows either the text fields or the choosers.
   */
  private JTextField m_txtRefSchema = new JTextField();

  private JTextField m_txtRefTable = new JTextField();

  private JTextField m_txtRefCon = new JTextField();

  /**
   * Holds the column-pair table, the optional add/remove buttons and the on-delete selector.
   */
  protected JPanel pnlColumns = new JPanel();

  private GridBagLayout m_layColumns = new GridBagLayout();

  private JLabel m_lblColAssoc = new JLabel();

  private JScrollPane m_scrColumns = new JScrollPane();

  private JTable m_tblColumns = new JTable();

  private JButton m_btnAdd = new JButton();

  private JButton m_btnRemove = new JButton();

  /**
   * Serves both as selection listener of the pair table and as action listener of the add/remove
   * buttons.
   */
  private ButtonListener m_listener = new ButtonListener();

  private JLabel m_lblDelete = new JLabel();

  private JComboBox m_cmbDelete = new JComboBox();

  private JPanel m_pnlRef = new JPanel();

  /**
   * Shared by both table columns and by the editor combo; setNamedBased swaps its null label
   * between a resource string and an empty string.
   */
  private DBObjectRenderer m_renderer = new DBObjectRenderer();

  /**
   * Model column 0 of ColumnsModel: the local foreign key column.
   */
  private TableColumn m_colLocal = new TableColumn(0);

  /**
   * Model column 1 of ColumnsModel: the referenced column.
   */
  private TableColumn m_colRef = new TableColumn(1);

  /**
   * Copies every edit of the name field into m_con; _initConstraint and commit attach and detach
   * it.
   */
  private NameListener m_nameListener = new NameListener();

  private DefaultTableColumnModel m_mdlCols = new DefaultTableColumnModel();
  /**
   * Editor for the local-column cells; it offers only table columns whose type suits the row's
   * referenced column.
   */
  private FKTableCellEditor m_edTblCols =
    new FKTableCellEditor(new JComboBox());

  /**
   * Delete-mode choices; its item order gives the index commit stores as the delete mode.
   */
  private NonNullableComboBoxModel m_mdlDelete =
    new NonNullableComboBoxModel(ON_DELETE_LABELS);
  /**
   * Row data of the pair table; see ColumnsModel.
   */
  private ColumnsModel m_mdlColumns = new ColumnsModel();

  private JCheckBox m_chkEnabled = new JCheckBox();

  /**
   * Mode radio buttons, grouped in m_rbgBased so only one is selected; they are laid out only when
   * m_showNameBasedUI is true.
   */
  private JRadioButton m_rdbObjectBased = new JRadioButton();

  private JRadioButton m_rdbNameBased = new JRadioButton();

  private ButtonGroup m_rbgBased = new ButtonGroup();


  private GridBagLayout m_gridBagLayout1 = new GridBagLayout();

  /**
   * Database provider
   */
  protected DBObjectProvider m_prov;

  /**
   * Whether panel can be modified
   */
  private boolean m_modifiable;

  private JLabel m_lblName = new JLabel();

  private JTextField m_fldName = new JTextField();

  /**
   * Current Schema
   */
  private Schema m_currSchema;

  /**
   * Current TAble
   */
  private Table m_table;

  /**
   * Table which contains the original constraint definition
   */
  private Relation m_original = null;

  /**
   * Table which contains the definition of the referenced primary key
   */
  private Table m_sourceTable;

  /**
   * Current table name
   */
  private String m_currTableName;

  /**
   * Current constraint (null if Add/New)
   */
  protected FKConstraint m_con;

  /**
   * Constraints defined for table, except current
   */
  private Constraint[] m_otherCons;

  /**
   * The dailog verifier
   */
  private ConstraintsInfoVerifier m_verifier;

  /**
   * Sets whether this is a stand alone panel (or part of the Table Properties
   * dialog)
   */
  private boolean m_standalone;

  /**
   * Loading Tables
   */
  private HashMap m_loadingTables = new HashMap();

  private HashMap m_loadingConstraints = new HashMap();

  /**
   * Fixed by the constructor; decides whether jbInit lays out the mode radio buttons and the
   * add/remove row buttons.
   */
  private boolean m_showNameBasedUI = false;

  /**
   * True while the reference is edited by name; set only in setNamedBased and read by
   * isPukkaConstraint, commit and the cell editor.
   */
  private boolean m_nameBased = false;

  /**
   * Object-based reference to put back on m_con when leaving name-based mode; the constraint
   * chooser listener updates it outside initialisation.
   */
  private DBObjectID m_lastObjectBasedRef = null;

  /**
   * Name-based reference to put back on m_con when entering name-based mode; null makes
   * setNamedBased build one from the current choosers.
   */
  private ReferenceID m_lastNameBasedRef = null;

  /**
   * Set during the mode switch in init; the constraint chooser listener and NameListener skip
   * their work while it is true.
   */
  private boolean m_initialising = false;

  /**
   * Taken from the namespace key "constraintPanel"; NameListener calls its updateListUI after each
   * name edit, so it must be present before the name field is edited.
   */
  private BaseConstraintPanel m_baseConstraintPanel;

  /**
   * Namespace key under which init looks up the table owning the referenced key.
   */
  public static final String SOURCE_TABLE = "sourceTable";

  /**
   * Default constructor
   */
  public FKPanel() {
    // Delegates with false, so neither the mode radio buttons nor the add/remove row buttons are
    // laid out.
    this(false);
  }

  /**
   * The flag is stored before jbInit because jbInit chooses the layout from it.
   */
  public FKPanel(boolean showNameBasedUI) {
    m_showNameBasedUI = showNameBasedUI;
    // Failures while building the UI are printed, not rethrown, so the panel is still created; it
    // starts with all inputs disabled until init runs.
    try {
      jbInit();
      _updateEnabledState(false);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Builds components, wiring and layout only; no constraint data is read here, so init must run
   * before the panel shows real values.
   */
  private void jbInit() throws Exception {
    // Helper keyed "FKPanel" that applies UIArb resource strings to labels and buttons and binds
    // each label to its component.
    DBUIResourceHelper reshelp = new DBUIResourceHelper("FKPanel");

    // Each label is bound to its chooser here and to its text field just below; setNamedBased
    // keeps only one of each pair visible.
    reshelp.resLabel(m_lblRefSchema, m_refSchemaPicker, UIArb.getString(657),
                     "RefSchema");
    reshelp.resLabel(m_lblRefTable, m_cmbRefTable, UIArb.getString(658),
                     "RefTable");
    reshelp.resLabel(m_lblRefCon, m_cmbRefCon, UIArb.getString(659), "RefCon");

    reshelp.resLabel(m_lblRefSchema, m_txtRefSchema, UIArb.getString(657),
                     "RefSchemaText");
    reshelp.resLabel(m_lblRefTable, m_txtRefTable, UIArb.getString(658),
                     "RefTableText");
    reshelp.resLabel(m_lblRefCon, m_txtRefCon, UIArb.getString(659),
                     "RefConText");


    // When editing a table that has an original definition and the chosen schema equals the
    // table's schema, the edited table's own ID is added to the table chooser's list.
    m_refSchemaPicker.addChangeListener(new DBObjectChooser.ChangeListener() {
      public void chooserChanged(DBObjectChooser chooser, DBObjectID id) {
        if (m_original != null &&
            m_refSchemaPicker.getDBObject().equals(m_table.getSchema()))
          m_cmbRefTable.addIDToList(m_table.getID());
      }
    });

    // Each new referenced constraint rebuilds the pairs with a read-only referenced column; a null
    // choice gives zero rows, and the ID is remembered only outside initialisation, so loading the
    // panel does not overwrite m_lastObjectBasedRef.
    m_cmbRefCon.addChangeListener(new DBObjectChooser.ChangeListener() {
      public void chooserChanged(DBObjectChooser chooser, DBObjectID id) {
        UniqueConstraint con = (UniqueConstraint)m_cmbRefCon.getDBObject();
        m_mdlColumns.init(con, false);
        if (con != null && !m_initialising)
          m_lastObjectBasedRef = con.getID();
      }
    });

    // focusLost rewrites each typed name in the provider's external form when focus leaves the
    // field.
    m_txtRefSchema.addFocusListener(this);
    m_txtRefTable.addFocusListener(this);
    m_txtRefCon.addFocusListener(this);

    // Mode radio buttons report to this panel's actionPerformed, which calls setNamedBased.
    reshelp.resButton(m_rdbObjectBased, UIArb.getString(347), "ObjectBased");
    m_rdbObjectBased.setActionCommand(SETOBJECTBASED);
    m_rdbObjectBased.addActionListener(this);

    reshelp.resButton(m_rdbNameBased, UIArb.getString(348), "NameBased");
    m_rdbNameBased.setActionCommand(SETNAMEBASED);
    m_rdbNameBased.addActionListener(this);

    m_rbgBased.add(m_rdbObjectBased);
    m_rbgBased.add(m_rdbNameBased);


    reshelp.resButton(m_chkEnabled, UIArb.getString(649), "Enabled");

    // Fixed preferred size for the add-primary-key button; its clicks go to actionPerformed, which
    // opens PKDialog.
    m_btnAddPK.setPreferredSize(new Dimension(70, 25));
    reshelp.resButton(m_btnAddPK, UIArb.getString(665), "AddPK");
    m_btnAddPK.addActionListener(this);

    reshelp.resLabel(m_lblName, m_fldName, UIArb.getString(109), "Name");

    // Text shown for null cells and entries while the constraint is object-based and resolvable.
    m_renderer.setNullLabel(UIArb.getString(69));

    reshelp.resLabel(m_lblColAssoc, m_tblColumns, UIArb.getString(660),
                     "AssociationsTable");

    // A null table name selects the generic heading for the referenced column.
    pnlColumns.setLayout(m_layColumns);
    _setAssociationsColumnHeadings(null);

    // Only the local column gets the filtered combo editor; both columns draw through the shared
    // DBObjectRenderer.
    m_colLocal.setCellEditor(m_edTblCols);
    m_colLocal.setCellRenderer(m_renderer);
    m_colRef.setCellRenderer(m_renderer);
    m_pnlRef.setLayout(m_gridBagLayout1);
    m_mdlCols.addColumn(m_colLocal);
    m_mdlCols.addColumn(m_colRef);
    reshelp.resLabel(m_lblDelete, m_cmbDelete, UIArb.getString(664), "OnDelete");
    m_cmbDelete.setModel(m_mdlDelete);
    m_tblColumns.setModel(m_mdlColumns);
    m_tblColumns.setColumnModel(m_mdlCols);
    m_scrColumns.getViewport().add(m_tblColumns, null);

    // Row selection changes re-evaluate whether the add and remove buttons are enabled.
    m_tblColumns.getSelectionModel().addListSelectionListener(m_listener);
    // Common preferred size of the two icon buttons.
    java.awt.Dimension size =
      new java.awt.Dimension(28, 25);
    m_btnAdd.setPreferredSize(size);
    m_btnAdd.setIcon(OracleIcons.getIcon("add.png"));
    DBObjectRenderer.setToolTipText(m_btnAdd, UIArb.getString(577));
    m_btnAdd.setActionCommand(ADD_CMD);
    m_btnAdd.addActionListener(m_listener);
    m_btnRemove.setPreferredSize(size);
    m_btnRemove.setIcon(OracleIcons.getIcon("delete.png"));
    DBObjectRenderer.setToolTipText(m_btnRemove, UIArb.getString(578));
    m_btnRemove.setActionCommand(REMOVE_CMD);
    // Remove starts disabled and is enabled only through canRemoveRow, which needs a selected row.
    m_btnRemove.setEnabled(false);
    m_btnRemove.addActionListener(m_listener);

    // hook up columns panel
    pnlColumns.add(m_lblColAssoc,
                   new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0,
                                          GridBagConstraints.WEST,
                                          GridBagConstraints.NONE,
                                          new Insets(0, 0, 0, 0), 0, 0));

    // With the name-based UI the add/remove buttons sit to the right of the table; otherwise only
    // the scroll pane is added, since rows can be added or removed only in name-based mode.
    if (m_showNameBasedUI) {
      JPanel pnlButtons = new JPanel(new GridBagLayout());
      pnlButtons.add(m_scrColumns,
                     new GridBagConstraints(0, 0, 1, 3, 1.0, 1.0,
                                            GridBagConstraints.CENTER,
                                            GridBagConstraints.BOTH,
                                            new Insets(0, 0, 0, 0), 0, 0));
      pnlButtons.add(m_btnAdd,
                     new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
                                            GridBagConstraints.NORTH,
                                            GridBagConstraints.NONE,
                                            new Insets(0, 5, 0, 0), 0,
                                            0));
      pnlButtons.add(m_btnRemove,
                     new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0,
                                            GridBagConstraints.NORTH,
                                            GridBagConstraints.NONE,
                                            new Insets(2, 5, 0, 0), 0,
                                            0));

      pnlColumns.add(pnlButtons,
                     new GridBagConstraints(0, 1, 3, 1, 1.0, 1.0,
                                            GridBagConstraints.CENTER,
                                            GridBagConstraints.BOTH,
                                            new Insets(0, 0, 0, 0), 0, 0));
    } else {
      // Without the name-based UI the table fills the same cell with no add/remove buttons.
      pnlColumns.add(m_scrColumns,
                     new GridBagConstraints(0, 1, 3, 1, 1.0, 1.0,
                                            GridBagConstraints.CENTER,
                                            GridBagConstraints.BOTH,
                                            new Insets(0, 0, 0, 0), 0, 0));
    }

    // On-delete label and selector sit in row 2 under the table, pushed right by the label's
    // horizontal weight.
    pnlColumns.add(m_lblDelete,
                   new GridBagConstraints(1, 2, 1, 1, 1.0, 0.0,
                                          GridBagConstraints.EAST,
                                          GridBagConstraints.NONE,
                                          new Insets(5, 0, 0, 0), 0,
                                          0));
    pnlColumns.add(m_cmbDelete,
                   new GridBagConstraints(2, 2, 1, 1, 0.0, 0.0,
                                          GridBagConstraints.WEST,
                                          GridBagConstraints.NONE,
                                          new Insets(5, 12, 0, 0), 0,
                                          0));

    // now, hook up overall panel

    if (m_showNameBasedUI) {
      // Mode radio buttons go in row 0 of the reference panel, above the name row, only when the
      // name-based UI is requested.
      JPanel nameNasedUIRadioPanel = new JPanel(new GridBagLayout());
      nameNasedUIRadioPanel.add(m_rdbObjectBased,
                                new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
                                                       GridBagConstraints.WEST,
                                                       GridBagConstraints.NONE,
                                                       new Insets(5, 0, 5, 0),
                                                       0, 0));
      nameNasedUIRadioPanel.add(m_rdbNameBased,
                                new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
                                                       GridBagConstraints.WEST,
                                                       GridBagConstraints.NONE,
                                                       new Insets(5, 12, 5, 0),
                                                       0, 0));
      m_pnlRef.add(nameNasedUIRadioPanel,
                   new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0,
                                          GridBagConstraints.WEST,
                                          GridBagConstraints.NONE,
                                          new Insets(0, 0, 0, 0), 0, 0));
    }


    // Row 1 holds name and enabled flag; rows 2 to 4 hold schema, table and constraint.
    m_pnlRef.add(m_lblName,
                 new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
                                        GridBagConstraints.WEST,
                                        GridBagConstraints.NONE,
                                        new Insets(0, 0, 5, 12), 0, 0));
    m_pnlRef.add(m_fldName,
                 new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0,
                                        GridBagConstraints.CENTER,
                                        GridBagConstraints.HORIZONTAL,
                                        new Insets(0, 0, 5, 0), 0, 0));
    m_pnlRef.add(m_chkEnabled,
                 new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0,
                                        GridBagConstraints.WEST,
                                        GridBagConstraints.NONE,
                                        new Insets(0, 12, 5, 0), 0, 0));
    m_pnlRef.add(m_lblRefSchema,
                 new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
                                        GridBagConstraints.WEST,
                                        GridBagConstraints.NONE,
                                        new Insets(0, 0, 0, 12), 0, 0));
    m_pnlRef.add(m_refSchemaPicker,
                 new GridBagConstraints(1, 2, 2, 1, 1.0, 0.0,
                                        GridBagConstraints.WEST,
                                        GridBagConstraints.HORIZONTAL,
                                        new Insets(0, 0, 0, 0), 0, 0));
    m_pnlRef.add(m_lblRefTable,
                 new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0,
                                        GridBagConstraints.WEST,
                                        GridBagConstraints.NONE,
                                        new Insets(0, 0, 0, 12), 0, 0));
    m_pnlRef.add(m_cmbRefTable,
                 new GridBagConstraints(1, 3, 2, 1, 1.0, 0.0,
                                        GridBagConstraints.WEST,
                                        GridBagConstraints.HORIZONTAL,
                                        new Insets(5, 0, 5, 0),
                                        0, 0));
    m_pnlRef.add(m_lblRefCon,
                 new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0,
                                        GridBagConstraints.WEST,
                                        GridBagConstraints.NONE,
                                        new Insets(0, 0, 0, 12), 0, 0));
    m_pnlRef.add(m_cmbRefCon,
                 new GridBagConstraints(1, 4, 1, 1, 1.0, 0.0,
                                        GridBagConstraints.WEST,
                                        GridBagConstraints.HORIZONTAL,
                                        new Insets(0, 0, 0, 0), 0, 0));
    // Add-primary-key button beside the constraint chooser; init hides it unless the panel is
    // standalone.
    m_pnlRef.add(m_btnAddPK,
                 new GridBagConstraints(2, 4, 1, 1, 0.0, 0.0,
                                        GridBagConstraints.WEST,
                                        GridBagConstraints.NONE,
                                        new Insets(0, 12, 5, 0), 0, 0));

    // Text fields are added hidden into the same cells as the choosers (column 1, rows 2 to 4) so
    // either set can replace the other without relayout code.
    m_txtRefSchema.setVisible(false);
    m_txtRefTable.setVisible(false);
    m_txtRefCon.setVisible(false);
    m_pnlRef.add(m_txtRefSchema,
                 new GridBagConstraints(1, 2, 2, 1, 1.0, 0.0,
                                        GridBagConstraints.WEST,
                                        GridBagConstraints.HORIZONTAL,
                                        new Insets(0, 0, 0, 0), 0, 0));
    m_pnlRef.add(m_txtRefTable,
                 new GridBagConstraints(1, 3, 2, 1, 1.0, 0.0,
                                        GridBagConstraints.WEST,
                                        GridBagConstraints.HORIZONTAL,
                                        new Insets(5, 0, 5, 0),
                                        0, 0));
    m_pnlRef.add(m_txtRefCon,
                 new GridBagConstraints(1, 4, 2, 1, 1.0, 0.0,
                                        GridBagConstraints.WEST,
                                        GridBagConstraints.HORIZONTAL,
                                        new Insets(0, 0, 0, 0), 0, 0));

    // Reference panel on top with no vertical weight; the columns panel below takes all extra
    // height.
    this.setLayout(new GridBagLayout());

    // Row 0 of the outer layout is left empty; the reference panel starts at row 1.
    this.add(m_pnlRef,
             new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0,
                                    GridBagConstraints.WEST,
                                    GridBagConstraints.BOTH,
                                    new Insets(0, 0, 0, 0), 0, 0));
    this.add(pnlColumns,
             new GridBagConstraints(0, 2, 1, 1, 1.0, 1.0,
                                    GridBagConstraints.WEST,
                                    GridBagConstraints.BOTH,
                                    new Insets(5, 0, 0, 0), 0, 0));
  }

  /**
   * Initialize panel from data context
   *
   * @param namespace
   *
   * @throws oracle.ide.panels.TraversalException
   */
  public void init(Namespace namespace) throws TraversalException {
    // Reads the context by fixed keys; m_table is dereferenced later without a null check, so
    // "NewObject" must hold a Table.
    m_prov = (DBObjectProvider)namespace.find("DBObjectProvider"); //NOI18N
    m_table = (Table)namespace.find("NewObject"); //NOI18N
    m_con = (FKConstraint)namespace.find("NewChildObject"); //NOI18N
    m_otherCons =
        (Constraint[])namespace.find("otherCons"); //NOI18N
    m_verifier = (ConstraintsInfoVerifier)namespace.find("ConstraintsInfoVerifier");
    m_original = (Table)namespace.find("OriginalObject");
    m_sourceTable = (Table)namespace.find(SOURCE_TABLE);
    m_baseConstraintPanel =
        (BaseConstraintPanel)namespace.find("constraintPanel");

    // Providers must be set before setNamedBased below fills the choosers.
    m_refSchemaPicker.setProvider(m_prov);
    m_cmbRefCon.setProvider(m_prov);
    m_cmbRefTable.setProvider(m_prov);
    // Only unique constraints can be chosen as the referenced key.
    m_cmbRefCon.setFilter(new DBObjectFilter() {
      public boolean accept(DBObject obj) {
        return obj instanceof UniqueConstraint;
      }
    });

    // modifiable attributes ind panel
    m_modifiable = true;
    // Absent flags default to modifiable and not standalone.
    if (namespace.find("Modifiable") != null)
      m_modifiable = ((Boolean)namespace.find("Modifiable")).booleanValue();

    m_standalone = false;
    if (namespace.find("standAlone") != null)
      m_standalone = ((Boolean)namespace.find("standAlone")).booleanValue();

    // A resolvable reference overrides the namespace's source table with the referenced
    // constraint's table; if resolution fails the namespace value is kept and the stack trace
    // printed.
    if (m_con != null && m_con.getReferenceID() != null) {
      try {
        Constraint ref = (Constraint)m_con.getReferenceID().resolveID();
        if (ref != null)
          m_sourceTable = (Table)ref.getRelation();
      } catch (DBException e) {
        e.printStackTrace();
      }
    }

    // Cleared so references remembered by an earlier init on this panel do not carry over.
    m_lastObjectBasedRef = null;
    m_lastNameBasedRef = null;

    // A ReferenceID reference opens the panel in name-based mode; any other reference, or null
    // (instanceof is false for null), opens it object-based. The finally blocks clear
    // m_initialising even when the switch throws.
    if (m_con != null && m_con.getReferenceID() instanceof ReferenceID) {
      m_lastNameBasedRef = (ReferenceID)m_con.getReferenceID();
      m_rdbNameBased.setSelected(true);
      try {
        m_initialising = true;
        setNamedBased(true);
      } finally {
        m_initialising = false;
      }
    } else {
      // For object-based mode the current reference, possibly null, is remembered so
      // setNamedBased(false) restores it onto m_con.
      m_lastObjectBasedRef = m_con == null ? null : m_con.getReferenceID();
      m_rdbObjectBased.setSelected(true);
      try {
        m_initialising = true;
        setNamedBased(false);
      } finally {
        m_initialising = false;
      }
    }

    if (m_mdlColumns.m_fkCols != null && m_mdlColumns.m_fkCols.length > 0) {
    }
    // Outside standalone use the add-primary-key button is hidden; in standalone use it is enabled
    // only while the source table has no primary key.
    if (!m_standalone)
      m_btnAddPK.setVisible(false);
    else
      m_btnAddPK.setEnabled(getPKConstraint(m_sourceTable) == null);


    // For a table without an original definition, the edited table is added to the table chooser
    // when the chosen schema is the table's own, mirroring the schema listener set up in jbInit.
    if (!m_initialising && m_original == null &&
        ModelUtil.areEqual(m_refSchemaPicker.getDBObject(), m_table.getSchema()))
      m_cmbRefTable.addIDToList(m_table.getID());
  }

  /**
   * True only for an existing constraint outside name-based mode whose reference is null or
   * resolves to an object; a null resolution or DBException gives false. _initConstraint, commit
   * and setNamedBased use it to decide whether object-based values can be loaded or stored.
   */
  protected boolean isPukkaConstraint() {
    boolean ok = (m_con != null) && !m_nameBased;
    if (ok) {
      DBObjectID refID = m_con.getReferenceID();
      if (null != refID) {
        try {
          DBObject refOb = refID.resolveID();
          ok = (null != refOb);
        } catch (DBException dbe) {
          ok = false;
        }
      }
    }
    return ok;

  }

  /**
   * Initialize UI elements and member fields for constraint
   */
  private void _initConstraint() throws TraversalException {
    // Defaults shown when the constraint cannot be loaded: empty name, disabled, no columns and
    // delete mode 0, the first label.
    String cName = "";
    boolean cEnabled = false;
    DBObject refObj = null;
    Column[] fkCols = new Column[0];
    int cDelMode = 0;
    if (m_nameBased) {
      boolean WhatAreWeDoingHere = true;
    }

    // The name is shown in the provider's external form; commit converts it back with
    // getInternalName.
    if (m_con != null)
      cName = m_prov.getExternalName(m_con.getName());

    // Only a loadable constraint supplies enabled flag, reference, columns and delete mode; a
    // resolution failure leaves refObj null.
    if ( isPukkaConstraint()) {
      cEnabled = m_con.isEnabled();
      try {
        DBObjectID refID = m_con.getReferenceID();
        if (refID != null)
          refObj = refID.resolveID();
      } catch (DBException ex) {
      }
      fkCols = m_con.getColumns();
      cDelMode = m_con.getDeleteMode();
    } else if (m_con != null)
      _updateEnabledState(false);

    // An existing but unloadable constraint also disables the inputs just above, through
    // _updateEnabledState(false).
    m_chkEnabled.setSelected(cEnabled);
    m_mdlDelete.setSelectedItem(ON_DELETE_LABELS[cDelMode]);
    Schema refSchema = null;
    // The reference counts only if it resolved to a UniqueConstraint; the referenced table then
    // falls back to m_sourceTable and the schema to m_currSchema.
    UniqueConstraint ref =
      refObj instanceof UniqueConstraint ? (UniqueConstraint)refObj : null;
    Relation rel = (ref != null) ? ref.getRelation() : m_sourceTable;
    if (rel != null)
      refSchema = rel.getSchema();
    Schema schema = refSchema != null ? refSchema : m_currSchema;
    m_refSchemaPicker.setDBObject(schema);
    m_fldName.setText(cName);
    // If the schema's name is a key of m_loadingTables, the method stops with a TraversalException
    // that has a null message, before the table and constraint choosers are set; setNamedBased
    // discards that exception.
    if (schema != null && m_loadingTables.containsKey(schema.getName()))
      throw new TraversalException(null);
    // With no known referenced table, only the column heading is refreshed, from the table
    // chooser's current selection.
    if (rel != null)
      m_cmbRefTable.setDBObject(rel);
    else
      _setAssociationsColumnHeadings( m_cmbRefTable.getDBObject() == null ? null
                                     : m_cmbRefTable.getDBObject().getName());
    // The referenced constraint is set only when the reference resolved; the pair rows follow from
    // the constraint chooser's listener.
    if (ref != null)
      m_cmbRefCon.setDBObject(ref);

    // Stored FK columns fill column 0 row by row; ColumnsModel.setValueAt ignores rows beyond its
    // row count and null values.
    for (int i = 0; i < fkCols.length; i++)
      m_mdlColumns.setValueAt(fkCols[i], i, 0);

    // Removing before adding keeps exactly one NameListener registered even when this method runs
    // many times.
    m_fldName.getDocument().removeDocumentListener(m_nameListener);
    m_fldName.getDocument().addDocumentListener(m_nameListener);
  }

  /**
   * Builds a detached Schema, Table and UniqueConstraint from the typed names so ColumnsModel can
   * show them as rows; the new Column objects carry only names. m_con is used without a null
   * check, and setNamedBased calls this only when m_con is not null.
   */
  private void initNameBasedConstraint(String schemaName, String tableName,
                                       String consName, String[] columnNames) {
    Schema schema = new Schema(schemaName);
    Table table = new Table(tableName, schema);
    UniqueConstraint uk = new UniqueConstraint(consName, table);
    if (columnNames != null)
      for (int i = 0; i < columnNames.length; i++) {
        Column c = new Column(columnNames[i]);
        table.addColumn(c);
        uk.addColumn(c);
      }


    // The current schema and table name now come from the typed reference, not from the edited
    // table.
    m_currSchema = schema;
    m_currTableName = tableName;

    // In name-based mode the inputs follow only m_modifiable.
    _updateEnabledState(m_modifiable);
    m_fldName.setText(m_prov.getExternalName(m_con.getName()));
    m_chkEnabled.setSelected(m_con.isEnabled());
    m_mdlDelete.setSelectedItem(ON_DELETE_LABELS[m_con.getDeleteMode()]);
    m_txtRefSchema.setText(schemaName);
    m_txtRefTable.setText(tableName);
    m_txtRefCon.setText(consName);


    _setAssociationsColumnHeadings( m_currTableName);
    // Editable rows let the referenced names be edited and rows be added or removed.
    m_mdlColumns.init(uk, m_modifiable);
    // The add button depends only on whether there are fewer rows than table columns.
    m_btnAdd.setEnabled(m_mdlColumns.canAddRow(0));
    // Local columns of the constraint fill column 0; extra ones beyond the typed referenced
    // columns are dropped by setValueAt's row check.
    Column[] fkCols = m_con.getColumns();
    for (int i = 0; i < fkCols.length; i++)
      m_mdlColumns.setValueAt(fkCols[i], i, 0);
  }

  /**
   * Commit all user-modified settings to model.
   *
   * @throws oracle.ide.panels.TraversalException
   */
  public void commit() throws TraversalException {
    // JTable.editCellAt first stops any active edit, which pushes the pending cell value into
    // ColumnsModel through setValueAt, so the values read below include the last edit.
    if (m_tblColumns.isEditing()) {
      int currRow = m_tblColumns.getSelectedRow();
      int currCol = m_tblColumns.getSelectedColumn();
      m_tblColumns.editCellAt(currRow, 2 - currCol);
      m_tblColumns.editCellAt(currRow, currCol);
    }

    // Object-based path; the name-based path follows in the else-if, and a constraint that is
    // neither loadable nor name-based stores nothing here.
    if (isPukkaConstraint()) {
      // Name of the table referenced before this commit, used below to tell whether the constraint
      // name is still the generated default.
      String oldRelName = null;
      DBObjectID oldRefID = m_con.getReferenceID();
      if (oldRefID != null) {
        try {
          DBObject oldRef = oldRefID.resolveID();
          if (oldRef instanceof UniqueConstraint) {
            Relation oldRel = ((UniqueConstraint)oldRef).getRelation();
            if (oldRel != null)
              oldRelName = oldRel.getName();
          }
        } catch (DBException ex) {
        }
      }


      // The name field is read as typed; it is verified and converted to internal form further
      // down.
      String conName = m_fldName.getText();
      UniqueConstraint ref = (UniqueConstraint)m_cmbRefCon.getDBObject();
      // handle null case:
      if (ref == null) {
        // With no constraint chosen, a name still starting with the default base is replaced by
        // findUniqueName for the table, and the reference is cleared.
        if (oldRelName == null)
          oldRelName = m_currTableName;
        if (conName.startsWith(BaseConstraintPanel.getDefaultFKBaseName(m_currTableName,
                                                    oldRelName, m_prov)))
          conName = BaseConstraintPanel.findUniqueName(m_table, m_con, m_otherCons, m_prov);
        m_con.setReferenceID(null);
      } else {
        // A referenced constraint without a relation falls back to the current table name.
        Relation refRel = ref.getRelation();
        String refTableName = refRel != null ? refRel.getName() : m_currTableName;
        // Renaming happens only for a new constraint whose referenced table changed and whose name
        // still starts with the old default base; the new name is made unique against m_otherCons.
        if (ModelUtil.areDifferent(oldRelName, refTableName) && isNewConstraint() &&
            conName.startsWith(BaseConstraintPanel.getDefaultFKBaseName(m_currTableName,
                                                    oldRelName, m_prov)))
          conName =
              BaseConstraintPanel.findUniqueName(BaseConstraintPanel.getDefaultFKBaseName(m_currTableName, refTableName,
                                                  m_prov), m_con,
                             m_otherCons);

        // Stores the chosen constraint's ID, the value isPukkaConstraint resolves.
        m_con.setReferenceID(ref.getID());
      }

      // Verification runs after the reference was stored, so a rejected name aborts with the new
      // reference set but name, enabled flag, columns and delete mode unchanged.
      if (m_verifier != null)
        m_verifier.verifyName(conName);
      // The model holds the internal name while the field shows the external form; NameListener is
      // detached during setText so the rewrite does not fire it.
      m_con.setName(m_prov.getInternalName(conName));
      m_fldName.getDocument().removeDocumentListener(m_nameListener);
      m_fldName.setText(conName);
      m_fldName.getDocument().addDocumentListener(m_nameListener);
      m_con.setEnabled(m_chkEnabled.isSelected());

      // The column array comes straight from the model; the delete mode is the combo index,
      // matching ON_DELETE_LABELS.
      Column[] cols = m_mdlColumns.getTableColumns();
      m_con.setColumns(cols);
      m_con.setDeleteMode(m_cmbDelete.getSelectedIndex());
    } else if (m_nameBased) {
      // Name-based path: the name is verified and stored as in the object-based path, but without
      // generating default names.
      String conName = m_fldName.getText();
      if (m_verifier != null)
        m_verifier.verifyName(conName);
      m_con.setName(m_prov.getInternalName(conName));
      m_fldName.setText(conName);
      m_con.setEnabled(m_chkEnabled.isSelected());

      Column[] cols = m_mdlColumns.getTableColumns();
      Column[] refCols = m_mdlColumns.getRefTableColumns();
      
      m_con.setColumns(cols);
      m_con.setDeleteMode(m_cmbDelete.getSelectedIndex());

      // Typed names are converted to internal form; referenced column names are used as stored in
      // the model.
      String schemaName = m_prov.getInternalName(m_txtRefSchema.getText());
      String tableName = m_prov.getInternalName(m_txtRefTable.getText());
      String ukName = m_prov.getInternalName(m_txtRefCon.getText());
      // One name per referenced row, in row order; ReferenceID keeps them as child object names.
      String[] colNames = new String[refCols.length];
      for (int i = 0; i < refCols.length; i++)
        colNames[i] = refCols[i].getName();
      // Empty schema, table or constraint names, or zero referenced columns, abort the commit with
      // a TraversalException before any ReferenceID is built.
      validateCCReferenceID(m_con, schemaName, tableName, ukName, colNames);
      // Replaces the reference only when some part of it differs; see setCCReferenceID.
      setCCReferenceID(m_con, schemaName, tableName, ukName, colNames);
    }

    // Standalone use also validates the constraint with the provider, reporting failures as
    // TraversalException with the same message.
    if (m_standalone) {
      try {
        m_prov.validateObject(m_con);
        // After successful validation, columns created for this constraint but no longer in use
        // are removed from the table.
        m_mdlColumns.removeUnusedColumns();
      } catch (ValidationException e) {
        throw new TraversalException(e.getMessage());
      }
    }
  }

  /**
   * While name-based is selected, only a click on that radio acts, so the add-primary-key button
   * does nothing in that state.
   */
  public void actionPerformed(ActionEvent e) {
    Object src = e.getSource();
    // Leaving name-based mode is handled when the object-based radio is the source.
    if (m_rdbNameBased.isSelected()) {
      if (src == m_rdbNameBased)
        setNamedBased(true);
    } else if (src == m_rdbObjectBased) {
      setNamedBased(false);
    } else if (src == m_btnAddPK) {
      try {
        PKDialog.createOrEditPK(m_prov, m_sourceTable, this);
      } catch (DBException dbe) {
      }
    }
  }

  /**
   * Switches the reference between chooser editing and typed names, moving m_con's reference
   * between m_lastObjectBasedRef and m_lastNameBasedRef. enable=true with a null m_con skips both
   * branches and only clears the panel and shows the text fields.
   */
  private void setNamedBased(boolean enable) {
    // Entering name-based mode: the saved name-based reference goes back on m_con.
    if (m_con != null && enable) {
      // suspend all objects on screen and get name and column refs:
      m_nameBased = true;
      String schemaName = "";
      String tableName = "";
      String ukName = "";
      String[] colNames = new String[0];
      m_con.setReferenceID(m_lastNameBasedRef);
      // With no saved name-based reference, one is built from the current chooser choices and pair
      // rows if an object-based reference was recorded, otherwise from empty names and no columns.
      if (m_lastNameBasedRef == null) {
        if (m_lastObjectBasedRef != null) {
          schemaName = m_refSchemaPicker.getDBObject().getName();
          if (schemaName == null)
            schemaName = "";

          tableName = m_cmbRefTable.getDBObject() == null ? "" :
                      m_prov.getInternalName(m_cmbRefTable.getDBObject().getName());
          ukName = m_cmbRefCon.getDBObject() == null ? "" :
                   m_prov.getInternalName(m_cmbRefCon.getDBObject().getName());
          Column[] refCols = m_mdlColumns.getRefTableColumns();
          colNames = new String[refCols.length];
          for (int i = 0; i < refCols.length; i++)
            colNames[i] = m_prov.getInternalName(refCols[i].getName());

        }
        // setCCReferenceID builds a ReferenceID here whenever the reference was cleared above, so
        // the cast on the next line succeeds.
        setCCReferenceID(m_con, schemaName, tableName, ukName, colNames);
        m_lastNameBasedRef = (ReferenceID)m_con.getReferenceID();
      }
      // update nameBased ref from object based m_con
      initNameBasedConstraint(getSchemaName(m_lastNameBasedRef),
                              getTableName(m_lastNameBasedRef),
                              getConstraintName(m_lastNameBasedRef),
                              getColumnNames(m_lastNameBasedRef));
    } else if (!enable) {
      // suspend all objects on screen and update nameBased ref
      if (m_nameBased && m_lastNameBasedRef != null) {
        // Leaving name-based mode commits first so typed names become the saved ReferenceID; a
        // failed commit, such as one with an empty name, is discarded and the previous saved
        // reference kept.
        try {
          commit();
          m_lastNameBasedRef = (ReferenceID)m_con.getReferenceID();
        } catch (TraversalException e) {
        }
      }

      // The object-based reference is restored and row add/remove is turned off, since those apply
      // only to name-based editing.
      m_nameBased = false;
      if (m_con != null) {
        m_con.setReferenceID(m_lastObjectBasedRef);
      }
      m_btnAdd.setEnabled(false);
      m_btnRemove.setEnabled(false);

      // switch off NB elements and switch on editing of existing constraint/models
      if (isPukkaConstraint()) {
        // A resolvable constraint shows the resource null label in empty cells; otherwise empty
        // cells show an empty string.
        Schema schema = m_table.getSchema();
        String tName = m_table.getName();
        m_currSchema = schema;
        m_currTableName = tName;
        m_renderer.setNullLabel(UIArb.getString(69));
      } else {
        m_currSchema = m_table.getSchema();
        m_currTableName = m_table.getName();
        m_renderer.setNullLabel("");
      }
      // Inputs are enabled only if the panel is modifiable and the constraint is loadable.
      _updateEnabledState(m_modifiable && isPukkaConstraint());

      // The schema chooser starts at the current schema; both branches give the edited table's
      // schema.
      if (m_con != null)
        m_refSchemaPicker.setDBObject(m_currSchema);
      else {
        Schema tableSchema = m_table.getSchema();
        m_refSchemaPicker.setDBObject(tableSchema);
      }
      // A TraversalException from _initConstraint, raised while the schema's tables are loading,
      // is discarded and the panel shown as far as it was filled.
      try {
        _initConstraint();
      } catch (TraversalException e) {
      }
    }
    // Without a constraint the panel shows an empty name and zero pair rows.
    if (m_con == null) {
      m_fldName.setText("");
      m_mdlColumns.init(null, false);
    }
    // Choosers are shown in object-based mode and text fields in name-based mode, in the same grid
    // cells.
    m_refSchemaPicker.setVisible(!enable);
    m_cmbRefTable.setVisible(!enable);
    m_cmbRefCon.setVisible(!enable);
    m_txtRefSchema.setVisible(enable);
    m_txtRefTable.setVisible(enable);
    m_txtRefCon.setVisible(enable);

    // Relayout is needed because component visibility changed.
    validate();
  }

  /**
   * Decides whether m_con is new: a null ID means new; a TemporaryObjectID is new when its
   * original ID resolves to null or resolution throws; any other ID means an existing constraint.
   */
  private boolean isNewConstraint() {
    DBObjectID id = m_con.getID();
    if (id != null && id instanceof TemporaryObjectID) {
      try {
        return (((TemporaryObjectID)id).resolveOriginalID() == null);
      } catch (DBException db) {
        // this is a new object
        return true;
      }
    } else if (id != null)
      return false;
    else
      return true;

  }

  /**
   * Regenerates the displayed name when there is no constraint, or for a new constraint whose name
   * starts with the current table name and contains "_FK"; for example "EMP_FK1" on table "EMP"
   * qualifies. The field is set only when the candidate base differs from the current name.
   */
  private void _setDefaultConstraintName(String tableName) {
    if (m_con == null ||
        (isNewConstraint() && m_con.getName().startsWith(m_currTableName) &&
         m_con.getName().contains("_FK"))) {
      // Base name derived from the current table and the referenced table, made unique against
      // m_otherCons before being shown.
      String candidate =
        BaseConstraintPanel.getDefaultFKBaseName(m_currTableName, tableName,
                                                 m_prov);
      if (m_con == null || !candidate.equals(m_con.getName())) {
        String conName =
          BaseConstraintPanel.findUniqueName(candidate, m_con, m_otherCons);
        m_fldName.setText(conName);
      } else
        return;
    }
  }

  /**
   * The local heading is fixed; the referenced heading names the table only when a table name is
   * given and a constraint is being edited, otherwise it uses the generic resource string.
   */
  private void _setAssociationsColumnHeadings(String tableName) {
    m_colLocal.setHeaderValue(UIArb.getString(661));
    String header;
    if (tableName != null && m_con != null)
      header = UIArb.format(663, tableName);
    else
      header = UIArb.getString(662);
    m_colRef.setHeaderValue(header);
    repaint();
  }


  /**
   * Update Enabled state of UI elements
   *
   */
  protected void _updateEnabledState(boolean enabled) {
    // Referenced schema and table controls stay disabled in standalone use even when editing is
    // allowed; name, constraint, columns, delete mode and mode radios follow the argument
    // directly.
    boolean enableAndNotStandalone = enabled && !m_standalone;

    m_lblName.setEnabled(enabled);
    m_fldName.setEnabled(enabled);
    m_chkEnabled.setEnabled(enabled);
    m_lblRefSchema.setEnabled(enableAndNotStandalone);
    m_refSchemaPicker.setEnabled(enableAndNotStandalone);
    m_txtRefSchema.setEnabled(enableAndNotStandalone);
    m_lblRefTable.setEnabled(enableAndNotStandalone);
    m_cmbRefTable.setEnabled(enableAndNotStandalone);
    m_txtRefTable.setEnabled(enableAndNotStandalone);


    m_lblRefCon.setEnabled(enabled);
    m_cmbRefCon.setEnabled(enabled);
    m_txtRefCon.setEnabled(enabled);
    m_lblColAssoc.setEnabled(enabled);
    m_tblColumns.setEnabled(enabled);
    m_lblDelete.setEnabled(enabled);
    m_cmbDelete.setEnabled(enabled);
    m_rdbObjectBased.setEnabled(enabled);
    m_rdbNameBased.setEnabled(enabled);
  }


  /**
   * Insert col named value in sorted col array dest.
   * Warning: instead of returning a new sub-collection instance of the same type,
   * this method assumes the collection supports java.lang.reflection.Array
   * operations.
   * @warning Upon return, the destination array has been sorted.
   */
  private static Object[] insert(Object value, Object[] dest) {
    // make sure dest is sorted
    Arrays.sort(dest);
    // binarySearch on the array sorted just above returns -(insertion point) - 1 when the value is
    // absent; elements must be mutually comparable or the sort throws ClassCastException.
    int idx = Arrays.binarySearch(dest, value);
    // Arrays.binarySearch returns <0 when value not found
    if (idx < 0) {
      // For dest [A, C] and value B, idx is -2, so i is 1 and the result is [A, B, C]; a value
      // already present returns the sorted array unchanged.
      int i = -(idx + 1);
      int size = dest.length + 1;
      Object[] tmp = (Object[])Array.newInstance(dest.getClass().getComponentType(),
                                                 size);
      System.arraycopy(dest, 0, tmp, 0, i);
      tmp[i] = value;
      System.arraycopy(dest, i, tmp, i + 1, dest.length - i);
      dest = tmp;
    }
    return dest;
  }

  /**
   * Checks the typed reference in order (schema, table, constraint, columns) and throws with the
   * resource message of the first missing part; the constraint argument is not inspected.
   */
  protected final void validateCCReferenceID(FKConstraint fk,
                                             String schemaName,
                                             String tableName,
                                             String consName,
                                             String[] columnNames) throws TraversalException {
    // ModelUtil.hasLength rejects both null and empty names.
    if (!ModelUtil.hasLength(schemaName))
      throw new TraversalException(UIArb.getString(670));
    if (!ModelUtil.hasLength(tableName))
      throw new TraversalException(UIArb.getString(671));
    if (!ModelUtil.hasLength(consName))
      throw new TraversalException(UIArb.getString(672));
    if (columnNames == null || columnNames.length == 0)
      throw new TraversalException(UIArb.getString(673));
  }

  /**
   * Puts a constraint ReferenceID under a table ReferenceID on fk, unless the existing reference
   * already names the same schema, table, constraint and columns.
   */
  protected final void setCCReferenceID(FKConstraint fk,
                                        String schemaName, String tableName,
                                        String consName,
                                        String[] columnNames) {
    DBObjectID existing = fk.getReferenceID();
    boolean skip = false;
    // Only an existing reference shaped as constraint under table can be compared; any other shape
    // is always rebuilt.
    if (existing instanceof ReferenceID && ((ReferenceID)existing).getParent() instanceof
        ReferenceID) {
      ReferenceID ref = (ReferenceID)existing;
      ReferenceID par = (ReferenceID)existing.getParent();
      // Column names are compared in order with Arrays.equals, so the same names in another order
      // still rebuild the reference.
      skip =
          ModelUtil.areEqual(ref.getName(), consName) && ModelUtil.areEqual(ref.getType(),
                                                                            "CONSTRAINT") &&
          Arrays.equals(ref.getChildObjectNames(), columnNames) &&
          ModelUtil.areEqual(par.getName(), tableName) &&
          ModelUtil.areEqual(par.getSchemaName(), schemaName);
    }

    // Skipping keeps the same ReferenceID object when nothing changed.
    if (!skip) {
      // The table reference carries the provider, so the constraint reference beneath it can be
      // resolved against the database.
      ReferenceID tabID = new ReferenceID("TABLE", schemaName, tableName);
      tabID.setProvider(m_prov);
      ReferenceID conID =
        new ReferenceID("CONSTRAINT", tabID, consName, null, columnNames);
      fk.setReferenceID(conID);
    }
  }

  /**
   * Reads the schema from the reference's parent; null when there is no reference or the parent is
   * not a ReferenceID.
   */
  protected final String getSchemaName(ReferenceID ccRefID) {
    String schemaName = null;
    if (ccRefID != null) {
      DBObjectID id = ccRefID.getParent();
      if (id instanceof ReferenceID)
        schemaName = ((ReferenceID)id).getSchemaName();
    }
    return schemaName;
  }

  /**
   * Reads the table name from the reference's parent, with the same null cases as getSchemaName.
   */
  protected final String getTableName(ReferenceID ccRefID) {
    String tableName = null;
    if (ccRefID != null) {
      DBObjectID id = ccRefID.getParent();
      if (id instanceof ReferenceID)
        tableName = ((ReferenceID)id).getName();
    }
    return tableName;
  }

  /**
   * The constraint name is the reference's own name.
   */
  protected final String getConstraintName(ReferenceID ccRefID) {
    return ccRefID == null ? null : ccRefID.getName();
  }

  /**
   * Referenced column names are stored as the reference's child object names.
   */
  protected final String[] getColumnNames(ReferenceID ccRefID) {
    return ccRefID == null ? null : ccRefID.getChildObjectNames();
  }

  public void focusGained(FocusEvent e) {
    // empty
  }

  /**
   * Normalises a typed name when its field loses focus.
   */
  public void focusLost(FocusEvent e) {
    Object src = e.getSource();
    if (src == m_txtRefSchema) {
      String t = m_txtRefSchema.getText();
      // Converting to internal form and back makes the field show the provider's external spelling
      // of the name.
      t = m_prov.getExternalName(m_prov.getInternalName(t));
      m_txtRefSchema.setText(t);
    } else if (src == m_txtRefTable) {
      String t = m_txtRefTable.getText();
      t = m_prov.getExternalName(m_prov.getInternalName(t));
      m_txtRefTable.setText(t);
      // The referenced-column heading follows the typed table name; an empty name selects the
      // generic heading.
      _setAssociationsColumnHeadings( ModelUtil.hasLength(t) ? t : null);
    } else if (src == m_txtRefCon) {
      String t = m_txtRefCon.getText();
      t = m_prov.getExternalName(m_prov.getInternalName(t));
      m_txtRefCon.setText(t);
    }
  }

  /**
   * Returns the first PKConstraint among the table's constraints, or null for a null table or a
   * table without one.
   */
  private static final PKConstraint getPKConstraint(Table tbl) {
    if (tbl == null)
      return null;
    PKConstraint pk = null;
    Constraint[] cons = tbl.getConstraints();
    for (Constraint con : cons)
      if (con instanceof PKConstraint) {
        pk = (PKConstraint)con;
        break;
      }
    return pk;
  }

  /**
   * Pair rows as three parallel arrays indexed by row: m_fkCols[i] is the local column matched to
   * m_refCols[i], and m_isDefaultName[i] says whether the referenced name was generated. init,
   * addConsColumn and removeConsColumn replace all three together so they keep one length, which
   * is the row count.
   */
  private class ColumnsModel extends AbstractTableModel {
    /**
     * FK columns
     */
    private Column[] m_fkCols = new Column[0];
    /**
     * Ref table (PK) columns
     */
    private Column[] m_refCols = new Column[0];
    /**
     * Any new columns added by user for FK relationship.
     */
    private List<Column> m_newCols = new ArrayList<Column>();

    /**
     * Local columns whose data type is not a valid FK type for the referenced column under
     * consideration; rebuilt per row in init.
     */
    private List<Column> m_excludeCols = new ArrayList<Column>();

    /**
     * True for rows added by addConsColumn, whose referenced name follows the local column until
     * the user renames it.
     */
    private Boolean[] m_isDefaultName = new Boolean[0];

    /**
     * Set by init; true only for the name-based model built in initNameBasedConstraint, where
     * referenced names can be edited and rows added or removed.
     */
    private boolean m_refColsEditable;


    /**
     * Default constructor
     */
    public ColumnsModel() {
    }

    /**
     * Initialize model
     * @param cons 
     * Referenced unique constraint
     */
    public void init(UniqueConstraint cons, boolean editable) {
      // One row per referenced column; a null constraint gives zero rows.
      m_refCols = (cons != null) ? cons.getColumns() : new Column[0];
      m_fkCols = new Column[m_refCols.length];
      m_isDefaultName = new Boolean[m_refCols.length];
      m_refColsEditable = editable;


      // Each referenced column gets a local partner: a type-compatible column of the same name not
      // used by any FK on the table, else the first unused compatible column, or in standalone use
      // a column created or reused under a unique name derived from the referenced one.
      for (int i = 0; i < m_refCols.length; i++) {
        m_isDefaultName[i] = Boolean.FALSE;
        // The excluded list is reset per row because compatibility depends on that row's
        // referenced type.
        m_excludeCols.clear();
        List<Column> localCols = new ArrayList<Column>();
        for (int j = 0; j < m_table.getColumns().length; j++) {
          Column col = m_table.getColumns()[j];
          // The provider's descriptor decides compatibility between the local and referenced data
          // types.
          if (m_prov.getDescriptor().isValidFKDataType(this.getDataType(col),
                                                       this.getDataType(m_refCols[i])))
            localCols.add(col);
          else
            m_excludeCols.add(col);
        }
        // Name matching is exact and case-sensitive; the first match ends the search.
        for (Column col : localCols)
          if (col.getName().equals(m_refCols[i].getName())) {
            if (!isFKColumn(col))
              m_fkCols[i] = col;
            // If an earlier row already holds this same-named column, that earlier row is moved to
            // another free compatible column so the name match wins.
            for (int k = 0; k < i; k++)
              if (col.equals(m_fkCols[k]))
                m_fkCols[k] = this.getFkColumn(localCols);
            break;
          }
        // For example, referenced column PARENT_ID with no local PARENT_ID takes the first
        // compatible local column not already paired; that may be null when none is free.
        if (m_fkCols[i] == null) {
          if (!m_standalone)
            m_fkCols[i] = this.getFkColumn(localCols);
          else
            createFkColBasedOnRefCol(m_refCols[i], i, 0, m_excludeCols);
        }
      }
      // Whole-table refresh, since row count and all values may have changed.
      this.fireTableDataChanged();
    }

    /**
     * Returns the first compatible local column not already paired, or null; it removes excluded
     * columns from the caller's list.
     */
    private Column getFkColumn(List<Column> localCols) {
      Column retCol = null;
      localCols.removeAll(this.m_excludeCols);
      // A fixed-size view of m_fkCols, so it sees assignments made earlier in init.
      List fkCols = Arrays.asList(m_fkCols);
      for (Column col : localCols)
        if (!fkCols.contains(col)) {
          retCol = col;
          break;
        }
      return retCol;
    }

    /**
     * Returns the live array; commit stores it on the constraint.
     */
    public Column[] getTableColumns() {
      return m_fkCols;
    }

    public Column[] getRefTableColumns() {
      return m_refCols;
    }


    /**
     * Column 1 yields the external name String when referenced names are editable and the Column
     * itself otherwise.
     */
    public Object getValueAt(int rowIndex, int columnIndex) {
      switch (columnIndex) {
      case 0:
        return m_fkCols[rowIndex];
      case 1:
        if (m_refColsEditable)
          return m_prov.getExternalName(m_refCols[rowIndex].getName());
        else
          return m_refCols[rowIndex];
      }
      return null;
    }


    /**
     * Null values are ignored; column 0 accepts a Column or, from the editable combo, a typed
     * String.
     */
    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
      if (aValue == null)
        return;
      // A String value leaves c null here and is resolved just below.
      Column c = aValue instanceof Column ? (Column)aValue : null;
      // Column 0 is updated only for an existing row whose value actually changes or when a String
      // was typed.
      if (columnIndex == 0 && rowIndex < m_fkCols.length &&
          (m_fkCols[rowIndex] != c || c == null)) {
        // A non-empty typed name reuses the table column with exactly that name or creates one
        // with the referenced column's type; an empty String stores null.
        if (c == null && ((String)aValue).length() > 0) {
          Column refCol = m_refCols[rowIndex];
          c = determineFKColumn(refCol, (String)aValue);
        }
        m_fkCols[rowIndex] = c;
        // For a row with a generated referenced name, the name is regenerated from the new local
        // column and the whole row redrawn.
        if (m_isDefaultName[rowIndex]) {
          m_refCols[rowIndex].setName(this.getDefaultName(c));
          this.fireTableRowsUpdated(rowIndex, rowIndex);
        } else
          this.fireTableCellUpdated(rowIndex, columnIndex);
      } else if (columnIndex == 1) {

        // Column 1 edits keep the name in internal form and mark the row's referenced name as
        // user-chosen.
        String name = c.getName();
        name = m_prov.getInternalName(name);
        c.setName(name);
        m_refCols[rowIndex] = c;
        m_isDefaultName[rowIndex] = Boolean.FALSE;
        this.fireTableCellUpdated(rowIndex, columnIndex);
      }
    }

    /**
     * Builds or reuses a local column named after refCol for the given row; the passed list gains
     * every FK column of the table and every current pair column, and their names are avoided.
     */
    public Column createFkColBasedOnRefCol(Column refCol, int rowIndex,
                                           int columnIndex, List<Column>cols) {
      Column compareCol = null;
      String candidateName = refCol.getName();
      // Columns already used by any FK constraint on the table are treated as taken.
      Constraint[] cons = m_table.getConstraints();
      for (int i = 0; i < cons.length; i++) {
        Constraint con = cons[i];
        if (con instanceof FKConstraint) {
          Column[] fkcols = ((FKConstraint)con).getColumns();
          cols.addAll(Arrays.asList(fkcols));
        }
      }
      // Columns already paired in other rows are taken as well; null entries are skipped when
      // names are collected.
      cols.addAll(Arrays.asList(m_fkCols));
      Collection colNames = new ArrayList();
      Iterator<Column> colIter = cols.iterator();
      while (colIter.hasNext()) {
        compareCol = colIter.next();
        if (compareCol != null)
          colNames.add(compareCol.getName());
      }
      // DBUtil.getUniqueName alters the candidate until it differs from every collected name.
      candidateName = DBUtil.getUniqueName(colNames, candidateName, true);
      Column retCol = determineFKColumn(refCol, candidateName);
      // The row is updated the same way as in setValueAt, including regenerating a default
      // referenced name.
      m_fkCols[rowIndex] = retCol;
      if (m_isDefaultName[rowIndex]) {
        m_refCols[rowIndex].setName(this.getDefaultName(retCol));
        this.fireTableRowsUpdated(rowIndex, rowIndex);
      } else
        this.fireTableCellUpdated(rowIndex, columnIndex);
      return retCol;
    }

    /**
     * Finds a table column by exact name, or creates one copying refCol's data type usage and
     * records it in m_newCols so removeUnusedColumns can drop it later.
     */
    private Column determineFKColumn(Column refCol, String candidateName) {
      Column retCol = null;
      Column[] tabCols = m_table.getColumns();
      for (int i = 0; i < tabCols.length; i++) {
        Column compareCol = tabCols[i];
        if (compareCol.getName().equals(candidateName)) {
          retCol = compareCol;
          break;
        }
      }
      // A new column is added to the edited table at once, before commit.
      if (retCol == null) {
        retCol = new Column();
        retCol.setName(candidateName);
        m_table.addColumn(retCol);
        DataTypeUsage dtu = refCol.getDataTypeUsage();
        // copyTo(null) gives the new column its own data type usage rather than sharing refCol's.
        retCol.setDataTypeUsage(dtu.copyTo(null));
        m_newCols.add(retCol);
      }
      return retCol;
    }

    /**
     * Removes from the table every column this model created that is no longer paired in any row;
     * m_newCols itself is not cleared.
     */
    public void removeUnusedColumns() {
      List keepColList = Arrays.asList(this.getTableColumns());
      Iterator<Column> newColIter = m_newCols.iterator();
      while (newColIter.hasNext()) {
        Column compareCol = newColIter.next();
        if (!keepColList.contains(compareCol))
          m_table.removeColumn(compareCol);
      }
    }

    /**
     *
     * @return the current number of rows
     */
    public int getRowCount() {
      // Row count is the length of the local-column array.
      return m_fkCols.length;
    }

    public int getColumnCount() {
      return 2;
    }

    /**
     * Local columns are editable whenever the panel is modifiable; referenced columns only in the
     * name-based model.
     */
    public boolean isCellEditable(int rowIndex, int columnIndex) {
      return m_modifiable &&
             (columnIndex == 0 || (m_refColsEditable));
    }

    /**
     * Headings actually drawn come from the TableColumns configured in
     * _setAssociationsColumnHeadings.
     */
    public String getColumnName(int column) {
      switch (column) {
      case 0:
        return UIArb.getString(661);
      case 1:
        return UIArb.getString(662);
      }
      return null;
    }

    /**
     * Every cell is typed as Column, although column 1 may return a String when editable.
     */
    public Class getColumnClass(int columnIndex) {
      return Column.class;
    }

    /**
     * Returns null when the data type cannot be determined; the DBException is discarded.
     */
    private DataType getDataType(Column column) {
      DataType dt = null;
      try {
        dt = DataTypeHelper.getDataType(column.getDataTypeUsage());
      } catch (DBException e) {
      }
      return dt;
    }

    /**
     * Adds a column to the end of the column and repaints the table
     */
    public void addConsColumn() {
      // Appends after the last row; with zero rows the index is -1, which addConsColumn(int) turns
      // into 0.
      this.addConsColumn(m_fkCols.length - 1);
    }

    /**
     * Inserts a new row after row idx; the table must have at least one column, because its first
     * column is the fallback local column.
     */
    public void addConsColumn(int idx) {
      // The index moves past the selected row so the new row lands just below it.
      idx++;
      // temporarily add to list to handle insert
      ArrayList<Column> fkCols = new ArrayList<Column>();
      ArrayList<Column> refCols = new ArrayList<Column>();
      ArrayList<Boolean> isDefaultName = new ArrayList<Boolean>();

      for (int i = 0; i < m_fkCols.length; i++) {
        fkCols.add(m_fkCols[i]);
        refCols.add(m_refCols[i]);
        isDefaultName.add(m_isDefaultName[i]);
      }

      // The new row pairs with the first table column not yet paired, or the first column if all
      // are used.
      Column defFKCol = m_table.getColumns()[0];
      for (int i = 0; i < m_table.getColumns().length; i++)
        if (!fkCols.contains(m_table.getColumns()[i])) {
          defFKCol = m_table.getColumns()[i];
          break;
        }
      // The new referenced name starts as the local column's name; for example, with local column
      // NAME and an existing referenced NAME, it becomes NAME1.
      Column c = new Column(this.getDefaultName(defFKCol));
      refCols.add(idx, c);
      fkCols.add(idx, defFKCol);
      isDefaultName.add(idx, Boolean.TRUE);
      m_refCols = refCols.toArray(new Column[refCols.size()]);
      m_fkCols = fkCols.toArray(new Column[fkCols.size()]);
      m_isDefaultName =
          isDefaultName.toArray(new Boolean[isDefaultName.size()]);
      // Button states are recomputed for the new row after the insertion event.
      this.fireTableRowsInserted(idx, idx);
      m_btnAdd.setEnabled(m_mdlColumns.canAddRow(idx));
      m_btnRemove.setEnabled(m_mdlColumns.canRemoveRow(idx));
    }

    /**
     * Tries the base name, then base1, base2 and so on, until no referenced column uses it; with
     * ID and ID1 taken, the result is ID2.
     */
    private String getDefaultName(Column fkCol) {
      String base = fkCol.getName();
      String defName = null;
      int i = 0;
      while (true) {
        defName = base;

        // The first attempt has no suffix; numbering starts at 1.
        if (i > 0)
          defName = defName + String.valueOf(i);
        boolean found = false;
        for (Column c : m_refCols)
          if (c.getName().equals(defName)) {
            found = true;
            break;
          }
        if (!found)
          break;
        else
          i++;
      }
      return defName;
    }

    /**
     * True when the column appears in any FK constraint of the edited table; matching uses equals.
     */
    private boolean isFKColumn(Column col) {
      boolean isFKCol = false;

      Constraint[] cons = m_table.getConstraints();
      for (int i = 0; i < cons.length; i++) {
        Constraint con = cons[i];
        if (con instanceof FKConstraint) {
          Column[] fkcols = ((FKConstraint)con).getColumns();
          for (int k = 0; k < fkcols.length; k++) {
            Column compareCol = fkcols[k];
            if (compareCol.equals(col))
              return true;
          }
        }
      }
      return isFKCol;
    }

    /**
     * Rows can be added only in the name-based model and while there are fewer rows than table
     * columns; the row argument is not used.
     */
    public boolean canAddRow(int rowIndex) {
      return this.m_refColsEditable &&
             m_fkCols.length < m_table.getColumns().length;
    }

    /**
     * Removal needs the name-based model and a selected row.
     */
    public boolean canRemoveRow(int rowIndex) {
      return this.m_refColsEditable && rowIndex >= 0;
    }

    /**
     * Removes row idx from all three arrays; the remove button is enabled only through
     * canRemoveRow, which needs a selected row.
     */
    public void removeConsColumn(int idx) {
      // temporarily add to list to handle removal
      ArrayList<Column> fkCols = new ArrayList<Column>();
      ArrayList<Column> refCols = new ArrayList<Column>();
      ArrayList<Boolean> isDefaultName = new ArrayList<Boolean>();

      for (int i = 0; i < m_fkCols.length; i++) {
        fkCols.add(m_fkCols[i]);
        refCols.add(m_refCols[i]);
        isDefaultName.add(m_isDefaultName[i]);
      }
      // Removing the same index from the three lists keeps their entries aligned.
      fkCols.remove(idx);
      refCols.remove(idx);
      isDefaultName.remove(idx);
      m_refCols = refCols.toArray(new Column[refCols.size()]);
      m_fkCols = fkCols.toArray(new Column[fkCols.size()]);
      m_isDefaultName =
          isDefaultName.toArray(new Boolean[isDefaultName.size()]);
      // Only the row event is fired; any column created for the removed row stays in the table
      // until removeUnusedColumns runs.
      this.fireTableRowsDeleted(idx, idx);
    }

  }


  /**
   * One combo serves every local-column edit; each activation gives it a fresh filtered model and
   * a listener bound to the row being edited.
   */
  private class FKTableCellEditor extends DefaultCellEditor {
    private JComboBox m_cmbColumns;
    private FKColListener m_fkColListener;

    /**
     * DefaultCellEditor takes the combo as its editing component and delegate.
     */
    FKTableCellEditor(JComboBox cmbColumns) {
      super(cmbColumns);
      this.m_cmbColumns = cmbColumns;
    }

    /**
     * Prepares the combo for one cell and returns it filtered for that row's referenced column.
     */
    public Component getTableCellEditorComponent(JTable table, Object value,
                                                 boolean isSelected, int row,
                                                 int column) {
      // The previous row's listener is removed first, because the superclass call selects the new
      // value and would otherwise write it into the old row.
      if (m_fkColListener != null)
        m_cmbColumns.removeItemListener(m_fkColListener);
      // Lets DefaultCellEditor select the current value before the model is replaced.
      super.getTableCellEditorComponent(table, value, isSelected, row, column);
      ColumnsModel cm = (ColumnsModel)table.getModel();
      Column[] refCols = cm.getRefTableColumns();
      Column refCol = refCols[row];
      return this.filterInvalidTypes(refCol, row);


    }

    /**
     * Builds the combo's choices: type-compatible table columns, or all table columns in
     * name-based mode, with the row's current local column preselected.
     */
    private Component filterInvalidTypes(Column refCol, int row) {
      List<Column> includeCols = new ArrayList<Column>();
      for (Column col : m_table.getColumns())
        if (m_prov.getDescriptor().isValidFKDataType(getDataType(col),
                                                     this.getDataType(refCol)))
          includeCols.add(col);
      // In name-based mode the referenced columns have only names, so no type filtering is
      // applied.
      DefaultComboBoxModel mdlRelCols =
        new DefaultComboBoxModel(m_nameBased ? m_table.getColumns() :
                                 includeCols.toArray());
      // Selecting on the model before the listener is attached keeps this preselection from
      // writing back into ColumnsModel.
      mdlRelCols.setSelectedItem(m_mdlColumns.getValueAt(row, 0));
      m_cmbColumns.setModel(mdlRelCols);
      m_cmbColumns.setRenderer(m_renderer);
      // In standalone use the combo is editable, so a typed name reaches setValueAt as a String
      // and may create a new column.
      m_cmbColumns.setEditable(m_standalone);
      // The new listener is bound to column 0 and the edited row.
      m_fkColListener = new FKColListener(0, row);
      m_cmbColumns.addItemListener(m_fkColListener);
      return m_cmbColumns;
    }

    /**
     * Returns null when the data type cannot be determined; the DBException is discarded.
     */
    private DataType getDataType(Column column) {
      DataType dt = null;
      try {
        dt = DataTypeHelper.getDataType(column.getDataTypeUsage());
      } catch (DBException e) {
      }
      return dt;
    }

  }


  /**
   * Keeps the add and remove buttons in step with the selected row and performs row insertion or
   * removal.
   */
  private class ButtonListener implements ListSelectionListener, ActionListener {
    /*
     * ButtonListener listens for mouse selection changes in the table and
     * enables/disables buttons as appropriate.
     */
    public void valueChanged(ListSelectionEvent e) {
      // The selected row is -1 with no selection, which disables remove through canRemoveRow.
      int row = m_tblColumns.getSelectedRow();
      updateButtons(row);
    }

    /**
     * Both button states are recomputed from ColumnsModel for the given row.
     */
    private void updateButtons(int row) {
      m_btnAdd.setEnabled(m_mdlColumns.canAddRow(row));
      m_btnRemove.setEnabled(m_mdlColumns.canRemoveRow(row));
    }

    /*
     * ButtonListener handles button-press (add/remove row) events
     */
    public void actionPerformed(ActionEvent e) {
      // Add inserts after the selected row, or appends when nothing is selected; remove deletes
      // the selected row.
      int sel = m_tblColumns.getSelectedRow();
      String cmd = e.getActionCommand();
      if (ADD_CMD.equals(cmd))
        if (sel >= 0)
          m_mdlColumns.addConsColumn(sel);
        else
          m_mdlColumns.addConsColumn();
      else if (REMOVE_CMD.equals(cmd))
        m_mdlColumns.removeConsColumn(sel);
    }

  }

  /**
   * Writes combo selections into ColumnsModel at the fixed row and column it was created for.
   */
  private class FKColListener implements ItemListener {

    private int m_colPos;
    private int m_rowPos;

    public FKColListener(int column, int row) {
      m_colPos = column;
      m_rowPos = row;
    }

    /**
     * Each selection is applied at once, not only when the cell edit stops.
     */
    public void itemStateChanged(ItemEvent e) {
      // Deselection events of the previous item are ignored, so each change writes once.
      if (e.getStateChange() != ItemEvent.DESELECTED) {
        JComboBox src = (JComboBox)e.getSource();
        // The value may be a Column or, from the editable combo, a typed String.
        m_mdlColumns.setValueAt(src.getSelectedItem(), m_rowPos, m_colPos);
      }
    }
  }

  /**
   * Mirrors every edit of the name field onto m_con and refreshes the owning panel's constraint
   * list.
   */
  private class NameListener implements DocumentListener {

    /**
     * Handles typed insertions; removeUpdate below does the same for deletions.
     */
    public void insertUpdate(DocumentEvent e) {
      // Skipped while the panel fills itself, so loading a name is not treated as a user edit.
      if (m_initialising)
        return; // ignore initialisation typings
      String conName = m_fldName.getText();
      // The name check runs for feedback only; its TraversalException is discarded and the name
      // stored anyway.
      if (m_verifier != null)
        try {
          m_verifier.verifyName(conName);
        } catch (TraversalException f) {
        }
      if (m_con != null) {
        m_con.setName(m_prov.getInternalName(conName));
      }
      // Refreshes the list in the owning constraint panel so it shows the new name.
      m_baseConstraintPanel.updateListUI();
    }

    /**
     * Same work as insertUpdate, for deletions.
     */
    public void removeUpdate(DocumentEvent e) {
      if (!m_initialising) {
        String conName = m_fldName.getText();
        if (m_verifier != null)
          try {
            m_verifier.verifyName(conName);
          } catch (TraversalException f) {
          }
        if (m_con != null) {
          m_con.setName(m_prov.getInternalName(conName));
        }
        m_baseConstraintPanel.updateListUI();
      }
    }

    /**
     * Attribute-only changes do not alter the name text.
     */
    public void changedUpdate(DocumentEvent e) {
    }

  }

  /**
   * Loads the panel from the traversal context; a TraversalException is printed rather than passed
   * on.
   */
  public void onEntry(TraversableContext dataContext) {
    try {
      this.init(dataContext);
    } catch (TraversalException e) {
      e.printStackTrace();
    }
  }

  /**
   * The panel itself is the component the traversal shows.
   */
  public Component getComponent() {
    return this;
  }

  /**
   * Leaving the page commits, and a TraversalException from commit propagates to the caller.
   */
  public void onExit(TraversableContext dataContext) throws TraversalException {
    this.commit();
  }

  /**
   * No exit transition is supplied.
   */
  public Object getExitTransition() {
    return null;
  }

  /**
   * No help topic is supplied.
   */
  public String getHelpID() {
    return null;
  }

}
