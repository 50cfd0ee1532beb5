package oracle.jdevimpl.runner.debug;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

/**
 * Container for debugger data panel settings.
 */
public final class DataPanelSettings extends HashStructureAdapter
  implements Copyable
{
  /**
   * Saved settings live under this key, so renaming it leaves existing saved options unread and
   * users fall back to the defaults.
   */
  public static final String KEY_SETTINGS = "DataPanelOptions";
  
  private static final String SORT_FIELDS_BY_NAME = "sortFieldsByName";
  private static final String HIDE_STATIC_FIELDS = "hideStaticFields";
  private static final String HIDE_FINAL_FIELDS = "hideFinalFields";
  private static final String HIDE_NULL_ARRAY_ELEMENTS = "hideNullArrayElements";

  private DataPanelSettings(final HashStructure hs)
  {
    super(hs);
  }

  @SuppressWarnings("compatibility:8284560292013491183")
  @Deprecated
  public DataPanelSettings()
  {
    // Backs the adapter with a new structure that belongs to no PropertyStorage.
    super(HashStructure.newInstance());
  }

  public static DataPanelSettings getInstance(final PropertyStorage ps)
  {
    // Wraps the structure stored under KEY_SETTINGS, creating it when the storage has none. Reads
    // before any write then return the getter defaults.
    return new DataPanelSettings(findOrCreate(ps, KEY_SETTINGS));
  }

  public static DataPanelSettings getInstance(final HashStructure hs)
  {
    // Wraps the given structure as is, so every setter writes straight into it.
    return new DataPanelSettings(hs);
  }

  /**
   * Writes these settings into the settings of a window, whose own structure holds its data
   * panel settings.
   */
  void forcedCopyTo(final oracle.javatools.data.HashStructureAdapter windowSettings)
  {
    _hash.copyTo(windowSettings.getHashStructure());
  }

  /**
   * Getter defaults apply only while a key is absent. Changing a default changes the behaviour for
   * every user who never set that option.
   */
  public boolean isSortFieldsByName()
  {
    return _hash.getBoolean(SORT_FIELDS_BY_NAME, true);
  }

  public void setSortFieldsByName(final boolean sortFieldsByName)
  {
    _hash.putBoolean(SORT_FIELDS_BY_NAME, sortFieldsByName);
  }

  public boolean isHideStaticFields()
  {
    return _hash.getBoolean(HIDE_STATIC_FIELDS, true);
  }

  public void setHideStaticFields(final boolean hideStaticFields)
  {
    _hash.putBoolean(HIDE_STATIC_FIELDS, hideStaticFields);
  }

  public boolean isHideFinalFields()
  {
    return _hash.getBoolean(HIDE_FINAL_FIELDS, false);
  }

  public void setHideFinalFields(final boolean hideFinalFields)
  {
    _hash.putBoolean(HIDE_FINAL_FIELDS, hideFinalFields);
  }


  
  public boolean isHideNullArrayElements()
  {
    return _hash.getBoolean(HIDE_NULL_ARRAY_ELEMENTS, true);
  }

  public void setHideNullArrayElements(final boolean hideNullArrayElements)
  {
    _hash.putBoolean(HIDE_NULL_ARRAY_ELEMENTS, hideNullArrayElements);
  }

  private final String SHOW_PACKAGES = "showPackages";

  /**
   * Per-column keys append the column index, e.g. column 3 is stored as "columnVisible3" and
   * "columnWidth3".
   */
  private static final String COLUMN_VISIBLE = "columnVisible";
  // COLUMN_VISIBLE+column index
  private static final String COLUMN_WIDTH = "columnWidth";
  // COLUMN_WIDTH+column index
  private static final String COLUMN_ORDER =
    "columnOrder";
  

  private static final String HIDE_UNRELATED = "hideUnrelated";

  private static final String SHOW_ONLY_ROOT_ANCESTORS =
    "showOnlyRootAncestors";

  private static final String HIDE_SYNTHETIC_FIELDS = "hideSyntheticFields";

  public boolean isShowPackages()
  {
    return _hash.getBoolean(SHOW_PACKAGES, false);
  }

  public void setShowPackages(final boolean showPackages)
  {
    _hash.putBoolean(SHOW_PACKAGES, showPackages);
  }

  /**
   * Returns an array of boolean (of size 8) indicating which 
   * columns are visible (true) and which columns are 
   * are not(false). The value of column 0 (Name) is always true.
   * Now uses a custom storage in hash.
   * @deprecated Preserved just to allow migration from the boolean array column visibility.
   */
  @Deprecated
  public boolean[] getColumnVisible()
  {
    // Covers the eight column indices 0 to 7 only.
    final boolean[] columnVisible = new boolean[8];
    for (int x = 0; x < columnVisible.length; x++)
      columnVisible[x] = getColumnVisible(x);
    return columnVisible;
  }
  
  /**
   * Used to navigate through the column visibility boolean array and populate our own
   * prefernce storage in the hash now instead.
   * @deprecated Preserved just to allow migration from the boolean array column visibility.
   */
  @Deprecated
  public void setColumnVisible(final boolean[] columnVisible)
  {
    // Writes one key per array entry. A shorter array leaves the remaining columns as they were,
    // and a null array throws NullPointerException.
    for (int x = 0; x < columnVisible.length; x++)
      setColumnVisible(x, columnVisible[x]);
  }
  
  /**
   * Retrieve whether the column at the index passed is visible.
   */
  boolean getColumnVisible(final int columnIndex)
  {
    // Unset columns 0, 1, 2 and 7 default to visible, and columns 3 to 6 default to hidden. A
    // stored value overrides this default, including for column 0.
    final boolean defaultValue = columnIndex == 0 || columnIndex == 2
                                    || columnIndex == 1
                                    || columnIndex == 7;
    // The index is not range-checked. Any int produces its own key.
    return _hash.getBoolean(COLUMN_VISIBLE + columnIndex, defaultValue);
  }
  
  /**
   * Set whether the column at the index passed is visible or not
   */
  void setColumnVisible(final int columnIndex, final boolean columnVisible)
  {
    _hash.putBoolean(COLUMN_VISIBLE + columnIndex, columnVisible);
  }

  /**
   * Returns an array of int indicating the width of the
   * columns. Now uses a custom storage in hash.
   * @deprecated Preserved just to allow migration from the hard coded size column size.
   */
  @Deprecated
  public int[] getColumnWidth()
  {
    final int[] columnWidth = new int[8];
    for (int x = 0; x < columnWidth.length; x++)
      columnWidth[x] = getColumnWidth(x);
    return columnWidth;
  }
  
  /**
   * Used to navigate through the columns widths saved as a hard coded
   * array and populate our own prefernce
   * storage in the hash now instead.
   * @deprecated Preserved just to allow migration from the hard coded size column size.
   */
  @Deprecated
  public void setColumnWidth(final int[] columnWidth)
  {
    for (int x = 0; x < columnWidth.length; x++)
      setColumnWidth(x, columnWidth[x]);
  }

  /**
   * Returns the column width for the column at the index passed. 
   * Its default value will be 0.
   */
  int getColumnWidth(final int columnIndex)
  {
    // A column with no stored width and a column stored as 0 both return 0.
    return _hash.getInt(COLUMN_WIDTH + columnIndex, 0);
  }
  
  /**
   * Set the column widths for the column at the index passed. 
   */
  void setColumnWidth(final int columnIndex, final int columnWidth)
  {    
    _hash.putInt(COLUMN_WIDTH + columnIndex, columnWidth);
  }

  public String getColumnOrder()
  {
    return _hash.getString(COLUMN_ORDER);
  }

  public void setColumnOrder(final String columnOrder)
  {
    _hash.putString(COLUMN_ORDER, columnOrder);
  }

  public boolean isHideUnrelated()
  {
    return _hash.getBoolean(HIDE_UNRELATED, true);
  }

  public void setHideUnrelated(final boolean hideUnrelated)
  {
    _hash.putBoolean(HIDE_UNRELATED, hideUnrelated);
  }

  public boolean isShowOnlyRootAncestors()
  {
    return _hash.getBoolean(SHOW_ONLY_ROOT_ANCESTORS, true);
  }

  public void setShowOnlyRootAncestors(final boolean showOnlyRootAncestors)
  {
    _hash.putBoolean(SHOW_ONLY_ROOT_ANCESTORS, showOnlyRootAncestors);
  }

  public boolean isHideSyntheticFields()
  {
    return _hash.getBoolean(HIDE_SYNTHETIC_FIELDS, false);
  }

  public void setHideSyntheticFields(final boolean hideSyntheticFields)
  {
    _hash.putBoolean(HIDE_SYNTHETIC_FIELDS, hideSyntheticFields);
  }
}
