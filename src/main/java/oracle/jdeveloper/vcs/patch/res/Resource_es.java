/*
 * Supplies the Spanish entries for the patch feature's name, owner and description as a
 * ListResourceBundle, which ResourceBundle selects by the _es suffix of the class name.
 */
package oracle.jdeveloper.vcs.patch.res;

import java.util.ListResourceBundle;

public class Resource_es
  extends ListResourceBundle
{

    /**
     * Each row is a key/value pair that ListResourceBundle reads through getContents, so each key
     * must match one of the constants below.
     */
    static final Object[][] contents = {
        { "PATCH_NAME", "Soporte de Parche" },
        { "PATCH_OWNER", "Oracle" },
        { "PATCH_DESCRIPTION", "Proporciona soporte para " +
          "generar y aplicar parches." }
    };

    public Resource_es() {
        super();
    }

    public Object[][] getContents() {
        return contents;
    }

    /**
     * Constants give callers the lookup keys without retyping the strings.
     */
    public static final String PATCH_NAME        = "PATCH_NAME";
    public static final String PATCH_OWNER       = "PATCH_OWNER";
    public static final String PATCH_DESCRIPTION = "PATCH_DESCRIPTION";

}
