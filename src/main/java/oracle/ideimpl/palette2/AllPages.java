/*
 * Builds one synthetic palette page holding one group with one section, and on each getPages call
 * refills that section with every item found on the other providers' pages. The constructor wires
 * the page, group and section together once. getPages then clears the section and walks provider,
 * page, group, section and item in turn, handing each item to the section along with its page and
 * group names. The shared instance from getInstance is the one normally used, though the public
 * constructor can make more.
 */
package oracle.ideimpl.palette2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.ide.palette2.DefaultPaletteGroup;
import oracle.ide.palette2.DefaultPalettePage;
import oracle.ide.palette2.PaletteGroup;
import oracle.ide.palette2.PaletteItem;
import oracle.ide.palette2.PalettePage;
import oracle.ide.palette2.PalettePages;
import oracle.ide.palette2.PalettePagesListener;
import oracle.ide.palette2.PaletteSection;

public class AllPages
  extends PalettePages
{
  /**
   * Holds only the one page built in the constructor; getPages returns a read-only view of this
   * list.
   */
  private List<PalettePage> palettePages = new ArrayList<PalettePage>();
  /**
   * Built when the class loads, so its constructor has already run before any caller asks for it.
   */
  private static AllPages _singleton = new AllPages();
  private DefaultPalettePage palettePage;
  private DefaultPaletteGroup paletteGroup;
  /**
   * Kept as a field so getPages can empty and refill it without rebuilding the page or group.
   */
  private AllPagesSection paletteSection;

  public AllPages()
  {
    String pageId = getClass().getName();
    palettePage = new DefaultPalettePage(
            PaletteArb.getString( 57 ), 
            PaletteArb.getString( 58 ), 
            null, pageId);

    // Ids nest by suffix: the page id is this class name, so the section id becomes
    // oracle.ideimpl.palette2.AllPages.Group.Section.
    String groupId = pageId + ".Group";
    paletteGroup = new DefaultPaletteGroup(
            PaletteArb.getString( 59 ),
            PaletteArb.getString( 60 ),
            null, groupId, null, null, null, null, "AllPages");
    palettePage.addGroup(paletteGroup);

    String sectionId = groupId + ".Section";
    // AllPagesSection does not store an empty name, so getName on this section returns null; only
    // the id is kept, under SECTION_SECTIONID.
    paletteSection = new AllPagesSection("", sectionId);
    paletteGroup.addSection(paletteSection);

    // Add default content
    palettePages.add(palettePage);
  }

  public static AllPages getInstance()
  {
    return _singleton;
  }
  
  @Override
  public Collection<PalettePage> getPages()
  {
    // Run through all provider palette pages and add their items to this section
    
    paletteSection.removeAllItems();
    // The section was emptied just above, so each call rebuilds its list from the providers'
    // current pages and drops items from pages that are gone.
    Collection<PalettePages> providerPages = ((PaletteWindowImpl)PaletteWindowImpl.getInstance()).getProviderPages();
    Iterator ppit = providerPages.iterator();
    while (ppit.hasNext())
    {
      PalettePages palProviderPages = (PalettePages)ppit.next();
      Collection<PalettePage> pPages = palProviderPages.getPages();
      Iterator ppiit = pPages.iterator();

      while (ppiit.hasNext())
      {
        // Loop through each page loaded
        PalettePage pPage = (PalettePage) ppiit.next();
        // Pages whose name equals resource string 8 are skipped and add no items.
        if (pPage.getName().equals(PaletteArb.getString( 8 ))) {
          continue;
        }
        
        Collection<PaletteGroup> pGroups = pPage.getGroups();
        Iterator ppgit = pGroups.iterator();

        while (ppgit.hasNext())
        {
          // Loop through each group loaded
          PaletteGroup pGroup = (PaletteGroup) ppgit.next();
          Collection<PaletteSection> pSections = pGroup.getSections();
          Iterator spsit = pSections.iterator();

          while (spsit.hasNext())
          {
            // Loop through each section loaded
            PaletteSection pSection = (PaletteSection) spsit.next();
            Collection<PaletteItem> pItems = pSection.getItems();
            Iterator spiit = pItems.iterator();

            while (spiit.hasNext())
            {
              PaletteItem pItem = (PaletteItem) spiit.next();
              // The section drops an item object it already holds, keeping the first page and
              // group names seen; two pages that each show one shared item plus one item of their
              // own yield three entries, not four.
              paletteSection.addItem(pItem, pPage.getName(), pGroup.getName());
            }
          }
        }
      }
    }

    // Return the default content with the collected items
    return Collections.unmodifiableList(palettePages);
  }

  @Override
  public PaletteItem getItem(String providerId, String itemId)
  {    
    return null;
  }

  @Override
  public void addPalettePagesListener(PalettePagesListener listener)
  {
  }

  @Override
  public void removePalettePagesListener(PalettePagesListener listener)
  {
  }
}
