package oracle.javatools.util;

/**
 * String helpers for labels and messages.
 */
public final class StringUtil
{
  /** File names longer than this are shortened in messages. */
  private static final int MAX_MESSAGE_FILE_NAME = 60;

  private StringUtil()
  {
  }

  /** Removes the '&amp;' mnemonic marker from a label ("&amp;&amp;" stands for one '&amp;'). */
  public static String stripMnemonic(String label)
  {
    return removeMarker(label, '&');
  }

  /**
   * Removes the "(M)" form of the mnemonic {@code mnemonic} from a label (as the labels of some
   * languages show their mnemonic), the marker already stripped.
   */
  public static String removeMnemonic(String label, char mnemonic)
  {
    return label == null ? null : label.replace("(" + mnemonic + ")", "");
  }

  /** Removes the mnemonic marker {@code marker} from a label; a doubled marker stands for itself. */
  private static String removeMarker(String label, char marker)
  {
    if (label == null || label.indexOf(marker) < 0)
      return label;
    StringBuilder sb = new StringBuilder(label.length());
    for (int i = 0; i < label.length(); i++)
    {
      char c = label.charAt(i);
      if (c == marker)
      {
        if (i + 1 < label.length() && label.charAt(i + 1) == marker)
          sb.append(marker);
        else
          continue;
        i++;
      }
      else
        sb.append(c);
    }
    return sb.toString();
  }

  /** The name of an action without its mnemonic marker. */
  public static String textWithoutMnemonic(javax.swing.Action action)
  {
    Object name = action.getValue(javax.swing.Action.NAME);
    return name == null ? null : stripMnemonic(name.toString());
  }

  /**
   * Shortens a long path for a message: keeps its start and its file name, with "..." between.
   */
  public static String truncateFileNameForMessage(String fileName)
  {
    if (fileName == null || fileName.length() <= MAX_MESSAGE_FILE_NAME)
      return fileName;
    int slash = Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\'));
    String tail = fileName.substring(slash + 1);
    int keep = MAX_MESSAGE_FILE_NAME - tail.length() - 4;
    if (keep <= 0)
      return "..." + tail.substring(Math.max(0, tail.length() - MAX_MESSAGE_FILE_NAME + 3));
    return fileName.substring(0, keep) + "..." + fileName.substring(slash);
  }
}
