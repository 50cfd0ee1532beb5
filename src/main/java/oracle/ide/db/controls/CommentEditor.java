/*
 * Panel with an optional label and a word-wrapped text area that edits the "Comment" property of a
 * database object. It works directly through init and commit, or as a wizard page through
 * Traversable. init loads the comment and keeps the provider that commit later uses to validate,
 * so init must come first. As a page, onEntry and onExit take the object, verifier and provider
 * from the traversal context, and onExit turns a validation failure into a TraversalException.
 */
package oracle.ide.db.controls;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.relation.RelationInfoVerifier;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.ValidationException;
import oracle.javatools.util.ModelUtil;

public class CommentEditor extends JPanel
  implements Traversable
{
  /**
   * Label placement policies, compared as numbers: any value above NO_LABEL other than LABEL_ABOVE
   * puts the label to the left.
   */
  public static int NO_LABEL = 0;
  public static int LABEL_ABOVE = 1;
  public static int LABEL_LEFT = 2;

  private JLabel m_label = new JLabel();
  private JScrollPane m_scrollPane = new JScrollPane();
  private JTextArea m_textArea = new JTextArea();
  private DBObjectProvider m_prov;

  public CommentEditor()
  {
    this(LABEL_ABOVE);
  }

  public CommentEditor(int labelPolicy)
  {
    // Line wrapping makes a horizontal bar unnecessary.
    m_scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);

    m_scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

    m_textArea.setLineWrap(true);
    m_textArea.setWrapStyleWord(true);
    m_scrollPane.getViewport().add(m_textArea, null);

    setLayout(new GridBagLayout());

    // Grid cell of the scroll pane. The label always sits at (0,0), so LABEL_ABOVE moves the pane
    // to row 1 and LABEL_LEFT to column 1.
    int x = 0;
    int y = 0;

    DBUIResourceHelper reshelp = new DBUIResourceHelper("CommentEditor");
    reshelp.resLabel(m_label, m_textArea, UIArb.getString(537), "Comment");

    // With NO_LABEL or a negative value the label is never added to the panel, though setEnabled
    // still updates it.
    if (labelPolicy > NO_LABEL) {
      add(m_label, 
        new GridBagConstraints(0, 0, 1, 1, 0.0D, 0.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 5), 0, 0));
      if (labelPolicy == LABEL_ABOVE)
        y++;
      else {
        x++;
      }
    }
    add(m_scrollPane, 
      new GridBagConstraints(x, y, 1, 1, 1.0D, 1.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
  }

  public void init(DBObjectProvider prov, DBObject obj)
  {
    init(prov, obj, null);
  }

  public void init(DBObjectProvider prov, DBObject obj, RelationInfoVerifier verifier) {
    // obj must be non-null; a missing comment leaves the text area empty.
    m_textArea.setText((String)obj.getProperty("Comment"));
    m_prov = prov;
    // Editing is allowed when there is no verifier or the verifier permits changing the comment.
    setEnabled((verifier == null) || (verifier.canChangeComment()));
  }

  public void commit(DBObject obj)
    throws ValidationException
  {
    String comment = m_textArea.getText();
    // Whitespace-only text clears the property to null; any other text is stored untrimmed, so "
    // note " keeps its spaces.
    obj.setProperty("Comment", ModelUtil.hasLength(comment.trim()) ? comment : null);
    // Uses the provider saved by init; a ValidationException propagates to the caller.
    m_prov.validateObjectProperty(obj, "Comment");
  }

  /**
   * Only the label and text area change state; the panel's own enabled flag is left as it is.
   */
  public void setEnabled(boolean boo)
  {
    m_label.setEnabled(boo);
    m_textArea.setEnabled(boo);
  }

  public void onEntry(TraversableContext data)
  {
    SchemaObject s = (SchemaObject)data.find("NewObject");
    RelationInfoVerifier v = (RelationInfoVerifier)data.find("SchemaObjectInfoVerifier");

    DBObjectProvider pro = (DBObjectProvider)data.get("DBObjectProvider");
    init(pro, s, v);
  }

  public Component getComponent()
  {
    return this;
  }

  public void onExit(TraversableContext data)
    throws TraversalException
  {
    SchemaObject s = (SchemaObject)data.find("NewObject");
    try {
      // Only the validation message is carried over into the traversal exception.
      commit(s); } catch (ValidationException e) {
      throw new TraversalException(e.getMessage());
    }
  }

  public Object getExitTransition()
  {
    return null;
  }

  public String getHelpID()
  {
    return null;
  }
}
