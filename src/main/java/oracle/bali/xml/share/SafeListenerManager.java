package oracle.bali.xml.share;

import java.util.EventListener;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Manages a collection of listener objects in such a way that the
 * iterator can be safely stored from step to step
 * and be used in iteration, and also the set of listeners can be modified
 * mid-iteration to produce a new iterator that has a new contents.
 *
 */
public class SafeListenerManager {
  /**
   * Create an empty manager.
   */
  public SafeListenerManager() {
  }

  /**
   * Adds the given listener to this manager. 
   * Attempting to add the same listener twice
   * will indicate a bug in the caller's logic, but will not
   * cause the listener to be added twice.
   * @param listener the listener to be added. This may 
   * be null, in which case it will be added.
   */
  synchronized public void addListener(Object listener) {
      // Matching is by identity, so an equal but distinct object is added as a separate listener.
      // An identical one is logged and dropped.
      if (_find(listener) != -1) {
          _logError("Tried to add listener to the same listener manager twice! "+
                    "Manager={0} Listener={1}", listener);
      } else {
          // someone's toes will get stepped on, here, if we did this operation
          // without blocking the iterators.

          Object newArray[] = new Object[_array.length + 1];
          // Copy-on-write: the field gets a new array and the old one is never written, so
          // iterators already handed out keep their snapshot.
          System.arraycopy(_array, 0, newArray, 0, _array.length);
          newArray[newArray.length - 1] = listener;
          _array = newArray;
      }
  }

  /**
   * Removes the given listener from this list. Attempting to
   * remove the same listener twice
   * will indicate a bug in the caller's logic, but will not
   * cause this to throw an exception.
   * @param listener the listener to be removed. This may 
   * be null.
   */
  synchronized public void removeListener(Object listener) {
      // This overload always logs when the listener is not registered.
      removeListener(listener, true);
  }

  /**
   * Removes the given listener from this list. Attempting to
   * remove the same listener twice
   * will indicate a bug in the caller's logic, but will not
   * cause this to throw an exception.
   * @param listener the listener to be removed. This may 
   * be null.
   * @param logIfNotFound whether to log a warning if the listener
   * is not registered.
   */
  synchronized public void removeListener(Object listener, boolean logIfNotFound) {
      int index = _find(listener);
      if (index == -1) {
          if (logIfNotFound)
          {
            _logError("Tried to remove a listener from a listener manager where it was not registered! "+
                    "Manager={0} Listener={1}", listener);
          }
      } else {
          // someone's toes will get stepped on, here, if we did this operation
          // without blocking the iterators.

          Object newArray[] = new Object[_array.length - 1];
          // Example: length 4, index 1 gives a new array of 3. One element is copied from before
          // the index, then 3 - 1 = 2 elements from old index 2 into new index 1.
          int  numBeforeIndex = index;
          if (numBeforeIndex > 0)
          System.arraycopy(_array, 0, newArray, 0, numBeforeIndex);
          // newArray.length - index equals the number of old elements after the removed slot.
          int numAfterIndex = newArray.length - index;
          if (numAfterIndex > 0)
            System.arraycopy(_array, index + 1, newArray, index, numAfterIndex);
          _array = newArray;
      }
  }
  
  /**
   * Get an iterator for the current set of listeners.
   * 
   * Any subsequent add or remove listeners calls will not
   * mutate the iterator.
   * 
   * @return an iterator of listeners
   */
  synchronized public Iterator iterator() {
      // The current array is wrapped without copying. This holds because an array, once stored in
      // _array, is only ever replaced, never written.
      return new UnmodifiableArrayIterator(_array);
  }
  
  /**
   * Tells whether any listeners are registered.
   * 
   * @return true to indicate that there are no listeners, false to indicate otherwise.
   */
  synchronized public boolean isEmpty()
  {
    return (_array.length == 0);
  }
  
  /**
   * Get a new iterator over the same listeners as an iterator
   * previously returned from this manager.
   */
  public Iterator iteratorOnSameContents(Iterator oldIterator)
  {
    // Not synchronized: it reads only the old iterator's array, never this manager's fields.
    if (!(oldIterator instanceof UnmodifiableArrayIterator))
    {
      throw new IllegalArgumentException("parameter must be an iterator returned from this class!");
    }
    // Restarts at the first element of the old iterator's snapshot. Adds or removes made since
    // then are not seen.
    return new UnmodifiableArrayIterator(((UnmodifiableArrayIterator) oldIterator)); 
  }

  /**
   * Do a linear scan to find the index of the given item, or -1 if it's
   * not found.
   */
  private int _find(Object listener) {
      // Uses == rather than equals, so a registered null is found by a null argument.
      for (int i=0;i<_array.length;i++) {
          if (_array[i] == listener) {
              return i;
          }
      }
      return -1;
  }
  
  private void  _logError(String msg, Object listener)
  {
      // Checked first so that no record or throwable is built when warnings are off.
      if (_LOGGER.isLoggable(Level.WARNING)) {
          final LogRecord record = new LogRecord(Level.WARNING, msg);
          record.setParameters(new Object[] { this, listener });
          // provide a stack trace in case "we" don't have the sources
          // to the calller code handy
          record.setThrown(new RuntimeException("stack trace"));
          _LOGGER.log(record);
      }   
  }

  /**
   * All the listeners in an array, maintained so that the iterator can
   * return the array with just an operation on the member variable,
   * which is nice and thread-safe.
   */
  private Object _array[] = new EventListener[0];
  private static final Logger _LOGGER =
      Logger.getLogger(SafeListenerManager.class.getName());
  
}
