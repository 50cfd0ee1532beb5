/*
 * Supplies the traditional Chinese entries for the patch feature's name, owner and description as
 * a ListResourceBundle, selected through the _zh_TW class-name suffix.
 */
package oracle.jdeveloper.vcs.patch.res;

import java.util.ListResourceBundle;

public class Resource_zh_TW
  extends ListResourceBundle
{

    /**
     * Each row is a key/value pair that ListResourceBundle reads through getContents; values use
     * Unicode escapes, and each key must match one of the constants below.
     */
    static final Object[][] contents = {
        { "PATCH_NAME", "\u4fee\u6b63\u7a0b\u5f0f\u652f\u63f4" },
        { "PATCH_OWNER", "Oracle" },
        { "PATCH_DESCRIPTION", "\u63d0\u4f9b\u7522\u751f\u8207" +
          "\u5957\u7528\u4fee\u6b63\u7a0b\u5f0f\u7684\u652f\u63f4." }
    };

    public Resource_zh_TW() {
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
