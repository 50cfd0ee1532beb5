/*
 * Loads each facility's resource bundle once and caches it by facility name. getMessage, getCause
 * and getAction all go through format, which picks one part of the entry, fills placeholders, adds
 * the optional prefix and falls back to a not-found text.
 */
package oracle.ops.mgmt.nls;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Messages of one facility (Prvf, Prvg, Prve, Prvp, Prko, ...). The texts sit in the resource
 * bundle oracle.ops.verification.resources.&lt;Facility&gt;Msg (oracle.ops.mgmt.resources for the
 * Prk* facilities), keyed by message number, each entry holding {text, cause, action}. Texts use
 * MessageFormat placeholders {0}, {1}, ... With the prefix flag a message reads
 * "PRVF-5054 : text".
 */
public class MessageBundle
{
  /**
   * Keyed by the facility string exactly as passed, so "Prvf" and "prvf" build separate instances;
   * only the synchronized lookup touches it.
   */
  private static final Map<String, MessageBundle> s_bundles = new HashMap<String, MessageBundle>();

  private final String m_facility;
  private ResourceBundle m_bundle;

  private MessageBundle(String facility)
  {
    m_facility = facility;
    String f = facility.toLowerCase(Locale.ENGLISH);
    // The prefix test ignores case, but the bundle name keeps the facility as given: Prkc gives
    // oracle.ops.mgmt.resources.PrkcMsg, and Prvf gives oracle.ops.verification.resources.PrvfMsg.
    String pkg = f.startsWith("prk") ? "oracle.ops.mgmt.resources."
        : f.startsWith("prc") ? "oracle.cluster.resources." : "oracle.ops.verification.resources.";
    try {
      m_bundle = ResourceBundle.getBundle(pkg + facility + "Msg");
    } catch (MissingResourceException e) {
      // A missing bundle is cached as null, so every later lookup for this facility yields the
      // not-found text without retrying the load.
      m_bundle = null;
    }
  }

  public static MessageBundle getMessageBundle(MessageBundleList.FacilityList facility)
  {
    return getMessageBundle(facility.name());
  }

  public static synchronized MessageBundle getMessageBundle(String facility)
  {
    MessageBundle mb = s_bundles.get(facility);
    if (mb == null) {
      mb = new MessageBundle(facility);
      s_bundles.put(facility, mb);
    }
    return mb;
  }

  /** The message the key names, from its facility's bundle. */
  public static String getMessage(MessageKey key, boolean withPrefix, Object[] args)
  {
    return getMessageBundle(key.getFacility()).getMessage(key.getID(), withPrefix, args);
  }

  public String getMessage(String id, boolean withPrefix)
  {
    return getMessage(id, withPrefix, null);
  }

  public String getMessage(String id, boolean withPrefix, Object[] args)
  {
    return format(id, 0, withPrefix, args);
  }

  public String getCause(String id, boolean withPrefix)
  {
    return format(id, 1, withPrefix, null);
  }

  public String getAction(String id, boolean withPrefix)
  {
    return format(id, 2, withPrefix, null);
  }

  private String format(String id, int part, boolean withPrefix, Object[] args)
  {
    String text = null;
    if (m_bundle != null) {
      try {
        Object entry = m_bundle.getObject(id);
        // Part 0 is the text, 1 the cause and 2 the action; an entry that is not a String[] serves
        // only as the text, leaving cause and action empty.
        text = (entry instanceof String[]) ? ((String[]) entry)[part] : (part == 0 ? entry.toString() : "");
      } catch (MissingResourceException e) {
        text = null;
      }
    }
    if (text == null) {
      text = "Message " + id + " not found; No message file for product=" + m_facility;
    } else if (args != null && args.length > 0) {
      text = new MessageFormat(text).format(args);
    }
    // For facility Prvf and id 5054 this prepends "PRVF-5054 : "; the not-found text gets the same
    // prefix.
    return withPrefix ? m_facility.toUpperCase(Locale.ENGLISH) + "-" + id + " : " + text : text;
  }
}
