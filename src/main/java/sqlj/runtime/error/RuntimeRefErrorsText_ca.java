/*
 * Catalan messages for the RTR runtime-reference errors, each paired with an @sqlstate key, served
 * by ResourceBundle.getBundle for the ca locale. The states include the standard 02000 for no rows
 * found and 21000 for a cardinality violation when a single-row select finds several rows.
 */
package sqlj.runtime.error;

import java.util.ListResourceBundle;

/**
 * In RTR-0004, {0} is the expected column count and {1} the count found, so (3, 2) reads as three
 * expected, two found. RTR-0016 takes no arguments.
 */
public class RuntimeRefErrorsText_ca extends ListResourceBundle
{
   /**
    * Hands ListResourceBundle the static table, which it loads once into its lookup map.
    */
   public Object[][] getContents()
   {
      return contents;
   }

   /**
    * 08003 means the connection does not exist.
    */
   private static final Object[][] contents =
   {
      { "RTR-0001","no s''ha trobat el perfil {0}: {1}"},
      { "RTR-0001@sqlstate","46130"},  
      
      { "RTR-0002","no s'ha trobat cap fila per seleccionar en la sent\u00e8ncia"},
      { "RTR-0002@sqlstate","02000"},

      { "RTR-0003","s'han trobat m\u00faltiples files per seleccionar en la sent\u00e8ncia"},
      { "RTR-0003@sqlstate","21000"}, 

      { "RTR-0004","s''esperaven {0} columnes a la llista de selecci\u00f3 per\u00f2 se n''han trobat {1}"},
      { "RTR-0004@sqlstate","42122"},

      { "RTR-0008","s'ha trobat un context de connexi\u00f3 nul\u00b7la"},
      { "RTR-0008@sqlstate","08003"}, 

      { "RTR-0009","s'ha trobat un context d'execuci\u00f3 nul\u00b7la"},
      { "RTR-0009@sqlstate","08000"},

      { "RTR-0010","connexi\u00f3 nul\u00b7la"},
      { "RTR-0010@sqlstate","08000"},

      { "RTR-0011","no s''ha pogut establir connexi\u00f3 amb DataSource {0}: {1}"},
      { "RTR-0011@sqlstate","08003"},

      { "RTR-0012","no s''ha pogut carregar l''assignaci\u00f3 del tipus de context {0}{1}"},
      { "RTR-0012@sqlstate","08000"},

      { "RTR-0013","L\u00edmit de lot no v\u00e0lid: {0}"},
      { "RTR-0013@sqlstate","08000"},

      { "RTR-0014","connexi\u00f3 tancada"},
      { "RTR-0014@sqlstate","08000"},

      { "RTR-0015","lot incompatible"},
      { "RTR-0015@sqlstate","08000"},

      { "RTR-0016","Cal que els programes SQLJ tradu\u00efts amb l''opci\u00f3 -codegen=oracle s''executin a Oracle JDBC 9.0.0 o una versi\u00f3 superior.  Si el controlador JDBC d''Oracle est\u00e0 ajustat, l''ajustador haur\u00e0 d''implementar totes les interf\u00edcies oracle.jdbc.OracleXxxx. Si ho voleu, podeu traduir programes SQLJ amb -codegen=iso o amb -codegen=jdbc."},
      { "RTR-0016@sqlstate","08000"}
   };
}
