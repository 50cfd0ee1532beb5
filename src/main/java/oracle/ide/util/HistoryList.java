package oracle.ide.util;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;

/**
 * The last strings entered in a field, newest first, kept in the IDE's properties under the
 * list's name (name.count and name.0, name.1, ...).
 */
public final class HistoryList
{
  private static final int MAX = 10;

  private final String name;
  private final PropertyAccess properties;
  private final List<String> history = new ArrayList<String>();

  public HistoryList(String name, PropertyAccess properties)
  {
    this.name = name;
    this.properties = properties;
    int count = 0;
    try
    {
      count = Integer.parseInt(properties.getProperty(name + ".count", "0"));
    }
    catch (NumberFormatException e)
    {
    }
    for (int i = 0; i < count; i++)
    {
      String s = properties.getProperty(name + "." + i, null);
      if (s != null)
        history.add(s);
    }
  }

  /** The strings, newest first. */
  public String[] getHistory()
  {
    return history.toArray(new String[history.size()]);
  }

  /** Puts the string first in the history (once) and stores the history. */
  public void add(String s)
  {
    if (s == null)
      return;
    history.remove(s);
    history.add(0, s);
    while (history.size() > MAX)
      history.remove(history.size() - 1);
    int i = 0;
    for (String entry : history)
      properties.setProperty(name + "." + i++, entry);
    properties.setProperty(name + ".count", Integer.toString(history.size()));
  }

  /** The text of the field, added to the history. */
  public String comboBoxGetSelectedItem(javax.swing.text.JTextComponent editor)
  {
    String s = editor.getText();
    add(s);
    return s;
  }

  /** The text of the editable combo box's editor, added to the history. */
  public String comboBoxGetSelectedItem(JComboBox comboBox)
  {
    Object item = comboBox.isEditable() ? comboBox.getEditor().getItem() : comboBox.getSelectedItem();
    String s = item != null ? item.toString() : "";
    add(s);
    return s;
  }
}
