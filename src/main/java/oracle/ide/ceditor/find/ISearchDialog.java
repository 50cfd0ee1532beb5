/*
 * Runs an incremental find in a floating ghost palette over the focused editor pane. showDialog
 * builds the palette, binds the user's forward and backward shortcuts plus the arrow, Enter and
 * Escape keys to action strings, records the caret and visible rectangle as both the original and
 * the anchor position, and then listens to the search field. Each edit of the field runs doSearch
 * from the current match, while the forward and backward actions either flip direction
 * (re-anchoring on the last match) or step to the next match. Enter keeps the found position and
 * Escape restores the original one. cleanUp, reached through ancestorRemoved or directly from
 * hideDialog, saves the palette's location, size and text for the next opening.
 */
package oracle.ide.ceditor.find;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeNavigationPoint;
import oracle.ide.config.IdeSettings;
import oracle.ide.help.HelpSystem;
import oracle.ide.keyboard.KeyStrokeMap;
import oracle.ide.keyboard.KeyStrokeOptions;
import oracle.ide.keyboard.KeyStrokes;
import oracle.ide.navigation.NavigationManager;
import oracle.javatools.editor.ActionInvoker;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.keys.MultiKeyHandler;
import oracle.javatools.editor.keys.MultiKeymap;
import oracle.javatools.editor.plugins.FindHighlightPlugin;
import oracle.javatools.ui.ghost.GhostPalette;
import oracle.javatools.ui.ghost.UIConstants;
import oracle.javatools.ui.search.SearchFieldBorder;

final class ISearchDialog
  implements ActionInvoker, DocumentListener, AncestorListener
{
  /**
   * Argument values for hideDialog and cleanUp, so that call sites read as intent instead of bare
   * booleans.
   */
  private static final boolean RESTORE = true;
  private static final boolean NO_RESTORE = false;
  private static final boolean REQUEST_FOCUS = true;

  private GhostPalette ghostPanel;
  private Context searchContext;
  private FindHighlightPlugin findPlugin;
  private JTextField searchField;
  private JLabel messageLabel;
  /**
   * Holds FORWARD or BACKWARD; setDirection rejects any other value.
   */
  private int searchDirection;
  private static final int FORWARD = 1;
  private static final int BACKWARD = 2;

  /**
   * Offset and view that FROM_ANCHOR searches start from and that an empty search text returns to;
   * set when the palette opens and moved whenever the direction flips after a match.
   */
  private int anchorOffset;
  private Rectangle anchorRect;
  /**
   * Start offset of the last match, or -1 when nothing has been found since opening or since the
   * text was emptied.
   */
  private int lastFoundOffset;
  /**
   * Caret offset and view captured on opening; Escape scrolls back to these.
   */
  private int originalOffset;
  private Rectangle originalRect;

  private MultiKeyHandler keyHandler;

  /**
   * May be null; detatchSearchEditor checks it before passing on the final text.
   */
  private FindController controller;

  // True if we've already beeped for failing to find anything.
  // Don't beep twice if it's already search failure.
  private boolean beepedForNotFound;

  // Set to true if we beep for continuing from the end/beginning of buff
  // Don't beep again if it wraps twice without a entering a new string.
  private boolean beepedForEndBuffer;

  /**
   * Action keys that the MultiKeymap hands back to invokeAction.
   */
  private static final String FORWARD_ACTION = "isearch-forward";
  private static final String BACKWARD_ACTION = "isearch-backward";
  private static final String OK_ACTION = "isearch-ok";
  private static final String CANCEL_ACTION = "isearch-cancel";

  // doSearch() arguments
  private static final int FROM_ANCHOR = 1;
  private static final int FROM_CURRENT = 2;
  private static final int FROM_NEXT = 3;
  /**
   * One-character searches select the match but do not highlight every occurrence.
   */
  private static final int MINIMUM_LENGTH_TO_HIGHLIGHT = 2;

  ISearchDialog(FindController controller)
  {
    this.controller = controller;
  }

  public void performISearchForward(Context context)
  {
    showDialog(context, FORWARD);
  }

  public boolean canPerformISearchForward(Context context)
  {
    return true;
  }

  public void performISearchBackward(Context context)
  {
    showDialog(context, BACKWARD);
  }

  public boolean canPerformISearchBackward(Context context)
  {
    return true;
  }

  /**
   * If the palette is already showing, this only moves focus back to its field, so at most one
   * palette is live for this object.
   */
  private void showDialog(Context context, int direction)
  {
    // The context's view must be a FindableEditor; the cast fails otherwise.
    BasicEditorPane editor = ((FindableEditor)context.getView()).getFocusedEditorPane();
    if (ghostPanel != null  &&      // it's a singleton
        ghostPanel.isShowing() &&
        searchField != null)        // should not be necessary?
    {
      searchField.requestFocus();
      return;
    }

    ghostPanel = new GhostPalette(editor);
    ghostPanel.setHideOnLoseFocus(true);
    ghostPanel.addAncestorListener(this);
    ghostPanel.setMinimumSize(new Dimension(180, 74));
    HelpSystem.getHelpSystem().registerTopic(ghostPanel,
      (direction == FORWARD) ? "f1_increfindforward_html" :
        "f1_increfindbackward_html");
    FindArb.getString(FindArb.ISEARCH_LABEL);
    searchField = new JTextField(30);
    messageLabel = new JLabel();
    clearMessage();
    messageLabel.setHorizontalTextPosition(SwingConstants.LEFT);
    messageLabel.putClientProperty(
      UIConstants.INSTRUCTION_LABEL, Boolean.TRUE);

    JPanel top = new JPanel(new BorderLayout(0, 2));

    JPanel searchBorderPanel = new JPanel(new BorderLayout());
    SearchFieldBorder fieldBorder = new SearchFieldBorder();
    searchBorderPanel.setBorder(fieldBorder);
    fieldBorder.setForeground(
      UIConstants.getColor(
        "ghost.panel.shadow",
        UIConstants.Look.DARK));

    searchField.setBorder(null);
    searchBorderPanel.add(searchField);

    JPanel content = new JPanel(new BorderLayout(0, 2));
    content.add(searchBorderPanel, BorderLayout.NORTH);
    content.add(messageLabel, BorderLayout.SOUTH);

    ghostPanel.setLayout(new BorderLayout());
    ghostPanel.add(content);

    // Reuses the spot where the palette was when last closed; otherwise it goes 10 pixels below
    // the editor's visible area, clamped to the screen. Example: editor origin y 100, visible rect
    // y 0 and height 600 gives 710; on a 1080-pixel screen with a 74-pixel dialog the limit is
    // 1080 - 74 - 30 = 976, so 710 stands.
    if (lastLocation != null)
    {
      ghostPanel.setLocation(lastLocation);
    }
    else
    {
      Point editorOrigin = editor.getLocationOnScreen();
      Rectangle visibleRect = new Rectangle();
      editor.computeVisibleRect(visibleRect);

      int xPos = editorOrigin.x;
      int yPos = editorOrigin.y + visibleRect.y + visibleRect.height + 10;

      Dimension screenSize = editor.getToolkit().getScreenSize();
      Dimension dialogSize = ghostPanel.getPreferredSize();
      int dialogHeight = dialogSize.height;
      int dialogWidth = dialogSize.width;
      final int FUDGE_FACTOR = 30;

      yPos = Math.min(yPos, (screenSize.height - dialogHeight - FUDGE_FACTOR));
      xPos = Math.min(xPos, (screenSize.width - dialogWidth - FUDGE_FACTOR));

      ghostPanel.setLocation(xPos, yPos);
    }

    // These objects are made only on the first opening and reused afterwards; later openings
    // overwrite the rectangles in place.
    if (originalRect == null)
    {
      originalRect = new Rectangle();
      anchorRect = new Rectangle();
      findPlugin = new FindHighlightPlugin();
    }

    // Reads the global key strokes bound to the two command ids below so the palette answers to
    // the same shortcuts the user chose.
    IdeSettings ideSettings = Ide.getSettings();
    KeyStrokeOptions ksOptions = ideSettings.getKeyStrokeOptions();
    KeyStrokeMap ksMap = ksOptions.getGlobalKeyMap();
    Integer iSearchForwardCmdId = new Integer(26);
    List iSearchForwardKeyStrokes = ksMap.getKeyStrokesFor(iSearchForwardCmdId);
    Integer iSearchBackwardCmdId = new Integer(27);
    List iSearchBackwardKeyStrokes =
      ksMap.getKeyStrokesFor(iSearchBackwardCmdId);

    // If either command has no shortcut, the user gets a message and the palette built above is
    // never shown or wired up.
    if ((iSearchForwardKeyStrokes.size() == 0) ||
        (iSearchBackwardKeyStrokes.size() == 0))
    {
      String missingShortcutMessage = getMissingShortcutMessage();
      JOptionPane.showMessageDialog(editor, missingShortcutMessage);
      return;
    }

    // Each binding may be a multi-key sequence, so its strokes are copied one by one into an array
    // before being mapped to the action.
    MultiKeymap multiKeymap = new MultiKeymap();
    int numForward = iSearchForwardKeyStrokes.size();
    for (int i=0; i<numForward; i++)
    {
      KeyStrokes ks = (KeyStrokes) iSearchForwardKeyStrokes.get(i);
      int numKeys = ks.getLength();
      KeyStroke[] keys = new KeyStroke[numKeys];
      for (int j=0; j<numKeys; j++)
      {
        keys[j] = ks.getKeyStroke(j);
      }

      multiKeymap.put(keys, numKeys, FORWARD_ACTION);
    }

    int numBackward = iSearchBackwardKeyStrokes.size();
    for (int i=0; i<numBackward; i++)
    {
      KeyStrokes ks = (KeyStrokes) iSearchBackwardKeyStrokes.get(i);
      int numKeys = ks.getLength();
      KeyStroke[] keys = new KeyStroke[numKeys];
      for (int j=0; j<numKeys; j++)
      {
        keys[j] = ks.getKeyStroke(j);
      }

      multiKeymap.put(keys, numKeys, BACKWARD_ACTION);
    }

    // Arrow keys step through matches regardless of the user's shortcuts.
    KeyStroke downKey = KeyStroke.getKeyStroke("DOWN");
    KeyStroke upKey = KeyStroke.getKeyStroke("UP");
    multiKeymap.put(downKey, FORWARD_ACTION);
    multiKeymap.put(upKey, BACKWARD_ACTION);

    KeyStroke enterKey = KeyStroke.getKeyStroke("ENTER");
    KeyStroke escapeKey = KeyStroke.getKeyStroke("ESCAPE");
    multiKeymap.put(enterKey, OK_ACTION);
    multiKeymap.put(escapeKey, CANCEL_ACTION);

    keyHandler = new MultiKeyHandler(multiKeymap);
    // Keys typed in the search field now reach invokeAction through this handler.
    keyHandler.install(searchField, this);

    // Init member fields.
    searchContext = context;
    // Original and anchor start equal; only the anchor moves later.
    editor.computeVisibleRect(originalRect);
    originalOffset = editor.getCaretPosition();
    editor.computeVisibleRect(anchorRect);
    anchorOffset = originalOffset;
    lastFoundOffset = -1;

    // Deal with initial text.
    if (lastSearchText != null)
    {
      searchField.setText(lastSearchText);
    }
    searchField.selectAll();

    // Install highlight of matches.
    editor.installPlugin(findPlugin);
    // Drops highlighting left from an earlier search.
    findPlugin.clearFindHighlighting();

    // Deal with direction.
    setDirection(direction);

    // listen for changes in the search text
    Document document = searchField.getDocument();
    document.addDocumentListener(this);

    clearMessage();

    // pack sizes to content first, then the size saved at the last close overrides it.
    ghostPanel.pack();

    // restore the size of the dialog as we last finished it
    if (lastSize != null)
    {
      ghostPanel.setSize(lastSize);
    }

    ghostPanel.show(Ide.getMainWindow().getLayeredPane(), false, true);
    // Focus is requested on a later event so that it runs after the palette is shown.
    SwingUtilities.invokeLater(
      new Runnable()
      {
        public void run()
        {
          searchField.requestFocus();
        }
      });

    beepedForNotFound = false;
    beepedForEndBuffer = false;
  }

  /**
   * Throws when there is no palette. A visible palette is faded out; the cleanUp that follows
   * through ancestorRemoved passes NO_RESTORE, so a requested restore must happen here.
   */
  private void hideDialog(boolean restoreOffset, boolean requestFocus)
  {
    if (ghostPanel == null)
    {
      throw new IllegalStateException("Cannot hide null dialog");
    }

    if (ghostPanel.isVisible())
    {
      searchField.selectAll();
      if (restoreOffset)
      {
        BasicEditorPane searchEditor =
          ((FindableEditor)searchContext.getView()).getFocusedEditorPane();
        searchEditor.scrollRectToVisible(originalRect);
        searchEditor.setCaretPosition(originalOffset);
      }
      ghostPanel.fadeInOut(false);
      if (requestFocus)
      {
        ((FindableEditor)searchContext.getView()).
          getFocusedEditorPane().requestFocus();
      }
    }
    else
    {
      // Palette already hidden, so no ancestor event will come; clean up directly.
      cleanUp(restoreOffset, requestFocus);
    }
  }

  /**
   * detatchSearchEditor reads searchField and searchContext, so it must run before the field is
   * nulled below.
   */
  private void cleanUp(boolean restoreOffset, boolean requestFocus)
  {
    detatchSearchEditor(restoreOffset, requestFocus);

    // Saved so the next showDialog opens at the same place and size.
    lastLocation = ghostPanel.getLocation();
    lastSize = ghostPanel.getSize();

    // store the last used search text for the next time we invoke the search
    lastSearchText = searchField.getText();

    Document document = searchField.getDocument();
    document.removeDocumentListener(this);

    findPlugin.clearFindHighlighting();

    ghostPanel = null;
    searchField = null;

    keyHandler.deinstall();
    keyHandler = null;
  }

  // Cleanup involves restoring the offset of the document and give focus to
  // the searched editor.
  private void detatchSearchEditor(boolean restoreOffset, boolean requestFocus)
  {
    // Give focus back to the search editor.
    BasicEditorPane searchEditor =
      ((FindableEditor)searchContext.getView()).getFocusedEditorPane();
    if (searchEditor == null)
    {
      return;
    }

    searchEditor.deinstallPlugin(findPlugin);
    if (restoreOffset)
    {
      searchEditor.scrollRectToVisible(originalRect);
      searchEditor.setCaretPosition(originalOffset);
    }
    else
    {
      // Navigate to the point where the most recent find succeeded.
      NavigationManager mgr = NavigationManager.getNavigationManager();
      CodeNavigationPoint point = new CodeNavigationPoint();
      point.setContext(searchContext);
      try
      {
        if (mgr != null)
        {
          mgr.navigateTo(point);
        }
        else
        {
          point.navigate();
        }
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }

    // Update the FindController's search text
    // This is useful for pressing F3 after closing incremental find.
    if (controller != null)
    {
      String text = searchField.getText();
      controller.updateSearchText(text);
    }

    if (requestFocus)
    {
      searchEditor.requestFocus();
    }
    searchContext = null;
  }

  /**
   * Makes the search case sensitive only when the text has a capital: "foo" matches "Foo" and
   * "foo", while "Foo" matches only "Foo".
   */
  private boolean containsUpperCase(String text)
  {
    int length = text.length();
    for (int i = 0; i < length; i++)
    {
      char c = text.charAt(i);
      if (Character.isUpperCase(c))
      {
        return true;
      }
    }
    return false;
  }

  private Point lastLocation = null;
  private Dimension lastSize = null;
  private String lastSearchText = null;

  /**
   * Runs one search step from the start point chosen by fromAnchor, selects the match and updates
   * the message line, beeping at most once per run of failures and once per wrap.
   */
  private void doSearch(int fromAnchor)
  {
    clearMessage();

    String searchText = searchField.getText();
    BasicEditorPane searchEditor =
      ((FindableEditor)searchContext.getView()).getFocusedEditorPane();
    Document document = searchEditor.getDocument();
    // Last valid offset; -1 for an empty document.
    int documentEnd = document.getLength() - 1;

    // Handle scroll to the anchor position when empty string
    //  is searched
    if (searchText.length() == 0)
    {
      searchEditor.scrollRectToVisible(anchorRect);
      searchEditor.setCaretPosition(anchorOffset);

      lastFoundOffset = -1;

      // reset highlighted search results
      findPlugin.clearFindHighlighting();

      return;
    }

    boolean matchCase = containsUpperCase(searchText);
    boolean searchForward = (searchDirection == FORWARD);
    boolean wrapAround = false;

    boolean highlightOccurrences =
      (searchText.length() >= MINIMUM_LENGTH_TO_HIGHLIGHT);

    int startOffset;

    switch (fromAnchor)
    {
      case FROM_ANCHOR:
        startOffset = anchorOffset;
        break;

      // Possibilities:
      //   1. Typing one key at a time. Search forward or backward.
      //   2. Typing one key at a time. Search forward and then change to
      //      backward.
      //   3. Typing one key at a time. Search backward and then change to
      //      forward.
      //   4. Typing several keys at a time.
      case FROM_CURRENT:
        {
          // Forward keeps the start at the current match so a longer text extends that same match.
          if (lastFoundOffset == -1)
          {
            startOffset = anchorOffset;
          }
          else if (searchDirection == FORWARD)
          {
            startOffset = lastFoundOffset;
          }
          else
          {
            // Special handling for search backward: capture the current
            // matching text and start searching from the beginning of it.
            int selectionStart = searchEditor.getSelectionStart();
            int selectionEnd = searchEditor.getSelectionEnd();
            int oldLength = selectionEnd - selectionStart;
            int newLength = searchText.length();
            startOffset = selectionEnd + (newLength - oldLength);
            startOffset = Math.max(0, startOffset);
            startOffset =  Math.min(startOffset, documentEnd);
          }
        }
        break;

      // Forward starts one past the current match's start; backward starts one before its end, so
      // the same match cannot fit again.
      case FROM_NEXT:
        // Step one past the current match so it isn't found again.
        startOffset = (lastFoundOffset == -1) ? anchorOffset :
          ((searchDirection == FORWARD) ? lastFoundOffset + 1 :
          searchEditor.getSelectionEnd() - 1);
        break;

      default:
        throw new IllegalStateException("unknown from: " + fromAnchor);
    }

    boolean notFound = false;
    boolean wrappedAround = false;

    // Wrapping is off, so -1 means nothing lies in the search direction; the retry then starts
    // from the document start or end.
    int nextOffset = findPlugin.findText(searchText, startOffset,
                                         searchForward, matchCase,
                                         wrapAround, false,
                                         highlightOccurrences);
    if (nextOffset == -1)
    {
      // Search has wrapped around.
      wrappedAround = true;
      // Provisionally a failure; cleared below if the retry finds something.
      notFound = true;
      startOffset = (searchDirection == FORWARD) ? 0 : documentEnd;
      nextOffset = findPlugin.findText(searchText, startOffset,
                                       searchForward, matchCase,
                                       wrapAround, false,
                                       highlightOccurrences);
    }

    if (nextOffset != -1)
    {
      // On the first wrap the caret stays put and only the end or start of buffer message appears;
      // the next step, with beepedForEndBuffer already set, moves to the wrapped match and shows
      // the wrapped message. Clearing wrappedAround keeps that message from replacing the first
      // one.
      if (wrappedAround && !beepedForEndBuffer)
      {
        beepedForEndBuffer = true;
        searchEditor.getToolkit().beep();

        String message =
          (searchDirection == FORWARD) ? getEndBufferMessage() :
          getStartBufferMessage();
        showMessage(message);
        wrappedAround = false;
      }
      else
      {
        // Selects from the match start to its end, keeping the match centred in the view.
        searchEditor.setCaretPositionCenter(nextOffset);
        searchEditor.moveCaretPositionCenter(nextOffset + searchText.length());
        lastFoundOffset = nextOffset;
        beepedForEndBuffer = false;
      }

      notFound = beepedForNotFound = false;
    }

    if (notFound)
    {
      // Only the first failure of a run beeps; later keystrokes that still fail just repeat the
      // message.
      if (!beepedForNotFound)
      {
        searchEditor.getToolkit().beep();
      }
      showMessage(getNotFoundMessage());
      beepedForNotFound = true;
    }
    else if (wrappedAround)
    {
      showMessage(getWrappedMessage());
    }
  }

  /**
   * If the direction was backward, the first press only flips to forward and re-anchors at the
   * last match start without searching; later presses step to the next match.
   */
  private void searchForward()
  {
    if (searchDirection == BACKWARD)
    {
      setDirection(FORWARD);
      if (lastFoundOffset != -1)
      {
        BasicEditorPane searchEditor =
          ((FindableEditor)searchContext.getView()).getFocusedEditorPane();
        // Change the anchor offset and anchor rect.
        anchorOffset = lastFoundOffset;
        searchEditor.computeVisibleRect(anchorRect);
      }
      clearMessage();
    }
    else
    {
      doSearch(FROM_NEXT);
    }
  }

  /**
   * Mirrors searchForward, but anchors at the end of the current selection so a backward search
   * from the anchor still covers the current match.
   */
  private void searchBackward()
  {
    if (searchDirection == FORWARD)
    {
      setDirection(BACKWARD);
      if (lastFoundOffset != -1)
      {
        BasicEditorPane searchEditor =
          ((FindableEditor)searchContext.getView()).getFocusedEditorPane();
        // Change the anchor offset and anchor rect.
        anchorOffset = searchEditor.getSelectionEnd();
        searchEditor.computeVisibleRect(anchorRect);
      }
      clearMessage();
    }
    else
    {
      doSearch(FROM_NEXT);
    }
  }

  // Set search direction and update the title (e.g.: Search Forward)
  private void setDirection(int direction)
  {
    searchDirection = direction;
    String title = null;

    switch (direction)
    {
      case FORWARD:
        title = FindArb.getString(FindArb.ISEARCH_FORWARD_TITLE);
        break;
      case BACKWARD:
        title = FindArb.getString(FindArb.ISEARCH_BACKWARD_TITLE);
        break;
      default:
        throw new IllegalStateException("unknown direction: " + direction);
    }

    ghostPanel.setTitle(title);
  }

  private String getNotFoundMessage()
  {
    return FindArb.getString(FindArb.ISEARCH_MESSAGE_NOT_FOUND);
  }

  private String getWrappedMessage()
  {
    return FindArb.getString(FindArb.ISEARCH_MESSAGE_WRAPPED);
  }

  private String getEndBufferMessage()
  {
    return FindArb.getString(FindArb.ISEARCH_END_OF_BUFFER);
  }

  private String getStartBufferMessage()
  {
    return FindArb.getString(FindArb.ISEARCH_START_OF_BUFFER);
  }

  private String getMissingShortcutMessage()
  {
    return FindArb.getString(FindArb.ISEARCH_MESSAGE_MISSING_SHORTCUTS);
  }

  // Show the given message below the search field.
  private void showMessage(String message)
  {
    messageLabel.setText(message);
  }

  // Clear the message area, but leaves a blank row.
  private void clearMessage()
  {
    messageLabel.setText(" ");
  }

  // DocumentListener implemented methods
  public void insertUpdate(DocumentEvent event)
  {
    // Reset this
    beepedForEndBuffer = false;
    doSearch(FROM_CURRENT);
  }

  public void removeUpdate(DocumentEvent event)
  {
    // Reset this
    beepedForEndBuffer = false;
    doSearch(FROM_CURRENT);
  }

  public void changedUpdate(DocumentEvent event)
  {
  }

  // ActionInvoker implemented method
  public void invokeAction(String actionKey)
  {
    if (actionKey == FORWARD_ACTION)
    {
      searchForward();
    }
    else if (actionKey == BACKWARD_ACTION)
    {
      searchBackward();
    }
    else if (actionKey == OK_ACTION)
    {
      hideDialog(NO_RESTORE, REQUEST_FOCUS);
    }
    else if (actionKey == CANCEL_ACTION)
    {
      hideDialog(RESTORE, REQUEST_FOCUS);
    }
    else
    {
      throw new IllegalStateException("unknown action: " + actionKey);
    }
  }

  /* AncestorListener implementation - this object is an AncestorListener
   * of the GhostPalette, and ancestorRemoved is invoked when the ghost panel
   * is hidden (which means disposed).
   */

  public void ancestorAdded(AncestorEvent ancestorEvent)
  {
  }

  /**
   * ghostPanel is null once cleanUp has run, so a second event does nothing; focus is not
   * requested here, and any restore for Escape was already done in hideDialog.
   */
  public void ancestorRemoved(AncestorEvent ancestorEvent)
  {
    if (ghostPanel != null)
    {
      ghostPanel.removeAncestorListener(this);
      cleanUp(NO_RESTORE, !REQUEST_FOCUS);
    }
  }

  public void ancestorMoved(AncestorEvent ancestorEvent)
  {
  }
}
