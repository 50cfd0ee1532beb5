/*
 * Supplies the Japanese entries for the patch feature's name, owner and description as a
 * ListResourceBundle, which ResourceBundle selects by the _ja suffix of the class name.
 */
package oracle.jdeveloper.vcs.patch.res;

import java.util.ListResourceBundle;

public class Resource_ja
  extends ListResourceBundle
{

    /**
     * Each row is a key/value pair that ListResourceBundle reads through getContents; the values
     * use Unicode escapes, and each key must match one of the constants below.
     */
    static final Object[][] contents = {
        { "PATCH_NAME", "\u30d1\u30c3\u30c1\u30fb\u30b5\u30dd\u30fc\u30c8" },
        { "PATCH_OWNER", "Oracle" },
        { "PATCH_DESCRIPTION", "\u30d1\u30c3\u30c1\u306e\u751f\u6210" +
          "\u304a\u3088\u3073\u9069\u7528\u3092\u30b5\u30dd\u30fc\u30c8" +
          "\u3057\u307e\u3059\u3002" }
    };

    public Resource_ja() {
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
