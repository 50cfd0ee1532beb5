/*
 * Rewrites the source file paths stored in one or more CDI files so they point under a new root,
 * then writes each file back through writeRebasedCdi. main collects the files, expanding any
 * directory argument to the .cdi files directly inside it, and passes them to rebaseCdiFiles,
 * which reuses one DepInfo and clears it after each file. The old root is either given or, with
 * the word auto, found by probing which tail of each path exists under the new root; once found it
 * is kept for later keys and files.
 */
package oracle.ojc.compiler;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;

import oracle.ojc.storage.FileStorage;

/**
 *  Simple replacement of path in a CDI file
 */
public final class CdiRebase {

    /**
     * The CHECKTIMESTAMPS environment variable only needs to be set, to any value, to turn on
     * refreshing of the stored modification dates.
     */
    public static void main(String args[]) {
        try {
            int argc = args.length;
            if (argc < 3) { 
                System.out.println("usage: cdirebase old_root new_root {cdifile|cdidir}+");
                System.out.println();
                System.out.println("  ex1: cdirebase C:\\ade\\olderview C:\\ade\\newview C:\\ade\\newview\\classes\\X.cdi");
                System.out.println();
                System.out.println("  ex2: cdirebase C:\\ade\\olderview C:\\ade\\newview C:\\ade\\newview\\classes");
                System.out.println();
                System.out.println("       will convert all .cdi file in the specified directory");
                return;
            }
           
            String oldbase = "auto".equals(args[0]) ? null : DepInfo.fixKey(args[0]);
            String newbase = DepInfo.fixKey(args[1]);
            ArrayList cdifiles = new ArrayList();
            for (int i=2; i < argc; i++) {
                File cdifile = new File(args[i]); 
                // A name ending in .cdi is always taken as a file; other directories are expanded
                // one level, so nested directories are not searched.
                if (!args[i].endsWith(".cdi") && cdifile.isDirectory()) {
                    // convert all files
                    File [] files = cdifile.listFiles();
                    for (int j=0; j<files.length; j++) {
                        if (files[j].getName().endsWith(".cdi")) {
                            cdifiles.add(files[j]);
                        }
                    }
                }
                else {
                    cdifiles.add(cdifile);    
                } 
            }
                
            rebaseCdiFiles(cdifiles, System.out, args[1], oldbase, newbase, System.getenv("CHECKTIMESTAMPS") != null); 
        }       
        catch (Exception t) {
            t.printStackTrace();
            System.out.println("Fatal error rebasing CDI");
        }
        
    }
    
    /**
     * Stops at the first file that fails and returns false; files with the excluded endings are
     * skipped without being read. oldbase is reassigned as keys are processed, so a root detected
     * for one key is tried first for every later key and file.
     */
    public static boolean rebaseCdiFiles(ArrayList cdifiles, PrintStream outStream, String rawNewBase, String oldbase, String newbase, boolean updateSourceFileStamps) {
        DepInfo depInfo = new DepInfo();
        depInfo.rebaseCdi = true;
        depInfo.dontCheckEmbeddedFileName = true;

        for (Iterator iter = cdifiles.iterator(); iter.hasNext();) {
            File f = (File) iter.next();           
            try {
                String cdiFileName = f.getPath();
                if (cdiFileName.endsWith("zyxr") || cdiFileName.endsWith("zyxm") || cdiFileName.endsWith("zyxr.cdi") || cdiFileName.endsWith("zyxm.cdi")) {
                   // skip these files
                   continue;
                }
                int keyCount = 0;
                int keySkipped = 0;
    
                FileStorage store = new FileStorage(f);
                depInfo.read(store);
                for(Enumeration en = depInfo.sources.keys(); en.hasMoreElements();) {
                    String key = (String) en.nextElement();
                    // now see if we can resolve by prepending the new base to the rel path
                    String transKey = key;
                    char oldFileSep = File.separatorChar;
                    // When the first three characters hold no native separator, the key is taken
                    // to use the other platform's separator and is converted; on Windows, for
                    // example, /src/A.java becomes \src\A.java.
                    if(transKey.substring(0,3).indexOf(File.separatorChar)<0) {
                        // no native separator at the start of the path, so convert the other separator
                        if('\\'==File.separatorChar) {
                            oldFileSep = '/';
                        } else {
                            oldFileSep = '\\';
                        }
                        transKey = transKey.replace(oldFileSep, File.separatorChar);
                    }
                    
                    // see if we tried this base and failed
                    if(oldbase!=null && !key.startsWith(oldbase)) oldbase = null;
                    
                    if(oldbase==null) {
                        
                        // walk key and try all path widths until we find one that exists
                        int n = transKey.length();
                        int nextSep = -1;
                        // Tries each separator position from left to right, appending the rest of
                        // the path to newbase, and keeps the first prefix whose result exists.
                        // Example: key C:\old\src\A.java with newbase C:\new tests
                        // C:\new\old\src\A.java, then C:\new\src\A.java; if the second exists,
                        // oldbase becomes C:\old.
                        while( ++nextSep>=0 && nextSep < n && ( nextSep=transKey.indexOf(File.separatorChar,nextSep)) >= 0 ) {
                            String  newPath = newbase + transKey.substring(nextSep);
                            if(new File(newPath).exists()) {
                                oldbase = key.substring(0,nextSep);
                                break;
                            }
                        }                    
                    }
                    
                    if(oldbase != null && key.startsWith(oldbase)) {
                        
                        DepSourceFileInfo sf = (DepSourceFileInfo) depInfo.sources.get(key);
                        // The part after the old root is kept and appended to the raw new root
                        // argument, not to the fixKey form used for probing.
                        String fullNameTail = sf.fullName.substring(oldbase.length());
                        // String.replace returns the same object when nothing changed, so this
                        // identity test detects that the key was converted and converts the tail
                        // the same way.
                        if(key != transKey) {
                            fullNameTail = fullNameTail.replace(oldFileSep, File.separatorChar);
                        }
                        sf.fullName = rawNewBase + fullNameTail;                    
                        if (updateSourceFileStamps) {
                            long lastModified = new File(sf.fullName).lastModified();
                            // File.lastModified is 0 for a missing file, so only existing files
                            // with a different time update modDate.
                            if (lastModified != 0L && lastModified != sf.modDate) {
                                sf.modDate = lastModified;
                                keyCount++;
                            }
                        }
                    } else {
                        // Keys outside the old root are left unchanged and reported.
                        keySkipped++;
                        outStream.println(key + " ignored");
                    }
                }
    
    
                depInfo.writeRebasedCdi(store, depInfo.getEncoding());
            } catch (IOException e) {
                outStream.println("error reading: " + f.getPath() + " (" + e.getMessage() + ")");
                return false;
            } catch (Exception ex) {
                ex.printStackTrace();
                outStream.println("Fatal error rebasing CDI: " + f.getPath());
                return false;
            } finally {
                // Clearing in finally empties the shared DepInfo before the next file is read,
                // including after a failure.
                depInfo.clear();
            }
        }
        return true;
    }
}
