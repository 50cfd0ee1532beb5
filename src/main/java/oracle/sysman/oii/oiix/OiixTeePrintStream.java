/*
 * Replaces System.out or System.err with a stream that writes each byte both to the original
 * console stream and to a file opened for append. It also remembers the file paths for later
 * lookup. Calling a setter again wraps the current tee, so output then reaches both files.
 */
package oracle.sysman.oii.oiix;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;

/** Copies System.out or System.err into a file as well. */
public class OiixTeePrintStream extends PrintStream
{
    private static String s_outFileLoc;
    private static String s_errFileLoc;

    private final OutputStream m_copy;

    private OiixTeePrintStream(PrintStream orig, OutputStream copy)
    {
        // Autoflush is on, so the console stream flushes on println and on byte-array writes.
        super(orig, true);
        m_copy = copy;
    }

    @Override
    public void write(byte[] buf, int off, int len)
    {
        super.write(buf, off, len);
        try
        {
            m_copy.write(buf, off, len);
            // Flushing after every array write keeps the file as current as the console.
            m_copy.flush();
        }
        catch (java.io.IOException e)
        {
            // the console copy still works
        }
    }

    @Override
    public void write(int b)
    {
        super.write(b);
        try
        {
            // Single-byte writes are not flushed to the file here, unlike the array form above.
            m_copy.write(b);
        }
        catch (java.io.IOException e)
        {
        }
    }

    public static void setOutputTee(String file) throws FileNotFoundException
    {
        // The file is opened in append mode, so earlier content stays. If it cannot be opened, the
        // exception propagates before System.out is replaced.
        System.setOut(new OiixTeePrintStream(System.out, new FileOutputStream(file, true)));
        // The location is recorded only after the stream has been swapped.
        s_outFileLoc = file;
    }

    public static void setErrorTee(String file) throws FileNotFoundException
    {
        System.setErr(new OiixTeePrintStream(System.err, new FileOutputStream(file, true)));
        s_errFileLoc = file;
    }

    public static String getOutFileLoc()
    {
        return s_outFileLoc;
    }

    public static String getErrFileLoc()
    {
        return s_errFileLoc;
    }
}
