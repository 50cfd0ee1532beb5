package oracle.ide.controller;

import java.util.Comparator;

import javax.swing.JComponent;

/**
 * Orders menu components by their "menu-weight" client property (a Float), lightest first; a
 * component without a weight comes last.
 */
public class MenuWeightComparator implements Comparator<JComponent>
{
  public int compare(JComponent a, JComponent b)
  {
    return Float.compare(weight(a), weight(b));
  }

  private static float weight(JComponent c)
  {
    Object weight = c.getClientProperty("menu-weight");
    return weight instanceof Float ? ((Float) weight).floatValue() : Float.MAX_VALUE;
  }
}
