package oracle.sysman.oii.oiip.osd.win32;

import oracle.sysman.oii.oiil.OiilNativeException;

/**
 * Windows registry calls of the installer. They need the installer's Windows native library,
 * which this build does not ship, so each call fails with OiilNativeException.
 */
public class OiipwWin32NativeCalls
{
    public static boolean RegKeyExists(String root, String key) throws OiilNativeException
    {
        throw new OiilNativeException("no native registry access: " + root + "\\" + key);
    }

    public static String RegGetValue(String root, String key, String value) throws OiilNativeException
    {
        throw new OiilNativeException("no native registry access: " + root + "\\" + key + "\\" + value);
    }
}
