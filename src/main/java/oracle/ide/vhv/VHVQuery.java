package oracle.ide.vhv;

import java.net.URL;

/**
 * Reads the version tree of a versioned resource for the version history viewer. A version
 * control system implements it: the viewer runs the query away from the event thread and draws
 * the tree it gives, from the main branch down.
 */
public abstract class VHVQuery
{
  /**
   * Reads the tree of the resource.
   *
   * @param url the resource under version control
   * @param versionPath the version control system's path of the version the viewer starts from
   * @return the version the version path names, linked to its branch and through it to the whole
   *         tree; null when the resource has no versions
   * @throws Exception any error of the version control system
   */
  public abstract VHVInContextResource query(URL url, String versionPath) throws Exception;
}
