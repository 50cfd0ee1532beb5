/*
 * Supplies Japanese text for two resource keys, the run menu label and a terminate-process label
 * whose {0} takes one argument.
 */
package oracle.ideimpl.runner;

import java.util.ListResourceBundle;

public class RunnerBundle_ja extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    { "RUN_MENU", "\u5B9F\u884C(&R)" },
    { "TERMINATE_PROCESS", "{0}\u306E\u7D42\u4E86" },
   };
   
    public static final String RUN_MENU = "RUN_MENU";
    public static final String TERMINATE_PROCESS = "TERMINATE_PROCESS";
}
