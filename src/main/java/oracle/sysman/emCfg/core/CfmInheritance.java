/*
 * Holds a descriptions document's namespace and the namespaces it includes, parsed once from the
 * optional inheritance element. Includes are separated by whitespace, and duplicates or
 * self-inclusion throw CfwException. The document's own namespace is always added last, so
 * isWithinCurrentIncludes accepts it. A missing element falls back to the namespace common, and
 * when the element is present its ns attribute goes through CfmUtil.noNull with common as the
 * default.
 */
package oracle.sysman.emCfg.core;

import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.descriptions.InheritanceT;
import oracle.sysman.emCfg.support.CfmUtil;

class CfmInheritance extends CfmWrapper
{
  private final List includes;
  private final String ns;

  //-----------------------------------------------------------------------------------
  static CfmInheritance getInstance(
      DescriptionsLoader loader,
      InheritanceT jaxbOrigin)
    throws CfwException
  {
    String ns; // the namespace of this Descriptions
    String rawIncludes; // whitespace-separated list of included namespaces

    // jaxbOrigin is optional, so a null check is needed
    if (null == jaxbOrigin)
    {
      ns = DEFAULT_NS;
      rawIncludes = null;
    }
    else
    {
      ns = CfmUtil.noNull(jaxbOrigin.getNs(), DEFAULT_NS);
      rawIncludes = jaxbOrigin.getIncludes();
    }

    List includes = parseIncludes(rawIncludes, ns);
    return new CfmInheritance( loader, jaxbOrigin, ns, includes );
  }

  //-----------------------------------------------------------------------------------
  private static List parseIncludes( String includes, String ns )
    throws CfwException
  {
    // With ns x, the includes "a b" give [a, b, x], while "a a" throws for the duplicate and "a x"
    // throws for self-inclusion.
    List result = new Vector();
    if (null != includes)
    {
      StringTokenizer st = new StringTokenizer( includes );
      while (st.hasMoreTokens())
      {
        String curr = st.nextToken();
        // an error condition would be an include specifying the namespace being defined or
        // an include specifying a namespace that had already been specified
        if (result.contains(curr))
        {
          throw new CfwException("Duplicate namespace reference ("+ curr + ") encountered while parsing includes");
        }

        result.add(curr);
      }
      // Self-inclusion is checked only after all tokens are read, so a duplicate is reported
      // first.
      if (result.contains(ns))
      {
        throw new CfwException("The includes attribute should not contain the declared namespace " + ns);
      }
    }
    // Added even when includes is null, so the returned list is never empty.
    result.add(ns); // everything always includes its own namespace
    return result;
  }

  //-----------------------------------------------------------------------------------
  private CfmInheritance(
      DescriptionsLoader loader,
      InheritanceT jaxbOrigin,
      String ns,
      List includes)
  {
    super (loader, jaxbOrigin);
    this.includes = includes;
    this.ns = ns;
    CfmUtil.myAssert(null != ns);
  }

  public String getNamespace ()
  {
    return this.ns;
  }

  //-----------------------------------------------------------------------------------
  public boolean isWithinCurrentIncludes(String ns )
  {
    // A linear, case-sensitive comparison against every entry, including the document's own
    // namespace.
    for(Iterator iter = this.includes.iterator(); iter.hasNext();)
    {
      String curr = (String) iter.next();
      if (curr.equals(ns))
      {
        return true;
      }
    }
    return false;
  }

  // default namespace
  private final static String DEFAULT_NS = "common";
}
