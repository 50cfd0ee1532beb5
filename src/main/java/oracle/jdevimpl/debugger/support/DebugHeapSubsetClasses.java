/*
 * Selects part of the heap by a list of class names, each with a flag saying whether its
 * subclasses count. Every method is synchronized on the instance, so reads and updates from
 * several threads see the two lists change together.
 */
package oracle.jdevimpl.debugger.support;

import java.util.ArrayList;
import java.util.List;

/*
  DebugHeapSubsetClasses
  Class for describing a subset of the heap that the debugger is connected to based on classes.
*/
public final class DebugHeapSubsetClasses extends DebugHeapSubset {
  /**
   * Parallel lists: the entry at index i in subclasses is the flag for the class at index i in
   * classes. Every mutator changes both at the same index.
   */
  private List classes = new ArrayList();
  private List subclasses = new ArrayList();

  public DebugHeapSubsetClasses() {
    this(null, null);
  }

  public DebugHeapSubsetClasses(String description, DebugClassInfo owner) {
    super(description, owner);
  }

  public synchronized int countClasses() {
    return classes.size();
  }

  public synchronized String[] getClasses() {
    String[] array = new String[classes.size()];
    return (String[])classes.toArray(array);
  }

  /**
   * Duplicates are not checked. The lookup methods by name see only the first copy.
   */
  public synchronized void addClass(String classname, boolean includeSubclasses) {
    classes.add(classname);
    subclasses.add(new Boolean(includeSubclasses));
  }

  /**
   * Removes only the first matching entry. It does nothing if the name is absent.
   */
  public synchronized void removeClass(String classname) {
    int i = classes.indexOf(classname);
    if (-1 != i) {
      classes.remove(i);
      subclasses.remove(i);
    }
  }

  /**
   * An out-of-range position throws from ArrayList before either list changes.
   */
  public synchronized void removeClass(int position) {
    classes.remove(position);
    subclasses.remove(position);
  }

  /**
   * An unknown class yields false, the same as a stored false flag.
   */
  public synchronized boolean getIncludeSubclasses(String classname) {
    int i = classes.indexOf(classname);
    if (-1 != i)
      return ((Boolean)subclasses.get(i)).booleanValue();
    return false;
  }

  public synchronized void setIncludeSubclasses(String classname, boolean includeSubclasses) {
    int i = classes.indexOf(classname);
    if (-1 != i)
      subclasses.set(i, new Boolean(includeSubclasses));
  }

  public synchronized void removeAllClasses() {
    classes.clear();
    subclasses.clear();
  }

}
