package oracle.ide.db.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.KeyStroke;
import javax.swing.ListCellRenderer;
import javax.swing.undo.UndoManager;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

import oracle.javatools.controls.completionfield.CompletionTextArea;
import oracle.javatools.controls.completionfield.CompletionTextField;
import oracle.javatools.controls.completionfield.FieldInsightProvider;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Relation;
import oracle.javatools.db.sql.DeclarativeSQLQuery;
import oracle.javatools.db.sql.FromObject;
import oracle.javatools.db.sql.RelationUsage;
import oracle.javatools.db.sql.SQLFragment;

/**
 * Completion for the SQL expressions typed in a field of the query builder: after "NAME." the
 * columns of the FROM object of that name or alias (the insight map), elsewhere the objects the
 * page offers (its FROM objects, functions ...). Fields that offer no completion are left as they
 * are.
 */
public class ExpressionEditSupport implements FieldInsightProvider
{
  private final DBObjectRenderer m_renderer = new DBObjectRenderer(true);
  private final JTextComponent m_field;
  private final UndoManager m_undo = new UndoManager();
  private Map<String, FromObject> m_insightMap = Collections.emptyMap();
  private Collection m_insightObjects = Collections.emptyList();

  public ExpressionEditSupport(JTextComponent field)
  {
    m_field = field;
    field.getDocument().addUndoableEditListener(m_undo);
    field.getInputMap().put(KeyStroke.getKeyStroke("control Z"), "undo");
    field.getInputMap().put(KeyStroke.getKeyStroke("control Y"), "redo");
    field.getActionMap().put("undo", new AbstractAction()
    {
      public void actionPerformed(java.awt.event.ActionEvent e)
      {
        if (m_undo.canUndo())
          m_undo.undo();
      }
    });
    field.getActionMap().put("redo", new AbstractAction()
    {
      public void actionPerformed(java.awt.event.ActionEvent e)
      {
        if (m_undo.canRedo())
          m_undo.redo();
      }
    });
    if (field instanceof CompletionTextArea)
      ((CompletionTextArea) field).getPopupHandler().registerInsightProvider(this);
    else if (field instanceof CompletionTextField)
      ((CompletionTextField) field).getPopupHandler().registerInsightProvider(this);
  }

  /** Forgets the edits that undo would take back (the field now shows another expression). */
  public void clearUndo()
  {
    m_undo.discardAllEdits();
  }

  /** Puts the text in at the field's caret, in place of its selection. */
  public void addToExpressionField(String text)
  {
    m_field.replaceSelection(text);
    m_field.requestFocusInWindow();
  }

  /** The FROM objects by the names (alias, else relation name) that qualify their columns. */
  public void setInsightMap(Map<String, FromObject> map)
  {
    m_insightMap = map == null ? Collections.<String, FromObject>emptyMap() : map;
  }

  /** The objects offered where no name qualifies the word. */
  public void setInsightObjects(Collection objects)
  {
    m_insightObjects = objects == null ? Collections.emptyList() : objects;
  }

  /** The FROM objects by their names, as the insight map takes them. */
  public static Map<String, FromObject> createInsightMap(FromObject[] froms)
  {
    final Map<String, FromObject> map = new LinkedHashMap<String, FromObject>();
    if (froms != null)
      for (FromObject from : froms)
        if (from != null && from.getName() != null)
          map.put(from.getName().toUpperCase(), from);
    return map;
  }

  /**
   * The columns a FROM object gives: those of its table or view, or the select objects of its
   * query; empty where they cannot be had.
   */
  public static Collection getColumns(FromObject from)
  {
    final SQLFragment exp = from == null ? null : from.getExpression();
    try
    {
      if (exp instanceof RelationUsage)
      {
        final DBObject rel = ((RelationUsage) exp).getObjectID().resolveID();
        if (rel instanceof Relation)
          return new ArrayList<Object>(Arrays.asList(((Relation) rel).getColumns()));
      }
      else if (exp instanceof DeclarativeSQLQuery)
        return new ArrayList<Object>(Arrays.asList(((DeclarativeSQLQuery) exp).getSelectObjects()));
    }
    catch (DBException dbe)
    {
      // the relation cannot be resolved: no columns to offer
    }
    return new ArrayList<Object>();
  }

  /** The word before the caret, with its qualifier ("E.NA" for E.NA|). */
  private static String wordBefore(Document doc, int caretPos)
  {
    try
    {
      final String text = doc.getText(0, caretPos);
      int start = caretPos;
      while (start > 0 && (Character.isJavaIdentifierPart(text.charAt(start - 1)) || text.charAt(start - 1) == '.'))
        start--;
      return text.substring(start);
    }
    catch (BadLocationException e)
    {
      return "";
    }
  }

  public boolean handlesInsight(Document doc, int caretPos)
  {
    return true;
  }

  public Object[] getInsightData(Document doc, int caretPos)
  {
    final String word = wordBefore(doc, caretPos);
    final int dot = word.lastIndexOf('.');
    final Collection candidates = dot >= 0 ?
      getColumns(m_insightMap.get(word.substring(0, dot).toUpperCase())) : m_insightObjects;
    final String prefix = word.substring(dot + 1).toUpperCase();
    final List<Object> data = new ArrayList<Object>();
    for (Object o : candidates)
      if (m_renderer.getText(o).toUpperCase().startsWith(prefix))
        data.add(o);
    return data.toArray();
  }

  public void completeInsight(Document doc, int caretPos, Object insightObject)
  {
    final String word = wordBefore(doc, caretPos);
    final int typed = word.length() - word.lastIndexOf('.') - 1;
    final String text = insightObject instanceof FromObject ? ((FromObject) insightObject).getName()
                        : m_renderer.getText(insightObject);
    try
    {
      doc.remove(caretPos - typed, typed);
      doc.insertString(caretPos - typed, text, null);
    }
    catch (BadLocationException e)
    {
      // the document changed under the list: nothing to complete
    }
  }

  public boolean isAutoPopupChar(char c)
  {
    return c == '.';
  }

  public ListCellRenderer getCellRenderer()
  {
    return m_renderer;
  }
}
