package oracle.ops.verification.resources;

import java.util.ListResourceBundle;

/**
 * Messages of the Prvg (cluster verification, general) facility. Each entry is {text, cause,
 * action}.
 */
public class PrvgMsg extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  private static final Object[][] contents =
  {
    {"0314", new String[]{"The required \"{0}\" is applied on all nodes.", "*Cause:", "*Action:"}},
    {"0315", new String[]{"The required \"{0}\" is not applied on nodes: {1}", "*Cause: The OS patch was not found on these nodes.", "*Action: Apply the OS patch on these nodes."}},
    {"1265", new String[]{"Unable to verify OS patch \"{1}\" on node \"{0}\"", "*Cause: The applied patches of the node could not be read.", "*Action: Check the patch on the node by hand."}},
  };
}
