/*
 * The indexes page of a table or other object. onEntry loads the owner's indexes, taken from a
 * Table itself or from the "indexes" property of any other DBObject, and selects the first; the
 * IndexEditorPanel below edits the selected one. The current index is committed before the
 * selection moves, before an index is added and when the page is left, and a failed commit on a
 * selection change shows its message and puts the selection back. onExit then checks every index
 * against its counterpart in the original object. m_current is the index the editor shows, and
 * m_changing keeps the selection listener quiet during changes the code makes itself.
 */
package oracle.ide.db.panels.table;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.db.controls.ListButtons;
import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.db.verifiers.table.IndexInfoVerifier;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Index;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Table;

/**
 * The indexes page of a table (or materialized view): the indexes (add, remove) and the editor of
 * the one selected.
 */
public class IndexPanel extends BaseInfoPanel
{
  private final DefaultListModel m_model = new DefaultListModel();
  private final JList m_list = new JList(m_model);
  private final DBObjectRenderer m_renderer = new DBObjectRenderer(true);
  private final IndexEditorPanel m_detail = new IndexEditorPanel(true);
  /**
   * The object whose indexes are edited: a Table or another DBObject that keeps them in its
   * "indexes" property.
   */
  private DBObject m_owner;
  /**
   * Null when nothing is shown, and also reset after adding or removing so the next selection does
   * not commit the editor into a stale index.
   */
  private Index m_current;
  private boolean m_changing;

  public IndexPanel()
  {
    setLayout(new BorderLayout(0, 8));
    m_list.setName("IndexPanel.Indexes");
    m_list.setCellRenderer(m_renderer);
    m_list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    m_detail.setComponentNames("IndexPanel");
    final JLabel label = new JLabel();
    ResourceUtils.resLabel(label, m_list, UIBundle.get("INDEX_PANEL_LABEL_INDEXES"));
    final ListButtons buttons = new ListButtons(m_list, new ListButtons.Controller()
    {
      public void addToList()
      {
        addIndex();
      }

      public void removeFromList()
      {
        removeIndex();
      }

      // The list offers add and remove buttons but no reordering.
      public boolean includeReorderButtons()
      {
        return false;
      }
    });
    final JPanel top = new JPanel(new GridBagLayout());
    top.add(new JWrappedLabel(UIBundle.get("INDEX_PANEL_TOP_LABEL")),
            new GridBagConstraints(0, 0, 2, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 8, 0), 0, 0));
    top.add(label, new GridBagConstraints(0, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 4, 0), 0, 0));
    top.add(new JScrollPane(m_list), new GridBagConstraints(0, 2, 1, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    top.add(buttons, new GridBagConstraints(1, 2, 1, 1, 0, 0, GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));
    add(top, BorderLayout.NORTH);
    add(m_detail, BorderLayout.CENTER);
    m_list.addListSelectionListener(new ListSelectionListener()
    {
      public void valueChanged(ListSelectionEvent e)
      {
        if (!e.getValueIsAdjusting() && !m_changing)
          selectionChanged();
      }
    });
  }

  private Index[] getIndexes()
  {
    // A non-Table without the property yields an empty array, so callers can always iterate.
    if (m_owner instanceof Table)
      return ((Table) m_owner).getIndexes();
    final Index[] idx = (Index[]) m_owner.getProperty("indexes");
    return idx == null ? new Index[0] : idx;
  }

  /**
   * An empty list is stored as a null property on non-Tables, while a Table always gets an array,
   * possibly empty.
   */
  private void setIndexes(List<Index> indexes)
  {
    if (m_owner instanceof Table)
      ((Table) m_owner).setIndexes(indexes.toArray(new Index[indexes.size()]));
    else
      m_owner.setProperty("indexes", indexes.isEmpty() ? null : indexes.toArray(new Index[indexes.size()]));
  }

  public void onEntry(TraversableContext tc)
  {
    final DBObjectProvider pro = (DBObjectProvider) tc.find("DBObjectProvider");
    final IndexInfoVerifier verifier = (IndexInfoVerifier) tc.find("IndexVerifier");
    init(pro, verifier);
    m_owner = (DBObject) tc.find("NewObject");
    final Object orig = tc.find("OriginalObject");
    m_renderer.setProvider(pro);
    // Only a Table owner gives the editor a table, and thus column choices; the original is passed
    // only when it is a Table.
    m_detail.init(pro, m_owner instanceof Table ? (Table) m_owner : null, verifier,
                  orig instanceof Table ? (Table) orig : null, false);
    // The list is refilled with the listener silenced, and m_current is cleared so the first
    // selection does not commit an index from an earlier visit.
    m_changing = true;
    m_model.clear();
    for (Index i : getIndexes())
      m_model.addElement(i);
    m_current = null;
    m_changing = false;
    // Selecting the first index reaches show through the listener; with none, show(null) clears
    // and disables the editor.
    if (m_model.size() > 0)
      m_list.setSelectedIndex(0);
    else
      show(null);
  }

  public void onExit(TraversableContext tc) throws TraversalException
  {
    // A failed commit throws out of onExit, which keeps the user on the page.
    if (m_current != null)
      m_detail.commit();
    final IndexInfoVerifier v = (IndexInfoVerifier) getVerifier();
    final DBObject orig = (DBObject) tc.find("OriginalObject");
    if (v != null)
      for (Index i : getIndexes())
        v.verifyIndex(orig == null ? null : (Index) orig.findOwnedObject(i.getID()), i);
  }

  private void selectionChanged()
  {
    if (m_current != null)
    {
      try
      {
        // On failure the message is shown and the previous index is selected again with the
        // listener silenced, so no second commit or reload happens.
        m_detail.commit();
      }
      catch (TraversalException te)
      {
        te.showMessageDialog(this);
        m_changing = true;
        m_list.setSelectedValue(m_current, true);
        m_changing = false;
        return;
      }
      // Repaints so a renamed index shows its new name in the list.
      m_list.repaint();
    }
    show((Index) m_list.getSelectedValue());
  }

  private void show(Index index)
  {
    m_current = index;
    // The editor treats the index as new only when there is no verifier.
    m_detail.setNewIndex(index != null && getVerifier() == null);
    m_detail.updateIndexData(index);
  }

  private void addIndex()
  {
    if (m_current != null)
    {
      try
      {
        // A failed commit shows its message and cancels the add.
        m_detail.commit();
      }
      catch (TraversalException te)
      {
        te.showMessageDialog(this);
        return;
      }
    }
    // Existing names are gathered so getUniqueName can derive an unused name from the owner's name
    // plus "_INDEX".
    final List<String> names = new ArrayList<String>();
    for (Index i : getIndexes())
      names.add(i.getName());
    // The new index takes the owner's schema when the owner is a SchemaObject, else none.
    final Index index = new Index(null, m_owner instanceof SchemaObject ? ((SchemaObject) m_owner).getSchema() : null);
    index.setName(getProvider().getInternalName(oracle.javatools.db.DBUtil.getUniqueName(names, m_owner.getName() + "_INDEX")));
    if (m_owner instanceof Table)
      ((Table) m_owner).addIndex(index);
    else
    {
      index.setParent(m_owner);
      final List<Index> all = new ArrayList<Index>(Arrays.asList(getIndexes()));
      all.add(index);
      setIndexes(all);
    }
    // The previous index was already committed above, so m_current is cleared before the selection
    // event shows the new one.
    m_current = null;
    m_model.addElement(index);
    m_list.setSelectedValue(index, true);
  }

  private void removeIndex()
  {
    // The index is removed without committing the editor, since its pending edits would be
    // discarded anyway.
    final Index index = (Index) m_list.getSelectedValue();
    if (index == null)
      return;
    final List<Index> all = new ArrayList<Index>(Arrays.asList(getIndexes()));
    all.remove(index);
    setIndexes(all);
    m_current = null;
    // The model change is made with the listener silenced, and m_current was cleared first, so
    // nothing is committed into the removed index; the first remaining index is then selected.
    m_changing = true;
    m_model.removeElement(index);
    m_changing = false;
    if (m_model.size() > 0)
      m_list.setSelectedIndex(0);
    else
      show(null);
  }
}
