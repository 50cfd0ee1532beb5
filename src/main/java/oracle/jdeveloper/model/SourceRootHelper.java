package oracle.jdeveloper.model;

import java.net.URL;

import oracle.ide.model.Node;

/**
 * Finds the source roots of files of one kind (registered with JavaContentValidator): the
 * folder that a file's declared package or path leads up to.
 */
public abstract class SourceRootHelper
{
  /** The suffix of the files this helper reads (".java"). */
  public abstract String getFileExtension();

  /** The node class of those files. */
  public abstract Class<? extends Node> getNodeClass();

  /**
   * The source root of the node's file; sets errorStatus[0] when the file's place does not match
   * what it declares.
   */
  public abstract URL determineSourceRoot(Node node, boolean[] errorStatus);
}
