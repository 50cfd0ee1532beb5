package oracle.ide.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.event.KeyEvent;

import java.util.Collections;
import java.util.Locale;
import java.util.MissingResourceException;

import oracle.ide.resource.IdeArb;
import oracle.javatools.util.BundleLoader;
import oracle.jdevimpl.resource.CompilerArb;

import org.junit.jupiter.api.Test;

class ArrayResourceBundleTest
{
  /**
   * CompilerArb loads its bundle in its static initializer, before its own table is assigned, and
   * every static accessor reads by index through that bundle.
   */
  @Test
  void callerGetsTextForItsIndexInJvmLocaleAndInEnglish()
  {
    Locale saved = Locale.getDefault();
    try
    {
      Locale.setDefault(Locale.GERMAN);
      assertEquals("Option {0} wurde aktiviert", CompilerArb.getString(CompilerArb.OPTION_ENABLED));

      Locale.setDefault(Locale.ENGLISH);
      ArrayResourceBundle english = (ArrayResourceBundle)
        BundleLoader.getBundle(CompilerArb.class.getName(), CompilerArb.class.getClassLoader());
      assertEquals("Enabled option -g", english.formatImpl(CompilerArb.OPTION_ENABLED, "-g"));
    }
    finally
    {
      Locale.setDefault(saved);
    }
  }

  /**
   * A table with unused indices lists only the filled ones as keys and reports an unused one as
   * missing, as the database type registry expects; a one-letter mnemonic entry reads as the key
   * code that menus take; an icon whose image is not shipped is a blank placeholder.
   */
  @Test
  void sparseTableListsFilledIndicesAndMnemonicsReadAsKeyCodes()
  {
    ArrayResourceBundle bundle = IdeArb.getInstance();
    for (String key : Collections.list(bundle.getKeys()))
    {
      assertNotNull(bundle.getString(key));
    }
    assertEquals(IdeArb.getString(151), bundle.getString("151"));
    assertThrows(MissingResourceException.class, () -> IdeArb.getString(0));
    assertEquals(Integer.valueOf(KeyEvent.VK_T), IdeArb.getInteger(152));
    assertEquals(16, IdeArb.getIcon(111).getIconWidth());
  }
}
