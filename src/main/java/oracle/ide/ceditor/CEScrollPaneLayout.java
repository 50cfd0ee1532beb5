package oracle.ide.ceditor;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.ScrollPaneLayout;
import javax.swing.border.Border;

/**
 * Custom ScrollPaneLayout that when syncing with a ScrollPane will
 * trigger an exception if the ScrollPane will not display both 
 * the horizontal and vertical scrollbars always.
 */
public final class CEScrollPaneLayout extends ScrollPaneLayout {

  // 
  // --- ScrollPaneLayout METHODS ---
  //

  /**
   * Initializes the ScrollPaneLayout
   * @param sp
   */
  @Override
  public void syncWithScrollPane(final JScrollPane sp) { 
    // invoke the ScrollPaneLayout to do the standard work
    super.syncWithScrollPane(sp);

    // check to see that the scrollbar policies are as
    // we need them to be
    ensureScrollBarsVisible(sp);
  } 

  /**
   * Ensures that the horizontal and vertical scrollbar
   * policies are set to ALWAYS.
   * @param sp JScrollPane that was initialized.
   */
  private void ensureScrollBarsVisible(final JScrollPane sp) {
    // This also stores the policies in the inherited fields.
    vsbPolicy = sp.getVerticalScrollBarPolicy();
    hsbPolicy = sp.getHorizontalScrollBarPolicy();
    if ((vsbPolicy != ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS)
         ||  (hsbPolicy != ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS)) {
      // This is thrown during syncWithScrollPane, so installing this layout on a scroll pane with
      // any other policy fails at once. The methods below always reserve room for both bars.
      throw new IllegalStateException("LM requires visible SBs");
    }
  }
  
  /**
   * Returns dimension that is the preferred size required to display
   * the viewport. 
   * @param p Container possiblely containing a JScrollPane.
   * @return Dimension for layout.
   */
  @Override
  public Dimension preferredLayoutSize(final Container p) {
     JScrollPane sp = (JScrollPane)p;
     Insets insets   = p.getInsets();
     
     /* Start with the insets, then add the viewport, its border,
      * the row header and the scrollbars.
      */
     int prefWidth  = insets.left + insets.right;
     int prefHeight = insets.top + insets.bottom;
     if (viewport != null) {
       Dimension d = viewport.getPreferredSize();
       prefWidth  += d.width;
       prefHeight += d.height;
     }
     
     Border vpb = sp.getViewportBorder();
     if (vpb != null) {
       Insets vpbi = vpb.getBorderInsets(p);
       prefWidth += vpbi.left + vpbi.right;
       prefHeight += vpbi.top + vpbi.bottom;
     }
     
     if ((rowHead != null) && rowHead.isVisible()) {
       prefWidth += rowHead.getPreferredSize().width;
     }
     
     // Scrollbars are counted whenever they are present, because the required policy keeps them
     // shown.
     if (vsb != null) {
       prefWidth += vsb.getPreferredSize().width;
     }
     
     if (hsb != null) {
       prefHeight += hsb.getPreferredSize().height;
     }
     
     return new Dimension(prefWidth, prefHeight);
   }


  /**
   * Returns dimension that is the minimum size required to display
   * the viewport. 
   * @param p Container possiblely containing a JScrollPane.
   * @return Dimension for layout.
   */
   @Override
  public Dimension minimumLayoutSize(final Container p) {
     JScrollPane sp = (JScrollPane)p;
     Insets insets   = p.getInsets();
     
     /* Start with the insets, then add the viewport, its border,
      * the row header and the scrollbars.
      */
     int minWidth  = insets.left + insets.right;
     int minHeight = insets.top + insets.bottom;
     
     if (viewport != null) {
       Dimension d = viewport.getMinimumSize();
       minWidth  += d.width;
       minHeight += d.height;
     }
     
     Border vpb = sp.getViewportBorder();
     if (vpb != null) {
       Insets vpbi = vpb.getBorderInsets(p);
       minWidth += vpbi.left + vpbi.right;
       minHeight += vpbi.top + vpbi.bottom;
     }
     
     if ((rowHead != null) && rowHead.isVisible()) {
       Dimension rowHeadD = rowHead.getMinimumSize();
       minWidth += rowHeadD.width;
       // The row header and vertical bar sit beside the viewport, so their heights only raise the
       // minimum. The horizontal bar sits below and adds height, while its width only raises the
       // minimum width.
       minHeight = Math.max(minHeight, rowHeadD.height);
     }
     
     if (vsb != null) {
       Dimension vsbD = vsb.getMinimumSize();
       minWidth += vsbD.width;
       minHeight = Math.max(minHeight, vsbD.height);
     }
     
     if (hsb != null) {
       Dimension hsbD = hsb.getMinimumSize();
       minHeight += hsbD.height;
       minWidth = Math.max(minWidth, hsbD.width);
     }
     
     return new Dimension(minWidth, minHeight);
   }

  /**
   * Lays out the scrollpane. 
   *
   */
  @Override
  public void layoutContainer(final Container parent) {
     JScrollPane sp = (JScrollPane)parent;
     
     boolean leftToRight = sp.getComponentOrientation().isLeftToRight();
     
     Rectangle bounds = sp.getBounds();
     int w = bounds.width;
     int h = bounds.height;

     Insets insets = parent.getInsets();
     int top  = insets.top;
     int right = w -  insets.right;
     int left  = insets.left;
     int bottom   = h - insets.bottom;
     
     // From here w and h are the inner size, which is then cut down to the viewport area. For
     // example, 500x300 bounds, 1-pixel insets, a 40-pixel row header and 17-pixel bars leave a
     // 441x281 viewport.
     w = right - left;
     h = bottom - top;
     
     int rowHeadW = 0;
     if (rowHead != null) {
       rowHeadW = rowHead.getPreferredSize().width;
       w -= rowHeadW;
     }
     int vsbW = 0;
     int hsbH = 0;
     if (vsb != null) { 
       vsbW = vsb.getPreferredSize().width;
       w -= vsbW;
     }
     
     if (hsb != null) {
       hsbH = hsb.getPreferredSize().height;
       h -= hsbH;
     }
    
     if (viewport != null) {
       // Left to right, the row header is left of the viewport and the vertical bar is on the
       // right; right to left, they swap sides.
       int vpLeft = insets.left + (leftToRight ? rowHeadW : vsbW);
       Border vpb = sp.getViewportBorder();
       if (vpb != null) {
         Insets vpbi = vpb.getBorderInsets(parent);
         viewport.setBounds(vpLeft + vpbi.left,
                             insets.top + vpbi.top,
                             w - vpbi.left - vpbi.right,
                             h - vpbi.top - vpbi.bottom);
       }
       else {
         viewport.setBounds(vpLeft,insets.top,w,h);
       }
     }

     if (rowHead != null) {
       // Right to left, the row header comes after the vertical bar and the viewport.
       int rowHeadLeft = insets.left + (leftToRight ? 0 : vsbW + w);
       rowHead.setBounds(rowHeadLeft, insets.top, rowHeadW, h);
     }
     
     if (vsb != null) {
       int vsbLeft = insets.left + (leftToRight ? rowHeadW + w : 0);
       vsb.setBounds(vsbLeft, insets.top, vsbW, h);
     }
     
     if (hsb != null) {
       // The horizontal bar spans the full inner width under all three columns, leaving no corner
       // gap; in the example it is 441+40+17 = 498 pixels wide.
       int hsbTop = insets.top + h;
       int hsbWidth = w + rowHeadW + vsbW;
       hsb.setBounds(insets.left, hsbTop, hsbWidth, hsbH);
     }
  }


  

}
