/*
 * Presents the structure of a PL/SQL node's source as an explorer tree. getInterrogator picks a
 * parser result, either one cached on the node's DBObject or a fresh one over the editor buffer's
 * text. init then walks its fragments recursively through buildTreeForFragment into CodeSection
 * and CodeFragment elements under a hidden root section. createChildren rebuilds the whole tree on
 * each call and returns the root's children. Labels, icon and key come from the wrapped node, and
 * online nodes are built on a thread.
 */
package oracle.ideimpl.db.explorer.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.db.model.DBObjectNodeUtil;
import oracle.ide.db.model.DBObjectPlSqlNode;
import oracle.ide.db.util.IconWithSmallOverlay;
import oracle.ide.model.Attributes;
import oracle.ide.model.Dirtyable;
import oracle.ide.model.Element;
import oracle.ide.model.UpdateMessage;
import oracle.ideimpl.db.explorer.resource.ExplorerBundle;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.PlSql;
import oracle.javatools.db.SpecPlSql;
import oracle.javatools.db.plsql.PlSqlFragment;
import oracle.javatools.db.plsql.PlSqlInterrogator;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.parser.plsql.data.PlsqlError;

final class PlSqlFolder extends BaseFolder {

  /**
   * Node whose source is explored; it also supplies this folder's labels, icon and key.
   */
  private DBObjectPlSqlNode m_node;

  public PlSqlFolder(DBObjectPlSqlNode node, Context context) {
    m_node = node;
    setContext(context);
  }

  @Override
  public boolean mayHaveChildren() {
    return true;
  }

  private CodeSection init() {
    PlSqlInterrogator plsInt = getInterrogator();
    PlSqlFragment rfrag = plsInt.getRoot();
    // The root section is only a container; createChildren returns its children, never the root
    // itself.
    CodeSection root = new CodeSection("root", getIcon());
    if (rfrag != null) {
      buildTreeForFragment(plsInt, plsInt.getRoot(), root);
    }
    return root;
  }

  private PlSqlInterrogator getInterrogator() {
    boolean isBody = m_node.isBody();
    boolean online = DBObjectNodeUtil.isOnlineNode(m_node);
    // A node that is not Dirtyable counts as unmodified.
    boolean dirty = (m_node instanceof Dirtyable ?
                       ((Dirtyable) m_node).isDirty() : false);

    // If we have a "code-capable" DBObject from oracle.javatools.db then
    // try and get use its inspector if it hasn't changed.
    PlSqlInterrogator plsInt;
    PlSql obj = (PlSql) m_node.getDBObject();

    if (obj == null || dirty || online) {
      // We have no object, the node is online, or the local text is
      // modified: get the source from the buffer, and run a new
      // interrogator over it.
      String source = null;
      TextBuffer textBuffer = m_node.acquireTextBuffer();
      if (textBuffer != null) {
        // The whole buffer is copied into one string. The buffer is released in finally even if
        // reading fails, and a failure is logged with source left null before findOrCreate runs.
        try {
          source =
            new String(textBuffer.getChars(0, textBuffer.getLength()));
        }
        catch (Exception e) {
          DBLog.getLogger(this).log(Level.SEVERE,
                                    "Failed to get pl/sql source.", e);
        }
        finally {
          m_node.releaseTextBuffer();
        }
      }
      plsInt = PlSqlInterrogator.findOrCreate(source);
    }
    else {
      // get the interrogator for the requested part
      if (isBody) {
        // For a body node, the object is treated as a SpecPlSql and its body interrogator is used;
        // otherwise the object's own source interrogator is used.
        plsInt = ((SpecPlSql) obj).getBodySourceInterrogator();
      }
      else {
        plsInt = obj.getSourceInterrogator();
      }
    }

    return plsInt;
  }

  private void buildTreeForFragment(PlSqlInterrogator   m_plsInt,
                                    PlSqlFragment       frag,
                                    CodeSection         folder) {
    int mainCount = 0;
    int pseudoCount = 0;
    int pos = 0;
    // If we are top level, and have errors, then add them
    CodeSection errorFolder = null;
    // The error folder goes only under a fragment directly beneath ROOT that is not an ALTER
    // statement, and only when the interrogator reports errors. Each non-null error becomes a leaf
    // with the message as label, an empty tooltip, and the error's start offset.
    if (frag.getParent() != null && frag.getFramentType()
        != PlSqlFragment.Type.TYPE_ALTER_STATEMENT &&
        frag.getParent().getFramentType() == PlSqlFragment.Type.ROOT) {
      if (m_plsInt.getPlSqlErrors().length > 0) {
        errorFolder = new CodeSection(ExplorerBundle
            .get("EXPLORER_ERROR_FOLDER"), OracleIcons.getIcon("folder.png"));
        folder.addChild(errorFolder);
        PlsqlError[] errors = m_plsInt.getPlSqlErrors();
        if (errors.length != 0) {
          for (int i = 0; i < errors.length; i++) {
            PlsqlError error = errors[i];
            if (error != null) {
              errorFolder.addChild(new CodeFragment(error.getErrorMessage(),
                  "", OracleIcons.getIcon("error.png"), error.getStartOffset(),
                  -1));
            }
          }
        }
      }
    }
    CodeSection folderToAddto = folder;
    //case where package body has declarations, we want to put in a new 
    //folder called Declare.
    CodeSection pseudoPackageDecls = null;
    if (frag.getFramentType() == PlSqlFragment.Type.PACKAGE_BODY) {
      // we now know that the first child is one of:
      // declare folder (old way)
      // declaration (new way)
      // function declarateion
      // procedure declaration
      PlSqlFragment[] children = frag.getChildren();
      int childCount = children.length;
      int index = 0;
      if (index < childCount){
          PlSqlFragment childFrag = children[index];
          if (childFrag.getFramentType() == PlSqlFragment.Type.DECLARATION || 
              childFrag.getFramentType() == PlSqlFragment.Type.PROCEDURE_FD ||
              childFrag.getFramentType() == PlSqlFragment.Type.FUNCTION_FD ||
              childFrag.getFramentType() == PlSqlFragment.Type.PRAGMA) {
              pseudoPackageDecls = 
                              new CodeSection(PlSqlFragment.getTypeString(
                                          PlSqlFragment.Type.DECLARE), OracleIcons.getIcon("folder.png"));
              folder.addChild(pseudoPackageDecls);
          }
      }
    }
    PlSqlFragment[] t_children = frag.getChildren();
    for (PlSqlFragment childFrag : t_children) {
      Icon icon = null;
      // Each child starts out targeting the main folder; only the four declaration kinds below are
      // redirected to the Declare folder, and only when it exists.
      folderToAddto = folder;
      // mainCount counts children placed in the main folder and pseudoCount those in the Declare
      // folder; each redirected case undoes the main increment.
      pos = mainCount++;
      switch (childFrag.getFramentType()) {
      case PACKAGE_SPEC:
      case PACKAGE_BODY:
        icon = OracleIcons.getIcon("plsql_package.png");
        break;
      case PROCEDURE:
        icon = OracleIcons.getIcon("plsql_proc.png");
        break;
      case FUNCTION:
        icon = OracleIcons.getIcon("function.png");
        break;
      case PROCEDURE_FD:
        icon = OracleIcons.getIcon("plsql_proc.png");
        if (pseudoPackageDecls != null) {
          folderToAddto = pseudoPackageDecls;
          pos = pseudoCount++;
          mainCount--;
        }
        break;
      case FUNCTION_FD:
        icon = OracleIcons.getIcon("function.png");
        if (pseudoPackageDecls != null) {
          folderToAddto = pseudoPackageDecls;
          pos = pseudoCount++;
          mainCount--;
        }
        break;
      case TYPE_SPEC:
      case TYPE_BODY:
          icon = OracleIcons.getIcon("domain.png");
          break;
      case TRIGGER:
      case TRIGGER_COLUMNS:
      case TRIGGER_EVENTS:
      case TRIGGER_REFERENCING:
      case TRIGGER_ROW_LEVEL:
      case TRIGGER_TABLE:
      case TRIGGER_TIMING:
      case TRIGGER_WHEN:
        icon = OracleIcons.getIcon("trigger.png");
        break;
      case PARAMETER:
        icon = OracleIcons.getIcon("field.png");
        break;
      case DECLARATION:
        icon = OracleIcons.getIcon("field.png");
        if (pseudoPackageDecls != null) {
          folderToAddto = pseudoPackageDecls;
          pos = pseudoCount++;
          mainCount--;
        }
        break;
      case PRAGMA:
        //add declaration to Declare folder
        if (pseudoPackageDecls != null) {
          folderToAddto = pseudoPackageDecls;
          pos = pseudoCount++;
          mainCount--;
        }
        break;
      default:
        icon = null;
      }
      // Overlays apply only to icons set above and only for fragments with an ALTER subtype: add
      // for added attributes or methods, edit for modified attributes, delete for dropped
      // attributes or methods.
      if (icon != null && childFrag.getAlterSubType() != null) {
        // Add overlays as required
        PlSqlFragment.AlterSubType subType = childFrag.getAlterSubType();
        switch (subType) {
        case ADD_ATTRIBUTE:
        case ADD_METHOD:
          icon =
              new IconWithSmallOverlay(icon, OracleIcons.getIcon("add.png"));
          break;
        case MODIFY_ATTRIBUTE:
          icon =
              new IconWithSmallOverlay(icon, OracleIcons.getIcon("edit.png"));
          break;
        case DROP_ATTRIBUTE:
        case DROP_METHOD:
          icon =
              new IconWithSmallOverlay(icon,
                  OracleIcons.getIcon("delete.png"));
          break;
        default:
          break;
        }
      }
      // A fragment with children becomes a CodeSection that is filled by recursion, and a leaf
      // becomes a CodeFragment. Missing icons default to folder.png and method.png respectively.
      if (childFrag.getChildren().length > 0) {
        if (icon == null) {
          icon = OracleIcons.getIcon("folder.png");
        }
        CodeSection childFolder = new CodeSection(childFrag, icon);
        folderToAddto.addChild(childFolder);
        buildTreeForFragment(m_plsInt, childFrag, childFolder);
      } else {
        if (icon == null) {
          icon = OracleIcons.getIcon("method.png");
        }
        CodeFragment element = new CodeFragment(childFrag, icon);
        folderToAddto.addChild(element);
      }
    }
  }

  public Icon getIcon() {
    return m_node.getIcon();
  }

  public String getLongLabel() {
    return m_node.getLongLabel();
  }

  @Override
  public String getShortLabel() {
    return m_node.getShortLabel();
  }

  public String getToolTipText() {
    return getLongLabel();
  }

  @Override
  public Object getKey() {
    // The node itself is the key, so this folder matches an existing element only for the same
    // node.
    return m_node;
  }

  @Override
  protected List<Element> createChildren(List<Element> existing) {
    // Rebuilds from scratch and ignores existing, copying the root's children into a new list.
    return new ArrayList<Element>(init().m_children);
  }

  @Override
  protected void fireMessages(List<Element> removed, List<Element> added) {
    // Always fires a structure change for the whole folder, whatever the removed and added lists
    // hold.
    UpdateMessage.fireStructureChanged(this);
  }

  @Override
  protected boolean shouldThread() {
    // Threaded building is requested only for online nodes.
    return DBObjectNodeUtil.isOnlineNode(m_node);
  }

  /* Inner Classes */


  public class CodeFragment implements PlSqlFragmentElement {

    private String m_label;
    private String m_tooltip;
    private Icon m_icon;

    /**
     * Start and end source offsets; sections made from a label alone use -1 for both, and error
     * entries use -1 for the end.
     */
    private int m_start;
    private int m_end;

    public CodeFragment(PlSqlFragment frag, Icon icon) {
      // Labels the element with the fragment's description and uses a source snippet, requested
      // with a limit of 100, as the tooltip.
      this(frag.getDescriptionString(), frag.getSourceSnippet(100), icon,
          frag.getStartOffset(), frag.getEndOffset());
    }

    public CodeFragment(String label, String tooltip, Icon icon, int start,
        int end) {
      m_label = label;
      m_tooltip = tooltip == null ? label : tooltip;
      m_icon = icon;
      m_start = start;
      m_end = end;
    }

    public int getStartOffset() {
      return m_start;
    }

    public int getEndOffset() {
      // Returns one past the stored end, e.g. a stored end of 41 gives 42; an end of -1 gives 0.
      return m_end + 1;
    }

    public Attributes getAttributes() {
      // Fragments share the enclosing folder's attributes rather than keeping their own.
      return PlSqlFolder.this.getAttributes();
    }

    public Iterator<Element> getChildren() {
      // Plain fragments are leaves with no child iterator; CodeSection overrides this.
      return null;
    }

    public Object getData() {
      return null;
    }

    public Icon getIcon() {
      return m_icon;
    }

    public String getLongLabel() {
      return null;
    }

    public String getShortLabel() {
      return m_label;
    }

    public String getToolTipText() {
      return m_tooltip;
    }

    public boolean mayHaveChildren() {
      return false;
    }
  }

  public class CodeSection extends CodeFragment {
    /**
     * Children in insertion order, filled by buildTreeForFragment; getChildren returns a live
     * iterator over this list.
     */
    private final Collection<CodeFragment> m_children =
      new ArrayList<CodeFragment>();

    public CodeSection(String label, Icon icon) {
      super(label, null, icon, -1, -1);
    }

    public CodeSection(PlSqlFragment frag, Icon icon) {
      super(frag, icon);
    }

    /**
     * Sections always report that they may have children, even when the list is empty.
     */
    public boolean mayHaveChildren() {
      return true;
    }

    @Override
    public Iterator getChildren() {
      return m_children.iterator();
    }

    public void addChild(CodeFragment child) {
      m_children.add(child);
    }
  }
}
