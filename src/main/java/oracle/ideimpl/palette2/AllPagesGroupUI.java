package oracle.ideimpl.palette2;

import java.awt.event.MouseListener;
import java.util.Collection;

import oracle.ide.palette2.PaletteSection;

/**
 * All Pages PaletteGroupUI
 */
public class AllPagesGroupUI
  extends PaletteGroupUI
  implements MouseListener
{
  /**
   * All Pages PaletteGroupUI Constructor
   *
   * @param vwState string defining the view state
   */
  public AllPagesGroupUI( String vwState)
  {
    super( vwState );
  }


  /**
   * AllPages Pages have a different PaletteSectionUI
   */
  @Override
  protected void initialize()
  {
    // With no group, the current section UIs are left untouched.
    if (paletteGroup != null)
    {
      // Add sections in group
      sectionUI.clear();
      Collection<PaletteSection> paletteSections = paletteGroup.getSections();
      for (PaletteSection paletteSection : paletteSections)
      {
        AllPagesSectionUI sectUI = new AllPagesSectionUI( midPanel, showState, paletteSection, this );
        sectionUI.add(sectUI);
      }
    }
  }
}
