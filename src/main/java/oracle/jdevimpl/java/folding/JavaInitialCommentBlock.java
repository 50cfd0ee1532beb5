package oracle.jdevimpl.java.folding;

import java.util.StringTokenizer;

import oracle.javatools.parser.java.v2.model.SourceElement;

final class JavaInitialCommentBlock extends AbstractJavaFoldingBlock
{
  public JavaInitialCommentBlock(SourceElement element, boolean isExpanded)
  {
    super(element, REPLACEMENT_TEXT, isExpanded);

    String docText = element.getText();
    if (docText != null && docText.length() > 0) {
      StringTokenizer sTokenizer = new StringTokenizer(docText, "\n\r");
      while (sTokenizer.hasMoreTokens()) {
        String lineText = sTokenizer.nextToken();
        lineText = lineText.trim(); // trim all space at left and right
        if (lineText.startsWith("*")) // remove leading "*" and then trim
          lineText = lineText.substring(1);
        else if (lineText.startsWith("/*")) // remove leading "/*" and then trim
          lineText = lineText.substring(2);
        lineText = lineText.trim(); // trim all space at left and right
        if (lineText.length() > 0) { // if non-empty string
          lineText = REPLACEMENT_TEXT_BEGIN + lineText + REPLACEMENT_TEXT_END; 
          setReplacementText(lineText);
          break; // break from while loop
        }
      }
    }

    setStartOffset(element.getStartOffset());
    setEndOffset(element.getEndOffset());
  }

  @Override
  protected Object getId()
  {
    // A constant id is enough because a file has only one initial comment.
    return "@InitialComment of File";
  }

  protected final static String REPLACEMENT_TEXT = "/*...*/";
  protected final static String REPLACEMENT_TEXT_BEGIN = "/* ";
  protected final static String REPLACEMENT_TEXT_END = " ...*/";
}
