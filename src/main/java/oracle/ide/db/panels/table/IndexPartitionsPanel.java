/*
 * Edits the list of partitions held in an index's "OracleIndexPartitions" property as one wizard
 * page. onEntry loads the partitions of the context's "NewObject" index into a list model, and the
 * add and remove buttons change only that model. onExit writes the model back as the whole
 * partition array. An index without that property gets an empty, disabled list, and onExit leaves
 * it alone.
 */
package oracle.ide.db.panels.table;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.ide.db.controls.ListButtons;
import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Index;
import oracle.javatools.db.ora.IndexPartition;
import oracle.javatools.db.ora.OracleIndexPartitions;

/**
 * The partitions of a partitioned index (its "OracleIndexPartitions"): their names, added and
 * removed.
 */
public class IndexPartitionsPanel extends BaseInfoPanel
{
  /**
   * Working copy of the partitions shown in the list; the index sees no change until onExit copies
   * it back.
   */
  private final DefaultListModel m_model = new DefaultListModel();
  private final JList m_list = new JList(m_model);
  private OracleIndexPartitions m_partitions;

  public IndexPartitionsPanel()
  {
    setLayout(new BorderLayout(0, 6));
    m_list.setName("IndexPartitionsPanel.Partitions");
    final JLabel label = new JLabel();
    ResourceUtils.resLabel(label, m_list, UIBundle.get("PART_PARTS"));
    final ListButtons buttons = new ListButtons(m_list, new ListButtons.Controller()
    {
      public void addToList()
      {
        // Collects every listed name so the new partition gets a name, built from the prefix "P",
        // that none of them already has.
        final List<String> names = new ArrayList<String>();
        for (int i = 0; i < m_model.size(); i++)
          names.add(((IndexPartition) m_model.get(i)).getName());
        final IndexPartition p = new IndexPartition();
        p.setName(DBUtil.getUniqueName(names, "P", true));
        m_model.addElement(p);
      }

      public void removeFromList()
      {
        // Removes the selected partition object; with nothing selected no element matches and the
        // list stays as it was.
        m_model.removeElement(m_list.getSelectedValue());
      }
    });
    final JPanel center = new JPanel(new BorderLayout(5, 0));
    center.add(new JScrollPane(m_list), BorderLayout.CENTER);
    center.add(buttons, BorderLayout.EAST);
    add(label, BorderLayout.NORTH);
    add(center, BorderLayout.CENTER);
  }

  public void onEntry(TraversableContext tc)
  {
    final Index index = (Index) tc.find("NewObject");
    m_partitions = (OracleIndexPartitions) index.getProperty("OracleIndexPartitions");
    m_model.clear();
    if (m_partitions != null)
      for (IndexPartition p : m_partitions.getPartitions())
        m_model.addElement(p);
    m_list.setEnabled(m_partitions != null);
  }

  public void onExit(TraversableContext tc)
  {
    if (m_partitions == null)
      return;
    final IndexPartition[] parts = new IndexPartition[m_model.size()];
    m_model.copyInto(parts);
    // Replaces the whole set in list order, so removed entries disappear and added ones sit where
    // they were appended.
    m_partitions.setPartitions(parts);
  }
}
