/*
 * Ties a run process, node, starter factory and cookie into a menu action that starts that
 * process. getAction builds the IdeAction once, with a fresh command id, the factory's label and
 * icon, and this item as its user data. clear drops every reference, and reset restarts the shared
 * id counter.
 */
package oracle.ide.runner;

import javax.swing.Action;
import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Displayable;
import oracle.ide.model.Node;

public class RunnableItem {

  RunnableItem(RunProcess runProcess, Context context, Node node, AbstractStarterFactory abstractStarterFactory, Object cookie) {
    runProcess_ = runProcess;
    context_ = context;
    node_ = node;
    abstractStarterFactory_ = abstractStarterFactory;
    cookie_ = cookie;
  }
  public IdeAction getAction() {
    if (action_ == null) {
      // The counter is shared by all instances, giving ids "RunnableItem1", "RunnableItem2" and so
      // on; after reset() the names repeat and findOrCreateCmdID resolves them.
      countRunnableCommands++;
      int cmdId = Ide.findOrCreateCmdID(CMD_PREFIX + countRunnableCommands);
      if (displayable_ == null) {
        displayable_ = abstractStarterFactory_.getDisplayable(runProcess_, context_, node_, cookie_);
      }
      String name = displayable_.getShortLabel();
      Icon icon = displayable_.getIcon();
      action_ = IdeAction.get(cmdId, null, name,(String) null, null, icon, this,
                              true);
      action_.putValue(Action.NAME, name);
      action_.putValue(Action.SMALL_ICON, icon);
      // Links the action back to this item; clear() removes the link.
      action_.putValue("UserData", this);
    }
    return action_;
  }

  public void start() {
    runProcess_.start(node_, abstractStarterFactory_, cookie_);
  }

  public void clear() {
    runProcess_ = null;
    context_ = null;
    node_ = null;
    abstractStarterFactory_ = null;
    cookie_ = null;
    displayable_ = null;
    if (action_ != null) {
      action_.putValue("UserData", null);
      action_ = null;
    }
  }
  public static void reset() {
    countRunnableCommands = 0;
  }

  private RunProcess runProcess_;
  private Context context_;
  private Node node_;
  private AbstractStarterFactory abstractStarterFactory_;
  private Object cookie_;
  private Displayable displayable_;
  private IdeAction action_;

  private static int countRunnableCommands = 0;
  private static String CMD_PREFIX = "RunnableItem";
}
