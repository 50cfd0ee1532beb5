package oracle.ops.mgmt.security;

import java.security.Permission;

/**
 * Stand-in (not product code) for the cluster stack's NullSecurityManager: a security manager that
 * permits everything.
 */
public class NullSecurityManager extends SecurityManager
{
  @Override
  public void checkPermission(Permission perm)
  {
  }

  @Override
  public void checkPermission(Permission perm, Object context)
  {
  }
}
