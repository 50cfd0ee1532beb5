/*
 * Gives one shared instance whose getMessageResource loads the UtilMessages bundle for the default
 * locale.
 */
package oracle.sysman.assistants.util;

import java.util.ResourceBundle;

/**
 * The messages of the assistants' utilities.
 */
public class UtilResource
{
  private static final UtilResource instance = new UtilResource();

  public static UtilResource getUtilResource()
  {
    return instance;
  }

  public ResourceBundle getMessageResource()
  {
    // A missing bundle throws MissingResourceException.
    return ResourceBundle.getBundle("oracle.sysman.assistants.util.UtilMessages");
  }
}
