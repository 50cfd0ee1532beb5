/*
 * Supplies a foreign-key detail panel, the FKConstraint type, and a list label and panel name to
 * BaseConstraintPanel.
 */
package oracle.ide.db.panels.table;

import oracle.ide.db.UIArb;

public class FKConstraintsPanel extends BaseConstraintPanel {
  protected ConstraintPanel getDetailPanel() {
    return new FKPanel();
  }

  protected String getConstraintType() {
    return "FKConstraint";
  }

  protected String getListLabel() {
    return UIArb.getString(656);
  }

  protected String getPanelName() {
    return "FKConstraintsPanel";
  }
}
