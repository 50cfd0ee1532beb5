package oracle.bali.xml.editor.insight;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.ListModel;

import oracle.bali.xml.dom.buffer.DocumentScannerFactory;
import oracle.bali.xml.dom.buffer.parser.ElementDeclaration;
import oracle.bali.xml.dom.buffer.parser.ResolvedName;
import oracle.bali.xml.editor.XMLLanguageModule;
import oracle.bali.xml.editor.insight.parser.InsightParser;
import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.model.XmlContext;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.insight.InsightData;
import oracle.javatools.editor.insight.InsightProvider;
import oracle.javatools.editor.insight.InsightView;
import oracle.javatools.editor.insight.ListInsightData;
import oracle.javatools.editor.insight.ListInsightView;

/**
 * Completion of XML text from the grammars of a context: after "&lt;" the elements the grammar
 * allows in the element the caret is in (the global elements at the top of the document); after
 * "&lt;/" the name of that element; in a start tag the attributes its element may have and has
 * not yet; in an attribute value the values the attribute's type allows. The elements open before
 * the caret are read by the context's document scanner, so the text after the caret may be
 * anything.
 */
public class XMLCompletionInsightProvider
  implements InsightProvider
{
  public XMLCompletionInsightProvider(XmlContext context, DocumentScannerFactory scannerFactory)
  {
    _context = context;
    _scannerFactory = scannerFactory;
  }

  public InsightData getInsightData(BasicEditorPane editorPane)
  {
    int caret = editorPane.getCaretPosition();
    String text;
    try
    {
      text = editorPane.getDocument().getText(0, caret);
    }
    catch (javax.swing.text.BadLocationException e)
    {
      return null;
    }
    return getCompletions(text, editorPane);
  }

  public InsightData updateInsightData(BasicEditorPane editorPane, InsightData lastData)
  {
    return getInsightData(editorPane);
  }

  public InsightView getInsightView()
  {
    return new ListInsightView(new DefaultListCellRenderer());
  }

  /**
   * @param text the text before the caret
   * @param pane the pane the completion is put into (null to only list them)
   * @return the completions at the end of the text, or null when there are none to offer
   */
  public Completions getCompletions(String text, BasicEditorPane pane)
  {
    int lt = text.lastIndexOf('<');
    if (lt < 0 || text.indexOf('>', lt) >= 0)
      return null;
    String tag = text.substring(lt + 1);
    if (tag.startsWith("!") || tag.startsWith("?"))
      return null;
    List<ResolvedName> open = _openElements(text.substring(0, lt));
    GrammarProvider grammars = _context.getGrammarProvider();
    if (grammars == null)
      return null;
    Set<String> items = new TreeSet<String>();
    Map<String, String> required = new HashMap<String, String>();
    String prefix;
    if (tag.startsWith("/"))
    {
      prefix = tag.substring(1);
      if (!open.isEmpty())
        items.add(open.get(open.size() - 1).getQualifiedName());
    }
    else if (!_hasSpace(tag))
    {
      prefix = tag;
      ResolvedName container = open.isEmpty() ? null : open.get(open.size() - 1);
      for (ElementDef def : _childDefs(grammars, open))
      {
        String name = _qualify(def.getName(), container);
        items.add(name);
        StringBuilder attributes = new StringBuilder();
        for (AttributeDef attr : def.getAttributeDefs())
          if (attr.isRequired())
            attributes.append(' ').append(attr.getName().getName()).append("=\"\"");
        required.put(name, attributes.toString());
      }
    }
    else
    {
      String elementName = tag.split("\\s+")[0];
      List<ResolvedName> path = new ArrayList<ResolvedName>(open);
      ResolvedName parent = open.isEmpty() ? null : open.get(open.size() - 1);
      // An element typed without a namespace of its own is in its parent's default namespace.
      path.add(new ResolvedName(elementName, (parent == null) ? null : parent.getNamespace()));
      ElementDef def = _def(grammars, path);
      if (def == null)
        return null;
      int quotes = _count(tag, '"') + _count(tag, '\'');
      if (quotes % 2 == 1)
      {
        int quote = Math.max(tag.lastIndexOf('"'), tag.lastIndexOf('\''));
        prefix = tag.substring(quote + 1);
        String before = tag.substring(0, quote).replaceAll("\\s*=\\s*$", "");
        String attribute = before.substring(_lastSpace(before) + 1);
        AttributeDef attr = def.getAttributeDef(QualifiedName.getQualifiedName(null, attribute));
        if (attr == null || attr.getType() == null || !attr.getType().isEnumeration())
          return null;
        items.addAll(attr.getType().getEnumeratedValues());
      }
      else
      {
        prefix = tag.substring(_lastSpace(tag) + 1);
        if (prefix.contains("="))
          return null;
        for (AttributeDef attr : def.getAttributeDefs())
        {
          String name = attr.getName().getName();
          if (!tag.matches("(?s).*\\s" + java.util.regex.Pattern.quote(name) + "\\s*=.*"))
            items.add(name);
        }
      }
    }
    List<String> matching = new ArrayList<String>();
    for (String item : items)
    {
      if (item.toLowerCase(Locale.ENGLISH).startsWith(prefix.toLowerCase(Locale.ENGLISH)))
        matching.add(item);
    }
    if (items.isEmpty())
      return null;
    return new Completions(new ArrayList<String>(items), matching, prefix, pane, required);
  }

  /**
   * The completions at a place of the text: all items, those that start with what was typed, and
   * what choosing one puts in the text (an element with its required attributes when the
   * Required Attribute Insertion option is on).
   */
  public static final class Completions
    implements ListInsightData
  {
    Completions(List<String> items, List<String> matching, String prefix, BasicEditorPane pane,
                Map<String, String> required)
    {
      _items = items;
      _matching = matching;
      _prefix = prefix;
      _pane = pane;
      _required = required;
      for (String item : matching)
        _model.addElement(item);
    }

    public Object[] getData()
    {
      return _items.toArray();
    }

    public Object[] getMatchingData()
    {
      return _matching.toArray();
    }

    public ListModel getListModel()
    {
      return _model;
    }

    public int getMatchingDataCount()
    {
      return _matching.size();
    }

    public Object getDefault()
    {
      return _matching.isEmpty() ? null : _matching.get(0);
    }

    /**
     * Replaces what was typed of the item with the item.
     */
    public boolean complete(Object item)
    {
      if (_pane == null || item == null)
        return false;
      int start = _pane.getCaretPosition() - _prefix.length();
      String text = item.toString();
      String attributes = _pane.getBooleanProperty(XMLLanguageModule.REQUIRED_ATTRIBUTE_INSERTION) ?
                          _required.get(text) : null;
      try
      {
        _pane.getDocument().remove(start, _prefix.length());
        _pane.getDocument().insertString(start, (attributes == null) ? text : text + attributes, null);
        // the caret goes into the value of the first required attribute
        if (attributes != null && attributes.length() > 0)
          _pane.setCaretPosition(start + text.length() + attributes.indexOf('"') + 1);
      }
      catch (javax.swing.text.BadLocationException e)
      {
        return false;
      }
      return true;
    }

    public void partialComplete()
    {
      if (_matching.isEmpty())
        return;
      String common = _matching.get(0);
      for (String item : _matching)
      {
        int i = 0;
        while (i < common.length() && i < item.length() && common.charAt(i) == item.charAt(i))
          i++;
        common = common.substring(0, i);
      }
      if (common.length() > _prefix.length())
        complete(common);
    }

    private final List<String> _items;
    private final List<String> _matching;
    private final String _prefix;
    private final BasicEditorPane _pane;
    private final Map<String, String> _required;
    private final DefaultListModel _model = new DefaultListModel();
  }

  /** The elements open at the end of the text, outermost first. */
  private List<ResolvedName> _openElements(String text)
  {
    TextBuffer buffer = TextBufferFactory.createTextBuffer();
    buffer.insert(0, text.toCharArray());
    List<ResolvedName> open = new ArrayList<ResolvedName>();
    for (Object element : new InsightParser(_scannerFactory)
                              .determineInsightLocation(buffer, text.length())
                              .getElementDeclarations())
      open.add(((ElementDeclaration)element).getResolvedName());
    return open;
  }

  /** The elements the grammars allow in the last element of the path (the global ones for none). */
  private static List<ElementDef> _childDefs(GrammarProvider grammars, List<ResolvedName> path)
  {
    List<ElementDef> defs = new ArrayList<ElementDef>();
    if (path.isEmpty())
    {
      for (Grammar grammar : grammars.getGrammars())
        defs.addAll(grammar.getElementDefs());
    }
    else
    {
      ElementDef def = _def(grammars, path);
      if (def != null)
        defs.addAll(def.getChildElementDefs());
    }
    List<ElementDef> concrete = new ArrayList<ElementDef>();
    for (ElementDef def : defs)
    {
      if (!def.isAbstract())
        concrete.add(def);
    }
    return concrete;
  }

  /** The declaration of the last element of the path, from the global one of the first. */
  private static ElementDef _def(GrammarProvider grammars, List<ResolvedName> path)
  {
    ElementDef def = null;
    for (int i = 0; i < path.size(); i++)
    {
      QualifiedName name = QualifiedName.getQualifiedName(path.get(i).getNamespace(),
                                                          path.get(i).getLocalName());
      def = (i == 0) ? grammars.getElementDef(name) : def.getChildElementDef(name);
      if (def == null)
        return null;
    }
    return def;
  }

  /** The name with the prefix of the container when it is in the container's namespace. */
  private static String _qualify(QualifiedName name, ResolvedName container)
  {
    if (container != null && container.getPrefix() != null &&
        container.getPrefix().length() > 0 &&
        java.util.Objects.equals(name.getNamespace(), container.getNamespace()))
      return container.getPrefix() + ":" + name.getName();
    return name.getName();
  }

  private static boolean _hasSpace(String s)
  {
    return _lastSpace(s) >= 0;
  }

  private static int _lastSpace(String s)
  {
    for (int i = s.length() - 1; i >= 0; i--)
    {
      if (Character.isWhitespace(s.charAt(i)))
        return i;
    }
    return -1;
  }

  private static int _count(String s, char c)
  {
    int count = 0;
    for (int i = 0; i < s.length(); i++)
    {
      if (s.charAt(i) == c)
        count++;
    }
    return count;
  }

  private final XmlContext _context;
  private final DocumentScannerFactory _scannerFactory;
}
