/*
 * Resources for the zh_TW locale: getContents gives ListResourceBundle the static contents table,
 * and the constants name its two keys.
 */
package oracle.jdevimpl.handler.classpath.res;

import java.util.ListResourceBundle;

public class Bundle_zh_TW extends ListResourceBundle {
    public Bundle_zh_TW() {
    }

    @Override
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Keys must match the constants exactly, because lookup compares strings.
     */
    static final Object[][] contents = {
        {"EXTENSION_NAME", "\u985e\u5225\u8def\u5f91: \u5354\u5b9a\u8655\u7406\u7a0b\u5f0f\u64f4\u5145\u5957\u4ef6"},
        {"EXTENSION_OWNER", "Oracle"},
    };
    
    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
}
