package oracle.ops.verification.resources;

import java.util.ListResourceBundle;

/**
 * Messages of the Prvp (verifier parameters) facility, the base bundle of PrvpMsg_es. Each entry
 * is {text, cause, action}; the entries are those the verifier's code asks for.
 */
public class PrvpMsg extends ListResourceBundle implements PrvpMsgID
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  private static final Object[][] contents =
  {
    {"1000", new String[]{"The parameter manager has not been initialized", "*Cause:", "*Action:"}},
  };
}
