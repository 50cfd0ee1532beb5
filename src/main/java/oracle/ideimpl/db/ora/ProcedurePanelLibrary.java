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

/**
 * DBPanelLibrary for procedures.
 */
public class ProcedurePanelLibrary extends PanelLibrary
{
  public ProcedurePanelLibrary()
  {
    super("PROCEDURE"); // NOI18N
    // The parameters page title must match the title getTitles returns on create.
    addPanel(UIArb.getString(427),
             PlSqlParametersPanel.class,
             OracleHelpIDs.PLSQL_PARAMETERS);

  }

  protected Traversable createMainPanel(Traversable header,
                                        Navigable[] navs,
                                        String startPage)
  {
    // Unlike the package library, no help ID is set on this main panel.
    return new PlSqlTabbedPanel(header, navs);
  }

  public String getCreateTitle()
  {
    return UIArb.getString(432);
  }

  public String getEditTitle()
  {
    return UIArb.getString(433);
  }

  protected List<String> getTitles(DBObject obj,
                                  DBObjectProvider pro,
                                  boolean editing)
  {
    // Parameters are shown only when creating. Editing lists no pages, which matches the NO_PANELS
    // size returned by getSize.
    if (!editing)
      return Arrays.asList(new String[] { UIArb.getString(427) });
    return Arrays.asList(new String[0]);
  }

  /**
   * Create a Map of Class objects that implement the InfoVerifier
   * interface as values, keyed on the property that must be filled
   * in for this page to be valid for each short String identifying
   * the verifier.
   * @param editing whether we are editing or creating
   * @return the Map
   */
  protected Map<String, Class> getVerifiers(boolean editing)
  {
    Map<String, Class> verifiers = new HashMap<String, Class>();
    // The same verifier is used for both create and edit.
    verifiers.put("SchemaObjectInfoVerifier", PlSqlParametersVerifier.class);
    return verifiers;
  }

  public Dimension getSize(boolean edit)
  {
    if (edit)
      return OracleDBEditorFactory.NO_PANELS_DIALOG_SIZE;
    return OracleDBEditorFactory.SMALL_DIALOG_SIZE;
  }
}
