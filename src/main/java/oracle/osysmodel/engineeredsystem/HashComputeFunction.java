/*
 * Computes a lowercase hex digest over a set of patch files, with each subclass choosing which
 * files to hash and which MessageDigest algorithm to use. The validator first calls fileList for
 * absolute paths and then passes them to computeHash. computeHash sorts the paths, reads each
 * file, drops every line containing unique_patch_id and feeds the rest into one digest. The hex
 * result is compared with the fvalue stored in bundle.xml.
 */
package oracle.osysmodel.engineeredsystem;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import java.util.logging.Level;
import java.util.logging.Logger;

import model.patchmetadata.EsysPatchBundleXML;

import oracle.osysmodel.patchsdk.PatchPackageException;

/**
 * Specify which files should be used to compute the fvalue.
 * 
 * 
 */
public abstract class HashComputeFunction {

    static Logger logger = Logger.getLogger(HashComputeFunction.class.getName());

    /**
     * Returns absolute paths of the files to hash for the patch at patchLocation; computeHash
     * sorts this list in place, so it must be a modifiable list.
     */
    protected abstract List<String> fileList(String patchLocation, EsysPatchBundleXML bundleXml);

    /**
     * Algorithm name given to MessageDigest.getInstance; an unknown name reaches the caller as a
     * PatchPackageException from computeHash.
     */
    protected abstract String getHashFunction();

    /**
     * Compute Hash value of specified files.
     * @param metaList
     * @return
     * @throws PatchPackageException
     */
    protected String computeHash(List<String> metaList) throws PatchPackageException {
        try {
            MessageDigest md = MessageDigest.getInstance(getHashFunction());
            // Digest input order changes the result, so sorting makes the value independent of the
            // order fileList builds; the caller's list itself is reordered.
            Collections.sort(metaList); // sorting of the metaList is
            // necessary.
            for (int j = 0; j < metaList.size(); j++) {
                // Each file is read once in full only to learn whether it ends with a newline,
                // then opened again for the filtered read; a missing file falls to the catch-all
                // below.
                String tempContents =
                    getContent(new FileInputStream(new File(metaList.get(j)))).toString();
                boolean newLine = tempContents.endsWith("\n");
                String metaContents =
                    getContentWithFilter(new FileInputStream(new File(metaList.get(j))),
                                         "unique_patch_id", newLine).toString();
                // Text is encoded with the platform default charset, and files are concatenated
                // into the digest with nothing between them.
                byte[] buffHash = metaContents.getBytes();
                md.update(buffHash);
            }// loop of files end

            byte[] b = md.digest();
            String HEXES = "0123456789ABCDEF";
            StringBuilder hex = new StringBuilder(2 * b.length);
            for (int j = 0; j < b.length; ++j) {
                byte bit = b[j];
                // Each byte becomes two hex digits, high nibble first; for 0xAB, (0xAB & 0xF0) >>
                // 4 is 10 giving 'A' and 0x0B gives 'B', and masking keeps negative bytes in
                // range.
                hex.append(HEXES.charAt((bit & 0xF0) >> 4)).append(HEXES.charAt((bit & 0x0F)));
            }
            String valueComp = null;// value calculated
            valueComp = hex.toString();
            logger.log(Level.INFO,
                       "Current fvalue of engineered system patch is " + "\"" +
                                                       valueComp.toLowerCase() + "\"" +
                                                       ".");

            // The hex is lowercased, so the validator's exact equals comparison only matches a
            // stored fvalue written in lowercase.
            return valueComp.toLowerCase();

        } catch (NumberFormatException e) {
            throw new PatchPackageException("The function value " + "\"" + getHashFunction() +
                                            "\"" + " of tag " + "<fvalue>" + " is invalid.");
        } catch (NoSuchAlgorithmException e) {
            // The message and stack trace are copied over, but the original exception is not
            // attached as the cause.
            PatchPackageException ppe = new PatchPackageException(e.getMessage());
            ppe.setStackTrace(e.getStackTrace());
            throw ppe;
        } catch (Exception e) {
            // Any other failure, such as an I/O error on a listed file, is rewrapped the same way.
            PatchPackageException ppe = new PatchPackageException(e.getMessage());
            ppe.setStackTrace(e.getStackTrace());
            throw ppe;
        }
    }

    /**
     * Remove unnecessary lines [filter unnecessary strings] before computing the file for fvalue
     * @param is
     * @param filterWord
     * @return
     * @throws IOException
     */
    public StringBuffer getContentWithFilter(InputStream is, String filterWord, boolean newLine) throws IOException {
        // Splitting on "\n" yields no empty token after a trailing newline, and a "\r" before the
        // "\n" stays part of the line.
        Scanner sc = new Scanner(is);
        // reset delimiter to \n
        sc.useDelimiter("\n");
        
        StringWriter sw = new StringWriter();
        String line = null;
        String tempLine = null;
        
        try {
            while(sc.hasNext()) {
                // A line is written only after the next one has been read, and only if it was
                // kept, so each kept line that is followed by any other line gets a newline.
                if (tempLine != null) {
                    sw.write(line);
                    sw.write('\n');
                }
                
                line = sc.next();
                if (!line.contains(filterWord)) {
                    tempLine = line;
                } else {
                    tempLine = null;
                }
            }
        } finally {
            sc.close();
        }
        // The last kept line gets a newline only when the source ended with one; for example "a\nx
        // unique_patch_id\nb\n" with newLine true gives "a\nb\n".
        if (tempLine != null) {
            sw.write(tempLine);
            if (newLine) {
                sw.write('\n');
            }
        }
    
        sw.close();
        return sw.getBuffer();
        
    }

    /**
     * Get content of the file
     * @param is
     * @return
     * @throws IOException
     */
    public StringBuffer getContent(InputStream is) throws IOException {
        // Decodes with the platform default charset in 1024-char chunks, and the stream is closed
        // through the reader even when reading fails.
        InputStreamReader isr = new InputStreamReader(is);
        StringWriter sw = new StringWriter();
        char buff[] = new char[1024];
        int len = 0;
        try {
            while ((len = isr.read(buff, 0, buff.length)) != -1) {
                sw.write(buff, 0, len); // write into stringwriter as a
                // chunk of intermediate buffer - 1024
            }
        } finally {
            sw.close();
            isr.close();
        }
        return sw.getBuffer();
    }

}
