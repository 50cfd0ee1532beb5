package oracle.ide.runner;

import java.util.List;

import oracle.ide.model.Node;
import oracle.javatools.buffer.ReadTextBuffer;

/**
 * Gives the debugger the expressions to show in its Smart Data window for the source lines of the
 * current location, for the source types it understands.
 */
public interface SmartDataProvider
{
  /**
   * Whether this provider knows the language of the source node.
   */
  boolean canUnderstand(Node source);

  /**
   * Adds the expressions found in the text between the start and end offsets to
   * <code>expressions</code>.
   */
  void getExpressions(ReadTextBuffer source, int startOffset, int endOffset, List expressions);
}
