/*
 * Supplies the Korean entries for the patch feature's name, owner and description as a
 * ListResourceBundle, which ResourceBundle selects by the _ko suffix of the class name.
 */
package oracle.jdeveloper.vcs.patch.res;

import java.util.ListResourceBundle;

public class Resource_ko
  extends ListResourceBundle
{

    /**
     * Each row is a key/value pair that ListResourceBundle reads through getContents; values use
     * Unicode escapes, and each key must match one of the constants below.
     */
    static final Object[][] contents = {
        { "PATCH_NAME", "\ud328\uce58 \uc9c0\uc6d0" },
        { "PATCH_OWNER", "Oracle" },
        { "PATCH_DESCRIPTION", "\ud328\uce58 \uc0dd\uc131 \ubc0f \uc801\uc6a9\uc5d0 " +
          "\ub300\ud55c \uc9c0\uc6d0\uc744 \uc81c\uacf5\ud569\ub2c8\ub2e4." }
    };

    public Resource_ko() {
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
