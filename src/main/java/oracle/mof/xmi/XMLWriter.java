package oracle.mof.xmi;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.URL;
import java.util.ArrayList;

import oracle.ide.net.URLFileSystem;

/**
 *  A helper class that generates XML through a logical call sequence,
 *  writing UTF-8 with optional new lines and indentation.
 */

public final class XMLWriter {


    /**
     *  NewLines codifies output specified by setNewLines.
     */
    public static enum NewLines {
        /**
         *  Output elements and attributes on one line.
         */
        NONE(false,false),
        /**
         *  Output elements on separate lines.
         */
        ELEMENTS(true,false),
        /**
         *  Output elements and wrapped attributes on separate lines.
         */
        ALL(true,true)
        ;

        /**
         *  Constructor.
         */
        private NewLines(boolean elements, boolean attributes) {
            m_elements = elements;
            m_attributes = attributes;
        }

        /**
         *  True for elements.
         *  @return True for elements.
         */
        public boolean forElements() {
            return m_elements;
        }

        /**
         *  True for attributes.
         *  @return True for attributes.
         */
        public boolean forAttributes() {
            // Only ALL returns true, so attribute wrapping always comes with element new lines.
            // Under NONE and ELEMENTS, setMaxAttributes has no effect.
            return m_attributes;
        }

        /*************************************************/
        private boolean m_elements;
        private boolean m_attributes;
    }

    /*************************************************/

    /**
     *  State before an output has been set.
     */
    private static final String INITIAL_STATE = "initial state";

    /**
     *  State before startDocument.
     */
    private static final String START_DOCUMENT_STATE =
      "start document state";

    /**
     *  State after the root element has ended.
     */
    private static final String END_DOCUMENT_STATE =
      "end document state";

    /**
     *  State after the document is closed or aborted.
     */
    private static final String DOCUMENT_CLOSED_STATE =
      "document closed state";

    /**
     *  State where an element may be started.
     */
    private static final String START_ELEMENT_STATE =
      "start element state";

    /**
     *  State where a start tag is open for attributes.
     */
    private static final String OPEN_ELEMENT_STATE =
      "open element state";

    /**
     *  State where an attribute value is being written.
     */
    private static final String OPEN_ATTRIBUTE_STATE =
      "open attribute state";

    /**
     *  The state of the call sequences.
     */
    private String m_state = INITIAL_STATE;

    /**
     *  The stream the document is written to.
     */
    private OutputStream m_outputStream;

    /**
     *  The UTF-8 Writer attached to the OutputStream.
     */
    private Writer m_writer;

    /**
     *  The 8K buffer for character output.
     */
    private char[] m_buffer = new char[8192];

    /**
     *  The next free position in the buffer.
     */
    private int m_next;

    /**
     *  The first error raised while flushing the buffer, reported by endDocument.
     */
    private IOException m_flushError;

    /**
     *  The URL given to setOutputURL, null when a stream is given.
     */
    private URL m_url;

    /**
     *  The stack of element names to match the endXXX.
     */
    private ArrayList m_elementNames = new ArrayList(10);

    /**
     *  Whether content was written last; if so, no indent is
     *  written before the next element tag.
     */
    private boolean m_lastWasContent;

    /**
     *  NewLines is set by setNewLines.
     */
    private NewLines m_newLines = NewLines.NONE;

    /**
     *  Indent is the number of spaces per element level.
     *  Indent is set by setIndent.
     */
    private int m_indent = 2;

    /**
     *  m_maxAttributes is set by setMaxAttributes.
     */
    private int m_maxAttributes = 1;

    /**
     *  The number of attributes written since the start tag or last wrap.
     */
    private int m_attributeCount;

    /**
     *  Create an XML document from an OutputStream.
     *  Ensure UTF-8 encoding.
     *
     *  @throws IllegalStateException when the setOutputXXX has been completed.
     */
    public void setOutputStream(OutputStream stream) {
        // Only one setOutputXXX call is allowed. It moves the state on, so a second
        // setOutputStream or setOutputURL fails this check.
        checkState(INITIAL_STATE);
        ContractUtils.checkNull(stream,"Output stream was null");
        m_outputStream = stream;
        m_state = START_DOCUMENT_STATE;
    }

    /**
     *  Set the URL to write the XML document to.
     *  The stream is opened by startDocument.
     */
    public void setOutputURL(URL url) {
        // Nothing is opened here, so a URL that cannot be written to only fails in startDocument.
        checkState(INITIAL_STATE);
        ContractUtils.checkNull(url,"URL was null");
        m_url = url;
        m_state = START_DOCUMENT_STATE;
    }

    /**  
     *  Specify the new-line behavior.
     *  Defaults to NewLines.NONE.
     *
     *  @param newLines the new lines behavior.
     */    
    public void setNewLines(NewLines newLines) {
        // These three setters do not check the state. They may be called mid-document and apply
        // from the next tag or attribute on.
        ContractUtils.checkNull(newLines,"New lines was null");
        m_newLines = newLines;
    }

    /**  
     *  Specify the number of spaces per element level.
     *  Defaults to 2.
     *
     *  @param indent the number of spaces per element level.
     */
    public void setIndent(int indent) {
        // Zero is allowed: indented places still get a new line, but no spaces.
        if (indent < 0) {
            throw new IllegalArgumentException("Negative indent");
        }
        m_indent = indent;
    }

    /**
     *  Specify the maximum number of attributes per element before wrapping
     *  attributes.
     *  Defaults to 1.
     *
     *  @param maxAttributes the per-element maximum.
     */
    public void setMaxAttributes(int maxAttributes) {
        // Under NewLines.ALL, zero puts every attribute on its own line. With 2, the first two
        // attributes share the start tag's line and the third wraps.
        if (maxAttributes < 0) {
            throw new IllegalArgumentException("Negative max attributes");
        }
        m_maxAttributes = maxAttributes;
    }

    /**
     *  Determine whether or not a start tag is still open.
     *
     *  @return whether or not an end element gives /&gt; rather than &lt;/name&gt;.
     */
    public boolean isOpenElementState() {
        // Identity comparison works because m_state is only ever assigned the constants above.
        return m_state == OPEN_ELEMENT_STATE;
    }

    /**
     *  Abort the use of the writer.
     *  The purpose is to close the connection on an exception path.
     */
    public void abort() {
        // The state is set first, so every later call fails its state check. Buffered characters
        // are never flushed. A stream given to setOutputStream is closed here too.
        m_state = DOCUMENT_CLOSED_STATE;
        if (m_outputStream != null) {
            try {
                m_outputStream.close();
            }
            catch (IOException ioe) {
                // no work
            }
        }
    }

    /**
     *  Check the current state against the expected one.
     */
    private final void checkState(String expected) {
        ContractUtils.checkState(expected,m_state);
    }

    /**
     *  Insert the character into the buffer.
     */
    private void write(char c) {
        // Flushing when full keeps m_next inside the buffer for the next call.
        m_buffer[m_next++] = c;
        if (m_next == m_buffer.length) {
            flushBuffer();
        }
    }

    /**
     *  Flush the buffer.
     */
    private void flushBuffer() {
        if (m_next > 0) {
            try {
                m_writer.write(m_buffer,0,m_next);
            }
            catch (IOException ioe) {
                if (m_flushError == null) {
                    m_flushError = ioe;
                }
            }
            m_next = 0;
        }
    }

    /**
     *  Write a string exactly, without translating entities.
     */
    private void writeExact(String s) {
        int length = s.length();
        for (int i = 0; i < length; i++) {
            write(s.charAt(i));
        }
    }

    /**
     *  Write a string handling entities.
     */
    private void writeTranslated(String s, boolean isInAttribute) {
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char c = s.charAt(i);
            switch (c) {
              // Both quote kinds are escaped, so the text fits either delimiter; attribute values
              // are written inside single quotes. '>' is written as is.
              case '"' :
                writeExact("&quot;");
                break;
              case '\'':
                writeExact("&apos;");
                break;
              case '&' :
                writeExact("&amp;");
                break;
              case '<' :
                writeExact("&lt;");
                break;
              case '\n' :
                // XML parsers normalise a literal new line in an attribute value to a space, but
                // the character reference survives. Outside attributes the new line is written
                // literally.
                if (isInAttribute) {
                    writeExact("&#xa;");
                    break;
                }
                // Fall through to the default to write the new line
                // otherwise.
              default :
                write(c);
                break;
            }
        }
    }

    /**
     *  Write a new line character.
     */
    private void writeln() {
        write('\n');
    }

    /**
     *  Open the output and write the XML declaration.
     */
    public void startDocument() throws IOException {
        checkState(START_DOCUMENT_STATE);
        if (m_outputStream == null) {
            // With setOutputURL the stream is opened here, once. From then on endDocument or abort
            // closes it.
            m_outputStream = URLFileSystem.openOutputStream(m_url);
        }
        // The encoding must match the declaration written next.
        m_writer = new OutputStreamWriter(m_outputStream,"UTF-8");
        // No new line follows the declaration. When element new lines are on, the root's new line
        // comes from outputElementIndent.
        writeExact("<?xml version='1.0' encoding='UTF-8' standalone='yes'?>");
        m_state = START_ELEMENT_STATE;
    }

    /**
     *  Canned end of document.
     */
    public void endDocument() throws IOException {
        checkState(END_DOCUMENT_STATE);
        // Characters sit in m_buffer, not in the writer, so they must be flushed before closing or
        // the end of the document is lost. Closing the writer also closes the underlying stream.
        flushBuffer();
        m_state = DOCUMENT_CLOSED_STATE;
        if (m_flushError != null) {
            abort();
            throw m_flushError;
        }
        m_writer.close();
    }

    /**
     *  Close an open start tag with endTag.
     *
     *  @return whether a start tag was open.
     */
    private boolean tidyElement(String endTag) {
        // The tag is closed with ">" when children or content follow, and with "/>" when
        // endElement ends an empty element.
        if (m_state == OPEN_ELEMENT_STATE) {
            // End the current element.
            writeExact(endTag);
            m_state = START_ELEMENT_STATE;
            return true;
        }
        else {
            // Any other state throws, for example starting an element while an attribute is open
            // or after the root has ended.
            checkState(START_ELEMENT_STATE);
            return false;
        }
    }

    /**
     *  Start an element, closing any open start tag first.
     */
    public void startElement(String name) {
        ContractUtils.checkNull(name,"Name cannot be null");
        tidyElement(">");
        // The indent is taken before the push, so an element at depth d gets d times the indent.
        // With an indent of 2, a grandchild of the root gets 4 spaces.
        outputElementIndent();
        writeExact("<");
        writeTranslated(name,false);
        pushElement(name);
        m_state = OPEN_ELEMENT_STATE;
        // The count restarts for each element, so wrapping of one element's attributes does not
        // carry over to the next.
        m_attributeCount = 0;
    }

    /**
     *  Start an attribute of the open element, wrapping onto a new line
     *  when attribute new lines are on and the maximum is exceeded.
     */
    public void startAttribute(String name) {
        ContractUtils.checkNull(name,"Name cannot be null");
        checkState(OPEN_ELEMENT_STATE);
        boolean handled = false;
        m_attributeCount++;
        if (m_newLines.forAttributes()) {
            if (m_attributeCount > m_maxAttributes) {
                m_attributeCount = 0;
                // The element is already pushed, so the root's wrapped attributes use depth 1 + 1.
                // With an indent of 2 that is 4 spaces, two levels past the tag. The new line
                // takes the place of the separating space.
                outputIndent(getElementDepth() + 1);
                handled = true;
            }
        }
        if (!handled) {
            writeExact(" ");
        }
        writeTranslated(name,false);
        writeExact("='");
        m_state = OPEN_ATTRIBUTE_STATE;
    }

    /**
     *  endAttribute is the counterpart to startAttribute.
     */
    public void endAttribute() {
        checkState(OPEN_ATTRIBUTE_STATE);
        writeExact("'");
        m_state = OPEN_ELEMENT_STATE;
    }

    /**
     *  Output a complete attribute with its value.
     */
    public void outputAttribute(String name, String value) {
        startAttribute(name);
        outputContent(value);
        endAttribute();
    }

    /**
     *  outputContent do the utility mechanics to output character content.
     *  Output of character content implies that
     *  startElement has already been called.
     *
     *  Throws illegal state when there'd be
     *  no element to own the content.
     */
    public void outputContent(String content) {
        ContractUtils.checkNull(content,"XML content must not be null");
        // Inside an attribute the value is written without closing the start tag.
        if (m_state == OPEN_ATTRIBUTE_STATE) {
            writeTranslated(content,true);
        }
        else {
            // Depth 0 means before the root starts or after it has ended.
            if (getElementDepth() == 0) {
                throw new IllegalStateException("No element to own content");
            }
            // An empty string still closes the start tag with ">", so the element ends as </name>
            // rather than />.
            tidyElement(">");
            writeTranslated(content,false);
            // This suppresses the indent before the next tag, so text is not padded with
            // whitespace: <a>text</a>.
            m_lastWasContent = true;
        }
    }

    /**
     *  End the current element, as an empty tag if its start tag is open.
     */
    public void endElement() {
        // No indent is written before "/>", so it stays on the start tag's line.
        if (tidyElement("/>")) {
            // No content, start element closed with the endElement.
            popElement();
        }
        else {
            String nameEnd = popElement();
            // The indent is taken after the pop, so the end tag lines up with its start tag.
            outputElementIndent();
            writeExact("</");
            writeTranslated(nameEnd,false);
            writeExact(">");
        }
        // Once the root ends, no further elements or content are accepted; only endDocument is.
        if (getElementDepth() == 0) {
            m_state = END_DOCUMENT_STATE;
        }
    }

    /**
     *  Find out if we need to indent before writing an element name.
     */
    private void outputElementIndent() {
        if (m_newLines.forElements()) {
            if (!m_lastWasContent) {
                outputIndent(getElementDepth());
            }
        }
        // This flag is cleared even when element new lines are off.
        m_lastWasContent = false;
    }

    /**
     *  Handle the mechanics of writing the indentation.
     */
    private void outputIndent(int elementDepth) {
        // The new line is always written, even with a zero indent.
        writeln();
        for (int i = elementDepth * m_indent; i > 0; i--) {
            write(' ');
        }
    }

    /**
     *  The number of open elements.
     */
    private int getElementDepth() {
        return m_elementNames.size();
    }

    /**
     *  Push an element name.
     */
    private void pushElement(String element) {
        m_elementNames.add(element);
    }

    /**
     *  Pop an element name.
     */
    private String popElement() {
        // endElement before any startElement lands here.
        if (!(getElementDepth() > 0)) {
            throw new IllegalStateException("No elements to pop");
        }
        return (String) m_elementNames.remove(getElementDepth() - 1);
    }  
}
