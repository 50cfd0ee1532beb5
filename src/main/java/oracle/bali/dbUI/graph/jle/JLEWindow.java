/*
 * Presents a window-like canvas item: a Swing panel with a title bar on top and a bordered middle
 * container that holds one content component, plus an icon-and-label component added at the bottom
 * the first time the window is minimized with an image set. Selection, enabling and tooltips are
 * forwarded to the title bar and the other child components. Every size or position change reports
 * old and new pixel bounds as a "bounds" property change, and sizes are clamped between the
 * component's minimum and preferred sizes. Minimizing and closing are first offered to
 * vetoable-change listeners. Listener supports are created only when the first listener is added.
 */
package oracle.bali.dbUI.graph.jle;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.border.Border;

import oracle.bali.ewt.LookAndFeel;
import oracle.bali.ewt.border.BorderAdapter;
import oracle.bali.ewt.graphics.ImageSet;
import oracle.bali.ewt.graphics.SynthesizingImageSet;
import oracle.bali.ewt.layout.MaximumBorderLayout;
import oracle.bali.ewt.painter.AbstractBorderPainter;
import oracle.bali.ewt.painter.ImageSetPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.painter.PainterComponent;
import oracle.bali.ewt.painter.PainterJoiner;
import oracle.bali.ewt.painter.TruncatingTextPainter;
import oracle.bali.ewt.util.ImmInsets;
import oracle.bali.jle.JLECanvas;
import oracle.bali.jle.LayoutTool;
import oracle.bali.jle.TransformException;
import oracle.bali.jle.geom.AffineTransform;
import oracle.bali.jle.geom.Rectangle2D;
import oracle.bali.jle.item.ComponentItem;

public class JLEWindow
  extends ComponentItem
//##################
{
  public JLEWindow()
  //---------------
  {
    super(new Content(), 60);
    // The item's component is the Content panel handed to the superclass constructor; it gets a
    // back-reference to this window before children are added.
    Content content = (Content)getComponent();
    content.setWindow(this);
    content.setLayout(new MaximumBorderLayout());
    UIDefaults ui = UIManager.getDefaults();
    content.setBackground(ui.getColor(LookAndFeel.CONTROL));

    // _middle wraps the content inside the BP-painted border; its visibility is what isMinimized
    // reports.
    _middle = new JLEContainer();
    _middle.setBackground(ui.getColor(LookAndFeel.WINDOW));
    _middle.setLayout(new MaximumBorderLayout());
    _middle.setBorder(new BorderAdapter(new BP()));
    
    _titleBar = new TitleBar(this);
    content.add("North", _titleBar);
    content.add("Center", _middle);

    // The outer border is built from the middle container and title bar; setBorder keeps a copy so
    // setMinimized can put it back after removing it.
    Border b = new BorderAdapter(new JLEComponentBorder(_middle, _titleBar));
    setBorder(b);
    
    _resizable = true;

    setForcedMouseConsumption(false);
  }


  public void setToolTipText(String tip)
  //-----------------------------------
  {
    // The tip goes to the title bar and, once it exists, to the minimized component, which keeps
    // the text but unregisters from the tooltip manager.
    _titleBar.setToolTipText(tip);
    if ( _minimizedComponent != null )
      _minimizedComponent.setToolTipText(tip);
  }

  public String getToolTipText()
  //--------------------------
  {
    return _titleBar.getToolTipText();
  }

  void setAutoDisplayToolTips(boolean autoDisplay)
  //----------------------------------------------
  {
    // Acts only on a real change. The minimized component's tip is touched only while the title
    // bar reports its tip as defaulted: it becomes the title when auto display is on and is
    // cleared when it is off.
    if ( getAutoDisplayToolTips() != autoDisplay )
    {
      _titleBar.setAutoDisplay(autoDisplay);

      if ( autoDisplay )
      {
        if ( _titleBar.isToolTipDefaulted() && _minimizedComponent != null )
          _minimizedComponent.setToolTipText(getTitle());
      }
      else 
      {
        if ( _titleBar.isToolTipDefaulted() && _minimizedComponent != null )
          _minimizedComponent.setToolTipText(null);
      }
    }
  }

  boolean getAutoDisplayToolTips()
  //-----------------------------
  {
    return _titleBar.getAutoDisplay();
  }



  public void setBorder(Border b)
  //-----------------------------
  {
    ((Content)getComponent()).setBorder(b);
    // getBorder returns this stored value, not the component's current border, so while minimized
    // (component border null) it still yields the normal border.
    _border = b;
  }

  public Border getBorder()
  //-----------------------
  {
    return _border;
  }
  
  
  public void setContent(Component c)
  //---------------------------------
  {
    // Reference comparison; passing null removes the current content and leaves the middle
    // container empty.
    if ( _content == c ) return;

    if ( _content != null)
      _middle.remove(_content);

    _content = c;

    if ( _content != null)
    {
      _middle.add(_content, "Center");

      // Accessible content reports this window as its accessible parent rather than the middle
      // container it is laid out in.
      if ( c instanceof Accessible)
      {
        Accessible a = (Accessible)c;
        if ( a.getAccessibleContext() != null)
          a.getAccessibleContext().setAccessibleParent(this);
      }
    }

    _invalidateAndRepaint();
  }

  public boolean isFocusTraversable()
  //---------------------------------
  {
    // Always true, so the window can take focus; setMinimized relies on this to pull focus out of
    // hidden children.
    return true;
  }

  public Component getContent()
  //---------------------------
  {
    return _content;
  }
  

  /**
   * Return the ImageSet used for the window's image.
   *
   * @see #setMinimizedImageSet
   **/
  public ImageSet getMinimizedImageSet()
  //------------------------------------
  {
    return _minimizedSet;
  }
  

  /**
   * Set the image to use when the window is minimized.
   *
   * @param image The Image
   **/
  final public void setMinimizedImage(Image image)
  //----------------------------------------------
  {
    // Wraps a single image so callers need not build an ImageSet themselves.
    setMinimizedImageSet(new SynthesizingImageSet(image));
  }
  

  /**
   * Set the ImageSet to use when the window is minimized.
   *
   * @param set The ImageSet (null will remove the current one)
   **/
  public void setMinimizedImageSet(ImageSet set)
  //--------------------------------------------
  {
    // A null set switches setMinimized to the mode that only hides the middle container and keeps
    // the title bar.
    if ( _minimizedSet != set )
    {
      _minimizedSet = set;
      _invalidateAndRepaint();
    }
  }
  
  
  public boolean isEnabled()
  //------------------------
  {
    // The title bar is the source of truth; setEnabled pushes the flag to every part so they
    // agree.
    return _titleBar.isEnabled();
  }

  public void setEnabled(boolean f)
  //-------------------------------
  {
    getComponent().setEnabled(f);
    _titleBar.setEnabled(f);

    if ( _minimizedComponent != null )
      _minimizedComponent.setEnabled(f);

    Component c = getContent();
    if ( c != null)
      c.setEnabled(f);
  }


  public boolean isSelected() { return _selected; }
  //------------------------

  public void setSelected(boolean b)
  //--------------------------------
  {
    if ( _selected != b)
    {
      _selected = b;
      _titleBar.setSelected(b);

    // Runs only when the value changed; the old value is rebuilt by negating the already-updated
    // field.
    firePropertyChange("selected", new Boolean(!_selected), new Boolean(_selected));
    }
  }

  public Image getImage() { return _titleBar.getImage(); }
  //--------------------

  public void setImage(Image i) {  _titleBar.setImage(i); }
  //----------------------------

  public boolean isClosable() { return _titleBar.isClosable(); }
  //--------------------------

  public void setClosable(boolean b) { _titleBar.setClosable(b); }
  //---------------------------------


  public boolean isMinimized() { return !_middle.isVisible(); }
  //---------------------------

  public void setMinimized(boolean f)
  //---------------------------------
  {
    // If we aren't changing anything, just return.
    if (this.isMinimized() == f)
      return;
        
    // Check to see if anyone cares (no events if vetoed)
    if (!fireVetoableChange("minimized", new Boolean(!f), new Boolean(f))) 
    {
      // Without an image set, minimizing just hides the middle container so the title bar remains.
      // The size is measured before and after hiding: minimizing keeps the old width with the new,
      // smaller preferred height; restoring takes both new preferred dimensions.
      if ( getMinimizedImageSet() == null)
      {
        Dimension originalSize = getComponent().getPreferredSize();
        _middle.setVisible(!f);
        _titleBar.__updateButtons();
        _invalidateAndRepaint();

        Dimension newSize = getComponent().getPreferredSize();
        setItemSize(f? originalSize.width : newSize.width, newSize.height);
      }
      else
      {
        // Resize handles are turned off while minimized and set back from _resizable on restore.
        _updateBoundsTool(f);

        Content content = (Content)getComponent();
        Rectangle2D bounds;
        if ( f )
        {
          // The full bounds are saved before collapsing; below, their x is overwritten with an
          // offset used on restore.
          _savedBounds = getItemBounds();

          _middle.setVisible(false);
          _titleBar.setVisible(false);

          // Created once and added to the South slot, then only shown or hidden on later
          // minimizes.
          if ( _minimizedComponent == null )
          {
            _minimizedComponent = new MinComp();
            _minimizedComponent.setToolTipText(getToolTipText());
            content.add("South", _minimizedComponent);
          }
          _minimizedComponent.setVisible(true);

          // The border is removed so the minimized item shows only the icon and label.
          content.setBorder(null);

          Dimension minSize = getComponent().getPreferredSize();

          // The item shrinks to its preferred minimized size while keeping its right edge.
          // Example: saved x 100, width 200, minimized width 50 gives delta 150, so the icon sits
          // at x 250. Storing delta as the saved x lets restore subtract it: 250 - 150 gives back
          // 100, and a move made while minimized carries over.
          double delta = _savedBounds.getWidth() - minSize.width;
          setItemBounds(_savedBounds.getX()+delta, _savedBounds.getY(), minSize.width, minSize.height);
          _savedBounds.setRect(delta, 0, _savedBounds.getWidth(), _savedBounds.getHeight());
  
          // if the focus is inside the window, move it to the window component itself
          Component focused = SwingUtilities.findFocusOwner(SwingUtilities.windowForComponent(getComponent()));
          // Hidden components should not keep focus, so focus moves to the item's own component.
          if ( focused != null && ((Container)getComponent()).isAncestorOf(focused))
            getComponent().requestFocus();
        }
        else
        {
          UIManager.getDefaults();
          _minimizedComponent.setVisible(false);
          _titleBar.setVisible(true);
          _middle.setVisible(true);
          // Restores the border stored by setBorder, which minimizing had set to null.
          content.setBorder(getBorder());
          _titleBar.__updateButtons();

          bounds = getItemBounds();
          // Undoes the right-edge anchoring by subtracting the stored delta and reapplies the
          // saved width and height, which setItemBounds still clamps to the restored preferred
          // size.
          setItemBounds(bounds.getX()-_savedBounds.getX(), bounds.getY(), _savedBounds.getWidth(), _savedBounds.getHeight());
        }

        _invalidateAndRepaint();
      }

      // Fired for both minimize modes, and only when no listener vetoed.
      firePropertyChange("minimized", new Boolean(!f), new Boolean(f));
      if ( getCanvas() != null )
        getCanvas().repaint();
    }
  }



  public String getTitle() { return _titleBar.getTitle(); }
  //-----------------------

  public void setTitle(String t)
  //----------------------------
  {
    // Compares references, so a distinct but equal string is still passed to the title bar.
    if ( getTitle() == t)
      return;

    _titleBar.setTitle(t);
  }

  public void setTitleBarPainter(Painter p) { _titleBar.setPainter(p); }
  //------------------------------------

  public Painter getTitleBarPainter() { return _titleBar.getPainter(); }
  //----------------------------------

  public void setTitleBarBackground(Color c) { _titleBar.setTitleBackground(c); }
  //-----------------------------------------

  public Color getTitleBarBackground() { return _titleBar.getBackground(); }
  //-----------------------------------

  public void setTitleBarForeground(Color c) { _titleBar.setTitleForeground(c); }
  //-----------------------------------------

  public Color getTitleBarForeground() { return _titleBar.getForeground(); }
  //-----------------------------------

  public boolean isVisible() { return getComponent().isVisible(); }
  //-------------------------

  public void setVisible(boolean b) { getComponent().setVisible(b); }
  //--------------------------------
  
  public boolean isResizable() { return _resizable;  }

  public void setResizable(boolean resizable) 
  //-----------------------------------------
  {  
    if (_resizable == resizable)
      return;
    _resizable = resizable;
    // The bounds tool is updated only when the flag actually changes.
    NodeBoundsTool.setResizable(this, resizable);
  }




  public boolean close()
  //--------------------
  {
    // check before close...
    if ( fireVetoableChange("closed", Boolean.FALSE, Boolean.TRUE)) 
      return false;

    // fire the regular just to notify
    firePropertyChange("closed", Boolean.FALSE, Boolean.TRUE);
    return true;
  }


  // Sets the size but keeps the default-size flag while the window is not yet added
  void __setItemSize(double width, double height)
  //---------------------------------------------
  {
    // setItemSize clears _defaultSize for any non-zero size; before the middle container is added,
    // the flag is put back so addNotify can still apply the default size.
    boolean prevDefault = _defaultSize;
    setItemSize(width, height);
    if ( !_added )
      _defaultSize = prevDefault;
  }
  
  /**
   * Reset the size of this node, kept between the component's minimum and
   * preferred sizes.
   *
   * @param w The new width (units are in root container space).
   * @param h The new height.
   **/
  public void setItemSize(double w, double h)
  //----------------------------------------
  {
    // A zero width or height leaves the default-size flag set. Clamping applies the minimum first
    // and then the preferred size as a maximum, only when it is positive, so a preferred size
    // below the minimum wins. Example: minimum 40x30, preferred 300x200, request 500x10 gives
    // 300x30.
    if ( w != 0 && h != 0 )
      _defaultSize = false;

    // The old pixel bounds are captured before the change so the event carries both values.
    Rectangle bounds = getItemBounds().getBounds();

    Dimension minSize = getComponent().getMinimumSize();
    if (w < minSize.width) w = minSize.width;
    if (h < minSize.height) h = minSize.height;

    // enforcing a maximum, don't want them to resize it too big...
    Dimension maxSize = getComponent().getPreferredSize();
    if (maxSize.width > 0 && w > maxSize.width ) w = maxSize.width;
    if (maxSize.height > 0 && h > maxSize.height ) h = maxSize.height;

    super.setItemSize(w, h);

    firePropertyChange("bounds", bounds, getItemBounds().getBounds());
  }



  /**
   * Set the bounds of this node, with the size kept between the component's
   * minimum and preferred sizes.
   *
   * @param x The new x-value of the node bounds (units are in root container space).
   * @param y The new y-value.
   * @param w The new width (units are in root container space).
   * @param h The new height.
   **/
  public void setItemBounds(double x, double y, double w, double h)
  //-------------------------------------------------------------------
  {
    // Same clamping and default-flag rule as setItemSize, with the position passed through
    // unchanged.
    if ( w != 0 && h != 0 )
      _defaultSize = false;

    Rectangle bounds = getItemBounds().getBounds();

    Dimension minSize = getComponent().getMinimumSize();
    if (w < minSize.width) w = minSize.width;
    if (h < minSize.height) h = minSize.height;

    // enforcing a maximum, don't want them trying to resize it too big...
    Dimension maxSize = getComponent().getPreferredSize();
    if (maxSize.width > 0 && w > maxSize.width ) w = maxSize.width;
    if (maxSize.height > 0 && h > maxSize.height ) h = maxSize.height;

    super.setItemBounds(x, y, w, h);

    firePropertyChange("bounds", bounds, getItemBounds().getBounds());
  }

    
  public void setItemLocation(double x, double y)
  //---------------------------------------------
  {
    Rectangle bounds = getItemBounds().getBounds();

    // Moving does not clamp anything but still reports a "bounds" change.
    super.setItemLocation(x,y);

    firePropertyChange("bounds", bounds, getItemBounds().getBounds());
  }

  public void setItemTransform(AffineTransform transform) throws TransformException
  //-----------------------------------------------------
  {
    Rectangle bounds = getItemBounds().getBounds();
    // A transform may change the bounds, so it is reported like any other bounds change.
    super.setItemTransform(transform);
    firePropertyChange("bounds", bounds, getItemBounds().getBounds());
  }
      

  public void addPropertyChangeListener(PropertyChangeListener l)
  //-------------------------------------------------------------
  {
    // The support is created on the first listener; removing before any add does nothing.
    if ( _support == null ) _support = new PropertyChangeSupport(this);
    _support.addPropertyChangeListener(l);
  }

  public void removePropertyChangeListener(PropertyChangeListener l)
  //----------------------------------------------------------------
  {
    if ( _support != null ) _support.removePropertyChangeListener(l);
  }


  public void addVetoableChangeListener(VetoableChangeListener l)
  //-------------------------------------------------------------
  {
    if ( _vetoSupport == null ) _vetoSupport = new VetoableChangeSupport(this);
    _vetoSupport.addVetoableChangeListener(l);
  }

  public void removeVetoableChangeListener(VetoableChangeListener l)
  //----------------------------------------------------------------
  {
    if ( _vetoSupport != null ) _vetoSupport.removeVetoableChangeListener(l);
  }

  public boolean isActive()
  //-----------------------
  {
    return isSelected();
  }


  protected AccessibleContext createAccessibleContext()
  //----------------------------------------------------
  {
    // The accessible context comes from AccessibleJLEWindow bound to this window.
    return new AccessibleJLEWindow(this);
  }





  


  // --- property change methods ---
  
  protected void firePropertyChange(String name, Object oldValue, Object newValue)
  //-----------------------------------------------------------------------------
  {
    // Without any registered listener, nothing is fired.
    if ( _support != null)
      _support.firePropertyChange(name, oldValue, newValue);
  }


  /**
   * Returns true when a listener vetoed, so callers treat true as "do not proceed"; with no
   * listeners it is always false.
   */
  protected boolean fireVetoableChange(String name, Object oldValue, Object newValue) 
  //----------------------------------------------------------------------------------
  {
    boolean vetoed = false;
    try
    {
      if ( _vetoSupport != null)
        _vetoSupport.fireVetoableChange(name, oldValue, newValue);
    }
    catch (PropertyVetoException ve)
    {
      vetoed = true;
    }
    return vetoed;
  }


    /**
     * Returns where the title bar is located within the bounds of this item.
     **/
    Rectangle __getTitleBarBounds() { return _titleBar.getBounds();}
  //--------------------------------------------------------------

    Component __getTitleBar() { return _titleBar; }

    Component __getMinimizedComponent() { return _minimizedComponent; }

    /**
     * Adds the locations of the content and each of its ancestors below the item's component,
     * giving the content's offset in that component's coordinates; null content yields (0, 0).
     */
    Point __getContentLocation()
    //--------------------------
    {
      Component comp = getContent();
      int x = 0, y = 0;
      while (comp != null && comp != getComponent())
      {
        Point pt = comp.getLocation();
        x += pt.x;
        y += pt.y;
        comp = comp.getParent();
      }

      return new Point(x, y);
    }


     Insets __getBorderInsets()
    //------------------------
    {
      Component comp = getComponent();
      Border border = ((JComponent)comp).getBorder();
      // Top and bottom come from the outer border only; left and right also include the middle
      // container's border insets.
      Insets insets = (border == null) ? new Insets(0,0,0,0) : border.getBorderInsets(comp);


      // also we should incorporate the middle pane's inset
      Border border1 = _middle.getBorder();
      Insets insets1 = (border1 == null) ? new Insets(0,0,0,0) : border1.getBorderInsets(_middle);

      return new Insets(insets.top, insets.left+insets1.left,
                        insets.bottom, insets.right+insets1.right);
    }





    // When we minimized or maximized, the rules about resizability change
    private void _updateBoundsTool(boolean f)
    //-------------------------------
    {
      // While minimized the window is never resizable; otherwise the user setting applies.
      if ( f )
        NodeBoundsTool.setResizable(this, false);
      else
        NodeBoundsTool.setResizable(this, _resizable);
  
      JLECanvas canvas = getCanvas();
      if ( canvas != null )
      {
        // Control points are refreshed only when the canvas's active tool is a NodeTool, so the
        // handles match the new resizable state.
        LayoutTool tool = canvas.getTool();
        if ( tool instanceof NodeTool )
        {
          ((NodeTool)tool).getBoundsTool().updateControlPoints(this);
        }
      }
    }



    private void _invalidateAndRepaint()
    //--------------------------
    {
      // kick off re-layout
      Component comp = getComponent();
      // Invalidate first so the next layout pass uses the changed children, then repaint.
      comp.invalidate();
      comp.repaint();
    }

  
   private boolean _selected;
   private boolean _minimized;
   private boolean _resizable;

   private TitleBar _titleBar;
   private Component _content;
   private JLEContainer _middle;

   private PropertyChangeSupport _support;
   private VetoableChangeSupport _vetoSupport;

   private ImageSet _minimizedSet;

   /**
    * While minimized, the full-size bounds, whose x is replaced by the right-edge offset.
    */
   private Rectangle2D _savedBounds;
   private Border _border;

   private MinComp _minimizedComponent;

   /**
    * True until a non-zero size is set or the middle container applies the default size in
    * addNotify.
    */
   private boolean _defaultSize = true;
   /**
    * Set once the middle container has been added to a displayed hierarchy.
    */
   private boolean _added = false;





  /**
   * Paints the middle container's frame: background-coloured bands first, WINDOW colour when
   * selected and CONTROL otherwise, then a black outline whose corners are cut with single pixels.
   */
  private class BP extends AbstractBorderPainter
  //############################
  {
    protected ImmInsets getOwnInsets(PaintContext pc)
    //-----------------------------------------------
    {
      return _INSETS;
    }

    protected void paintBorder(PaintContext pc, Graphics g,
                               int x0, int y0,
                               int width, int height)
    //-------------------------------------------
    {
      int x1 = x0+width+1;
      int y1 = y0+height+1;


      pc.getPaintState();

      // Paint the corners
      UIDefaults ui = UIManager.getDefaults();
      // The band colour is what visibly marks the selected window.
      if ( JLEWindow.this.isSelected() )
        g.setColor(ui.getColor(LookAndFeel.WINDOW));
      else
        g.setColor(ui.getColor(LookAndFeel.CONTROL));

      // top:
      g.drawLine(x0, y0 + 1, x1, y0 + 1);
      g.drawLine(x0, y0 + 2, x1, y0 + 2);

      g.drawLine(x0 + 2, y0 + 3, x0 + 2, y0 + 3);
      g.drawLine(x0 + 3, y0 + 3, x0 + 3, y0 + 3); // 3,3
      g.drawLine(x0 + 2, y0 + 4, x0 + 2, y0 + 4); //2,4

      // left:
      g.drawLine(x0, y0 + 3, x0, y1);
      g.drawLine(x0 + 1, y0 + 3, x0 + 1, y1);

      // right
      g.drawLine(x1 - 2, y0 + 3, x1 - 2, y1);
      g.drawLine(x1 - 3, y0 + 3, x1 - 3, y1);

      g.drawLine(x1 - 4, y0 + 3, x1 - 4, y0 + 3);
      g.drawLine(x1 - 5, y0 + 3, x1 - 5, y0 + 3);
      g.drawLine(x1 - 4, y0 + 4, x1 - 4, y0 + 4);
      
      // bottom:
      g.drawLine(x0, y1 - 2, x1, y1 - 2);
      g.drawLine(x0, y1 - 3, x1, y1 - 3);

      g.drawLine(x0 + 2, y1 - 4, x0 + 2, y1 - 4);
      g.drawLine(x0 + 3, y1 - 4, x0 + 3, y1 - 4);
      g.drawLine(x0 + 2, y1 - 5, x0 + 2, y1 - 5);

      g.drawLine(x1 - 4, y1 - 4, x1 - 4, y1 - 4);
      g.drawLine(x1 - 5, y1 - 4, x1 - 5, y1 - 4);
      g.drawLine(x1 - 4, y1 - 5, x1 - 4, y1 - 5);


      // Paint the border
      g.setColor(Color.black);

      // top
      g.drawLine(x0, y0, x1, y0);
      // The outline is drawn inside the bands: 2 pixels in on the left, 4 on the right, 3 at the
      // top and 4 at the bottom.
      x0+=2;
      x1-=4;
      y0+=3;
      y1-=4;
      g.drawLine(x0+2, y0, x1-2, y0);
      g.drawLine(x0+1, y0+1, x0+1, y0+1);
      g.drawLine(x1-1, y0+1, x1-1, y0+1);

      // left and right sides
      g.drawLine(x0, y0+2, x0, y1-2);
      g.drawLine(x1, y0+2, x1, y1-2);

      // bottom
      g.drawLine(x0+1, y1-1, x0+1, y1-1);
      g.drawLine(x1-1, y1-1, x1-1, y1-1);
      g.drawLine(x0+2, y1, x1-2, y1);
    }

    
    /**
     * Reports the border as opaque because it paints every band itself.
     */
    protected boolean isBorderTransparent(PaintContext pc) { return false; }


    private ImmInsets _INSETS = new ImmInsets(5,3,3,3);
  }




  /**
   * The middle container; its addNotify gives the window an initial size if none was set before.
   */
  private class JLEContainer extends JPanel
  //##################################
  {
    public void addNotify()
    //---------------------
    {
      super.addNotify();

      _added = true;
      // Width is the smaller of the window's preferred width and 1.5 times this container's
      // preferred width. Example: 400 and 200 give min(400, 300) = 300. The height is the window's
      // preferred height.
      if (_defaultSize )
      {
        Dimension d = JLEWindow.this.getComponent().getPreferredSize();
        Dimension p = getPreferredSize();
        int w = Math.min(d.width, p.width + p.width/2);
        setItemSize(w, d.height);
        _defaultSize = false;
      }

    }
  }


  /**
   * Label painter for the minimized icon whose preferred width fits only the first 10 characters
   * plus the ellipsis.
   */
  private class MinTextPainter extends TruncatingTextPainter
  //########################
  {
    public Dimension getPreferredSize(PaintContext pc)
    //-------------------------------------------------
    {
      String text = getStringData(pc);
      Dimension size = super.getPreferredSize(pc);
      // Short texts keep the superclass size. With a three-character ellipsis, only titles longer
      // than 13 characters are narrowed; the height is never changed.
      if ( text == null || text.length() <= 10+getEllipsis(pc).length())
        return size;

      // calculate preferred size
      Font font = pc.getPaintFont();
      if ( font != null )
      {
        FontMetrics fm = pc.getFontMetrics(font);
        size.width = fm.stringWidth(text.substring(0,10)) + fm.stringWidth(getEllipsis(pc));
      }
      return size;
    }
  }


  private class MinComp extends PainterComponent
  //######################################
  {
    public MinComp()
    //--------------
    {
      // Mouse events are enabled so processMouseEvent sees clicks without any registered listener.
      setPainter(new PainterJoiner(new ImageSetPainter(), new MinTextPainter(), 5));
      enableEvents(AWTEvent.MOUSE_EVENT_MASK);
    }


    // unregister from the tool tip manager after setting the tip text
    public void setToolTipText(String text)
    //-------------------------------------
    {
      super.setToolTipText(text);
      // The text stays stored while the component is removed from the shared tooltip manager, so
      // no hover popup is shown for it.
      ToolTipManager.sharedInstance().unregisterComponent(this);
    }

    public void doLayout()
    //--------------------
    {
      super.doLayout();
      // A defaulted tip becomes the full title when the title is longer than 10 characters, the
      // same threshold at which the label starts truncating.
      if ( _titleBar.isToolTipDefaulted() && JLEWindow.this.getTitle() != null &&
           JLEWindow.this.getTitle().length() > 10 )
      {
        setToolTipText(JLEWindow.this.getTitle());
      }
    }
  
    public Object getPaintData(Object dataKey)
    //----------------------------------------
    {
      // Supplies the window's image set and title to the joined image and text painters.
      if ( PaintContext.IMAGESET_KEY.equals(dataKey) )
        return JLEWindow.this.getMinimizedImageSet();
      if ( PaintContext.LABEL_KEY.equals(dataKey) )
        return JLEWindow.this.getTitle();

      return super.getPaintData(dataKey);
    }

    /**
     * Get the paint state for this component.
     */
    public int getPaintState()
    //------------------------
    {
      int state = super.getPaintState();
      // While the window is selected, an extra state bit is set so painters can draw the icon
      // differently.
      if (JLEWindow.this.isSelected()) state |= 0x20;
      return state;
    }

    protected void processMouseEvent(MouseEvent e)
    //--------------------------------------------
    {
      super.processMouseEvent(e);

      // The superclass runs first so listeners still see the event even when the component is
      // disabled.
      if (!isEnabled()) return;

      // Any even click count (2, 4, ...) restores the window; a single click does nothing here.
      if ( e.getID() == MouseEvent.MOUSE_CLICKED && (e.getClickCount() % 2) == 0 )
        JLEWindow.this.setMinimized(false);

    }

  }


}
