/*
 * Korean resources: getContents gives ListResourceBundle the static contents table, and the
 * constants name its two keys.
 */
package oracle.jdevimpl.handler.classpath.res;

import java.util.ListResourceBundle;

public class Bundle_ko extends ListResourceBundle {
    public Bundle_ko() {
    }

    @Override
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Keys must match the constants exactly, because lookup compares strings.
     */
    static final Object[][] contents = {
        {"EXTENSION_NAME", "\ud074\ub798\uc2a4 \uacbd\ub85c: \ud504\ub85c\ud1a0\ucf5c \ucc98\ub9ac\uae30 \ud655\uc7a5"},
        {"EXTENSION_OWNER", "Oracle"},
    };
    
    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
}
