package oracle.sysman.assistants.util.wizard;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.awt.event.KeyEvent;
import java.util.HashSet;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

/**
 * Gives mnemonics to the buttons and labels (those labelling a component) added to the containers
 * it listens to, and to what is in them: each gets the first letter or digit of its text that no
 * other has and that is not reserved. One already given its mnemonic keeps it (and reserves it).
 */
public class MnemonicGenerator implements ContainerListener
{
  private final Set<Integer> used = new HashSet<Integer>();

  /** Keeps the key (a KeyEvent.VK_ code) from being given; 0 is nothing. */
  public void addReservedMnemonic(int keyCode)
  {
    if (keyCode != 0)
      used.add(Character.toUpperCase(keyCode));
  }

  /** Gives the button a mnemonic of its text not in use; it keeps the one it has if free. */
  public void replaceMnemonic(AbstractButton button)
  {
    int current = button.getMnemonic();
    if (current != 0 && !used.contains(current))
    {
      used.add(current);
      return;
    }
    int key = pick(button.getText());
    button.setMnemonic(key);
    if (key != 0)
      used.add(key);
  }

  public void componentAdded(ContainerEvent e)
  {
    assign(e.getChild());
  }

  public void componentRemoved(ContainerEvent e)
  {
  }

  private void assign(Component c)
  {
    if (c instanceof AbstractButton)
    {
      AbstractButton b = (AbstractButton) c;
      if (b.getMnemonic() != 0)
        used.add(b.getMnemonic());
      else if (b.getText() != null && b.getText().length() > 0)
        replaceMnemonic(b);
    }
    else if (c instanceof JLabel && ((JLabel) c).getLabelFor() != null)
    {
      JLabel l = (JLabel) c;
      if (l.getDisplayedMnemonic() != 0)
        used.add(l.getDisplayedMnemonic());
      else
      {
        int key = pick(l.getText());
        if (key != 0)
        {
          l.setDisplayedMnemonic(key);
          used.add(key);
        }
      }
    }
    if (c instanceof Container)
    {
      Container container = (Container) c;
      for (Component child : container.getComponents())
        assign(child);
      container.removeContainerListener(this);
      container.addContainerListener(this);
    }
  }

  private int pick(String text)
  {
    if (text == null)
      return 0;
    for (char ch : text.toCharArray())
    {
      if (!Character.isLetterOrDigit(ch) || ch > 127)
        continue;
      int key = KeyEvent.getExtendedKeyCodeForChar(Character.toUpperCase(ch));
      if (key != KeyEvent.VK_UNDEFINED && !used.contains(key))
        return key;
    }
    return 0;
  }
}
