/*
 * Supplies the single class loader shared by every class in a probe session. makeClassLoaderInfo
 * creates it lazily, under the probe's lock, and stores it in dp.bootstrapClassLoaderInfo, so each
 * probe hands out the same instance. The loader lists the probe's classes and has no name, parent
 * or loader object. Equality and hash code depend only on the probe.
 */
package oracle.jdevimpl.debugger.probe;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugClassLoaderInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;

// ---------------------------------------------------------------------
// ---    DebugProbeClassLoaderInfo
// ---------------------------------------------------------------------
final class DebugProbeClassLoaderInfo implements DebugClassLoaderInfo
{
  private DebugProbe dp;
  private int hashCode;

  static DebugProbeClassLoaderInfo makeClassLoaderInfo(DebugProbe dp)
  {
    DebugProbeClassLoaderInfo bootstrapClassLoaderInfo;
    // Locking on the probe stops two threads from each creating and storing a separate instance.
    synchronized (dp)
    {
      if (dp.bootstrapClassLoaderInfo == null)
      {
        dp.bootstrapClassLoaderInfo = new DebugProbeClassLoaderInfo(dp);
      }
      bootstrapClassLoaderInfo = dp.bootstrapClassLoaderInfo;
    }
    return bootstrapClassLoaderInfo;
  }

  private DebugProbeClassLoaderInfo(DebugProbe dp)
  {
    this.dp = dp;
  }

  public boolean hasExpired() { return false; }
  public String getClassName() { return null; }
  public int getId() { return 0; }

  public DebugClassInfo[] listDefinedClasses()
  {
    // all classes belong to this single class loader
    return dp.listClasses();
  }
  public DebugDataObjectInfo getClassLoaderObject() { return null; }
  public DebugClassLoaderInfo getParent() { return null; }
  public boolean isSystemClassLoader() { return false; }

  public int hashCode()
  {
    // A value of 0 doubles as "not yet computed", so a probe whose hash is 0 is simply asked again
    // on each call.
    if (hashCode == 0)
      hashCode = dp.hashCode();
    return hashCode;
  }
  public boolean equals(Object o)
  {
    if (o instanceof DebugProbeClassLoaderInfo)
    {
      DebugProbeClassLoaderInfo other = (DebugProbeClassLoaderInfo)o;
      // Two loaders are equal when their probes are equal, which matches hashCode being taken from
      // the probe.
      return dp.equals(other.dp);
    }
    return false;
  }
}
