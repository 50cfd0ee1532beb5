/*
 * Panel library for constraints. It registers a primary-key panel and a foreign-key panel, then
 * shows only the one that matches the edited object's class, in a 500 by 500 dialog.
 */
package oracle.ideimpl.db.ora;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.db.UIArb;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.db.panels.table.FKPanel;
import oracle.ide.db.panels.table.PKConstraintPanel;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.PKConstraint;

public class ConstraintPanelLibrary extends PanelLibrary {

  public ConstraintPanelLibrary() {
    super("CONSTRAINT");
    addPanel(UIArb.getString(674),
      PKConstraintPanel.class, "f1_odbtapk_html");
    addPanel(UIArb.getString(655),
      FKPanel.class, "f1_odbtafks_html");
  }

  @Override
  public String getCreateTitle() {
    return UIArb.getString(516);
  }

  @Override
  public String getEditTitle() {
    return UIArb.getString(517);
  }

  @Override
  protected List<String> getTitles(DBObject obj,DBObjectProvider pro,boolean editing) {
    List<String> titles = new ArrayList<String>();
    // Objects that are neither a PKConstraint nor an FKConstraint, including null, get an empty
    // title list.
    if (obj instanceof PKConstraint)
      titles.add(UIArb.getString(674));
    else if (obj instanceof FKConstraint)
      titles.add(UIArb.getString(655));
    return titles;
  }

  @Override
  public Dimension getSize(boolean edit) {
    return new Dimension(500,500);
  }
  
}
