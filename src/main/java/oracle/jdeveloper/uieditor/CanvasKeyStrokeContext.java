/*
 * Supplies a keystroke context whose actions are the visible actions of one ModelFactory. The
 * context is named after the factory's class.
 */
package oracle.jdeveloper.uieditor;

import java.util.HashSet;
import java.util.Set;

import oracle.ide.controller.IdeAction;
import oracle.ide.keyboard.XMLKeyStrokeContext;

public class CanvasKeyStrokeContext extends XMLKeyStrokeContext {
  private ModelFactory factory;
  private HashSet set;
  
  public CanvasKeyStrokeContext(ModelFactory factory) {
    super(factory.getClass().getName());
    this.factory = factory;
  }
  
  public synchronized Set getAllActions(boolean bGlobal) {
    // Global requests get null.
    if (bGlobal) {
      return null;
    }

    // The set is built on first use and cached, so actions registered later are not added.
    if (set != null) {
      return set;
    }
    set = new HashSet();
    IdeAction [] actions = factory.getActions();
    if (actions != null) {
      for (int i=0; i<actions.length; ++i) {
        // Actions whose "Hidden" value is Boolean true are skipped.
        Object o = actions[i].getValue("Hidden");
        if (o instanceof Boolean && ((Boolean)o).booleanValue())
          continue;
        set.add(actions[i]);
      }
    }
    return set;
  }

}
