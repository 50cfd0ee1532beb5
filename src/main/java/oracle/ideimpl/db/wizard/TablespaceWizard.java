/*
 * Offers creation of TABLESPACE objects, formatting its long label with a different message than
 * the base wizard.
 */
package oracle.ideimpl.db.wizard;

import oracle.ide.db.UIArb;

public class TablespaceWizard
  extends NewDBObjectWizard {
  public TablespaceWizard() {
    super("TABLESPACE");
  }
  
  @Override
  public String getLongLabel() {            
    return UIArb.format(93,
                        getShortLabel());
  }
}
