/*
 * Checks that a resource picker got for this test class gives English strings. Starting it on a
 * panel fills a child label, found by the names set here, with its text and mnemonic. A keyed
 * message is formatted with its argument, and a key that is not there comes back as itself.
 */
package oracle.jdeveloper.controls;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.javatools.util.ResourcePicker;

import org.junit.jupiter.api.Test;

class ResourcePickerTest
{
  @Test
  void pickerFindsThePackageBundleAndFillsANamedPanel()
  {
    Locale saved = Locale.getDefault();
    // The default locale is forced to English so the expected English texts apply; the finally
    // block puts back the saved one so later tests keep their locale.
    Locale.setDefault(Locale.ENGLISH);
    try
    {
      ResourcePicker picker = ResourcePicker.getPicker(ResourcePickerTest.class);
      JPanel panel = new JPanel();
      panel.setName("ConnectionImportExportPanel");
      JLabel label = new JLabel();
      label.setName("FileNameLabel");
      panel.add(label);
      picker.start(panel);
      assertEquals("File Name:", label.getText());
      assertEquals('F', label.getDisplayedMnemonic());
      assertEquals("The destination file \"a.xml\" already exists.\n\nDo you want to replace it?",
                   picker.getString("ConfirmOverwrite.text", "a.xml"));
      assertEquals("NO_SUCH_KEY", picker.getString("NO_SUCH_KEY"));
    }
    finally
    {
      Locale.setDefault(saved);
    }
  }
}
