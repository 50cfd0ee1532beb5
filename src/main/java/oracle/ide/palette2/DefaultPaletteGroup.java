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

import oracle.ide.Context;

/**
 * <p>This default palette group implementation may be used within a {@link DefaultPalettePage}.
 * </p>
 * 
 * <p>Package this class within a provider plug-in or extend this class or {@link PaletteGroup} class.
 * </p>
 */
public class DefaultPaletteGroup extends PaletteGroup
{

  public static final String GROUP_GROUPID = "groupId";
  public static final String GROUP_GROUPEDITOR = "groupEditor";
  public static final String GROUP_PROJECTCONFIGURATION = "projectConfiguration";
  public static final String GROUP_SHOWFORTYPES = "showForTypes";
  public static final String GROUP_TECHNOLOGYSCOPES = "technologyScopes";
  public static final String GROUP_TYPE = "type";


  /**
   * Constructs a default group with no values. 
   */
  public DefaultPaletteGroup()
  {
  }


  /**
   * Constructs a default group with the specified values.
   * 
   * @param name The group name. This value is required.
   * 
   * @param description The group description. This value is required.
   * 
   * @param groupId The palette group ID. This value is required.
   * 
   * @param type The group type. This value is required.
   */
  public DefaultPaletteGroup(String name, String description, String groupId, String type)
  {
    // Icon, editor, project configuration and both lists are passed as null, so none of their keys
    // are stored and getData returns null for them.
    this(name, description, null, groupId, null, null, null, null, type);
  }


  /**
   * Constructs a default group with the specified values.
   * 
   * @param name The group name. This value is required.
   * 
   * @param description The group description. This value is required.
   * 
   * @param icon The icon path or URL of the group. This value is optional.
   * 
   * @param groupId The palette group ID. This value is required.
   * 
   * @param groupEditor The name of the editor class responsible for displaying the metadata defined for this group or the empty string if one does not exist.
   * 
   * @param projectConfiguration The project configuration of the group.
   * 
   * @param showForTypes The list of strings describing the type of documents this group should be shown for.
   * 
   * @param technologyScopes The list of strings describing the technology scope(s) this group should be shown for.
   * 
   * @param type The group type. This value is required.
   */

  public DefaultPaletteGroup(String name, String description, String icon, 
                             String groupId, String groupEditor, String projectConfiguration,
                             List<String> showForTypes, List<String> technologyScopes, String type)
  {
    setName(name);
    setDescription(description);
    // A null icon path leaves the icon unset, and getIcon then loads
    // DefaultPalettePage.DEFAULT_ICON on first use.
    setIcon(icon);
    
    // Each key is stored only for a non-null value, so an omitted argument and an absent key both
    // read back as null from getData.
    if (groupId != null)
      setData(GROUP_GROUPID, groupId);

    if (groupEditor != null)
      setData(GROUP_GROUPEDITOR, groupEditor);

    if (projectConfiguration != null)
      setData(GROUP_PROJECTCONFIGURATION, projectConfiguration);

    if (showForTypes != null)
      setData(GROUP_SHOWFORTYPES, showForTypes);

    if (technologyScopes != null) 
      setData(GROUP_TECHNOLOGYSCOPES, technologyScopes);

    if (type != null)
      setData(GROUP_TYPE, type);
  }


  /**
   * A method to get data associated with the named key.  Returns the data as an Object in the HashMap.
   *
   * @param key ID of the metadata whose value is to be obtained.
   * @return Object value of the requested metadata value.
   */
  public Object getData(Object key)
  {
    return groupData.get(key);
  }


  /**
   * A method to set data associated with the named key.  Stores the value in the HashMap.
   *
   * @param key ID of the metadata whose value is to be set.
   * @param data Object value of the requested metadata value to set.
   */
  protected void setData(Object key, Object data)
  {
    groupData.put(key, data);
  }


  /**
   * Returns the item whose item ID matches the specified itemID, searching all sections of this group.
   * 
   * @param itemId ID of the item to be returned.
   * @return The matching item or null if the item does not exist. 
   */
  public PaletteItem getItem(String itemId)
  {
    PaletteItem paletteItem = null;
    for (PaletteSection iterSection : paletteSections)
    {
      // Every section must be a DefaultPaletteSection or this cast throws ClassCastException.
      // Sections are searched in insertion order and the first match wins, so the same item ID in
      // a later section is never returned.
      paletteItem = ((DefaultPaletteSection)iterSection).getItem(itemId);
      if( paletteItem != null )
      {
        break;
      }
    }

    return paletteItem;
  }


  /**
   * The method to add a section to a group. If it exists, the section will not be added.
   * 
   * @param section The object to be added to the group. The section is required.
   */
  public void addSection(final PaletteSection section)
  {
    // Duplicates are found through the stored section's equals, which for DefaultPaletteSection
    // means the same name and the same section ID. The scan is linear in the number of sections.
    for (PaletteSection iterSection : paletteSections)
    {
      // Implement equals(Object obj) method to check for duplicates.
      if( iterSection.equals(section) )
      {
        return;
      }
    }

    paletteSections.add(section);
  }


  /**
   * The method to remove a section from a group.  
   * It will be removed only if found inside the internal section list. 
   * Otherwise it will just return void without doing anything.
   * 
   * @param section The object to be removed from the group. The section is required.
   */
  protected void removeSection(final PaletteSection section)
  {
    // A null section is ignored and nothing is removed.
    if( section == null || !(section instanceof PaletteSection) )
    {
      return;
    }

    for (PaletteSection iterSection : paletteSections)
    {
      // Implement equals(Object obj) method to check PaletteSection object.
      if( iterSection.equals(section) )
      {
        // Removing inside the for-each works only because the loop breaks right after, and
        // continuing to iterate would throw ConcurrentModificationException. Only the first equal
        // section is removed.
        paletteSections.remove(iterSection);
        break;
      }
    }
  }


  /**
   * The method to remove all sections from a group.  
   */
  protected void removeAllSections()
  {
      paletteSections.clear();
  }


  /**
   * Abstract method (from PaletteGroup) used to get the name of a group.
   * 
   * @return The name of the group.
   * @see oracle.ide.palette2.PaletteGroup#getName()
   */
  public String getName()
  {
    return name;
  }


  /**
   * Assigns a name to the group.
   * 
   * @param name The name of the group. This value is required. 
   */
  protected void setName(String name)
  {
    this.name = name;
  }


  /**
   * Abstract method (from PaletteGroup) used to get the description of a group.
   * 
   * @return The description of the group.
   * @see oracle.ide.palette2.PaletteGroup#getDescription()
   */
  public String getDescription()
  {
    return description;
  }


  /**
   * Assigns a description to the group.
   * 
   * @param description The description of the group. This value is required. 
   */
  protected void setDescription(String description)
  {
    this.description = description;
  }


  /**
   * Returns the icon associated with this group.  If the icon is not set, returns the default palette icon.
   * 
   * @return The icon associated with this group or default icon
   * @see PaletteGroup#getIcon()
   */
  public Icon getIcon()
  {
    // If the default icon cannot be loaded either, icon stays null and the load is retried on
    // every call.
    if (icon == null)
    {
      // user did not set an icon - attempt to get default icon
      setIcon(getIconImage(DefaultPalettePage.DEFAULT_ICON));
    }

    return icon;
  }


  /**
   * Assigns the icon of the group from the specified path or URL.
   * 
   * @param iconParm The icon path or URL for this group.
   */
  protected void setIcon(String iconParm)
  {
    iconURL = iconParm;
    // A null path clears iconURL but keeps whatever icon was already set.
    if (iconURL != null)
    {
      // A path that cannot be resolved gives a null icon, so getIcon falls back to the default.
      setIcon(getIconImage(iconURL));
    }
  }


  /**
   * Assigns an icon to the group.
   * 
   * @param icon The icon of the group. This value is optional.
   */
  protected void setIcon(Icon icon)
  {
    this.icon = icon;
  }


  /**
   * Abstract method (from PaletteGroup) used to get a group's sections.  Returns only an unmodifiable list.
   *
   * <p>Note: if a group has no sections the method will return an empty list.</p>
   * 
   * @return The set of sections in this group.
   * @see oracle.ide.palette2.PaletteGroup#getSections()
   */
  public Collection<PaletteSection> getSections()
  {
    // The view is backed by the live list, so later addSection calls show through it, and callers
    // cannot modify it.
    return Collections.unmodifiableList(paletteSections);
  }


  /**
   * An equality comparison method. Two groups are deemed equal if their names and
   * <code>GROUP_GROUPID</code> values match.
   *
   * @param obj An object to be tested for equality.
   * 
   * @return <code>true</code> if the two groups are equal; <code>false</code>
   *         otherwise.
   */
  public boolean equals(Object obj)
  {
    if (obj == null || !(obj instanceof DefaultPaletteGroup))
      return false;
    
    return equalsImpl((DefaultPaletteGroup) obj);
  }

  
  /**
   * The implementation of the equality comparison.
   *
   * @param group A group to be tested for equality.
   * 
   * @return <code>true</code> if the two groups are equal; <code>false</code>
   *         otherwise.
   */
  private boolean equalsImpl(final DefaultPaletteGroup group)
  {
    // Group IDs must be Strings. This group's name and group ID must be non-null or
    // NullPointerException is thrown, while nulls on the other group only make the result false.
    final String thisGroupId = (String)this.getData(GROUP_GROUPID);
    final String pageGroupId = (String)group.getData(GROUP_GROUPID);

    if (name.equals(group.getName()) && thisGroupId.equals(pageGroupId))
      return true;
    else
      return false;
  }


  /**
   * Overrides toString method to show group details and its associated sections content. 
   * Developers can override to customize the group detail output.
   * 
   * @return String representation of the group and its sections content.
   */
  public String toString()
  {
    // String.valueOf prints unset values as "null".
    String temp = String.format(
      "DefaultGroup[ name=%s, description=%s, groupId=%s, ShowForTypes=%s, TechnologyScope=%s, Type=%s ] \n",
        String.valueOf(getName()), String.valueOf(getDescription()), String.valueOf(getData(GROUP_GROUPID)),
        String.valueOf(getData(GROUP_SHOWFORTYPES)), String.valueOf(getData(GROUP_TECHNOLOGYSCOPES)),
        String.valueOf(getData(GROUP_TYPE)));
    
    Collection<PaletteSection> sections = getSections();
    // append the sections of the group
    for (PaletteSection x : sections)
    {
      PaletteSection y = x;
      // Each section's toString calls its getItems, which sorts that section's items in place, so
      // printing a group reorders its sections' item lists.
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
    Icon       icon       = null;
    
    if (iconParm == null)
    {
      return null; 
    }
    
    try
    {
      URL url = null;
      
      // A "!" marks an entry inside a jar. Backslashes become slashes and a jar URL is built, e.g.
      // "C:\lib\a.jar!/img/x.png" gives "jar:file:/C:/lib/a.jar!/img/x.png", and
      // "file:/lib/a.jar!/x.png" gives "jar:file:/lib/a.jar!/x.png".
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
        // Without "!" the string is a classpath resource: a leading "/" starts at the classpath
        // root, otherwise it is relative to this class's package.
        url = getClass().getResource(iconParm);
      }
      
      // Neither form resolved, so the string is tried as a plain file-system path, and a missing
      // file leaves url null.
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
      // Any failure, such as a malformed jar URL, ends in a null icon rather than an exception,
      // which lets getIcon fall back to the default.
      icon = null;
    }

    return icon;
  }


  /**
   * Groups are shown in every context, and the context is not consulted.
   */
  public boolean isVisible(Context context) {
    return true;
  }


  /////////////////////////////////////////////////////////////////////
  // Private Fields
  /////////////////////////////////////////////////////////////////////

  // HashMap can hold key, value pairs. Not thread safe.
  private HashMap  groupData     = new HashMap();      
  // Sections in insertion order. Not thread safe.
  private List<PaletteSection>     paletteSections  = new ArrayList<PaletteSection>();

  private String   name;
  private String   description;
  private Icon     icon;
  private String   iconURL;
}
