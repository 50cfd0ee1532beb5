package oracle.bali.xml.editor;

import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import oracle.bali.xml.editor.renderer.XMLBlockRenderer;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.language.BlockRenderer;
import oracle.javatools.editor.language.LanguageModule;
import oracle.javatools.editor.language.LanguageSupport;
import oracle.javatools.editor.language.LexerDocumentRenderer;
import oracle.javatools.parser.Lexer;

import oracle.bali.xml.dom.buffer.lexer.XMLLexer;
import oracle.bali.xml.dom.buffer.lexer.XMLTokens;

/**
 * The XML language of the editor: files of type xml, and of each type the XML editor registers,
 * are styled by the XMLBlockRenderer.
 */
public class XMLLanguageModule extends LanguageModule
{
  /** The editor properties of the XML editor's options (Tools > Preferences > Code Editor > XML). */
  public static final String END_TAG = "XMLLanguageModule.END_TAG";
  public static final String REQUIRED_ATTRIBUTE_INSERTION = "XMLLanguageModule.REQUIRED_ATTRIBUTE_INSERTION";
  public static final String SMART_INDENT = "XMLLanguageModule.SMART_INDENT";

  /**
   * Makes files of the type (an extension, with or without its dot) XML for the editor.
   */
  public static void registerFileType(String fileType)
  {
    if (fileType == null)
      return;
    String type = fileType.startsWith(".") ? fileType.substring(1) : fileType;
    _sFileTypes.add(type.toLowerCase(Locale.ENGLISH));
  }

  protected String[] getFileTypes()
  {
    return _sFileTypes.toArray(new String[0]);
  }

  protected LanguageSupport createSupport()
  {
    return new XMLLanguageSupport();
  }

  public String getContentSample()
  {
    return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
           "<!-- a comment -->\n" +
           "<order id=\"1\">\n" +
           "  <item sku=\"A\">Text &amp; more</item>\n" +
           "  <![CDATA[ raw <data> ]]>\n" +
           "</order>\n";
  }

  /**
   * The XML support of a document.
   */
  public static class XMLLanguageSupport extends LanguageSupport
  {
    public LexerDocumentRenderer createDocumentRenderer(BasicDocument document)
    {
      return new XMLDocumentRenderer(this);
    }
  }

  static class XMLDocumentRenderer extends LexerDocumentRenderer implements XMLTokens
  {
    XMLDocumentRenderer(LanguageSupport languageSupport)
    {
      super(languageSupport);
    }

    protected BlockRenderer createBlockRenderer()
    {
      TextBuffer buffer = getTextBuffer();
      return new XMLBlockRenderer(buffer);
    }

    protected Lexer createLexer()
    {
      return new XMLLexer();
    }

    public boolean isMultiLineToken(int token)
    {
      return token >= TK_XML_COMMENT && token <= TK_XML_ATTRIBUTE_VALUE;
    }
  }

  private static final Set<String> _sFileTypes = new CopyOnWriteArraySet<String>();

  static
  {
    _sFileTypes.add("xml");
  }
}
