package oracle.ideimpl.palette;

import java.awt.BorderLayout;
import java.util.ArrayList;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

import oracle.ide.palette.PalettePage;

/**
 * Shown when the palette has no page for the current document: a message and no item.
 */
class PageNotFoundPanel extends IconPanel
{
  PageNotFoundPanel(PalettePage palettePage)
  {
    super(palettePage, new ArrayList());
    add(new JLabel(PaletteArb.getString(PaletteArb.INACTIVE), SwingConstants.CENTER), BorderLayout.NORTH);
  }

  void useListView(boolean listView)
  {
  }

  void refreshList()
  {
  }
}
