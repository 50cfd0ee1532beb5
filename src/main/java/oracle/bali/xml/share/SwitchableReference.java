package oracle.bali.xml.share;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * a WeakReference extension allowing a WeakReference to be set to weak or hard reference
 * 
 */
public final class SwitchableReference extends WeakReference
{
  /**
   * Creates a new non weak reference that refers to the given object
   * 
   * @param object Object being wrapped by this SwitchableReference
   */
  public SwitchableReference(Object object)
  {
    // Starts as a hard reference: _hardRef keeps the referent reachable until setWeak(true).
    super(object);
    _hardRef = object;
  }

  /**
   * Creates a new non weak reference that refers to the given object and is 
   * registered with a queue
   * 
   * @param object Object being wrapped by this SwitchableReference
   * @param queue reference queue to register for queueing operation
   */
  public SwitchableReference(Object object, ReferenceQueue queue)
  {
    super(object, queue);
    _hardRef = object;
  }

  public void clear()
  {
    // The hard reference is dropped first; otherwise get() would still return the object after
    // clear.
    setWeak(true);
    super.clear();
  }

  public Object get()
  {
    // The hard reference takes priority. Failing that, this returns the weak referent, which is
    // null once collected.
    final Object ret = _hardRef;
    if (ret != null) return ret;
    return super.get();
  }

  /**
   * Sets reference as weak or hard
   * 
   * @param weak if true, reference is weak, else reference is hard
   */
  public void setWeak(boolean weak)
  {
    if (weak)
    {
      _hardRef = null;
    }
    else
    {
      // If the referent has already been collected, this stores null and the reference cannot
      // become hard again.
      _hardRef = super.get();
    }
  }

  private Object _hardRef;
}
