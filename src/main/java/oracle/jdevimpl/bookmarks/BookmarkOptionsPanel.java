package oracle.jdevimpl.bookmarks;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

import oracle.ide.Ide;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.bookmarks.resource.BookmarkArb;

public final class BookmarkOptionsPanel
  extends DefaultTraversablePanel
  implements ApplyListener
{
  public BookmarkOptionsPanel()
  {
    setHelpID("f1_idedidesetbookmarks_html"); //NON-LOCALIZABLE
    setLayout(new GridBagLayout());

    initializeComponent();
  }

  public void onEntry(TraversableContext tc)
  {
    // The controls are refreshed from storage each time the page is entered, so edits made
    // elsewhere are shown.
    BookmarkOptions options = findOptions(tc);
    loadSettingsFrom(options);
  }

  public void onExit(TraversableContext tc) throws TraversalException
  {
    BookmarkOptions options = findOptions(tc);
    // Control state is written back each time the page is left, not only on apply.
    saveSettingsTo(options);
  }

  private BookmarkOptions findOptions(TraversableContext tc)
  {
    return BookmarkOptions.getInstance(tc.getPropertyStorage());
  }

  public void apply(ApplyEvent event)
  {
    // The event source must be a TraversableContext, or the cast throws.
    TraversableContext tc = (TraversableContext)event.getSource();
    BookmarkOptions options = findOptions(tc);
    applyOptions(options);
  }

  public void cancel(ApplyEvent e)
  {
    // nothing to roll back
    return;
  }

  public static void applyOptions(BookmarkOptions options)
  {
  }
  
  void loadSettingsFrom(BookmarkOptions options)
  {
    // Read the Bookmark Manager settings.
    boolean discardClose = options.getDiscardOnClose();
    boolean discardExit = options.getDiscardOnExit();
    int traverseBehavior = options.getTraverseBehavior();
    int missingBehavior = options.getMissingLineBehavior();

    // Sync the UI to the current Bookmark Manager settings.
    checkbox_discardClose.setSelected(discardClose);
    checkbox_discardExit.setSelected(discardExit);
    // The getters only return their listed constants, so these default branches are reached only
    // if a getter stops sanitizing.
    switch (traverseBehavior)
    {
    case BookmarkOptions.TRAVERSE_CURRENT:
      radio_traverseCurrent.setSelected(true);
      break;
    case BookmarkOptions.TRAVERSE_OPEN:
      radio_traverseOpen.setSelected(true);
      break;
    case BookmarkOptions.TRAVERSE_ALL:
      radio_traverseAll.setSelected(true);
      break;
    default:
      throw new IllegalStateException("behavior: " + traverseBehavior);
    }

    switch (missingBehavior)
    {
    case BookmarkOptions.MISSING_MOVE:
      radio_missingMove.setSelected(true);
      break;
    case BookmarkOptions.MISSING_DISCARD:
      radio_missingDiscard.setSelected(true);
      break;
    default:
      throw new IllegalStateException("behavior: " + missingBehavior);
    }
  }

  void saveSettingsTo(BookmarkOptions options) throws TraversalException
  {
    boolean discardClose = checkbox_discardClose.isSelected();
    boolean discardExit = checkbox_discardExit.isSelected();
    // TRAVERSE_CURRENT is used when the current radio is selected or when none of the three is.
    int traverseBehavior = BookmarkOptions.TRAVERSE_CURRENT;
    if (radio_traverseOpen.isSelected())
      traverseBehavior = BookmarkOptions.TRAVERSE_OPEN;
    else if (radio_traverseAll.isSelected())
      traverseBehavior = BookmarkOptions.TRAVERSE_ALL;
    // MISSING_MOVE is used unless the discard radio is selected.
    int missingBehavior = BookmarkOptions.MISSING_MOVE;
    if (radio_missingDiscard.isSelected())
      missingBehavior = BookmarkOptions.MISSING_DISCARD;

    options.setDiscardOnClose(discardClose);
    options.setDiscardOnExit(discardExit);
    options.setTraverseBehavior(traverseBehavior);
    options.setMissingLineBehavior(missingBehavior);
  }
  
  /**
   * Check this to make the Bookmark Manager discard its bookmarks
   * when the file is closed.
   */
  private JCheckBox checkbox_discardClose;
  /**
   * Check this to make the Bookmark Manager discard its bookmarks
   * when the application exits.
   */
  private JCheckBox checkbox_discardExit;

  /**
   * If this is selected, then only the Selected Text Editor is used to traverse
   * among the bookmarks.
   */
  private JRadioButton radio_traverseCurrent;
  /**
   * If this is selected, then all opened Text Editors are used to traverse among
   * the bookmarks.
   */
  private JRadioButton radio_traverseOpen;
  /**
   * If this is selected, then all of the bookmarks for the entire application
   * (regardless if any file is open at the time or not) shall be available
   * for traversal.
   */
  private JRadioButton radio_traverseAll;

  /**
   * This setting is the default Missing Line Item value for the Bookmark Manager.
   * It means that if any bookmark cannot be added because the source code
   * has changed too much to hold the bookmark, then the bookmark gets discarded.
   */
  private JRadioButton radio_missingDiscard;
  /**
   * This setting means that if a bookmark cannot be added because the source code
   * has changed too much to hold the bookmark, then the bookmark can be moved to
   * a new line number.
   */
  private JRadioButton radio_missingMove;

  /**
   * This method will initialize the components for the BookmarkOptionsPanel.
   */
  private void initializeComponent()
  {
    String text = BookmarkArb.getString(BookmarkArb.CHECKBOX_DISCARD_CLOSE);
    checkbox_discardClose = new JCheckBox();
    ResourceUtils.resButton(checkbox_discardClose, text);

    text = BookmarkArb.format(BookmarkArb.CHECKBOX_DISCARD_EXIT, Ide.getProgramShortName());
    checkbox_discardExit = new JCheckBox();
    ResourceUtils.resButton(checkbox_discardExit, text);

    text = BookmarkArb.getString(BookmarkArb.LABEL_TRAVERSE);
    JLabel label_traverse = new JLabel(text);

    String radioTraverseCurrent = BookmarkArb.getString(BookmarkArb.RADIO_CURRENT);
    String radioTraverseOpen = BookmarkArb.getString(BookmarkArb.RADIO_OPEN);
    String radioTraverseAll = BookmarkArb.getString(BookmarkArb.RADIO_ALL);

    radio_traverseCurrent = new JRadioButton();
    radio_traverseOpen  = new JRadioButton();
    radio_traverseAll = new JRadioButton();
    ResourceUtils.resButton(radio_traverseCurrent, radioTraverseCurrent);
    ResourceUtils.resButton(radio_traverseOpen, radioTraverseOpen);
    ResourceUtils.resButton(radio_traverseAll, radioTraverseAll);

    // Grouping keeps at most one traverse radio selected, and loadSettingsFrom always selects
    // exactly one.
    ButtonGroup group_traverse = new ButtonGroup();
    group_traverse.add(radio_traverseCurrent);
    group_traverse.add(radio_traverseOpen);
    group_traverse.add(radio_traverseAll);
    
    text = BookmarkArb.getString(BookmarkArb.LABEL_EXIST);
    JLabel label_missing = new JLabel(text);

    String radioMissingMove = BookmarkArb.getString(BookmarkArb.RADIO_MOVE);
    String radioMissingDiscard = BookmarkArb.getString(BookmarkArb.RADIO_REMOVE);
    radio_missingMove = new JRadioButton();
    radio_missingDiscard = new JRadioButton();
    ResourceUtils.resButton(radio_missingMove, radioMissingMove);
    ResourceUtils.resButton(radio_missingDiscard, radioMissingDiscard);

    // Grouping keeps the two missing-line radios mutually exclusive.
    ButtonGroup group_missing = new ButtonGroup();
    group_missing.add(radio_missingMove);
    group_missing.add(radio_missingDiscard);
    
    // The 30-pixel left inset indents the radio buttons under their label.
    Insets insetsSize1 = new Insets(0,30,2,5);
    Insets insetsSize2 = new Insets(2,5,2,5);
    Insets insetsSize3 = new Insets(0,0,0,0);

    // row++ assigns rows 0 through 10 to the components added below.
    int row = 0;

    GridBagConstraints constraints =
      new GridBagConstraints(0, row++, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                             GridBagConstraints.NONE, insetsSize2, 0, 0);
    add(checkbox_discardClose, constraints);
    constraints =
      new GridBagConstraints(0, row++, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                             GridBagConstraints.NONE, insetsSize2, 0, 0);
    add(checkbox_discardExit, constraints);
    constraints =
      new GridBagConstraints(0, row++, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                             GridBagConstraints.BOTH, insetsSize2, 0, 0);
    add(Box.createVerticalStrut(5), constraints);
    constraints =
      new GridBagConstraints(0, row++, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                             GridBagConstraints.NONE, insetsSize2, 0, 0);
    add(label_traverse, constraints);
    constraints =
      new GridBagConstraints(0, row++, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                             GridBagConstraints.NONE, insetsSize1, 0, 0);
    add(radio_traverseCurrent, constraints);
    constraints =
      new GridBagConstraints(0, row++, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                             GridBagConstraints.NONE, insetsSize1, 0, 0);
    add(radio_traverseOpen, constraints);
    constraints =
      new GridBagConstraints(0, row++, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                             GridBagConstraints.NONE, insetsSize1, 0, 0);
    add(radio_traverseAll, constraints);
    constraints =
      new GridBagConstraints(0, row++, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                             GridBagConstraints.BOTH, insetsSize2, 0, 0);
    add(Box.createVerticalStrut(5), constraints);
    constraints =
      new GridBagConstraints(0, row++, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                             GridBagConstraints.NONE, insetsSize2, 0, 0);
    add(label_missing, constraints);
    constraints =
      new GridBagConstraints(0, row++, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                             GridBagConstraints.NONE, insetsSize1, 0, 0);
    add(radio_missingMove, constraints);
    constraints =
      new GridBagConstraints(0, row++, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                             GridBagConstraints.NONE, insetsSize1, 0, 0);
    add(radio_missingDiscard, constraints);

    // To take up the rest of the room at the bottom, set this particular component
    // to use up all the remaining vertical space (1.0).
    constraints =
      new GridBagConstraints(0, 11, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
                             GridBagConstraints.BOTH, insetsSize3, 0, 0);
    add(Box.createGlue(), constraints);
  }

}
