package oracle.jdeveloper.deploy.common;

import java.net.URL;

import oracle.ide.model.Dependable;
import oracle.ide.model.Node;

/** A dependency of a deployment on a node (a file, such as an archive). */
public interface NodeDependable extends Dependable
{
  URL getNodeURL();

  Node getNode();

  /** True when the node's file is there. */
  boolean doesExist();
}
