package oracle.javatools.editor;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

import javax.swing.event.DocumentEvent;
import javax.swing.event.UndoableEditEvent;
import javax.swing.text.AbstractDocument;
import javax.swing.text.BadLocationException;
import javax.swing.text.Element;
import javax.swing.text.PlainDocument;
import javax.swing.text.Position;
import javax.swing.text.Segment;
import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.UndoableEdit;

import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.OffsetMark;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.buffer.TextBufferListener;
import oracle.javatools.editor.language.LexerDocumentRenderer;
import oracle.javatools.editor.language.LanguageModule;
import oracle.javatools.editor.language.LanguageSupport;

/**
 * The Swing document of an editor pane, over a TextBuffer: the buffer holds the text, the document
 * keeps Swing's line elements and events in step with it. Changes made through the document come
 * back as undoable edits; changes made to the buffer directly are passed on as document events.
 */
public class BasicDocument extends PlainDocument {
    public static final String LANGUAGE_SUPPORT_PROPERTY = "language-support";

    private final TextBuffer _textBuffer;
    private LanguageSupport _languageSupport;
    private LexerDocumentRenderer _documentRenderer;

    public BasicDocument() {
        this(null, TextBufferFactory.createTextBuffer());
    }

    public BasicDocument(TextBuffer textBuffer) {
        this(null, textBuffer);
    }

    /**
     * @param fileType a file name or type whose LanguageModule gives the language support, or null
     */
    public BasicDocument(String fileType, TextBuffer textBuffer) {
        super(new BufferContent(textBuffer));
        _textBuffer = textBuffer;
        ((BufferContent)getContent()).listenFor(this);
        if (textBuffer.getLength() > 0) {
            rebuildLines(null);
        }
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
        LanguageSupport old = _languageSupport;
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

    /**
     * Brings the line elements in step after the buffer was changed other than through this
     * document, and tells the document's listeners.
     */
    private void bufferChanged(int offset, int length, DocumentEvent.EventType type,
                               UndoableEdit change) {
        writeLock();
        try {
            DefaultDocumentEvent event = new DefaultDocumentEvent(offset, length, type);
            if (type == DocumentEvent.EventType.INSERT) {
                event.addEdit(change);
            }
            rebuildLines(event);
            if (type == DocumentEvent.EventType.REMOVE) {
                event.addEdit(change);
            }
            event.end();
            if (type == DocumentEvent.EventType.INSERT) {
                fireInsertUpdate(event);
            } else {
                fireRemoveUpdate(event);
            }
            fireUndoableEditUpdate(new UndoableEditEvent(this, event));
        } finally {
            writeUnlock();
        }
    }

    private void rebuildLines(DefaultDocumentEvent event) {
        BranchElement root = (BranchElement)getDefaultRootElement();
        Element[] removed = new Element[root.getElementCount()];
        for (int i = 0; i < removed.length; i++) {
            removed[i] = root.getElement(i);
        }
        LineMap lines = getLineMap();
        Element[] added = new Element[lines.getLineCount()];
        for (int i = 0; i < added.length; i++) {
            added[i] = createLeafElement(root, null, lines.getLineStartOffset(i),
                                         i == added.length - 1 ? lines.getLineEndOffset(i) + 1 :
                                         lines.getLineEndOffset(i));
        }
        root.replace(0, removed.length, added);
        if (event != null) {
            event.addEdit(new ElementEdit(root, 0, removed, added));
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

    /**
     * Swing's document content over a TextBuffer. Swing keeps one extra newline past the end of
     * the text; here it is not stored but answered by getChars.
     */
    private static final class BufferContent implements AbstractDocument.Content, TextBufferListener {
        private final TextBuffer _buffer;
        private BasicDocument _document;
        private final ReferenceQueue<MarkPosition> _unused = new ReferenceQueue<MarkPosition>();
        private final Set<MarkRef> _refs = new HashSet<MarkRef>();
        private boolean _editing;

        BufferContent(TextBuffer buffer) {
            _buffer = buffer;
        }

        void listenFor(BasicDocument document) {
            _document = document;
            _buffer.addTextBufferListener(this);
        }

        public Position createPosition(int offset) throws BadLocationException {
            if (offset < 0 || offset > length()) {
                throw new BadLocationException("no position", offset);
            }
            if (offset == 0) {
                return new Position() {
                    public int getOffset() {
                        return 0;
                    }
                };
            }
            // Marks of positions that are no longer used are dropped from the buffer.
            for (Reference<?> ref; (ref = _unused.poll()) != null; ) {
                synchronized (_refs) {
                    _refs.remove(ref);
                }
                _buffer.removeOffsetMark(((MarkRef)ref)._mark);
            }
            int extra = offset > _buffer.getLength() ? 1 : 0;
            MarkPosition position =
                new MarkPosition(_buffer.addOffsetMark(offset - extra, true), extra);
            new MarkRef(position, _unused);
            return position;
        }

        public int length() {
            return _buffer.getLength() + 1;
        }

        public UndoableEdit insertString(int where, String str) throws BadLocationException {
            if (where < 0 || where > _buffer.getLength()) {
                throw new BadLocationException("bad insert", where);
            }
            checkWritable(where);
            change(true, where, str);
            return new Edit(true, where, str);
        }

        public UndoableEdit remove(int where, int nitems) throws BadLocationException {
            if (where < 0 || where + nitems > _buffer.getLength()) {
                throw new BadLocationException("bad remove", where);
            }
            checkWritable(where);
            String removed = _buffer.getString(where, nitems);
            change(false, where, removed);
            return new Edit(false, where, removed);
        }

        public String getString(int where, int len) throws BadLocationException {
            Segment segment = new Segment();
            getChars(where, len, segment);
            return segment.toString();
        }

        public void getChars(int where, int len, Segment txt) throws BadLocationException {
            if (where < 0 || len < 0 || where + len > length()) {
                throw new BadLocationException("bad range", where);
            }
            int inBuffer = Math.min(len, _buffer.getLength() - where);
            char[] chars = new char[len];
            if (inBuffer > 0) {
                System.arraycopy(_buffer.getChars(where, inBuffer), 0, chars, 0, inBuffer);
            }
            if (inBuffer < len) {
                chars[len - 1] = '\n';
            }
            txt.array = chars;
            txt.offset = 0;
            txt.count = len;
        }

        /** A read-only buffer refuses a change as a bad location, which Swing reports to the user. */
        private void checkWritable(int where) throws BadLocationException {
            if (_buffer.isReadOnly()) {
                throw new BadLocationException("read-only", where);
            }
        }

        private void change(boolean insert, int where, String text) {
            _editing = true;
            try {
                if (insert) {
                    _buffer.insert(where, text.toCharArray());
                } else {
                    _buffer.remove(where, text.length());
                }
            } finally {
                _editing = false;
            }
        }

        public void insertUpdate(TextBuffer textBuffer, int offset, int length, char[] chars) {
            if (!_editing) {
                _document.bufferChanged(offset, length, DocumentEvent.EventType.INSERT,
                                        new Edit(true, offset, new String(chars)));
            }
        }

        public void removeUpdate(TextBuffer textBuffer, int offset, int length, char[] chars) {
            if (!_editing) {
                _document.bufferChanged(offset, length, DocumentEvent.EventType.REMOVE,
                                        new Edit(false, offset, new String(chars)));
            }
        }

        public void attributeUpdate(TextBuffer textBuffer, int offset) {
        }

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

        /** Undoes or redoes one change of the content (the document's event undoes the lines). */
        private final class Edit extends AbstractUndoableEdit {
            private final boolean _insert;
            private final int _where;
            private final String _text;

            Edit(boolean insert, int where, String text) {
                _insert = insert;
                _where = where;
                _text = text;
            }

            public void undo() {
                super.undo();
                change(!_insert, _where, _text);
            }

            public void redo() {
                super.redo();
                change(_insert, _where, _text);
            }
        }
    }
}
