/*
 * Syntax-color settings stored in a HashStructure: a list of style and highlight entries under
 * "styleList", the selected scheme name, and first-time and migrated flags. getStyleList turns the
 * raw list into S2Style and S2Highlight wrappers, and setStyleList rebuilds the list from such
 * objects.
 */
package oracle.ide.ceditor.options;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

/**
 * PropertyBag to hold syntax colors information.
 */
public final class SyntaxColorsOptions extends HashStructureAdapter
                                       implements Copyable
{
  public SyntaxColorsOptions()
  {
    this(HashStructure.newInstance());
  }
  public SyntaxColorsOptions(HashStructure hash)
  {
    super(hash);
  }
  public static SyntaxColorsOptions getInstance(PropertyStorage prefs)
  {
    // Wraps the structure that findOrCreate returns for KEY_SETTINGS in the given storage.
    return new SyntaxColorsOptions(findOrCreate(prefs, KEY_SETTINGS));
  }

  /** Key used to save syntax coloring settings */
  public static final String KEY_SETTINGS = "SyntaxColorsOptions";

  /** List of S2Style and S2Highlight PropertyBags */
  public ListStructure getStyles()
  {
    return _hash.getOrCreateListStructure(STYLES);
  }
  /**
   * Builds a new list on each call. Entries that are not HashStructures, or whose "type" is
   * neither "style" nor "highlight", are skipped. Three stored entries, one typed "other", give a
   * list of two.
   */
  public List getStyleList()
  {
    ArrayList styleList = new ArrayList();
    ListStructure styles = getStyles();
    for (Iterator iter = styles.iterator();  iter.hasNext();)
    {
      Object next = iter.next();
      if ( next instanceof HashStructure) {
        HashStructure hash = (HashStructure) next;
        String type = hash.getString("type");
        if ( "style".equals(type) ) {
          styleList.add(new S2Style(hash));
        } else if ( "highlight".equals(type) ) {
          styleList.add(new S2Highlight(hash));
        }
      }
    }
    return styleList;
  }
  public void setStyleList(List styleList)
  {
    ListStructure styles = getStyles();
    // The old entries are dropped before the given list is copied in.
    styles.clear();

    for (Iterator iter = styleList.iterator();  iter.hasNext();) {
      Object next = iter.next();
      HashStructure hash = HashStructure.newInstance();
      styles.add(hash);
      // S2Style and S2Highlight extend SyntaxStyle and SyntaxHighlight, so the subclass checks
      // must come first, or these entries would be copied as their base type.
      if ( next instanceof S2Style) {
        ((S2Style)next).copyTo(new S2Style(hash));
      } else if ( next instanceof S2Highlight ) {
        ((S2Highlight)next).copyTo(new S2Highlight(hash));
      } else if ( next instanceof SyntaxStyle ) {
        ((SyntaxStyle)next).copyTo(new SyntaxStyle(hash));
      } else if ( next instanceof SyntaxHighlight ) {
        ((SyntaxHighlight)next).copyTo(new SyntaxHighlight(hash));
      } else {
        // An object of no known type is removed by dropping the hash appended for it just above.
        // The stored list then holds only the converted entries, in their given order.
        styles.remove(styles.size()-1);
      }
    }
  }
  private static final String STYLES = "styleList";

  public String getSelectedScheme()
  {
    // Null when no scheme has been stored.
    return _hash.getString(SELECTED_SCHEME, null);
  }
  public void setSelectedScheme(String selectedScheme)
  {
    _hash.putString(SELECTED_SCHEME, selectedScheme);
  }
  private static final String SELECTED_SCHEME = "selectedScheme";

  public boolean getFirstTime()
  {
    // True until a value is stored.
    return _hash.getBoolean(FIRST_TIME, true);
  }
  public void setFirstTime(boolean firstTime)
  {
    _hash.putBoolean(FIRST_TIME, firstTime);
  }
  private static final String FIRST_TIME = "firstTime";

  public boolean getMigrated()
  {
    // False until a value is stored.
    return _hash.getBoolean(MIGRATED, false);
  }
  public void setMigrated(boolean migrated)
  {
    _hash.putBoolean(MIGRATED, migrated);
  }
  private static final String MIGRATED = "migrated";
};
