/*
 * Gives the inherited ExtensionMigrator behavior the bookmark extension's ID and its one settings
 * key.
 */
package oracle.jdevimpl.bookmarks;

import java.util.Arrays;
import java.util.List;

import oracle.ide.migration.ExtensionMigrator;

public class BookmarkMigrator
        extends ExtensionMigrator
{
    protected String getExtensionID()
    {
        return BookmarkAddin.getExtensionID();
    }

    protected List getSettingKeys()
    {
        // This is the same key under which BookmarkOptions.getInstance finds or creates its
        // settings.
        Object[] keys = new Object[] 
          {
            BookmarkOptions.KEY_SETTINGS,
          };
        return Arrays.asList(keys);
    }
}
