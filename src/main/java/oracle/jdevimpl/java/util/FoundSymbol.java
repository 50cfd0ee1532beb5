/*
 * Holds a run of text together with the start and end offsets it was read from in a text buffer;
 * the end is exclusive, as end - start characters are read. The no-argument form is an empty,
 * unset symbol with both offsets -1.
 */
package oracle.jdevimpl.java.util;

import oracle.javatools.buffer.ReadTextBuffer;

public final class FoundSymbol
{
    public String string;
    public int startOffset;
    public int endOffset;

    public FoundSymbol(ReadTextBuffer buffer, int start, int end)
    {
        string = buffer.getString(start, end - start);
        this.startOffset = start;
        this.endOffset = end;
    }


    public FoundSymbol(String found, int start, int end)
    {
        this.string = found;
        this.startOffset = start;
        this.endOffset = end;
    }


    public FoundSymbol()
    {
        this.string = "";
        this.endOffset = this.startOffset = -1;
    }


    /**
     * Re-reads the text between the stored offsets from the given buffer.
     */
    public void resetString(ReadTextBuffer buffer)
    {
        int startOffset = this.startOffset;
        this.string = buffer.getString(startOffset, endOffset - startOffset);
    }
}
