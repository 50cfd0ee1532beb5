/*
 * Joins string arrays with a delimiter and splits strings back into trimmed tokens.
 */
package oracle.sysman.oii.oiix;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/** String list helpers of the installer. */
public class OiixFunctionOps
{
    public static String implodeList(String[] list, String delim)
    {
        if (list == null)
            return "";
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < list.length; i++)
        {
            if (i > 0)
                buf.append(delim);
            // A null element is appended as the text null.
            buf.append(list[i]);
        }
        return buf.toString();
    }

    public static String[] explodeString(String str, String delim)
    {
        List<String> parts = new ArrayList<String>();
        if (str != null)
        {
            // StringTokenizer treats each delimiter character as a separator and skips empty
            // tokens, so "a,,b " split on "," gives a and b; a null string gives an empty array.
            StringTokenizer st = new StringTokenizer(str, delim);
            while (st.hasMoreTokens())
                parts.add(st.nextToken().trim());
        }
        return parts.toArray(new String[parts.size()]);
    }
}
