/*
 * Product families a patch target can belong to, each paired with the string that names it in the
 * OPlan environment's product family setting.
 */
package oracle.opatch.oplan.intg;

public enum ProductFamily {
    CRS("crs"),
    OMS("oms"),
    AGENT("agent"),
    IDM("idm"),
    EXALOGIC("exalogic"),
    DUMMY("DummyHome");

    private String value;

    private ProductFamily(String value) {
        this.value = value;
    }

    /**
     * Matching is exact and case-sensitive, so "DummyHome" selects DUMMY, but "dummyhome" or null
     * returns null.
     */
    public static ProductFamily getProductFamily(String value) {
        ProductFamily[] validProductFamilies = ProductFamily.values();
        for(int i=0; i < validProductFamilies.length; i++ ){
          if( validProductFamilies[i].getValue().equals(value) )
             return validProductFamilies[i];
        }
        return null;
    }

    public String getValue() {
        return value;
    }
  }
