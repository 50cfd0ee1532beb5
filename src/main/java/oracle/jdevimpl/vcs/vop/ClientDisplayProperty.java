/*
 * An immutable display property: a constructor fixes its name, description, alignment, prototype
 * value, comparator, type and maximum default width, and each getter returns what was given. It is
 * never editable, and its text form is its name.
 */
package oracle.jdevimpl.vcs.vop;

import java.util.Comparator;

import javax.swing.SwingConstants;

import oracle.jdeveloper.vcs.vop.DisplayProperty;

/**
 * A read-only display property a client gives: its name and description, alignment, prototype
 * value, comparator (by default its values sort by their text), value type and maximum default
 * width.
 */
public class ClientDisplayProperty implements DisplayProperty
{
  private final String _name;
  private final String _description;
  private final int _alignment;
  private final Object _prototype;
  private final Comparator _comparator;
  private final Class _type;
  private final int _maxDefaultSize;

  public ClientDisplayProperty(String name, Object prototypeValue, Class type)
  {
    // The short form has no description, aligns left, sorts values by their text and caps the
    // default width at 300.
    this(name, null, SwingConstants.LEFT, prototypeValue, null, type, 300);
  }

  public ClientDisplayProperty(String name, String description, int alignment, Object prototypeValue,
                               Comparator comparator, Class type, int maxDefaultSize)
  {
    _name = name;
    _description = description;
    _alignment = alignment;
    _prototype = prototypeValue;
    // With no comparator given, values compare by String.valueOf, so null sorts as the text "null"
    // and numbers sort as text: 10 comes before 9.
    _comparator = comparator != null ? comparator : new Comparator()
    {
      public int compare(Object a, Object b)
      {
        return String.valueOf(a).compareTo(String.valueOf(b));
      }
    };
    _type = type;
    _maxDefaultSize = maxDefaultSize;
  }

  public String getName()
  {
    return _name;
  }

  public String getDescription()
  {
    return _description;
  }

  public Class getType()
  {
    return _type;
  }

  public Comparator getComparator()
  {
    return _comparator;
  }

  public int getAlignment()
  {
    return _alignment;
  }

  public Object getPrototypeValue()
  {
    return _prototype;
  }

  public int getMaximumDefaultSize()
  {
    return _maxDefaultSize;
  }

  public boolean isEditable()
  {
    return false;
  }

  public String toString()
  {
    return _name;
  }
}
