/*
 * Runs the new-connection dialog for a type. It shows a ListenerConnectionPanel again and again
 * until the entries pass validate and are added to the type's CConnections, or the user cancels.
 * Each error, whether from validation or from saving, is shown in a message box before the dialog
 * comes back.
 */
package oracle.dbtools.raptor.cloud.connection.ui;

import java.io.IOException;
import java.net.URI;

import oracle.dbtools.raptor.cloud.CloudBrowserResources;
import oracle.dbtools.raptor.cloud.connection.CConnectionInfo;
import oracle.dbtools.raptor.cloud.connection.CConnections;
import oracle.dbtools.raptor.cloud.connection.listener.ListenerConnectionPanel;
import oracle.dbtools.raptor.cloud.connection.listener.ListenerConnectionType;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.javatools.dialogs.MessageDialog;

/** The dialog that makes a new connection of a type. */
public final class ConnectionEditor
{
  private static final ConnectionEditor INSTANCE = new ConnectionEditor();

  private ConnectionEditor()
  {
  }

  public static ConnectionEditor getInstance()
  {
    return INSTANCE;
  }

  /**
   * Asks for the new connection's name, URL, user and password until they are valid or the
   * dialog is cancelled; returns the connection added, or null.
   */
  public CConnectionInfo createConnection(ListenerConnectionType type)
  {
    ListenerConnectionPanel panel = new ListenerConnectionPanel();
    CConnections connections = CConnections.getInstance(type);
    // The same panel is shown on every pass, so the user's entries survive an error; a cancel ends
    // the loop with null.
    while (OnePageWizardDialogFactory.runDialog(panel.getComponent(), panel.getInitialFocusComponent(),
                                                CloudBrowserResources.getString("NEW_CONNECTION_TITLE")))
    {
      CConnectionInfo info = panel.getConnectionInfo();
      String error = validate(info, connections);
      if (error == null)
      {
        try
        {
          // addConnection saves the file; if it throws, its message is reported like a validation
          // error.
          connections.addConnection(info);
          return info;
        }
        catch (IOException e)
        {
          error = e.getLocalizedMessage();
        }
      }
      MessageDialog.error(null, error, CloudBrowserResources.getString("NEW_CONNECTION_TITLE"), null);
    }
    return null;
  }

  /** What is wrong with the new connection, or null. */
  static String validate(CConnectionInfo info, CConnections connections)
  {
    // Checks run in order: name, then a duplicate name, then the URL, and the first failure is
    // returned.
    if (info.getName().isEmpty())
      return CloudBrowserResources.getString("CONNECTION_NAME_REQUIRED");
    // An existing name is refused, so this dialog never replaces a connection.
    if (connections.getConnectionInfo(info.getName()) != null)
      return CloudBrowserResources.format("CONNECTION_EXISTS", info.getName());
    try
    {
      URI uri = new URI(info.getURL());
      if (("http".equalsIgnoreCase(uri.getScheme()) || "https".equalsIgnoreCase(uri.getScheme())) && uri.getHost() != null)
        return null;
    }
    catch (Exception e)
    {
      // reported below
    }
    // A URL that cannot be parsed lands here too, with the same message.
    return CloudBrowserResources.format("CONNECTION_URL_INVALID", info.getURL());
  }
}
