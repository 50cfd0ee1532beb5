package oracle.jdevimpl.java.insight;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.ceditor.insight.BasicInsight;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.insight.InsightData;
import oracle.javatools.editor.insight.InsightProvider;
import oracle.javatools.editor.insight.InsightView;
import oracle.javatools.editor.insight.ListInsightView;

/**
 * Completion of the name of a local variable being declared ("ArrayList |" in a block): names made
 * from the type's name, its whole name and each of its last words in lower camel case
 * ("arrayList", "list").
 */
final class DeclarationProvider implements InsightProvider
{
  private final BasicInsight insight;
  private ListInsightView view;

  DeclarationProvider(BasicInsight insight)
  {
    this.insight = insight;
  }

  public InsightData getInsightData(BasicEditorPane editorPane)
  {
    InsightContext context = new InsightContextImpl(insight, editorPane);
    List<String> names = suggestNames(typeBefore(context.getTextBuffer(), context.getCaretPosition()));
    return names.isEmpty() ? null : new NameInsightData(NameInsightData.VARIABLENAME_DESCRIPTOR, context, names);
  }

  public InsightData updateInsightData(BasicEditorPane editorPane, InsightData lastData)
  {
    return RegularInsightHelper.updateInsightData(null, lastData);
  }

  public InsightView getInsightView()
  {
    if (view == null)
      view = new ListInsightView(new MemberCellRenderer());
    return view;
  }

  /**
   * The simple name of the type written before the name at the caret (its type arguments and
   * array brackets left out), or null when no type is there.
   */
  static String typeBefore(ReadTextBuffer text, int caret)
  {
    int i = AbstractCompletionInsightData.getIdentifierStart(text, caret) - 1;
    while (i >= 0 && Character.isWhitespace(text.getChar(i)))
      i--;
    int depth = 0;
    while (i >= 0 && (depth > 0 || text.getChar(i) == '>' || text.getChar(i) == ']' || text.getChar(i) == '['))
    {
      char c = text.getChar(i);
      if (c == '>')
        depth++;
      else if (c == '<')
        depth--;
      i--;
    }
    int end = i + 1;
    while (i >= 0 && Character.isJavaIdentifierPart(text.getChar(i)))
      i--;
    return end > i + 1 && Character.isJavaIdentifierStart(text.getChar(i + 1)) ? text.getString(i + 1, end - i - 1) : null;
  }

  /** "ArrayList" gives "arrayList" and "list"; nothing for a name that starts in lower case. */
  static List<String> suggestNames(String type)
  {
    List<String> names = new ArrayList<String>();
    if (type == null || !Character.isUpperCase(type.charAt(0)))
      return names;
    for (int i = 0; i < type.length(); i++)
      if (Character.isUpperCase(type.charAt(i)) && (i == 0 || !Character.isUpperCase(type.charAt(i - 1))))
        names.add(Character.toLowerCase(type.charAt(i)) + type.substring(i + 1));
    return names;
  }
}
