package oracle.ide.runner;

import oracle.ide.model.Node;

/**
 * Gives the debugger the expression under the mouse in a source editor, whose value its data tip
 * shows, for the source types it understands.
 */
public interface ToolTipExpressionProvider
{
  /**
   * Whether this provider knows the language of the source node.
   */
  boolean canUnderstand(Node source);

  /**
   * Whether the language ignores case, so the expression is also evaluated upper-cased.
   */
  boolean isLanguageCaseInsensitive();

  /**
   * The expression at the offset of the line, or null when there is none.
   */
  String getExpression(String lineText, int offset);
}
