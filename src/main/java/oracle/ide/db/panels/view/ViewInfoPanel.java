/*
 * Edits the query restriction of the view that the traversal context holds under "NewObject" by
 * splitting it into a restriction picked from a combo and an optional constraint name. onEntry
 * splits the stored string at " CONSTRAINT ", shows the name through getExternalName and enables
 * the controls as the verifier allows. onExit joins them back through getInternalName, or stores
 * null when the blank entry is picked. onEntry must run before onExit, because onExit writes to
 * the view that onEntry stores.
 */
package oracle.ide.db.panels.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.db.verifiers.view.ViewInfoVerifier;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.View;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.util.ModelUtil;

/**
 * The information page of a view: the restriction on its query (WITH CHECK OPTION, WITH READ
 * ONLY) and the name of the constraint the restriction makes.
 */
public class ViewInfoPanel extends BaseInfoPanel
{
  private static final String[] RESTRICTIONS = { "", "WITH CHECK OPTION", "WITH READ ONLY" };
  private static final String CONSTRAINT = " CONSTRAINT ";

  private final JComboBox m_cmbRestriction = new JComboBox(RESTRICTIONS);
  private final JTextField m_fldConstraint = new JTextField(24);
  private View m_view;

  public ViewInfoPanel()
  {
    setLayout(new GridBagLayout());
    m_cmbRestriction.setName("ViewInfoPanel.Restriction");
    m_fldConstraint.setName("ViewInfoPanel.Constraint");
    final JLabel lblRestriction = new JLabel();
    final JLabel lblConstraint = new JLabel();
    ResourceUtils.resLabel(lblRestriction, m_cmbRestriction, UIBundle.get("VIEW_LABEL_RESTRICTIONS"));
    ResourceUtils.resLabel(lblConstraint, m_fldConstraint, UIBundle.get("VIEW_LABEL_CONSTRAINT"));
    final Insets in = new Insets(4, 0, 0, 8);
    add(new JWrappedLabel(UIBundle.get("VIEW_LABEL_TOP")), new GridBagConstraints(0, 0, 2, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, in, 0, 0));
    add(lblRestriction, new GridBagConstraints(0, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, in, 0, 0));
    add(m_cmbRestriction, new GridBagConstraints(1, 1, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, in, 0, 0));
    add(lblConstraint, new GridBagConstraints(0, 2, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, in, 0, 0));
    add(m_fldConstraint, new GridBagConstraints(1, 2, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, in, 0, 0));
    add(new JLabel(), new GridBagConstraints(0, 3, 2, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, in, 0, 0));
    // The constraint field is editable only while the combo is enabled and a real restriction
    // (index above the blank entry 0) is selected.
    m_cmbRestriction.addActionListener(e -> m_fldConstraint.setEnabled(m_cmbRestriction.isEnabled() && m_cmbRestriction.getSelectedIndex() > 0));
  }

  public void onEntry(TraversableContext tc)
  {
    final ViewInfoVerifier v = (ViewInfoVerifier) tc.find("SchemaObjectInfoVerifier");
    init((DBObjectProvider) tc.find("DBObjectProvider"), v);
    m_view = (View) tc.find("NewObject");
    // Without a verifier no builder is set, and the restriction stays editable.
    if (v != null)
      v.setBuilder((SQLQueryBuilder) tc.find(SQLQueryBuilder.class));
    String restriction = m_view.getQueryRestriction() == null ? "" : m_view.getQueryRestriction();
    String constraint = "";
    // For "WITH READ ONLY CONSTRAINT V_RO", c is 14, so the name shown is getExternalName("V_RO")
    // and the combo gets "WITH READ ONLY".
    final int c = restriction.indexOf(CONSTRAINT);
    if (c >= 0)
    {
      constraint = getExternalName(restriction.substring(c + CONSTRAINT.length()).trim());
      restriction = restriction.substring(0, c).trim();
    }
    m_cmbRestriction.setSelectedItem(restriction);
    m_fldConstraint.setText(constraint);
    m_cmbRestriction.setEnabled(v == null || v.canChangeQueryRestriction());
    // Recomputed here because the listener fired by setSelectedItem ran before the combo's enabled
    // state was set above.
    m_fldConstraint.setEnabled(m_cmbRestriction.isEnabled() && m_cmbRestriction.getSelectedIndex() > 0);
  }

  public void onExit(TraversableContext tc) throws TraversalException
  {
    final String restriction = (String) m_cmbRestriction.getSelectedItem();
    // The blank entry clears the restriction, and any constraint text is dropped.
    if (!ModelUtil.hasLength(restriction))
    {
      m_view.setQueryRestriction(null);
      return;
    }
    final String constraint = m_fldConstraint.getText().trim();
    // A blank constraint name stores the bare restriction, without " CONSTRAINT ".
    m_view.setQueryRestriction(constraint.isEmpty() ? restriction :
                               restriction + CONSTRAINT + getInternalName(constraint));
  }
}
