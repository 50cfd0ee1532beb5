/*
 * Highlight entry stored in a HashStructure. getPropertyInfos pairs each short attribute name with
 * a property name, for example "frgb" with ForegroundRGB.
 */
package oracle.ide.ceditor.options;

import oracle.javatools.data.HashStructure;
import oracle.javatools.marshal.xml.PropertyInfo;
import oracle.javatools.marshal.xml.PropertyInfoFactory;

/**
 * PropertyBag to hold syntax highlighting information.
 */
public final class S2Highlight extends SyntaxHighlight
{
  public S2Highlight()
  {
    // Wraps a new, empty structure.
    this(HashStructure.newInstance());
  }
  
  public S2Highlight(HashStructure hash)
  {
    super(hash);
  }
  
  public static PropertyInfo[] getPropertyInfos()
  {
    PropertyInfoFactory pif = new PropertyInfoFactory(S2Highlight.class);
    // Ten attributes: name, enablement, priority, foreground and background use flags with their
    // colors, font style, and underline style and color.
    return new PropertyInfo[] {
      pif.newAttr("name",     "StyleName"),
      pif.newAttr("enabled",  "Enabled"),
      pif.newAttr("priority", "Priority"),
      pif.newAttr("usefg",    "UseFG"),
      pif.newAttr("frgb",     "ForegroundRGB"),
      pif.newAttr("usebg",    "UseBG"),
      pif.newAttr("brgb",     "BackgroundRGB"),
      pif.newAttr("fs",       "FontStyle"),
      pif.newAttr("us",       "UnderlineStyle"),
      pif.newAttr("urgb",     "UnderlineRGB"),
    };
  }
  
  /** Key used to save highlighting settings */
  public static final String KEY_SETTINGS = "S2Highlight";
};
