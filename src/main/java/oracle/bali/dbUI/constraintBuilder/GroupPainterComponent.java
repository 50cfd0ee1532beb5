/*
 * Lets the user pick a constraint group's operator from a combo box of AND, OR, NOT AND and NOT
 * OR. The group number is the combo box's selected index. The constructor puts the combo box in
 * the centre of a border layout and then applies the requested group. getComponent returns this
 * component itself.
 */
package oracle.bali.dbUI.constraintBuilder;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;

import javax.accessibility.AccessibleContext;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.UIManager;

import oracle.bali.ewt.LWComponent;

class GroupPainterComponent
extends LWComponent
  implements GroupComponent
{
  static final int HINSET = 25;

  public GroupPainterComponent()
  {
    this(0);
  }

  public GroupPainterComponent(int group)
  {
    setBackground(UIManager.getColor("control"));
    _choice = new Choice();
    setLayout(new BorderLayout());
    add(BorderLayout.CENTER, _choice);
    setGroup(group);
  }

  /**
   * Reads the state straight from the combo box, so 0 to 3 map to the labels in the order of
   * _STRINGS.
   */
  public int getGroup()
  {
    return _choice.getSelectedIndex();
  }

  public void setGroup(int group)
  {
    // Skips the update when the index already matches. A freshly built combo box selects index 0,
    // so the no-argument constructor changes nothing here.
    if (getGroup() != group)
    {
      _choice.setSelectedIndex(group);
      invalidate();
    }
  }

  public LWComponent getComponent()
  {
    return this;
  }


 public AccessibleContext getAccessibleContext() 
  {
    if (accessibleContext == null)
      accessibleContext = new JComponent.AccessibleJComponent() { };

    return accessibleContext;
  }

  private class Choice
    extends JComboBox
  {
    public Choice()
    {
      super(_STRINGS);
      setEditable(false);
    }

    public Dimension getPreferredSize()
    {
      Dimension size = super.getPreferredSize();
      Font font = getFont();
      // Width is the "NOT AND" label plus HINSET, so a 45-pixel label gives 70. With no font, the
      // combo box's own width is kept.
      if (font != null)
        size.width =
          HINSET + getFontMetrics(font).stringWidth(_STRINGS[2]);
      return size;
    }
  }

  private static final String[] _STRINGS =
    new String[] {"AND", "OR", "NOT AND", "NOT OR"};

  private JComboBox _choice;
}
