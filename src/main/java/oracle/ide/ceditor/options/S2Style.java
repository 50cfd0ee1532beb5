/*
 * Style entry stored in a HashStructure. getPropertyInfos pairs each short attribute name with a
 * property name, for example "usepfg" with UseParentFG.
 */
package oracle.ide.ceditor.options;

import oracle.javatools.data.HashStructure;
import oracle.javatools.marshal.xml.PropertyInfo;
import oracle.javatools.marshal.xml.PropertyInfoFactory;

/**
 * PropertyBag to hold syntax styling information.
 */
public final class S2Style extends SyntaxStyle
{
  public S2Style()
  {
    // Wraps a new, empty structure.
    this(HashStructure.newInstance());
  }
  
  public S2Style(HashStructure hash)
  {
    super(hash);
  }
  
  public static PropertyInfo[] getPropertyInfos()
  {
    PropertyInfoFactory pif = new PropertyInfoFactory(S2Style.class);
    // Seven attributes. Each of foreground, background and font style has a "usep" flag followed
    // by its own value.
    return new PropertyInfo[] {
      pif.newAttr("name",       "StyleName"),
      pif.newAttr("usepfg",     "UseParentFG"),
      pif.newAttr("frgb",       "ForegroundRGB"),
      pif.newAttr("usepbg",     "UseParentBG"),
      pif.newAttr("brgb",       "BackgroundRGB"),
      pif.newAttr("usepfont",   "UseParentFontStyle"),
      pif.newAttr("font",       "FontStyle"),
    };
  }
  
  /** Key used to save styling settings */
  public static final String KEY_SETTINGS = "S2Style";
};
