package oracle.ideimpl.db.explorer;

import oracle.ide.Addin;
import oracle.ide.db.model.BaseDBObjectNode;
import oracle.ide.db.model.BaseDBObjectTextNode;
import oracle.ide.explorer.ExplorerManager;

/**
 * Addin for the explorer UI.  It handles registering the explorer controller
 * and explorer extensions for DBObjects (including plsql objects).
 */
public class ExplorerAddin implements Addin
{
  public ExplorerAddin()
  {
    super();
  }

  public void initialize()
  {
    ExplorerManager em = ExplorerManager.getExplorerManager();
    // Base DB object nodes open in the generic explorer; DB object text nodes get the pl/sql code
    // explorer.
    em.register(BaseDBObjectNode.class, DBObjectExplorer.class, null);
    em.register(BaseDBObjectTextNode.class, PlSqlCodeExplorer.class, null);

    // Hooks Go to Source for fragments onto the shared go-to-declaration action.
    ExplorerController.getAction().addController(new ExplorerController());
  }
}
