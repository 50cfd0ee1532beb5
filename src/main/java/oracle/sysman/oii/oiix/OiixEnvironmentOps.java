package oracle.sysman.oii.oiix;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/** User and group facts of this machine, read with the id command. */
public class OiixEnvironmentOps
{
    private static String id(String... args)
    {
        String[] cmd = new String[args.length + 1];
        cmd[0] = "id";
        System.arraycopy(args, 0, cmd, 1, args.length);
        try
        {
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
            String line = in.readLine();
            p.waitFor();
            return p.exitValue() == 0 ? line : null;
        }
        catch (IOException e)
        {
            return null;
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    /** Numeric id of the user running this process, -1 if unknown. */
    public static int ssgetUidux()
    {
        String uid = id("-u");
        return uid == null ? -1 : Integer.parseInt(uid.trim());
    }

    /** Primary group of the given user, null if unknown. */
    public static String ssgetCurrentGroupOfUserux(String user)
    {
        return user == null ? id("-gn") : id("-gn", user);
    }
}
