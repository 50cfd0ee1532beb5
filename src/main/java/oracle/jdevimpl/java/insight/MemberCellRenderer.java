/*
 * Renders one insight completion entry in a list, styling it from four display flags that the
 * setters store on the renderer. For an InsightDataItem it picks a bold, italic or plain font and
 * sets the icon, text, accessible name and a description that can name the declaring class. It
 * adds strikethrough for deprecated items and then lets InsightCellRenderer finish the component.
 * All flags start false, which gives plain text and a bare type description until the setters are
 * called.
 */
package oracle.jdevimpl.java.insight;

import java.awt.Component;
import java.awt.Font;
import java.awt.font.TextAttribute;
import java.util.Map;

import javax.accessibility.AccessibleContext;
import javax.swing.JList;

import oracle.ide.ceditor.insight.InsightCellRenderer;
import oracle.javatools.parser.java.v2.model.JavaVariable;

class MemberCellRenderer extends InsightCellRenderer
{
  private boolean boldDeclaredMembersOption = false;
  private boolean italicLocalVariablesOption = false;
  private boolean strikethruDeprecatedOption = false;
  private boolean showDefiningClassOption =false;

  /**
   * Sets the value of the boldDeclaredMembers option
   */
  protected void setBoldDeclaredMembers(boolean bold)
  {
    boldDeclaredMembersOption = bold;
  }

  /**
   * Sets the value of the italicLocalVariables option
   */
  protected void setItalicLocalVariables(boolean italic)
  {
    italicLocalVariablesOption = italic;
  }

  /**
   * Sets the value of the strikethruDeprecated option
   */
  protected void setStrikethruDeprecated(boolean strike)
  {
    strikethruDeprecatedOption = strike;
  }
 
  /**
   * Sets the value of the showDefiningClass option.
   */
  protected void setShowDefiningClass(boolean showDefiningClass)
  {
    showDefiningClassOption = showDefiningClass;
  }

  //----------------------------------------------------------------------//
  public Component getListCellRendererComponent(
    JList list,
    Object value,
    int index,
    boolean isSelected,
    boolean cellHasFocus)
  {
    setIconTextGap(8);

    // Values that are not an InsightDataItem get none of this styling and go straight to the
    // superclass.
    if (value instanceof InsightDataItem)
    {
      InsightDataItem currentItem = (InsightDataItem)value;

      AccessibleContext ac = getAccessibleContext();
      
      if(ac != null)
        ac.setAccessibleName(currentItem.getAccessibleText());
      
      Font boldFont;
      Font italicFont;

      boldFont = (boldDeclaredMembersOption
                  ? list.getFont().deriveFont(Font.BOLD) : list.getFont());
      italicFont = (italicLocalVariablesOption
                    ? list.getFont().deriveFont(Font.ITALIC) : list.getFont());

      // Class membership is tested first, so an item that belongs to the class and is also a
      // JavaVariable gets the bold font, not italic. When an option is off, its font falls back to
      // the plain list font.
      boolean isLocal = currentItem.belongsToClass();
      boolean isVariable = (currentItem.getUnderlyingItem() instanceof JavaVariable);
      
      Font fontToUse = (isLocal ? boldFont : (isVariable ? italicFont :
                                              list.getFont()));

      setFont(fontToUse);
      setIcon(currentItem.getIcon());
      setText(currentItem.getDisplayCellName());

      // With the option on, a type of int and a declaring class of Foo give the description "int -
      // Foo"; a null or empty declaring class leaves the type as it is.
      String description = currentItem.getDisplayCellType();
      if (showDefiningClassOption)
      {
        String definingClass = currentItem.declaringClass();
        if (definingClass != null && definingClass.length() > 0)
        {
          description += (" - " + definingClass);
        }
      }
      setDescription(description);

      // The attributes come from the font chosen above, so strikethrough is added on top of bold,
      // italic or plain, and only when the option is on and the item is deprecated.
      Map attributes = getFont().getAttributes();

      if (strikethruDeprecatedOption)
      {
        if (currentItem.isDeprecated())
        {
          attributes.put(TextAttribute.STRIKETHROUGH,
                         TextAttribute.STRIKETHROUGH_ON);

          setFont(getFont().deriveFont(attributes));
        }
      }
    }

    // The superclass builds the final component from the font, icon, text and description set
    // here.
    return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
  }
}
