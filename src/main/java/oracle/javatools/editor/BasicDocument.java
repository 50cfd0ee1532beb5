package oracle.javatools.editor;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.EventListenerList;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Element;
import javax.swing.text.Position;
import javax.swing.text.Segment;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.undo.AbstractUndoableEdit;

import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.OffsetMark;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.buffer.TextBufferListener;
import oracle.javatools.editor.language.LanguageModule;
import oracle.javatools.editor.language.LanguageSupport;
import oracle.javatools.editor.language.LexerDocumentRenderer;

/**
 * The Swing document of an editor pane, over a TextBuffer. The buffer holds the text and its lock
 * is the document's lock; its line map gives the document's line elements. Every change of the
 * buffer, made through the document or straight to the buffer, reaches the document's listeners
 * and comes to its undoable edit listeners as an edit that undoes it. As in Swing's documents, an
 * implied line end follows the text.
 */
public class BasicDocument implements Document {
    public static final String LANGUAGE_SUPPORT_PROPERTY = "language-support";

    private final TextBuffer _textBuffer;
    private final Map<Object, Object> _properties = new HashMap<Object, Object>();
    private final EventListenerList _listeners = new EventListenerList();
    private final RootElement _root = new RootElement();
    private final ReferenceQueue<MarkPosition> _unused = new ReferenceQueue<MarkPosition>();
    private final Set<MarkRef> _refs = new HashSet<MarkRef>();
    private LanguageSupport _languageSupport;
    private LexerDocumentRenderer _documentRenderer;
    /** Set while an edit is undone or redone, whose changes are no new edits. */
    private boolean _undoing;

    public BasicDocument() {
        this(null, TextBufferFactory.createTextBuffer());
    }

    /**
     * @param fileType a file name or type whose LanguageModule gives the language support, or null
     */
    public BasicDocument(String fileType, TextBuffer textBuffer) {
        _textBuffer = textBuffer;
        textBuffer.addTextBufferListener(new BufferListener(this));
        if (fileType != null) {
            LanguageSupport support = LanguageModule.createSupportForFileType(fileType);
            if (support != null) {
                setLanguageSupport(support);
            }
        }
    }

    public TextBuffer getTextBuffer() {
        return _textBuffer;
    }

    public LineMap getLineMap() {
        return _textBuffer.getLineMap();
    }

    public LanguageSupport getLanguageSupport() {
        return _languageSupport;
    }

    public void setLanguageSupport(LanguageSupport languageSupport) {
        if (_documentRenderer != null) {
            _documentRenderer.setDocument(null);
        }
        _languageSupport = languageSupport;
        _documentRenderer = null;
        if (languageSupport != null) {
            _documentRenderer = languageSupport.createDocumentRenderer(this);
            if (_documentRenderer != null) {
                _documentRenderer.setDocument(this);
            }
        }
        putProperty(LANGUAGE_SUPPORT_PROPERTY, languageSupport);
    }

    /**
     * @return the renderer that styles the text for the language support, or null
     */
    public LexerDocumentRenderer getDocumentRenderer() {
        return _documentRenderer;
    }

    // locks: those of the buffer

    public void readLock() {
        _textBuffer.readLock();
    }

    public void readUnlock() {
        _textBuffer.readUnlock();
    }

    /**
     * Takes the write lock, so that several changes are seen together; the thread that holds it
     * may read and change the text.
     */
    public void writeLock() {
        _textBuffer.writeLock();
    }

    public void writeUnlock() {
        _textBuffer.writeUnlock();
    }

    public void render(Runnable r) {
        readLock();
        try {
            r.run();
        } finally {
            readUnlock();
        }
    }

    // text

    public int getLength() {
        return _textBuffer.getLength();
    }

    public void insertString(int offset, String str, AttributeSet a) throws BadLocationException {
        if (str == null || str.length() == 0) {
            return;
        }
        checkChange(offset, 0);
        _textBuffer.insert(offset, str.toCharArray());
    }

    public void remove(int offset, int length) throws BadLocationException {
        if (length == 0) {
            return;
        }
        checkChange(offset, length);
        _textBuffer.remove(offset, length);
    }

    /** A change outside the text, or of a read-only buffer, is a bad location, as Swing reports. */
    private void checkChange(int offset, int length) throws BadLocationException {
        if (offset < 0 || length < 0 || offset + length > getLength()) {
            throw new BadLocationException("outside the text", offset);
        }
        if (_textBuffer.isReadOnly()) {
            throw new BadLocationException("read-only", offset);
        }
    }

    public String getText(int offset, int length) throws BadLocationException {
        Segment text = new Segment();
        getText(offset, length, text);
        return text.toString();
    }

    public void getText(int offset, int length, Segment txt) throws BadLocationException {
        int bufferLength = _textBuffer.getLength();
        if (offset < 0 || length < 0 || offset + length > bufferLength + 1) {
            throw new BadLocationException("outside the text", offset);
        }
        int inBuffer = Math.max(0, Math.min(length, bufferLength - offset));
        char[] chars = new char[length];
        if (inBuffer > 0) {
            System.arraycopy(_textBuffer.getChars(offset, inBuffer), 0, chars, 0, inBuffer);
        }
        if (inBuffer < length) {
            chars[length - 1] = '\n';
        }
        txt.array = chars;
        txt.offset = 0;
        txt.count = length;
    }

    // positions: offset marks of the buffer

    public Position getStartPosition() {
        return ZERO;
    }

    public Position getEndPosition() {
        try {
            return createPosition(getLength() + 1);
        } catch (BadLocationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final Position ZERO = new Position() {
        public int getOffset() {
            return 0;
        }
    };

    /**
     * A position at 0 stays there; one further on moves with the text inserted at it.
     */
    public Position createPosition(int offset) throws BadLocationException {
        if (offset < 0 || offset > getLength() + 1) {
            throw new BadLocationException("outside the text", offset);
        }
        if (offset == 0) {
            return ZERO;
        }
        // Marks of positions that are no longer used are dropped from the buffer.
        for (Reference<?> ref; (ref = _unused.poll()) != null; ) {
            synchronized (_refs) {
                _refs.remove(ref);
            }
            _textBuffer.removeOffsetMark(((MarkRef)ref)._mark);
        }
        int extra = offset > getLength() ? 1 : 0;
        MarkPosition position = new MarkPosition(_textBuffer.addOffsetMark(offset - extra, true), extra);
        new MarkRef(position, _unused);
        return position;
    }

    // elements: the lines of the buffer

    public Element[] getRootElements() {
        return new Element[] { _root };
    }

    public Element getDefaultRootElement() {
        return _root;
    }

    // properties and listeners

    public synchronized Object getProperty(Object key) {
        return _properties.get(key);
    }

    public synchronized void putProperty(Object key, Object value) {
        if (value == null) {
            _properties.remove(key);
        } else {
            _properties.put(key, value);
        }
    }

    public void addDocumentListener(DocumentListener listener) {
        _listeners.add(DocumentListener.class, listener);
    }

    public void removeDocumentListener(DocumentListener listener) {
        _listeners.remove(DocumentListener.class, listener);
    }

    public void addUndoableEditListener(UndoableEditListener listener) {
        _listeners.add(UndoableEditListener.class, listener);
    }

    public void removeUndoableEditListener(UndoableEditListener listener) {
        _listeners.remove(UndoableEditListener.class, listener);
    }

    /**
     * Tells the listeners of a change of the buffer (which holds its write lock).
     */
    private void changed(boolean insert, int offset, int length, char[] chars) {
        int breaks = 0;
        for (char c : chars) {
            if (c == '\n') {
                breaks++;
            }
        }
        int first = _root.getElementIndex(offset);
        Element[] before;
        Element[] after;
        if (breaks == 0) {
            before = after = new Element[] { _root.getElement(first) };
        } else {
            Element[][] replaced = _root.replace(first, insert ? 1 : breaks + 1, insert ? breaks + 1 : 1);
            before = replaced[0];
            after = replaced[1];
        }
        Event event = new Event(offset, length, insert ? DocumentEvent.EventType.INSERT :
                                DocumentEvent.EventType.REMOVE, first, before, after);
        for (DocumentListener listener : _listeners.getListeners(DocumentListener.class)) {
            if (insert) {
                listener.insertUpdate(event);
            } else {
                listener.removeUpdate(event);
            }
        }
        if (!_undoing) {
            UndoableEditEvent edit = new UndoableEditEvent(this, new Change(insert, offset, new String(chars)));
            for (UndoableEditListener listener : _listeners.getListeners(UndoableEditListener.class)) {
                listener.undoableEditHappened(edit);
            }
        }
    }

    /**
     * Passes the changes of the buffer on to the document while the document is in use; the
     * buffer, which may outlive it, does not keep it.
     */
    private static final class BufferListener implements TextBufferListener {
        private final WeakReference<BasicDocument> _document;

        BufferListener(BasicDocument document) {
            _document = new WeakReference<BasicDocument>(document);
        }

        private BasicDocument document(TextBuffer buffer) {
            BasicDocument document = _document.get();
            if (document == null) {
                buffer.removeTextBufferListener(this);
            }
            return document;
        }

        public void insertUpdate(TextBuffer buffer, int offset, int length, char[] chars) {
            BasicDocument document = document(buffer);
            if (document != null) {
                document.changed(true, offset, length, chars);
            }
        }

        public void removeUpdate(TextBuffer buffer, int offset, int length, char[] chars) {
            BasicDocument document = document(buffer);
            if (document != null) {
                document.changed(false, offset, length, chars);
            }
        }

        public void attributeUpdate(TextBuffer buffer, int offset) {
        }
    }

    /** A change of the text, undone and redone on the buffer. */
    private final class Change extends AbstractUndoableEdit {
        private final boolean _insert;
        private final int _offset;
        private final String _text;

        Change(boolean insert, int offset, String text) {
            _insert = insert;
            _offset = offset;
            _text = text;
        }

        public void undo() {
            super.undo();
            apply(!_insert);
        }

        public void redo() {
            super.redo();
            apply(_insert);
        }

        private void apply(boolean insert) {
            _undoing = true;
            try {
                if (insert) {
                    _textBuffer.insert(_offset, _text.toCharArray());
                } else {
                    _textBuffer.remove(_offset, _text.length());
                }
            } finally {
                _undoing = false;
            }
        }
    }

    /** A change as Swing's views read it: the lines it replaced. */
    private final class Event implements DocumentEvent, DocumentEvent.ElementChange {
        private final int _offset;
        private final int _length;
        private final EventType _type;
        private final int _index;
        private final Element[] _removed;
        private final Element[] _added;

        Event(int offset, int length, EventType type, int index, Element[] removed, Element[] added) {
            _offset = offset;
            _length = length;
            _type = type;
            _index = index;
            _removed = removed;
            _added = added;
        }

        public int getOffset() {
            return _offset;
        }

        public int getLength() {
            return _length;
        }

        public Document getDocument() {
            return BasicDocument.this;
        }

        public EventType getType() {
            return _type;
        }

        /**
         * @return the change of the lines, or null when the change stayed within a line
         */
        public ElementChange getChange(Element elem) {
            return elem == _root && (_removed.length > 1 || _added.length > 1) ? this : null;
        }

        public Element getElement() {
            return _root;
        }

        public int getIndex() {
            return _index;
        }

        public Element[] getChildrenRemoved() {
            return _removed;
        }

        public Element[] getChildrenAdded() {
            return _added;
        }
    }

    /** The element of all the lines. */
    private final class RootElement implements Element {
        /**
         * The elements of the lines, in order; a line keeps its element while lines are added or
         * removed before it.
         */
        private final java.util.List<LineElement> _lines = new java.util.ArrayList<LineElement>();

        RootElement() {
            _lines.add(new LineElement(0));
        }

        /**
         * Replaces the elements of count lines from first with new ones for added lines.
         * @return the elements removed and those added
         */
        synchronized Element[][] replace(int first, int count, int added) {
            sync(getLineMap().getLineCount() - added + count);
            java.util.List<LineElement> range = _lines.subList(first, Math.min(_lines.size(), first + count));
            Element[] removed = range.toArray(new Element[0]);
            range.clear();
            Element[] fresh = new Element[added];
            for (int i = 0; i < added; i++) {
                fresh[i] = new LineElement(first + i);
                _lines.add(first + i, (LineElement)fresh[i]);
            }
            for (int i = first + added; i < _lines.size(); i++) {
                _lines.get(i)._line = i;
            }
            return new Element[][] { removed, fresh };
        }

        /** Makes up the elements of lines that the buffer had before this document. */
        private void sync(int count) {
            while (_lines.size() < count) {
                _lines.add(new LineElement(_lines.size()));
            }
        }

        public Document getDocument() {
            return BasicDocument.this;
        }

        public Element getParentElement() {
            return null;
        }

        public String getName() {
            return "root";
        }

        public AttributeSet getAttributes() {
            return SimpleAttributeSet.EMPTY;
        }

        public int getStartOffset() {
            return 0;
        }

        public int getEndOffset() {
            return getLength() + 1;
        }

        public int getElementIndex(int offset) {
            return getLineMap().getLineFromOffset(Math.max(0, Math.min(offset, getLength())));
        }

        public int getElementCount() {
            return getLineMap().getLineCount();
        }

        public Element getElement(int index) {
            if (index < 0 || index >= getElementCount()) {
                return null;
            }
            synchronized (this) {
                sync(getElementCount());
                return _lines.get(index);
            }
        }

        public boolean isLeaf() {
            return false;
        }
    }

    /** A line, read from the line map when asked. */
    private final class LineElement implements Element {
        private int _line;

        LineElement(int line) {
            _line = line;
        }

        public Document getDocument() {
            return BasicDocument.this;
        }

        public Element getParentElement() {
            return _root;
        }

        public String getName() {
            return "paragraph";
        }

        public AttributeSet getAttributes() {
            return SimpleAttributeSet.EMPTY;
        }

        private int line() {
            return Math.min(_line, getLineMap().getLineCount() - 1);
        }

        public int getStartOffset() {
            return getLineMap().getLineStartOffset(line());
        }

        public int getEndOffset() {
            int line = line();
            return line == getLineMap().getLineCount() - 1 ? getLength() + 1 :
                getLineMap().getLineEndOffset(line);
        }

        public int getElementIndex(int offset) {
            return -1;
        }

        public int getElementCount() {
            return 0;
        }

        public Element getElement(int index) {
            return null;
        }

        public boolean isLeaf() {
            return true;
        }
    }

    private static final class MarkPosition implements Position {
        private final OffsetMark _mark;
        private final int _extra;

        MarkPosition(OffsetMark mark, int extra) {
            _mark = mark;
            _extra = extra;
        }

        public int getOffset() {
            return _mark.getOffset() + _extra;
        }
    }

    /** Keeps a position's mark until the position is no longer used. */
    private final class MarkRef extends WeakReference<MarkPosition> {
        private final OffsetMark _mark;

        MarkRef(MarkPosition position, ReferenceQueue<MarkPosition> queue) {
            super(position, queue);
            _mark = position._mark;
            synchronized (_refs) {
                _refs.add(this);
            }
        }
    }
}
