/*
 * Builds the Swing components for one palette section inside a panel shared with its group. A
 * named section gets a SectionSeparator label first, then one PaletteItemUI per item, all added
 * straight to midPanel, so the order of addition is the layout order. Show-state changes and
 * deselection are pushed down to the separator and to the items kept in itemUI. The inner
 * SectionSeparator draws an etched divider carrying the section name and forwards presses and
 * releases to the shared PaletteControllerUI to change the selection and open a popup.
 */
package oracle.ideimpl.palette2;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.PopupMenu;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

import oracle.ide.palette2.PaletteItem;
import oracle.ide.palette2.PaletteSection;

/**
 * A class that provides a UI for PaletteSection.
 * It manages the graphical layout of a section.
 * Items may be laid out vertically or horizontally
 * depending upon which view state is active.
 */
public class PaletteSectionUI 
{
  protected PaletteSection   paletteSection;
  protected PaletteGroupUI   paletteGroupUI;
  /**
   * The panel belongs to the group UI; this class only adds its own components to it.
   */
  protected JPanel           midPanel;
  protected String           showState;
  protected SectionSeparator sectionSeparator         = null;
  /**
   * Holds the item components in the same order they were added to midPanel.
   */
  protected List<PaletteItemUI>      itemUI                 = new ArrayList<PaletteItemUI>();

  public PaletteSectionUI( JPanel midPanel, String showState, PaletteSection section, PaletteGroupUI groupUI )
  {
    this.paletteSection = section;
    this.paletteGroupUI = groupUI;
    this.midPanel       = midPanel;
    this.showState      = showState;

    // jbInit failures are printed rather than thrown, so construction still completes with
    // whatever components were added before the error.
    try{ jbInit(); }
    catch( Exception e ){ e.printStackTrace(); }
  }

  protected void jbInit()
    throws Exception
  {
    // Create a section separator, if the section has a name.

    String name = paletteSection.getName();
    // A null or empty name creates no separator and leaves sectionSeparator null, which
    // setShowState checks for.
    if( name != null && name.length() > 0 )
    {
      sectionSeparator = new SectionSeparator( name, this, showState );
      midPanel.add( sectionSeparator );
    }

    initItems();
  }

  protected void initItems()
  {
    // create UI for items in section
    Collection<PaletteItem> paletteItems = paletteSection.getItems();
    itemUI.clear();
    for( PaletteItem paletteItem : paletteItems )
    {
      // Ordinary sections have no page or group name for their items; the search subclass supplies
      // real ones.
      PaletteItemUI item = new PaletteItemUI( paletteItem,
                                              this,
                                              showState,
                                              null,   // pageName
                                              null ); // groupName
      itemUI.add( item );
      midPanel.add( item );
    }
  }

  public PaletteGroupUI getPaletteGroupUI()
  {
    return paletteGroupUI;
  }

  public PaletteSection getPaletteSection()
  {
    return paletteSection;
  }

  /**
   * The new state is stored here too, so components built later use it.
   */
  public void setShowState( String showState )
  {
    this.showState = showState;
    if( sectionSeparator != null )
    {
      sectionSeparator.setShowState( showState );
    }
    for( PaletteItemUI item : itemUI )
    {
      item.setShowState( showState );
    }
  }

  public void showAsUnselected()
  {
    for( PaletteItemUI item : itemUI )
    {
      item.showAsUnselected();
    }
  }

  /**
   * Returns the first item in section order that has focus, or null when none does.
   */
  public PaletteItemUI getItemWithFocus()
  {
    for( PaletteItemUI item : itemUI )
    {
      if( item.hasFocus() )
        return item;
    }

    return null;
  }

  public List<PaletteItemUI> getPaletteItems()
  {
    // Returns the live list rather than a copy, so changes made through it affect this section.
    return itemUI;
  }

  class SectionSeparator extends JLabel implements MouseListener
  {
    /**
     * Preferred size scales the font height by 1.2 and the text width by 1.5; e.g. a 16 px font
     * height and 100 px of text give 20 px (ceil of 19.2) by 150 px.
     */
    private final static float LABEL_HEIGHT_FUGDE_FACTOR = 1.2f;
    private final static float LABEL_WIDTH_FUGDE_FACTOR = 1.5f;
    /**
     * X position where the section name is drawn.
     */
    private final static int OFFSET = 15;

    private PaletteSectionUI      sectionUI;
    private PaletteControllerUI   paletteController = PaletteControllerUI.getInstance();
    /**
     * Records whether the press was already the popup trigger, so mouseReleased does not handle
     * the popup a second time.
     */
    private boolean               _tryPopupInMousePressed = false;
    private String                showState;
    private Border                defaultBorder;

    public SectionSeparator()
    {
    }

    public SectionSeparator( String text, PaletteSectionUI sectionUI, String showState )
    {
      super( text );

      this.sectionUI = sectionUI;
      this.showState = showState;

      setVerticalTextPosition( CENTER );
      setHorizontalAlignment( LEFT );
      addMouseListener( this );

      // A three-pixel border in the background colour adds padding without a visible outline.
      defaultBorder = BorderFactory.createLineBorder( getBackground(), 3 );

      setBorder( defaultBorder );
      setFocusable( false );
    }

    public PaletteSectionUI getSectionUI()
    {
      return sectionUI;
    }

    public Dimension getMinimumSize()
    {
      return getPreferredSize();
    }

    public void setShowState( String showState )
    {
      this.showState = showState;
    }

    public void paintComponent(Graphics g) {
        super.paintComponent(g);
          g.setColor(getBackground());

      // clear area
      g.fillRect( 0, 0, getWidth(), getHeight() );

      Dimension d = getSize();
      // Centres the three-row etched divider; e.g. a height of 20 gives y = 8, so the rows drawn
      // are 8, 9 and 10.
      int y = (d.height - 3) / 2;

      // White top row and grey bottom row, with short end marks on the middle row, give the line
      // its etched look.
      g.setColor(Color.white);
      g.drawLine( 1, y, d.width - 1, y );
      y++;
      g.drawLine( 0, y, 1, y );
      g.setColor(Color.gray);
      g.drawLine( d.width - 1, y, d.width, y );
      y++;
      g.drawLine( 1, y, d.width - 1, y );

      String text = getText();
      if( text.length() == 0 )
        return;

      g.setFont(getFont());
      FontMetrics fm = g.getFontMetrics();
      // Vertical baseline that centres the text; e.g. height 20 and ascent 12 give a baseline at
      // 16.
      y = (d.height + fm.getAscent()) / 2; // adjusting baseline
      int w = fm.stringWidth(text);
      g.setColor(getBackground());
      // Erases the divider behind the label from x = 10 to 25 + w, leaving 5 px of clear space
      // before the text at x = 15 and 10 px after its end.
      g.fillRect( 10, 0, OFFSET + w, d.height );
      g.setColor(getForeground());
      g.drawString(text, OFFSET, y);
    }

    private void tryPopup( MouseEvent e )
    {
      // Whether an event is the popup trigger depends on the platform, with some signalling it on
      // press and others on release, so this is called from both handlers.
      if( e.isPopupTrigger() )
      {
        paletteController.tryPopup( e );
      }
    }

    public void mouseClicked(MouseEvent e)
    {
    }

    public void mousePressed(MouseEvent e)
    {
      // when an item is selected and another section is clicked
      // first disengage the selected item.

      PaletteItemUI pI = paletteController.getSelectedItemUI();
      // Clicking a separator first clears a selected item; if no item is selected, it clears the
      // selection of a different section instead.
      if( pI != null )
      {
        paletteController.setSelectedWindowUI( (PaletteItemUI)null );
      }
      else
      {
        PaletteSectionUI pS = paletteController.getSelectedSectionUI();
        if( pS != null && pS != sectionUI )
        {
          paletteController.setSelectedWindowUI( (PaletteSectionUI)null );
        }
      }

      _tryPopupInMousePressed = e.isPopupTrigger();
      if( _tryPopupInMousePressed )
      {
        // The selected item is cleared and this section is selected before the popup opens, so the
        // menu acts on the section.
        paletteController.unSelectSelectedItem( true );
        paletteController.setSelectedWindowUI( sectionUI );
        tryPopup( e );
      }
    }

    public void mouseReleased(MouseEvent e)
    {
      // If the press already opened the popup, the release does nothing; otherwise the section is
      // selected and a release-time trigger also opens the popup.
      if( !_tryPopupInMousePressed )
      {
        if( e.isPopupTrigger() )
        {
          paletteController.setSelectedWindowUI( sectionUI );
          tryPopup( e );
        }
        else
        {
          paletteController.setSelectedWindowUI( sectionUI );
        }
      }
    }

    public void mouseEntered(MouseEvent e)
    {
    }

    public void mouseExited(MouseEvent e)
    {
    }

    public synchronized void add(PopupMenu popup)
    {
      super.add(popup);
    }

    public Dimension getPreferredSize() 
    {
      // Before the label has a Graphics there are no font metrics to measure, so a fixed 120 by 40
      // size is returned.
      if( getGraphics() == null )
      {
        return (new Dimension( 120, 40 ));
      }
      else
      {
        // In "icon" state the width follows the enclosing group UI; otherwise it is the text width
        // times 1.5. The height is the font height times 1.2.
        return (new Dimension(
                              "icon".equals(showState) && getPaletteGroupUI() != null ?
                                getPaletteGroupUI().getWidth() :
                                (int)Math.ceil((float)getGraphics().getFontMetrics().stringWidth(super.getText()) * LABEL_WIDTH_FUGDE_FACTOR),
                                (int)Math.ceil((float)getGraphics().getFontMetrics().getHeight() * LABEL_HEIGHT_FUGDE_FACTOR)
                             ));
      }
    }
  }
}
