/*
 * Lists a table's indexes under the "indexes" child property, with its list label taken from
 * UIArb. It supplies the list superclass with the child class, label and property it needs.
 */
package oracle.ideimpl.db.panels.table;

import oracle.ide.db.UIArb;
import oracle.ideimpl.db.panels.ChildListEditorPanel;
import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.javatools.db.Index;
import oracle.javatools.db.Table;

public class IndexesPanel extends ChildListEditorPanel<Index, Table>
{

  public IndexesPanel(){
    super("IndexPanel");
  }

  @Override
  protected Class getChildClass(){
    return Index.class;
  }

  @Override
  protected String getListLabel(){
    return UIArb.getString(360);
  }

  @Override
  protected ChildObjectEditorPanel createChildPanel(){
    return null;
  }

  @Override
  protected String getChildProperty(){
    return "indexes".toString();
  }

}
