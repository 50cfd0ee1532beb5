/*
 * A Swing JLabel subclass whose only addition is a constructor taking the label's text.
 */
package oracle.ewt.lwAWT;

import javax.swing.JLabel;

/**
 * A lightweight label.
 */
public class LWLabel extends JLabel
{
  public LWLabel(String text)
  {
    super(text);
  }
}
