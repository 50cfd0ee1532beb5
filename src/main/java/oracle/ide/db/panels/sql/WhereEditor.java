package oracle.ide.db.panels.sql;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.db.util.ExpressionEditSupport;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.controls.completionfield.CompletionTextArea;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.sql.FromObject;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.WhereObject;

/**
 * Edits a condition of a query (its WHERE or HAVING): the condition's text, with completion of
 * the columns of the FROM objects, and a palette of those columns and of AND, OR and parentheses
 * that a double click or button puts in at the caret.
 */
public class WhereEditor extends JPanel
{
  private final CompletionTextArea m_text = new CompletionTextArea();
  private final ExpressionEditSupport m_support = new ExpressionEditSupport(m_text);
  private final JList m_templates = new JList();
  private final DBObjectRenderer m_renderer = new DBObjectRenderer();
  private String m_initialText = "";

  public WhereEditor(String panelName)
  {
    super(new BorderLayout());
    final DBUIResourceHelper reshelp = new DBUIResourceHelper(panelName);
    reshelp.setName(m_text, "Condition");
    reshelp.setName(m_templates, "Templates");
    m_text.setLineWrap(true);
    m_text.setWrapStyleWord(true);
    m_text.setRows(5);
    m_templates.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        if (e.getClickCount() == 2 && m_templates.getSelectedValue() != null)
          insert(m_templates.getSelectedValue().toString());
      }
    });
    final JPanel palette = new JPanel(new BorderLayout());
    final JLabel label = new JLabel();
    ResourceUtils.resLabel(label, m_templates, UIBundle.get("WHERE_TEMPL_LABEL"));
    palette.add(label, BorderLayout.NORTH);
    palette.add(new JScrollPane(m_templates), BorderLayout.CENTER);
    final JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEADING, 2, 2));
    buttons.add(button("AND", UIBundle.get("WHERE_AND_TT"), " AND "));
    buttons.add(button("OR", UIBundle.get("WHERE_OR_TT"), " OR "));
    buttons.add(button("( )", UIBundle.get("WHERE_PARENTH_TT"), "()"));
    palette.add(buttons, BorderLayout.SOUTH);
    add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(m_text), palette), BorderLayout.CENTER);
  }

  private JButton button(String text, String toolTip, final String insert)
  {
    final JButton b = new JButton(text);
    DBObjectRenderer.setToolTipText(b, toolTip);
    b.addActionListener(e -> insert(insert));
    return b;
  }

  private void insert(String text)
  {
    m_text.replaceSelection(text);
    m_text.requestFocusInWindow();
  }

  /** The component that takes the focus (and the label's mnemonic). */
  public JComponent getDefaultComponent()
  {
    return m_text;
  }

  public void setDBObjectProvider(DBObjectProvider pro)
  {
    m_renderer.setProvider(pro);
  }

  /**
   * The FROM objects whose columns the palette and completion offer (NAME.COLUMN); the foreign
   * keys available between them are not offered here, their joins being made on the FROM page.
   */
  public void setTemplates(FromObject[] froms, FKConstraint[] fks)
  {
    final List<String> templates = new ArrayList<String>();
    if (froms != null)
      for (FromObject from : froms)
        for (Object col : ExpressionEditSupport.getColumns(from))
          templates.add(from.getName() + "." + (col instanceof Column ? m_renderer.getText(col) : col.toString()));
    m_templates.setListData(templates.toArray());
    m_support.setInsightMap(ExpressionEditSupport.createInsightMap(froms));
    m_support.setInsightObjects(froms == null ? null : Arrays.asList(froms));
  }

  /** Shows the condition (none for null). */
  public void init(WhereObject where, SQLQueryBuilder builder)
  {
    m_initialText = where == null || where.getCondition() == null ? "" : where.getCondition().getSQLText();
    m_text.setText(m_initialText);
  }

  public boolean hasTextChanged()
  {
    return !m_initialText.equals(getWhereText());
  }

  /** The condition as typed, trimmed. */
  public String getWhereText()
  {
    return m_text.getText().trim();
  }

  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    m_text.setEnabled(enabled);
    m_templates.setEnabled(enabled);
  }
}
