/*
 * Supplies the Brazilian Portuguese entries for the patch feature's name, owner and description as
 * a ListResourceBundle, selected through the _pt_BR class-name suffix.
 */
package oracle.jdeveloper.vcs.patch.res;

import java.util.ListResourceBundle;

public class Resource_pt_BR
  extends ListResourceBundle
{

    /**
     * Each row is a key/value pair that ListResourceBundle reads through getContents, so each key
     * must match one of the constants below.
     */
    static final Object[][] contents = {
        { "PATCH_NAME", "Suporte de Patch" },
        { "PATCH_OWNER", "Oracle" },
        { "PATCH_DESCRIPTION", "Fornece suporte para " +
          "gerar e aplicar patches." }
    };

    public Resource_pt_BR() {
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
