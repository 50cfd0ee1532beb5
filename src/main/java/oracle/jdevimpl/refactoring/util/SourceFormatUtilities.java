package oracle.jdevimpl.refactoring.util;

import java.util.Iterator;
import java.util.StringTokenizer;

import oracle.ide.ceditor.CodeEditor;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.statement.SourceCompoundStatement;

// String and editor helper functions used by Java refactoring
public class SourceFormatUtilities
{
    /**
     * Rewrites the indentation of every line in src from oldIndent to newIndent. Line breaks are
     * copied unchanged. If the pane uses tabs, leading whitespace is turned back into tabs.
     */
    public static String reIndent(BasicEditorPane m_codeEdit,
                                  String src, String oldIndent, 
                                  String newIndent)
    {
        int oldIdLen = oldIndent.length();
        // Both editor properties are cast directly, so they must hold an Integer and a Boolean.
        int tabSize = ((Integer)m_codeEdit.getProperty("tab-size")).intValue();
        boolean useTab = ((Boolean)m_codeEdit.getProperty("use-tabs")).
                                                      booleanValue();
        StringBuffer res = new StringBuffer();
        // Delimiters are returned as tokens, so "\r\n" comes back as two tokens and is copied as
        // is. An empty line gives no text token, so it gets no indent.
        StringTokenizer st = 
            new StringTokenizer
            (src, "\n\r", true);
        while(st.hasMoreTokens())
        {
            String line = st.nextToken();
            if(line.equals("\n") || line.equals("\r"))
            {
                res.append(line);
                continue;
            }
            // Tabs are expanded before the prefix test. oldIndent must therefore be written in
            // spaces, or no tabbed line will match it.
            line = tabToSpace(line, tabSize);
            String newLine = newIndent;
            // A line that doesn't carry the full old indent loses all of its leading and trailing
            // whitespace and gets newIndent alone.
            if(line.startsWith(oldIndent))
                newLine += line.substring(oldIdLen);
            else
                newLine += line.trim();
            if(useTab)
                newLine = spaceToTab(newLine, tabSize);
            res.append(newLine);
        }
        return res.toString();
    }

    /**
     * Expands each tab to the next multiple of numtab, counting columns from the start of s. For
     * example, "ab\tc" with numtab 4 gives "ab  c". A tab already at column 4 still adds 4 spaces,
     * because the loop runs at least once. numtab must be positive.
     */
    public static String tabToSpace(String s, int numtab)
    {
        char c;
        int pDest = 0;
        StringBuffer sb = new StringBuffer(s.length());
        for(int i = 0; i < s.length(); i++)
        {
            c = s.charAt(i);
            if(c != '\t')
            {
                sb.append(c);
                pDest++;
                continue;
            }
            do
            {
                sb.append(' ');
                pDest++;
            } while(pDest % numtab != 0);
        }

        return sb.toString();
    }
    
    /**
     * Replaces only leading full runs of numtab spaces with tabs. Six spaces with numtab 4 become
     * a tab plus two spaces, and spaces after other text are kept. numtab must be at least 1 and
     * at most the length of the blank literal.
     */
    public static String spaceToTab(String s, int numtab)
    {
        StringBuffer sb = new StringBuffer(s.length());
        String tabVal = "                     ".substring(0, numtab);
        while(s.startsWith(tabVal))
        {
            sb.append('\t');
            s = s.substring(numtab);
        }
        sb.append(s);
        return sb.toString();
    }

    /**
     * This function read a source file from a CodeEditor and return the indentation 
     * for the statement that begins at parameter offset. If the block of text between
     * the start of the line containing the offset and the offset is not
     * white space, an empty string ("") is returned
     */
    public static String getIndentation(CodeEditor codeEditor, int offset)
    {
        int lineStartOffset = 
            codeEditor.getLineStartOffset(codeEditor.getLineFromOffset(offset));
        // This stays "" if getText throws.
        String res = "";
        try
        {
            res = codeEditor.getText(lineStartOffset, offset - lineStartOffset);
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        // trim drops every character up to ' ', so a prefix of any mix of spaces and tabs is
        // returned as it stands.
        if(res.trim().length() != 0)
            res = "";
        return res;
    }

    /**
     * Same rule as the CodeEditor overload, read from a BasicEditorPane.
     */
    public static String getIndentation(BasicEditorPane document, int offset)
    {
        int lineStartOffset = 
            document.getLineStartOffset(document.getLineFromOffset(offset));
        String res = "";
        try
        {
            res = document.getText(lineStartOffset, offset - lineStartOffset);
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        if(res.trim().length() != 0)
            res = "";
        return res;
    }
    
    /**
     * This function return the deepest descendant element of el that starts
     * at or before parameter offs, or null if el starts after offs
     */   
    public static SourceElement findPreviousElement(SourceElement el, int offs)
    {
        SourceElement res = null;
        int start = el.getStartOffset();
        if(offs < start)
            return res;
        res = el;
        // When offs is past the end, el is the answer and its children are not searched. offs
        // equal to the end still descends.
        if(offs > el.getEndOffset())
            return res;
        Iterator it = el.getChildren(196608).iterator();
        while(it.hasNext())
        {
            SourceElement resChild = findPreviousElement((SourceElement)it.next(), offs);
            // The scan stops at the first child that starts after offs. The result comes from the
            // last child visited that starts at or before offs.
            if(resChild == null)
                return res;
            res = resChild;
        }
        return res;
    }
    
    /**
     * This function read a source file from a BasicEditorPane and return the leading
     * white space of the line containing the given offset, up to that offset
     */
    public static String getIdentFromOffset(BasicEditorPane document , int offset)
    {
        int lineStartOffset = 
            document.getLineStartOffset(document.getLineFromOffset(offset));
        String res = "";
        try
        {
            res = document.getText(lineStartOffset, offset - lineStartOffset);
            int p = 0;
            // Only spaces and tabs count. For "\t  foo" with the offset at the end, the result is
            // "\t  ". Unlike getIndentation, this doesn't return "" when text follows the
            // whitespace.
            for (; p < res.length(); p++)
                if(res.charAt(p) != ' ' && res.charAt(p) != '\t')
                    break;
            res = res.substring(0, p);
        }
        catch(Exception ex)
        {
            // On failure the stack trace is printed and "" is returned.
            ex.printStackTrace();
        }
        return res;
    }

    /**
     * Walks from el up through its parents until a symbol kind below decides the indent. Running
     * out of parents gives "".
     */
    static String getIdentFromPreviousElement(BasicEditorPane document, SourceElement el, int offset)
    {
        if(el == null)
            return "";
        int id = el.getSymbolKind();
        int indentSize = ((Integer)document.getProperty("indent-size")).intValue();
        // indent-size must not exceed the length of the blank literal, or substring throws.
        String tabString = "                     ".substring(0, indentSize);
        switch(id)
        {
            case 2 :
            case 4 :
            case 29 :
                // Kinds 2, 4 and 29 indent one level past the line where the element ends, but
                // only when the element ends after offset. Otherwise the parent decides.
                if(el.getEndOffset() > offset)
                    return(getIdentFromOffset(document, el.getEndOffset()) + tabString);
                break;
            case 13 :
            // Kinds 13 and 69 align with the line where the element starts.
            case 69 :
                return(getIdentFromOffset(document, el.getStartOffset()));
            case 33 :
            case 34 :
            case 38 :
            case 39 :
            case 45 :
                // Compound statement: indent one level past the statement's line
                // unless the offset lies inside its primary clause
                SourceCompoundStatement sif = (SourceCompoundStatement)el;
                if(sif.getPrimaryClause() == null || offset < sif.getPrimaryClause().getStartOffset())
                    return(getIdentFromOffset(document, el.getStartOffset()) + tabString);
                break;
            case 63 :
                // Kind 63 uses the start line's indent plus a single space.
                return(getIdentFromOffset(document, el.getStartOffset()) + " ");
        }
        // No rule matched, so the nearest enclosing element decides.
        return getIdentFromPreviousElement(document, el.getParent(), offset);
    }

    /**
     * This function read a source file and return the indentation 
     * for a new line that begins at offset.
     * If the text between offset and the beginning of it's line isn't white space, 
     * a empty ("") string is returned
     */
    public static String getSmartIndentation(SourceFile sourceFile, BasicEditorPane document, int offset)
    {
        int lineStartOffset = 
            document.getLineStartOffset(document.getLineFromOffset(offset));
        String res = "";
        try
        {
            res = document.getText(lineStartOffset, offset - lineStartOffset);
            // Non-blank text before offset on its line yields "" without consulting the parse
            // tree.
            if(res != "" && res.trim().length() != 0)
                res = "";
            else
            {
                // Otherwise the deepest element starting at or before offset picks the indent.
                SourceElement lstEl = findPreviousElement(sourceFile, offset);
                res = getIdentFromPreviousElement(document, lstEl, offset);
            }
        }
        catch(Exception ex)
        {
            // If the failure comes after getText, the raw text read so far is returned.
            ex.printStackTrace();
        }
        return res;
    }
}
