/*
 * Replaces each delimiter-enclosed name found in the map with its value, scanning left to right
 * and leaving unknown names as written.
 */
package oracle.sysman.oii.oiix;

import java.util.Map;

/** Fills variables into strings, such as %ORACLE_HOME% with the delimiter "%". */
public class OiixInstantiateOps
{
    public static String processString(String str, Map values, String delim)
    {
        if (str == null || values == null)
            return str;
        StringBuffer out = new StringBuffer();
        int pos = 0;
        while (true)
        {
            int start = str.indexOf(delim, pos);
            int end = start < 0 ? -1 : str.indexOf(delim, start + delim.length());
            // A delimiter without a closing partner ends the scan, and the rest is copied as is.
            if (end < 0)
                break;
            String name = str.substring(start + delim.length(), end);
            Object value = values.get(name);
            out.append(str, pos, start);
            if (value != null)
            {
                out.append(value);
                pos = end + delim.length();
            }
            else
            {
                out.append(delim).append(name);
                // An unknown name's closing delimiter is reused as the next opening one, so with
                // only B known, "%A%B%" becomes "%A" followed by B's value.
                pos = end;
            }
        }
        out.append(str.substring(pos));
        return out.toString();
    }
}
