/*
 * Editor factory for JDBC databases. It gives tables JdbcTablePanelLibrary, and sets a DDLPanel,
 * titled from resource string 138, as the only default panel of each library passed to
 * initializeLibrary.
 */
package oracle.ideimpl.db.jdbc;

import oracle.ide.db.UIArb;
import oracle.ide.db.dialogs.BaseDBEditorFactory;
import oracle.ide.db.panels.DDLPanel;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.panels.Navigable;

public class JdbcDBEditorFactory extends BaseDBEditorFactory {

    public JdbcDBEditorFactory() {
      super();

      // Tables get the JDBC library, which drops panels for properties the provider does not
      // support.
      registerLibrary("TABLE", JdbcTablePanelLibrary.class);
     }

    

    @Override
    protected void initializeLibrary(PanelLibrary lib) {
        lib.setDefaultPanels(
            new Navigable[] { new Navigable(UIArb.getString(138),
                                            DDLPanel.class) });
      }
    
    }
