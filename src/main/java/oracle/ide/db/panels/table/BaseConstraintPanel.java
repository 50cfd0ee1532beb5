/*
 * Lists a table's constraints of the kind the subclass names and edits the selected one in a
 * detail editor that is made on first use. onEntry fills the list from the "NewObject" table and
 * selects the first entry. A selection change, an add and onExit each commit the editor's pending
 * constraint first, and when that commit fails the previous selection is restored. Adding and
 * removing change the table and the list model together, and m_changing silences the selection
 * listener while the code itself changes the list.
 */
package oracle.ide.db.panels.table;

import java.awt.BorderLayout;
import java.awt.Component;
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
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.db.controls.ListButtons;
import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.db.verifiers.table.ConstraintsInfoVerifier;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Table;
import oracle.javatools.db.UniqueConstraint;

/**
 * A page of a table's constraints of one kind: their list (add, remove) and the editor of the one
 * selected. The editor gets a context of its own over the page's, holding the constraint
 * ("NewChildObject"), the table's other constraints ("otherCons") and this page
 * ("constraintPanel").
 */
public abstract class BaseConstraintPanel extends BaseInfoPanel
{
  /**
   * Holds only the constraints of getConstraintType, in the table's order, followed by any added
   * on this page.
   */
  private final DefaultListModel m_model = new DefaultListModel();
  private final JList m_list = new JList(m_model);
  private final DBObjectRenderer m_renderer = new DBObjectRenderer(true);
  private ConstraintPanel m_detail;
  private TraversableContext m_context;
  private Table m_table;
  /**
   * The constraint shown in the editor, whose edits are pending until commit; null when none is
   * shown.
   */
  private Constraint m_current;
  /**
   * True while the code changes the model or selection itself, so the listener neither commits nor
   * shows anything.
   */
  private boolean m_changing;

  protected BaseConstraintPanel()
  {
    setLayout(new BorderLayout(0, 8));
    // getPanelName and getListLabel are called from this constructor, before a subclass's fields
    // are set, so they must not depend on instance state.
    m_list.setName(getPanelName() + ".List");
    m_list.setCellRenderer(m_renderer);
    m_list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    final JLabel label = new JLabel();
    ResourceUtils.resLabel(label, m_list, getListLabel());
    final ListButtons buttons = new ListButtons(m_list, new ListButtons.Controller()
    {
      public void addToList()
      {
        addConstraint();
      }

      public void removeFromList()
      {
        removeConstraint();
      }

      public boolean includeReorderButtons()
      {
        return false;
      }
    });
    final JPanel top = new JPanel(new GridBagLayout());
    top.add(label, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                          new Insets(0, 0, 4, 0), 0, 0));
    top.add(new JScrollPane(m_list), new GridBagConstraints(0, 1, 1, 1, 1, 1, GridBagConstraints.WEST,
                                                            GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    top.add(buttons, new GridBagConstraints(1, 1, 1, 1, 0, 0, GridBagConstraints.NORTH, GridBagConstraints.NONE,
                                            new Insets(0, 5, 0, 0), 0, 0));
    add(top, BorderLayout.NORTH);
    m_list.addListSelectionListener(new ListSelectionListener()
    {
      public void valueChanged(ListSelectionEvent e)
      {
        // Adjusting events are skipped, so one user selection leads to one commit.
        if (!e.getValueIsAdjusting() && !m_changing)
          selectionChanged();
      }
    });
  }

  /** The editor of the selected constraint (made once). */
  protected abstract ConstraintPanel getDetailPanel();

  /** The kind of constraints listed, as Constraint.getConstraintType gives it. */
  protected abstract String getConstraintType();

  protected abstract String getListLabel();

  protected abstract String getPanelName();

  /**
   * On the first call the subclass builds the editor and it is placed in the centre, below the
   * list; later calls return the same editor.
   */
  private ConstraintPanel detail()
  {
    if (m_detail == null)
    {
      m_detail = getDetailPanel();
      add((Component) m_detail, BorderLayout.CENTER);
    }
    return m_detail;
  }

  public void onEntry(TraversableContext tc)
  {
    m_context = tc;
    m_table = (Table) tc.find("NewObject");
    final DBObjectProvider pro = (DBObjectProvider) tc.find("DBObjectProvider");
    init(pro, (ConstraintsInfoVerifier) tc.find("ConstraintsInfoVerifier"));
    m_renderer.setProvider(pro);
    // The flag keeps the clear and refill from committing a constraint left over from an earlier
    // entry; m_current is reset so that selecting index 0 shows the first constraint without any
    // commit.
    m_changing = true;
    m_model.clear();
    for (Constraint c : m_table.getConstraints())
      if (getConstraintType().equals(c.getConstraintType()))
        m_model.addElement(c);
    m_current = null;
    m_changing = false;
    if (m_model.size() > 0)
      m_list.setSelectedIndex(0);
    else
      show(null);
  }

  public void onExit(TraversableContext tc) throws TraversalException
  {
    // Pending edits are committed first, and a TraversalException from the commit propagates out
    // of onExit.
    if (m_current != null)
      detail().commit();
    final ConstraintsInfoVerifier v = (ConstraintsInfoVerifier) getVerifier();
    final Table orig = (Table) tc.find("OriginalObject");
    if (v != null)
      for (int i = 0; i < m_model.size(); i++)
      {
        final Constraint c = (Constraint) m_model.get(i);
        // Each listed constraint is checked against the constraint with the same ID in the
        // original table; null is passed as the original when there is no original table.
        v.verifyConstraint(orig == null ? null : (Constraint) orig.findOwnedObject(c.getID()), c);
      }
  }

  /**
   * If the commit fails, the message is shown and the list selects m_current again with the
   * listener silenced, so the editor keeps the constraint that failed.
   */
  private void selectionChanged()
  {
    if (m_current != null)
    {
      try
      {
        detail().commit();
      }
      catch (TraversalException te)
      {
        te.showMessageDialog(this);
        m_changing = true;
        m_list.setSelectedValue(m_current, true);
        m_changing = false;
        return;
      }
    }
    show((Constraint) m_list.getSelectedValue());
  }

  private void show(Constraint con)
  {
    m_current = con;
    // A fresh namespace over the page's context is built for each constraint, so values from the
    // previous constraint do not remain.
    final Namespace ns = new Namespace(m_context);
    ns.put("NewChildObject", con);
    ns.put("otherCons", others(con));
    ns.put("constraintPanel", this);
    try
    {
      detail().init(ns);
    }
    catch (TraversalException te)
    {
      te.showMessageDialog(this);
    }
    ((Component) detail()).setEnabled(con != null);
    revalidate();
  }

  /**
   * Collects the table's constraints of every kind except con, compared by identity; others(null)
   * returns all of them.
   */
  private Constraint[] others(Constraint con)
  {
    final List<Constraint> others = new ArrayList<Constraint>();
    for (Constraint c : m_table.getConstraints())
      if (c != con)
        others.add(c);
    return others.toArray(new Constraint[others.size()]);
  }

  private void addConstraint()
  {
    if (m_current != null)
    {
      try
      {
        detail().commit();
      }
      catch (TraversalException te)
      {
        te.showMessageDialog(this);
        return;
      }
    }
    final Constraint con;
    try
    {
      // The class name comes from the constraint type, e.g. "CheckConstraint" gives
      // oracle.javatools.db.CheckConstraint, which must have a (String, Relation) constructor; the
      // name passed is null and is set just after.
      con = (Constraint) Class.forName("oracle.javatools.db." + getConstraintType())
        .getConstructor(String.class, Relation.class).newInstance(null, m_table);
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException("Cannot make a " + getConstraintType(), e);
    }
    // others(null) covers every constraint of the table, so the name is unique across all kinds;
    // the new constraint is not yet in the table.
    con.setName(findUniqueName(m_table, con, others(null), getProvider()));
    m_table.addConstraint(con);
    // Clearing m_current lets the selection change show the new constraint without committing the
    // previous one a second time.
    m_current = null;
    m_model.addElement(con);
    m_list.setSelectedValue(con, true);
  }

  private void removeConstraint()
  {
    // The removed constraint is not committed, so its pending edits are dropped.
    final Constraint con = (Constraint) m_list.getSelectedValue();
    if (con == null)
      return;
    m_table.removeConstraint(con);
    m_current = null;
    // The listener is silenced while the element is removed, because m_current is already null and
    // the selection is set just below.
    m_changing = true;
    m_model.removeElement(con);
    m_changing = false;
    if (m_model.size() > 0)
      m_list.setSelectedIndex(0);
    else
      show(null);
  }

  /** Shows the constraints again (a name changed in the editor). */
  public void updateListUI()
  {
    m_list.repaint();
  }

  /** The start of the generated names of the foreign keys from the table to the referenced one. */
  public static String getDefaultFKBaseName(String tableName, String refTableName, DBObjectProvider pro)
  {
    // For example, EMP and DEPT give EMP_DEPT_FK, which is then put in the provider's internal
    // form when there is a provider.
    final String base = tableName + "_" + refTableName + "_FK";
    return pro == null ? base : pro.getInternalName(base);
  }

  /**
   * A name for the constraint of the table that no other constraint has: TABLE_PK, TABLE_UK,
   * TABLE_REF_FK, TABLE_CHK, numbered where taken.
   */
  public static String findUniqueName(Table table, Constraint con, Constraint[] others, DBObjectProvider pro)
  {
    // A table with no name yet gives base names such as TABLE_PK.
    final String tableName = table.getName() == null ? "TABLE" : table.getName();
    String base;
    if (con instanceof PKConstraint)
      base = tableName + "_PK";
    else if (con instanceof UniqueConstraint)
      base = tableName + "_UK";
    else if (con instanceof FKConstraint)
    {
      // The foreign key is named after its own table when no reference is set, the referenced
      // constraint has no relation, or resolving it fails.
      String ref = tableName;
      try
      {
        final Object refCon = ((FKConstraint) con).getReferenceID() == null ? null :
                              ((FKConstraint) con).getReferenceID().resolveID();
        if (refCon instanceof Constraint && ((Constraint) refCon).getRelation() != null)
          ref = ((Constraint) refCon).getRelation().getName();
      }
      catch (oracle.javatools.db.DBException dbe)
      {
        // the referenced table cannot be had: named after the table itself
      }
      // The FK base is already in internal form from getDefaultFKBaseName, so it is not converted
      // again.
      return findUniqueName(getDefaultFKBaseName(tableName, ref, pro), con, others);
    }
    else
      base = tableName + "_CHK";
    return findUniqueName(pro == null ? base : pro.getInternalName(base), con, others);
  }

  /** The base, else the base numbered from 1, whichever no other constraint is named. */
  public static String findUniqueName(String base, Constraint con, Constraint[] others)
  {
    // Names are compared exactly through List.contains, so the match is case-sensitive.
    final List<String> used = new ArrayList<String>();
    if (others != null)
      for (Constraint c : others)
        if (c != con && c.getName() != null)
          used.add(c.getName());
    String name = base;
    // For example, with EMP_PK and EMP_PK1 in use, the loop tries EMP_PK, then EMP_PK1, then
    // returns EMP_PK2.
    for (int i = 1; used.contains(name); i++)
      name = base + i;
    return name;
  }
}
