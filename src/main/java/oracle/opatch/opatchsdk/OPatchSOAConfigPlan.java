package oracle.opatch.opatchsdk;

/**
 * This enum contains Config Plan names for SOA Composite
 */
public enum OPatchSOAConfigPlan
{
  /**
   * Declaration order fixes ordinal() and the order of values().
   */
  BASE_COMPOSITE_CONFIG_PLAN, NONE_CONFIG_PLAN
}
