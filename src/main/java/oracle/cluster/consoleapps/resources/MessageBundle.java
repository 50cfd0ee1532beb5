package oracle.cluster.consoleapps.resources;

import java.text.MessageFormat;
import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Messages of the cluster console applications. A facility's texts sit in the resource bundle
 * oracle.cluster.consoleapps.resources.&lt;Facility&gt;Msg, keyed by message number, with
 * MessageFormat placeholders. Error messages read "CAT-1003: text".
 */
public class MessageBundle
{
  public enum Facility
  {
    Cat
  }

  private static final Map<Facility, MessageBundle> s_bundles = new EnumMap<Facility, MessageBundle>(Facility.class);

  private final Facility m_facility;
  private final ResourceBundle m_bundle;

  private MessageBundle(Facility facility)
  {
    m_facility = facility;
    m_bundle = ResourceBundle.getBundle(MessageBundle.class.getPackage().getName() + "." + facility.name() + "Msg");
  }

  public static synchronized MessageBundle getMessageBundle(Facility facility)
  {
    MessageBundle mb = s_bundles.get(facility);
    if (mb == null) {
      mb = new MessageBundle(facility);
      s_bundles.put(facility, mb);
    }
    return mb;
  }

  /** The text of the message, its placeholders filled from params. */
  public String getMessage(String key, Object... params)
  {
    String text;
    try {
      text = m_bundle.getString(key);
    } catch (MissingResourceException e) {
      return "Message " + key + " not found for facility " + m_facility;
    }
    return params == null || params.length == 0 ? text : new MessageFormat(text).format(params);
  }

  /** The message with its facility and number in front. */
  public String getErrorMessage(String key, Object... params)
  {
    return m_facility.name().toUpperCase(Locale.ENGLISH) + "-" + key + ": " + getMessage(key, params);
  }
}
