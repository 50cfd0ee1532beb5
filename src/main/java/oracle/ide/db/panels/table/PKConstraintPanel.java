/*
 * Edits a table's primary key through a ConstraintColumnSelectionPanel and keeps the table in step
 * with the choice. onEntry finds the key to edit, making a named but unattached one when the table
 * has none, and hands it to the detail panel. onExit commits the detail panel and then adds,
 * removes or verifies the key depending on whether columns were chosen.
 */
package oracle.ide.db.panels.table;

import java.awt.BorderLayout;

import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.db.verifiers.table.ConstraintsInfoVerifier;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Table;

/**
 * The primary key page of a table: the key's name and columns. A key with no columns is left
 * out of the table; choosing columns for a table without a key gives it one.
 */
public class PKConstraintPanel extends BaseInfoPanel
{
  private final ConstraintColumnSelectionPanel m_detail = new ConstraintColumnSelectionPanel("PKConstraintPanel");
  private Table m_table;
  private PKConstraint m_pk;

  public PKConstraintPanel()
  {
    setLayout(new BorderLayout());
    add(m_detail, BorderLayout.CENTER);
  }

  public void onEntry(TraversableContext tc)
  {
    final DBObjectProvider pro = (DBObjectProvider) tc.find("DBObjectProvider");
    init(pro, (ConstraintsInfoVerifier) tc.find("ConstraintsInfoVerifier"));
    m_table = (Table) tc.find("NewObject");
    final Object child = tc.find("NewChildObject");
    // A PKConstraint passed as the child being edited wins; otherwise the table's own key is used.
    m_pk = child instanceof PKConstraint ? (PKConstraint) child : PKConstraint.getPrimaryKey(m_table);
    if (m_pk == null)
    {
      // A new key is named now but joins the table only in onExit, and only if it gets columns.
      m_pk = new PKConstraint(null, m_table);
      m_pk.setName(BaseConstraintPanel.findUniqueName(m_table, m_pk, m_table.getConstraints(), pro));
    }
    // Copy of the context with NewChildObject pointing at m_pk, so the detail panel edits this key
    // rather than whatever child the context held.
    final Namespace ns = new Namespace(tc);
    ns.put("NewChildObject", m_pk);
    try
    {
      m_detail.init(ns);
    }
    catch (TraversalException te)
    {
      // Errors are shown here because onEntry cannot throw them.
      te.showMessageDialog(this);
    }
  }

  public void onExit(TraversableContext tc) throws TraversalException
  {
    m_detail.commit();
    // Identity test: true only when this very key object is the table's primary key.
    final boolean inTable = PKConstraint.getPrimaryKey(m_table) == m_pk;
    if (m_pk.getColumnNames().length == 0)
    {
      if (inTable)
        m_table.removeConstraint(m_pk);
    }
    else
    {
      if (!inTable)
        m_table.addConstraint(m_pk);
      final ConstraintsInfoVerifier v = (ConstraintsInfoVerifier) getVerifier();
      final Table orig = (Table) tc.find("OriginalObject");
      // The original table's constraint with the same ID is passed when there is one; a new table
      // or a new key gives null.
      if (v != null)
        v.verifyConstraint(orig == null ? null : (Constraint) orig.findOwnedObject(m_pk.getID()), m_pk);
    }
  }
}
