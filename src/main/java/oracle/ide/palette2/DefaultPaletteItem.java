package oracle.ide.palette2;

import java.awt.Image;
import java.awt.Toolkit;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * <p>This default palette item implementation may be used within a {@link DefaultPaletteSection}.
 * </p>
 * 
 * <p>Package this class within a provider plug-in or extend this class or {@link PaletteItem} class.
 * </p>
 */
public class DefaultPaletteItem extends PaletteItem
{
 
  public static final String ITEM_EDITOR = "editor";
  public static final String ITEM_INFO = "info";
  public static final String ITEM_CLASSPATH = "classPath";
  public static final String ITEM_CLASSNAME = "className";
  public static final String ITEM_LIBRARY = "library";
  public static final String ITEM_TECHNOLOGYSCOPES = "technologyScopes";
  public static final String ITEM_TYPE = "type";
  public static final String ITEM_WEIGHT = "weight";
  public static final String ITEM_CODESNIPPET = "codeSnippet";


  /**
   * Constructs a default item with no values. 
   */
  public DefaultPaletteItem()
  {
  }


  /**
   * Constructs a default item with the specified values.
   * 
   * @param name The name of the item. This value is required.
   * 
   * @param description The description of the item. This value is required.
   * 
   * @param icon The icon to display for this item. This value is optional.
   * 
   * @param itemId The class name of the palette item implementation. This value is required.
   * 
   * @param providerId The palette item provider unique ID. Usually the implementation class name. This value is required.
   * 
   * @param editor The name of the editor class responsible for displaying the metadata defined for this item or an empty string if one does not exist.
   * 
   * @param technologyScopes The list of strings describing the technology scope(s) this item should be shown for.
   * 
   * @param type The item type. This value is required.
   * 
   * @param info Information describing the individual palette item.  This value is optional.
   * 
   * @param classPath The path and name for this item's implementation. This value is required.
   * 
   * @param className The implementation class name.
   * 
   * @param library The name of the specific library class containing this item. This value is required.
   * 
   * @param weight The weight value of this item determining how this item is ordered relative to other palette items. 
   * 
   * @param helpable The helpable value of this item.
   * 
   * @param searchTextContext The search text context of this item.
   */
  public DefaultPaletteItem(String name, String description, Icon icon,
                            String itemId, String providerId, String editor, List<String> technologyScopes, String type,
                            String info, String classPath, String className, String library, String weight,
                            String helpable, String searchTextContext)
  {
    // A bare null for the icon argument does not compile because it matches both this constructor
    // and the String one, so cast it to Icon or String.
    initFields(name, description, itemId, providerId, editor, technologyScopes, type,
               info, classPath, className, library, weight, helpable, searchTextContext);
    
    // This path does not set iconURL, so getIconURL returns null for items built with an Icon.
    setIcon(icon);
  }


  /**
   * Constructs a default item with the specified values.
   * 
   * @param name The name of the item. This value is required.
   * 
   * @param description The description of the item. This value is required.
   * 
   * @param icon The icon path or URL to display for this item. This value is optional.
   * 
   * @param itemId The class name of the palette item implementation. This value is required.
   * 
   * @param providerId The palette item provider unique ID. Usually the implementation class name. This value is required.
   * 
   * @param editor The name of the editor class responsible for displaying the metadata defined for this item or an empty string if one does not exist.
   * 
   * @param technologyScopes The list of strings describing the technology scope(s) this item should be shown for.
   * 
   * @param type The item type. This value is required.
   * 
   * @param info Information describing the individual palette item.  This value is optional.
   * 
   * @param classPath The path and name for this item's implementation. This value is required.
   * 
   * @param className The implementation class name.
   * 
   * @param library The name of the specific library class containing this item. This value is required.
   * 
   * @param weight The weight value of this item determining how this item is ordered relative to other palette items. 
   * 
   * @param helpable The helpable value of this item.
   * 
   * @param searchTextContext The search text context of this item.
   */
  public DefaultPaletteItem(String name, String description, final String icon,
                            String itemId, String providerId, String editor, List<String> technologyScopes, String type, 
                            String info, String classPath, String className, String library, String weight,
                            String helpable,  String searchTextContext)
  {
    initFields(name, description, itemId, providerId, editor, technologyScopes, type,
               info, classPath, className, library, weight, helpable, searchTextContext);
    
    // The path is resolved right away. If it cannot be, the icon is null and getIcon later falls
    // back to the default.
    setIcon(icon);
  }
  
  private void initFields(String name, String description, 
                          String itemId, String providerId, String editor, 
                          List<String > technologyScopes, String type,
                          String info, String classPath, 
                          String className, String library, 
                          String weight,
                          String helpable, String searchTextContext)
  {
    // Name, description, item ID and provider ID are stored even when null. Equals needs provider
    // ID and item ID to be non-null on the item it is called on.
    setName(name);
    setDescription(description);
    setItemId(itemId);
    setProviderId(providerId);
    
    // Data keys are stored only for non-null values, so an omitted value reads back as null from
    // getData.
    if (editor != null)
      setData(ITEM_EDITOR, editor);

    if (technologyScopes != null)
      setData(ITEM_TECHNOLOGYSCOPES, technologyScopes);

    if (type != null)
      setData(ITEM_TYPE, type);

    if (info != null)
      setData(ITEM_INFO, info);

    if (classPath != null)
      setData(ITEM_CLASSPATH, classPath);

    if (className != null)
      setData(ITEM_CLASSNAME, className);

    if (library != null)
      setData(ITEM_LIBRARY, library);

    // Weight stays a String. DefaultPaletteSection.getItems parses it with Float.parseFloat, so
    // text that is not a number makes that sort throw NumberFormatException.
    if (weight != null)
      setData(ITEM_WEIGHT, weight);

    // Helpable and search text context are fields, not data entries, and are read through their
    // own getters.
    setHelpable(helpable);
    setSearchTextContext(searchTextContext);
  }

  /**
   * Abstract method used to return this item's name as described in the palette.
   * 
   * @return The name of this palette item.
   * 
   * @see PaletteItem#getName() 
   */
  public String getName()
  {
    return name;
  }


  /**
   * Assigns a name to the item. 
   * 
   * @param name The name of the item. This value is required. 
   */
  protected void setName(String name)
  {
    this.name = name;
  }


  /**
   * Abstract method used to return this item's description as described in the palette.
   * 
   * @return The description of this palette item.
   * 
   * @see PaletteItem#getDescription() 
   */
  public String getDescription()
  {
    return description;
  }


  /**
   * Assigns a description to the item. 
   * 
   * @param description The description of the item. 
   */
  protected void setDescription(String description)
  {
    this.description = description;
  }


  /**
   * Returns the icon associated with this item.  If the icon has not been set, returns the default palette icon.
   * 
   * @return The icon associated with this item.
   * 
   * @see PaletteItem#getIcon()
   */
  public Icon getIcon()
  {
    // If the default icon cannot be loaded, icon stays null and loading is retried on every call.
    if (icon == null)
    {
      // user did not set an icon - attempt to get default icon
      setIcon(getIconImage(DefaultPalettePage.DEFAULT_ICON));
    }

    return icon;
  }


  /**
   * Returns the iconURL associated with this item.  
   * 
   * @return The iconURL string associated with this item.
   */
  public String getIconURL()
  {
    // This is null when the icon was given as an Icon, when no path was given, or when the default
    // icon is in use.
    return iconURL;
  }


  /**
   * Assigns an icon to the item from the specified path or URL.
   * 
   * @param iconParm The icon path or URL for this item. This value is optional.
   */
  protected void setIcon(String iconParm)
  {
    // A null path clears iconURL but keeps any icon already set.
    iconURL = iconParm;
    if (iconURL != null)
    {
      setIcon(getIconImage(iconURL));
    }
  }


  /**
   * Assigns an icon to the item.
   * 
   * @param icon The icon for this item. This value is optional.
   */
  protected void setIcon(Icon icon)
  {
    this.icon = icon;
  }


  /**
   * Abstract method used to return this item's unique itemId.
   * 
   * @return Unique itemID for this item.
   * 
   * @see PaletteItem#getItemId()
   */
  public String getItemId()
  {
    return itemId;
  }


  /**
   * Assigns a unique itemId to the item.
   * 
   * @param itemId The itemId of the item. This value is required.
   */
  protected void setItemId(String itemId)
  {
    this.itemId = itemId;
  }


  /**
   * Abstract method used to return this item's provider ID.
   * 
   * @return Unique provider ID of this item.
   * 
   * @see PaletteItem#getProviderId()
   */
  public String getProviderId()
  {
    return providerId;
  }


  /**
   * Assigns a provider ID (class name) to the item.
   * 
   * @param providerId The unique provider iD of the item. This value is required.
   */
  protected void setProviderId(String providerId)
  {
    this.providerId = providerId;
  }


  /**
   * Abstract method used to return this item's search text context as described in the palette.
   * 
   * @return The search text context of this palette item.
   */
  public String getSearchTextContext()
  {
    return searchTextContext;
  }


  /**
   * Assigns a search text context to the item. 
   * 
   * @param searchTextContext The search text context of the item. 
   */
  protected void setSearchTextContext(String searchTextContext)
  {
    this.searchTextContext = searchTextContext;
  }


  /**
   * Abstract method used to return this item's helpable value. 
   * 
   * @return The helpable value of this item.
   */
  public String getHelpable()
  {
    return helpable;
  }


  /**
   * Assigns a helpable value to the item. 
   * 
   * @param helpable The helpable value of the item. 
   */
  protected void setHelpable(String helpable)
  {
    this.helpable = helpable;
  }


  /**
   * Abstract method (from PaletteItem) used to get miscellaneous data associated with the item.
   * 
   * @return Miscellaneous data associated with the item.
   * @see oracle.ide.palette2.PaletteItem#getData(Object)
   */
  public Object getData(final Object key)
  {
    return itemData.get(key);
  }


  /**
   * Assigns a data object to an item (deviation from abstract method because some components aren't strings).
   * 
   * @param key The key for the object. This value is required.
   * @param data Contains user-defined information pertaining to the item. 
   */
  public void setData(final Object key, final Object data)
  {
    // Unlike the group, page and section setters, this one is public. Weight must stay a String
    // because the section's comparator casts it, and a changed weight takes effect at the next
    // getItems call.
    itemData.put(key, data);
  }


  /**
   * An equality comparison method. Two items are deemed equal if their item IDs and their
   * provider IDs match.
   *
   * @param obj An object to be tested for equality.
   * 
   * @return <code>true</code> if the two items are equal; <code>false</code>
   *         otherwise.
   */
  public boolean equals(Object obj)
  {
    if (obj == null || !(obj instanceof DefaultPaletteItem))
      return false;
    
    return equalsImpl((DefaultPaletteItem) obj);
  }


  /**
   * Returns a hash code based on the provider ID and item ID, consistent with equals.
   *
   * @return The hash code of this item.
   */
  public int hashCode()
  {
    int result = (providerId == null) ? 0 : providerId.hashCode();
    return 31 * result + ((itemId == null) ? 0 : itemId.hashCode());
  }

  
  /**
   * The implementation of the equality comparison. 
   *
   * @param item An item to be tested for equality.
   * 
   * @return <code>true</code> if the two items are equal; <code>false</code>
   *         otherwise.
   */
  private boolean equalsImpl(final DefaultPaletteItem item)
  {
    // Name and all data are ignored. This item's provider ID and item ID must be non-null or
    // NullPointerException is thrown.
    if (providerId.equals(item.getProviderId()) && itemId.equals(item.getItemId()))
      return true;
    else
      return false;
  }


  /**
   * Overrides toString method to show item details. Developers can 
   * override to customize the item detail output.
   * 
   * @return String representation of the item details.
   */
  public String toString()
  {
    // Unset values print as "null", and the provider ID, weight and editor are not included.
    String temp = String.format(
      "DefaultItem[ name=%s, description=%s, itemId=%s, info=%s, TechnologyScope=%s, Type=%s, Library=%s, ClassPath=%s, ClassName=%s ] \n",
        String.valueOf(getName()), String.valueOf(getDescription()), String.valueOf(getItemId()),
        String.valueOf(getData(ITEM_INFO)), String.valueOf(getData(ITEM_TECHNOLOGYSCOPES)),
        String.valueOf(getData(ITEM_TYPE)), String.valueOf(getData(ITEM_LIBRARY)),
        String.valueOf(getData(ITEM_CLASSPATH)), String.valueOf(getData(ITEM_CLASSNAME)));

    return temp;
  }

  
  /**
   * Helper method that returns an instance of the specified image.
   * 
   * @param iconParm The name of the image.
   * @return the instance of the Icon
   */
  private Icon getIconImage(String iconParm)
  {
    Icon       icon       = null;
    
    if (iconParm == null)
    {
      return null; 
    }
    
    try
    {
      URL url = null;
      
      // Unlike the group and page helpers, any string containing a colon is parsed as a complete
      // URL, e.g. "jar:file:/a.jar!/i.png" or "file:/icons/x.png". A string the URL class rejects
      // is then tried as a file-system path.
      int index = iconParm.indexOf(":");
      if (index != -1)
      {
        try
        {
          url = new URL(iconParm);
        }
        catch (MalformedURLException e)
        {
          url = null;
        }
      }
      else
      {
        // With no colon the string is a classpath resource: a leading "/" starts at the classpath
        // root, otherwise it is relative to this class's package.
        url = getClass().getResource(iconParm);
      }
      
      // The file-system path is tried only when the resource lookup found nothing.
      if (url == null)
      {
        // check if a file...
        File file = new File(iconParm);
        if (file.exists())
        {
          url = file.toURL();
        }
      } 
      
      if (url != null)
      {
        Toolkit toolkit = Toolkit.getDefaultToolkit();
        Image image = toolkit.getImage(url);
        if (image != null)
        {
          icon = new ImageIcon(image);
        }
      }
    }
    catch (Exception ex)
    {
      // Any failure gives a null icon instead of an exception, so getIcon can fall back to the
      // default.
      icon = null;
    }

    return icon;
  }

  /////////////////////////////////////////////////////////////////////
  // Private Fields
  /////////////////////////////////////////////////////////////////////

  // HashMap can hold key, value pairs. Not thread safe.
  private HashMap  itemData     = new HashMap();
  private String   name;
  private String   description;
  private Icon     icon;
  private String   iconURL; 
  private String   itemId;
  private String   providerId;
  private String   searchTextContext;
  private String   helpable;

}
