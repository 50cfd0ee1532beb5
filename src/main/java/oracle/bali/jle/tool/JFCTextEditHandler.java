package oracle.bali.jle.tool;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;
import javax.swing.border.Border;
import javax.swing.text.JTextComponent;

import oracle.bali.jle.LayoutItem;
import oracle.bali.jle.PropertyManager;
import oracle.bali.jle.item.ComponentItem;
import oracle.bali.share.collection.StringKey;

/**
 *  <p>
 *   This editing handler manages text editing of items using javax.swing.text
 *   fields.  It does not manage the text editing flow -- that is up to the
 *   text field to decide when editing is complete.  By default, the editor
 *   uses the text component's own font, colors and a simple flat border.
 *   Clients can feed other properties (border, fonts, etc.)
 *   to the editor by setting the appropriate properties on the item to be
 *   edited according to the following scheme:
 *
 *     <br><code>LayoutItem editMe = ...</code>               // item to be edited
 *     <br><code>editMe.putProperty(EDIT_FG_COLOR_KEY, fg)</code>   // edit text foreground color
 *     <br><code>editMe.putProperty(EDIT_BG_COLOR_KEY, bg)</code>   // edit text background color
 *     <br><code>editMe.putProperty(EDIT_FONT_KEY, font)</code>     // edit text font
 *     <br><code>editMe.putProperty(EDIT_BORDER_PAINTER_KEY, bd)</code>
 */
public abstract class JFCTextEditHandler
    extends InlineEditHandler
{
  /**
   * Each instance lazily builds one text component and one control item and reuses them, so one
   * instance serves one editing session at a time.
   */
  protected JFCTextEditHandler()
  {
  }
  
  // from InlineEditHandler
  public Object startEdit(InlineEditTool tool, LayoutItem item)
  {
    Object obj = null;
    String str;
    
    // Edit data that is not a String gives empty text. Missing data casts to a null String, which
    // goes to setText and is also kept as the original value.
    try
    {
      obj = getEditData( item );
      str = (String)obj;
    }
    catch ( ClassCastException e )
    {
      str = "";
    }
    
    getEditComponent().setText( str );
    // Kept for cancelEdit and for restoring after a rejected commit.
    _originalValue = str;
    _originalData = obj;
    
    _editing = item;
    _tool = tool;
    
    // Applied after restoring defaults, so styles from a previously edited item do not carry over.
    _initializeTextField( item );
    
    return str;
  }
  
  // from InlineEditHandler
  public Object commitEdit(InlineEditTool tool, LayoutItem item)
  {
    String str = _field.getText();
    
    // If the item's property store answers the write with REJECTED_VALUE, the edit data from
    // startEdit is written back.
    if ( setEditData( item, str ) == PropertyManager.REJECTED_VALUE )
      setEditData( item, _originalData );
    
    _editing = null;
    _tool = null;
    
    return str;
  }

  // from InlineEditHandler
  public Object cancelEdit(InlineEditTool tool, LayoutItem item)
  {
    // Writes back the starting edit data, replacing any edit data stored during the session.
    setEditData( item, _originalData );
    
    _editing = null;
    _tool = null;
    
    return _originalValue;
  }
  
  // from InlineEditHandler
  public LayoutItem getEditControlItem()
  {
    return _getEditItem();
  }
  
  public JTextComponent getEditComponent()
  {
    if ( _field == null )
    {
      _field = createComponent();
      // The flat border and transparency are applied before _saveDefaults, so they become part of
      // the defaults restored for every session.
      _field.setBorder( _getDefaultBorder() );
      _field.setOpaque( false );
      
      // Runs after _field is assigned, so its own getEditComponent call returns this field instead
      // of creating another one.
      _saveDefaults();
    }
    
    return _field;
  }
  
  /**
   *   Subclasses override this method to provide a default JTextComponent
   *   which will be used to edit the text.  Subclasses do not need to handle
   *   any initialization of the JTextComponent; the parent class will take care
   *   of that.
   */
  protected abstract JTextComponent createComponent();
  
  protected InlineEditTool getTool()
  {
    return _tool;
  }
  
  protected LayoutItem getEditedItem()
  {
    return _editing;
  }
  
  /**
   *   This key allows clients to change the border of the text
   *   editor during an editing session.  This key only has effect during an
   *   editing session and is set by the client on the item to set the value for.
   *   
   *   @see  #setItemEditBorder
   *   @see  javax.swing.text.JTextComponent#setBorder
   */
  static public final Object EDIT_BORDER_PAINTER_KEY = new
                                            StringKey( "EDIT_BORDER_PAINTER_KEY" );
  
  /** 
   *   This key allows clients to change the font for the text editor during
   *   an editing session.  This key only has effect during an editing session
   *   and is set by the client on the item to set the value for.
   *   
   *   @see  #setItemEditFont
   *   @see  javax.swing.text.JTextComponent#setFont
   */
  static public final Object EDIT_FONT_KEY = new StringKey( "EDIT_FONT_KEY" );
  
  /** 
   *   This key allows clients to change the foreground color for the text 
   *   editor during an editing session.  This key only has effect during an 
   *   editing session and is set by the client on the item to set the value for.
   *   
   *   @see  #setItemEditForeground
   *   @see  javax.swing.text.JTextComponent#setForeground
   */
  static public final Object EDIT_FG_COLOR_KEY = new StringKey( "EDIT_FG_COLOR_KEY" );
  
  /** 
   *   This key allows clients to change the background color for the text editor
   *   during an editing session.  This key only has effect during an editing 
   *   session and is set by the client on the item to set the value for.
   *   
   *   @see  #setItemEditBackground
   *   @see  javax.swing.text.JTextComponent#setBackground
   */
  static public final Object EDIT_BG_COLOR_KEY = new StringKey( "EDIT_BG_COLOR_KEY" );
  
  static public void setItemEditBorder( LayoutItem item,
                                        Border editBorderPainter )
  {
    if ( item == null )
      return;
    
    item.putProperty( EDIT_BORDER_PAINTER_KEY, editBorderPainter );
  }
  
  static public void setItemEditFont( LayoutItem item, Font editFont )
  {
    if ( item == null )
      return;
    
    item.putProperty( EDIT_FONT_KEY, editFont );
  }
  
  static public void setItemEditBackground( LayoutItem item, Color bg )
  {
    if ( item == null )
      return;
    
    item.putProperty( EDIT_BG_COLOR_KEY, bg );
  }
  
  static public void setItemEditForeground( LayoutItem item, Color fg )
  {
    if ( item == null )
      return;
    
    item.putProperty( EDIT_FG_COLOR_KEY, fg );
  }
  
  static public Border getItemEditBorder( LayoutItem item )
  {
    if ( item == null )
      return null;
    
    Object obj = item.getProperty( EDIT_BORDER_PAINTER_KEY );
    
    if ( obj == PropertyManager.NOT_FOUND_OBJECT )
      obj = null;
    
    return (Border)obj;
  }
  
  static public Font getItemEditFont( LayoutItem item )
  {
    if ( item == null )
      return null;
    
    Object obj = item.getProperty( EDIT_FONT_KEY );
    
    if ( obj == PropertyManager.NOT_FOUND_OBJECT )
      obj = null;
    
    return (Font)obj;
  }
  
  static public Color getItemEditBackground( LayoutItem item )
  {
    if ( item == null )
      return null;
    
    Object obj = item.getProperty( EDIT_BG_COLOR_KEY );
    
    if ( obj == PropertyManager.NOT_FOUND_OBJECT )
      obj = null;
    
    return (Color)obj;
  }
  
  static public Color getItemEditForeground( LayoutItem item )
  {
    if ( item == null )
      return null;
    
    Object obj = item.getProperty( EDIT_FG_COLOR_KEY );
    
    if ( obj == PropertyManager.NOT_FOUND_OBJECT )
      obj = null;
    
    return (Color)obj;
  }
  
  /**
   *   Get a simple default border so we can provide a flat border for the
   *   widget.
   */
  private Border _getDefaultBorder()
  {
    // One SimpleBorder is shared by every handler instance.
    if ( _sDefaultBorder == null )
      _sDefaultBorder = new SimpleBorder();
    
    return _sDefaultBorder;
  }
  
  /**
   *   Initialize the item editing widget based on new data.  This allows us
   *   to make the field editor track the current font info for the item being
   *   edited.
   */
  private void _initializeTextField( LayoutItem item )
  {
    // Restoring first means any property an item lacks falls back to the default, not to the
    // previous item's value.
    _restoreDefaults();
    
    JTextComponent field = getEditComponent();
    
    // font
    Font font = getItemEditFont( item );
    
    if ( font != null )
      field.setFont( font );
    
    // border
    Border border = getItemEditBorder( item );
    
    if ( border != null )
      field.setBorder( border );
    
    // background
    Color bg = getItemEditBackground( item );
    
    if ( bg != null )
      field.setBackground( bg );
    
    // foreground
    Color fg = getItemEditForeground( item );
    
    if ( fg != null )
      field.setForeground( fg );
  }
  
  private void _saveDefaults()
  {
    JTextComponent field = getEditComponent();
    
    _dFont = field.getFont();
    _dBorder = field.getBorder();
    _dBGC = field.getBackground();
    _dTC = field.getForeground();
  }
  
  private void _restoreDefaults()
  {
    JTextComponent field = getEditComponent();
    field.setFont( _dFont );
    field.setBorder( _dBorder );
    field.setBackground( _dBGC );
    field.setForeground( _dTC );
  }
  
  private LayoutItem _getEditItem()
  {
    // The control item wraps the shared field and is created only once.
    if ( _editItem == null )
    {
      JTextComponent field = getEditComponent();
      _editItem = new ComponentItem( field );
    }
    
    return _editItem;
  }
  
  private class SimpleBorder
      extends AbstractBorder
  {
    SimpleBorder()
    {
    }

    public Insets getBorderInsets( Component c )
    {
      // One-pixel insets on every side match the one-pixel rectangle painted below.
      return new Insets( 1, 1, 1, 1 );
    }
    
    public void paintBorder( Component c, Graphics g, int x, int y, 
                             int w, int h )
    {
      // drawRect covers width+1 pixels, so w-1 keeps the frame inside; with x=0 and w=100, it
      // spans columns 0 to 99.
      g.drawRect( x, y, w - 1, h - 1 );
    }
  }
  
  private LayoutItem _editing;
  private ComponentItem _editItem = null;
  private String _originalValue = null;
  private Object _originalData = null;
  private InlineEditTool _tool;
  private Font _dFont;
  private Border _dBorder;
  private Color _dBGC;
  private Color _dTC;
  private JTextComponent _field = null;
  
  private static Border _sDefaultBorder;
}
