package oracle.jdevimpl.audit.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Korean strings for AuditARB; the index constants must stay equal to AuditARB's.
 */
public final class AuditARB_ko extends ArrayResourceBundle {

    public static final int AUDIT_LABEL = 0;
    public static final int AUDIT_SELECTION_LABEL = 1;
    public static final int AUDIT_MULTIPLE_SELECTION_LABEL = 2;
    public static final int AUDIT_MNEMONIC = 3;
    public static final int ALL_RULES_PROFILE = 4;
    public static final int CODE_ASSIST_RULES_PROFILE = 5;
    public static final int AUDIT_RULES_PROFILE = 6;
    public static final int ALL_METRICS_PROFILE = 7;
    public static final int STATUS_RULES_PROFILE = 8;

    /**
     * Gets the contents array.
     * This method is intended to provide access to the resource bundle contents from other packages.
     * @return the resources contents
     * @see #contents
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Same order and count as AuditARB.contents; entry 1 places {0} before the label, and index 3
     * stays one character.
     */
    private static final Object[] contents = {

        "감사...",

        "{0} 감사...",

        "선택됨",

        "D",

        "모든 규칙",

        "코드 지원 규칙",

        "감사 규칙",

        "모든 측정 단위" ,

        "상태 규칙" ,

    };
}
