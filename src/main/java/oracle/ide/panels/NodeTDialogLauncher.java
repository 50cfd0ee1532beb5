package oracle.ide.panels;

import java.awt.Component;

import oracle.ide.model.Node;
import oracle.ide.util.Namespace;

/**
 * A TDialogLauncher for a dialog that edits the data of nodes: the nodes are kept, so the page
 * can tell whose data it edits.
 */
public class NodeTDialogLauncher extends TDialogLauncher
{
  /**
   * @param helpID the help topic of the dialog, or null for the page's own
   * @param sources the nodes whose data the dialog edits, or null
   */
  public NodeTDialogLauncher(Component parent, String title, Traversable page, Namespace data,
                             String helpID, Node[] sources)
  {
    super(parent, title, page, data);
    _helpID = helpID;
    _sources = (sources == null) ? new Node[0] : sources.clone();
  }

  public Node[] getSources()
  {
    return _sources.clone();
  }

  public String getHelpID()
  {
    return _helpID;
  }

  private final String _helpID;
  private final Node[] _sources;
}
