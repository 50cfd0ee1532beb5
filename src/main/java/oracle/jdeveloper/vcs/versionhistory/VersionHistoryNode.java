package oracle.jdeveloper.vcs.versionhistory;

import java.io.IOException;
import java.net.URL;

import javax.swing.Icon;

import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.jdeveloper.resource.VCSArb;

/*
 * A Node specifically intended to be used to represent historical versions of
 * a node's content.
 */
public class VersionHistoryNode extends Node
{
  /** Create an unlinked node */
  public VersionHistoryNode()
  {
    // Both constructors mark the node closeable.
    getAttributes().set(ElementAttributes.CLOSEABLE);
  }

  /** Create a node for the given URL */
  public VersionHistoryNode(URL url)
  {
    super(url);
    getAttributes().set(ElementAttributes.CLOSEABLE);
  }

  public boolean isDirty()
  {
    // Always reports clean content.
    return false;
  }

  protected void closeImpl() throws IOException
  {
    super.closeImpl();
    // Closing drops the URL from the factory cache, so reopening the same history URL yields a new
    // node.
    NodeFactory.uncache(getURL());
  }

  public Icon getIcon()
  {
    return VCSArb.getIcon(232);
  }
}
