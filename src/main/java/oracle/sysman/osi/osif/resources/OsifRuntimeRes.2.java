package oracle.sysman.osi.osif.resources;

import java.util.ListResourceBundle;

public class OsifRuntimeRes extends ListResourceBundle{

    public Object[][] getContents()
    {
        return contents;
    }
    /**
     * Empty table: lookups go to any parent bundle, otherwise throw MissingResourceException.
     */
    static final Object[][] contents={
	};

}
