/*
 * Resources for the zh_CN locale: getContents gives ListResourceBundle the static contents table,
 * and the constants name its two keys.
 */
package oracle.jdevimpl.handler.classpath.res;

import java.util.ListResourceBundle;

public class Bundle_zh_CN extends ListResourceBundle {
    public Bundle_zh_CN() {
    }

    @Override
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Keys must match the constants exactly, because lookup compares strings.
     */
    static final Object[][] contents = {
        {"EXTENSION_NAME", "\u7c7b\u8def\u5f84: \u534f\u8bae\u5904\u7406\u7a0b\u5e8f\u6269\u5c55"},
        {"EXTENSION_OWNER", "Oracle"},
    };
    
    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
}
