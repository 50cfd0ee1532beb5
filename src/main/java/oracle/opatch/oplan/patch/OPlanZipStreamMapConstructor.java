/*
 * Loads a whole patch zip into memory as a map from entry path to bytes, in the zip's entry order.
 * The part of the first entry's name up to its first '/' is taken as the top folder. That prefix
 * is cut from every entry that starts with it, and directory entries are skipped.
 */
package oracle.opatch.oplan.patch;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** Reads a patch zip into a map of entry path to content, the zip's top folder left out. */
public class OPlanZipStreamMapConstructor {
    public Map<String, byte[]> construct(ZipInputStream zip) throws IOException {
        Map<String, byte[]> entries = new LinkedHashMap<String, byte[]>();
        ZipEntry e;
        String top = null;
        while ((e = zip.getNextEntry()) != null) {
            String name = e.getName();
            if (top == null) {
                // Only the first entry decides the prefix: with a first entry "12345/etc/", every
                // "12345/..." name loses "12345/". If the first entry has no '/', the prefix is
                // empty and all names are kept.
                top = name.contains("/") ? name.substring(0, name.indexOf('/') + 1) : "";
            }
            if (e.isDirectory()) {
                continue;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            // read returns -1 at the end of the current entry, not of the whole zip, so each
            // entry's bytes are collected separately.
            while ((n = zip.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            // A repeated name keeps the last content, at the position where the name was first
            // inserted.
            entries.put(name.startsWith(top) ? name.substring(top.length()) : name, out.toByteArray());
        }
        return entries;
    }
}
