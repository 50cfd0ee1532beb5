package oracle.ide.db.model;

import oracle.javatools.buffer.TextBuffer;

/**
 * A node of the source of a PL/SQL object (a package's specification or body, a procedure ...),
 * whose text an editor edits.
 */
public interface DBObjectPlSqlNode extends DBObjectNode
{
  /** Whether the node holds the body of its object (a package or type body). */
  boolean isBody();

  /** The node's text, for one more user, who gives it back with releaseTextBuffer. */
  TextBuffer acquireTextBuffer();

  void releaseTextBuffer();
}
