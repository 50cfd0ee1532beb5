/*
 * Maps the JVM's os.name to one of the installer's platform ids, sorts those ids into groups, and
 * names the per-platform library folder. getCurrentPlatform is the hub: the directory lookup works
 * from its result, and the group methods take an id passed in.
 */
package oracle.sysman.oii.oiix;

/**
 * Platform ids and groups of the installer. Group -1 holds the UNIX platforms and group -3
 * the Windows ones.
 */
public class OiixPlatform
{
    public static final int LINUX = 46;
    public static final int SOLARIS = 453;
    public static final int MACOSX = 610;
    public static final int WINDOWS = 912;
    public static final int UNIX_GROUP = -1;
    public static final int WINDOWS_GROUP = -3;

    public static String getCurrentPlatformOSName()
    {
        return System.getProperty("os.name");
    }

    public static String getCurrentPlatformArch()
    {
        return System.getProperty("os.arch");
    }

    public static int getCurrentPlatform()
    {
        // Lowercasing lets values such as "Windows 10" or "SunOS" match the lowercase prefixes
        // below.
        String os = getCurrentPlatformOSName().toLowerCase();
        if (os.startsWith("windows"))
            return WINDOWS;
        if (os.startsWith("sunos") || os.startsWith("solaris"))
            return SOLARIS;
        if (os.startsWith("mac"))
            return MACOSX;
        // Any OS not matched above, including Linux and other UNIX systems, is treated as LINUX.
        return LINUX;
    }

    public static int getPlatGroup(int platId)
    {
        // Only WINDOWS lands in the Windows group; every other id counts as UNIX, including ids
        // not declared here.
        return platId == WINDOWS ? WINDOWS_GROUP : UNIX_GROUP;
    }

    public static boolean isPlatInGroup(int group, int platId)
    {
        // For example, isPlatInGroup(UNIX_GROUP, MACOSX) is true because MACOSX maps to group -1.
        return getPlatGroup(platId) == group;
    }

    /** Name of the folder under oui/lib that holds this platform's libraries. */
    public static String getCurrentPlatformDirectoryName()
    {
        switch (getCurrentPlatform())
        {
        case WINDOWS:
            return "win64";
        case SOLARIS:
            return "solaris";
        case MACOSX:
            return "macosx";
        default:
            // The default branch covers LINUX and any OS that getCurrentPlatform could not
            // identify.
            return "linux64";
        }
    }
}
