package oracle.bali.xml.gui.jdev;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.share.TextBufferSource;
import oracle.javatools.buffer.ReadWriteLock;
import oracle.javatools.buffer.TextBuffer;

/**
 * The text buffer of an XML node of the IDE, under the node's lock.
 */
public class JDevTextBufferSource
  extends TextBufferSource
{
  public JDevTextBufferSource(XMLSourceNode node, ReadWriteLock nodeLock)
  {
    _node = node;
    _nodeLock = nodeLock;
  }

  public TextBuffer getTextBuffer()
  {
    return _node.getTextBuffer();
  }

  public ReadWriteLock getUnderlyingReadWriteLock()
  {
    return _nodeLock;
  }

  private final XMLSourceNode _node;
  private final ReadWriteLock _nodeLock;
}
