/*
 * Query builder page that holds one WhereEditor under a description. init gives the editor the
 * provider, the query's FROM objects and foreign keys, and the current WHERE. onExit writes the
 * edited text back as a new WhereObject, and only when it changed. onExit does nothing until init
 * has stored the builder.
 */
package oracle.ide.db.panels.sql;

import java.awt.BorderLayout;

import javax.swing.JLabel;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.TextFragment;
import oracle.javatools.db.sql.WhereObject;
import oracle.javatools.util.ModelUtil;

/**
 * WHERE page of the query builder: the query's condition, edited with a WhereEditor.
 */
public class WhereObjectPanel
  extends BaseSQLQueryBuilderPanel
{
  private final WhereEditor m_whereEditor = new WhereEditor("WhereObjectPanel");
  private SQLQueryBuilder m_builder;

  public WhereObjectPanel()
  {
    layoutComponents();
  }

  protected void layoutComponents()
  {
    // Clearing first means a repeated call rebuilds the layout instead of adding the components
    // twice.
    removeAll();
    setLayout(new BorderLayout(0, 10));
    add(new JWrappedLabel(UIBundle.get("WHERE_DESC")), BorderLayout.NORTH);
    final JLabel label = new JLabel();
    // The label's mnemonic moves the focus to the editor's text area.
    ResourceUtils.resLabel(label, m_whereEditor.getDefaultComponent(), "&WHERE");
    final javax.swing.JPanel center = new javax.swing.JPanel(new BorderLayout(0, 5));
    center.add(label, BorderLayout.NORTH);
    center.add(m_whereEditor, BorderLayout.CENTER);
    add(center, BorderLayout.CENTER);
  }

  protected void init(SQLQueryBuilder builder, DBObject defaultObject)
  {
    m_builder = builder;
    m_whereEditor.setDBObjectProvider(m_pro);
    m_whereEditor.setTemplates(builder.listAllFromObjects(), builder.listAvailableFKs());
    m_whereEditor.init(builder.getSQLQuery().getWhereObject(), builder);
    enableButtons(true);
  }

  public void onExit(TraversableContext tc)
    throws TraversalException
  {
    // The WHERE is written back only when its text changed; empty text removes it.
    if (m_builder != null && m_whereEditor.hasTextChanged())
    {
      final String sql = m_whereEditor.getWhereText();
      // getWhereText has already trimmed the text, so text of blanks only gives an empty string,
      // and the query then has no WHERE at all.
      m_builder.getSQLQuery().setWhereObject(ModelUtil.hasLength(sql) ?
                                             new WhereObject(new TextFragment(sql)) : null);
    }
  }
}
