/*
 * Supplies the simplified Chinese entries for the patch feature's name, owner and description as a
 * ListResourceBundle, selected through the _zh_CN class-name suffix.
 */
package oracle.jdeveloper.vcs.patch.res;

import java.util.ListResourceBundle;

public class Resource_zh_CN
  extends ListResourceBundle
{

    /**
     * Each row is a key/value pair that ListResourceBundle reads through getContents; values use
     * Unicode escapes, and each key must match one of the constants below.
     */
    static final Object[][] contents = {
        { "PATCH_NAME", "\u8865\u4e01\u7a0b\u5e8f\u652f\u6301" },
        { "PATCH_OWNER", "Oracle" },
        { "PATCH_DESCRIPTION", "\u63d0\u4f9b\u5bf9\u751f\u6210\u548c" +
          "\u5e94\u7528\u8865\u4e01\u7a0b\u5e8f\u7684\u652f\u6301\u3002" }
    };

    public Resource_zh_CN() {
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
