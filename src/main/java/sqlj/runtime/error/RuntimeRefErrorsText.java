/*
 * Holds the English message texts of the reference runtime's errors as key/value pairs. A
 * companion key@sqlstate entry gives each error's SQL state. RuntimeRefErrors.error formats the
 * text with MessageFormat, prefixes the key, and attaches the state. For example,
 * raise_INVALID_BATCH_LIMIT(5) yields "RTR-0013: invalid batch limit: 5" with state "08000".
 */
package sqlj.runtime.error;

import java.util.ListResourceBundle;

/**
 * English RTR texts, the base of the RuntimeRefErrorsText family (translated from its locale
 * variants). Each text is a MessageFormat pattern.
 */
public class RuntimeRefErrorsText extends ListResourceBundle
{
   /**
    * ResourceBundle.getBundle loads this class and looks keys up in the array returned here.
    */
   public Object[][] getContents()
   {
      return contents;
   }

   private static final Object[][] contents =
   {
      { "RTR-0001","profile {0} not found: {1}"},
      { "RTR-0001@sqlstate","46130"},

      { "RTR-0002","no rows found for select into statement"},
      { "RTR-0002@sqlstate","02000"},

      { "RTR-0003","multiple rows found for select into statement"},
      { "RTR-0003@sqlstate","21000"},

      { "RTR-0004","expected {0} columns in select list but found {1}"},
      { "RTR-0004@sqlstate","42122"},

      { "RTR-0008","found null connection context"},
      { "RTR-0008@sqlstate","08003"},

      { "RTR-0009","found null execution context"},
      { "RTR-0009@sqlstate","08000"},

      { "RTR-0010","null connection"},
      { "RTR-0010@sqlstate","08000"},

      { "RTR-0011","could not connect with DataSource {0}: {1}"},
      { "RTR-0011@sqlstate","08003"},

      { "RTR-0012","could not load the type map of context type {0}{1}"},
      { "RTR-0012@sqlstate","08000"},

      { "RTR-0013","invalid batch limit: {0}"},
      { "RTR-0013@sqlstate","08000"},

      { "RTR-0014","closed connection"},
      { "RTR-0014@sqlstate","08000"},

      { "RTR-0015","incompatible batch"},
      { "RTR-0015@sqlstate","08000"},

      { "RTR-0016","SQLJ programs translated with the option -codegen=oracle must run on the database vendor''s JDBC driver 9.0.0 or later.  If that JDBC driver is wrapped, the wrapper must implement all of the oracle.jdbc.OracleXxxx interfaces. You may instead translate SQLJ programs with -codegen=iso or with -codegen=jdbc."},
      { "RTR-0016@sqlstate","08000"}
   };
}
