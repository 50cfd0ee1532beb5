/*
 * One row of the class picker list: a package, class, interface or '...' placeholder, holding
 * display text and an icon. Sorting groups rows by the tens digit of the type, so packages come
 * first, then classes and interfaces mixed and ordered by display text, then the placeholder. A
 * null class name marks the row as a package.
 */
package oracle.jdeveloper.controls.classpick;

import javax.swing.Icon;

import oracle.javatools.icons.OracleIcons;

class Entry implements Comparable
{
  public static final int TYPE_PACKAGE   = 0;
  public static final int TYPE_CLASS     = 10;
  public static final int TYPE_INTERFACE = 11;
  public static final int TYPE_DOTDOTDOT = 20;

  private int _type;
  private String _packageName;
  private String _className;
  private String _text;

  public Entry(int type, String packageName, String className, String text)
  {
    _type = type;
     _packageName = packageName;
    _className = className;
    _text = text;
  }

  public int compareTo(Object thatObject)
  {
    // Any argument that is not an Entry leaves -1, so this row sorts before it.
    int ret = -1;
    if (thatObject instanceof Entry) {
      Entry that = (Entry)thatObject;

      int thisType = getType();
      int thatType = that.getType();

      if (thisType / 10 == thatType / 10)   // Same tens digit means same logical group
      {
        ret = toString().compareTo(that.toString());
      }
      else {
        // For a package (0) against a class (10) this yields -10, so the package sorts first;
        // class (10) and interface (11) share tens digit 1 and never reach here.
        ret = thisType - thatType;          // So packages appear before ...
                                            // classes, etc.
      }
    }
    return ret;
  }

  static Entry createClassEntry(String packageName, String className)
  {
    // Display text is 'Name (package)', for example 'List (java.util)', and compareTo sorts on it.
    return new Entry(TYPE_CLASS, packageName, className, className + " (" + packageName + ")");
  }


  static Entry createInterface(String packageName, String className)
  {
    return new Entry(TYPE_INTERFACE, packageName, className, className + " (" + packageName + ")");
  }

  static Entry createPackageEntry(String packageName)
  {
    return new Entry(TYPE_PACKAGE, packageName, null, packageName);
  }
  

  public static Entry createDotDotDotEntry()
  {   
    return new Entry(TYPE_DOTDOTDOT, null, null, "...");
  }  


  public boolean isPackage()
  {
    return _className == null;
  }

  public String getFqClassName()
  {
    // The package name must not be null here, which rules out the '...' row.
    if (_packageName.length() != 0)           // Classes in the default package get no prefix
    {
      return _packageName + "." + _className;
    }
    else {
      return _className;
    }
  }

  public String getClassName()
  {
    return _className;
  }

  public String getPackageName()
  {
    return _packageName;
  }

  public String getFullName()
  {
    if (isPackage()) {
      return getPackageName();
    }
    else {
      return getFqClassName();
    }
  }

  public String toString()
  {
    return _text;
  }

  public Icon getIcon()
  {
    switch (_type) {
      case TYPE_PACKAGE:
      return OracleIcons.getIcon("package.png");

      case TYPE_CLASS:
      return OracleIcons.getIcon("class.png");

      case TYPE_INTERFACE:
      return OracleIcons.getIcon("interface.png");

      default:
      return null;
    }
  }

  public int getType()
  {
    return _type;
  }
}
