/*
 * Stand-in for the XML-declared object actions of the SQL tool (the SQL tool is a host program,
 * not rebuilt here): the context menus of the database navigator's nodes that an add-in declares
 * in an XML file. The navigator that shows them is the host's; the stand-in keeps the files given.
 */
package oracle.dbtools.raptor.dialogs.actions;

import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class XMLBasedObjectAction
{
  private static final List<URL> _menus = new CopyOnWriteArrayList<URL>();

  /** Registers the context menus the file declares (none when there is no file). */
  public static void registerContextMenus(URL menus)
  {
    if (menus != null)
      _menus.add(menus);
  }
}
