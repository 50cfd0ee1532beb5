/*
 * Supplies nine strings to ArrayResourceBundle via getContents, indexed by the public int
 * constants. These use the same names and numbers as the other bundle in this package, so one
 * constant finds the matching entry in either.
 */
package oracle.jdevimpl.audit.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class AuditARB_zh_TW extends ArrayResourceBundle {
    public static final int AUDIT_LABEL = 0;
    public static final int AUDIT_SELECTION_LABEL = 1;
    public static final int AUDIT_MULTIPLE_SELECTION_LABEL = 2;
    public static final int AUDIT_MNEMONIC = 3;
    public static final int ALL_RULES_PROFILE = 4;
    public static final int CODE_ASSIST_RULES_PROFILE = 5;
    public static final int AUDIT_RULES_PROFILE = 6;
    public static final int ALL_METRICS_PROFILE = 7;
    public static final int STATUS_RULES_PROFILE = 8;

    @Override
    protected Object[] getContents() { return contents; }

    /**
     * The order must follow the constants 0 to 8, and index 1 holds a {0} argument slot.
     */
    private static final Object[] contents = {
      "\u7a3d\u6838...",
      "\u7a3d\u6838 {0}...",
      "\u5df2\u9078\u53d6",
      "D",
      "\u6240\u6709\u898f\u5247",
      "\u7a0b\u5f0f\u78bc\u5354\u52a9\u898f\u5247",
      "\u7a3d\u6838\u898f\u5247",
      "\u6240\u6709\u6e2c\u91cf\u7d50\u679c",
      "\u72c0\u614b\u898f\u5247"
    };

}
