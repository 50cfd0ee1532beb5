/*
 * Group UI for search results that builds a SearchSectionUI, instead of the base section UI, for
 * each section, sharing the group's panel and show state.
 */
package oracle.ideimpl.palette2;

import java.awt.event.MouseListener;
import java.util.Collection;

import oracle.ide.palette2.PaletteSection;

public class SearchGroupUI extends PaletteGroupUI 
  implements MouseListener
{
  public SearchGroupUI( String vwState )
  {
    super( vwState );
  }

  protected void initialize()
  {
    if( paletteGroup != null )
    {
      // Clearing first keeps re-initialisation from piling up old section UIs; nothing happens
      // while no group is set.
      sectionUI.clear();
      Collection<PaletteSection> paletteSections = paletteGroup.getSections();

      for( PaletteSection section : paletteSections )
      {
        SearchSectionUI sectUI = new SearchSectionUI( midPanel, showState, section, this );
        sectionUI.add( sectUI );
      }
    }
  }
}
