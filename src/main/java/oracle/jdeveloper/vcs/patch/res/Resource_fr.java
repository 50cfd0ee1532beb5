/*
 * Supplies the French entries for the patch feature's name, owner and description as a
 * ListResourceBundle, which ResourceBundle selects by the _fr suffix of the class name.
 */
package oracle.jdeveloper.vcs.patch.res;

import java.util.ListResourceBundle;

public class Resource_fr
  extends ListResourceBundle
{

    /**
     * Each row is a key/value pair that ListResourceBundle reads through getContents, so each key
     * must match one of the constants below.
     */
    static final Object[][] contents = {
        { "PATCH_NAME", "Prise en charge des patches" },
        { "PATCH_OWNER", "Oracle" },
        { "PATCH_DESCRIPTION", "Fournit une prise en charge de la g\u00e9n\u00e9ration " +
          "et de l'application de patches." }
    };

    public Resource_fr() {
        super();
    }

    public Object[][] getContents() {
        return contents;
    }

    /**
     * Constants give callers the lookup keys for these entries without retyping the key strings.
     */
    public static final String PATCH_NAME        = "PATCH_NAME";
    public static final String PATCH_OWNER       = "PATCH_OWNER";
    public static final String PATCH_DESCRIPTION = "PATCH_DESCRIPTION";

}
