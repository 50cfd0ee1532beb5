package oracle.ideimpl.palette2;

import java.util.Collection;

import javax.swing.JPanel;

import oracle.ide.palette2.PaletteItem;
import oracle.ide.palette2.PaletteSection;

/**
 * All Pages PaletteSectionUI
 */
public class AllPagesSectionUI
  extends PaletteSectionUI
{  
  /**
   * AllPages SectionUI constructor
   *
   * @param midPanel JPanel container that holds the current list of items
   * @param viewState string defining the current view state
   * @param section PaletteSection this UI item is controlling
   * @param groupUI the parent group
   */
  public AllPagesSectionUI( JPanel midPanel, String viewState, final PaletteSection section,
    PaletteGroupUI groupUI)
  {
    super(midPanel, viewState, section, groupUI);
  }

  /**
   * Initialize the Listed Items and their icons
   */
  @Override
  protected void initItems()
  {
    // The cast requires the section to be a PaletteAugmentedSection. getItems is not used because
    // AllPagesSection returns null from it.
    Collection<PaletteAugmentedItem> augItems = ((PaletteAugmentedSection)paletteSection).getAugmentedItems(false);
    // A null result adds no item UIs.
    if (augItems != null)
    {
      for (PaletteAugmentedItem augItem : augItems)
      {
        PaletteItem paletteItem = augItem.getPaletteItem();
        PaletteItemUI item = new PaletteItemUI( paletteItem, this, showState,
          augItem.getPageName(), augItem.getGroupName());
        itemUI.add(item);
        midPanel.add(item);
      }
    }
  }
}
