/*
 * Builds the title strip of a JLEWindow: an optional icon, a bold title label, a painted caption
 * filler, and minimize, restore and close buttons. A private LayoutManager2 places them from left
 * to right, keeping the caption at least _CAPTION_MIN_WIDTH wide and truncating the title when
 * space runs short. One mouse handler turns button presses into setMinimized or close calls on the
 * window, and arms the caption while it is pressed. Colors come from explicit overrides when set,
 * or else from the UIManager InternalFrame title colors, chosen by whether the window is selected.
 */
package oracle.bali.dbUI.graph.jle;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Image;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.UIDefaults;
import javax.swing.UIManager;

import oracle.bali.ewt.painter.AndOrStatePainterSwitcher;
import oracle.bali.ewt.painter.FixedAlignmentPainter;
import oracle.bali.ewt.painter.FixedBorderPainter;
import oracle.bali.ewt.painter.NullPainter;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.painter.PainterComponent;

/**
 * The title bar for a JLEWindow.
 */
class TitleBar extends JPanel
{
  /*
   * The private member variables
   */
	private JLEWindow _component;
	private JLabel _titleLabel, _iconLabel;
	private CaptionComp _captionTile;
	private JPanel _buttonPanel;
	private JButton _minimizeButton, _restoreButton, _closeButton;
	private static final String _ACTIVE = "paintActive";
  /**
   * True between a left press and release on the caption or title label; the caption paint state
   * reads it.
   */
  private boolean _armed;

  private static final int _MINIMUM_WIDTH = 130;
  private static final int _CAPTION_MIN_WIDTH = 45;

  private static KeyStroke _sCloseShortcut;

	private static final String _RESTORE_KEY = "RESTORE";
	private static final String _MOVE_KEY    = "MOVE";

	private static final String _RESIZE_KEY   = "RESIZE";

	private static final String _MINIMIZE_KEY = "MINIMIZE";

	private static final String _CLOSE_KEY    = "CLOSE";

  /**
   * Built once at class load and reused as the caption painter for every title bar.
   */
  private static final Painter _CAPTION_FILL = _createFill(JLECaptionTile.getPainter()); 

  private static Painter _sCloseIcon;

  private static Painter _sMinimizeIcon;

  private static Painter _sRestoreIcon;

  private static Painter _sLightPainter;

  private static Painter _sDarkPainter;

  private Image _image;

  private Color _background;

  private Color _foreground;

  /**
   * Stays true until a non-null tooltip is set; while true, the layout and auto display may put
   * the title text into the tooltip.
   */
  private boolean _tooltipDefaulted = true;

  private String _tooltipString;

  private boolean _autoDisplay;

  private static final int _DEFAULT_HEIGHT = 20;

	/*
	 * Constructor
	 */
	public TitleBar(JLEWindow component)
	{	
    // Must be assigned first: component creation and the button updates below read the window's
    // state.
    _component = component;
		_createComponents();
    __updateButtons();
    _updateCaptionFill();
		_addListeners();
	}

  public void setPainter(Painter painter)
  {
    _captionTile.setPainter(painter);
  }

  public Painter getPainter()
  {
    return _captionTile.getPainter();
  }

  /**
   * Sets the title background, which takes precedence over the
   * look and feel title colors.
   */
  public void setTitleBackground(Color c)
  {
    _background = c;
    setBackground(c);
  }

  /**
   * Sets the title foreground, which takes precedence over the
   * look and feel title colors.
   */
  public void setTitleForeground(Color c)
  {
    _foreground = c;
    setForeground(c);
  }

  public Color getBackground()
  {
    // Guards calls made before the constructor assigns _component, which then fall back to the
    // panel's own color.
    if (_component != null)
    {
      UIDefaults defaults = UIManager.getDefaults();
      boolean activated = isActive();
      Color c = _getBackground(defaults, activated);
      if (c != null)
      {
        return c;
      }
    }
    return super.getBackground();
  }

  public Color getForeground()
  {
    if (_component != null)
    {
      UIDefaults defaults = UIManager.getDefaults();
      boolean activated = isActive();
      Color c = _getForeground(defaults, activated);
      if (c != null)
      {
        return c;
      }
    }
    return super.getForeground();
  }

  /**
   * Set whether the title bar should be closable
   */
  public void setClosable(boolean closable)
  {
    _closeButton.setVisible(closable);
  }

  /**
   * Is the titlebar closable?
   */
  public boolean isClosable()
  {
    return _closeButton.isVisible();
  }

  public boolean isArmed()
  {
    return _armed;
  }

  public void setArmed(boolean armed)
  {
    if (armed != _armed)
    {
      _armed = armed;
      // Repaints only on a real change, because the caption's paint state depends on the armed
      // flag.
      repaint();
    }
  }

  public Dimension getMinimumSize()
  {
    Dimension size = super.getMinimumSize();
    // The width is fixed at _MINIMUM_WIDTH no matter what the layout reports; only the height
    // comes from the layout.
    size.width = _MINIMUM_WIDTH;
    return size;
  }

  public Dimension getMaximumSize()
  {
    Dimension size = super.getMaximumSize();
    // Stops the bar from growing taller than it prefers inside stretching parents.
    size.height = getPreferredSize().height;
    return size;
  }

	/**
   * Set the title bar label text
	 */
	public void setTitle(String title)
	{
		_titleLabel.setText(title);
    // The title's width drives the layout, so the container must be laid out again.
    invalidate();
    repaint();
	}

  /**
   * Sets the tooltip text. A null text marks the tooltip as defaulted.
   */
  public void setToolTipText(String text)
  {
    // Passing null returns the tooltip to defaulted mode, where the title may be shown in its
    // place.
    _tooltipDefaulted = (text == null);

    _tooltipString = text;

    // The tooltip is passed on to the title label.
    _titleLabel.setToolTipText(text);
  }

  public boolean isToolTipDefaulted()
  {
    return _tooltipDefaulted;
  }

  public String getToolTipText()
  {
    return _tooltipString;
  }

  /**
   * Controls whether or not the title is automatically used as the
   * title label's tooltip.
   */
  public void setAutoDisplay(boolean autoDisplay)
  {
    // Acts only on a real change and leaves a tooltip set by the caller untouched.
    if (_autoDisplay != autoDisplay)
    {
      _autoDisplay = autoDisplay;
      if (autoDisplay)
      {
        // Set the title if the tooltip isn't user specified.
        if (isToolTipDefaulted())
          _titleLabel.setToolTipText(getTitle());
      }
      else
      {
        // Unset the defaulted tooltip
        if (isToolTipDefaulted())
          _titleLabel.setToolTipText(null);
      }
    }
  }

  public boolean getAutoDisplay()
  {
    return _autoDisplay;
  }

  public String getTitle()
  {
    return _titleLabel.getText();
  }

  public void setSelected(boolean selected)
  {
    // Only the buttons' paintActive client property follows this flag; background and foreground
    // track the window's own isSelected.
    _updateButtonActiveState(selected);
  }

  public boolean isActive()
  {
    return _component.isSelected();
  }

	/**
	 * Create the title bar components
	 */
	private void _createComponents()
	{
        _titleLabel = new JLabel()
        {
          private Font _font;

          public void setToolTipText(String tip)
          {
            super.setToolTipText(tip);

            // Make sure that we don't re-display the tooltip.
            ToolTipManager.sharedInstance().unregisterComponent(_titleLabel);
          }


          public Font getFont()
          {
            Font font = super.getFont();
            // Rebuilds the cached bold copy only when the inherited font's name or size differs,
            // so the bold style survives look-and-feel font changes. Returns null while no font is
            // set.
            if ( font != null
              && (  _font == null
                 || font.getName() != _font.getName()
                 || font.getSize() != _font.getSize()
                 )
               )
            {
              _font = new Font(font.getName(), Font.BOLD, font.getSize());
            }
            return _font;
          }

          // Label text follows the title bar's active or inactive foreground.
          public Color getForeground()
          {
            if (TitleBar.this != null)
              return TitleBar.this.getForeground();
            return super.getForeground();
          }

        };

    _iconLabel = new JLabel();
		_captionTile = new CaptionComp();

		_buttonPanel = new JPanel();
    _buttonPanel.setLayout(new FlowLayout(FlowLayout.LEFT, 2, 0));
    _buttonPanel.setOpaque(false);

		_minimizeButton = _createButton("InternalFrame.iconifyIcon");
		// The restore button uses the InternalFrame.minimizeIcon look-and-feel key.
		_restoreButton  = _createButton("InternalFrame.minimizeIcon");
		_closeButton    = _createButton("InternalFrame.closeIcon");

    // Runs before the buttons are added, so they carry the initial paintActive value from the
    // start.
    _updateButtonActiveState(isActive());

		_buttonPanel.add(_minimizeButton);
		_buttonPanel.add(_restoreButton);
		_buttonPanel.add(_closeButton);

		setLayout(new TitleBarLayout());
		add(_titleLabel);
		add(_iconLabel);
		add(_captionTile);
		add(_buttonPanel);
	}

  private Color _getBackground(UIDefaults defaults, boolean activated)
  {
    // An explicit color wins; otherwise the active or inactive look-and-feel key is picked, and a
    // null result makes getBackground fall back to the panel color.
    return (_background != null)
           ? _background
           : (activated ?
               defaults.getColor("InternalFrame.activeTitleBackground")
              :defaults.getColor("InternalFrame.inactiveTitleBackground"));
  }

  private Color _getForeground(UIDefaults defaults, boolean activated)
  {
    return (_foreground != null)
           ? _foreground
           : (activated ?
               defaults.getColor("InternalFrame.activeTitleForeground")
              :defaults.getColor("InternalFrame.inactiveTitleForeground"));
  }

  void __updateButtons()
  {
    // Exactly one of minimize and restore is visible at a time.
    boolean isMinimized = _component.isMinimized();
    _restoreButton.setVisible(isMinimized);
    _minimizeButton.setVisible(!isMinimized);
  }

  private void _updateCaptionFill()
  {
    JLEWindow component = _component;
    // Set the look of the caption fill.
    Painter fill = _CAPTION_FILL;
    
    // Replaces the painter only if another one was installed, avoiding a needless setPainter call.
    if (fill != _captionTile.getPainter())
      _captionTile.setPainter(fill);
  }

	
  public void setEnabled(boolean bool)
  {
    super.setEnabled(bool);
    // The child controls follow _component.isEnabled(), not the argument passed here.
    _updateEnabledState();
  }

  /**
   * The image is the small icon in title bar.
   */
  public void setImage(Image image)
  {
    _image = image;
    // Having an icon makes the layout reserve space for the icon label.
    _iconLabel.setIcon(new ImageIcon(image));
  }

  /**
   * The image is the small icon in title bar.
   */
  public Image getImage()
  {
    return _image;
  }

	private void _addListeners()
	{
    JLEWindow component = _component;
    // One handler serves every part of the bar; it tells the sources apart in mousePressed and
    // mouseReleased.
    ActionHandler actionHandler = new ActionHandler();
    _titleLabel.addMouseListener(actionHandler);
    _iconLabel.addMouseListener(actionHandler);
    _captionTile.addMouseListener(actionHandler);
    addMouseListener(actionHandler);
    _minimizeButton.addMouseListener(actionHandler);
    _restoreButton.addMouseListener(actionHandler);
    _closeButton.addMouseListener(actionHandler);
	}

  private void _updateEnabledState()
  {
    boolean enabled = _component.isEnabled();

    _titleLabel.setEnabled(enabled);
    _iconLabel.setEnabled(enabled);
    _minimizeButton.setEnabled(enabled);
    _closeButton.setEnabled(enabled);
    _restoreButton.setEnabled(enabled);
  }

	private JButton _createButton(String iconID)
	{
    Icon icon = UIManager.getDefaults().getIcon(iconID);
    // TitleBarButton draws only the icon, with no border or content fill.
    return new TitleBarButton(icon);
	}

  private void _updateButtonActiveState(boolean paintActive)
  {
		// Each button gets the same client property under the key "paintActive", so all three
		// share one active look.
		Boolean bind = paintActive?Boolean.TRUE:Boolean.FALSE;
    _minimizeButton.putClientProperty(_ACTIVE, bind);
    _closeButton.putClientProperty(_ACTIVE, bind);
    _restoreButton.putClientProperty(_ACTIVE, bind);
  }

	private class TitleBarLayout implements LayoutManager2
	{
		public void addLayoutComponent(Component comp, Object constraints)
		{}

		public void invalidateLayout(Container target)
		{}

		public void addLayoutComponent(String name, Component comp)
		{}

		public void removeLayoutComponent(Component comp)
		{}

		public float getLayoutAlignmentX(Container target)
		{ return 0.5f; }

		public float getLayoutAlignmentY(Container target)
		{ return 0.5f; }

		public Dimension preferredLayoutSize(Container target)
		{
			return _getSize(1);
		}

		public Dimension minimumLayoutSize(Container target)
		{
			return _getSize(0);
		}

		public Dimension maximumLayoutSize(Container target)
		{
			return _getSize(2);
		}

    /**
     * Adds 5 of lead space, then each present piece plus a 5 gap: icon, title, a caption of
     * _CAPTION_MIN_WIDTH, and the button panel. Height is the tallest piece but at least 20. With
     * no icon, a title of 80 and buttons of 60, the minimum width is 5+85+50+65=205.
     */
    private Dimension _getSize(int sizeType)
    {
      final int MAX_IDX = 2;
      final int MIN_IDX = 0;
      final int PRF_IDX = 1;

      int preferredHeight = 20;
      int width = 0;

      switch (sizeType)
      {
        case MIN_IDX:
        {
          width += 5;
          if (_iconLabel.getIcon() != null)
          {
            Dimension size = _iconLabel.getMinimumSize();
            width += size.width+5;
            if (size.height > preferredHeight)
            {
              preferredHeight = size.height;
            }
          }
  
          if (_titleLabel.getText() != null)
          {
            Dimension size = _titleLabel.getMinimumSize();
            width += size.width + 5;
            if (size.height > preferredHeight)
            {
              preferredHeight = size.height;
            }
          }
  
          // assume we will need to show caption tile.
          width += _CAPTION_MIN_WIDTH + 5;
          
          Dimension size = _buttonPanel.getMinimumSize();
          width += size.width + 5;
  
          if (size.height > preferredHeight)
          {
            preferredHeight = size.height;
          }
          
          break;
        }
        case PRF_IDX:
        {
          width += 5;
          if (_iconLabel.getIcon() != null)
          {
            Dimension size = _iconLabel.getPreferredSize();
            width += size.width + 5;
            if (size.height > preferredHeight)
            {
              preferredHeight = size.height;
            }
          }
  
          if (_titleLabel.getText() != null)
          {
            Dimension size = _titleLabel.getPreferredSize();
            width += size.width + 5;
            if (size.height > preferredHeight)
            {
              preferredHeight = size.height;
            }
          }
  
          // assume we will need to show caption tile.
          width += _CAPTION_MIN_WIDTH + 5;
          
          Dimension size = _buttonPanel.getPreferredSize();
          width += size.width + 5;
  
          if (size.height > preferredHeight)
          {
            preferredHeight = size.height;
          }
          
          break;
        }
        case MAX_IDX:
        {
          width += 5;
          if (_iconLabel.getIcon() != null)
          {
            Dimension size = _iconLabel.getMaximumSize();
            width += size.width + 5;
            if (size.height > preferredHeight)
            {
              preferredHeight = size.height;
            }
          }
  
          if (_titleLabel.getText() != null)
          {
            Dimension size = _titleLabel.getMaximumSize();
            width += size.width + 5;
            if (size.height > preferredHeight)
            {
              preferredHeight = size.height;
            }
          }
  
          // assume we will need to show caption tile.
          width += _CAPTION_MIN_WIDTH + 5;
          
          Dimension size = _buttonPanel.getMaximumSize();
          width += size.width + 5;
  
          if (size.height > preferredHeight)
          {
            preferredHeight = size.height;
          }
          
          break;
        }
      }

			return new Dimension(width, preferredHeight);
    }

		public void layoutContainer(Container target)
		{
			// configure initial values ...
			Dimension size = target.getSize();
      Insets insets = target.getInsets();
			Dimension imageSize = new Dimension(size.width, size.height);

      boolean ltr = true;
      // A 5-pixel margin is kept at each side, inside any insets.
      int left    = 5;
      int right   = size.width-5;

      if (insets != null)
      {
            left  += insets.left;
      }
      if (insets != null)
      {
            right -= insets.right;
      }
      if (_iconLabel.getIcon() != null)
      {
        Dimension iconSize = _iconLabel.getPreferredSize();
        if (ltr)
        {
          // The icon is centered vertically at the left end.
          _iconLabel.setBounds(left, (size.height - iconSize.height) / 2, iconSize.width, iconSize.height);
          left += iconSize.width + 5;
        }
        else
        {
          _iconLabel.setBounds(right - iconSize.width, (size.height - iconSize.height) / 2, iconSize.width, iconSize.height);
          right -= iconSize.width + 5;
       }
     }

     Dimension buttonPanelSize = _buttonPanel.getPreferredSize();

     if (ltr)
     {
       // Buttons are right-aligned; right then moves past them plus a gap, so the title and
       // caption share the rest.
       _buttonPanel.setBounds(right - buttonPanelSize.width,
                    (size.height - buttonPanelSize.height) / 2,
                    size.width,
                    buttonPanelSize.height
       );
       right -= buttonPanelSize.width + 5;
     }
     else
     {
       _buttonPanel.setBounds(left,
                    (size.height - buttonPanelSize.height) / 2,
                    size.width,
                    buttonPanelSize.height
       );
       left += buttonPanelSize.width + 5;
     }

      if (_titleLabel.getText() != null)
      {
          Dimension titleSize = _titleLabel.getPreferredSize();

          // use as much space as possible for the title label and 
          // ensure at least _CAPTION_MIN_WIDTH for the caption tile.
          if ((left + titleSize.width+_CAPTION_MIN_WIDTH+5) > right)
          {
            titleSize.width = (right - left - _CAPTION_MIN_WIDTH - 5);
            // When truncated and no tooltip was set by the caller, the full title becomes the
            // tooltip.
            if (_tooltipDefaulted)
              _titleLabel.setToolTipText(_titleLabel.getText());
          }

          if (ltr)
          {
            _titleLabel.setBounds(left, 
                                  (size.height - titleSize.height) / 2,
                                  titleSize.width,
                                  titleSize.height );
            left += titleSize.width + 5;
          }
          else
          {
            _titleLabel.setBounds(right - titleSize.width,
                                  (size.height - titleSize.height) / 2,
                                  titleSize.width,
                                  titleSize.height );
            right -= titleSize.width + 5;
          }
      }

      int captionTop = (insets == null) ? 0 : insets.top;

      // The caption fills whatever lies between the title and the buttons, starting at the top
      // inset and using the bar's full height.
      _captionTile.setBounds(left, captionTop, right-left, size.height);
		}
	}

  /**
   * The caption component
   */
  private class CaptionComp extends PainterComponent
  {
    public Dimension getMinimumSize()
    {
      Painter p = getPainter();
      Dimension size = super.getMinimumSize();
      // Height comes from the painter's minimum size; width is raised to at least
      // _CAPTION_MIN_WIDTH.
      size.height = p.getMinimumSize(getPaintContext()).height;

      if (size.width < _CAPTION_MIN_WIDTH)
        size.width = _CAPTION_MIN_WIDTH;

      return size;
    }

    protected int getPaintState()
    {
      // Adds the flag 2 while armed and 0x20 while the window is selected, so the caption painter
      // can vary with both.
      int state = super.getPaintState();
      if (isArmed())
      {
        state |= 2;
      }
      if (isActive())
      {
        state |= 0x20;
      }
      return state;
    }
  }

  /**
   * The close shortcut key.
   */
  static KeyStroke __getCloseShortcut()
  {
    // Created on the first call and reused after that.
    if (_sCloseShortcut == null)
      _sCloseShortcut = KeyStroke.getKeyStroke(KeyEvent.VK_F4,
                                               InputEvent.CTRL_MASK);
    return _sCloseShortcut;
  }


  /**
   * Processes mouse events for the title bar.
   */
  private class ActionHandler extends MouseAdapter
  {
    public void mousePressed(MouseEvent e)
    {
      JLEWindow component = _component;
      // Ignores disabled windows and any button other than the left one.
      if (!component.isEnabled() || !SwingUtilities.isLeftMouseButton(e))
        return;

      Object source = e.getSource();
      // Buttons act on press, not on click or release.
      if (source == _minimizeButton)
      {
        component.setMinimized(true);
      }
      else if (source == _restoreButton)
      {
        // Restore does nothing unless the window is minimized.
        if (component.isMinimized())
        {
          component.setMinimized(false);
        }
      }
      else if (source == _closeButton)
      {
        component.close();
      }
      else
      {
        // Double click restores a minimized window
        if ((e.getClickCount() % 2 == 0) && component.isMinimized())
        {
          component.setMinimized(false);
        }
      }
      // Only the caption and title label arm the bar; mouseReleased disarms it.
      if (source == _captionTile || source == _titleLabel)
      {
        setArmed(true);
      }
    }

    public void mouseReleased(MouseEvent e)
    {
      if (!_component.isEnabled() || !SwingUtilities.isLeftMouseButton(e))
        return;

      Object source = e.getSource();
      if (source == _captionTile || source == _titleLabel)
      {
        setArmed(false);
      }
    }
  } // ActionHandler

  /**
   * The title bar buttons. Overridden to provide TitleBar specific behavior.
   */
  private class TitleBarButton extends JButton
  {
    public TitleBarButton(Icon icon)
    {
      super(icon);
      setBorderPainted(false);
      setBorder(BorderFactory.createEmptyBorder());
      setContentAreaFilled(false);
    }

    /**
     * Title bar buttons never take focus.
     */
    public boolean isFocusTraversable()
    {
      // Keeps the title buttons out of focus traversal.
      return false;
    }

  }

  /**
   * Creates a fill for the caption tile.
   */
  private static Painter _createFill(Painter painter)
  {
    // Aligns the given painter to the left and centers it vertically, then wraps it in a fixed
    // border.
    Painter borderedPainter =
    new FixedBorderPainter(
      new FixedAlignmentPainter(painter, 0.0F, 0.5F),
      0,
      8,
      0,
      0);
    
    // Switches on paint state between the bordered painter and an empty painter;
    // CaptionComp.getPaintState adds the armed and active flags to that state.
    return new AndOrStatePainterSwitcher(
      borderedPainter,
      NullPainter.getPainter(),
      4,
      0,
      0,
      0);
  }


}
