/*
 * Edits the partitions of a table's "OracleTablePartitions" property, each with a name and a
 * values string; with subpartitionTemplates set, it edits the partitions of the subpartition model
 * instead. The list model holds the partition objects themselves. Selecting one shows it in the
 * name and values fields through show, and each selection change and add first runs store to write
 * the fields back into m_current. onExit requires a name on each partition and then replaces the
 * partition set with the list's contents in list order.
 */
package oracle.ide.db.panels.table;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.db.controls.ListButtons;
import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Table;
import oracle.javatools.db.ora.OracleTablePartitions;
import oracle.javatools.db.ora.TablePartition;
import oracle.javatools.util.ModelUtil;

/**
 * Defines the partitions of a partitioned table (its "OracleTablePartitions"), or the templates of
 * its subpartitions: each one's name and values.
 */
public class PartitionDefinitionPanel extends BaseInfoPanel
{
  /**
   * Fixed per instance: it chooses the subpartition model and the label and description texts for
   * templates.
   */
  private final boolean m_subpartitionTemplates;
  private final DefaultListModel m_model = new DefaultListModel();
  private final JList m_list = new JList(m_model);
  private final JTextField m_fldName = new JTextField(20);
  private final JTextField m_fldValues = new JTextField(30);
  private final JWrappedLabel m_desc = new JWrappedLabel();
  /**
   * Target of onExit; null when the table has no partitions property, in which case edits stay in
   * the list only.
   */
  private OracleTablePartitions m_partitions;
  /**
   * Partition whose values the fields show; store writes only into it.
   */
  private TablePartition m_current;

  public PartitionDefinitionPanel()
  {
    this(false);
  }

  public PartitionDefinitionPanel(boolean subpartitionTemplates)
  {
    m_subpartitionTemplates = subpartitionTemplates;
    setLayout(new BorderLayout(0, 8));
    m_list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    m_list.setName("PartitionDefinitionPanel.Partitions");
    final JLabel lblList = new JLabel();
    ResourceUtils.resLabel(lblList, m_list, UIBundle.get(subpartitionTemplates ? "PART_SUBPART_TEMPLATES" : "PART_PARTS"));
    final JLabel lblName = new JLabel();
    final JLabel lblValues = new JLabel();
    ResourceUtils.resLabel(lblName, m_fldName, UIBundle.get("PART_NAME"));
    ResourceUtils.resLabel(lblValues, m_fldValues, UIBundle.format("PART_VALUES", ""));
    final ListButtons buttons = new ListButtons(m_list, new ListButtons.Controller()
    {
      public void addToList()
      {
        // Saves the fields into the partition shown so far before the new one is selected.
        store();
        final TablePartition p = new TablePartition();
        final List<String> names = new ArrayList<String>();
        for (int i = 0; i < m_model.size(); i++)
          names.add(((TablePartition) m_model.get(i)).getName());
        p.setName(DBUtil.getUniqueName(names, "P", true));
        m_model.addElement(p);
        // Selecting the new partition fires the selection listener, which shows it in the fields.
        m_list.setSelectedValue(p, true);
      }

      public void removeFromList()
      {
        // Cleared first so the selection change caused by the removal stores nothing into the
        // removed partition; show(null) then empties and disables the fields.
        m_current = null;
        m_model.removeElement(m_list.getSelectedValue());
        show(null);
      }
    });
    m_list.addListSelectionListener(e -> {
      // Ignores intermediate events while a selection is still changing, so store and show run
      // once per settled selection.
      if (!e.getValueIsAdjusting())
      {
        store();
        show((TablePartition) m_list.getSelectedValue());
      }
    });
    final JPanel center = new JPanel(new GridBagLayout());
    final Insets in = new Insets(4, 0, 0, 6);
    center.add(lblList, new GridBagConstraints(0, 0, 2, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, in, 0, 0));
    // Only the list takes extra space; the buttons sit at the top to its right, and the detail
    // fields span both columns below.
    center.add(new JScrollPane(m_list), new GridBagConstraints(0, 1, 1, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, in, 0, 0));
    center.add(buttons, new GridBagConstraints(1, 1, 1, 1, 0, 0, GridBagConstraints.NORTH, GridBagConstraints.NONE, in, 0, 0));
    final JPanel details = new JPanel(new GridBagLayout());
    details.add(lblName, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, in, 0, 0));
    details.add(m_fldName, new GridBagConstraints(1, 0, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, in, 0, 0));
    details.add(lblValues, new GridBagConstraints(0, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, in, 0, 0));
    details.add(m_fldValues, new GridBagConstraints(1, 1, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, in, 0, 0));
    center.add(details, new GridBagConstraints(0, 2, 2, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, in, 0, 0));
    add(m_desc, BorderLayout.NORTH);
    add(center, BorderLayout.CENTER);
  }

  public void onEntry(TraversableContext tc)
  {
    final Table table = (Table) tc.find("NewObject");
    OracleTablePartitions parts = (OracleTablePartitions) table.getProperty("OracleTablePartitions");
    // Subpartition templates come from the subpartition model of the table's partitions, not from
    // the table directly.
    if (parts != null && m_subpartitionTemplates)
      parts = parts.getSubpartitionModel();
    m_partitions = parts;
    // A missing partition type shows as "" in the description.
    final String type = parts == null || parts.getPartitionType() == null ? "" : parts.getPartitionType().toString();
    m_desc.setText(UIBundle.format(m_subpartitionTemplates ? "PART_SUBPART_TEMPLATE_DESC" : "PART_DESC", type));
    m_model.clear();
    m_current = null;
    if (parts != null)
      for (TablePartition p : parts.getPartitions())
        m_model.addElement(p);
    // Starts with blank, disabled fields; selecting the first partition then fills them through
    // the listener, and with no partitions they stay blank.
    show(null);
    if (m_model.size() > 0)
      m_list.setSelectedIndex(0);
  }

  private void show(TablePartition p)
  {
    m_current = p;
    m_fldName.setText(p == null ? "" : p.getName());
    m_fldValues.setText(p == null ? "" : p.getValues());
    m_fldName.setEnabled(p != null);
    m_fldValues.setEnabled(p != null);
  }

  private void store()
  {
    if (m_current != null)
    {
      // The name is trimmed; blank values are stored as null.
      m_current.setName(m_fldName.getText().trim());
      m_current.setValues(ModelUtil.hasLength(m_fldValues.getText()) ? m_fldValues.getText().trim() : null);
      // Repaints the list so a renamed partition shows its new name at once.
      m_list.repaint();
    }
  }

  public void onExit(TraversableContext tc) throws TraversalException
  {
    store();
    final List<TablePartition> parts = new ArrayList<TablePartition>();
    for (int i = 0; i < m_model.size(); i++)
    {
      final TablePartition p = (TablePartition) m_model.get(i);
      // Any partition with a blank name stops the page before anything is written: with names "A"
      // and "", the second entry throws and the previous partition set stays in place.
      if (!ModelUtil.hasLength(p.getName()))
        throw new TraversalException(UIBundle.get("PART_MISSING_NAME_ERR"));
      parts.add(p);
    }
    // Without a partitions property there is nowhere to write, so the list is only checked.
    if (m_partitions != null)
      m_partitions.setPartitions(parts.toArray(new TablePartition[parts.size()]));
  }
}
