/*
 * Parses a description string into literal text and ${id} parameter references, then evaluates it
 * against an aggregate holder by joining the literals with each referenced parameter's current
 * value. Parsing happens once at load time, and each reference is registered with the loader's
 * resolver. Evaluation looks up the parameter pairs by idref on every call. A null source, a
 * string not marked for expansion, and a plain constant are each stored as a single literal part.
 */
package oracle.sysman.emCfg.core;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.descriptions.ExpandableString;
import oracle.sysman.emCfg.support.CfmUtil;

class CfmExpandableString
{
  //-----------------------------------------------------------------------------------------------
  public static CfmExpandableString getInstance(
      DescriptionsLoader loader,
      ExpandableString expStr,
      CfmTaggedObject owner,
      ParameterUsePolicy parameterUsePolicy
    ) throws CfwException
  {
    if (expStr == null)
    {
      // A missing element becomes a single empty literal, so evaluate returns an empty string.
      return new CfmExpandableString("");
    }
    // A null value is treated as an empty string before the string is parsed or stored.
    String rawString = CfmUtil.noNull(expStr.getValue(), "");
    if (expStr.isExpand())
    {
      // we must parse it since it may contain ${...} references
      return new CfmExpandableString(loader, rawString, owner, parameterUsePolicy);
    }
    else // do NOT parse the string (it's a constant)
    {
      return new CfmExpandableString(rawString);
    }
  }

  //-----------------------------------------------------------------------------------------------
  public static CfmExpandableString getInstance(String constantString)
  {
    return new CfmExpandableString(CfmUtil.noNull(constantString, ""));
  }

  //-----------------------------------------------------------------------------------------------
  private final List data = new Vector();

  //-----------------------------------------------------------------------------------------------
  private void addData(Object o)
  {
    // Null parts are rejected through the assertion, so evaluate never meets a null part.
    if (o == null) { CfmUtil.myAssert(false); }
    data.add(o);
  }

  //-----------------------------------------------------------------------------------------------
  private CfmExpandableString(String constantString)
  {
    addData(constantString);
  }

  //-----------------------------------------------------------------------------------------------
  private CfmExpandableString(
      DescriptionsLoader loader,
      String rawString,
      CfmTaggedObject owner,
      ParameterUsePolicy parameterUsePolicy
    ) throws CfwException
  {
    int currPos = 0;
    for(;;)
    {
      // For a${x}b the loop adds the literal a, then a reference to x, then resumes after the
      // closing brace and adds b. Empty literals are kept too, so ${x} gives an empty part, x, and
      // another empty part.
      int currEscapeStart = rawString.indexOf("${", currPos);
      if (currEscapeStart == -1)
      {
        // didn't find a ${, so make the leftover a data part
        addData(rawString.substring(currPos));
        return;
      }
      addData(rawString.substring(currPos, currEscapeStart));

      // we found an escape sequence of the form ${id}
      int currParameterNameStart = currEscapeStart + "${".length();
      int currParameterNameEnd = rawString.indexOf("}", currParameterNameStart);
      // An unclosed ${ rejects the whole string, and the message includes the text that follows
      // it.
      if (currParameterNameEnd == -1)
      {
        throw new CfwException(
          "Ending escape sequence \"}\" required to end parameter: " + rawString.substring(currEscapeStart));
      }
      // The ID is taken as written, without trimming. ${} gives an empty ID, and the first closing
      // brace ends the name, so ${a${b}} gives the ID a${b and leaves a literal }.
      String parameterID = rawString.substring(currParameterNameStart, currParameterNameEnd);
      CfmParameterRef ref = new CfmParameterRef(loader, parameterID, owner, parameterUsePolicy);
      addData(ref);
      // Registered as unresolved so the loader's resolver can bind the reference later.
      loader.getDescriptionResolver().addUnresolved(ref);

      // Moves the scan position past the closing brace.
      currPos = currParameterNameEnd + "}".length();
    }
  }

  /**
   * With both flags off, every reference is replaced by its parameter's value.
   */
  public String evaluate(CfmAggregateHolder aggregateHolder) throws CfwException
  {
    // calls the bigger form with both flags off
    return this.evaluate(aggregateHolder, false, false);
  }

  //-----------------------------------------------------------------------------------------------
  public String evaluate(
    CfmAggregateHolder aggregateHolder,
    boolean transientToName,
    boolean uninitializedToName
    ) throws CfwException
  {
    StringBuffer result = new StringBuffer();
    for(Iterator iter = data.iterator(); iter.hasNext();)
    {
      Object currPart = iter.next();
      if (currPart instanceof String)
      {
        result.append((String) currPart);
      }
      else
      {
        CfmParameterRef ref = (CfmParameterRef) currPart;
        // The pair is looked up on every call, so the same string can give different text as
        // parameter values change.
        CfmParameterPair referredParameter = aggregateHolder.getParameterPair(ref.getIdref());
        // With a flag on, a transient or uninitialized parameter shows as its embedded name
        // instead of its value. For example, transientToName alone still takes the value of an
        // uninitialized parameter that is not transient.
        if (
          (transientToName && referredParameter.isTransient() )
          || (uninitializedToName && referredParameter.isUninitialized() )
          )
        {
          // either transient or uninitialized, so show the parameter name
          result.append(referredParameter.asEmbeddedParameterName());
        }
        else
        {
          // a real value, use its simplest string form
          result.append(referredParameter.getValueAsSimplestString());
        }
      }
    }
    return result.toString();
  }

}
