package oracle.ide.palette2;

import java.awt.Image;
import java.awt.Toolkit;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * <p>This default palette page implementation may be used within a palette provider plug-in.
 * </p>
 * 
 * <p>Package this class within a provider plug-in or extend this class or {@link PalettePage} class.
 * </p>
 */
public class DefaultPalettePage extends PalettePage
{

  /**
   * This is a classpath resource path. It has no "!" or ":", so the group, item and page helpers
   * all resolve it through Class.getResource from the classpath root, and all three fall back to
   * it when no icon is set.
   */
  public static final String DEFAULT_ICON = "/oracle/ideimpl/icons/images/palette/missingdefault.png";
  public static final String PAGE_PAGEID = "pageId";
  public static final String PAGE_PAGEEDITOR = "pageEditor";
  public static final String PAGE_PROJECTCONFIGURATION = "projectConfiguration";
  public static final String PAGE_SHOWFORTYPES = "showForTypes";
  public static final String PAGE_TECHNOLOGYSCOPES = "technologyScopes";
  public static final String PAGE_TYPE = "type";
  public static final String PAGE_PAGECONTEXT = "pageContext";


  /**
   * Constructs a default page with no values. 
   */
  public DefaultPalettePage()
  {
  }


  /**
   * Constructs a default palette page with the specified values.
   * 
   * @param name The name of the page. This value is required.
   * 
   * @param description The description of the page. This value is required.
   * 
   * @param icon The icon to display for this page. This value is optional.
   * 
   * @param pageId The unique ID for the page. This value is required.
   * 
   * @param pageEditor The name of the editor class responsible for displaying the metadata defined for this page or an empty string if one does not exist.
   * 
   * @param projectConfiguration The project configuration of the page.
   * 
   * @param showForTypes The list of strings describing the type of documents this page should be shown for.
   * 
   * @param technologyScopes The list of strings describing the technology scope(s) this page should be shown for.
   * 
   * @param type This value is required.
   * 
   * @param pageContext This value is required.
   * 
   * @see PageRecord
   */
  public DefaultPalettePage(String name, String description, final String icon,
                            String pageId, String pageEditor, String projectConfiguration,
                            List<String> showForTypes, List<String> technologyScopes, String type, String pageContext)
  {
    // Each document type becomes a ShowForTypeRecord with asPreferredPage false. A null list
    // becomes an empty one, so pages built here always have a PAGE_SHOWFORTYPES entry, e.g. null
    // gives [] and ["a","b"] gives records printing as [a, b].
    this(new PageRecord(name, description, icon, pageId, pageEditor, projectConfiguration,
                        convertToShowForTypeRecords(showForTypes), technologyScopes, type, pageContext));
  }


  /**
   * Constructs a default palette page with the specified values.
   * 
   * @param name The name of the page.
   * 
   * @param description The description of the page.
   * 
   * @param icon The icon to display for this page.
   * 
   * @param pageId The unique ID for the page.
   */
  public DefaultPalettePage(String name, String description, String icon, String pageId)
  {
    // All optional values are null, so only name, description, icon and page ID are set, plus an
    // empty show-for-types list.
    this(name, description, icon, pageId, null, null, null, null, null, null);
  }


  /**
   * Constructs a default palette page with the specified values.
   * 
   * @param record A record of various values about the page (defined below).
   * 
   * @see PageRecord
   */
  public DefaultPalettePage(PageRecord record)
  {
    // A null record throws NullPointerException here, because its fields are read directly.
    setName(record.name);
    setDescription(record.description);
    // The icon path is resolved now. A null or unresolvable path leaves getIcon to load
    // DEFAULT_ICON on first use.
    setIcon(record.icon);

    // Each key is stored only for a non-null value, so getData returns null for anything omitted.
    if (record.pageId != null)
      setData(PAGE_PAGEID, record.pageId);

    if (record.pageEditor != null)
      setData(PAGE_PAGEEDITOR, record.pageEditor);

    if (record.projectConfiguration != null)
      setData(PAGE_PROJECTCONFIGURATION, record.projectConfiguration);

    // The record's list is stored as is, not copied, so later changes to that list show in the
    // page data.
    if (record.showForTypes != null)
      setData(PAGE_SHOWFORTYPES, record.showForTypes);

    if (record.technologyScopes != null)
      setData(PAGE_TECHNOLOGYSCOPES, record.technologyScopes);

    if (record.type != null)
      setData(PAGE_TYPE, record.type);

    if (record.pageContext != null)
      setData(PAGE_PAGECONTEXT, record.pageContext);
  }


  /**
   * Abstract method (from PalettePage) used to get the name of a page.
   * 
   * @return The name of the page.
   * @see oracle.ide.palette2.PalettePage#getName()
   */
  public String getName()
  {
    return name;
  }


  /**
   * Assigns a name to the page.
   * 
   * @param name The name of the page.  This value is required.
   */
  protected void setName(String name)
  {
    this.name = name;
  }


  /**
   * Abstract method (from PalettePage) used to get the description of a page.
   * 
   * @return Description of this page.
   * @see oracle.ide.palette2.PalettePage#getDescription()
   */
  public String getDescription()
  {
    return description;
  }


  /**
   * Assigns a description to the page.
   * 
   * @param description The description of the page. This value is required. 
   */
  protected void setDescription(String description)
  {
    this.description = description;
  }


  /**
   * Returns the icon associated with the page.  If the icon is not set, returns the default palette icon.
   * 
   * @return The icon associated with this page.
   * @see oracle.ide.palette2.PalettePage#getIcon()
   */
  public Icon getIcon()
  {
    // If DEFAULT_ICON cannot be loaded, icon stays null and loading is retried on every call.
    if (icon == null)
    {
      // user did not set an icon - attempt to get default icon
      setIcon(getIconImage(DEFAULT_ICON));
    }

    return icon;
  }


  /**
   * Assigns the icon of the page from the specified path or URL.
   * 
   * @param iconParm The icon path or URL for this page.
   */
  protected void setIcon(String iconParm)
  {
    iconURL = iconParm;
    // A null path clears iconURL but keeps any icon already set. A path that cannot be resolved
    // sets the icon to null.
    if (iconURL != null)
    {
      setIcon(getIconImage(iconURL));
    }
  }


  /**
   * Assigns an icon to the page.
   * 
   * @param icon The icon of the page. This value is required.
   */
  protected void setIcon(Icon icon)
  {
    this.icon = icon;
  }


  /**
   * Abstract method (from PalettePage) used to get miscellaneous data associated with the page.
   * 
   * @return Miscellaneous data associated with the page.
   * @see oracle.ide.palette2.PalettePage#getData(Object)
   */
  public Object getData(final Object key)
  {
    return pageData.get(key);
  }


  /**
   * Assigns a data object to a page.
   * 
   * @param key The key for the object. This value is required.
   * @param data Contains user-defined information pertaining to the page. 
   */
  protected void setData(final Object key, final Object data)
  {
    pageData.put(key, data);
  }


  /**
   * Returns the item whose item ID matches the specified itemID, searching all groups of this page.
   * 
   * @param itemId ID of the item to be returned.
   * @return The matching item or null if the item does not exist. 
   */
  public PaletteItem getItem(String itemId)
  {
    PaletteItem paletteItem = null;
    for (PaletteGroup iterGroup : paletteGroups)
    {
      // Every group must be a DefaultPaletteGroup or this cast throws ClassCastException. Groups
      // are searched in insertion order and the first match wins.
      DefaultPaletteGroup defGroup = (DefaultPaletteGroup)iterGroup;
      paletteItem = defGroup.getItem(itemId);
      if (paletteItem != null)
      {
        break;
      }
    }

    return paletteItem;
  }


  /**
   * The method to add a group to a page. If it exists, the group will not be added.
   * 
   * @param group The object to be added to the page. The group is required.
   */
  public void addGroup(final PaletteGroup group)
  {
    // Duplicates are found through the stored group's equals, which for DefaultPaletteGroup means
    // the same name and group ID.
    for (PaletteGroup iterGroup : paletteGroups)
    {
      // Implement equals(Object obj) method to check for duplicates.
      if (iterGroup.equals(group))
      {
        return;
      }
    }

    paletteGroups.add(group);
  }


  /**
   * The method to remove a group from a page.  
   * It will be removed only if found inside the internal group list. 
   * Otherwise it will just return void without doing anything
   * 
   * @param group The object to be removed from the page. The group is required.
   */
  protected void removeGroup(final DefaultPaletteGroup group)
  {
    // A null group is ignored.
    if (group == null || !(group instanceof DefaultPaletteGroup))
    {
      return;
    }

    for (PaletteGroup iterGroup : paletteGroups)
    {
      // Implement equals(Object obj) method to check PaletteGroup object.
      if (iterGroup.equals(group))
      {
        // Removing inside the for-each works only because the loop breaks at once, and continuing
        // would throw ConcurrentModificationException.
        paletteGroups.remove(iterGroup);
        break;
      }
    }
  }


  /**
   * Abstract method (from PalettePage) used to get a page's groups. 
   * Returns only an unmodifiable list.
   * <p>Note: if a page has no groups the method will return an empty list.</p>
   * 
   * @return The set of groups in this page.
   * @see oracle.ide.palette2.PalettePage#getGroups()
   */
  public Collection<PaletteGroup> getGroups()
  {
    // This read-only view is backed by the live list, so later addGroup calls show through it.
    return Collections.unmodifiableList(paletteGroups);
  }


  /**
   * An equality comparison method. Two pages are deemed equal if their names and
   * <code>PAGE_PAGEID</code> values match.
   *
   * @param obj An object to be tested for equality.
   * 
   * @return <code>true</code> if the two pages are equal; <code>false</code>
   *         otherwise.
   */
  public boolean equals(Object obj)
  {
    if (obj == null || !(obj instanceof DefaultPalettePage))
      return false;

    return equalsImpl((DefaultPalettePage) obj);
  }


  /**
   * The implementation of the equality comparison. 
   *
   * @param page A page to be tested for equality.
   * 
   * @return <code>true</code> if the two pages are equal; <code>false</code>
   *         otherwise.
   */
  private boolean equalsImpl(final DefaultPalettePage page)
  {
    // Page IDs must be Strings. This page's name and page ID must be non-null or
    // NullPointerException is thrown, while nulls on the other page only give false.
    final String thisPageId = (String) this.getData(PAGE_PAGEID);
    final String pagePageId = (String) page.getData(PAGE_PAGEID);

    if (name.equals(page.getName()) && thisPageId.equals(pagePageId))
      return true;
    else
      return false;
  }


  /**
   * A utility to convert list of document types to list of ShowForTypes type record objects.
   *
   * @param showForTypes A list of values to be converted.
   * 
   * @return The list of ShowForType record objects
   */
  private static List<ShowForTypeRecord> convertToShowForTypeRecords(List<String> showForTypes)
  {
    // A new list is built on every call, and null input gives an empty list, never null.
    List<ShowForTypeRecord> records = new ArrayList<ShowForTypeRecord>();
    if (showForTypes != null)
    {
      for (String item : showForTypes)
      {
        records.add(new ShowForTypeRecord(item));
      }
    }

    return records;
  }


  /**
   * Overrides toString method to show page details and its associated groups content. 
   * Developers can override toString to customize the page detail output.
   * 
   * @return String representation of the page and its groups content.
   */
  public String toString()
  {
    String temp = String.format(
      "DefaultPage[ name=%s, description=%s, pageId=%s, ShowForTypes=%s, TechnologyScope=%s, Type=%s, PageContext=%s ] \n",
      String.valueOf(getName()), String.valueOf(getDescription()), String.valueOf(getData(PAGE_PAGEID)),
      String.valueOf(getData(PAGE_SHOWFORTYPES)), String.valueOf(getData(PAGE_TECHNOLOGYSCOPES)),
      String.valueOf(getData(PAGE_TYPE)), String.valueOf(getData(PAGE_PAGECONTEXT)));

    Collection<PaletteGroup> groups = getGroups();
    // append the groups of the page
    for (PaletteGroup x : groups)
    {
      PaletteGroup y = x;
      // Each group prints its sections, and each section's toString sorts its items in place.
      temp += y.toString();
    }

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
    Icon icon = null;

    if (iconParm == null)
    {
      return null;
    }

    try
    {
      URL url = null;

      // A "!" marks a jar entry, so "C:\lib\a.jar!/img/p.png" becomes
      // "jar:file:/C:/lib/a.jar!/img/p.png". A string that already contains "file:" only gets
      // "jar:" prefixed.
      int index = iconParm.indexOf("!");
      if (index != -1)
      {
        iconParm = iconParm.replace('\\', '/');

        if (iconParm.indexOf("file:") == -1)
        {
          url = new URL("jar:file:/" + iconParm);
        }
        else
        {
          url = new URL("jar:" + iconParm);
        }
      }
      else
      {
        // Otherwise the string is a classpath resource, and a leading "/" starts at the classpath
        // root, as in DEFAULT_ICON.
        url = getClass().getResource(iconParm);
      }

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
      // Any failure, such as a malformed URL, gives a null icon rather than an exception.
      icon = null;
    }

    return icon;
  }


  /////////////////////////////////////////////////////////////////////
  // Nested Classes
  /////////////////////////////////////////////////////////////////////

  /**
   * A holder class for storing documents type and whether to show for preferred page.
   */
  public static final class ShowForTypeRecord
  {
    public final String docType;

    public final boolean asPreferredPage;


    /**
     * asPreferredPage records whether to show the page as preferred for that document type, and
     * the one-argument form uses false.
     */
    public ShowForTypeRecord(String type, boolean asPreferredPage)
    {
      docType = type;
      this.asPreferredPage = asPreferredPage;
    }


    public ShowForTypeRecord(String type)
    {
      this(type, false);
    }


    public String toString()
    {
      // A list of records therefore prints only the document types, e.g. [a, b].
      return docType;
    }
  }


  /**
   * A record class for holding information about a page. Can be used to
   * construct a default page with all the data required to build a page in the palette.
   */
  public static final class PageRecord
  {
    public final String name;

    public final String description;

    public final String icon;

    public final String pageId;

    public final String pageEditor;

    public final String projectConfiguration;

    public final String type;

    public final String pageContext;

    public final List<ShowForTypeRecord> showForTypes;

    public final List<String> technologyScopes;


    /**
     * Values are kept as given, with no null checks and no copying of the lists. The final fields
     * do not stop changes to the lists' contents.
     */
    public PageRecord(String name, String description, String icon, String pageId,
      String pageEditor, String projectConfiguration, List<ShowForTypeRecord> showForTypes,
      List<String> technologyScopes, String type, String pageContext)
    {
      this.name = name;
      this.description = description;
      this.icon = icon;
      this.pageId = pageId;
      this.pageEditor = pageEditor;
      this.projectConfiguration = projectConfiguration;
      this.type = type;
      this.pageContext = pageContext;
      this.showForTypes = showForTypes;
      this.technologyScopes = technologyScopes;
    }
  }

  /////////////////////////////////////////////////////////////////////
  // Private Fields
  /////////////////////////////////////////////////////////////////////

  // HashMap can hold key, value pairs. Not thread safe.
  private HashMap pageData = new HashMap();

  // Groups in insertion order. Not thread safe.
  private List<PaletteGroup> paletteGroups = new ArrayList<PaletteGroup>();

  private String name;

  private String description;

  private Icon icon;

  private String iconURL;

}
