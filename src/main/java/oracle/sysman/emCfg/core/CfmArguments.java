/*
 * Holds an ordered argument list whose elements are CfmExpandableString or CfmParameter objects,
 * and turns it into a String array using one aggregate holder. A string element is evaluated in
 * place. A parameter element is looked up in the holder by its ID, and its pair appends its own
 * entries. expandAsArgv substitutes real values and passes any CfwException to the caller.
 * expandForDisplay shows transient and uninitialized parameters by name and puts a marker in place
 * of any element that fails to expand.
 */
package oracle.sysman.emCfg.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import oracle.sysman.emCfg.common.CfwException;

class CfmArguments
{
  /**
   * The first constructor stores the caller's list without copying it, so prepend changes that
   * same list.
   */
  private final List args;
  private final CfmAggregateHolder aggHolder;

  //-----------------------------------------------------------------------------------------------
  public CfmArguments(List args, CfmAggregateHolder aggHolder)
  {
    this.args = args;
    this.aggHolder = aggHolder;
  }

  //-----------------------------------------------------------------------------------------------
  public CfmArguments(CfmArguments base)
  {
    // Copies the list into a new LinkedList, so prepending to the copy leaves the base unchanged;
    // the holder is shared.
    this.args = new LinkedList(base.args);
    this.aggHolder = base.aggHolder;
  }

  //-----------------------------------------------------------------------------------------------
  public CfmArguments prepend(String newArg)
  {
    // Inserts at index 0 and returns this for chaining, so prepend("a") followed by prepend("b")
    // gives b, a, then the original elements.
    args.add(0, CfmExpandableString.getInstance(newArg));
    return this;
  }


  //-----------------------------------------------------------------------------------------------
  public CfmArguments prepend(CfmExpandableString newArg)
  {
    args.add(0, newArg);
    return this;
  }

  //-----------------------------------------------------------------------------------------------
  public String[] expand(
    boolean transientToName,
    boolean uninitializedToName
    ) throws CfwException
  {
    List elems = new ArrayList();
    for(Iterator iter = args.iterator(); iter.hasNext();)
    {
      Object curr = iter.next();
      expandOneArgv(
        curr,
        elems,
        transientToName,
        uninitializedToName
        );
    }
    // An empty list gives an empty array.
    return (String[]) elems.toArray(new String[] {});
  }


  //-----------------------------------------------------------------------------------------------
  public String[] expandNoException(
    boolean transientToName,
    boolean uninitializedToName
    )
  {
    List elems = new ArrayList();
    for(Iterator iter = args.iterator(); iter.hasNext();)
    {
      Object curr = iter.next();
      try
      {
        expandOneArgv(
          curr,
          elems,
          transientToName,
          uninitializedToName
          );
      }
      catch (CfwException e)
      {
        // Each failing element adds one marker, so the elements that do expand keep their order
        // for display.
        elems.add("*failed to expand parameter*");
      }
    }
    return (String[]) elems.toArray(new String[] {});
  }

  //-----------------------------------------------------------------------------------------------
  private void expandOneArgv(
    Object o,
    List elems,
    boolean transientToName,
    boolean uninitializedToName
    ) throws CfwException
  {
    if (o instanceof CfmExpandableString)
    {
      String result = ((CfmExpandableString)o)
        .evaluate(aggHolder, transientToName, uninitializedToName);
      elems.add(result);
    }
    else if (o instanceof CfmParameter)
    {
      // Looks up the pair by the parameter's ID on every expansion, so the value comes from the
      // holder's current pair.
      CfmParameterPair parameterPair = (this.aggHolder).getParameterPair(((CfmParameter) o).getSelfID());
      parameterPair.appendDataAsArgv(
        elems,
        transientToName,
        uninitializedToName);
    }
    else
    {
      // Any other element type is raised as an Error, not a CfwException, so the catch in
      // expandNoException does not trap it.
      throw new Error("invalid arg " + o.getClass().getName());
    }
  }

  //-----------------------------------------------------------------------------------------------
  public String[] expandForDisplay()
  {
    // Both flags are true, so transient and uninitialized parameters appear as names, and failures
    // become markers.
    return this.expandNoException(true, true);
  }

  //-----------------------------------------------------------------------------------------------
  public String[] expandAsArgv() throws CfwException
  {
    // Both flags are false, so real values are always substituted, and any failure propagates to
    // the caller.
    return this.expand(false, false);
  }

}
