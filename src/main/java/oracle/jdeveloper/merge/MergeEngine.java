package oracle.jdeveloper.merge;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import oracle.ide.AddinManager;
import oracle.ide.model.Node;
import oracle.javatools.compare.CompareAlgorithm;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareFailedException;
import oracle.javatools.compare.CompareMergeAlgorithm;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.CompareType;
import oracle.jdeveloper.compare.CompareMethod;
import oracle.jdeveloper.compare.FileNotComparableException;
import oracle.jdeveloper.compare.IdeCompareContributor;
import oracle.jdevimpl.compare.CompareAddin;
import oracle.jdevimpl.compare.CompareInvocation;
import oracle.jdevimpl.compare.CompareUtil;

/**
 * MergeEngine is reponsible to perform a three way merge
 * operation between three contributors.
 */
public class MergeEngine 
{
  /**
   * singleton
   */
   private static final MergeEngine _instance = new MergeEngine();
   
   /**
    * reference to first contributor
    */
   private CompareContributor _contributor1;

   /**
    * reference to second contributor
    */
   private CompareContributor _contributor2;
   
   /**
    * reference to ancestor contributor
    */
   private CompareContributor _contributorA;
   
   /**
    * invocation context
    */
   private CompareInvocation _invocationContext;
   
   /**
    * Create invocation context for merge operation. Only the compare
    * methods that can handle the three way merge are included in the
    * list of methods.
    * 
    * @param source1 first source
    * @param source2 second source
    * @param ancestorSource ancestor source
    * 
    * @return new compare invocation context
    */
   private static final CompareInvocation createInvocationContext(CompareContributor source1, 
                                                                  CompareContributor source2, 
                                                                  CompareContributor ancestorSource)
   {
     // Only methods that report they can merge these three contributors are kept, in the order the
     // addin lists them. createMergeModel falls back through them in that order.
     Collection<CompareMethod> compareMethods = new ArrayList<CompareMethod>();
     CompareAddin addin = AddinManager.getAddinManager().getAddin(CompareAddin.class);
     for (CompareMethod compareMethod : addin.getCompareMethods())
     {
       if (compareMethod.canMerge(source1, source2, ancestorSource))
         compareMethods.add(compareMethod);
     }
     // With no capable method, a text-only invocation is used so that a merge is still attempted.
     if (compareMethods.isEmpty())
       // provide the text compare method as default
       return new CompareInvocation(Collections.singleton(CompareUtil.getCompareMethodForType(CompareType.TEXT)));
     
     return new CompareInvocation(compareMethods);
   }
   
   
   /**
    * Get singleton instance.
    * 
    * @return singleton instance
    */
   public static final MergeEngine getInstance()
   {
     return _instance;
   }

   /**
    * Use prepareMerge(CompareContributor, CompareContributor, CompareContributor, Node)
    * which supports the passing of the node context.
    * 
    * @param contributor1
    * @param contributor2
    * @param contributorA
    *  
    * @deprecated use the variant that also takes the context node
    */
   @Deprecated
   public void prepareMerge(CompareContributor contributor1, 
                            CompareContributor contributor2,
                            CompareContributor contributorA)
   {
     prepareMerge(contributor1, contributor2, contributorA, null);
   }

   /**
    * Prepares the merge model.
    * 
    * @param contributor1
    * @param contributor2
    * @param contributorA
    * @param contextNode the node context that is used when a contributor passed is
    *                    an IdeCompareContributor
    */
   public void prepareMerge(CompareContributor contributor1, 
                            CompareContributor contributor2,
                            CompareContributor contributorA,
                            Node contextNode)
   {
     // State is held on the shared singleton, so only one merge can be prepared at a time. A
     // second prepareMerge before executeMerge replaces the first.
     _contributor1 = contributor1;
     _contributor2 = contributor2;
     _contributorA = contributorA;
     _invocationContext = createInvocationContext(contributor1, contributor2, contributorA);
     _invocationContext.setContextNode(contextNode);
   }

   /**
    * Requires a preceding prepareMerge, because createMergeModel clears the stored contributors
    * and invocation context when it finishes, whether it succeeds or throws.
    */
   public CompareModel executeMerge()
     throws CompareFailedException
   {
     return createMergeModel(_contributor1, _contributor2, _contributorA);
   }


   /**
    * Create three way compare model from the given contributors.
    * 
    * @param contributor1 first contributor
    * @param contributor2 second contributor
    * @param contributorA ancestor contributor
    * 
    * @return three way compare model 
    * 
    * @throws CompareFailedException In case the merge failed with every available compare method.
    */
   private CompareModel createMergeModel(CompareContributor contributor1, 
                                         CompareContributor contributor2,
                                         CompareContributor contributorA)
     throws CompareFailedException
   {
     CompareModel mergeModel;

     // A null current method means nothing can compare these contributors. This is reported as
     // FileNotComparableException.
     CompareMethod compareMethod = _invocationContext.getCurrentMethod();
     if (compareMethod == null) throw new FileNotComparableException();

     compareMethod.processOptions();

     try
     {
       // Contributors that resolve through the IDE receive the context node before the algorithm
       // reads them.
       if (contributor1 instanceof IdeCompareContributor)
       {
         ((IdeCompareContributor)contributor1).setContextNode(_invocationContext.getContextNode());
       }
       if (contributor2 instanceof IdeCompareContributor)
       {
         ((IdeCompareContributor)contributor2).setContextNode(_invocationContext.getContextNode());
       }
       if (contributorA instanceof IdeCompareContributor)
       {
         ((IdeCompareContributor)contributorA).setContextNode(_invocationContext.getContextNode());
       }

       CompareAlgorithm compareAlgorithm = _invocationContext.getCurrentAlgorithm();
       if (compareAlgorithm != null)
       {
         // The current algorithm is expected to be a merge algorithm. The resulting model is
         // tagged with the type of the method that produced it.
         mergeModel = ((CompareMergeAlgorithm)compareAlgorithm).merge(contributor1, contributor2, contributorA);
         if (mergeModel != null)
          mergeModel.setType(compareMethod.getCompareType());
         return mergeModel;
       }
       else if (!_invocationContext.isCanceled())
       {
         throw new IllegalArgumentException("cannot create merge model with " + contributor1 +
                                            " and " + contributor2);
       }
     }
     catch (CompareFailedException cfe)
     {
       // On failure the next capable method is tried recursively. The stored state is still set at
       // that point because the inner call runs before this level's finally block. The exception
       // is rethrown only after the last method fails.
       if (_invocationContext.hasMoreMethods())
       {
         _invocationContext.nextMethod();
         return createMergeModel(contributor1, contributor2, contributorA);
       }
       else
       {
         throw cfe;
       }
     }
     finally
     {
       // Clearing is synchronized so that cancel, isCanceled and isCancelable, which lock the same
       // instance, see either the full state or none of it.
       synchronized (this)
       {
         _contributor1 = null;
         _contributor2 = null;
         _contributorA = null;
         _invocationContext = null;
       }
     }

     return null;
   }   

   /**
    * Test if the merge process can be canceled at this moment.
    * 
    * @return <code>true</code> if merge can be canceled, otherwise <code>false</code>
    */
   public synchronized boolean isCancelable()
   {
     // False when no merge is prepared, or after one has finished.
     return _invocationContext != null && _invocationContext.isCancelable();
   }
   
   /**
    * Test if the merge operation is canceled.
    * 
    * @return <code>true</code> if the current merge operation is currently
    *         canceled, otherwise <code>false</code>
    */
   public synchronized boolean isCanceled()
   {
     return _invocationContext != null && _invocationContext.isCanceled();
   }

   /**
    * Cancel the current merge operation.
    */
   public synchronized void cancel()
   {
     if (_invocationContext != null)
       _invocationContext.cancel();
   }
}
