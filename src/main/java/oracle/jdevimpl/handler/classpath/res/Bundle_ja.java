/*
 * Japanese resources: getContents gives ListResourceBundle the static contents table, and the
 * string constants name its two keys for callers.
 */
package oracle.jdevimpl.handler.classpath.res;

import java.util.ListResourceBundle;

public class Bundle_ja extends ListResourceBundle {
    public Bundle_ja() {
    }

    @Override
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Keys must match the constants exactly, because lookup compares strings.
     */
    static final Object[][] contents = {
        {"EXTENSION_NAME", "\u30af\u30e9\u30b9\u30d1\u30b9: \u30d7\u30ed\u30c8\u30b3\u30eb\u30fb\u30cf\u30f3\u30c9\u30e9\u62e1\u5f35\u6a5f\u80fd"},
        {"EXTENSION_OWNER", "Oracle"},
    };
    
    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
}
