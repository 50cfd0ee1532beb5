/*
 * Exercises the editor text buffer: reading CRLF text, inserts and removals that keep the line map
 * and offset marks in step, a grouped edit undone and redone as one, the read-only state, and
 * listener callbacks made while the buffer holds its write lock.
 */
package oracle.javatools.buffer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;

import javax.swing.undo.UndoableEdit;

import org.junit.jupiter.api.Test;

class TextBufferTest {
    private static String line(TextBuffer buffer, int line) {
        LineMap lines = buffer.getLineMap();
        return buffer.getString(lines.getLineStartOffset(line),
                                lines.getLineEndOffset(line) - lines.getLineStartOffset(line));
    }

    @Test
    void insertAndRemoveKeepLinesAndMarks() throws Exception {
        TextBuffer buffer = TextBufferFactory.createTextBuffer();
        // The CRLF ends set the buffer's EOL type but are held as single newlines, so "two" starts
        // at offset 4.
        buffer.read(new StringReader("one\r\ntwo\r\nthree"));
        assertEquals(TextBuffer.EOL_CRLF, buffer.getEOLType());
        assertEquals(3, buffer.getLineMap().getLineCount());
        // Both marks sit at 4; the test expects the true one to move with text inserted there (to
        // 8) and the false one to stay.
        OffsetMark atTwo = buffer.addOffsetMark(4, true);
        OffsetMark endOfOne = buffer.addOffsetMark(4, false);

        buffer.insert(4, "new\n".toCharArray());
        assertEquals("new\n", line(buffer, 1));
        assertEquals("two\n", line(buffer, 2));
        assertEquals(8, atTwo.getOffset());
        assertEquals(4, endOfOne.getOffset());

        // Removing 7 chars from offset 2 drops "e\nnew\nt" and joins "on" to "wo"; atTwo at 8 lay
        // inside the removed range and collapses to 2.
        buffer.remove(2, 7);
        assertEquals("onwo\n", line(buffer, 0));
        assertEquals("three", line(buffer, 1));
        assertEquals(2, buffer.getLineMap().getLineCount());
        assertEquals(1, buffer.getLineMap().getLineFromOffset(5));
        assertEquals(2, atTwo.getOffset());
        assertTrue(buffer.isModified());

        // The insert of "x\n" at 0 and the removal of "on" at 2 become one edit, so a single undo
        // restores the text from before both.
        buffer.beginEdit();
        buffer.insert(0, "x\n".toCharArray());
        buffer.remove(2, 2);
        UndoableEdit edit = buffer.endEdit();
        assertEquals("x\nwo\n", line(buffer, 0) + line(buffer, 1));
        edit.undo();
        assertEquals("onwo\nthree", buffer.getString(0, buffer.getLength()));
        edit.redo();
        assertEquals(3, buffer.getLineMap().getLineCount());

        buffer.setReadOnly(true);
        assertThrows(ReadOnlyException.class, () -> buffer.insert(0, "x".toCharArray()));
    }

    @Test
    void listenersHearChangesUnderTheWriteLock() {
        TextBuffer buffer = TextBufferFactory.createTextBuffer();
        StringBuilder heard = new StringBuilder();
        buffer.addTextBufferListener(new TextBufferListener() {
            public void insertUpdate(TextBuffer b, int offset, int length, char[] chars) {
                heard.append("+").append(offset).append(new String(chars)).append(b.getLockStatus());
            }

            public void removeUpdate(TextBuffer b, int offset, int length, char[] chars) {
                heard.append("-").append(offset).append(new String(chars));
            }

            public void attributeUpdate(TextBuffer b, int offset) {
            }
        });
        buffer.append("abc".toCharArray());
        buffer.removeToEnd(1);
        // Only inserts record the lock status: LOCK_WRITE while the insert is reported, LOCK_NONE
        // once the calls return.
        assertEquals("+0abc" + ReadTextBuffer.LOCK_WRITE + "-1bc", heard.toString());
        assertEquals(ReadTextBuffer.LOCK_NONE, buffer.getLockStatus());
    }
}
