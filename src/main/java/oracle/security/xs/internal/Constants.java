/*
 * Holds the shared numeric codes of the package: session operation codes, KV_SEND_KEY identifiers,
 * several groups of single-bit flags, size limits and a few fixed values. Members without public
 * are visible only inside this package. Codes are compared by value, so two constants in different
 * groups may share a number.
 */
package oracle.security.xs.internal;

public class Constants {
    /**
     * Operation codes run 1 to 7 and 10 to 22; 8 and 9 are not assigned here.
     */
    public static final int SESSION_OPERATION_ATTACH = 1;
    public static final int SESSION_OPERATION_DETACH = 2;
    public static final int SESSION_OPERATION_DESTROY = 3;
    public static final int SESSION_OPERATION_ENABLE_ROLE = 4;
    public static final int SESSION_OPERATION_DISABLE_ROLE = 5;
    public static final int SESSION_OPERATION_CREATE_NAMESPACE = 6;
    public static final int SESSION_OPERATION_DELETE_NAMESPACE = 7;
    public static final int SESSION_OPERATION_CHECK_SESSION = 10;
    public static final int SESSION_OPERATION_SET_TIMEOUT = 11;
    public static final int SESSION_OPERATION_SET_COOKIE = 12;
    public static final int SESSION_OPERATION_REAUTH_SESSION = 13;
    public static final int SESSION_OPERATION_CHECK_GRANT = 14;
    public static final int SESSION_OPERATION_SWITCH_USER = 15;
    public static final int SESSION_OPERATION_BIND = 16;
    public static final int SESSION_OPERATION_GET_ID = 17;
    public static final int SESSION_OPERATION_GET_NAMESPACE = 18;
    public static final int SESSION_OPERATION_GET_ATTRIBUTE = 19;
    public static final int SESSION_OPERATION_CREATE = 20;
    public static final int SESSION_OPERATION_SAVE_SESSION = 21;
    public static final int SESSION_OPERATION_ABORT_SESSION = 22;
    /**
     * Key identifiers; within this group each value is distinct, with gaps such as 1, 3 and 5 left
     * unassigned.
     */
    public static final int  KV_SEND_KEY_DYNAMIC_ROLES = 2;
    public static final int  KV_SEND_KEY_ROLE = 4;
    public static final int  KV_SEND_KEY_HANDLER = 6;
    public static final int  KV_SEND_KEY_ACL = 7;
    public static final int  KV_SEND_KEY_VALUE = 8;
    public static final int  KV_SEND_KEY_COOKIE = 9;
    public static final int  KV_SEND_KEY_USER = 10;
    public static final int  KV_SEND_KEY_BIND_ID = 11;
    public static final int  KV_SEND_KEY_TIMESTAMP = 12;
    public static final int  KV_SEND_KEY_CACHE_STATUS = 13;
    public static final int  KV_SEND_KEY_SESSION_ID = 14;
    public static final int  KV_SEND_KEY_DISABLED_ROLES = 15;
    public static final int  KV_SEND_KEY_AUTH_TIME = 16;
    public static final int  KV_SEND_KEY_AUTHENTICATOR = 17;
    public static final int  KV_SEND_KEY_TIMESTAMP_NS = 18;
    public static final int  KV_SEND_KEY_TIMESTAMP_NSLEN = 19;
    public static final int  KV_SEND_KEY_NAMESPACE = 20;
    public static final int  KV_SEND_KEY_ATTRNAME = 21;
    public static final int  KV_SEND_KEY_INACT_TIME = 24;
    static final int  KV_SEND_KEY_MAC = 25;
    static final int  KV_SEND_KEY_NONCE = 26;
    static final int  KV_SEND_KEY_MT_ID = 27;
    public static final int  KV_SEND_KEY_NS_ATTRIBUTES = 200;
    public static final int  KV_SEND_KEY_NSS_ATTRIBUTES = 201;
    public static final int  KV_SEND_KEY_EXT_ROLE = 202;
    public static final int  KV_SEND_KEY_EXT_USER = 203;
    public static final int  KV_SEND_KEY_ROLE_VERSION = 204;

    /**
     * Bit flags meant to be ORed into one int; each from HAS_ROLES to KEEP_STATE is a separate
     * power of two.
     */
    public static final int KV_SEND_FLAG_NOTHING = 0;
    public static final int KV_SEND_FLAG_HAS_ROLES =  1;
    public static final int KV_SEND_FLAG_IS_JAVA = 2;
    public static final int KV_SEND_FLAG_USE_COOKIE = 4;
    public static final int KV_SEND_FLAG_HAS_ATTRIBUTES = 8;
    public static final int KV_SEND_FLAG_DISABLES_ROLES = 16;
    public static final int KV_SEND_FLAG_AUTH_TIME = 32;
    public static final int KV_SEND_FLAG_ASSIGN_USER = 64;
    public static final int KV_SEND_FLAG_KEEP_STATE = 128;
    /**
     * These reuse the values 1 and 2 of HAS_ROLES and IS_JAVA, so they only stay distinct in a
     * flag word that does not also carry those flags.
     */
    public static final int KV_SEND_FLAG_USE_UUID = 1;
    public static final int KV_SEND_FLAG_USE_DBID = 2;

    /**
     * Change bits: 1, 2 and 4 here, and 0x20 and 0x40 below, are all separate bits and can be
     * combined.
     */
    public static final int SESSION_CHANGED_SESSNS = 1;
    public static final int SESSION_CHANGED_ROLES = 2;
    public static final int SESSION_CHANGED_APPNS = 4;

    public static final int SESSION_CHANGED = 0x20;
    public static final int SESSION_CHANGED_PIGGYNS = 0x40;

    /**
     * Long namespace state bits, each a distinct single bit.
     */
    public static final long NAMESPACE_HANDLER = 0x2000;
    public static final long NAMESPACE_CREATED = 0x10000;
    public static final long NAMESPACE_UPDATED = 0x2;
    public static final long NAMESPACE_DELETED = 0x4;

    /**
     * High bits of the same int flag space as the KV_SEND_FLAG values above, none overlapping
     * them.
     */
    public static final int KV_SEND_FLAG_EXTERNALROLE = 0x8000000;
    public static final int KV_SEND_FLAG_MAC = 0x4000000;
    public static final int KV_SEND_FLAG_AUTHENTICATOR = 0x2000000;
    public static final int KV_RECEIVE_FLAG_ERROR = 0x1000000;
    /**
     * 0x80000000 does not fit a positive int, so this flag is the sign bit and equals
     * Integer.MIN_VALUE; test it with a mask, not with a greater-than-zero check.
     */
    public static final int KV_SEND_FLAG_EXTERNALUSER = 0x80000000;
    public static final int KV_SEND_FLAG_TRUST_MODE = 0x20000000;

    public static final int KV_SEND_FLAG_NAMESPACES_ATTRIBUTES = 0x10000000;
    public static final int KV_SEND_FLAG_ROLES_SAME = 0x40000000;

    public static final String SESSION_ACLID_TAG = "aclid";

    public static final int SESSION_CHECKACL_GRANT = 1;
    public static final int SESSION_CHECKACL_DENY = 2;
    public static final int SESSION_CHECKACL_NOT_ALL_GRANT = 3;

    /**
     * Length limits as plain ints; nothing in this class enforces them.
     */
    public static final int MAX_NAMESPACE_NAME_LEN = 130;
    public static final int MAX_HANDLER_NAME_LEN = 4002;
    public static final int MAX_ATTRIBUTE_NAME_LEN = 4002;
    public static final int MAX_ATTRIBUTE_VALUE_LEN = 4002;
    public static final int MAX_COOKIE_LEN = 1026;

    /**
     * Package-private attribute bits, distinct so they can be ORed.
     */
    static final long KZXSL_ATTR_EVENT_FR = 0x01;
    static final long KZXSL_ATTR_EVENT_MD = 0x02;
    static final long KZXSL_ATTR_CUSTOM = 0x200000;
    static final long KZXSL_ATTR_INITIALIZED = 0x400000;
    static final long KZXSL_ATTR_DEFAULT_VALUE = 0x800000;

    /**
     * Fixed long values; UUID_SIZE is an int, and EncodedString treats UUID_SIZE - 1, that is 32,
     * as the hex UUID length, two characters per byte of a 16-byte UUID.
     */
    static final long GREGORIAN_CALENDAR_SIZE = 300;
    static final long INT_SIZE = 4;
    static final long LONG_SIZE = 4;
    static final long DATE_SIZE = 8;
    static final long BOOLEAN_SIZE = 4;
    static final long TIMESTAMP_SIZE = 16;
    static final long OBJECT_REFERENCE_SIZE = 8;
    static final int UUID_SIZE = 33;

    public static String ANONYMOUS_USER = "XSGUEST";

    public static final int KEEP_STATE = 1;
    public static final int PIGGYBACK = 2;
    public static final int ROLE_FLAG = 4;

    static final int DISPATCHER_SESSION_MISSING = 46243;
    static final int KEY_MANAGER_NOT_INITIALIZED = 46239;

    /**
     * Attach and detach opcodes are separate sets, so the value 1 means ATTACH in one and DETACH
     * in the other.
     */
    static final int SESSION_ATTACH_OPCODE_ATTACH = 1;
    static final int SESSION_ATTACH_OPCODE_SWITCH = 2;
    static final int SESSION_ATTACH_OPCODE_ASSIGN = 3;
    static final int SESSION_ATTACH_OPCODE_SAVE = 4;
    static final int SESSION_ATTACH_OPCODE_SYNC = 5;

    static final int SESSION_DETACH_OPCODE_DETACH = 1;
    static final int SESSION_DETACH_OPCODE_ABORT = 2;
    /**
     * AttributeMap.isUnrestricted compares its ACL id with this value.
     */
    static final long ACL_NS_UNRESTRICTED = 0x48000000FL;

}
