/*
 * Supplies nine strings to ArrayResourceBundle through getContents. Each public int constant is
 * the array position of one entry, so adding, removing or reordering entries means renumbering the
 * constants too.
 */
package oracle.jdevimpl.audit.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class AuditARB_zh_CN extends ArrayResourceBundle {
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
     * Entries follow constant order, from AUDIT_LABEL at 0 to STATUS_RULES_PROFILE at 8. The entry
     * at 1 keeps a {0} argument slot.
     */
    private static final Object[] contents = {
      "\u5ba1\u8ba1...",
      "\u5ba1\u8ba1 {0}...",
      "\u6240\u9009",
      "D",
      "\u6240\u6709\u89c4\u5219",
      "\u667a\u80fd\u63d0\u793a\u89c4\u5219",
      "\u5ba1\u8ba1\u89c4\u5219",
      "\u6240\u6709\u5ea6\u91cf",
      "\u72b6\u6001\u89c4\u5219"
    };
    
}
