package sqlj.runtime.error;

import java.util.ListResourceBundle;

/**
 * English RUN texts, the base of the RuntimeErrorsText family (translated from its locale variants).
 */
public class RuntimeErrorsText extends ListResourceBundle
{
   public Object[][] getContents()
   {
      return contents;
   }

   private static final Object[][] contents =
   {
      { "RUN-0002","cannot fetch null into a primitive data type"},
      { "RUN-0002@sqlstate","22002"},

      { "RUN-0003","cannot run concurrent executions using the same execution context"},

      { "RUN-0004","error creating a connection context"}
   };
}
