package oracle.mof.xmi.res;

import java.util.ListResourceBundle;

/**
 * Base of the XMI extension bundle. No key of it is used or translated anywhere, so the table
 * is empty; ExtensionResources_en inherits it.
 */
public class ExtensionResources extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
    {
    };
}
