/*
 * Builds the item widgets for one palette section, preferring the section's augmented items, which
 * carry the page and group name each item came from, and falling back to the plain item list when
 * no augmented collection is returned.
 */
package oracle.ideimpl.palette2;

import java.util.Collection;

import javax.swing.JPanel;

import oracle.ide.palette2.PaletteItem;
import oracle.ide.palette2.PaletteSection;

public class MyComponentsSectionUI extends PaletteSectionUI
{

    public MyComponentsSectionUI(JPanel midPanel,
                                 String showState,
                                 PaletteSection paletteSection,
                                 PaletteGroupUI paletteGroupUI)
    {
        super(midPanel, showState, paletteSection, paletteGroupUI);
    }
    
    @Override
    protected void initItems()
    {
        // The cast requires the section to be a PaletteAugmentedSection. Only a null result
        // selects the plain path; an empty collection adds no items at all.
        Collection<PaletteAugmentedItem> augItems = ((PaletteAugmentedSection)paletteSection).getAugmentedItems(false);
        if (augItems != null)
        {
            for (PaletteAugmentedItem augItem : augItems)
            {
                PaletteItem paletteItem = augItem.getPaletteItem();
                PaletteItemUI item =
                    new PaletteItemUI(paletteItem, this, showState, augItem.getPageName(),augItem.getGroupName());
                // Each widget goes both into itemUI and into midPanel, in collection order.
                itemUI.add(item);
                midPanel.add(item);
            }
        }
        else
        {
            Collection<PaletteItem> paletteItems = paletteSection.getItems();
            for (PaletteItem paletteItem : paletteItems)
            {
                PaletteItemUI item =
                    new PaletteItemUI(paletteItem, this, showState,null,null);
                itemUI.add(item);
                midPanel.add(item);
            }
        }
    }
}
