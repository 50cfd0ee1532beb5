package oracle.jdevimpl.library;

import javax.swing.JPanel;

import oracle.jdeveloper.library.ListWrapper;

/**
 * A tab of the Manage Libraries dialog: it edits the libraries of the lists it is given and
 * hands its changes to them when committed.
 */
public abstract class LibraryPanel extends JPanel
{
  /** Shows the lists' libraries. */
  public abstract void initPanel(ListWrapper[] lists);

  /** The lists the panel edits. */
  public abstract ListWrapper[] getLibraryLists();

  /** Takes the panel's pending edits into its lists; false when they are not valid. */
  public abstract boolean commitChanges();

  /** The help topic of the panel. */
  public abstract String getHelpId();
}
