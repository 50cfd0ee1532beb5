package oracle.jdeveloper.audit.service;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.javatools.util.NullResourceBundle;
import oracle.javatools.util.UnexpectedExceptionError;

/**
 * Supports other type safe enumerations by exposing the values and tags
 * of a given type safe enumeration through reflection.
 */
public class TypeSafeEnumerationFactory
{
  /**
   * Construct a factory for the given type safe enumeration.
   * @param type the class
   */
  private TypeSafeEnumerationFactory(Class type)
  {
    // These assertions run only when assertions are enabled; without them a non-enumeration class
    // or a public constructor passes silently.
    assert TypeSafeEnumeration.class.isAssignableFrom(type);
    this.type = type;

    // check that no public constructors exist -- should be only private constructors
    Constructor [] constructors = type.getConstructors();
    for (int i = 0; i < constructors.length; i++)
    {
      // all constructors are private
      assert Modifier.isPrivate(constructors[i].getModifiers());
    }

    // for each public, static, final value, add to collection of values
    Field [] fields = type.getFields();
    for (int i = 0; i < fields.length; i++)
      try
      {
        // Only fields whose modifiers are exactly public, static and final count; a constant also
        // marked transient or volatile is skipped. getFields returns public fields only, inherited
        // ones included.
        if (fields[i].getModifiers() == PSF)
        {
          Object value = fields[i].get(null);
          assert value != null;
          // Two constants naming equal objects yield one entry, tagged after whichever field
          // getFields lists first; the platform does not fix that order.
          if (values.indexOf(value) < 0)
          {
            values.add(value);
            // The tag is the value's string form. Tags and values stay parallel: index i of one
            // matches index i of the other.
            tags.add(String.valueOf(value));
          }
        }
      }
      catch (IllegalAccessException e)
      {
        throw new UnexpectedExceptionError(e);
      }
  }

  /**
   * Get the instance for the given type.
   * This allows access to the tags and values of this type.
   * @param type the class
   * @return the factory
   */
  public static TypeSafeEnumerationFactory factory(Class type)
  {
    // One factory per class, built on first request and never removed from the map.
    TypeSafeEnumerationFactory cache = instances.get(type);
    if (cache == null)
    {
      cache = new TypeSafeEnumerationFactory(type);
      instances.put(type, cache);
    }
    return cache;
  }

  /**
   * Add a tag substitution.
   * @param type the class
   * @param oldTag the old tag
   * @param newTag the new tag
   */
  public static void addSubstitution(Class type, String oldTag, String newTag)
  {
    Map<String, String> tags = substitutions.get(type);
    if (tags == null)
    {
      tags = new HashMap<String, String>();
      substitutions.put(type, tags);
    }
    // The old tag is keyed in lower case to match the lower-cased lookup in value(String); the new
    // tag is kept as given and later compared ignoring case.
    tags.put(oldTag.toLowerCase(), newTag);
  }

  /**
   * Get the value of the given type with the given tag.
   * @param type the class
   * @param tag the tag
   * @return the value
   */
  public static Object value(Class type, String tag)
  {
    TypeSafeEnumerationFactory factory = factory(type);
    if (factory == null)
      return null;
    return factory.value(tag);
  }

  /**
   * Get the value of this type safe enumeration type with the given tag.
   * Tags are not case-sensitive. A registered substitution for the tag is
   * applied before matching.
   * @param tag the tag, not case sensitive.
   * @return the object with that tag, or null if the tag is null.
   * @throws IllegalArgumentException if there's no matching tag.
   */
  public Object value(String tag)
  {
    if (tag == null)
      return null;
    // A substitution is applied once, not chained. With a substitution from "Warn" to "warning",
    // value("WARN") finds the constant whose tag is "warning".
    String t = tag.toLowerCase();
    Map<String, String> map = substitutions.get(type);
    if (map != null)
    {
      String substitution = map.get(t);
      if (substitution != null)
        t = substitution;
    }
    for (int i = 0; i < tags.size(); i++)
      if (t.equalsIgnoreCase(tags.get(i)))
        return values.get(i);
    // A null tag yields null, but an unknown non-null tag is an error.
    throw new IllegalArgumentException("unrecognized tag " + tag);
  }

  /**
   * Get the tag of the given value.
   * @param value the value
   * @return the tag
   */
  public String tag(Object value)
  {
    if (value == null)
      return null;
    int index = values.indexOf(value);
    if (index < 0)
      return null;
    return tags.get(index);
  }

  /**
   * Get the localized label from the resource bundle for the given value.
   * @param value the value
   * @return the label
   */
  public String label(Object value)
  {
    String tag = tag(value);
    if (tag == null)
      return null;
    try
    {
      // The tag itself is the bundle key; a missing key falls back to a label built from the tag.
      return getBundle().getString(tag);
    }
    catch (MissingResourceException e)
    {
      // replace hyphen with spaces and change case to capitalize all words
      return capitalizeAndSeparateAll( tag.replace( '-', ' '));
    }
  }

  /**
   * Capitalize every word and caps are separated by a space.
   * min max -> Min Max
   * @param string the text to convert
   * @return String that has first char upper case for every word and interior caps are separated by a space
   */
  private static String capitalizeAndSeparateAll( String string)
  {
    int count = string.length();
    // At most one space is inserted before each character, so twice the length never needs to
    // grow.
    StringBuffer buffer = new StringBuffer( count << 1);
    boolean wasWhiteSpace = true;
    // Starting as if after an upper-case letter keeps a leading capital from getting a space.
    // Examples: "min max" -> "Min Max", "minValue" -> "Min Value", "ABC" -> "ABC", "a1B" -> "A1
    // B".
    boolean wasUpperCase = true;
    for( int i = 0; i < count; i++)
    {
      char c = string.charAt( i);
      if( Character.isUpperCase( c))
      {
        if ( wasUpperCase == false) // do insertion only if previous not upper case (or white space)
          buffer.append( ' '); // insert separator if previous char (c - 1) was lower case
        wasUpperCase = true;
      }
      else
      {
        if( wasWhiteSpace)
          c = Character.toUpperCase( c);
        wasUpperCase = false;
      }
      // Only whitespace starts a new word, so a letter after a digit or punctuation keeps its
      // case.
      wasWhiteSpace = Character.isWhitespace( c);
      buffer.append( c);
    }
    return buffer.toString();
  }

  /**
   * Get the list of tags.
   * @return the array of tags
   */
  public String [] getTags()
  {
    return tags.toArray(new String [tags.size()]);
  }

  /**
   * Get the list of labels (localized display strings).
   * @return the array of labels
   */
  public String [] getLabels()
  {
    // Sized from tags but filled from values; the two lists always have equal length.
    String [] labels = new String [tags.size()];
    for (int i = 0; i < values.size(); i++)
      labels[i] = label(values.get(i));
    return labels;
  }

  /**
   * Get the list of the underlying values of this type safe enumeration type.
   * @return the array of values
   */
  public Object [] getValues()
  {
    return values.toArray();
  }

  /**
   * Get the resource bundle.
   * The default resource bundle has the same name as the enumeration type
   * with "Bundle" added to the end. The default locale is used.
   * @return the bundle
   */
  protected ResourceBundle getBundle()
  {
    // Loaded once. A missing bundle caches NullResourceBundle so the lookup is not repeated, and
    // the default locale is read only on the first call.
    if (bundle == null)
    {
      String name = type.getName() + "Bundle";
      try
      {
        Locale locale = Locale.getDefault();
        bundle = ResourceBundle.getBundle(name, locale);
      }
      catch (MissingResourceException e)
      {
        bundle = NullResourceBundle.instance();
      }
    }
    return bundle;
  }

  private Class type;

  // tags
  private List<String> tags = new ArrayList<String>();

  // values
  private List<Object> values = new ArrayList<Object>();

  // bundle
  private ResourceBundle bundle;

  // all the type safe enumerations of this factory
  private static final Map<Class, TypeSafeEnumerationFactory> instances =
    new HashMap<Class, TypeSafeEnumerationFactory>();

  // alternate names to map to standard names
  private static final Map<Class, Map<String, String>> substitutions =
    new HashMap<Class, Map<String, String>>();

  /**
   * Compared with == against the full modifier set, not tested bit by bit.
   */
  private static final int PSF = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;
}
