/*
 * One Subversion property (a name and a value) as an item that a list compare can align and show.
 * Items sort by name, then by value, while equals matches on the name alone. So two items with the
 * same name but different values are equal, yet compareTo gives a nonzero result for them. The
 * label joins name and value, and the icon is a spacer image from the compare resource bundle.
 */
package oracle.jdevimpl.vcs.svn.compare;

import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.javatools.compare.algorithm.list.CompareListItem;
import oracle.javatools.util.BundleLoader;

/**
 * SVNComparableProperty is used as ComparableObject in SVN Compare.
 * It encapsulates SVN Property.
 */
public class SVNComparableProperty
  extends CompareListItem<SVNComparableProperty>
{
  private String _name;
  private String _value;

  public SVNComparableProperty(String name, String value)
  {
    _name = name;
    _value = value;
  }

  public String getLabel()
  {
    // For example, name "svn:eol-style" and value "native" give "svn:eol-style native".
    return _name+ " " + _value;
  }

  public Object clone()
  {
    // Builds a new item from the same name and value rather than calling super.clone().
    return new SVNComparableProperty(_name, _value);
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof SVNComparableProperty))
      return false;

    SVNComparableProperty otherProperty = (SVNComparableProperty)o;
    // The value is not compared here, unlike compareTo.
    if (_name.equals(otherProperty.getName()))
      return true;

    return false; 
  }

  public int compareTo(SVNComparableProperty otherProperty)
  {
    int i = _name.compareTo(otherProperty._name);
    // Values compare as strings. For example, ("a","2") against ("a","10") is positive, because
    // '2' is greater than '1'. The value must be non-null when the names tie.
    return i!= 0 ? i : _value.compareTo(otherProperty._value);
  }

  public Icon getIcon()
  {
    // A new ImageIcon is created on each call. The bundle key SPACER gives a resource path
    // resolved relative to this class.
    return new ImageIcon(SVNComparableProperty.class.getResource(getBundle().getString("SPACER")));
  }

  public ResourceBundle getBundle()
  {
    return BundleLoader.getBundle("oracle.javatools.resource.CompareResource");
  }

  public String getName()
  {
    return _name;
  }

  public String getValue()
  {
    return _value;
  }
}
