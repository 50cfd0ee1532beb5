/*
 * Keeps, for each connection type, one registry of named web-server connections that is loaded
 * from and saved to an XML properties file in the IDE's system directory. Only the URL and user of
 * each name reach the file, so entries read back have no password. getConnection builds a
 * CConnection for a name on first use and keeps it until closeConnection. When it opens one, it
 * asks for a missing password through a dialog first. All public instance methods synchronize on
 * the registry, so the info and open-connection maps change together.
 */
package oracle.dbtools.raptor.cloud.connection;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

import oracle.dbtools.raptor.cloud.CloudBrowserResources;
import oracle.dbtools.raptor.cloud.auth.AuthenticationFailedException;
import oracle.dbtools.raptor.cloud.connection.listener.ListenerConnectionType;
import oracle.ide.Ide;
import oracle.ide.dialogs.OnePageWizardDialogFactory;

/**
 * The connections of one type, kept in the IDE's system directory
 * (oracle.dbtools.raptor.cloud/TYPE.xml: the URL and user of each name); passwords stay in
 * memory for the session and are asked for when missing.
 */
public class CConnections
{
  /**
   * One registry per type, keyed by the type's name; guarded by the class lock in getInstance.
   */
  private static final Map<String, CConnections> INSTANCES = new HashMap<String, CConnections>();

  private final File _store;
  private final Map<String, CConnectionInfo> _infos = new TreeMap<String, CConnectionInfo>();
  private final Map<String, CConnection> _open = new HashMap<String, CConnection>();

  private CConnections(ListenerConnectionType type)
  {
    // For the listener type this is oracle.dbtools.raptor.cloud/listener.xml under the system
    // directory.
    _store = new File(new File(Ide.getSystemDirectory(), "oracle.dbtools.raptor.cloud"), type.getName() + ".xml");
    if (_store.exists())
    {
      Properties props = new Properties();
      try (InputStream in = new FileInputStream(_store))
      {
        // A failed read is logged rather than thrown, so the registry is still made.
        props.loadFromXML(in);
      }
      catch (IOException e)
      {
        Logger.getLogger(getClass().getName()).log(Level.WARNING, _store.toString(), e);
      }
      for (String key : props.stringPropertyNames())
        if (key.endsWith(".url"))
        {
          // Strips the ".url" suffix; for example "dev.url" is 7 characters, which gives the name
          // "dev", and the user is read from "dev.user", null when that key is absent.
          String name = key.substring(0, key.length() - 4);
          _infos.put(name, new CConnectionInfo(name, props.getProperty(key), props.getProperty(name + ".user"), null));
        }
    }
  }

  public static synchronized CConnections getInstance(ListenerConnectionType type)
  {
    CConnections connections = INSTANCES.get(type.getName());
    if (connections == null)
    {
      connections = new CConnections(type);
      INSTANCES.put(type.getName(), connections);
    }
    return connections;
  }

  public synchronized String[] listConnections()
  {
    // The TreeMap gives the names in sorted order.
    return _infos.keySet().toArray(new String[0]);
  }

  public synchronized CConnectionInfo getConnectionInfo(String name)
  {
    return _infos.get(name);
  }

  /** Adds (or replaces) the connection and saves the list. */
  public synchronized void addConnection(CConnectionInfo info) throws IOException
  {
    // Closes any open connection of the name first, so a replaced entry does not keep a connection
    // built from the old URL or credentials.
    closeConnection(info.getName());
    _infos.put(info.getName(), info);
    // The entry is already in memory when save runs, so it stays there even if the IOException
    // reaches the caller.
    save();
  }

  public synchronized void removeConnection(String name)
  {
    closeConnection(name);
    // The file is rewritten only when the name was known; a failed save is logged, not thrown.
    if (_infos.remove(name) != null)
    {
      try
      {
        save();
      }
      catch (IOException e)
      {
        Logger.getLogger(getClass().getName()).log(Level.WARNING, _store.toString(), e);
      }
    }
  }

  /**
   * The connection of the name, opened when {@code open} is set and it is not open yet; null when
   * there is no such connection or the password prompt is cancelled.
   */
  public synchronized CConnection getConnection(String name, boolean open)
    throws CConnectionException, AuthenticationFailedException
  {
    CConnectionInfo info = _infos.get(name);
    if (info == null)
      return null;
    // The same CConnection object is reused for a name, and it is kept in the map even when it is
    // not open.
    CConnection connection = _open.get(name);
    if (connection == null)
    {
      connection = new CConnection(info);
      _open.put(name, connection);
    }
    if (open && !connection.isOpen())
    {
      // Asks only when there is a user but no password, as for entries read from the file; with no
      // user, no prompt is shown and CConnection sends no credentials.
      boolean prompted = info.getPassword() == null && info.getUser() != null;
      // On a cancelled prompt the unopened connection stays in the map and null is returned.
      if (prompted && !promptPassword(info))
        return null;
      try
      {
        connection.open();
      }
      catch (AuthenticationFailedException e)
      {
        // Forgets a typed password the server refused, so the next call asks again; a password
        // that came with the info is kept.
        if (prompted)
          info.setPassword(null);
        throw e;
      }
    }
    return connection;
  }

  public synchronized void closeConnection(String name)
  {
    // Once the connection is removed, the next getConnection for the name builds a new
    // CConnection.
    CConnection connection = _open.remove(name);
    if (connection != null)
      connection.close();
  }

  private boolean promptPassword(CConnectionInfo info)
  {
    JPasswordField field = new JPasswordField(20);
    JPanel panel = new JPanel();
    panel.add(new JLabel(CloudBrowserResources.format("PASSWORD_PROMPT", info.getUser(), info.getURL())));
    panel.add(field);
    if (!OnePageWizardDialogFactory.runDialog(panel, field, info.getName()))
      return false;
    // Keeps the typed password in the info for the rest of the session.
    info.setPassword(new String(field.getPassword()));
    return true;
  }

  private void save() throws IOException
  {
    // Passwords are never written; a null user simply has no ".user" key.
    Properties props = new Properties();
    for (CConnectionInfo info : _infos.values())
    {
      props.setProperty(info.getName() + ".url", info.getURL());
      if (info.getUser() != null)
        props.setProperty(info.getName() + ".user", info.getUser());
    }
    // Creates the oracle.dbtools.raptor.cloud directory on the first save.
    _store.getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(_store))
    {
      // Overwrites the whole file with the current list.
      props.storeToXML(out, null);
    }
  }
}
