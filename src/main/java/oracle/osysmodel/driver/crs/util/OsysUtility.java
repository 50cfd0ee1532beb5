package oracle.osysmodel.driver.crs.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.osysmodel.driver.crs.productdriver.OUIDriver;
import oracle.osysmodel.driver.crs.productdriver.ProductDriverException;
import oracle.sysman.oii.oiix.OiixEnvironmentOps;

/**
 * 
 * This Class contains the utility methods to be used by the product Driver
 *
 */
public class OsysUtility {

    /**
     * Determine if an oracle home is shared, either through the Cluster API
     * or by running cluvfy.
     * 
     * @param ohome              The oracle home whose bin/cluvfy is run.
     * @param targetOHome        The oracle home that needs to be checked.
     * @param nodes              The nodes in the cluster on which the home is shared.
     * @param useCluster         Use the Cluster API when not running as root.
     * 
     * @return true in the case that targetOHome is shared;
     *           otherwise, return false.
     */
    @SuppressWarnings("unchecked" )
    public static boolean isSharedPath(String ohome, String targetOHome, String[] nodes, 
            boolean useCluster) {
        // Fewer than two nodes, including an empty array, always counts as not shared, and nothing
        // is run.
        if(nodes.length < 2) {
            // one node only is not shared
            return false;
        }
        String tgtOHome = targetOHome;        
        // When both homes name the same path, the Cluster API checks the crs/install subdirectory
        // instead, e.g. "/u01/crs" becomes "/u01/crs/crs/install". cluvfy below is still given
        // targetOHome unchanged.
        if(new File(ohome).equals(new File(targetOHome))) {
            // tgtOHome should be $CRS_HOME/crs/install
            tgtOHome=targetOHome + File.separator + "crs"+ File.separator +"install";
        }
        // As root, the Cluster API is skipped even when useCluster is true, and cluvfy decides.
        // Any Cluster API failure is reported as ProductDriverException.
        if(useCluster) {
            if (isRootAccess()) {
                // pass through, never use cluster API
            } else {
                try {
                    return Cluster.isSharedPath(tgtOHome,nodes);
                } catch(Exception e) {
                    throw new ProductDriverException("Unable to determine if \""+
                            targetOHome+ "\" is a shared oracle home.",
                            ProductDriverException.Type.UnableToCollectKnownInformation);
                }   

            }
        }
        boolean overall_status = false;
        String [] checkCmdAndArgs = new String[9];
        // Comma-separated with no trailing comma, e.g. {"n1","n2"} gives "n1,n2".
        String nodeList="";
        for(int i=0; i < nodes.length; ++i) {
            nodeList += nodes[i]+(i == nodes.length - 1 ? "" : ",");
        }
        StringBuilder os = new StringBuilder(ohome);
        os.append(File.separator).append("bin");
        os.append(File.separator).append("cluvfy");
        
        File f = new File(os.toString());
        // Checked before any process is started, so a bad home fails as InvalidConfiguration
        // rather than as a collection failure.
        if(!f.exists()) {
            throw new ProductDriverException("Invalid Oracle Home \""+ohome+
                    "\". Command \""+os.toString()+"\" does not exist.",
                    ProductDriverException.Type.InvalidConfiguration);
        }
        checkCmdAndArgs[0] = "comp";
        checkCmdAndArgs[1]="ssa";
        checkCmdAndArgs[2]="-t";
        checkCmdAndArgs[3]="software";
        checkCmdAndArgs[4]="-s";
        checkCmdAndArgs[5]=targetOHome;
        checkCmdAndArgs[6]="-n";
        checkCmdAndArgs[7]=nodeList;
        checkCmdAndArgs[8]="-display_status";
        
        ArrayList arglist= new ArrayList();
        // As root, cluvfy runs through su as the owner of oraInst.loc in targetOHome, and the
        // whole command line is passed as one string after -c.
        if (isRootAccess()) {
            // run cluvfy as the owner of oraInst.loc through su -c
            arglist.add(getSuCommand() );
            arglist.add(OUIDriver.checkFileOwner(new File(targetOHome,"oraInst.loc")));
            arglist.add("-m");
            arglist.add("-c");
            for(int i=0; i < checkCmdAndArgs.length ; ++i) {
                // quote each argument for the shell started by su -c
                os.append(" '").append(checkCmdAndArgs[i].replace("'", "'\\''")).append("'");
            }
            arglist.add(os.toString());
        } else {
            arglist.add(os.toString());
            arglist.addAll(Arrays.asList(checkCmdAndArgs));
        }

        try {
            // stderr is merged so status markers printed on either stream are scanned.
            ProcessBuilder pb = new ProcessBuilder(arglist).redirectErrorStream(true);
            Process p = pb.start();
            BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream()));
            
            String s = null;
            boolean overallfound = false;
            boolean vfailfound=false;
            try {
                while((s = out.readLine()) != null) {
                    // EFAIL is checked first on each line. Because of the else-if chain, a line
                    // holding OVERALL_STATUS never also counts as VFAIL.
                    if(s.contains("EFAIL")) {
                        throw new Exception();
                    } else if(s.contains("OVERALL_STATUS")) {
                        overallfound = true;                    
                    } else if(s.contains("VFAIL")) {
                        vfailfound=true;
                    }
                }
                // The exit code is ignored; the result comes only from the output markers.
                p.waitFor();
                // Output without OVERALL_STATUS is an error, not a "not shared" answer.
                if(overallfound == false) {
                    throw new Exception();
                }
    
                if(vfailfound) {
                    overall_status = false;
                } else {
                    overall_status=true;
                }
            } finally {
                out.close();
            }
        } catch(Exception e) {
            // Every failure here, including a missing status line, is reported the same way.
            throw new ProductDriverException("Unable to determine if \""+
                                             targetOHome+ "\" is a shared oracle home.",
                                             ProductDriverException.Type.UnableToCollectKnownInformation);
        }
        return overall_status;
    }
    /**
     * Execute the command and return the output back
     * 
     * @param cmd the command and its arguments
     * @return output of the command
     */
    public static String execute(ArrayList cmd) {

        StringBuffer buffer = new StringBuffer();
        try {
            ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
            Process p = pb.start();
            try {
                // A non-zero exit is raised as ProductDriverException, and any output is discarded.
                if(p.waitFor() != 0) { // Execution of command failed
                    throw new Exception();
                }
                BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream()));
                String s = null;
                while((s = out.readLine()) != null) {
                    buffer.append(s+"\n");
                }
            } finally {
                p.getInputStream().close();
            }

        } catch(Exception e) {
            throw new ProductDriverException("Failed to execute system command");
        }
        // Lines are joined with "\n" and trimmed, so single-line output comes back without its
        // newline.
        return buffer.toString().trim();
    }

    /**
     * Try to locate the path of the supplied command by running "which".
     * If it fails, an empty string is returned and the caller
     * falls back to a default path.
     * @param cmd name of the Command to be located
     * @return Actual path of the command, or an empty string.
     */
    public static String which(String cmd) {
        String command = "";
        ArrayList arg=new ArrayList();
        arg.add("which");
        arg.add(cmd);

        try {
            // execute throws on a non-zero exit, so a command that which cannot find yields "".
            command = execute(arg);
        } catch(Exception e) {
        }
        return command;
    }

    /**
     * Returns path of the su command
     * @return full path to the su command
     */
    public static String getSuCommand() {
        String su = which("su");
        if(su != null && !su.equals("")) {
            return su;
        }

        // Fallback directory chosen by OS name when which finds nothing.
        String dfltname = System.getProperty("os.name").toLowerCase();
        if(dfltname.startsWith("hp") || dfltname.startsWith("aix") || dfltname.startsWith("sunos")) {
            su = "/usr/bin/su";

        } else {
            su = "/bin/su";
        }
        File f1 = new File(su);
        if(!f1.exists()) {
            // A bare "su" is left to lookup through the PATH when the process starts.
            su = "su";
        }
        return su;
    }

    /**
     * Method to get Host Name From the System
     * by running the hostname command.
     * @return the host name
     */
    public static String getHostname() {
        String hostname = null;
        String actual = which("hostname");
        ArrayList cmdlist=new ArrayList();
        // Same fallback as getSuCommand, applied to hostname.
        if(actual == null || actual.equals("")) {
            String dfltname = System.getProperty("os.name").toLowerCase();
            if(dfltname.startsWith("hp") || dfltname.startsWith("aix") ||
                dfltname.startsWith("sunos")) {
                actual = "/usr/bin/hostname";
            } else {
                actual = "/bin/hostname";
            }
            File f = new File(actual);
            if(!f.exists()) {
                actual = "hostname";
            }
        }
        cmdlist.add(actual);
        try {
            hostname = execute(cmdlist);
        } catch(Exception e) {
            throw new ProductDriverException("Failed to fetch host name",
                             ProductDriverException.Type.UnableToCollectKnownInformation);
        }
        return hostname;
    }

    /** Is Current User a Root.
     *  @return true if user is root else return false.
     */
    public static boolean isRootAccess() {
        try {
            // Uid 0 is root. Any failure in the lookup is rethrown unchecked, keeping only its
            // message.
            if (OiixEnvironmentOps.ssgetUidux() != 0) {
                return false;
            }
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
        return true;
    }

    /**
     * Prints the resolved paths of hostname and su, then the host name.
     */
    public static void main(String[] args){
        System.out.println(which("hostname"));
        System.out.println(which("su"));
        System.out.println(getHostname());
    }
}
