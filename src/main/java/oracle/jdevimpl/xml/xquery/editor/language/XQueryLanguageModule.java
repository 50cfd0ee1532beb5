package oracle.jdevimpl.xml.xquery.editor.language;

import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.language.LanguageModule;
import oracle.javatools.editor.language.LanguageSupport;
import oracle.javatools.editor.language.LexerDocumentRenderer;
import oracle.jdevimpl.xml.xquery.XQueryNode;

/**
 * The XQuery language of the editor: files of the XQuery extensions are styled by the
 * XQueryDocumentRenderer. Made by the XQueryAddin, which registers it by making it.
 */
public class XQueryLanguageModule extends LanguageModule
{
  protected String[] getFileTypes()
  {
    String[] types = new String[XQueryNode.EXTENSIONS.length];
    for (int i = 0; i < types.length; i++)
      types[i] = XQueryNode.EXTENSIONS[i].substring(1);
    return types;
  }

  protected LanguageSupport createSupport()
  {
    return new XQueryLanguageSupport();
  }

  public String getContentSample()
  {
    return "(: books after 2000 :)\n" +
           "for $b in doc(\"books.xml\")//book\n" +
           "where $b/@year > 2000\n" +
           "return <title>{ $b/title/text() }</title>\n";
  }

  /**
   * The XQuery support of a document, with the XQuery styles in the editor's registry.
   */
  public static class XQueryLanguageSupport extends LanguageSupport
  {
    public LexerDocumentRenderer createDocumentRenderer(BasicDocument document)
    {
      new XQueryStyles(EditorProperties.getProperties().getStyleRegistry());
      return new XQueryDocumentRenderer(this);
    }
  }
}
