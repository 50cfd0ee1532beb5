/*
 * Matches palette search text against an XML palette item's lowercased local name; other item
 * types never match.
 */
package oracle.bali.xml.gui.jdev.palette;

import oracle.ide.palette2.PaletteItem;
import oracle.ide.palette2.PaletteSearch;

public final class XmlPaletteSearch implements PaletteSearch {

    @Override
    public boolean searchItemContainsText(PaletteItem paletteItem, String searchPredicate) {
        if (paletteItem instanceof XmlPaletteItem) {
            XmlPaletteItem xmlPaletteItem = (XmlPaletteItem) paletteItem;
            // the search only considers the item tag name.
            String itemTagName = xmlPaletteItem.getLocalName().toLowerCase();
            // Only the item name is lowercased here: "tab" matches a local name "Table", while
            // "Tab" is compared against "table" as given.
            if (itemTagName.contains(searchPredicate)) {
                return true;
            }
        }
        return false;
    }
}
