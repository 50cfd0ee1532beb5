package oracle.i18n.lcsd;

import java.util.ResourceBundle;

/**
 * Looks up the detector's error messages in the Messages bundle by number.
 */
class GDKMessage {
  private GDKMessage() {
  }

  static String getMessage(int code) {
    String key = String.format("%05d", code);
    return "GDK-" + key + ": " +
           ResourceBundle.getBundle(Messages.class.getName()).getString(key);
  }
}
