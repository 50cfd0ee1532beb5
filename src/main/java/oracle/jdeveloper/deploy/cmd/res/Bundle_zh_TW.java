/*
 * Supplies the Traditional Chinese (zh_TW) deployment command labels as a ListResourceBundle
 * backed by the static table below.
 */
package oracle.jdeveloper.deploy.cmd.res;

import java.util.ListResourceBundle;

// ---------------------------------------------------------------------
/**
 * Deployment Command messages.
 */
public class Bundle_zh_TW extends ListResourceBundle 
{
    @Override
    public Object[][] getContents() 
    {
        return contents;
    }
    
    /**
     * Each value starts with a single %s placeholder, so formatting takes exactly one argument.
     */
    static final Object[][] contents =
    {
        {"DEPLOYTOFILE_SHORT_LABEL",                                                  "%s 到檔案"},
        {"DEPLOYTOARCHIVE_SHORT_LABEL",                                               "%s 到 JAR 檔案"},
    };

    /**
     * The key constants must stay equal to the table's keys, or lookups through them will fail.
     */
    public static final String DEPLOYTOFILE_SHORT_LABEL = "DEPLOYTOFILE_SHORT_LABEL";
    public static final String DEPLOYTOARCHIVE_SHORT_LABEL = "DEPLOYTOARCHIVE_SHORT_LABEL";
}
