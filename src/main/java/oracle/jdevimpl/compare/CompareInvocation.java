package oracle.jdevimpl.compare;

import java.util.Collection;
import java.util.Iterator;

import oracle.ide.model.Node;
import oracle.javatools.compare.CompareAlgorithm;
import oracle.javatools.compare.CompareFailedException;
import oracle.javatools.compare.CompareModelFactory;
import oracle.javatools.compare.algorithm.ProgressCompareAlgorithm;
import oracle.jdeveloper.compare.CompareMethod;

/**
 * Helper class that maps a CompareMethod to a CompareAlgorithm. A single
 * CompareMethod may have one or more possible algorithm implementations.
 */
public class CompareInvocation {

   /** Collection of CompareMethods associated with token and dispatched
    *  based on token (content) compatibility */
   private final Collection<CompareMethod> _compareMethods;

   /** Iterator over the ordered collection _compareMethods. */
   private final Iterator<CompareMethod> _compareMethodItr;

   /** The current compare method taken from _compareMethodItr */
   private CompareMethod _currentMethod;

   /** A single CompareAlgorithm associated with it's respective
    *  CompareMethod */
   private CompareAlgorithm _currentAlgorithm;

   /** Node being compared. */
   private Node _node;

   /** True if user canceled compare. */
   private boolean _canceled;

   /** First failure encountered creating a compare model. Certain failures
       will prevent the compare editor from providing a usable UI. */
   private CompareFailedException _failure;


   /**
    * Construct a CompareInvocation which correlates CompareMethods and
    * CompareAlgorithms
    *
    * @param compareMethods ordered collection of compare methods used to serve as the dispatcher
    * for subsequent compare processing.
    */
   public CompareInvocation(final Collection<CompareMethod> compareMethods) {
      // The collection is not copied. Its iterator is taken once, so methods are consumed in
      // collection order and cannot be restarted. When the collection is empty, the current method
      // and algorithm stay null.
      _compareMethods = compareMethods;
      _compareMethodItr = _compareMethods.iterator();
      if (hasMoreMethods()) {
         nextMethod();
      }
   }
   
   /**
    * Obtain the node being compared.
    * 
    */
   public final Node getContextNode() {
      return _node;
   }
   
   /**
    * Assign the node being compared.
    * 
    */
   public final void setContextNode(Node node) {
      _node = node;
   }
   

   public synchronized CompareMethod getCurrentMethod() {
      return _currentMethod;
   }

   public synchronized CompareAlgorithm getCurrentAlgorithm() {
      return _currentAlgorithm;
   }

   public synchronized boolean hasMoreMethods() {
      return _compareMethodItr.hasNext();
   }

   public synchronized void nextMethod() {
      // This throws when no method is left, so callers check hasMoreMethods first. The algorithm
      // is replaced together with the method.
      _currentMethod = _compareMethodItr.next();
      _currentAlgorithm =
         CompareModelFactory.createCompareAlgorithm(_currentMethod.getCompareType());
   }

   /**
    * Cancel *all* pending compare models.
    */
   public synchronized void cancel() {
      // Only the running algorithm is stopped. The remaining methods are drained so that
      // hasMoreMethods returns false, leaving the last method current.
      if (_currentAlgorithm instanceof ProgressCompareAlgorithm) {
         ((ProgressCompareAlgorithm)_currentAlgorithm).cancel();
      }
      while (hasMoreMethods()) {
         nextMethod();
      }
      _canceled = true;
   }
  
   /**
    * Cancelable when any compare method has a cancelable algorithm.
    */
   public synchronized boolean isCancelable() {
      for (CompareMethod compareMethod : _compareMethods) {
         // A fresh algorithm is created per method only to test its type. The current method and
         // algorithm are left untouched.
         final CompareAlgorithm compareAlgorithm = CompareModelFactory.createCompareAlgorithm(compareMethod.getCompareType());
         if (compareAlgorithm instanceof ProgressCompareAlgorithm) {
            return true;
         }
      }
      return false;
   }
   
   public synchronized boolean isCanceled() {
      return _canceled;
   }
   
   /**
    * Return the exception that occurred during a compare. Certain 
    * conditions should prevent the UI from displaying a compare model.
    */
   public final CompareFailedException getFailure() {
      return _failure;
   }
   
   public final void setFailure(CompareFailedException failure) {
      _failure = failure;
   }

}
