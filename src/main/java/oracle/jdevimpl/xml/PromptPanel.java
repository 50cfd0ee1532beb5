package oracle.jdevimpl.xml;

import oracle.ide.panels.Navigable;

/** Prompt panel.  For use with navigables that do not have a specific panel
 * associated with them; the panel displays the prompt.
 */
public class PromptPanel extends TwoColumnPanel {
  /**
   * The (String) signature must match the argument types passed to Navigable in getNavigable and
   * ParentNavigable.
   */
  public PromptPanel(final String prompt) {
    addWrappedLabel(prompt);
    addFill();
  }

  /* Call getNavigable(label, prompt, null); */
  public static Navigable getNavigable(final String label, final String prompt) {
    return getNavigable(label, prompt, null);
  }

  /** Returns a new Navigable that creates a PromptPanel.
   * @param label coded UI string, the label of the navigable.
   * @param prompt the prompt to display in PromptPanel.
   * @param childNavs an array of Navigables that are the
   * children of the returned navigable. Can be null.
   */
  public static Navigable getNavigable(final String label, final String prompt, final Navigable[] childNavs) {
    Class[] argTypes = new Class[]{String.class};
    Object[] args = new Object[]{prompt} ;
    // childNavs may be null; PromptPanel is built with prompt as its single constructor argument.
    return new Navigable(label, PromptPanel.class, argTypes, args, childNavs);
  }
}
