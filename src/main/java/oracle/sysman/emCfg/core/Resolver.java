/*
 * Collects objects whose references are not yet bound and retries them on each resolve call,
 * dropping those that succeed. Failed aggregate references are recorded as identifiers in a
 * separate list, which is rebuilt on each pass. verifyAllRequiredResolved then raises an error
 * listing the ones still pending that are marked required.
 */
package oracle.sysman.emCfg.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.support.CfmUtil;

class Resolver
{
    private static final boolean debugB = Cfm.isDebug();

    /**
     * Holds each pending object at most once; resolve removes entries as they succeed.
     */
    private List unresolvedList = new Vector();
    List getUnresolvedList()
    {
        // Returns a copy, so callers cannot change the pending list through it.
        return new Vector(unresolvedList);
    }
    int getUnresolvedCount()
    {
        return unresolvedList.size();
    }
    void addUnresolved(IResolvable obj)
    {
        // A duplicate is ignored, checked by equals through contains.
        if (unresolvedList.contains(obj)) return;
        unresolvedList.add(obj);
    }

    /**
     * Only added to and returned by this class; resolve does not read it.
     */
    private List aggregateRefs = new ArrayList();
    void addAggregateReference(CfmAggregateRef aggRef)
    {
        aggregateRefs.add(aggRef);
    }
    List getAggregateReferences()
    {
        return aggregateRefs;
    }


    private List unresolvedRefs = new Vector();
    List getUnresolvedReferences()
    {
        return unresolvedRefs;
    }


    boolean resolve()
    {
      // Cleared first so the list shows only failures from this pass.
      unresolvedRefs.clear();

      if (debugB) Cfm.getLogger().log(Level.FINEST, "Resolver.resolve: starting size = " + unresolvedList.size());
      Iterator i = unresolvedList.iterator();
      while (i.hasNext())
      {
        IResolvable obj = (IResolvable) i.next();
        if (debugB) Cfm.getLogger().log(Level.FINEST, "Resolver.resolve: about to try to do resolve() on " + obj);
        if (obj.resolve())
        {
          if (debugB) Cfm.getLogger().log(Level.FINEST, "Resolver.resolve: resolved " + obj);
          // Removal goes through the iterator, since removing from the list during iteration would
          // break the loop.
          i.remove();
        }
        else {
          if (debugB) Cfm.getLogger().log(Level.FINEST, "Resolver.resolve: NOT resolved " + obj + ", i.e. " + obj.getClass().getName());

          // Only aggregate references add their identifier here; other unresolved types stay only
          // in unresolvedList.
          if (obj instanceof CfmAggregateRef)
          {
            CfmAggregateRef aggregateRef = (CfmAggregateRef) obj;
            if (!unresolvedRefs.contains(aggregateRef.getAggRefIdentifier()))
            {
              unresolvedRefs.add(aggregateRef.getAggRefIdentifier());
            }
            if (debugB) Cfm.getLogger().log(Level.FINEST, "Resolver.resolve: aggregateRef origin points to nsRef=" + aggregateRef.getNsRef() + ", idref=" + aggregateRef.getIdref());
          }
        }
      }
      // True means every pending object resolved in this pass; false means at least one remains
      // for a later retry.
      if (unresolvedList.size()==0)
      {
        if (debugB) Cfm.getLogger().log(Level.FINEST, "Resolver.resolve: nothing more to do");
        return true;
      }
      if (debugB)
      {
        i = unresolvedList.iterator();
        while (i.hasNext()) Cfm.getLogger().log(Level.FINEST, "Resolver.resolve: still UNRESOLVED " + i.next());
        Cfm.getLogger().log(Level.FINEST, "Resolver.resolve: There were "+unresolvedList.size()+" total unresolved references");
      }
      return false;
    }

    public void verifyAllRequiredResolved() throws CfwException
    {
      List requiredUnresolvedList = new LinkedList();
      Iterator i = unresolvedList.iterator();
      while (i.hasNext())
      {
          IResolvable resolvable = (IResolvable) i.next();
          // Unresolved entries that are not required are allowed to remain and do not cause a
          // failure.
          if (resolvable.isRequired()) requiredUnresolvedList.add(resolvable);
      }
      int count = requiredUnresolvedList.size();
      if (debugB) Cfm.getLogger().log(Level.FINEST, "Resolver.resolve: There were "+count+" required unresolved references");
      if (count>0) throw new CfwException("Found "+count+" required unresolved reference(s):\n" + CfmUtil.collectionToString(requiredUnresolvedList, "\n"));
    }
}
