package oracle.ide.model;

import java.net.URL;

/** A text node that deploys with its project: the node of the file types the user adds. */
public class DeployableTextNode extends TextNode
{
  public DeployableTextNode()
  {
  }

  public DeployableTextNode(URL url)
  {
    super(url);
  }
}
