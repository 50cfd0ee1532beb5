/*
 * Typed view of a font family, a font size and a fixed-width-only flag kept under string keys in a
 * HashStructure. getInstance binds to the structure kept under KEY_SETTINGS in the given property
 * storage, so setters change that storage; the public constructor uses a fresh standalone
 * structure instead.
 */
package oracle.ide.ceditor.options;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;
import oracle.javatools.util.PlatformUtils;

public final class FontSizeOptions extends HashStructureAdapter
  implements Copyable {

  public static final String KEY_SETTINGS = "FontSizeOptions";

  private static final String FONT_FAMILY = "fontFamily";
  private static final String FONT_SIZE = "fontSize";
  private static final String SHOW_ONLY_FIXED_WIDTH = "showOnlyFixedWidth";


  public FontSizeOptions() {
    this(HashStructure.newInstance());
  }


  private FontSizeOptions(HashStructure hash) {
    super(hash);
    String defaultFontFamily =
      (PlatformUtils.isMac()) ? "Monospaced" : "DialogInput";
    _hash.getString(FONT_FAMILY, defaultFontFamily);
  }


  /**
   * Each call wraps a new adapter around the structure findOrCreate returns, so adapters over the
   * same structure see each other's writes.
   */
  public static FontSizeOptions getInstance(PropertyStorage prefs) {
    return new FontSizeOptions(findOrCreate(prefs, KEY_SETTINGS));
  }


  public String getFontFamily() {
    return _hash.getString(FONT_FAMILY);
  }


  public void setFontFamily(String fontFamily) {
    _hash.putString(FONT_FAMILY, fontFamily);
  }


  /**
   * Returns 12 when no size is stored; stored sizes come back as written, with no range check.
   */
  public int getFontSize() {
    return _hash.getInt(FONT_SIZE, 12);
  }


  public void setFontSize(final int fontSize) {
    _hash.putInt(FONT_SIZE, fontSize);
  }


  public boolean getShowOnlyFixedWidth() {
    return _hash.getBoolean(SHOW_ONLY_FIXED_WIDTH, false);
  }


  public void setShowOnlyFixedWidth(final boolean showOnlyFixedWidth) {
    _hash.putBoolean(SHOW_ONLY_FIXED_WIDTH, showOnlyFixedWidth);
  }


}
