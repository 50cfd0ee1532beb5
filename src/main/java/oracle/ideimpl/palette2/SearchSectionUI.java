/*
 * Section UI for search results that builds items from the section's augmented items, so each
 * PaletteItemUI receives the page and group names of its hit. When the search found nothing, it
 * shows a disabled "no results" label instead. The section is cast to PaletteAugmentedSection, so
 * it must be one.
 */
package oracle.ideimpl.palette2;

import java.awt.BorderLayout;
import java.util.Collection;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.palette2.PaletteItem;
import oracle.ide.palette2.PaletteSection;
import oracle.javatools.ui.themes.ThemeProperties;
import oracle.javatools.ui.themes.Themes;

public class SearchSectionUI extends PaletteSectionUI
{

  public SearchSectionUI(JPanel midPanel, String viewState, PaletteSection section, PaletteGroupUI groupUI)
  {
    super(midPanel, viewState, section, groupUI);
  }

  protected void initItems()
  {
    // This runs from the base constructor's jbInit; a failed cast there is caught and printed by
    // that constructor.
    Collection<PaletteAugmentedItem> augItems = ((PaletteAugmentedSection)paletteSection).getAugmentedItems(false);

    if( augItems != null )
    {
      // A null collection adds nothing, while an empty one shows the no-results panel.
      if( augItems.size() > 0 )
      {
        for( PaletteAugmentedItem augItem : augItems )
        {
          PaletteItem paletteItem = augItem.getPaletteItem();
          PaletteItemUI item = new PaletteItemUI( paletteItem, this, showState,
                                                  augItem.getPageName(), augItem.getGroupName());
          itemUI.add( item );
          midPanel.add( item );
        }
      }
      else
      {
        JPanel noResultsPanel = new JPanel();
        noResultsPanel.setLayout(new BorderLayout());
        JLabel noResultsLabel = new JLabel();
        // When a theme is active, the panel and label take the theme's disabled palette-item
        // colours; otherwise the defaults stay.
        if (Themes.isThemed())
        {
          ThemeProperties themeProperties =
                Themes.getActiveTheme().getStateProperties("paletteitem", "disabled");
          noResultsPanel.setBackground(themeProperties.getColor("background"));
          noResultsLabel.setForeground(themeProperties.getColor("foreground"));
        }
        noResultsLabel.setText(PaletteArb.getString(56));
        noResultsLabel.setOpaque(false);
        noResultsLabel.setEnabled(false);
        // Adds 16 px of padding above and below the message and 24 px on each side.
        noResultsLabel.setBorder(BorderFactory.createEmptyBorder(16, 24, 16, 24));
        noResultsPanel.add(noResultsLabel,BorderLayout.CENTER);
        midPanel.add(noResultsPanel);
      }
    }
  }
}
