package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * Stand-in (not product code) for the cluster stack's PRCI messages, those the verifier asks for.
 * Each entry is {text, cause, action}.
 */
public class PrCiMsg extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  private static final Object[][] contents =
  {
    {"1133", new String[]{"IP address {0} and subnet mask {1} are not of the same address family", "*Cause:", "*Action:"}},
  };
}
