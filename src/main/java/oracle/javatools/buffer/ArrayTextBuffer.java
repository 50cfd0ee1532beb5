/*
 * Keeps editable text as a gap buffer: the characters sit in one array around an unused gap, which
 * moveGap brings to each edit point so an edit copies only the text between the old and new gap.
 * Each insert and remove, under the write lock, also fixes the sorted line starts, shifts offset
 * marks, raises the change id, records an undoable Change into the innermost open compound edit
 * and tells listeners. Undo and redo replay a Change through the same insert and remove with
 * _undoing set, so lines and marks follow but nothing new is recorded.
 */
package oracle.javatools.buffer;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.text.Segment;
import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.CompoundEdit;
import javax.swing.undo.UndoableEdit;

/**
 * The text buffer that TextBufferFactory makes: the characters in one array with a gap at the last
 * change, the line starts in a sorted array, offset marks in a list.
 */
final class ArrayTextBuffer implements TextBuffer, LineMap {
    /**
     * Insert and remove take it for writing; the read methods here take no lock themselves.
     */
    private final ReadWriteLock _lock = new ReadWriteLock("TextBuffer");
    /**
     * Copy-on-write, so a listener may add or remove listeners while a change is being reported.
     */
    private final List<TextBufferListener> _listeners = new CopyOnWriteArrayList<TextBufferListener>();
    // Marks are added and removed under a read lock too (a highlight made while the text is read):
    // the list copies on change, so the writers' walks over it never meet a change.
    private final List<Mark> _marks = new CopyOnWriteArrayList<Mark>();
    /**
     * Text fills _chars[0, _gapStart) and _chars[_gapEnd, length); the cells between are the gap
     * and hold no text, so an empty buffer is 64 cells of gap.
     */
    private char[] _chars = new char[64];
    private int _gapStart = 0;
    private int _gapEnd = 64;
    /** Start offsets of the lines after the first (one after each line feed). */
    private int[] _lineStarts = new int[16];
    /**
     * Count of used entries in _lineStarts, equal to the number of line feeds in the text.
     */
    private int _lineBreaks = 0;
    private boolean _readOnly;
    private boolean _modified;
    /**
     * Raised by one on every non-empty insert or remove, those made by undo and redo included.
     */
    private int _changeId;
    /**
     * The line-end kind read last found; the text itself holds only line feeds, since read turns
     * CR and CRLF into LF.
     */
    private String _eolType = EOL_LF;
    /** The edits open by beginEdit, innermost last. */
    private final List<CompoundEdit> _openEdits = new ArrayList<CompoundEdit>();
    /** Set while an edit is undone or redone, whose changes are no new edits. */
    private boolean _undoing;

    // ReadTextBuffer

    public int getLength() {
        // Array size minus gap size: a 164-cell array with a 64-cell gap holds 100 characters.
        return _chars.length - (_gapEnd - _gapStart);
    }

    public char getChar(int offset) {
        if (offset < 0 || offset >= getLength()) {
            throw new IndexOutOfBoundsException("offset " + offset + ", length " + getLength());
        }
        // Offsets at or past the gap start are shifted by the gap width to skip the unused cells.
        return offset < _gapStart ? _chars[offset] : _chars[offset + _gapEnd - _gapStart];
    }

    public char[] getChars(int offset, int length) {
        checkRange(offset, length);
        char[] result = new char[length];
        // How many wanted characters lie before the gap, clamped to [0, length]; the rest are read
        // from after the gap.
        int before = Math.max(0, Math.min(length, _gapStart - offset));
        System.arraycopy(_chars, offset, result, 0, before);
        System.arraycopy(_chars, offset + before + _gapEnd - _gapStart, result, before, length - before);
        return result;
    }

    public String getString(int offset, int length) {
        return new String(getChars(offset, length));
    }

    public void getText(int offset, int length, Segment segment) {
        // The segment gets a fresh array holding the text from index 0, not a view into the
        // buffer.
        char[] chars = getChars(offset, length);
        segment.array = chars;
        segment.offset = 0;
        segment.count = length;
    }

    public void readLock() {
        _lock.readLock();
    }

    public boolean tryReadLock() {
        return _lock.tryReadLock();
    }

    public int getLockStatus() {
        return _lock.getLockStatus();
    }

    public void readUnlock() {
        _lock.readUnlock();
    }

    // TextBuffer

    public void writeLock() {
        _lock.writeLock();
    }

    public void writeUnlock() {
        _lock.writeUnlock();
    }

    public boolean tryWriteLock() {
        return _lock.tryWriteLock();
    }

    public ReadWriteLock getReadWriteLock() {
        return _lock;
    }

    public UndoableEdit insert(int offset, char[] chars) {
        if (_readOnly) {
            throw new ReadOnlyException();
        }
        if (offset < 0 || offset > getLength()) {
            throw new IndexOutOfBoundsException("offset " + offset + ", length " + getLength());
        }
        // The Change keeps its own copy of the characters; an empty insert returns it unrecorded,
        // unreported and without taking the lock.
        Change change = new Change(true, offset, chars.clone());
        if (chars.length == 0) {
            return change;
        }
        _lock.writeLock();
        try {
            // Brings the gap to offset with room for the new text, so the copy below writes
            // straight into the gap.
            moveGap(offset, chars.length);
            System.arraycopy(chars, 0, _chars, offset, chars.length);
            _gapStart += chars.length;
            for (Mark mark : _marks) {
                // Marks after offset move with the text; a mark exactly at offset moves only when
                // made forward, otherwise it stays before the insertion.
                if (mark._offset > offset || mark._offset == offset && mark._forward) {
                    mark._offset += chars.length;
                }
            }
            // Taken before any start is shifted: starts at or before offset keep their value,
            // since text inserted at a line start begins that same line.
            int line = lineIndexAfter(offset);
            int added = 0;
            for (char c : chars) {
                if (c == '\n') {
                    added++;
                }
            }
            for (int i = line; i < _lineBreaks; i++) {
                _lineStarts[i] += chars.length;
            }
            if (added > 0) {
                int[] starts = new int[added];
                int n = 0;
                for (int i = 0; i < chars.length; i++) {
                    if (chars[i] == '\n') {
                        starts[n++] = offset + i + 1;
                    }
                }
                // Grows to twice the needed size, so a run of inserts with line feeds does not
                // copy the array each time.
                if (_lineBreaks + added > _lineStarts.length) {
                    _lineStarts = Arrays.copyOf(_lineStarts, (_lineBreaks + added) * 2);
                }
                // Opens a slot of added entries at index line; the new starts lie in (offset,
                // offset+length], below every shifted start, so the array stays sorted. Example:
                // text a b LF c d has starts [3]; inserting x LF y at 1 shifts 3 to 6 and adds
                // 1+1+1 = 3, giving [3, 6].
                System.arraycopy(_lineStarts, line, _lineStarts, line + added, _lineBreaks - line);
                System.arraycopy(starts, 0, _lineStarts, line, added);
                _lineBreaks += added;
            }
            // Counted and recorded before listeners run, so they see the new change id and
            // modified flag.
            changed(change);
            for (TextBufferListener listener : _listeners) {
                listener.insertUpdate(this, offset, chars.length, chars);
            }
        } finally {
            _lock.writeUnlock();
        }
        return change;
    }

    public UndoableEdit remove(int offset, int length) {
        if (_readOnly) {
            throw new ReadOnlyException();
        }
        // Checked before the lock; a zero length still yields a Change but alters nothing and
        // reports nothing.
        checkRange(offset, length);
        _lock.writeLock();
        try {
            // The removed text is copied out before the gap moves, for the Change and for
            // listeners.
            char[] removed = getChars(offset, length);
            Change change = new Change(false, offset, removed);
            if (length == 0) {
                return change;
            }
            moveGap(offset, 0);
            // Widening the gap over the removed range deletes it without copying.
            _gapEnd += length;
            int end = offset + length;
            for (Mark mark : _marks) {
                // Marks at or past the range end shift left by length; marks inside the range
                // collapse to offset.
                if (mark._offset >= end) {
                    mark._offset -= length;
                } else if (mark._offset > offset) {
                    mark._offset = offset;
                }
            }
            // Line starts in (offset, end] go with the removed line feeds.
            int first = lineIndexAfter(offset);
            // Example: text ab LF cd LF ef has starts [3, 6]; removing 4 characters at 1 gives
            // first 0 and last 1, so 3 is dropped and 6 becomes 2, matching a LF ef.
            int last = lineIndexAfter(end);
            if (last > first) {
                System.arraycopy(_lineStarts, last, _lineStarts, first, _lineBreaks - last);
                _lineBreaks -= last - first;
            }
            for (int i = first; i < _lineBreaks; i++) {
                _lineStarts[i] -= length;
            }
            changed(change);
            for (TextBufferListener listener : _listeners) {
                listener.removeUpdate(this, offset, length, removed);
            }
            return change;
        } finally {
            _lock.writeUnlock();
        }
    }

    public void removeToEnd(int offset) {
        // Holding the write lock across the length read and the removal keeps the length from
        // changing in between; remove takes the lock again inside.
        _lock.writeLock();
        try {
            remove(offset, getLength() - offset);
        } finally {
            _lock.writeUnlock();
        }
    }

    public void append(char[] chars) {
        // Held so the end offset stays the end until the text is in; insert takes the lock again
        // inside.
        _lock.writeLock();
        try {
            insert(getLength(), chars);
        } finally {
            _lock.writeUnlock();
        }
    }

    public void read(Reader reader) throws IOException {
        // The whole reader is taken into memory first, so the buffer gets one append: one Change
        // and one listener call.
        StringBuilder text = new StringBuilder();
        char[] chunk = new char[8192];
        int n;
        // Stops at end of stream (-1), or at a read of 0 characters.
        while ((n = reader.read(chunk)) > 0) {
            text.append(chunk, 0, n);
        }
        String eolType = null;
        StringBuilder normal = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\r') {
                // A CR followed by LF is one line end, a lone CR another; each becomes a single
                // LF.
                boolean crlf = i + 1 < text.length() && text.charAt(i + 1) == '\n';
                // Only the first line end seen sets the kind; text with no line end keeps the kind
                // the buffer had.
                if (eolType == null) {
                    eolType = crlf ? EOL_CRLF : EOL_CR;
                }
                if (crlf) {
                    i++;
                }
                normal.append('\n');
            } else {
                if (c == '\n' && eolType == null) {
                    eolType = EOL_LF;
                }
                normal.append(c);
            }
        }
        if (eolType != null) {
            _eolType = eolType;
        }
        append(normal.toString().toCharArray());
    }

    public void beginEdit() {
        // The write lock stays held until the matching endEdit, so each call needs exactly one
        // endEdit; changes in between join this CompoundEdit.
        _lock.writeLock();
        _openEdits.add(new CompoundEdit());
    }

    public UndoableEdit endEdit() {
        try {
            // Closes the innermost edit; while an outer edit is open the closed one goes inside
            // it, so undoing the outer undoes it too.
            CompoundEdit edit = _openEdits.remove(_openEdits.size() - 1);
            edit.end();
            if (!_openEdits.isEmpty()) {
                _openEdits.get(_openEdits.size() - 1).addEdit(edit);
            }
            return edit;
        } finally {
            _lock.writeUnlock();
        }
    }

    public UndoableEdit getEditInProgress() {
        // The outermost open edit, which holds the nested ones, or null when none is open.
        return _openEdits.isEmpty() ? null : _openEdits.get(0);
    }

    public boolean isModified() {
        return _modified;
    }

    public void clearModified() {
        _modified = false;
    }

    public boolean isReadOnly() {
        return _readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        _readOnly = readOnly;
    }

    public int getChangeId() {
        return _changeId;
    }

    public String getEOLType() {
        return _eolType;
    }

    public LineMap getLineMap() {
        return this;
    }

    public OffsetMark addOffsetMark(int offset, boolean forward) {
        Mark mark = new Mark(offset, forward);
        _marks.add(mark);
        return mark;
    }

    public void removeOffsetMark(OffsetMark mark) {
        _marks.remove(mark);
    }

    public void addTextBufferListener(TextBufferListener listener) {
        _listeners.add(listener);
    }

    public void removeTextBufferListener(TextBufferListener listener) {
        _listeners.remove(listener);
    }

    // LineMap

    public int getLineCount() {
        // A text with no line feed is one line.
        return _lineBreaks + 1;
    }

    public int getLineFromOffset(int offset) {
        return lineIndexAfter(offset);
    }

    public int getLineStartOffset(int line) {
        checkLine(line);
        // Line n starts at _lineStarts[n-1], since the first line's start, 0, is not stored.
        return line == 0 ? 0 : _lineStarts[line - 1];
    }

    public int getLineEndOffset(int line) {
        checkLine(line);
        return line == _lineBreaks ? getLength() : _lineStarts[line];
    }

    public String toString() {
        return getString(0, getLength());
    }

    /**
     * @return the number of line starts at or before offset (after the first line's), which is
     * the index of the line holding offset
     */
    private int lineIndexAfter(int offset) {
        int low = 0;
        int high = _lineBreaks;
        while (low < high) {
            // Upper-bound search for the first start above offset: with starts [3, 6], offset 3
            // gives 1 and offset 2 gives 0.
            int mid = (low + high) >>> 1;
            if (_lineStarts[mid] <= offset) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return low;
    }

    private void checkLine(int line) {
        if (line < 0 || line > _lineBreaks) {
            throw new IndexOutOfBoundsException("line " + line + ", line count " + getLineCount());
        }
    }

    private void checkRange(int offset, int length) {
        // A zero-length range at the very end, offset equal to length, passes.
        if (offset < 0 || length < 0 || offset + length > getLength()) {
            throw new IndexOutOfBoundsException("offset " + offset + ", length " + length +
                                                ", buffer length " + getLength());
        }
    }

    /** Moves the gap to offset and makes it hold at least room characters. */
    private void moveGap(int offset, int room) {
        if (offset < _gapStart) {
            // Gap moving left: the n characters between offset and the gap slide to the gap's far
            // end.
            int n = _gapStart - offset;
            System.arraycopy(_chars, offset, _chars, _gapEnd - n, n);
            _gapStart -= n;
            _gapEnd -= n;
        } else if (offset > _gapStart) {
            // Gap moving right: the n characters after the gap slide down to its start.
            int n = offset - _gapStart;
            System.arraycopy(_chars, _gapEnd, _chars, _gapStart, n);
            _gapStart += n;
            _gapEnd += n;
        }
        if (_gapEnd - _gapStart < room) {
            int tail = _chars.length - _gapEnd;
            // At least doubles: an empty 64-cell buffer taking 100 characters grows to max(128,
            // 0+100+64) = 164 cells, all gap until the insert copies in.
            char[] chars = new char[Math.max(_chars.length * 2, getLength() + room + 64)];
            System.arraycopy(_chars, 0, chars, 0, _gapStart);
            // The text after the gap moves to the end of the new array, so all the new cells join
            // the gap.
            System.arraycopy(_chars, _gapEnd, chars, chars.length - tail, tail);
            _gapEnd = chars.length - tail;
            _chars = chars;
        }
    }

    private void changed(Change change) {
        _changeId++;
        _modified = true;
        // Undo and redo replay through insert and remove; skipping them here keeps a replayed
        // change out of any open edit.
        if (!_undoing && !_openEdits.isEmpty()) {
            _openEdits.get(_openEdits.size() - 1).addEdit(change);
        }
    }

    /** One insertion or removal, undone and redone on this buffer. */
    private final class Change extends AbstractUndoableEdit {
        private final boolean _insert;
        private final int _offset;
        private final char[] _chars;

        Change(boolean insert, int offset, char[] chars) {
            _insert = insert;
            _offset = offset;
            _chars = chars;
        }

        public void undo() {
            // Throws CannotUndoException when this edit cannot be undone, before the buffer is
            // touched.
            super.undo();
            // Undoing an insert removes the same characters at the same offset, and undoing a
            // removal puts them back.
            apply(!_insert);
        }

        public void redo() {
            super.redo();
            apply(_insert);
        }

        private void apply(boolean insert) {
            // Saved and restored rather than cleared, so a replay nested in another replay leaves
            // the flag set.
            boolean undoing = _undoing;
            _undoing = true;
            try {
                if (insert) {
                    // Goes through the public methods, so read-only mode, marks, line starts,
                    // change id and listeners all apply to undo and redo.
                    insert(_offset, _chars);
                } else {
                    remove(_offset, _chars.length);
                }
            } finally {
                _undoing = undoing;
            }
        }
    }

    private static final class Mark implements OffsetMark {
        /**
         * Changed in place by insert and remove; a removal never leaves it inside the removed
         * range.
         */
        private int _offset;
        /**
         * A forward mark moves with text inserted exactly at its offset; otherwise it stays before
         * it.
         */
        private final boolean _forward;

        Mark(int offset, boolean forward) {
            _offset = offset;
            _forward = forward;
        }

        public int getOffset() {
            return _offset;
        }

        public String toString() {
            return "OffsetMark[" + _offset + "]";
        }
    }
}
