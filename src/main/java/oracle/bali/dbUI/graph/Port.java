package oracle.bali.dbUI.graph;

import java.util.Locale;

/**
 * An end point of edges on a node, such as a column of a table: edges go from sourceable ports to
 * targetable ones. A node can itself be a port of its parent node.
 */
public interface Port
{
  /**
   * The node the port is on; null for a top-level node.
   */
  public Node getParent();

  public String getDisplayName(Locale locale);

  /**
   * The class of the port's values, shown by a data type image; null for none.
   */
  public Class getDataType();

  /**
   * Whether the port is part of its node's key, shown by the key image.
   */
  public boolean isKey();

  public boolean isSourceable();

  public boolean isTargetable();
}
