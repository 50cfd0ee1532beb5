package oracle.jdevimpl.runner;

import java.net.ServerSocket;
import java.util.EventObject;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.model.Project;
import oracle.ide.resource.ControlsArb;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.model.JProjectLibraries;

/**
 * The Helpers class is a class stocked with static utility methods.
 */
public final class Helpers
{
  /**
   * Return true if the event for the context argument has a source
   * that equals the source object. This is useful for two cases.
   * (1) Where an action can load more than one configuration but we
   * want the action to react only to the node is in the context that
   * was responsible for the load of its configuration as distinct
   * and apart from all of the other configurations loaded for other
   * nodes at the same time. (2) Where the context has an event whose
   * source is so distant and remote from the target configuration,
   * specifically and including actions that are found deep down
   * inside popup menus, that only by tracing out the event source
   * can something relevant easily be found.
   *
   * @param context The context.
   * @param source The source object address.
   * @return true, if the context source address equals the source address.
   */
  public static boolean contextMatchesSource(Context context, Object source)
  {
    // Compares by identity, not equals. A context without an event matches only a null source.
    EventObject event = context.getEvent();
    Object src = event != null ? event.getSource() : null;
    return src == source;
  }

  /**
   * Return a free local port. The port is free at the moment of the call to
   * getLocalPort, but once the caller has it, it is the caller's
   * responsibility to be sure that the port remains free. We can only
   * reserve port for an instant. Use is subject to all of the pitfalls of
   * TOCTOU-fication that this implies.
   *
   * Returns 0 on failure.
   */
  public static int getLocalPort()
  {
    // Port 0 lets the system pick a free ephemeral port. The socket is closed before returning, so
    // another process may take the port. On failure a stack trace is printed and 0 is returned.
    try
    {
      // get the next available port
      ServerSocket socket = new ServerSocket(0);
      // get the port number from the socket
      int port = socket.getLocalPort();
      // close the socket to free the port
      socket.close();
      return port;
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
    return 0;
  }

/**
   * Return a free local port within a given range. Using
   * {@link #getLocalPort()} is more efficient, when you just need
   * any free port. Returns port availability, not port in use.
   *
   * @param startPort the port where to start the search, inclusive
   * @param endPort the port where to end the search, inclusive
   * @return a local port available for listening, or 0 in case of a problem.
   */
  static public int getLocalPort(int startPort, int endPort)
  {
    // Both ends are inclusive; the first port that can be bound is returned. Ports that fail to
    // bind are skipped silently. If startPort exceeds endPort, 0 is returned at once.
    for (int i = startPort; i <= endPort; i++ )
    {
      try
      {
        ServerSocket socket = new ServerSocket(i);
        socket.close();
        return i;
      }
      catch (Exception ex)
      {
      }
    }
    return 0;
  }

  /**
   * Returns the active jdk definition for a specified project.
   *
   * @param project the selected project
   */
  public static JDK getActiveJdkDefinition(Project project)
  {
    JProjectLibraries libraries =
      JProjectLibraries.getInstance(project);
    if (libraries != null)
        return libraries.getJDK();
    return null;
  }

  /**
   * Returns the up arrow icon.
   */
  public static Icon getUpArrowIcon()
  {
    return ControlsArb.getIcon(2);
  }


  /**
   * Returns the down arrow icon.
   */
  public static Icon getDownArrowIcon()
  {
    return ControlsArb.getIcon(1);
  }


  /**
   * Find possible mnemonics for an array of strings naming
   * tabs on a tabbed UI.
   *
   * @param names Array of tab names.
   * @param mnemonic Chosen mnemonic array to be filled.
   * @param off Current offset of mnemonic.
   * Return true if mnemonics found.
   */

  public static boolean findMnemonics(String[] names, char[]mnemonic, int off)
  {
    // Backtracking search: each name gets its first non-whitespace character not already used by
    // earlier names. If later names cannot be served, earlier choices move on. Example: {"ab",
    // "a"} gives 'b', 'a'. Matching is case-sensitive. mnemonic needs at least names.length slots;
    // start with off 0. A null name makes the whole search fail.
    if (off >= names.length)
      return true;
    String name = names[off];
    if (name == null)
      return false;
    // Cleared so a slot that finds no usable character ends as '\0'.
    mnemonic[off] = '\0';
    for (int y = 0; y < name.length(); y++)
    {
      mnemonic[off] = name.charAt(y);
      if (Character.isWhitespace(mnemonic[off]))
        continue;
      boolean bad = false;
      for (int z = 0; z < off; z++)
      {
        if (mnemonic[z] == mnemonic[off])
        {
          bad = true;
          break;
        }
      }
      if (bad)
      {
        mnemonic[off] = '\0';
        continue;
      }
      if (findMnemonics(names, mnemonic, off + 1))
        return true;
    }
    return false;
  }
}
