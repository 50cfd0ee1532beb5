package oracle.ide.quickdiff.res;

import java.util.ListResourceBundle;

/**
 * Base of the quick diff extension bundle. No key of it is used or translated anywhere, so the
 * table is empty; Bundle_en inherits it.
 */
public class Bundle extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
    {
    };
}
