package oracle.jdevimpl.javadoc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.jdeveloper.javadoc.JavadocSettings;
import oracle.jdeveloper.javadoc.TagDescriptor;

import org.junit.jupiter.api.Test;

/** Preferences > Javadoc custom tags. */
class JavadocOptionsPanelTest
{
  /** Typing a custom tag's name into another tag's name: refused, the field shows the last name again. */
  @Test
  void duplicateNameResetsTheField() throws Exception
  {
    JavadocOptionsPanel panel = new JavadocOptionsPanel();
    TagDescriptor tod = new TagDescriptor("@tod", 15, TagDescriptor.CUSTOM);
    JavadocSettings settings = new JavadocSettings();
    settings.setTagList(new ArrayList<>(Arrays.asList(new TagDescriptor("@todo", 15, TagDescriptor.CUSTOM), tod)));
    JTextField name = (JTextField) field("_tagNameText").get(panel);
    JList list = (JList) field("_tagList").get(panel);
    SwingUtilities.invokeAndWait(() ->
    {
      panel.loadSettingsFrom(settings);
      list.setSelectedIndex(1);
      name.setCaretPosition(name.getText().length());
      name.replaceSelection("o");
    });
    // This empty task runs only after the events queued by the edit, so the field has been reset
    // before the asserts read it.
    SwingUtilities.invokeAndWait(() -> { });
    assertEquals("@tod", tod.getName());
    assertEquals("@tod", name.getText());
  }

  private static Field field(String name) throws Exception
  {
    // A field name that the panel does not declare makes getDeclaredField throw
    // NoSuchFieldException.
    Field f = JavadocOptionsPanel.class.getDeclaredField(name);
    f.setAccessible(true);
    return f;
  }
}
