package oracle.javatools.dialogs;

import java.util.prefs.Preferences;

/**
 * The answers the user asked to remember for optional messages ("do not show again"), by message
 * key, kept in the user's preferences so they last between sessions.
 */
public class MessageDialogPersistence
{
  private final Preferences _prefs;

  MessageDialogPersistence(Preferences prefs)
  {
    _prefs = prefs;
  }

  /** The remembered answer, or null when the message is still to be shown. */
  public Boolean getConfirmed(String key)
  {
    String v = _prefs.get(key, null);
    return v == null ? null : Boolean.valueOf(v);
  }

  /** Remembers an answer; null forgets it, so the message shows again. */
  public void setConfirmed(String key, Boolean confirmed)
  {
    if (confirmed == null)
      _prefs.remove(key);
    else
      _prefs.put(key, confirmed.toString());
  }

  /** True when the user chose not to see the message again. */
  public boolean isHidden(String key)
  {
    return getConfirmed(key) != null;
  }
}
