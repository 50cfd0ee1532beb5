/*
 * Opens a schema browser window for the node selected in the database navigator. update enables
 * the show command for an open connection whose object factory reports no catalog support, or for
 * any catalog folder. handleEvent builds a new context holding the connection name and catalog,
 * looks up the browser window for that connection, gives it the context, then makes it visible and
 * active. The command id is registered once when the class loads and is shared with
 * SBNavigatorMenuListener.
 */
package oracle.dbtools.raptor.schemabrowser;

import java.io.IOException;

import oracle.dbtools.raptor.navigator.DatabaseConnection;
import oracle.dbtools.raptor.navigator.ObjectFactory;
import oracle.dbtools.raptor.navigator.impl.CatalogFolder;
import oracle.dbtools.raptor.schemabrowser.view.SBWindow;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.docking.DockStation;
import oracle.ide.model.Element;

public class SBController implements Controller
{
    /**
     * Registered with the IDE by this string; both this controller and SBNavigatorMenuListener
     * compare against the id derived from it.
     */
    public static final String SHOW_ACTION_CMD = "SchemaBrowser.SHOW_BROWSER";
    static final int SHOW_ACTION_ID = Ide.findOrCreateCmdID(SHOW_ACTION_CMD);
    
    @Override
    public boolean handleEvent(IdeAction action, Context context)
    {
        boolean outcome = false;
        int cmdID = action.getCommandId();
        
        // Any other command leaves outcome false, so the IDE treats it as not handled here.
        if (cmdID == SHOW_ACTION_ID) {
            Context browserContext = createInitialBrowserContext(context);
            // The connection name is read back from the context just built, so the window lookup
            // and the window's context use the same value, which is null if the selection was
            // neither a connection nor a catalog folder.
            String schemaConnection = (String)browserContext.getProperty("SchemaBrowser.Connection");
            DockStation station = DockStation.getDockStation();
            SBWindow browser = SBWindow.findBrowser(schemaConnection);
            browser.setContext(browserContext);
            station.setDockableVisible(browser, true);
            station.activateDockable(browser);
            outcome = true;
        }
        
        return outcome;
    }

    /**
     * Copies only the connection name and catalog from the selected element into a new context. A
     * DatabaseConnection gives a null catalog, and any other element type sets both properties to
     * null.
     */
    private Context createInitialBrowserContext(Context actionContext)
    {
        Context ctx = new Context();
        Element selectedNode = actionContext.getElement();
        String connection = null;
        String catalog = null;
        if (selectedNode instanceof DatabaseConnection) {
            DatabaseConnection dc = (DatabaseConnection)selectedNode;
            connection = dc.getQualifiedConnectionName();
        } else if (selectedNode instanceof CatalogFolder){
            CatalogFolder catFolder = (CatalogFolder)selectedNode;
            connection = (String)catFolder.getProperty("ConnectionName");
            catalog = (String)catFolder.getProperty("CATALOG");
        }
        ctx.setProperty("SchemaBrowser.Connection", connection);
        ctx.setProperty("SchemaBrowser.CATALOG", catalog);
        return ctx;
    }

    @Override
    public boolean update(IdeAction action, Context context)
    {
        boolean outcome = false;
        int cmdID = action.getCommandId();
        
        // Returning true claims this command even when the action ends up disabled.
        if (cmdID == SHOW_ACTION_ID) {
            outcome = true;
            boolean enabled = false;
            Element forNode = context.getElement();
            if (forNode instanceof DatabaseConnection) {
                DatabaseConnection dconn = (DatabaseConnection)forNode;
                // A closed connection leaves the action disabled without building a factory.
                if (dconn.isConnectionOpen()) {
                    String connName = dconn.getQualifiedConnectionName();
                    try {
                        // A connection that supports catalogs is browsed through its catalog nodes instead
                        ObjectFactory factory = ObjectFactory.getFactory(connName, dconn.getConnection());
                        enabled = !factory.isSupportsCatalog();
                    }
                    catch (IOException localIOException) {
                        ExceptionHandler.handleException(localIOException, connName);
                    }
                }
            } else if (forNode instanceof CatalogFolder) {
                // Catalog folders are enabled without checking whether their connection is open.
                enabled = true;
            }
            action.setEnabled(enabled);
        }
        return outcome;
    }

}
