/*
 * Holds the default strings for the thumbnail view's title patterns, inactive labels, menu text,
 * mnemonic and icon path, along with static helpers that read them. getBundle loads and caches the
 * locale-matched bundle for this base name, and get, res and format all read through that cached
 * bundle. Locale subclasses supply translations, and any key they lack, such as Thumbnail.icon,
 * resolves from this class as their parent.
 */
package oracle.diagram.thumbnail.res;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ThumbnailResource extends ListResourceBundle {
  /**
   * Set on the first getBundle call and then reused, so it keeps the bundle for whatever default
   * locale was in force at that moment.
   */
  private static ResourceBundle instance;

  public static final ResourceBundle getBundle() {
    if (instance == null)
      instance = ResourceBundle.getBundle("oracle.diagram.thumbnail.res.ThumbnailResource");
    return instance;
  }

  public static String get(String name) {
    // If no bundle in the parent chain has the key, getString throws MissingResourceException.
    return getBundle().getString(name);
  }

  public static String res(String name) {
    return get(name);
  }
  
  public static String format(String msg, Object...  replacements) {
      // For example, format(THUMBNAILTITLE_TEXT, "Main") fills {0} and yields "Main - Thumbnail"
      // from the default bundle.
      return MessageFormat.format(get(msg), replacements);
  }  


  public Object [][] getContents() {
    return contents;
  }

  /**
   * Thumbnail.icon exists only in this table, so the localized bundles inherit it through parent
   * fallback.
   */
  static final Object [][] contents = {
    {"ThumbnailTitle.text", "{0} - Thumbnail"},
    {"ThumbnailADAName.text", "{0} - Thumbnail"},
    {"Blank.text", "Inactive"},
    {"ThumbnailInactive.text", "Thumbnail inactive"},
    {"Thumbnail.text", "Thumbnail"},
    {"Thumbnail.mnemonic", "T"},
    {"Thumbnail.icon", "/oracle/diagram/thumbnail/icons/thumbnail.gif"}
  };

  public static final String THUMBNAILTITLE_TEXT = "ThumbnailTitle.text";
  public static final String THUMBNAILADANAME_TEXT = "ThumbnailADAName.text";
  public static final String BLANK_TEXT = "Blank.text";
  public static final String THUMBNAILINACTIVE_TEXT = "ThumbnailInactive.text";
  public static final String THUMBNAIL_TEXT = "Thumbnail.text";
  public static final String THUMBNAIL_MNEMONIC = "Thumbnail.mnemonic";
  public static final String THUMBNAIL_ICON = "Thumbnail.icon";
}
