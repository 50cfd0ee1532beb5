/*
 * Top-level inventory component names that ProductDriverFactory matches against an Oracle home's
 * installed products to pick its product family.
 */
package oracle.opatch.oplan.intg;

public class ProductComponent {
    public static String CRS_KEY_COMPONENT = "oracle.crs";
    public static String RAC_KEY_COMPONENT = "oracle.server";

    public static String OMS_KEY_COMPONENT = "oracle.sysman.top.oms";
    public static String AGENT_KEY_COMPONENT = "oracle.sysman.top.agent";
    public static String DUMMY_KEY_COMPONENT = "oracle.dummy.top";
    
    public static String IDMLCM_KEY_COMPONENT = "oracle.idm.tools.lifecycle.top";
}
