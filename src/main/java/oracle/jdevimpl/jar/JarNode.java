package oracle.jdevimpl.jar;

import java.net.URL;

import oracle.ide.model.Node;

/** An archive (.jar, .zip, .war, .ear, .rar) in a project or on a path. */
public class JarNode extends Node
{
  public JarNode()
  {
  }

  public JarNode(URL url)
  {
    super(url);
  }
}
