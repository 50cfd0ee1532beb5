/*
 * Edits one index inside a larger page. The caller loads the table's columns into the editable
 * expression combo through init or setTable, sets the index and whether it is new, shows it with
 * updateIndexData and writes it back with commit. Each list entry is the SQL text of one column
 * expression, optionally ending in " ASC" or " DESC". showSelected splits the chosen entry into
 * the expression and order combos, and storeSelected joins them back whenever either combo fires.
 * m_loading is raised around programmatic list and combo changes so these listeners do not write
 * half-loaded values back, and updateButtons enables each control from the verifier's answers.
 */
package oracle.ide.db.panels.table;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.db.controls.ListButtons;
import oracle.ide.db.verifiers.table.IndexInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Index;
import oracle.javatools.db.Table;
import oracle.javatools.db.sql.IndexObject;
import oracle.javatools.util.ModelUtil;

/**
 * Edits an index: its name (where shown), uniqueness (normal, unique, bitmap) and column
 * expressions: a column of the table or any expression, each with its order.
 */
public class IndexEditorPanel extends JPanel
{
  /**
   * The empty string means no order; only the non-empty entries are appended to or stripped from
   * expression text.
   */
  private static final String[] ORDERS = { "", "ASC", "DESC" };

  /**
   * Decides both whether the name row is laid out and whether commit writes the name.
   */
  private final boolean m_showName;
  private final JTextField m_fldName = new JTextField(24);
  private final JRadioButton m_rdbNormal = new JRadioButton();
  private final JRadioButton m_rdbUnique = new JRadioButton();
  private final JRadioButton m_rdbBitmap = new JRadioButton();
  private final DefaultListModel m_expressions = new DefaultListModel();
  private final JList m_lstExpressions = new JList(m_expressions);
  private final JComboBox m_cmbExpression = new JComboBox();
  private final JComboBox m_cmbOrder = new JComboBox(ORDERS);
  private final ListButtons m_buttons;
  private DBObjectProvider m_pro;
  private IndexInfoVerifier m_verifier;
  private Table m_table;
  private Index m_index;
  /**
   * When set, the name stays editable even if the verifier refuses renaming.
   */
  private boolean m_newIndex;
  /**
   * Raised while the code itself changes the list or the combos; storeSelected and the list's
   * selection listener do nothing while it is set.
   */
  private boolean m_loading;

  public IndexEditorPanel(boolean showName)
  {
    super(new GridBagLayout());
    m_showName = showName;
    // Editable so any expression can be typed, not only a column name from the list.
    m_cmbExpression.setEditable(true);
    // Single selection, because the two combos edit exactly one entry at a time.
    m_lstExpressions.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    final ButtonGroup group = new ButtonGroup();
    group.add(m_rdbNormal);
    group.add(m_rdbUnique);
    group.add(m_rdbBitmap);
    ResourceUtils.resButton(m_rdbNormal, UIBundle.get("INDEX_INFO_LABEL_NONUNIQUE"));
    ResourceUtils.resButton(m_rdbUnique, UIBundle.get("INDEX_INFO_LABEL_UNIQUE"));
    ResourceUtils.resButton(m_rdbBitmap, UIBundle.get("INDEX_INFO_LABEL_BITMAP"));
    m_buttons = new ListButtons(m_lstExpressions, new ListButtons.Controller()
    {
      public void addToList()
      {
        // Saves pending combo edits into the current entry before the new one is selected and
        // replaces what the combos show.
        storeSelected();
        m_expressions.addElement(nextColumn());
        m_lstExpressions.setSelectedIndex(m_expressions.size() - 1);
      }

      public void removeFromList()
      {
        final int i = m_lstExpressions.getSelectedIndex();
        if (i >= 0)
        {
          // The flag keeps the removal's own selection events from reloading the combos;
          // afterwards the same position or the last one is selected, e.g. removing index 2 of
          // three entries selects index 1.
          m_loading = true;
          m_expressions.remove(i);
          m_loading = false;
          if (m_expressions.size() > 0)
            m_lstExpressions.setSelectedIndex(Math.min(i, m_expressions.size() - 1));
          else
            showSelected();
        }
      }
    });
    m_lstExpressions.addListSelectionListener(new ListSelectionListener()
    {
      public void valueChanged(ListSelectionEvent e)
      {
        // Adjusting events and changes made by the code itself are ignored; only a settled user
        // selection reloads the combos.
        if (!e.getValueIsAdjusting() && !m_loading)
          showSelected();
      }
    });
    // Every change in either combo is written straight back into the selected entry, unless
    // m_loading is set.
    m_cmbExpression.addActionListener(e -> storeSelected());
    m_cmbOrder.addActionListener(e -> storeSelected());

    final JLabel lblName = new JLabel();
    ResourceUtils.resLabel(lblName, m_fldName, UIBundle.get("INDEX_PANEL_LABEL_INDEXTYPE_NAME"));
    final JLabel lblUnique = new JLabel(UIBundle.get("INDEX_INFO_LABEL_UNIQUENESS"));
    final JLabel lblList = new JLabel();
    ResourceUtils.resLabel(lblList, m_lstExpressions, UIBundle.get("INDEX_PANEL_LABEL_EXPRESSION_LIST"));
    final JLabel lblExp = new JLabel();
    ResourceUtils.resLabel(lblExp, m_cmbExpression, UIBundle.get("INDEX_PANEL_COLUMN_EXPRESSION"));
    final JLabel lblOrder = new JLabel();
    ResourceUtils.resLabel(lblOrder, m_cmbOrder, UIBundle.get("INDEX_PANEL_LABEL_ASC_DESC"));
    final Insets in = new Insets(4, 0, 0, 6);
    // Row counter; when the name row is left out every later row moves up by one.
    int y = 0;
    if (showName)
    {
      add(lblName, new GridBagConstraints(0, y, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, in, 0, 0));
      add(m_fldName, new GridBagConstraints(1, y++, 3, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, in, 0, 0));
    }
    add(lblUnique, new GridBagConstraints(0, y, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, in, 0, 0));
    final JPanel radios = new JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEADING, 0, 0));
    radios.add(m_rdbNormal);
    radios.add(m_rdbUnique);
    radios.add(m_rdbBitmap);
    add(radios, new GridBagConstraints(1, y++, 3, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, in, 0, 0));
    add(lblList, new GridBagConstraints(0, y++, 4, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, in, 0, 0));
    // The list and buttons span three rows so the labels (row y) and combos (row y + 1) sit beside
    // them.
    add(new JScrollPane(m_lstExpressions), new GridBagConstraints(0, y, 2, 3, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, in, 0, 0));
    add(m_buttons, new GridBagConstraints(2, y, 1, 3, 0, 0, GridBagConstraints.NORTH, GridBagConstraints.NONE, in, 0, 0));
    add(lblExp, new GridBagConstraints(3, y, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, in, 0, 0));
    add(m_cmbExpression, new GridBagConstraints(3, y + 1, 1, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, in, 0, 0));
    add(lblOrder, new GridBagConstraints(4, y, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, in, 0, 0));
    add(m_cmbOrder, new GridBagConstraints(4, y + 1, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, in, 0, 0));
  }

  /** Names the panel's components after the prefix. */
  public void setComponentNames(String prefix)
  {
    m_fldName.setName(prefix + ".Name");
    m_rdbNormal.setName(prefix + ".Normal");
    m_rdbUnique.setName(prefix + ".Unique");
    m_rdbBitmap.setName(prefix + ".Bitmap");
    m_lstExpressions.setName(prefix + ".Expressions");
    m_cmbExpression.setName(prefix + ".Expression");
    m_cmbOrder.setName(prefix + ".Order");
    m_buttons.setButtonNames(prefix);
  }

  /**
   * @param table the table of the indexes
   * @param origTable the table as it was (null for a new one)
   * @param topLevel whether the index is edited on its own rather than in its table's list
   */
  public void init(DBObjectProvider pro, Table table, IndexInfoVerifier verifier, Table origTable, boolean topLevel)
  {
    // Provider and verifier are stored before setTable, because populateColumns uses the provider
    // for external names.
    m_pro = pro;
    m_verifier = verifier;
    setTable(table);
  }

  public void setNewIndex(boolean newIndex)
  {
    m_newIndex = newIndex;
  }

  public void setIndex(Index index)
  {
    m_index = index;
  }

  public void setTable(Table table)
  {
    m_table = table;
    // Reloads the expression combo with the new table's columns.
    populateColumns(m_index);
  }

  /** Shows the index (none for null). */
  public void updateIndexData(Index index)
  {
    m_index = index;
    // A missing index or name gives an empty field; otherwise the external form of the name is
    // shown.
    m_fldName.setText(index == null || index.getName() == null ? "" : m_pro.getExternalName(index.getName()));
    populateIndexType(index);
    populateColumnExpressions(index);
    updateButtons();
  }

  public void populateIndexType(Index index)
  {
    // A null index shows Normal, and any type other than UNIQUE or BITMAP also shows Normal.
    final Index.IndexType type = index == null ? Index.IndexType.NORMAL : index.getIndexType();
    (type == Index.IndexType.UNIQUE ? m_rdbUnique : type == Index.IndexType.BITMAP ? m_rdbBitmap : m_rdbNormal).setSelected(true);
  }

  public void populateColumnExpressions(Index index)
  {
    // Set while refilling so the selection listener and combo listeners stay quiet; then the first
    // entry is selected, which loads it through the listener, or the combos are blanked when there
    // are none.
    m_loading = true;
    m_expressions.clear();
    if (index != null)
      for (IndexObject io : index.getColumnExpressions())
        m_expressions.addElement(io.getSQLText());
    m_loading = false;
    if (m_expressions.size() > 0)
      m_lstExpressions.setSelectedIndex(0);
    else
      showSelected();
  }

  /** The table's columns, offered as expressions. */
  public void populateColumns(Index index)
  {
    // Removing and adding combo items can fire its action listener, so the flag keeps
    // storeSelected from overwriting the selected entry; names are external when a provider
    // exists, raw otherwise.
    m_loading = true;
    m_cmbExpression.removeAllItems();
    if (m_table != null)
      for (Column c : m_table.getColumns())
        m_cmbExpression.addItem(m_pro == null ? c.getName() : m_pro.getExternalName(c.getName()));
    m_loading = false;
  }

  /** Enables what the verifier lets be changed for the index. */
  public void updateButtons()
  {
    // Editing needs an index and the verifier's consent; uniqueness also needs canEditUniqueness,
    // and the name depends only on a new index or canRenameIndex; the combos also need a selected
    // entry.
    final boolean edit = m_index != null && (m_verifier == null || m_verifier.canEditIndex(m_index));
    final boolean unique = edit && (m_verifier == null || m_verifier.canEditUniqueness(m_index));
    m_fldName.setEnabled(m_index != null && (m_verifier == null || m_newIndex || m_verifier.canRenameIndex(m_index)));
    m_rdbNormal.setEnabled(unique);
    m_rdbUnique.setEnabled(unique);
    m_rdbBitmap.setEnabled(unique);
    m_lstExpressions.setEnabled(edit);
    m_buttons.setEnabled(edit);
    m_cmbExpression.setEnabled(edit && m_lstExpressions.getSelectedIndex() >= 0);
    m_cmbOrder.setEnabled(edit && m_lstExpressions.getSelectedIndex() >= 0);
  }

  /**
   * Returns the first column not already an entry, e.g. columns ID and NAME with entries ["ID"]
   * give NAME; an entry "ID ASC" does not count as ID; if all are used the first column, and with
   * no columns the empty string.
   */
  private String nextColumn()
  {
    for (int i = 0; i < m_cmbExpression.getItemCount(); i++)
    {
      final String col = (String) m_cmbExpression.getItemAt(i);
      if (!m_expressions.contains(col))
        return col;
    }
    return m_cmbExpression.getItemCount() > 0 ? (String) m_cmbExpression.getItemAt(0) : "";
  }

  /**
   * Splits a trailing order keyword off the entry, ignoring case, e.g. "UPPER(NAME) desc" gives
   * expression "UPPER(NAME)" and order DESC; m_loading keeps the combo changes from storing back.
   */
  private void showSelected()
  {
    final Object sel = m_lstExpressions.getSelectedValue();
    m_loading = true;
    String exp = sel == null ? "" : sel.toString().trim();
    String order = "";
    for (String o : ORDERS)
      if (!o.isEmpty() && exp.toUpperCase().endsWith(" " + o))
      {
        order = o;
        exp = exp.substring(0, exp.length() - o.length()).trim();
      }
    m_cmbExpression.setSelectedItem(exp);
    m_cmbOrder.setSelectedItem(order);
    m_loading = false;
    updateButtons();
  }

  private void storeSelected()
  {
    final int i = m_lstExpressions.getSelectedIndex();
    if (m_loading || i < 0)
      return;
    // Reads the editor's item rather than the selected item, so text typed but not yet confirmed
    // in the combo is taken too.
    final Object exp = m_cmbExpression.getEditor().getItem();
    final String order = (String) m_cmbOrder.getSelectedItem();
    // E.g. expression "NAME" with order DESC gives "NAME DESC"; with the empty order it stays
    // "NAME".
    final String text = (exp == null ? "" : exp.toString().trim()) + (ModelUtil.hasLength(order) ? " " + order : "");
    // Only changed text is written back, so an unchanged entry raises no list event.
    if (!text.equals(m_expressions.get(i)))
    {
      m_loading = true;
      m_expressions.set(i, text);
      m_loading = false;
    }
  }

  /** Writes the name, uniqueness and column expressions into the index. */
  public void commit() throws TraversalException
  {
    if (m_index == null)
      return;
    // Saves the last combo edit first, so it is part of what is committed.
    storeSelected();
    if (m_showName)
    {
      final String name = m_fldName.getText().trim();
      // The verifier may throw TraversalException here, before anything in the index changes.
      if (m_verifier != null)
        m_verifier.verifyName(name);
      m_index.setName(m_pro.getInternalName(name));
    }
    // The three radio buttons share one group, so at most one is selected; with none selected the
    // type becomes NORMAL.
    m_index.setIndexType(m_rdbUnique.isSelected() ? Index.IndexType.UNIQUE :
                         m_rdbBitmap.isSelected() ? Index.IndexType.BITMAP : Index.IndexType.NORMAL);
    final List<IndexObject> exps = new ArrayList<IndexObject>();
    for (int i = 0; i < m_expressions.size(); i++)
    {
      final String text = m_expressions.get(i).toString().trim();
      // Blank entries are dropped rather than stored as empty expressions.
      if (!text.isEmpty())
        exps.add(new IndexObject(text));
    }
    // Throws when nothing is left, but by this point the name and type have already been written
    // to the index; its old expressions stay.
    if (exps.isEmpty())
      throw new TraversalException(UIBundle.get("INDEX_PANEL_TOP_LABEL"));
    m_index.setColumnExpressions(exps.toArray(new IndexObject[exps.size()]));
  }
}
