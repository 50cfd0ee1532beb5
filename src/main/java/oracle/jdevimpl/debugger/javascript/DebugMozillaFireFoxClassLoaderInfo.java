package oracle.jdevimpl.debugger.javascript;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugClassLoaderInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;

/**
 * This class implements DebugClassLoaderInfo.
 */
public class DebugMozillaFireFoxClassLoaderInfo
  implements DebugClassLoaderInfo {
  
  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassLoaderInfo#hasExpired()
   */
  @Override
  public boolean hasExpired() {
    return false;
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassLoaderInfo#getClassName()
   */
  @Override
  public String getClassName() {
    return "";
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassLoaderInfo#getId()
   */
  @Override
  public int getId() {
    return 0;
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassLoaderInfo#listDefinedClasses()
   */
  @Override
  public DebugClassInfo[] listDefinedClasses() {
    return new DebugClassInfo[0];
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassLoaderInfo#getClassLoaderObject()
   */
  @Override
  public DebugDataObjectInfo getClassLoaderObject() {
    return null;
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassLoaderInfo#getParent()
   */
  @Override
  @SuppressWarnings("deprecation")
  public DebugClassLoaderInfo getParent() {
    // This loader acts as the system class loader, so it reports itself as its parent.
    return this;
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.debugger.support.DebugClassLoaderInfo#isSystemClassLoader()
   */
  @Override
  public boolean isSystemClassLoader() {
    // Always true, matching getParent returning this. Code that walks up the parent chain must
    // stop on this flag, because it will never reach a null parent.
    return true;
  }
}
