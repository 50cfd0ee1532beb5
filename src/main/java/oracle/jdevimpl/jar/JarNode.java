package oracle.jdevimpl.jar;

import java.net.URL;

import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;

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

  /** The archive's path on this machine. */
  public String getFile()
  {
    return URLFileSystem.getPlatformPathName(getURL());
  }
}
