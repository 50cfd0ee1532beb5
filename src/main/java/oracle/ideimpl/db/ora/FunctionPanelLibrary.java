/*
 * Panel library for functions that lays its panels out in a PlSqlTabbedPanel. The parameters panel
 * is offered only while creating. Editing returns no titles and uses the no-panels dialog size.
 * PlSqlParametersVerifier is registered under "SchemaObjectInfoVerifier" in both modes.
 */
package oracle.ideimpl.db.ora;

import java.awt.Dimension;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.db.UIArb;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.db.panels.plsql.PlSqlParametersPanel;
import oracle.ide.db.panels.plsql.PlSqlTabbedPanel;
import oracle.ide.db.verifiers.PlSqlParametersVerifier;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

public class FunctionPanelLibrary extends PanelLibrary {

  public FunctionPanelLibrary() {
    super("FUNCTION");
    addPanel(UIArb.getString(427),
      PlSqlParametersPanel.class, "f1_odbpr_html");
  }

  @Override
  protected Traversable createMainPanel(Traversable header,
    Navigable[] navs,String startPage) {
    // startPage is not passed on, so the tabbed panel does not open at a chosen page.
    return new PlSqlTabbedPanel(header, navs);
  }


  @Override
  public String getCreateTitle() {
    return UIArb.getString(434);
  }

  @Override
  public String getEditTitle() {
    return UIArb.getString(435);
  }

  @Override
  protected List<String>getTitles(DBObject obj,DBObjectProvider pro,boolean editing){
    // Creating shows the parameters title; editing gets an empty list.
    if (!editing)
      return Arrays.asList(UIArb.getString(427));
    else
      return Arrays.asList(new String[0]);
  }
  
  @Override
  protected Map<String,Class> getVerifiers(boolean editing){
    Map<String, Class> v = new HashMap<String, Class>();
    v.put("SchemaObjectInfoVerifier",PlSqlParametersVerifier.class);
    return v;
  }
  
  @Override
  public Dimension getSize(boolean edit){
    // The size follows getTitles: edit mode shows no panels and gets the no-panels size, while
    // create mode gets the small size.
    if (edit)
      return OracleDBEditorFactory.NO_PANELS_DIALOG_SIZE;
    else
      return OracleDBEditorFactory.SMALL_DIALOG_SIZE;
  }

}
