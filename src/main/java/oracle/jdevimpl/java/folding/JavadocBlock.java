/*
 * Folds a member's doc comment and shows the first non-blank line of its text in its place, or a
 * plain placeholder when the text has no such line. Its id reuses the member's name, or its method
 * id, with an '@' prefix, and is cached until the user object changes.
 */
package oracle.jdevimpl.java.folding;

import java.util.StringTokenizer;

import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;

final class JavadocBlock extends AbstractJavaFoldingBlock
{
  public JavadocBlock(SourceMember sourceSym, boolean isExpanded)
  {
    super(sourceSym, REPLACEMENT_TEXT, isExpanded);
    // The member must carry a doc comment, because the comment's offsets bound the fold.
    SourceDocComment comment = sourceSym.getDocComment();
    // use the first non-blank line of the doc text as replacement text
    String docText = comment.getDocText();
    if (docText != null && docText.length() > 0)
    {
      StringTokenizer sTokenizer = new StringTokenizer(docText, "\n\r");
      while (sTokenizer.hasMoreTokens())
      {
        String lineText = sTokenizer.nextToken();
        String trimLine = lineText.trim();
        if (trimLine.length() <= 0)
        {
          continue;
        }
        lineText = REPLACEMENT_TEXT_BEGIN + trimLine + REPLACEMENT_TEXT_END;
        setReplacementText(lineText);
        break;
      }
    }
    setStartOffset(comment.getStartOffset());
    setEndOffset(comment.getEndOffset());
  }

  public void setUserObject(Object object)
  {
    _key = null;
    super.setUserObject(object);
  }

  protected Object getId()
  {
    // key is cached until setUserObject resets it
    if (_key == null)
    {
      SourceMember membersym = getMemberSym();
      if (membersym instanceof SourceMethod)
        _key = JavaMethodBlock.getMethodId((SourceMethod)membersym);
      else
        _key = membersym.getName();
      // The prefix keeps this id apart from the member's own block: '@foo()' rather than 'foo()'
      // for a method foo with no parameters.
      _key = "@"+_key;
    }
    return _key;
  }

  protected SourceMember getMemberSym()
  {
    return (SourceMember)getSym();
  }
  
  private Object _key;
  
  protected static final String REPLACEMENT_TEXT = "/**...*/";
  protected static final String REPLACEMENT_TEXT_BEGIN = "/** ";
  protected static final String REPLACEMENT_TEXT_END = " ...*/";
}
