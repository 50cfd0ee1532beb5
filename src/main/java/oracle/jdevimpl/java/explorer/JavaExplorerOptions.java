/*
 * Holds the Java structure explorer's settings as plain fields: sort order, the folders and groups
 * that start expanded, the element kinds shown or hidden, the group order, an access-icon switch
 * and a sync flag. Each bit-set setter masks its argument with the union of its own flags, and
 * setSortOrder falls back to type order, so these stored values stay within the defined constants.
 * setGroupOrder and the boolean setters store what they are given. copyTo copies every field into
 * another instance.
 */
package oracle.jdevimpl.java.explorer;

import oracle.javatools.util.Copyable;

/**
 * Java explorer view options.
 */
public final class JavaExplorerOptions implements Copyable
{
  /**
   * Key under which the options object is looked up in a traversable context, as
   * JavaExplorerOptionsPanel does.
   */
  public static final String KEY_SETTINGS = "JavaExplorerOptions";

  public JavaExplorerOptions()
  {
    // The literals equal the named defaults. 2 is SORT_TYPE; 12 is FOLDER_PUBLIC_CLASS plus
    // FOLDER_PACKAGE_CLASS (4 + 8); 511 is every SHOW_ flag; and 1842 is GROUPS_DEFAULT (2 + 16 +
    // 32 + 256 + 512 + 1024).
    sortOrderOption = 2;
    expandedFoldersOption = 12;
    showFilterOption = 511;
    hideFilterOption = 0;
    groupOrderOption = GROUP_DEFAULT;
    expandedGroupsOption = 1842;
    showAccessIconsOption = true;
    sync = false;
  }

  @Override  // Copyable
  public Object copyTo(Object target)
  {
    // A null target gets a fresh instance, while a target of another type fails the cast with
    // ClassCastException.
    JavaExplorerOptions copy = target != null ? (JavaExplorerOptions) target : new JavaExplorerOptions();
    copy.sortOrderOption = sortOrderOption;
    copy.expandedFoldersOption = expandedFoldersOption;
    copy.showFilterOption = showFilterOption;
    copy.hideFilterOption = hideFilterOption;
    // The array reference is assigned, so source and copy share one group order array.
    copy.groupOrderOption = groupOrderOption;
    copy.expandedGroupsOption = expandedGroupsOption;
    copy.showAccessIconsOption = showAccessIconsOption;
    copy.sync = sync;
    return copy;
  }

  public static final int SORT_NONE = 0;
  public static final int SORT_ALPHABETICAL = 1;
  public static final int SORT_TYPE = 2;
  public static final int SORT_ACCESS = 3;
  private static final int SORT_DEFAULT = 2;

  private int sortOrderOption;

  public int getSortOrder()
  {
    return sortOrderOption;
  }

  public void setSortOrder(int sortOrder)
  {
    if ( sortOrder != SORT_NONE &&
         sortOrder != SORT_ALPHABETICAL &&
         sortOrder != SORT_TYPE &&
         sortOrder != SORT_ACCESS )
    {
      // Any other value, such as 7 or -1, becomes SORT_DEFAULT, which is SORT_TYPE.
      sortOrder = SORT_DEFAULT;
    }

    sortOrderOption = sortOrder;
  }

  public static final int FOLDER_ERRORS = 1;
  public static final int FOLDER_IMPORTS = 2;
  public static final int FOLDER_PUBLIC_CLASS = 4;
  public static final int FOLDER_PACKAGE_CLASS = 8;
  public static final int FOLDER_INNER_CLASS = 16;

  private static final int FOLDER_ALL = FOLDER_ERRORS | FOLDER_IMPORTS |
                                        FOLDER_PUBLIC_CLASS | FOLDER_PACKAGE_CLASS | FOLDER_INNER_CLASS;

  private static final int FOLDER_DEFAULT = FOLDER_PUBLIC_CLASS | FOLDER_PACKAGE_CLASS;

  private int expandedFoldersOption;

  public int getExpandedFolders()
  {
    return expandedFoldersOption;
  }

  public void setExpandedFolders(int expandedFolders)
  {
    // Bits outside the five folder flags (mask 31) are dropped: 37 becomes 37 & 31 = 5, which is
    // errors plus public classes.
    expandedFoldersOption = expandedFolders & FOLDER_ALL;
  }

  public static final int SHOW_ERRORS = 1;
  public static final int SHOW_PACKAGE = 2;
  public static final int SHOW_IMPORT = 4;
  public static final int SHOW_EXTENDS_IMPLEMENTS = 8;
  public static final int SHOW_CLASS = 16;
  public static final int SHOW_CONSTRUCTOR = 32;
  public static final int SHOW_FIELD = 64;
  public static final int SHOW_METHOD = 128;
  public static final int SHOW_INNER_CLASS = 256;
  private static final int SHOW_ALL = SHOW_ERRORS | SHOW_PACKAGE | SHOW_IMPORT |
                                      SHOW_EXTENDS_IMPLEMENTS | SHOW_CLASS | SHOW_CONSTRUCTOR | SHOW_FIELD | SHOW_METHOD |
                                      SHOW_INNER_CLASS;
  private static final int SHOW_DEFAULT = SHOW_ALL;
  private int showFilterOption;

  public int getShowFilter()
  {
    return showFilterOption;
  }
  public void setShowFilter(int showFilter)
  {
    // The mask is 511, so bit 512 and above are dropped.
    showFilterOption = showFilter & SHOW_ALL;
  }

  public static final int HIDE_PUBLIC = 1;
  public static final int HIDE_PROTECTED = 2;
  public static final int HIDE_PRIVATE = 4;
  public static final int HIDE_PACKAGE = 8;
  public static final int HIDE_FINAL = 16;
  public static final int HIDE_INSTANCE = 32;
  public static final int HIDE_STATIC = 64;
  private static final int HIDE_ALL = HIDE_PUBLIC | HIDE_PROTECTED | HIDE_PRIVATE |
                                      HIDE_PACKAGE | HIDE_FINAL | HIDE_INSTANCE | HIDE_STATIC;
  private static final int HIDE_DEFAULT = 0;
  private int hideFilterOption;

  public int getHideFilter()
  {
    return hideFilterOption;
  }
  public void setHideFilter(int hideFilter)
  {
    // HIDE_ALL is 127, so higher bits are dropped; 0, the default, hides nothing.
    hideFilterOption = hideFilter & HIDE_ALL;
  }

  public static final int GROUP_STATIC_INSTANCE = 1;
  public static final int GROUP_TYPE = 2;
  public static final int GROUP_ACCESS = 3;

  private static final int[] GROUP_DEFAULT = {};

  private int[] groupOrderOption;

  public int[] getGroupOrder()
  {
    return groupOrderOption;
  }

  public void setGroupOrder(int[] groupOrder)
  {
    // Stored as given, with no check of length or values, unlike the masked setters.
    groupOrderOption = groupOrder;
  }


  public static final int GROUPS_STATIC = 0x0001;
  public static final int GROUPS_INSTANCE = 0x0002;
  public static final int GROUPS_PUBLIC = 0x0010;
  public static final int GROUPS_PROTECTED = 0x0020;
  public static final int GROUPS_PRIVATE = 0x0040;
  public static final int GROUPS_PACKAGE = 0x0080;
  public static final int GROUPS_CONSTRUCTORS = 0x0100;
  public static final int GROUPS_METHODS = 0x0200;
  public static final int GROUPS_FIELDS = 0x0400;
  public static final int GROUPS_INNER_CLASSES = 0x0800;

  private static final int GROUPS_ALL = GROUPS_STATIC | GROUPS_INSTANCE |
                                        GROUPS_PUBLIC | GROUPS_PROTECTED | GROUPS_PRIVATE | GROUPS_PACKAGE |
                                        GROUPS_CONSTRUCTORS | GROUPS_METHODS | GROUPS_FIELDS | GROUPS_INNER_CLASSES;
  private static final int GROUPS_DEFAULT = GROUPS_INSTANCE | GROUPS_PUBLIC | GROUPS_PROTECTED |
                                            GROUPS_CONSTRUCTORS | GROUPS_METHODS | GROUPS_FIELDS;

  private int expandedGroupsOption;

  public int getExpandedGroups()
  {
    return expandedGroupsOption;
  }

  public void setExpandedGroups(int expandedGroups)
  {
    // GROUPS_ALL is 0xFF3 (4083). Bits 0x0004 and 0x0008 belong to no group and are dropped, so
    // 0x000C is stored as 0.
    expandedGroupsOption = expandedGroups & GROUPS_ALL;
  }


  private boolean sync = false;

  public boolean getSync()
  {
    return sync;
  }
  public void setSync(boolean sync)
  {
    this.sync = sync;
  }


  private boolean showAccessIconsOption;

  public boolean getShowAccessIcons()
  {
    return showAccessIconsOption;
  }
  public void setShowAccessIcons(boolean showAccessIcons)
  {
    showAccessIconsOption = showAccessIcons;
  }
}
