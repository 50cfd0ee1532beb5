/*
 * Keeps the families of aggregate instances for one CfmAggregateDescription in a Hashtable keyed
 * by family name, and registers itself with the Cfm when constructed. Families can be found by
 * trimmed name, added once per name, or looked up and constructed on demand before a new instance
 * is made in them. Static helpers split a family name into a letter prefix and a trailing number.
 * This lets names be ordered with the CFM family first and same-prefix families by number.
 * getAggregateInstances lists one identifier for each label of each family.
 */
package oracle.sysman.emCfg.core;

import java.util.Comparator;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import oracle.sysman.emCfg.common.AggregateDescriptionIdentifierWithLocation;
import oracle.sysman.emCfg.common.AggregateInstanceIdentifier;
import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.OHAbsolute;
import oracle.sysman.emCfg.support.CfmUtil;

/**
 * A grab bag of AggregateInstances divided by family.
 * It is parented and supported by CfmAggregateDescription.
 */
class CfmAggregateInstanceFamilies
{
  private final CfmAggregateDescription aggregateDescription;
  /**
   * Maps family name to CfmAggregateInstanceFamily; add refuses a second family under the same
   * name.
   */
  private final Hashtable map = new Hashtable();

  //   ------------------------------------------------------------------------------------------
  /**
   * Construct an empty storage.
   * Add itself to parent summary.
   */
  CfmAggregateInstanceFamilies(final Cfm cfm, final CfmAggregateDescription aggDesc)
  {
    aggregateDescription = aggDesc;
    // Registers with the Cfm as soon as the description is set, so the Cfm knows this storage
    // before any family is added.
    cfm.addAggregateInstanceStorage(this);
  }

  /**
   * Parse the family name number.
   * Throws Error on null, empty or non-numeric input.
   */
  public static int familyNameIndex(/*NO const*/ String familyNameNumber)
  {
    // The trimmed string is what gets parsed; null, empty or all-blank input throws an Error.
    if ((familyNameNumber == null) ||
        ((familyNameNumber = familyNameNumber.trim()).length() == 0)) {
      throw new Error("CfmAggregateInstanceFamilies.familyNameNumber: invalid (null or empty) family name number");
    }
    if (familyNameNumber.length() == 0) {
      return -1;
    }
    
    try {
      // Integer.parseInt limits the value to the int range, so a number such as 3000000000 throws
      // the Error below.
      return Integer.parseInt(familyNameNumber);
    }
    catch(NumberFormatException nfe) {
      throw new Error("CfmAggregateInstanceFamilies.familyNameIndex: invalid family name number "+familyNameNumber);
    }
  }

  /**
   * Extract the family name number.
   * Input: letters or underscores followed by digits.
   *
   * Output:
   *   failure: empty string
   *   success: family name number: "0" for CFM family, numbers only
   * Throws Error on null or empty input.
   */
  public static String familyNameNumber(/*NO const*/ String familyName)
  {
    if ((familyName == null) ||
        ((familyName = familyName.trim()).length() == 0)) {
      throw new Error("CfmAggregateInstanceFamilies.familyNameNumber: invalid (null or empty) family name");
    }
    // The exact name CFM maps to "0", which compareFamilyNames takes as the sign to keep the whole
    // name as the prefix.
    if (familyName.equals("CFM")) {
      return "0";
    }

    final String regexName = "[a-zA-Z_][a-zA-Z_]*";
    final String regexNumber = "[0-9][0-9]*";
    
    // Only a run of letters or underscores followed by a run of digits goes on; for example, "ABC"
    // and "AB1C" both return the empty string.
    if (!familyName.matches(regexName+regexNumber)) {
      return "";
    }
    // Splitting on the letter run leaves an empty first element and the digits second, so "ABC12"
    // gives ["", "12"] and the result "12".
    final String[] splits = familyName.split(regexName);
    if (splits.length != 2) {
      throw new Error("CfmAggregateInstanceFamilies.familyNameNumber: invalid (not splitable) family name "+familyName);
    }
    final String number = splits[1];
    if (number.length() == 0) {
      return "";
    }
    try {
      // A digit run too long for a long fails this check and yields the empty string.
      Long.parseLong(number);
      return number;
    }
    catch(NumberFormatException nfe) {
    }
    return "";
  }
    
  //   ------------------------------------------------------------------------------------------
  /**
   * Parse the family name and sort such that the CFM family will appear first.
   */
  public static int compareFamilyNames(final Object o1, final Object o2)
  {
    // Null, non-string and zero-length arguments throw Error. A name of only spaces passes these
    // checks but makes familyNameNumber throw.
    if ((o1 == null) || (o2 == null)) {
      throw new Error("CfmAggregateInstanceFamilies.compareFamilyNames: invalid (null) name(s)");
    }
    if (!((o1 instanceof String) && (o2 instanceof String))) {
      throw new Error("CfmAggregateInstanceFamilies.compareFamilyNames: invalid (not string) name(s)");
    }
    if ((((String)o1).length() <= 0) ||
        (((String)o2).length() <= 0)) {
      throw new Error("CfmAggregateInstanceFamilies.compareFamilyNames: invalid (empty) name(s)");
    }
    
    
    final String s1    = (String)o1;
    final String s2    = (String)o2;
    final String number1  = familyNameNumber(s1);
    final String number2  = familyNameNumber(s2);
    // A name without a number has the empty prefix, so CFM still sorts before it; two such names
    // compare as strings.
    if (number1.length() > 0 || number2.length() > 0) {
      // The prefix is the text before the number, and a CFM name keeps its whole text: "ABC12"
      // gives "ABC" and "CFM" gives "CFM".
      final String n1   = number1.equals("0") ? s1 : s1.substring(0, s1.indexOf(number1));
      final String n2   = number2.equals("0") ? s2 : s2.substring(0, s2.indexOf(number2));
      if (!n1.equals(n2)) {
        // With different prefixes, CFM sorts first; otherwise the whole names compare as strings.
        if (n1.equals("CFM")) {
          return -1;
        }
        else if (n2.equals("CFM")) {
          return 1;
        }
        else {
          return s1.compareTo(s2);
        }
      }
      else {
        // With the same prefix, the numbers compare numerically: "ABC2" against "ABC10" gives 2-10
        // = -8, so ABC2 sorts first, although string order would put ABC10 first.
        return familyNameIndex(number1) - familyNameIndex(number2);
      }
    }
    return s1.compareTo(s2);
  }
    
  //   ------------------------------------------------------------------------------------------
  /**
   * Return a comparator
   */
  public static Comparator getFamilyNameComparator()
  {
    return familyNameComparator;
  }
  /**
   * A shared comparator with no state that casts both arguments to CfmAggregateHolder and orders
   * them by family name through compareFamilyNames.
   */
  private static final Comparator familyNameComparator = new Comparator() {
    public int compare(final Object o1, final Object o2)
    {
      return compareFamilyNames(((CfmAggregateHolder)o1).getFamilyName(),
				((CfmAggregateHolder)o2).getFamilyName()
				);
    }
  };

  //   ------------------------------------------------------------------------------------------
  /**
   * Return parent aggregate description.
   */
  public CfmAggregateDescription getAggregateDescription()
  {
    return aggregateDescription;
  }
  
  //   ------------------------------------------------------------------------------------------
  /**
   * Unique identifier
   */
  public AggregateDescriptionIdentifierWithLocation getAggregateDescriptionIdentifier()
  {
    return getAggregateDescription().getIdentifier();
  }
  
  //   ------------------------------------------------------------------------------------------
  /**
   * self ID
   */
  public String getID()
  {
    return getAggregateDescriptionIdentifier().getSelfID();
  }
  
  //   ------------------------------------------------------------------------------------------
  /**
   * Version
   */
  public AggregateVersion getVersion()
  {
    return getAggregateDescriptionIdentifier().getVersion();
  }
  
  //   ------------------------------------------------------------------------------------------
  /**
   * Name space
   */
  public String getNS()
  {
    return getAggregateDescriptionIdentifier().getNamespace();
  }
  
  //   ------------------------------------------------------------------------------------------
  /**
   * Registered Oracle Home.
   */
  public OHAbsolute getOH()
  {
    return getAggregateDescription().getLoadLocation().getOracleHome();
  }

  //   ------------------------------------------------------------------------------------------
  /**
   * Add aggregate instance family
   * Exception:
   *   aggregate instance family already exists
   */
  void add(final CfmAggregateInstanceFamily family)
    throws
      CfwException
  {
    // Both null and a name already in the map are refused with CfwException; the family name is
    // used as the key without trimming.
    if (family == null) {
      throw new CfwException("CfmAggregateInstanceFamilies.add: invalid (null) aggregateInstance");
    }
    final String key = family.getFamilyName();
    if (map.containsKey(key)) {
      throw new CfwException(
                               "CfmAggregateInstanceFamilies.add: "+
                               "aggregateInstanceFamily "+
                               "with familyName=\""+key+"\" already exist");
    }
    map.put(key, family);
  }
  
  //   ------------------------------------------------------------------------------------------
  /**
   * Return aggregate instance family
   */
  CfmAggregateInstanceFamily get(/*NO const*/ String familyName)
  {
    // The name must be non-null and not blank for CfmUtil.myAssert; a family that is not there
    // gives null rather than an exception.
    CfmUtil.myAssert(familyName != null);
    familyName = familyName.trim();
    CfmUtil.myAssert(familyName.length() != 0);

    return (CfmAggregateInstanceFamily)map.get(familyName);
  }
  
  //   ------------------------------------------------------------------------------------------
  /**
   * Return aggregate instance family. Create a new if none exist.
   */
  CfmAggregateInstanceFamily getOrCreate(final String familyName)
    throws
      CfwException
  {
    // Returns the existing family or constructs a new one; this method does not call add itself.
    CfmAggregateInstanceFamily family = get(familyName);
    if (family == null) {
      family = new CfmAggregateInstanceFamily(this, familyName);
    }
    return family;
  }
  
  //   ------------------------------------------------------------------------------------------
  /**
   * Return a description of this storage
   */
  public String toString()
  {
    // Reports only the description identifier and the number of families, not the families
    // themselves.
    return (new StringBuffer())
      .append("\nCfmAggregateInstanceStorage: tag=")
      .append(getAggregateDescriptionIdentifier())
      .append(", number of families = ").append(map.size())
      .append(" End-of-CfmAggregateInstanceFamilies\n")
      .toString();
  }
  
  //   ------------------------------------------------------------------------------------------
  /**
   * Force a new AggregateInstance
   * Create the family if necessary.
   */
  CfmAggregateInstance newAggregateInstance(final LoadLocation loadLocation,
                                            final String familyName
                                            )
    throws
      CfwException
  {
    // The family is looked up or constructed as in getOrCreate, and a new instance is then
    // requested from it in every case.
    CfmAggregateInstanceFamily family = get(familyName);
    if (family == null) {
      family = new CfmAggregateInstanceFamily(this, familyName);
    }
    return family.newAggregateInstance(loadLocation);
  }
  
  //   ------------------------------------------------------------------------------------------
  /**
   * Return a list of AggregateInstanceIdentifier objects.
   */
  List getAggregateInstances()
  {
    final List result = new LinkedList();

    // One identifier per label per family; the order follows Hashtable iteration, and a storage
    // with no families gives an empty list.
    for (Iterator iter = map.values().iterator() ; iter.hasNext() ; ) {
      final CfmAggregateInstanceFamily family = (CfmAggregateInstanceFamily)iter.next();
      final long[] labels = family.labels();
      for (int i = 0 ; i < labels.length ; i++) {
        result.add(new AggregateInstanceIdentifier(family.getFamilyIdentifier(), labels[i]));
      }
    }
    return result;
  }
}
