package oracle.jdevimpl.compare;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;

import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystemHelper;
import oracle.javatools.compare.CompareContributor;
import oracle.jdevimpl.resource.CompareArb;

/**
 * URL helper for compare protocol. URL format:
 * ide.compare:sourceLabel///targetLabel///sequence
 */
public class CompareURLHelper extends URLFileSystemHelper
{
    /**
     * Parsing relies on this separator; the sequence is the last token.
     */
    private static final String SEPARATOR = "///";

    public static final String PROTOCOL = "ide.compare";

    /**
     * Constructor for the CompareURLHelper object
     */
    public CompareURLHelper()
    {
        super();
    }

    /**
     * Create a new URL beneath the "ide.compare" protocol.
     * 
     * @param source
     * @param target
     * @return  The newly-created URL
     */
    public static URL newCompareURL(CompareContributor source, CompareContributor target, int sequence)
    {
        // The path is source///target///sequence. For example, labels "A" and "B" with sequence 3
        // give "A///B///3".
        return URLFactory.newURL(PROTOCOL, source.getLongLabel() + SEPARATOR + target.getLongLabel()
                + SEPARATOR + String.valueOf(sequence));
    }

    /**
     * Return the sequence suffix embedded in the URL.  This serves to
     * differentiate two different URLs that otherwise have the same source
     * and target labels.
     * 
     * @param url
     * @return  the sequence number
     */
    public static int getSequence(URL url)
    {
        String path = url.getPath();
        // split takes a regex, but "///" has no metacharacters, so it splits literally. The last
        // token is the sequence (a label may hold "///" itself, as a file:/// URL does).
        String[] tokens = path.split(SEPARATOR);
        // Throws NumberFormatException if the last token is not an integer.
        return Integer.parseInt(tokens[tokens.length - 1]);
    }

    /**
     * Gets the fileName attribute of the CompareURLHelper object
     * 
     * @param url   the compare URL
     * @return      The fileName value
     */
    @Override
    public String getFileName(URL url)
    {
        String path = url.getPath();
        String[] tokens = path.split(SEPARATOR);
        // The file name shows only the sequence, not the labels.
        return CompareArb.format(13, tokens[tokens.length - 1]);
    }

    /**
     * Gets the platformPathName attribute of the CompareURLHelper object
     *
     * @param url   the compare URL
     * @return      The platformPathName value
     */
    @Override
    public String getPlatformPathName(URL url)
    {
        try
        {
            // Any failure here, including the cast when the node is not a CompareNode, falls
            // through to an empty name.
            CompareNode cn = (CompareNode)NodeFactory.find(url);
            if (cn != null)
            {
                return CompareArb.format(14, new Object[] { cn.getSource().getLongLabel(), cn.getTarget().getLongLabel() });
            }
            else
            {
                return CompareArb.getString(15);
            }
        }
        catch (Exception e)
        {
            return "";
        }
    }

    /**
     * Opens an InputStream from the URL.
     * 
     * @param url  the compare URL 
     * @return  an empty InputStream
     */
    public InputStream openInputStream(URL url)
    {
        // Always empty; compare content is not read through the URL.
        byte[] buf = new byte[0];
        return new ByteArrayInputStream(buf);
    }
}
