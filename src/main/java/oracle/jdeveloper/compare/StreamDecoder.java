/*
 * Works out the character encoding of a byte stream and returns a Reader that decodes it.
 * getStream peeks at the first 512 characters through a marked BufferedInputStream and looks for
 * an XML declaration. Failing that, it looks for a JSP pageEncoding or content-type charset, or an
 * HTML meta charset, depending on the document class the IDE registers for the suffix. After each
 * peek the stream is reset, so the final Reader starts at the first byte. When nothing is
 * declared, the fallback from getDefaultEncoding is UTF-8 for suffixes mapped to a registered XML
 * node class, else the first answer from the registered helpers, else the IDE encoding.
 */
package oracle.jdeveloper.compare;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import oracle.ide.Ide;
import oracle.ide.config.DocumentExtensions;
import oracle.ide.config.DocumentExtensions.DocRecord;
import oracle.ide.model.Element;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.IdeUtil;

public final class StreamDecoder
{
    /**
     * Number of characters sampled from the start of a stream when looking for a declared
     * encoding; a declaration beyond this point is not found.
     */
    private static final int    ENCODING_SCAN_SIZE = 512;
    /**
     * Consulted in registration order by getDefaultEncoding, and the first non-null charset name
     * wins, so earlier registrations take priority.
     */
    private static final Collection<StreamDecoderHelper> _decoderHelpers = new ArrayList<StreamDecoderHelper>();

    /**
     * A suffix whose registered document class is assignable to any of these classes gets UTF-8 as
     * its default encoding.
     */
    private static final Collection<Class<? extends Element>> _xmlNodeClasses =
        new ArrayList<Class<? extends Element>>();

    static final void registerXMLNodeClass(Class<? extends Element> cls)
    {
        _xmlNodeClasses.add(cls);
    }

    public static final void registerDecoderHelper(StreamDecoderHelper decoderHelper)
    {
        _decoderHelpers.add(decoderHelper);
    }

    public static final void deregisterDecoderHelper(StreamDecoderHelper decoderHelper)
    {
        // Removes one matching entry, as ArrayList.remove does, so a helper registered twice stays
        // registered once.
        _decoderHelpers.remove(decoderHelper);
    }

    /**
     * Tried in order: UTF-8 when the URL's suffix maps to a registered XML node class, then each
     * helper until one returns non-null, then the IDE-wide encoding. A URL with no suffix skips
     * the XML check.
     */
    public static final String getDefaultEncoding(URL url)
    {
        String suffix = URLFileSystem.getSuffix(url);
        if (suffix != null && suffix.length() > 0 && isDocRecordXMLClass(suffix))
            return "UTF-8";
        Iterator<StreamDecoderHelper> itr = _decoderHelpers.iterator();
        while (itr.hasNext())
        {
            String charsetName = itr.next().getDefaultEncoding(url);
            if (charsetName != null)
                return charsetName;
        }
        return IdeUtil.getIdeEncoding();
    }

    /**
     * True only when a document record exists for the suffix, it names a document class, and that
     * class is one of the registered XML node classes or a subclass of one; missing settings or
     * records give false.
     */
    private static final boolean isDocRecordXMLClass(String suffix)
    {
        DocRecord docRecord = getDocRecord(suffix);
        if (docRecord != null && docRecord.getDocClass() != null)
        {
            for (Class<? extends Element> xmlNodeClass : _xmlNodeClasses)
            {
                if (xmlNodeClass.isAssignableFrom(docRecord.getDocClass()))
                {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public static Reader getReader(URL url) throws IOException
    {
        return getReader(URLFileSystem.getSuffix(url), url);
    }

    /**
     * On success the returned reader wraps the opened stream, and closing it is the caller's job;
     * if building the reader throws, the stream is closed here before the exception leaves.
     */
    public static Reader getReader(String suffix, URL url) throws IOException
    {
        InputStream stream = url.openStream();
        boolean done = false;
        try
        {
            Reader reader = getReader(suffix, stream, getDefaultEncoding(url));
            done = true;
            return reader;
        } finally
        {
            if (!done)
            {
                try
                {
                    stream.close();
                } catch (IOException ioe)
                {
                    // the original failure is the one reported
                }
            }
        }
    }

    /**
     * Falls back to the IDE encoding rather than a per-URL default, since there is no URL to look
     * one up from.
     */
    public static Reader getReader(String suffix, InputStream stream) throws IOException
    {
        return getReader(suffix, stream, IdeUtil.getIdeEncoding());
    }

    public static Reader getReader(String suffix, InputStream stream, String defaultEncoding)
            throws IOException
    {
        return getStream(suffix, stream, defaultEncoding).getReader();
    }

    /**
     * The stream type decides where the encoding comes from. A .xml suffix with no declaration
     * gets XML and defaultEncoding. A suffix of any kind whose content starts with <?xml
     * version="1.0" encoding="ISO-8859-1"?> gets XML and ISO-8859-1. HTML and JSP get their own
     * markup scan, and anything else keeps defaultEncoding.
     */
    public static Stream getStream(String suffix, InputStream inputStream, String defaultEncoding)
            throws IOException
    {
        Stream stream = new Stream();
        BufferedInputStream bis = new BufferedInputStream(inputStream);
        // An unbounded read limit keeps the mark valid however many bytes the readers below pull
        // into the buffer, so every reset returns to the first byte.
        bis.mark(Integer.MAX_VALUE);
        String xmlEncoding = null;
        try
        {
            // A RuntimeException from the scan is printed and treated as no declaration; an
            // IOException propagates after the finally block has reset the stream.
            xmlEncoding = getXMLEncoding(bis);
        } catch (RuntimeException re)
        {
            re.printStackTrace();
        } finally
        {
            bis.reset();
        }
        // A declaration found in the content makes the stream XML even when the suffix does not,
        // and this test runs before the HTML and JSP tests.
        if (isXMLFile(suffix) || xmlEncoding != null)
        {
            stream.setEncoding(xmlEncoding != null ? xmlEncoding : defaultEncoding);
            stream.setType(StreamType.XML);
        } else if (isHTMLFile(suffix) || isJSPFile(suffix))
        {
            stream.setType(isHTMLFile(suffix) ? StreamType.HTML : StreamType.JSP);
            // This peek uses the platform default charset, which is enough to find ASCII markup;
            // the bytes are read again from the start with the chosen encoding.
            InputStreamReader reader = new InputStreamReader(bis);
            char[] array = new char[ENCODING_SCAN_SIZE];
            // One read may return fewer than 512 characters; the unfilled slots stay zero and
            // match nothing in the scanners.
            reader.read(array, 0, ENCODING_SCAN_SIZE);
            String encoding = getEncoding(isJSPFile(suffix), array);
            encoding = encoding == null ? defaultEncoding : encoding;
            // Rewinds past the bytes the peeking reader consumed, so the decoding reader sees the
            // whole content.
            bis.reset();
            stream.setEncoding(encoding);
            stream.setReader(new InputStreamReader(bis, stream.getEncoding()));
            return stream;
        } else
        {
            stream.setEncoding(defaultEncoding);
            stream.setType(StreamType.OTHER);
            stream.setReader(new InputStreamReader(bis, stream.getEncoding()));
            return stream;
        }
        // Only the XML branch reaches this point; the other branches build and return their own
        // readers.
        stream.setReader(new InputStreamReader(bis, stream.getEncoding()));
        return stream;
    }

    /**
     * Turns the sampled characters back into bytes with the platform default charset and hands all
     * of them to the JSP or HTML scanner.
     */
    private static String getEncoding(boolean isJSP, char[] array)
    {
        String fragment = new String(array);
        byte[] bytes = fragment.getBytes();
        return isJSP ? scanForJSPEncoding(bytes, 0, bytes.length) : scanForEncoding(bytes, 0,
                bytes.length);
    }

    /**
     * Scans a fragment of markup, looking for a pageEncoding attribute or a content type charset, specifying the page's encoding.
     * 
     * @param array the fragment to scan
     * @param length fragment's length
     * @return the requested attribute's value
     */
    private static String scanForJSPEncoding(byte[] array, int offset, int length)
    {
        String encoding = null;
        String text = new String(array);
        String PAGENC = "pageEncoding=\"";
        // pageEncoding takes priority. For <%@ page pageEncoding="UTF-8" %>, the text after the
        // opening quote is cut at the next quote, giving UTF-8. With no closing quote the search
        // falls through to the content type.
        int idx = text.indexOf(PAGENC);
        if (idx != -1)
        {
            encoding = text.substring(idx + PAGENC.length());
            if (encoding != null)
            {
                idx = encoding.indexOf('\"');
                if (idx != -1)
                {
                    encoding = encoding.substring(0, idx);
                } else
                {
                    encoding = null;
                }
                if (encoding != null)
                    return encoding;
            }
        }
        // extractEncoding splits the whole fragment at its first ';', so contentType="text/html;
        // charset=UTF-8" yields UTF-8 followed by the rest of the fragment. Cutting at the first
        // quote leaves UTF-8, and a value with no quote after it gives null.
        encoding = extractEncoding(text);
        if (encoding != null)
        {
            idx = encoding.indexOf('\"');
            if (idx != -1)
            {
                encoding = encoding.substring(0, idx);
            } else
            {
                encoding = null;
            }
        }
        return encoding;
    }

    /**
     * Returns the trimmed text after 'charset' and '=' that follow the first ';'. It returns null
     * when there is no ';' or nothing after it, when the text does not start with charset, or when
     * the value is empty. The value runs to the end of the input, so callers cut it themselves.
     */
    private static String extractEncoding(String contentType)
    {
        if (contentType != null)
        {
            int idx = contentType.indexOf(';');
            if (idx != -1 && (idx + 1 < contentType.length()))
            {
                // get rest following the ';'
                contentType = contentType.substring(idx + 1);
                contentType = contentType.trim();
                if (contentType.startsWith("charset"))
                { // NOTRANS
                    contentType = contentType.substring(7); // 'charset' has 7 chars
                    contentType = contentType.trim();
                    if (contentType.charAt(0) == '=')
                    {
                        contentType = contentType.substring(1).trim();
                        if (contentType.length() > 0)
                            return contentType;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Walks a state machine over up to 512 characters read with the platform default charset: '<',
     * '?', the letters xml, the word encoding, '=', optional whitespace and an optional quote,
     * then the value. For <?xml version="1.0" encoding="UTF-8"?>, the 'e' of version is passed
     * over because the eight characters there are not encoding, and the result is UTF-8. Null when
     * no finished value lies in the sample.
     */
    private static String getXMLEncoding(InputStream inStream) throws IOException
    {
        char[] array = new char[ENCODING_SCAN_SIZE];
        InputStreamReader reader = new InputStreamReader(inStream);
        reader.read(array, 0, ENCODING_SCAN_SIZE);
        final int START = 0;
        final int LESS = 1;
        final int IN_PI = 2;
        final int IN_XML = 5;
        final int ENCODING_START = 6;
        final int ENCODING_EQ = 7;
        final int IN_ENCODING = 8;
        int state = START;
        StringBuffer encoding = new StringBuffer();
        for (int i = 0; i < array.length; i++)
        {
            char c = array[i];
            switch (state)
            {
            case START:
                if (c == '<')
                    state = LESS;
                break;
            case LESS:
                if (c == '?')
                    state = IN_PI;
                break;
            case IN_PI:
                if (c == 'x')
                {
                    // The bounds check keeps i + 2 inside the array; on a match, i skips past
                    // 'ml'.
                    if (array.length > (i + 2) && array[(i + 1)] == 'm' && array[(i + 2)] == 'l')
                    {
                        i = i + 2;
                        state = IN_XML;
                    }
                }
                break;
            case IN_XML:
                if (c == 'e')
                {
                    // Needs eight characters starting at i; only the whole word moves i to its
                    // last letter, so an 'e' inside another attribute leaves the state as it was.
                    if (array.length > (i + 7))
                    {
                        String attrib = new String(array, i, 8);
                        if ("encoding".equals(attrib)) // NOTRANS
                        {
                            i = i + 7;
                            state = ENCODING_START;
                        }
                    }
                }
                break;
            case ENCODING_START:
                if (c == '=')
                    state = ENCODING_EQ;
                break;
            case ENCODING_EQ:
                if (!Character.isWhitespace(c))
                {
                    state = IN_ENCODING;
                    // An opening quote is dropped, while the first character of an unquoted value
                    // is kept.
                    if (c != '\'' && c != '"')
                    {
                        encoding.append(c);
                    }
                }
                break;
            case IN_ENCODING:
                // A quote of either kind, or whitespace, ends the value.
                if (Character.isWhitespace(c) || c == '\'' || c == '"')
                    return encoding.toString();
                encoding.append(c);
                break;
            }
        }
        return null;
    }

    /**
     * Looks for a charset inside a meta tag, matching letters case-insensitively, and returns null
     * once <body is seen. For <meta http-equiv="Content-Type" content="text/html;
     * charset=ISO-8859-1">, the 'C' and 'c' of Content and content are skipped because the next
     * six bytes are not harset. The scan then jumps past charset, takes '=' and returns the bytes
     * up to the closing quote, ISO-8859-1. length is used as the end index, not a count.
     */
    private static String scanForEncoding(byte[] array, int offset, int length)
    {
        String result = null;
        if (length <= 0)
            return null;
        int end = length;
        char c;
        int encOffset = 0;
        final int START = 0;
        final int LESS = 1;
        final int LESS_B = 2;
        final int LESS_BO = 3;
        final int LESS_BOD = 4;
        final int LESS_M = 5;
        final int LESS_ME = 6;
        final int LESS_MET = 7;
        final int IN_META = 8;
        final int CHARSET_START = 9;
        final int CHARSET_START_BLANK = 10;
        final int CHARSET_EQ = 11;
        final int IN_ENCODING = 12;
        int state = START;
        while (offset != end)
        {
            c = (char)array[offset++];
            switch (state)
            {
            case START:
                if (c == '<') // NOTRANS
                    state = LESS;
                break;
            case LESS:
                // Any letter other than b or m after '<' abandons the candidate tag.
                state = (c == 'b' || c == 'B') ? LESS_B : (c == 'm' || c == 'M') ? LESS_M : START;
                break;
            case LESS_B:
                state = (c == 'o' || c == 'O') ? LESS_BO : START;
                break;
            case LESS_BO:
                state = (c == 'd' || c == 'D') ? LESS_BOD : START;
                break;
            case LESS_BOD:
                // scanning stops once the body starts
                if (c == 'y' || c == 'Y')
                    return null;
                else
                    state = START;
                break;
            case LESS_M:
                state = (c == 'e' || c == 'E') ? LESS_ME : START;
                break;
            case LESS_ME:
                state = (c == 't' || c == 'T') ? LESS_MET : START;
                break;
            case LESS_MET:
                state = (c == 'a' || c == 'A') ? IN_META : START;
                break;
            case IN_META:
                if (c == '>')
                    state = START;
                else if (c == 'c' || c == 'C')
                {
                    // Fewer than six bytes after this 'c' cannot hold harset, so the scan stays in
                    // IN_META.
                    if (offset + 6 > end)
                    {
                        break;
                    }
                    if ((c = (char)array[offset]) == 'h' || c == 'H')
                    {
                        if ((c = (char)array[offset + 1]) == 'a' || c == 'A')
                        {
                            if ((c = (char)array[offset + 2]) == 'r' || c == 'R')
                            {
                                if ((c = (char)array[offset + 3]) == 's' || c == 'S')
                                {
                                    if ((c = (char)array[offset + 4]) == 'e' || c == 'E')
                                    {
                                        if ((c = (char)array[offset + 5]) == 't' || c == 'T')
                                        {
                                            // optional white space may occur in between charset and = // NOTRANS
                                            offset = offset + 6;
                                            state = CHARSET_START;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            // Right after charset, '=' starts the value and whitespace allows a gap before '='.
            // Any other character, as in charsets, resumes searching the meta tag.
            case CHARSET_START:
                if (c == '>') // NOTRANS
                    state = START;
                else if (c == '=')
                    state = CHARSET_EQ;
                else if (isWhiteSpace(c))
                    state = CHARSET_START_BLANK;
                else if (!isWhiteSpace(c))
                    state = IN_META;
                break;
            // After the gap only '=' or more whitespace keeps the match; any other character drops
            // back to START, outside the meta tag.
            case CHARSET_START_BLANK:
                if (c == '>')
                    state = START;
                else if (c == '=')
                    state = CHARSET_EQ;
                else if (!isWhiteSpace(c))
                    state = START;
                break;
            case CHARSET_EQ:
                if (c == '>')
                    state = START;
                else if (!isWhiteSpace(c))
                {
                    state = IN_ENCODING;
                    // Step back so the first character of the value is read again and included in
                    // it. An opening quote is not part of the value and is skipped.
                    encOffset = (c == '\'' || c == '"') ? offset : --offset;
                }
                break;
            case IN_ENCODING:
                if (c == '>' || c == '\'' || c == '"')
                {
                    // offset is one past the terminator, so this counts only the value bytes; with
                    // charset="UTF-8", encOffset points at U and the closing quote is five bytes
                    // later, giving 5.
                    int encLength = offset - 1 - encOffset;
                    result = new String(array, encOffset, encLength);
                    return result;
                }
                break;
            }
        }
        return null;
    }

    /**
     * The HTML whitespace set; unlike Character.isWhitespace, it leaves out vertical tab and other
     * Unicode spaces.
     */
    private static boolean isWhiteSpace(int c)
    {
        return c == 0x20 || c == 0x09 || c == 0x0A || c == 0x0D || c == 0x0C;
    }

    /**
     * Case-sensitive substring test on the registered document class name; an unknown suffix gives
     * an empty name and so false.
     */
    private static boolean isXMLFile(String suffix)
    {
        if (suffix == null || suffix.length() == 0)
        {
            return false;
        }
        String docClassName = getDocClassName(suffix);
        return docClassName.indexOf("XML") >= 0;
    }

    /**
     * Matches the exact spelling Html, so a class name containing only HTML does not count.
     */
    private static boolean isHTMLFile(String suffix)
    {
        if (suffix == null || suffix.length() == 0)
        {
            return false;
        }
        String docClassName = getDocClassName(suffix);
        return docClassName.indexOf("Html") >= 0;
    }

    /**
     * Matches the exact spelling Jsp in the document class name.
     */
    private static boolean isJSPFile(String suffix)
    {
        if (suffix == null || suffix.length() == 0)
        {
            return false;
        }
        String docClassName = getDocClassName(suffix);
        return docClassName.indexOf("Jsp") >= 0;
    }

    /**
     * An empty string stands for no record, so the callers' indexOf tests fail without a null
     * check.
     */
    private static String getDocClassName(String suffix)
    {
        DocRecord rec = getDocRecord(suffix);
        if (rec != null)
            return rec.getDocClassName();
        return "";
    }
    
    /**
     * Null when the IDE has no document-extensions settings; otherwise whatever
     * findDocumentFromExtension gives for the suffix.
     */
    private static DocRecord getDocRecord(String suffix)
    {
        DocumentExtensions docExtensions =
                (DocumentExtensions)Ide.getSettings().getData("document-extensions-options");
        if (docExtensions != null)
            return docExtensions.findDocumentFromExtension(suffix);
        return null;
    }
}
