/*
 * Supplies the Italian-locale entries for the patch feature's name, owner and description as a
 * ListResourceBundle, chosen by ResourceBundle through the _it class-name suffix.
 */
package oracle.jdeveloper.vcs.patch.res;

import java.util.ListResourceBundle;

public class Resource_it
  extends ListResourceBundle
{

    /**
     * Each row is a key/value pair that ListResourceBundle reads through getContents, so keys must
     * match the constants below.
     */
    static final Object[][] contents = {
        { "PATCH_NAME", "Patch Support" },
        { "PATCH_OWNER", "Oracle" },
        { "PATCH_DESCRIPTION", "Fornisce il supporto per generare e applicare le patch." }
    };

    public Resource_it() {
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
