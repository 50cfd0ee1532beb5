/*
 * Base for explorer nodes of symbols that carry modifiers. It stores the symbol's modifier bits
 * and, when the access-icon option is on, replaces the element icon with that icon placed beside a
 * composite access marker. The marker starts from one of four access icons and gains an overlay
 * for static, then one for final or abstract.
 */
package oracle.jdevimpl.java.explorer;

import java.lang.reflect.Modifier;

import javax.swing.Icon;

import oracle.javatools.parser.java.v2.model.SourceHasModifiers;
import oracle.jdevimpl.java.JavaArb;

public abstract class ModifierElement extends JavaCodeElement
{
  ////////////// constructors //////////////// 
  ModifierElement(SourceHasModifiers symbol, JavaExplorerOptions options)
  {
    super(symbol);

    // Modifiers are stored before the icon code, which reads them back through getModifiers().
    setModifiers(getModifiers(symbol));
    
    if (options.getShowAccessIcons())
    {
      Icon accessIcon = null;
      
      int modifiers = getModifiers();
      
      if (Modifier.isPublic(modifiers))
      {
        accessIcon = JavaArb.getIcon(60);
      }
      else if (Modifier.isProtected(modifiers))
      {
        accessIcon = JavaArb.getIcon(61);
      }
      else if (Modifier.isPrivate(modifiers))
      {
        accessIcon = JavaArb.getIcon(62);
      }
      else
      {
        // default icon
        accessIcon = JavaArb.getIcon(63);
      }
      
      // if static, add the static icon on top
      if (Modifier.isStatic(modifiers))
      {
        Icon staticIcon = JavaArb.getIcon(64);
        accessIcon = new OverlayedIcon(staticIcon, accessIcon);
      }
      
      // Final is checked first, so abstract adds no overlay when both bits are set. Example: a
      // public static final member gets the public icon, wrapped by the static overlay and then by
      // the final overlay.
      if (Modifier.isFinal(modifiers))
      {
        Icon finalIcon = JavaArb.getIcon(65);
        accessIcon = new OverlayedIcon(finalIcon, accessIcon);
      }
      else if (Modifier.isAbstract(modifiers))
      {
        Icon abstractIcon = JavaArb.getIcon(66);
        accessIcon = new OverlayedIcon(abstractIcon, accessIcon);
      }
      
      // place the access icon beside the element icon
      Icon testIcon = new SideBySideIcon(getIcon(), accessIcon, 1);
      setIcon(testIcon);
    }
  }

  /////////////// protected static methods ////////////////
  protected static int getModifiers(SourceHasModifiers symbol)
  {
    return symbol.getModifiers();
  }

  ///////////////// private static methods ///////////////////
  private static String getModifierText(int modifiers)
  {
    return Modifier.toString(modifiers);
  }

  ///////////////// public methods //////////////////////////
  public int getModifiers()
  {
    return modifiers;
  }

  protected void setModifiers(int modifiers)
  {
    this.modifiers = modifiers;
  }

  ///////////////// data for class ///////////////////
  protected int modifiers;
}
