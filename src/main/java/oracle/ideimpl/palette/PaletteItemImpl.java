/*
 * Wraps one palette model Item as a palette entry that can be shown, selected and dragged.
 * Construction copies the labels, icon and initializer from the Item, while most other properties
 * are read and written straight through to the wrapped Item, which holds the lasting state. Icons
 * given as a path are loaded lazily on the first getIcon call, trying a jar URL, a classpath
 * resource and then a file, with a bundled default image as the fallback. For drag and drop the
 * object is its own Transferable. Its text form comes from the item's editor class, which is
 * instantiated as a PaletteTransferable against the palette window's context.
 */
package oracle.ideimpl.palette;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.InputEvent;
import java.beans.BeanInfo;
import java.beans.Introspector;
import java.io.File;
import java.io.IOException;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.palette.PaletteInvokable;
import oracle.ide.palette.PaletteItem;
import oracle.ide.palette.PaletteTransferable;
import oracle.ideimpl.palette.model.Item;
import oracle.javatools.icons.OracleIcons;

public class PaletteItemImpl
  extends PaletteSubject
  implements PaletteItem, Transferable
{
  /**
   * Offered flavors; isDataFlavorSupported accepts exactly these two and compares them by
   * identity, not equals.
   */
  private static final DataFlavor FLAVORS[] =
      {
      PALETTE_ITEM_FLAVOR, DataFlavor.stringFlavor
  };
  /**
   * Classpath resource loaded whenever an icon path is missing or cannot be loaded.
   */
  private static final String DEFAULT_ICON =
     "/oracle/ideimpl/icons/images/palette/missingdefault.png";
  private String _info;
  private Icon _icon;
  /**
   * True only for the pointer entry built by the reset constructor.
   */
  private boolean _isPointer = false;
  private PaletteInvokable paletteInvokable = null;
  private final PaletteController _controller =
      PaletteController.getInstance();
  /**
   * Visibility flag; setCanShow notifies observers such as PaletteItemUI when it changes.
   */
  private boolean _canShow = true;
  /**
   * Text between the first ';' and the first ']' of the item's info, set by setInitializer.
   */
  private String initializer;
  private boolean reset = false;
  private Item _item;
  /**
   * Pending icon path; non-null means getIcon still has to load it.
   */
  private String _iconURL;


  /**
   * Any exception while copying properties from the item is swallowed, so the entry keeps whatever
   * fields were set before the failure.
   */
  public PaletteItemImpl( Item item )
  {
    super();

    setItem( item );
    try
    {
      setProperties();
    }
    catch ( Exception ex )
    {
    }
  }

  /**
   * With true, builds the pointer entry: arrow icon, "Pointer" labels and no wrapped Item, so
   * hasItem is false and the item-delegating methods cannot be used on it. With false, nothing is
   * set.
   */
  public PaletteItemImpl( boolean reset )
  {
    super();
    if (reset)
    {
      this.reset = reset;
      setIcon(OracleIcons.getIcon("palArrow.png"));
      setShortLabel("Pointer");
      setLongLabel("Pointer");
      setIsPointer( true );
    }

  }


  /**
   * Labels are copied first, then the icon (from BeanInfo when the item names one, else from the
   * item's icon path), then the initializer parsed from info.
   */
  private void setProperties()
      throws Exception
  {
    setLongLabel( getItem().getLongLabel() );
    setShortLabel( getItem().getShortLabel() );

    if ( getItem().getBeanInfo() != null )
    {
      useBeanInfo();
    }
    else
    {
      setIcon( getItem().getIcon() );
    }
    setInitializer( getItem().getInfo() );
  }

  @Override
  public String getClassName()
  {
    return getLongLabel();
  }

  @Override
  public String getClassPath()
  {

    // Returns the part of info before the first comma, e.g. "a.b.Button,lib" gives "a.b.Button";
    // without a comma it returns the whole string, and null info gives null.
    String info = getItem().getInfo();
    if (info == null) return null;
    int comPos = info.indexOf(",");
    if (comPos != -1)
    {
      return info.substring(0,comPos);
    }
    return info;
  }

  @Override
  public String getLibrary()
  {
    return getItem().getLibrary();
  }

  @Override
  public boolean isResetItem()
  {
    return reset;
  }

  @Override
  public boolean mayHaveChildren()
  {
    return false;
  }

  private void setInfo( String info )
  {
    _info = info;
  }

  public String getInfo()
  {
    return _info;
  }


  @Override
  public Icon getIcon()
  {
    // Resolves a path stored by setIcon(String) once: it loads the path, falls back to the default
    // image if _icon is still null, then clears the path so later calls return the cached Icon.
    if ( _iconURL != null )
    {
      useDefinedImage( _iconURL );
      if ( _icon == null )
      {
        useDefinedImage( DEFAULT_ICON );
      }
      _iconURL = null;
    }
    return _icon;
  }

  @Override
  public void setIcon( Icon icon )
  {
    _icon = icon;
  }

  /**
   * Only records the path; loading waits for getIcon, so a bad path has no effect until the icon
   * is requested.
   */
  public void setIcon( String iconURL )
  {
    _iconURL = iconURL;
  }

  public void setItem( Item item )
  {
    _item = item;
  }

  public Item getItem()
  {
    return _item;
  }

  private void useBeanInfo()
  {
    try
    {
      // The class name comes from the long label, not the bean info string; icon kind 1 is
      // BeanInfo.ICON_COLOR_16x16.
      Class newClass = Class.forName( getItem().getLongLabel() );
      BeanInfo info = Introspector.getBeanInfo( newClass );
      ImageIcon icon = new ImageIcon( info.getIcon( 1 ) );
      if ( icon != null )
      {
        setIcon( icon );
      }
    }
    catch ( Exception ex )
    {
      // Any failure, such as an unknown class, falls back to the item's icon path, or to the
      // default image when it has none, and loads it at once instead of lazily.
      String icon = getItem().getIcon();
      if ( icon == null )
      {
        icon = DEFAULT_ICON;
      }
      useDefinedImage( icon );
    }
  }

  private void useDefinedImage( String iconURL )
  {
    if ( iconURL == null )
    {
      return;
    }
    try
    {
      URL url = null;

      // A '!' marks a path to an entry inside a jar.
      int index = iconURL.indexOf( "!" );
      // Map the normal Windows '\' separators to '/' for the URL
      // otherwise, the concatenation below makes it totally confused
      // if the resource is not simply a full path and file name.

      if ( index != -1 )
      {
        iconURL = iconURL.replace( '\\', '/' );
        if ( iconURL.indexOf( "file:" ) == -1 )
        {
          // E.g. "C:\lib\x.jar!/img/a.png" becomes "jar:file:/C:/lib/x.jar!/img/a.png".
          url = new URL( "jar:" + "file:/" + iconURL );
        }
        else
        {
          url = new URL( "jar:" + iconURL );
        }
      }
      else
      {
        // A leading '/' makes the lookup absolute on the classpath; otherwise it is relative to
        // this class's package.
        url = getClass().getResource( iconURL );
      }

      // If not found as a resource, we'll try pointing to the resource as 
      // a file. This will catch configured absolute resources, or relative 
      // resources to the current working directory.
      if ( url == null )
      {
        File file = new File( iconURL );
        if ( file.exists() )
        {
          url = file.toURL();
        }
      }

      // Load the image only if one of the lookups above produced a URL.
      if ( url != null )
      {
        Toolkit toolkit = Toolkit.getDefaultToolkit();
        Image image = toolkit.getImage( url );
        if ( image != null )
        {
          setIcon( new ImageIcon( image ) );
        }
      }
    }
    catch ( Exception ex )
    {
      // Malformed URLs and other errors replace the icon with the bundled default.
      useDefaultIcon();
    }
  }


  private void useDefaultIcon()
  {
    URL url =
        this.getClass().getResource( DEFAULT_ICON );
    Toolkit toolkit = Toolkit.getDefaultToolkit();
    Image image = toolkit.getImage( url );
    if ( image != null )
    {
      setIcon( new ImageIcon( image ) );
    }
  }

  private void setIsPointer( boolean isPointer )
  {
    _isPointer = isPointer;
  }

  @Override
  public boolean isPointer()
  {
    return _isPointer;
  }

  @Override
  public void setCanShow( boolean canShow )
  {
    _canShow = canShow;
    // Observers such as PaletteItemUI.update respond by showing or hiding the entry's button.
    notifyObservers( this, null );
  }

  @Override
  public boolean canShow()
  {
    return _canShow;
  }

  @Override
  public void setEditor( String editor )
  {
    _item.setEditor( editor );
  }

  @Override
  public String getEditor()
  {
    return _item.getEditor();
  }


  @Override
  public Object getTransferData( DataFlavor flavor )
      throws UnsupportedFlavorException, IOException
  {

    // Text is delegated to the editor's transferable; getTrans also sets the palette context
    // selection to this item as a side effect. No editor, or a failing one, yields an empty
    // string.
    if ( flavor == DataFlavor.stringFlavor )
    {
      Transferable t = getTrans( false, null );
      if ( t == null )
      {
        return "";
      }
      return t.getTransferData( flavor );
    }
    else
    {
      if ( isDataFlavorSupported( flavor ) )
      {
        // The palette item flavor transfers this object itself.
        return this;
      }
      else
      {
        throw new UnsupportedFlavorException( flavor );
      }
    }
  }

  @Override
  public DataFlavor[] getTransferDataFlavors()
  {
    return FLAVORS;
  }

  @Override
  public boolean isDataFlavorSupported( DataFlavor flavor )
  {
    if ( flavor == DataFlavor.stringFlavor )
    {
      return true;
    }
    return ( PALETTE_ITEM_FLAVOR == flavor );
  }

  public Transferable getTrans( boolean rightClick, InputEvent triggerEvent )
  {
    // The selection is set on the same context that setContext later receives, so the transferable
    // is configured against a context already pointing at this item.
    Context context = _controller.getPaletteWindow().getContext();

    Element[] elems = new Element[]
    {
    (Element)this};

    context.setSelection( elems );
    String info = "";
    if ( _item.getInfo() == null )
    {
      info = "No Info!";
    }
    else
    {
      info = _item.getInfo();
    }

    try
    {
      String editor = getItem().getEditor();
      if ( editor == null )
      {
        return null;
      }
      Object o;
      // The editor is a class name instantiated reflectively through its no-argument constructor;
      // a class that is not a PaletteTransferable gives null.
      o = Class.forName( editor ).newInstance();
      if ( !( o instanceof PaletteTransferable ) )
      {
        return null;
      }
      PaletteTransferable t = (PaletteTransferable) o;
      t.setContext( context );
      // Plain drags get the transferable itself, while middle or right button drags get its
      // optional transferable.
      if ( rightClick == false )
      {
        return t;
      }
      return t.getOptionalTransferable();
    }
    catch ( Exception noEx )
    {
    }

    // Any reflection or configuration failure ends here; PaletteItemUI then drags this item
    // instead.
    return null;

  }

  protected PaletteInvokable getPaletteInvokable()
  {
    return paletteInvokable;
  }


  public void paletteInvokeConfigure( Context context )
  {
    if ( paletteInvokable != null )
    {
      paletteInvokable.configure( context );
    }
  }

  @Override
  public void setTechnologyScope( String techScope )
  {
    _item.setTechnologyScope( techScope );
  }

  @Override
  public String getTechnologyScope()
  {
    return _item.getTechnologyScope();
  }

  public boolean getCanRemove()
  {
    return _item.getCanRemove();
  }

  @Override
  public boolean hasItem()
  {
    // False for the pointer entry, which wraps no Item.
    if ( _item != null )
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  @Override
  public String getItemIcon()
  {
    return _item.getIcon();
  }

  @Override
  public void setItemIcon( String icon )
  {
    _item.setIcon( icon );
  }

  @Override
  public String getItemShortLabel()
  {
    return _item.getShortLabel();
  }

  @Override
  public void setItemShortLabel( String shortLabel )
  {
    _item.setShortLabel( shortLabel );
  }

  @Override
  public String getItemLongLabel()
  {
    return _item.getLongLabel();
  }

  @Override
  public void setItemLongLabel( String longLabel )
  {
    _item.setLongLabel( longLabel );
  }

  @Override
  public String getItemInfo()
  {
    return _item.getInfo();
  }

  @Override
  public void setItemInfo( String info )
  {
    _item.setInfo( info );
  }

  @Override
  public String getItemType()
  {
    return _item.getType();
  }

  @Override
  public void setItemType( String type )
  {
    _item.setType( type );
  }

  @Override
  public float getItemWeight()
  {
    return _item.getWeight();
  }

  @Override
  public void setItemWeight( float weight )
  {
    _item.setWeight( weight );
  }

  @Override
  public String getItemEditor()
  {
    return _item.getEditor();
  }

  @Override
  public void setItemEditor( String editor )
  {
    _item.setEditor( editor );
  }

  @Override
  public String getItemLibrary()
  {
    return _item.getLibrary();
  }

  @Override
  public void setItemLibrary( String library )
  {
    _item.setLibrary( library );
  }

  @Override
  public String getItemBeanInfo()
  {
    return _item.getBeanInfo();
  }

  @Override
  public void setItemBeanInfo( String beanInfo )
  {
    _item.setBeanInfo( beanInfo );
  }

  @Override
  public String getItemCodeSnippet()
  {
    return _item.getCodeSnippet();
  }

  @Override
  public void setItemCodeSnippet( String s )
  {
    _item.setCodeSnippet( s );
  }

  @Override
  public boolean getItemIsPersistent()
  {
    return _item.getIsPersistent();
  }

  @Override
  public void setItemIsPersistent( boolean persist )
  {
    _item.setIsPersistent( persist );
  }

  @Override
  public String getItemHelpable()
  {
    return _item.getHelpable();
  }

  @Override
  public void setItemHelpable( String help )
  {
    _item.setHelpable( help );
  }

  @Override
  public String getItemProjectConfiguration()
  {
    return _item.getProjectConfiguration();
  }

  @Override
  public void setItemProjectConfiguration( String projectConfiguration )
  {
    _item.setProjectConfiguration( projectConfiguration );
  }

  @Override
  public String getItemTechnologyScope()
  {
    return _item.getTechnologyScope();
  }

  @Override
  public void setItemTechnologyScope( String techScope )
  {
    _item.setTechnologyScope( techScope );
  }

  @Override
  public boolean getItemCanRemove()
  {
    return _item.getCanRemove();
  }

  @Override
  public void setItemCanRemove( boolean cr )
  {
    _item.setCanRemove( cr );
  }

  @Override
  public String getInitializer()
  {
    return initializer;
  }

  /**
   * Keeps the text after the first ';' up to the first ']', e.g. "x;y]" gives "y". Null or
   * ';'-free input leaves the previous value. A missing or earlier ']' makes substring throw; the
   * message is printed and the value stays unchanged.
   */
  @Override
  public void setInitializer( String preInitializer )
  {
    try
    {
      int semiPos;
      int lastBracket;
      if ( preInitializer != null )
      {
        semiPos = preInitializer.indexOf( ";" );
        lastBracket = preInitializer.indexOf( "]" );
        if ( semiPos >= 0 )
        {
          initializer = preInitializer.substring( semiPos + 1, lastBracket );
        }
      }
    }

    catch ( Exception ex )
    {
      System.err.println( ex.getMessage() );
    }
  }

}
