/*
 * Wraps a JDI class loader reference and answers identity, expiry, defined classes and parent from
 * the live object in the target VM on each call. The parent is read from the loader's parent
 * field, and isSystemClassLoader builds on getParent.
 */
package oracle.jdevimpl.debugger.jdi;

import java.util.List;

import com.sun.jdi.ClassLoaderReference;
import com.sun.jdi.ObjectCollectedException;
import com.sun.jdi.ReferenceType;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugClassLoaderInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;

/*
  DebugJDIClassLoaderInfo
  A class loader of a Java VM.
*/
final class DebugJDIClassLoaderInfo implements DebugClassLoaderInfo {
  private final DebugJDI jdi;
  private final ClassLoaderReference loader;

  DebugJDIClassLoaderInfo(DebugJDI jdi, ClassLoaderReference loader) {
    this.jdi = jdi;
    this.loader = loader;
  }

  public boolean equals(Object o) {
    return o instanceof DebugJDIClassLoaderInfo && ((DebugJDIClassLoaderInfo) o).loader.equals(loader);
  }

  public int hashCode() {
    return loader.hashCode();
  }

  public boolean hasExpired() {
    // A loader that JDI reports as collected, or that throws ObjectCollectedException when asked,
    // counts as expired.
    try {
      return loader.isCollected();
    } catch (ObjectCollectedException e) {
      return true;
    }
  }

  public String getClassName() {
    return loader.referenceType().name();
  }

  public int getId() {
    return (int) loader.uniqueID();
  }

  public DebugClassInfo[] listDefinedClasses() {
    // Only classes this loader defined, not those it merely initiated the loading of.
    List<ReferenceType> defined = loader.definedClasses();
    DebugClassInfo[] infos = new DebugClassInfo[defined.size()];
    for (int i = 0; i < infos.length; i++)
      infos[i] = jdi.classInfo(defined.get(i));
    return infos;
  }

  public DebugDataObjectInfo getClassLoaderObject() {
    return (DebugDataObjectInfo) jdi.wrap(loader, null, null);
  }

  /*
    the loader the parent field of java.lang.ClassLoader names
  */
  public DebugClassLoaderInfo getParent() {
    // fieldByName on the loader's own class also finds the field it inherits from
    // java.lang.ClassLoader. A VM without that field gives no parent.
    com.sun.jdi.Field parent = loader.referenceType().fieldByName("parent");
    Object value = parent != null ? loader.getValue(parent) : null;
    // A null field value (the bootstrap loader) fails the instanceof test and yields null.
    return value instanceof ClassLoaderReference ? new DebugJDIClassLoaderInfo(jdi, (ClassLoaderReference) value) : null;
  }

  public boolean isSystemClassLoader() {
    // True with no parent, or with a parent that has none. An application loader whose parent's
    // parent is null counts, while a loader one level below it does not.
    return getParent() == null || getParent().getParent() == null;
  }
}
