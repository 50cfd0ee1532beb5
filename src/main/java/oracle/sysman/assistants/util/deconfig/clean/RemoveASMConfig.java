/*
 * Deletes an ASM instance's local config directories and returns true once done, or false if no
 * OPS utilities are available. The ASM diag tree <ASM_DIAGNOSTIC_DEST>/diag/asm/+asm is deleted
 * only when that property is set. <ASM_ORACLE_BASE>/admin/<dbsid> is always deleted. For a CRS
 * home, cleanDirectories deletes across the CLUSTER_NODES hosts; otherwise it deletes recursively
 * on the local file system.
 */
package oracle.sysman.assistants.util.deconfig.clean;

import java.io.File;
import java.util.Properties;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.OsUtilsBaseOPS;
import oracle.sysman.assistants.util.deconfig.CleanConfig;
import oracle.sysman.assistants.util.deconfig.DeconfigUtil;

/**
 This class contains the implementation to remove the local instance directories for ASM
 */
public class RemoveASMConfig implements CleanAction
{
    /**
     This implementation removes the local ASM instance directories

     */
    public boolean clean(Properties p, String dbsid)
    {
        OsUtilsBaseOPS osUtlOps = OsUtilsBaseOPS.getOsUtilsOPS();
        if (osUtlOps == null)
            return false;
        // check for CRS
        boolean isCrsHome = false;
        // Any HOME_TYPE other than CRS, including an absent one, means a local-only delete.
        if ("CRS".equalsIgnoreCase(p.getProperty("HOME_TYPE")))
            isCrsHome = true;

        String hsts = null;
        hsts = p.getProperty("CLUSTER_NODES");

        String[] hosts = null;
        
        // hosts stays null when CLUSTER_NODES is absent, and is passed on like that.
        if (hsts != null)
        hosts = CleanConfig.toStringArray(hsts);

        // If ASM_DIAG is not present, ignore
        String d = p.getProperty("ASM_DIAGNOSTIC_DEST");
        String[] dirs = null;
        if (d != null)                
        {
            // Appends a separator only when one is missing, so /u01/diag and /u01/diag/ both give
            // /u01/diag/diag/asm/+asm.
            if (!d.endsWith(OsUtils.FILE_SEPARATOR))
                d += OsUtils.FILE_SEPARATOR;
            dirs = new String[]{d +
                             "diag" + FILE_SEPARATOR + "asm" +
                             FILE_SEPARATOR +
                             "+asm"};
                             cleanDirectories(osUtlOps,dirs,hosts,isCrsHome);
            
        }
            // The admin directory is deleted even when the diag property is absent.
            d = p.getProperty("ASM_ORACLE_BASE") + FILE_SEPARATOR +
                        "admin" + FILE_SEPARATOR + dbsid;
            dirs = new String[]{d};
        cleanDirectories(osUtlOps,dirs,hosts,isCrsHome);            
            return true;
    }

    /**
     * The trace shows true for every directory, because neither delete branch reports an outcome.
     */
    private void cleanDirectories(OsUtilsBaseOPS osUtlOps,String[] dirs,String[] hosts, boolean isCrsHome){
        OsUtils util = OsUtilsBase.getOsUtils();
        if (dirs != null && dirs.length > 0)
        {
            for (int i = 0; i < dirs.length; i++)
            {
                Trace.out("Deleting ASM config directory  " + dirs[i]);
                boolean b;
                if (isCrsHome)
                {
                    DeconfigUtil.deleteClusterPaths(hosts, dirs);
                        b = true;
                }
                else
                {
                    util.recDelete(new File(dirs[i]));
                    b = true;
                }
                Trace.out("Delete result " + b);
            }
        }
    }
}
