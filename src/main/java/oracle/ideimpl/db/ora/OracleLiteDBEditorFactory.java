package oracle.ideimpl.db.ora;

import oracle.ide.db.UIArb;
import oracle.ide.db.dialogs.BaseDBEditorFactory;
import oracle.ide.db.panels.DDLPanel;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.panels.Navigable;

/**
 * The DBEditorFactory for Oracle Lite.
 */
public class OracleLiteDBEditorFactory extends BaseDBEditorFactory
{
  /**
   * Only tables have a library here; no other object type is registered.
   */
  public OracleLiteDBEditorFactory()
  {
    registerLibrary("TABLE", TablePanelLibrary.class);
  }

  /**
   * Add the default panels to the specified library. By default,
   * this is a single DDL panel.
   * @param lib the PanelLibrary
   */
  protected void initializeLibrary(PanelLibrary lib)
  {
    // This is the same single DDL default page that OracleDBEditorFactory installs.
    lib.setDefaultPanels(new Navigable[]{
            new Navigable(UIArb.getString(138), DDLPanel.class)});
  }
}
