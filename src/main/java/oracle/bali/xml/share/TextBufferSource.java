package oracle.bali.xml.share;

import oracle.javatools.buffer.ReadWriteLock;
import oracle.javatools.buffer.TextBuffer;

/**
 * An object which interrefences across a TextBuffer (such as
 * document containers.) Subclasses provide the textbuffer
 * and possibly the multiread lock object that are associated with the
 * buffer that is being referenced.
 */
public abstract class TextBufferSource {
    /**
     * Retrieve the text buffer being referenced.
     * @return the text buffer object.
     */
    abstract public TextBuffer getTextBuffer();

    /**
     * Retrieve any multiread lock that is used for locking the
     * buffer contents.
     */
    abstract public ReadWriteLock getUnderlyingReadWriteLock();
}
