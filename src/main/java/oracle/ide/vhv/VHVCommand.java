package oracle.ide.vhv;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;

/**
 * Opens the version history viewer: the version tree of a versioned resource, read by a version
 * control system's query.
 */
public final class VHVCommand
{
  /** The label of the version tree actions. */
  public static final String VERSION_TREE_LABEL = "Version Tree";

  static final String QUERY = VHVCommand.class.getName() + ".QUERY";
  static final String CUSTOMIZER = VHVCommand.class.getName() + ".CUSTOMIZER";
  static final String VERSION_PATH = VHVCommand.class.getName() + ".VERSION_PATH";

  private VHVCommand()
  {
  }

  /**
   * The action of a version tree command, made with the default label when there is none yet.
   *
   * @param commandId the command's name, the name of its command class
   */
  public static IdeAction getVHVAction(String commandId)
  {
    int id = Ide.findOrCreateCmdID(commandId);
    IdeAction action = IdeAction.find(id);
    return action != null ? action : IdeAction.get(id, commandId, VERSION_TREE_LABEL);
  }

  /**
   * Opens the viewer on the resource's version tree (or brings its open viewer to the front).
   *
   * @param url the resource under version control
   * @param query reads the tree
   * @param customizer the version control system's commands and error handler, or null
   * @param versionPath the path of the version the viewer starts from, given to the query
   */
  public static void show(URL url, VHVQuery query, VHVCustomizer customizer, String versionPath)
  {
    Node node = NodeFactory.findOrCreate(Node.class, VHVURLHelper.newVHVURL(url));
    Context context = Context.newIdeContext(node);
    context.setProperty(QUERY, query);
    context.setProperty(CUSTOMIZER, customizer);
    context.setProperty(VERSION_PATH, versionPath);
    EditorManager.getEditorManager().openEditorInFrame(VHVViewer.class, context);
  }
}
