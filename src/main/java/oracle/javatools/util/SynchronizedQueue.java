package oracle.javatools.util;

import java.util.LinkedList;

/**
 * A first-in first-out queue shared between threads; {@link #remove} waits for an element.
 */
public class SynchronizedQueue<E>
{
  private final LinkedList<E> _list = new LinkedList<E>();

  public synchronized void add(E element)
  {
    _list.addLast(element);
    notifyAll();
  }

  /** Takes the oldest element, waiting until there is one. */
  public synchronized E remove() throws InterruptedException
  {
    while (_list.isEmpty())
      wait();
    return _list.removeFirst();
  }

  public synchronized boolean isEmpty()
  {
    return _list.isEmpty();
  }
}
