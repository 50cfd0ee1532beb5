package oracle.ide.keyboard;

import java.util.Set;

/** A named group of actions that take keys (an add-in's, or an accelerator file's). */
public interface KeyStrokeContext
{
  String getName();

  /** The actions of the group: global ones (any view) or those of the group's own views. */
  Set getAllActions(boolean global);
}
