package oracle.ops.mgmt.nls;

/**
 * The message facilities (bundles oracle.ops.verification.resources.<facility>Msg).
 */
public class MessageBundleList
{
  public enum FacilityList
  {
    Prvf, Prvg, Prve, Prvp
  }
}
