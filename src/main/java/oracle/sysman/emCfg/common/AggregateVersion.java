/*
 * Holds a version as a list of non-negative integer parts plus an optional trailing letter, and
 * gives it an ordering, equality and hashing that ignore trailing zero parts. Versions are built
 * from ints, or parsed from text that uses "." or the filename separator "_". toString and
 * toFilenameString print the same parts with those two separators. LATEST has no parts and
 * round-trips through its tag string.
 */
package oracle.sysman.emCfg.common;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

import oracle.sysman.emCfg.support.CfmUtil;

public class AggregateVersion implements Comparable
{
  /**
   * Only "_" splits parts here, so "10_2_0a" parses to parts 10, 2, 0 with letter 'a', while
   * "10.2" fails.
   */
  public static AggregateVersion versionFromFilename(final String versionAsFilenameString)
      throws CfwException
  {
    AggregateVersion result = new AggregateVersion();
    result.parseVersionFromString(versionAsFilenameString, MINOR_VERSION_SEPARATOR_IN_FILENAME);
    return result;
  }

  public static AggregateVersion versionFromString(final String versionAsVersionString)
      throws CfwException
  {
    // A match returns the shared LATEST instance, so the identity check in toString recognises it
    // again.
    if (versionAsVersionString.equals(LATEST_VERSION_TAG))
    {
      return LATEST;
    }
    AggregateVersion result = new AggregateVersion();
    result.parseVersionFromString(versionAsVersionString, MINOR_VERSION_SEPARATOR_NORMAL);
    return result;
  }


  public AggregateVersion(String versionAsString)
      throws CfwException
  {
    // Any underscore selects filename parsing for the whole string, so a mixed input such as
    // "10_2.0" fails on the piece "2.0".
    int firstSeparatorFilename = versionAsString.indexOf(MINOR_VERSION_SEPARATOR_IN_FILENAME);
    // A version without any separator, like "57", is parsed with the normal separator.
      if (firstSeparatorFilename != -1)
      {
        parseVersionFromString(versionAsString, MINOR_VERSION_SEPARATOR_IN_FILENAME);
      }
      else
      {
        parseVersionFromString(versionAsString, MINOR_VERSION_SEPARATOR_NORMAL);
      }
  }

  // Will throw ClassCastException if the object is not this type.
  public int compareTo(Object o)
  {
    // Casting first means a non-version argument throws ClassCastException, which equals turns
    // into false.
    AggregateVersion rhs = (AggregateVersion)o;
    // Only parts up to the shorter significant length are compared, so zero parts after the last
    // non-zero part never matter.
    for( int i=0; i<this.significantParts && i<rhs.significantParts; ++i)
    {
      int comp = ((Integer)versionNums.get(i)).compareTo( (Integer)rhs.versionNums.get(i) );
      if( comp != 0)
      {
        return comp;
      }
    }
    // When those parts agree, the version with fewer significant parts sorts lower: 10.2 is before
    // 10.2.1, and 10.2 equals 10.2.0. A version whose parts are all zero has no significant parts
    // and compares equal to LATEST when neither has a letter.
    int partCompare = CfmUtil.intCompare(this.significantParts, rhs.significantParts);
    if (partCompare != 0)
    {
      return partCompare;
    }
    else
    {
      // use the uppercase letter as the tie breaker
      return CfmUtil.intCompare(getVersionLetterUpperCase(), rhs.getVersionLetterUpperCase());
    }
  }

  // Comparator comparing Versions such that the most recent version comes first.
  public static Comparator getReverseComparator()
  {
    return reverseComparator;
  }

  public boolean equals(Object o)
  {
    // Null is rejected before compareTo, which would otherwise fail when reading a field of null.
    if (o == null)
    {
      return false;
    }
    try
    {
      // Equality is the same as ordering equality, so 10.2 and 10.2.0 are equal, and so are 10.2a
      // and 10.2A.
      return compareTo(o) == 0;
    }
    catch(ClassCastException e)
    {
      return false;
    }
  }

  public int hashCode()
  {
    // Uses the same inputs as compareTo: the uppercased letter and only the significant parts.
    // Equal versions therefore hash alike despite trailing zeros or letter case.
    int result = getVersionLetterUpperCase();
    for(int i=0; i<this.significantParts; ++i)
    {
      result = (result*31) + ((Integer)versionNums.get(i)).intValue();
    }
    return result;
  }

  public AggregateVersion(int majorVersion, int minorVersion1)
  {
    addNumericPart(majorVersion);
    addNumericPart(minorVersion1);
  }

  private void addNumericPart(int value)
  {
    // Every part is stored, even zeros, so printing still shows them.
    versionNums.add(new Integer(value));
    if (value != 0)
    {
      // Records the count of parts up to the last non-zero one: adding 10, 0, 0 leaves it at 1,
      // and adding 10, 0, 3 gives 3.
      this.significantParts = versionNums.size();
    }
  }

  public AggregateVersion(int majorVersion, int minorVersion1, char versionLetter)
  {
    this(majorVersion, minorVersion1);
    this.versionLetter = versionLetter;
  }

  public AggregateVersion(int majorVersion, int minorVersion1, int minorVersion2)
  {
    this(majorVersion,minorVersion1);
    addNumericPart(minorVersion2);
  }

  public AggregateVersion(int majorVersion, int minorVersion1, int minorVersion2, char versionLetter)
  {
    this(majorVersion,minorVersion1,minorVersion2);
    this.versionLetter = versionLetter;
  }
  public AggregateVersion(int majorVersion, int minorVersion1, int minorVersion2, int minorVersion3)
  {
    this(majorVersion,minorVersion1,minorVersion2);
    addNumericPart(minorVersion3);
  }
  public AggregateVersion(int majorVersion, int minorVersion1, int minorVersion2, int minorVersion3, int minorVersion4)
  {
    this(majorVersion, minorVersion1,minorVersion2,minorVersion3);
    addNumericPart(minorVersion4);
  }
  public AggregateVersion(int majorVersion, int minorVersion1, int minorVersion2, int minorVersion3, int minorVersion4, char versionLetter)
  {
    this(majorVersion, minorVersion1,minorVersion2,minorVersion3,minorVersion4);
    this.versionLetter = versionLetter;
  }



  public String toString()
  {
    if (this == LATEST)
    {
      return LATEST_VERSION_TAG;
    }
    else
    {
      return toString(MINOR_VERSION_SEPARATOR_NORMAL);
    }
  }

  public String toFilenameString()
  {
    return toString(MINOR_VERSION_SEPARATOR_IN_FILENAME);
  }

  // Implementation
  protected static final String MINOR_VERSION_SEPARATOR_IN_FILENAME = "_";
  protected static final String MINOR_VERSION_SEPARATOR_NORMAL = ".";

  /**
   * Starts with capacity for five parts, the most the int constructors add; parsing can add more.
   */
  private ArrayList versionNums = new ArrayList(5);
  private int significantParts = 0;

  /**
   * The NUL character marks "no letter", and its uppercase is itself, so a version without a
   * letter sorts below any lettered one.
   */
  private static char NO_VERSION_LETTER_CHAR = '\0';
  private char versionLetter=NO_VERSION_LETTER_CHAR;

  private char getVersionLetterUpperCase()
  {
    return Character.toUpperCase(versionLetter);
  }

  protected String toString(String separatorString)
  {
    // Joins every stored part, including trailing zeros, then appends the letter directly: parts
    // 10, 2, 0 with 'a' give "10.2.0a" or "10_2_0a".
    StringBuffer sb = new StringBuffer();
    Iterator i = versionNums.iterator();
    if (i.hasNext())
    {
      sb.append(((Integer)i.next()).toString() );
      while(i.hasNext())
      {
        sb.append(separatorString);
        sb.append(((Integer)i.next()).toString() );
      }
    }
    if (versionLetter!=NO_VERSION_LETTER_CHAR)
    {
      sb.append(versionLetter);
    }
    return sb.toString();
  }

  /**
   * Cannot be constructed by the outside.
   */
  private AggregateVersion()
  {
  }

  private static final Comparator reverseComparator = new Comparator()
  {
    public int compare(Object o1, Object o2)
    {
      AggregateVersion v1 = (AggregateVersion) o1;
      AggregateVersion v2 = (AggregateVersion) o2;
      // The operands are swapped, so sorting with this comparator puts 11.1 before 10.1.
      return v2.compareTo(v1);
    };
  };

  /**
   * A version with no parts at all, standing for the latest, not yet resolved version.
   */
  public final static AggregateVersion LATEST = new AggregateVersion();

  /** A string which represents the LATEST version in toString and versionFromString */
  public final static String LATEST_VERSION_TAG = "LATEST(unresolved_version)";

  private void parseVersionFromString (String versionAsString,
                                       String separator)
      throws CfwException
  {
    // Empty input leaves no parts and no letter.
    if (versionAsString.length() < 1)
    {
      return;
    }

    char lastChar = versionAsString.charAt(versionAsString.length()-1);
    // Only one trailing letter is removed, and Character.isLetter accepts non-ASCII letters too.
    // Input "a" alone leaves an empty string, which then fails to parse.
    if (Character.isLetter(lastChar))
    {
      versionLetter = lastChar;
     versionAsString = versionAsString.substring(0,versionAsString.length()-1);
    }

    int currentPos = 0;
    while(true)
    {
      // Each separator ends one piece. An empty piece such as the one in "10..2" reaches parseInt
      // and fails.
      int nextPos = versionAsString.indexOf(separator, currentPos);
      if( nextPos==-1 )
      {
        extractPart (versionAsString, currentPos, versionAsString.length());
        break;
      }
      extractPart (versionAsString, currentPos, nextPos);
      // Skips over the separator, using its length rather than assuming one character.
      currentPos = nextPos + separator.length();
    }
  }

  private void extractPart (String versionAsString,
                            int start,
                            int end)
      throws CfwException
  {
    try
    {
      String subString = versionAsString.substring(start, end);
      // Numbers beyond int range raise NumberFormatException and are reported as CfwException
      // below.
      int newValue = Integer.parseInt(subString);
      if (newValue < 0)
      {
        // Catches a leading minus sign, which parseInt itself accepts.
        throw new CfwException("invalid version number (contained a minus sign)");
      }
      addNumericPart(newValue);
    }
    catch(NumberFormatException e)
    {
      throw new CfwException("invalid version number: ", e);
    }
  }
}
