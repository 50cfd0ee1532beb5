/*
 * Supplies BaseConstraintPanel with the parts specific to unique constraints: a column-selection
 * detail panel named after this panel, the "UniqueConstraint" type key, a list label and the panel
 * name.
 */
package oracle.ide.db.panels.table;

import oracle.ide.db.UIArb;

/**
 * Advanced panel for editing Unique constraints.
 */
@SuppressWarnings("serial")
public class UniqueConstraintsPanel extends BaseConstraintPanel
{
   
   public UniqueConstraintsPanel()
   {
      super();
   }
   
   @Override
   protected ConstraintPanel getDetailPanel()
   {
      return new ConstraintColumnSelectionPanel(getPanelName());
   }
   
   @Override
   protected String  getConstraintType()
   {
      return "UniqueConstraint";
   }
   
   @Override
   protected String  getListLabel()
   {
      return UIArb.getString(676);
   }
   
   @Override
   protected String  getPanelName()
   {
      return "UniqueConstraintsPanel";
   }
}
