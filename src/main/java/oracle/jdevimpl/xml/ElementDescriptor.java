package oracle.jdevimpl.xml;

/**
 * Holds the line and column number of an XML element.
 */
public class ElementDescriptor
{
    /**
     * Line and column are stored exactly as given, with no range check.
     */
    public ElementDescriptor(final int lineNum, final int colNum)
    {
        _lineNum = lineNum;
        _colNum = colNum;
    }
    
    public int getLineNumber()
    {
        return _lineNum; 
    }
    
    public int getColumnNumber()
    {
        return _colNum;
    }
    
    private final int _lineNum;private final int _colNum;
}
