/*
 * Builds a TextBuffer for a URL, preferring the live buffer of an open Java source node and
 * otherwise reading the file from disk, decoded with the IDE encoding, into a new array buffer;
 * returns null when reading fails.
 */
package oracle.jdeveloper.usage.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.IdeUtil;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.jdeveloper.model.JavaSourceNode;

/**
 * utility methods for manipulating JDEV nodes and models
 */
public class NodeUtilities {

    /**
     * get a text buffer for the URL
     * @param url for requested buffer
     * @return buffer or null if not available
     */
    public static TextBuffer getTextBufferFor(URL url) {
        TextBuffer buffer = null;
        Node srcNode = NodeFactory.find(url);
        // Only an open JavaSourceNode's buffer is reused, so unopened or non-Java nodes fall
        // through to reading the file.
        if (srcNode != null && srcNode instanceof JavaSourceNode &&
            srcNode.isOpen()) {
            JavaSourceNode javaNode = (JavaSourceNode) srcNode;
            buffer = javaNode.acquireTextBuffer();
        }
        // Also reached when acquireTextBuffer returns null.
        if (buffer == null) {
            String ideEncoding = IdeUtil.getIdeEncoding();
            InputStream is = null;
            InputStreamReader isr = null;
            try {
                try {
                    is = URLFileSystem.openInputStream(url);
                    isr = new InputStreamReader(is, ideEncoding);
                    TextBuffer textBuffer =
                        TextBufferFactory.createArrayTextBuffer();
                    textBuffer.read(isr);
                    buffer = textBuffer;
                } catch (IOException e) {
                    // Read failures give null instead of throwing, so callers must check for null.
                    buffer = null;
                }
            } finally {
                // always close those streams
                try {
                    // Closing the reader also closes the stream it wraps, so the raw stream is
                    // closed directly only when the reader was never created.
                    if (isr != null) {
                        isr.close();
                    } else if (is != null) {
                        is.close();
                    }
                } catch (IOException e) {
                    // eat errors from close
                }
            }
        }
        return buffer;
    }

}
