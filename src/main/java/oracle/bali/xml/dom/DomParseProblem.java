package oracle.bali.xml.dom;

import java.util.Map;

/**
 * A problem found while the text of a DomModel was parsed into its document.
 */
public interface DomParseProblem
{
  /**
   * @return the named arguments of the problem's message (never null)
   */
  Map<String, Object> getParameters();
}
