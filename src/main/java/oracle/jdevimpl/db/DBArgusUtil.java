/*
 * Translates database object type strings into Argus names and back, using two static maps that
 * are filled once when the class loads. An optional subtype is joined to the type as
 * "TYPE/Subtype". registerArgusTypeAndName writes each pair into both maps so that each map is the
 * inverse of the other. The two reverse lookups split the stored key at its slash to return the
 * type and the subtype separately.
 */
package oracle.jdevimpl.db;

import java.util.HashMap;
import java.util.Map;

import oracle.javatools.db.DBUtil;

/**
 * Maps database object types (optionally with a subtype, such as
 * "PACKAGE"/"Body") to Argus names and back.
 */
public class DBArgusUtil extends DBUtil {
    /**
     * Private because the class is used only through its static methods.
     */
    private DBArgusUtil() {
        super();
    }

    public static String getArgusNameForType(String oraTypeStr) {
        return getArgusNameForType(oraTypeStr, null);
    }

    /**
     * Builds the same combined key that registerArgusTypeAndName stores, so ("PACKAGE", "Body")
     * becomes "PACKAGE/Body" and returns "PackageBody". A null or empty subtype looks up the plain
     * type, and an unregistered key returns null.
     */
    public static String getArgusNameForType(String type, String subtype) {
        String name;
        
        if (subtype != null && subtype.length() > 0) {
            type += "/" + subtype;
        }

        name = (String)_argusNames.get(type);
        return name;
    }

    public static String getArgusTypeForName(String name) {
        String argusType = (String)_argusTypes.get(name);
        if (argusType != null) {
            // Keeps the part before the first slash, so "PackageBody" maps back to "PACKAGE"; a
            // key without a slash is returned whole.
            int slashPos = argusType.indexOf('/');
            if (slashPos >= 0) {
                argusType = argusType.substring(0, slashPos);
            }
        }

        return argusType;
    }

    public static String getArgusSubTypeForName(String name) {
        String subType = null;
        String argusType = (String)_argusTypes.get(name);
        if (argusType != null) {
            int slashPos = argusType.indexOf('/');
            if (slashPos >= 0) {
                // For "PackageBody" this yields "Body"; for a name registered without a subtype,
                // such as "Package", the result stays null.
                subType = argusType.substring(slashPos + 1);
            }
        }

        return subType;
    }

    private static void registerArgusTypeAndName(String type,
                                                 String subtype,
                                                 String name) {
        // Unlike the lookup, this skips the suffix only for a null subtype, not an empty one.
        if (subtype != null)
            type += "/" + subtype;
        // Registering the same key or name again overwrites the earlier entry in that map.
        _argusNames.put(type, name);
        _argusTypes.put(name, type);
    }

    /**
     * Static initializers run in source order, so these fields must stay above the static block or
     * the registrations would find null maps.
     */
    private static final Map _argusNames = new HashMap();
    private static final Map _argusTypes = new HashMap();

    static {
        registerArgusTypeAndName("PACKAGE", null, "Package");
        registerArgusTypeAndName("PACKAGE", "Body", "PackageBody");
        registerArgusTypeAndName("PROCEDURE", null, "Procedure");
        registerArgusTypeAndName("FUNCTION", null, "Function");
        registerArgusTypeAndName("TYPE", null, "Type");
        registerArgusTypeAndName("TYPE", "Body", "TypeBody");
        registerArgusTypeAndName("TRIGGER", null, "Trigger");
        registerArgusTypeAndName("BLOCK", null, "Block");
    }
}
