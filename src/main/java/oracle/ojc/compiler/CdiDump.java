/*
 * Reads one dependency-info (.cdi) file into a DepInfo and prints it as text: the header version,
 * then one section per source file with its class files and the sources that use it, then a class
 * list and a per-class table of symbol reference positions. main only parses options and hands off
 * to dumpCdiFile, which can also be called directly with its own output and error streams. With
 * timestamp checking on, each recorded source modification date is compared with the file on disk,
 * and the outcome goes to the error stream.
 */
package oracle.ojc.compiler;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ojc.storage.FileStorage;

public class CdiDump {

    /**
     * Parses the arguments and exits the process with the dump result: status 1 if reading fails,
     * 0 otherwise. usage always calls System.exit, so inputFile is known to be non-null once the
     * missing-file check is passed.
     */
    public static void main(String [] argv) {
        int x;
        String arg;
        String inputFile = null;
        boolean checkSourceFileTimeStamps = false;
        for (x = 0; x < argv.length; x++) {
            arg = argv[x];
            // Only -check is accepted as an option; any other dash argument, or a second file
            // argument, ends the program through usage.
            if (arg.startsWith("-")) {
                if ("-check".equals(arg)) {
                    checkSourceFileTimeStamps = true;
                }
                else {
                    usage("error: invalid options", System.out);
                }
            }
            else {
                if (inputFile != null) {
                    usage("error: only one input file allowed", System.out);            
                }
                inputFile = arg;
            }
        }
        if (inputFile == null) {
            usage("error: no input file specified", System.out);
        }
        // Files with these endings are refused with exit status 0 rather than read, and the user
        // is told to pass the main cdi file.
        if (inputFile.endsWith("zyxr") || inputFile.endsWith("zyxm") || inputFile.endsWith("zyxr.cdi") || inputFile.endsWith("zyxm.cdi")) {
            System.out.println("Cannot dump this file, use main cdi file: " + inputFile);
            System.exit(0);
        }
        
        if (! dumpCdiFile(inputFile, checkSourceFileTimeStamps, System.out, System.err)) {
            System.exit(1);
        }

        System.exit(0);
    }
    
    /**
     * Returns false only when reading the file throws, after printing the reason on outStream;
     * otherwise the full report goes to outStream, timestamp results go to errStream, and the
     * result is true.
     */
    public static boolean  dumpCdiFile(String inputFile, boolean checkSourceFileTimeStamps, final PrintStream outStream, PrintStream errStream) {
      
        int x;
        DepInfo depInfo = new DepInfo();
        
        try {
            depInfo.dontCheckEmbeddedFileName = true;
            depInfo.read(new FileStorage(new File(inputFile)));
        }
        catch (IOException e) {
            depInfo.clear();
            outStream.println("i/o error reading: " + inputFile + " (" + e.getMessage() + ")");
            return false;
        }        
        catch (Exception e) {
            // catch everything that can be converted to string message
            depInfo.clear();
            outStream.println("fatal error reading: " + inputFile + " (" + e.getMessage() + ")");
            return false;
        }
               
        
        // The magic header is printed as hex; its value also decides, further down, which parts of
        // the class and symbol sections appear.
        dumpLine("Version: " + Integer.toHexString(depInfo.getMagicHeader()), outStream);    
        // indexedClasses maps each class's index to its DepClassFileInfo, so class references in
        // the symbol table can be turned back into names.
        Hashtable indexedClasses = new Hashtable();
        ArrayList depClassFileInfoList = new ArrayList();

        Enumeration cfiEnum = depInfo.classes.elements();
        while (cfiEnum.hasMoreElements()) {
            DepClassFileInfo cfi = (DepClassFileInfo) cfiEnum.nextElement();
            depClassFileInfoList.add(cfi);
            indexedClasses.put(new Integer(cfi.index), cfi);
            
            // Builds the reverse edges: when a class from source S depends on a class from a
            // different source T, S is added to T's usedBy. For example, if Foo.java holds a class
            // that depends on a class from Bar.java, the Bar.java section later lists Foo.java
            // under UsedBy. Classes without a source, and dependencies within the same source, add
            // nothing.
            if (cfi.sfi != null) {
                for (int j=0; j<cfi.depClasses.size(); j++) {
                    DepClassFileInfo depCls = (DepClassFileInfo) cfi.depClasses.get(j);   
                    if (depCls.sfi != null && depCls.sfi != cfi.sfi) {
                        // updates sourcefiles for usedBy list
                        depCls.sfi.usedBy.add(cfi.sfi);
                    }
                }
            }  
                
            
        }

        // sort by class names
        Comparator classSorter = new Comparator() {
            // Orders by String.compareTo on class names, so the order is case-sensitive and
            // lexicographic; the same comparator is reused for each source's class files.
            public int compare (Object o1, Object o2)  {
                DepClassFileInfo cfi1 = (DepClassFileInfo) o1;
                DepClassFileInfo cfi2 = (DepClassFileInfo) o2;
                return cfi1.getClassName().compareTo(cfi2.getClassName());
            }
        };

        Collections.sort(depClassFileInfoList, classSorter);
        ArrayList depSourceFileInfoList = new ArrayList();
        // The sources table values are copied into a list because they have to be sorted by full
        // path before printing.
        depSourceFileInfoList.addAll(depInfo.sources.values());
        Comparator sourceSorter = new Comparator() {
            public int compare (Object o1, Object o2)  {
                DepSourceFileInfo sfi1 = (DepSourceFileInfo) o1;
                DepSourceFileInfo sfi2 = (DepSourceFileInfo) o2;
                return sfi1.fullName.compareTo(sfi2.fullName);
            }
        };
        
        Collections.sort(depSourceFileInfoList, sourceSorter);
        dumpLine(depInfo.sources.size() + "sources read", outStream);
        dumpLine(depInfo.classes.size() + "classes read", outStream);
        
        // Counts only sources whose file exists but whose modification time differs; missing files
        // are reported but not counted.
        int mismatch = 0;
        for (Iterator sourceIter = depSourceFileInfoList.iterator(); sourceIter.hasNext(); )
        {
            DepSourceFileInfo sfi = (DepSourceFileInfo) sourceIter.next();
            if (checkSourceFileTimeStamps) {
                File f = new File(sfi.fullName);
                if (f.exists()) {
                    if (f.lastModified() != sfi.modDate) {
                        // diff is the absolute difference in milliseconds, since both
                        // File.lastModified and modDate are treated as epoch milliseconds when
                        // passed to Date.
                        long diff = Math.abs(f.lastModified() - sfi.modDate);
                        errStream.println("error: timestamp mismatch: diff: " +  diff + " : "  + f.getPath() + " file: " + new Date(f.lastModified()) + " cdi: " + new Date(sfi.modDate));
                        mismatch++;
                    }
                    else {
                        errStream.println("ok: no timestamp mismatch: " + f.getPath());
                    }
                }
                else {
                    errStream.println("error: unable to find " + f.getPath());
                }            
            }
            
            // A blank line separates each source section from the previous output.
            dump(outStream);
            dumpLine("Source: " + sfi.fullName + " (" + new Date(sfi.modDate).toString() + ")", outStream);
            dumpLine("\tDependents: (cnt = " + sfi.classFiles.size() + ")", outStream);
            // Sorts the source's own classFiles list in place, so the DepSourceFileInfo is left in
            // name order after the dump.
            Collections.sort(sfi.classFiles, classSorter);
            for (int i=0; i<sfi.classFiles.size(); i++) {
                DepClassFileInfo cfi = (DepClassFileInfo) sfi.classFiles.get(i);
                
                dumpLine("\t\t" + cfi.getClassName() + " (" + new Date(cfi.modDate).toString() + ")", outStream);
            }
            
            dumpLine("\tUsedBy: (cnt = " + sfi.usedBy.size() + ")", outStream);
           
            // usedBy is copied into a new list so it can be sorted by full path without changing
            // the stored collection.
            ArrayList usedByList = new ArrayList();
            usedByList.addAll(sfi.usedBy);
            Collections.sort(usedByList, sourceSorter);
           
            for (Iterator iter = usedByList.iterator(); iter.hasNext();) {
                DepSourceFileInfo elem = (DepSourceFileInfo) iter.next();
                dumpLine("\t\t" + elem.fullName, outStream);
            }
            
        }
        
        // With no classes, the class list and the symbol section are both omitted.
        if (depClassFileInfoList.size() > 0) {
            dump(outStream);
            dumpLine("Class list:", outStream);
            for (Iterator classIter = depClassFileInfoList.iterator(); classIter.hasNext();)
            {
                DepClassFileInfo cfi = (DepClassFileInfo) classIter.next();
                dumpLine("\t" + cfi.getClassName(), outStream);
                // Super class and interfaces are printed only when the header passes this check;
                // for other headers just the class name appears.
                if (depInfo.getMagicHeader() != 305419897 && depInfo.getMagicHeader() >= 286261507) {
                    // print out super and interfaces
                    if (cfi.superClass != null) {
                        dumpLine("\t  Super class: " + cfi.superClass.getClassName(), outStream); 
                    }
                    if (cfi.implementedInterfaces != null && cfi.implementedInterfaces.size() > 0) {
                        Iterator interfaceIter = cfi.implementedInterfaces.iterator();
                        while(interfaceIter.hasNext()) {
                            DepClassFileInfo oneInterface = (DepClassFileInfo) interfaceIter.next();
                            dumpLine("\t  Interface: " + oneInterface.getClassName(), outStream);                        
                        }    
                    }
                }
                
            }
            dump(outStream);
            dumpLine("Symbol references:", outStream);
            StringBuffer buf=new StringBuffer();
            for (Iterator classIter = depClassFileInfoList.iterator(); classIter.hasNext(); )
            {
                DepClassFileInfo cfi = (DepClassFileInfo) classIter.next();
                // The same header test, with a slightly lower bound, chooses between the int pairs
                // in nameRefs and the nameReferencesTable map keyed by name.
                if (depInfo.getMagicHeader() != 305419897 && depInfo.getMagicHeader() >= 286261506) {
                    if (cfi.nameRefs != null) {
                        Set nameRefSet = cfi.nameRefs;
                        List nameRefList = new ArrayList(nameRefSet);
                        dump("Symbols for class: ",outStream);
                        dumpLine(cfi.getClassName(), outStream);
                        // Sorts entries by referenced item, then by position, so all uses of one
                        // item sit together. Example: {5,10}, {2,7}, {5,3} become {2,7}, {5,3},
                        // {5,10}.
                        Comparator referenceSorter = new Comparator() {
                            public int compare(Object o1, Object o2) {
                                int  one[] = (int[]) o1;
                                int  two[] = (int[]) o2;
                                int result = one[0] - two[0];
                                if (result == 0) {
                                    return (one[1] - two[1]);
                                }
                                return result;
                            }
                        };
                        Collections.sort(nameRefList, referenceSorter);
                        Iterator iter = nameRefList.iterator();
                        // lastMember starts at -1 so the first entry always opens a group; on that
                        // first group the flush prints an empty line because buf is still empty.
                        int lastMember = -1;
                        while (iter.hasNext()) {
                            int [] entry = (int[]) iter.next();
                            if (lastMember != entry[0]) {
                                dumpLine(buf.toString(), outStream);
                                buf.setLength(0);
                                buf.append("  ");
                                // The low 24 bits hold the index, looked up in indexedClasses for
                                // a class or through getDepMemberInfo for a member.
                                int lookupIndex = entry[0] & 0xffffff;
                                // this bit marks a class reference, otherwise a member reference
                                if ((entry[0] & 0x10000000) != 0)
                                {
                                    DepClassFileInfo typeCfi = (DepClassFileInfo) indexedClasses.get(new Integer(lookupIndex));
                                    buf.append(typeCfi.getClassName());
                                }
                                else
                                {
                                    DepMemberInfo dmi = depInfo.getDepMemberInfo(lookupIndex);
                                    buf.append(dmi.getFullName(depInfo));
                                }
                                buf.append(':');
                                // The heading line is printed at once, and buf is reset to collect
                                // the positions that follow on the next line.
                                dumpLine(buf.toString(), outStream);
                                buf.setLength(0);
                                lastMember = entry[0];
                            }
                            // Each position is decoded by Scanner into line and column and
                            // appended as (line,column) with two trailing spaces.
                            buf.append('(');
                            buf.append(Scanner.positionToLine(entry[1]));
                            buf.append(',');
                            buf.append(Scanner.positionToColumn(entry[1]));
                            buf.append(")  ");
                        }
                        // Flushes the positions of the last group, which no later change of
                        // entry[0] would print.
                        dumpLine(buf.toString(), outStream);
                        buf.setLength(0);                        
                    }
                }
                else {
                    // In this layout each map key is a symbol name and each value an int array
                    // whose first slot is the loop bound, so positions run from index 1 to
                    // referenceArray[0] - 1.
                    Map referenceTable = cfi.nameReferencesTable;
                    if (referenceTable != null) { 
                        dump("Symbols for class: ",outStream);
                        dumpLine(cfi.getClassName(), outStream);
                        Iterator iter = referenceTable.entrySet().iterator();
                        while (iter.hasNext()) {
                            Map.Entry entry = (Map.Entry) iter.next();
                            dump("  ", outStream);
                            dumpLine((String) entry.getKey(), outStream);
                            int [] referenceArray = (int [])entry.getValue();
                            int count = 0;
                            buf.setLength(0);
                            // The four-space indent is printed directly, ahead of the buffered
                            // positions of each line.
                            dump("    ", outStream);
                            for (x = 1; x <  referenceArray[0]; x++) {
                                // Five positions go on each line: when a sixth arrives, count is
                                // 5, so the line is flushed and the new position starts the next
                                // line without a leading comma.
                                if (count > 4) {
                                    dumpLine(buf.toString(), outStream);
                                    dump("    ", outStream);
                                    buf.setLength(0);                        
                                    count = 0;
                                }
                                else if (count > 0) {
                                    buf.append(", ");
                                }
                                buf.append('(');
                                buf.append(Scanner.positionToLine(referenceArray[x]));
                                buf.append(',');
                                buf.append(Scanner.positionToColumn(referenceArray[x]));
                                buf.append(')');                            
                                count++;
                            }
                            // Prints the last partial line; with no positions only the indent was
                            // printed and no line end follows.
                            if (buf.length() > 0) {
                                dumpLine(buf.toString(), outStream);
                            }
                        }
                            
                    }
                    
                }

            }                
        }
        
        // The summary is printed only when at least one timestamp differed.
        if (checkSourceFileTimeStamps && mismatch > 0) {
           errStream.println("Source files checked: " + mismatch + " mismatch out of " + depInfo.sources.size());
        }
        depInfo.clear();
        return true;
    }
    
    /**
     * Prints the error and the usage line to the given stream and always ends the process with
     * status 1.
     */
    private static void usage(String err, PrintStream errStream) {
        if (err != null) {
            errStream.println(err + "\n");
        }
        errStream.println("usage: dumpDepInfo [-check] <depfile>");
        System.exit(1);
    }

    private static void dumpLine(String msg, PrintStream outStream) {
        outStream.println(msg);
    }
    
    private static void dump(String msg, PrintStream outStream) {
        outStream.print(msg);
    }  
    
    private static void dump(PrintStream outStream) {
        outStream.println();
    }        
    
}
