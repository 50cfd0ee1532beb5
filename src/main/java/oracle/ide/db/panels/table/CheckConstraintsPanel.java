/*
 * Fits BaseConstraintPanel to check constraints by giving it the type "CheckConstraint", the
 * labels and an editor. The editor, ConditionPanel, reads the constraint and its collaborators
 * from the namespace the list page builds for each selection. It fills the name, enabled and
 * condition fields. On commit it verifies the name, writes all three values back and asks the list
 * page to repaint so a changed name shows.
 */
package oracle.ide.db.panels.table;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import oracle.ide.db.verifiers.table.ConstraintsInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.CheckConstraint;
import oracle.javatools.db.DBObjectProvider;

/**
 * The check constraints page of a table: each constraint's name, condition and whether it is
 * enabled.
 */
public class CheckConstraintsPanel extends BaseConstraintPanel
{
  public CheckConstraintsPanel()
  {
    super();
  }

  /**
   * A new editor on each call, but the base class asks for it only once and keeps it.
   */
  protected ConstraintPanel getDetailPanel()
  {
    return new ConditionPanel();
  }

  protected String getConstraintType()
  {
    // The base class also uses this value to build new constraints reflectively, so it must be the
    // simple name of the constraint class.
    return "CheckConstraint";
  }

  protected String getListLabel()
  {
    return UIBundle.get("CHECK_PANEL_LIST_LABEL");
  }

  protected String getPanelName()
  {
    return "CheckConstraintsPanel";
  }

  /** The editor of one check constraint. */
  private static final class ConditionPanel extends JPanel implements ConstraintPanel
  {
    private final JTextField m_fldName = new JTextField(24);
    private final JCheckBox m_chkEnabled = new JCheckBox();
    private final JTextArea m_txtCondition = new JTextArea(4, 30);
    private CheckConstraint m_con;
    private DBObjectProvider m_pro;
    private ConstraintsInfoVerifier m_verifier;
    private BaseConstraintPanel m_listPanel;

    ConditionPanel()
    {
      super(new GridBagLayout());
      m_fldName.setName("CheckConstraintsPanel.Name");
      m_txtCondition.setName("CheckConstraintsPanel.Condition");
      m_txtCondition.setLineWrap(true);
      final JLabel lblName = new JLabel();
      final JLabel lblCond = new JLabel();
      ResourceUtils.resLabel(lblName, m_fldName, UIBundle.get("CONSTRAINT_LABEL_NAME"));
      ResourceUtils.resLabel(lblCond, m_txtCondition, UIBundle.get("CHECK_LABEL_CONDITION"));
      ResourceUtils.resButton(m_chkEnabled, UIBundle.get("CONSTRAINT_LABEL_ENABLED"));
      final Insets in = new Insets(4, 0, 0, 6);
      add(lblName, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, in, 0, 0));
      add(m_fldName, new GridBagConstraints(1, 0, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, in, 0, 0));
      add(m_chkEnabled, new GridBagConstraints(1, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, in, 0, 0));
      add(lblCond, new GridBagConstraints(0, 2, 2, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, in, 0, 0));
      add(new JScrollPane(m_txtCondition), new GridBagConstraints(0, 3, 2, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, in, 0, 0));
    }

    public void init(Namespace namespace)
    {
      m_pro = (DBObjectProvider) namespace.find("DBObjectProvider");
      m_con = (CheckConstraint) namespace.find("NewChildObject");
      m_verifier = (ConstraintsInfoVerifier) namespace.find("ConstraintsInfoVerifier");
      m_listPanel = (BaseConstraintPanel) namespace.find("constraintPanel");
      // The stored name is shown in the provider's external form; with no constraint the field is
      // empty.
      m_fldName.setText(m_con == null || m_con.getName() == null ? "" : m_pro.getExternalName(m_con.getName()));
      // With no constraint the box shows ticked, and it stays disabled.
      m_chkEnabled.setSelected(m_con == null || m_con.isEnabled());
      m_txtCondition.setText(m_con == null ? "" : m_con.getCheckCondition());
      // The fields are editable only when a constraint is shown and any verifier present allows
      // changing it.
      final boolean editable = m_con != null && (m_verifier == null || m_verifier.canModifyConstraint(m_con));
      for (java.awt.Component c : new java.awt.Component[] { m_fldName, m_chkEnabled, m_txtCondition })
        c.setEnabled(editable);
    }

    /**
     * Does nothing when no constraint is shown; a rejected name throws before anything is written,
     * so the constraint stays unchanged.
     */
    public void commit() throws TraversalException
    {
      if (m_con == null)
        return;
      final String name = m_fldName.getText().trim();
      if (m_verifier != null)
        m_verifier.verifyName(name);
      // The name is stored in internal form and the condition trimmed.
      m_con.setName(m_pro.getInternalName(name));
      m_con.setEnabled(m_chkEnabled.isSelected());
      m_con.setCheckCondition(m_txtCondition.getText().trim());
      // The list renders the constraint objects themselves, so a repaint is enough to show the new
      // name.
      m_listPanel.updateListUI();
    }
  }
}
