package oracle.ops.mgmt.nativesystem;

/**
 * Stand-in (not product code) for the cluster stack's SystemFactory: gives the native system of
 * this host.
 */
public class SystemFactory
{
  public NativeSystem CreateSystem()
  {
    return new NativeSystem();
  }
}
