package oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** The texts of the storage dialogs: the labels (StorageString), then the messages (StorageMsg). */
public final class StorageResource
{
  private static final String PACKAGE = "oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource.";

  private StorageResource()
  {
  }

  /** The text of the key; the key itself when neither bundle has it. */
  public static String getString(String key)
  {
    for (String bundle : new String[] { "StorageString", "StorageMsg" })
    {
      try
      {
        return ResourceBundle.getBundle(PACKAGE + bundle).getString(key);
      }
      catch (MissingResourceException e)
      {
        // next bundle
      }
    }
    return key;
  }
}
