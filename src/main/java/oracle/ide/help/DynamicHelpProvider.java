package oracle.ide.help;

import java.util.Collection;

/**
 * A selection that gives the help topics of what it holds, for help that follows the selection.
 */
public interface DynamicHelpProvider
{
  /**
   * @return the ids of the help topics, most specific first
   */
  Collection getDynamicHelpIds();
}
