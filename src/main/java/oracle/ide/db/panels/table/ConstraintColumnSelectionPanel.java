/*
 * Edits one column constraint taken from the namespace. init reads the provider, the constraint
 * ("NewChildObject"), the verifier, the list panel and the relation. From these it fills the name
 * field, the enabled box and two lists: the relation's columns not in the constraint, and the
 * constraint's columns in their order. The > and < buttons move the chosen columns between the two
 * lists, and the ListButtons beside the second list reorders them. commit writes the name, the
 * flag and the second list's columns back into the constraint and refreshes the list panel, so it
 * relies on init having stored the provider and constraint first.
 */
package oracle.ide.db.panels.table;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import oracle.ide.db.controls.ListButtons;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.db.verifiers.table.ConstraintsInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.Column;
import oracle.javatools.db.ColumnConstraint;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Relation;

/**
 * Edits a constraint over columns (primary key, unique constraint): its name, whether it is
 * enabled, and its columns, moved from the table's columns to the constraint's (in order).
 */
public class ConstraintColumnSelectionPanel extends JPanel implements ConstraintPanel
{
  private final JTextField m_fldName = new JTextField(24);
  private final JCheckBox m_chkEnabled = new JCheckBox();
  /**
   * After init each column of the relation is in exactly one of these models: m_available holds
   * those outside the constraint, and m_selected holds the constraint's columns in constraint
   * order.
   */
  private final DefaultListModel m_available = new DefaultListModel();
  private final DefaultListModel m_selected = new DefaultListModel();
  private final JList m_lstAvailable = new JList(m_available);
  private final JList m_lstSelected = new JList(m_selected);
  /**
   * One renderer serves both lists; init gives it the provider so columns display by name.
   */
  private final DBObjectRenderer m_renderer = new DBObjectRenderer();
  private ColumnConstraint m_con;
  private DBObjectProvider m_pro;
  private ConstraintsInfoVerifier m_verifier;
  private BaseConstraintPanel m_listPanel;

  public ConstraintColumnSelectionPanel(String panelName)
  {
    super(new GridBagLayout());
    setName(panelName + ".Detail");
    m_fldName.setName(panelName + ".Name");
    m_lstAvailable.setName(panelName + ".Available");
    m_lstSelected.setName(panelName + ".Selected");
    m_lstAvailable.setCellRenderer(m_renderer);
    m_lstSelected.setCellRenderer(m_renderer);
    final JLabel lblName = new JLabel();
    ResourceUtils.resLabel(lblName, m_fldName, UIBundle.get("CONSTRAINT_LABEL_NAME"));
    ResourceUtils.resButton(m_chkEnabled, UIBundle.get("CONSTRAINT_LABEL_ENABLED"));
    final JLabel lblCols = new JLabel();
    ResourceUtils.resLabel(lblCols, m_lstAvailable, UIBundle.get("COLUMN_INFO_LABEL_COLUMNS"));
    final JButton add = new JButton(">");
    final JButton remove = new JButton("<");
    add.setName(panelName + ".AddColumn");
    remove.setName(panelName + ".RemoveColumn");
    add.addActionListener(e -> move(m_lstAvailable, m_available, m_selected));
    remove.addActionListener(e -> move(m_lstSelected, m_selected, m_available));
    // includeAddRemoveButtons returns false, so ListButtons leaves out its own add and remove
    // buttons and the empty callbacks are never needed; moving columns in and out goes through the
    // > and < buttons instead.
    final ListButtons order = new ListButtons(m_lstSelected, new ListButtons.Controller()
    {
      public void addToList()
      {
      }

      public void removeFromList()
      {
      }

      public boolean includeAddRemoveButtons()
      {
        return false;
      }
    });
    final JPanel moves = new JPanel(new GridBagLayout());
    moves.add(add, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 4, 0), 0, 0));
    moves.add(remove, new GridBagConstraints(0, 1, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    final Insets in = new Insets(4, 0, 0, 6);
    add(lblName, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, in, 0, 0));
    add(m_fldName, new GridBagConstraints(1, 0, 3, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, in, 0, 0));
    add(m_chkEnabled, new GridBagConstraints(1, 1, 3, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, in, 0, 0));
    add(lblCols, new GridBagConstraints(0, 2, 4, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, in, 0, 0));
    add(new JScrollPane(m_lstAvailable), new GridBagConstraints(0, 3, 2, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, in, 0, 0));
    add(moves, new GridBagConstraints(2, 3, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.NONE, in, 0, 0));
    add(new JScrollPane(m_lstSelected), new GridBagConstraints(3, 3, 1, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, in, 0, 0));
    add(order, new GridBagConstraints(4, 3, 1, 1, 0, 0, GridBagConstraints.NORTH, GridBagConstraints.NONE, in, 0, 0));
  }

  /**
   * Takes the selected values as a list first, so removing them from the source model does not
   * disturb the loop; each moved value is appended to the end of the target, e.g. moving A and C
   * from [A, B, C] to [D] leaves [B] and [D, A, C].
   */
  private static void move(JList from, DefaultListModel fromModel, DefaultListModel toModel)
  {
    for (Object o : from.getSelectedValuesList())
    {
      fromModel.removeElement(o);
      toModel.addElement(o);
    }
  }

  public void init(Namespace namespace) throws TraversalException
  {
    m_pro = (DBObjectProvider) namespace.find("DBObjectProvider");
    m_con = (ColumnConstraint) namespace.find("NewChildObject");
    m_verifier = (ConstraintsInfoVerifier) namespace.find("ConstraintsInfoVerifier");
    m_listPanel = (BaseConstraintPanel) namespace.find("constraintPanel");
    final Relation rel = (Relation) namespace.find("NewObject");
    m_renderer.setProvider(m_pro);
    // Both models are emptied so entering the panel again does not duplicate columns.
    m_available.clear();
    m_selected.clear();
    // A missing constraint or name shows an empty field; otherwise the name is shown in the
    // provider's external form.
    m_fldName.setText(m_con == null || m_con.getName() == null ? "" : m_pro.getExternalName(m_con.getName()));
    // With no constraint the box starts checked; otherwise it mirrors the constraint's enabled
    // flag.
    m_chkEnabled.setSelected(m_con == null || m_con.isEnabled());
    final List<String> chosen = new ArrayList<String>();
    if (m_con != null)
      for (String name : m_con.getColumnNames())
        chosen.add(name);
    if (rel != null)
    {
      // The selected list follows the constraint's own column order, and names the relation no
      // longer has are dropped.
      for (String name : chosen)
        if (rel.getColumn(name) != null)
          m_selected.addElement(rel.getColumn(name));
      // Every other column goes to the available list in the relation's order, so no column
      // appears in both lists.
      for (Column c : rel.getColumns())
        if (!chosen.contains(c.getName()))
          m_available.addElement(c);
    }
    // The panel is editable only when there is a constraint and either no verifier exists or the
    // verifier allows the constraint to be modified.
    final boolean editable = m_con != null && (m_verifier == null || m_verifier.canModifyConstraint(m_con));
    setEnabled(editable);
  }

  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    // getComponents returns only direct children, which for the lists are their scroll panes, so
    // the two lists are enabled explicitly below.
    for (java.awt.Component c : getComponents())
      c.setEnabled(enabled);
    m_lstAvailable.setEnabled(enabled);
    m_lstSelected.setEnabled(enabled);
  }

  public void commit() throws TraversalException
  {
    // Without a constraint there is nothing to write to.
    if (m_con == null)
      return;
    final String name = m_fldName.getText().trim();
    // The verifier may throw TraversalException here, which stops the commit before the constraint
    // changes.
    if (m_verifier != null)
      m_verifier.verifyName(name);
    // The name is stored in the provider's internal form, the reverse of what init displays.
    m_con.setName(m_pro.getInternalName(name));
    m_con.setEnabled(m_chkEnabled.isSelected());
    final List<Column> cols = new ArrayList<Column>();
    for (int i = 0; i < m_selected.size(); i++)
      cols.add((Column) m_selected.get(i));
    // The constraint's column order is the order of the selected list, as left by the moves and
    // the reorder buttons.
    m_con.setColumns(cols.toArray(new Column[cols.size()]));
    // The list panel is refreshed so its view shows the new name and columns.
    if (m_listPanel != null)
      m_listPanel.updateListUI();
  }

  /** The columns chosen for the constraint. */
  public boolean hasColumns()
  {
    // True when at least one column has been chosen, regardless of whether commit has run yet.
    return !m_selected.isEmpty();
  }
}
