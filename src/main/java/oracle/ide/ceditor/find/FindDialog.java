/*
 * Runs the code editor's find and replace: performFind takes the search text from the dialog, from
 * the identifier or selection at the caret, or from the last search, then searches the focused
 * editor pane. Literal searches go through the pane's find-highlight plugin, while
 * regular-expression searches run a Matcher over a live character view of the text buffer; a hit
 * either moves the caret or is replaced. The instance keeps the search text, compiled pattern,
 * replace text and the direction, replace and selected-region flags between calls, so
 * SEARCH_FORWARD and SEARCH_BACKWARD repeat the last dialog search. Replacement runs in scope 1, 2
 * or 3 (the single, prompted and global radios), counting replaced and skipped hits for a feedback
 * message, and global runs are grouped into one undoable edit. Nested classes supply the per-hit
 * prompt, width-capped combo boxes, the buffer's CharSequence view and an adaptor that exposes
 * find highlights to navigation.
 */
package oracle.ide.ceditor.find;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.KeyStroke;
import javax.swing.border.Border;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;
import javax.swing.text.Position;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.util.WindowUtils;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.OffsetNavigationPoint;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Node;
import oracle.ide.navigation.NavigationManager;
import oracle.ide.util.ResourceUtils;
import oracle.ide.vcs.VCSManager;
import oracle.ide.view.View;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditDescriptor;
import oracle.javatools.editor.FeedbackManager;
import oracle.javatools.editor.plugins.FindHighlightPlugin;

/**
 * One instance holds the search state shared by every find call, so the order matters: a dialog
 * search must run before a repeat search has anything to repeat.
 */
final class FindDialog
{
  /**
   * Built lazily by _showReplaceDialog on the first prompted replace and reused for every later
   * prompt.
   */
  private ReplaceOccurenceDialog replaceDialog = null;
  /**
   * Rebuilt on every showDialog call; the replace field's listeners and runDialog read the find
   * text through it to decide whether OK is enabled.
   */
  JComboBox findComboBox;
  /**
   * Set by runDialog and used by validateOK to enable or disable OK while the user types in either
   * field.
   */
  private JEWTDialog dialog;
  
  
  /**
   * Request codes for performFind and canPerformFind; canPerformFind returns false for any other
   * value, so performFind then returns without doing anything.
   */
  public final static int FIND =                1;
  public final static int SEARCH_FORWARD =      2;
  public final static int REPLACE =             3;
  public final static int SEARCH_BACKWARD =     4;
  public final static int FIND_NEXT_AT_CURSOR = 5;
  public final static int FIND_PREVIOUS_AT_CURSOR = 6;

  /**
   * Text of the last search; setSearchText also clears searchPattern, so text and compiled pattern
   * never disagree.
   */
  private String         searchText = "";                    // initial contents
  /**
   * Compiled in showDialog when regular-expression search is chosen, and recompiled in performFind
   * when the case flags no longer match the options.
   */
  private Pattern        searchPattern = null;
  /**
   * Replacement text from the dialog; the regexp replace path expands backslash escapes in it
   * before inserting.
   */
  private String         _replaceText = "";
  
  // Options.  The remaining settings are in FindOptions.
  private boolean 
      optionSearchForward = true,
      optionReplace       = false,
      optionSelectedText  = false;
      
  /**
   * Reset before each replace run, raised by _replaceOccurrence and by skip or cancel answers,
   * then shown in the results message; both zero after a finished run means nothing matched.
   */
  private int             hitReplaceCount = 0;
  private int             hitSkipCount    = 0;
  
  /**
   * Result codes of ReplaceOccurenceDialog; the regional replace loops branch on them for each
   * prompted hit.
   */
  private static final int YES = 0;
  private static final int NO =  1;
  private static final int CANCEL = 2;
  private static final int GLOBAL = 3;
  /**
   * Undo names for edits: replaceDescriptor wraps one replacement, replaceAllDescriptor wraps a
   * whole global run.
   */
  private static final EditDescriptor replaceDescriptor;
  private static final EditDescriptor replaceAllDescriptor;
    static
    {
      // The edit names come from the localized resource strings.
      String editName = FindArb.getString(FindArb.UNDO_REPLACE);
      replaceDescriptor = new EditDescriptor( editName );
      editName = FindArb.getString(FindArb.UNDO_REPLACE_ALL);
      replaceAllDescriptor = new EditDescriptor( editName );
    }
  /**
   * True only when the system property find.disable.autofill equals "true", ignoring case;
   * getInitialText then returns null at once.
   */
  private static final boolean NO_INITIAL_TEXT;
    static {
        String property = System.getProperty("find.disable.autofill");
        NO_INITIAL_TEXT = "true".equalsIgnoreCase(property);
        if (NO_INITIAL_TEXT) {

        }
    }
    
  /**
   * Registers a FindHighlightAdaptor with the FindNavigator, so navigation can step between the
   * hits this class highlights.
   */
  FindDialog()
  {
    searchText = "";
    FindNavigator.getFindNavigator().
                  registerNavigableHighlighter(new FindHighlightAdaptor());

  }

  // performFind
  // types: search, repeat search, replace
  // direction: forward, backward
  // scope: selection, part of file, entire file
  public void performFind(int findType, Context context,
                          FindOptions findOptions)
  {
    // early return...
    if (!canPerformFind(findType, findOptions)) return;
    // performFind returns quietly unless the view is a FindableEditor, since every helper below
    // casts the view to reach the focused editor pane.
    if (context == null || !(context.getView() instanceof FindableEditor))
    {
      return;
    }
    // Cleared on each call so that a replace chosen in an earlier dialog does not carry into a
    // repeat or at-cursor search; the FIND and REPLACE paths set it again from the dialog.
    setOptionReplace(false);

    // True only after a dialog run with the start-at-beginning box ticked; it forces offset 0, a
    // forward search and no wrap-around.
    boolean localSearchFromStart = false;

    View view = context.getView();
    BasicEditorPane editor = ((FindableEditor) view).getFocusedEditorPane();
    
    // Starts as whether the editor has a selection; every case except FIND and REPLACE clears it,
    // so repeat and at-cursor searches ignore the selected-text option.
    boolean checkForSelectedRegion = editor.hasSelection();

    switch (findType)
    {
      case FIND:
      case REPLACE:
        // showDialog returns false when the user cancels or the regular expression does not
        // compile; both end the find here.
        if (!showDialog(editor, context, getInitialText(editor), findType,
                        findOptions))
          // Cancelled
          return;

        // If set, this value is used to override the state of searching
        // backwards or forwards.  This can be set by the Find dialog but
        // not by the Find First or Find Last menu options.
        localSearchFromStart = findOptions.getSearchFromBeginning();
        // A dialog search leaves direction to whatever the dialog stored with
        // setOptionSearchForward.
        break;

      // Repeats the stored search text and pattern forward; canPerformFind has already ensured the
      // stored text is not empty.
      case SEARCH_FORWARD:
        checkForSelectedRegion = false;
        setOptionSearchForward(true);
        break;
      
      // Repeats the stored search backward; canPerformFind refuses this when regular-expression
      // search is on.
      case SEARCH_BACKWARD:
        checkForSelectedRegion = false;
        setOptionSearchForward(false);
        break;
      
      // Searches for the identifier or one-line selection at the caret as plain text,
      // FIND_NEXT_AT_CURSOR going forward and FIND_PREVIOUS_AT_CURSOR backward.
      case FIND_NEXT_AT_CURSOR:
      case FIND_PREVIOUS_AT_CURSOR:
        {
        checkForSelectedRegion = false;
        // Written back into findOptions, so the regular-expression option stays off for later
        // searches too.
        findOptions.setRegexpSearch( false );
                                       
        setOptionSearchForward(findType == FIND_NEXT_AT_CURSOR);
        // Null when the caret is not on an identifier, the selection spans lines, or autofill is
        // disabled by property.
        String sWord = getInitialText(editor);
        if (sWord == null)
            return;                     // cancelled
         // Becomes the stored search text, so a following SEARCH_FORWARD repeats this word.
         setSearchText(sWord);
        }
        break;
              
      default:
        throw new IllegalStateException("unknown type: " + findType);
    }

    // if they still did not make a selection, we really have nothing to search
    String localSearchText = getSearchText();
    // An empty search text would match nowhere useful, so nothing is searched.
    if ((localSearchText == null) || (localSearchText.length() == 0))
      return;

    // A versioned read-only file is made editable before replacing.
    if (isOptionReplace() && !editor.isEditable()
        && isNodeVersioned(context) && !editor.makeEditable())
    {
      // you cannot find and replace on a read-only file
      Toolkit.getDefaultToolkit().beep();
      // The beep is the only signal; no dialog is shown and nothing is searched.
      return;
    }

    // The cast to BasicDocument is needed to reach the TextBuffer the matcher reads from.
    BasicDocument document = (BasicDocument)editor.getDocument();
    TextBuffer textBuffer = document.getTextBuffer();
    
    // Perform this pattern-matching outside anything that might
    // change the document, so that the proper groups are picked
    // up in the replace case.
    boolean doRegexp =  findOptions.getRegexpSearch(); 
    // Stays null for literal searches; only the regexp helpers use it.
    Matcher patternMatcher = null;
    if (doRegexp) {
        // MULTILINE lets ^ and $ match at each line; without match-case, CASE_INSENSITIVE and
        // UNICODE_CASE are added, the same flags showDialog compiles with.
        int matchFlags = Pattern.MULTILINE;                           // support ^ and $
        if (!findOptions.getMatchCase())
            matchFlags |= Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;                       // case insensitive
        // Recompiles only when the flags differ, for example when match-case was changed after the
        // pattern was compiled.
        if (searchPattern.flags() != matchFlags)
            searchPattern =Pattern.compile(searchPattern.pattern(), matchFlags );
        // The matcher reads characters straight from the buffer through BufferCharSequence instead
        // of a copied string.
        CharSequence bufferSequence = new BufferCharSequence((ReadTextBuffer)textBuffer); 
        patternMatcher = searchPattern.matcher(bufferSequence);
    }

    // The selection limits the search only for a dialog search with a selection present and the
    // selected-text option on.
    boolean selectedRegionOnly = checkForSelectedRegion && getOptionSelectedText();
    // -1 for both bounds tells the replace methods that no selected region applies.
    int selectStart = selectedRegionOnly ? editor.getSelectionStart() : -1;
    int selectEnd = selectedRegionOnly ? editor.getSelectionEnd() : -1;

    // Repeat searches never replace, even if the replace flag were set.
    if (isOptionReplace() && findType != SEARCH_FORWARD &&
        findType != SEARCH_BACKWARD) {
        
      // Both counters start at zero here so the message below reports this run only.
      hitSkipCount=0; hitReplaceCount=0; // all found results will replaced or skipped
      if (doRegexp) {
        // Existing find highlights are cleared first, since regexp hits are not highlighted by the
        // plugin.
        performCancelHighlighting(editor);
        _doRegexpReplace(context, patternMatcher, selectStart, selectEnd,
                         localSearchFromStart, findOptions);
      } else {
        _doReplace(context, localSearchText, selectStart, selectEnd,
                   localSearchFromStart, findOptions);
      }
      // The result message holds the replaced and skipped counts and is shown for 20000
      // milliseconds when the pane has a feedback manager.
      String resultText = FindArb.format(FindArb.FD_REPLACE_RESULTS,
        Integer.toString(hitReplaceCount),
        Integer.toString(hitSkipCount) );
      FeedbackManager feedbackManager = editor.getFeedbackManager();
      if (feedbackManager != null) 
        feedbackManager.showFeedback(editor,resultText,20000);
    }
    else
    {
      // A from-start search begins at 0; otherwise _getFindStartOffset moves one character into
      // any selection so the hit already selected is passed over.
      int initialOffset = localSearchFromStart ? 0 : _getFindStartOffset(editor);
      // From-start overrides the direction and always searches forward.
      boolean searchForward = getOptionSearchForward() || localSearchFromStart;
      // Wrap-around is dropped for from-start and selected-region searches, which both have a
      // fixed end.
      boolean doWrapAround = findOptions.getWrapAround() &&
                             !localSearchFromStart && !selectedRegionOnly;

      int foundOffset = -1;
      ((ReadTextBuffer)textBuffer).readLock();
      // The buffer read lock is held for the whole search so the text cannot change under the
      // matcher or the plugin; finally releases it even when a search throws.
      try {
        if (doRegexp) {
          performCancelHighlighting(editor);
          // Bounded helpers search only inside the selection; the others search from initialOffset
          // and may wrap.
          foundOffset = selectedRegionOnly ?
                        _doRegexpSearchBounded(context, patternMatcher, 
                                               selectStart, selectEnd, null) :
                        _doRegexpSearch(context, patternMatcher, 
                                        initialOffset, doWrapAround, null);
        } else {
          foundOffset = selectedRegionOnly ?
                        _doSearchBounded(context, localSearchText, 
                                         selectStart, selectEnd, null, 
                                         findOptions) :
                        _doSearch(context, localSearchText, initialOffset, 
                                  searchForward, doWrapAround, null, findOptions);
        }
      } finally {
        ((ReadTextBuffer)textBuffer).readUnlock();
      }
      // A wrap is detected from where the caret ended up: for example, a forward search from
      // offset 500 that lands on offset 20 must have wrapped, so a five-second message and a beep
      // follow.
      if (doWrapAround) {
        int currentOffset = editor.getCaretPosition();
        if ((searchForward && currentOffset < initialOffset) ||
            (!searchForward && initialOffset < currentOffset)) {
          String wrappedText =
              FindArb.getString(FindArb.FD_WRAPPED);
          FeedbackManager feedbackManager = editor.getFeedbackManager();
          if (feedbackManager != null) 
            feedbackManager.showFeedback(editor,wrappedText,5000);
          Toolkit.getDefaultToolkit().beep();
        }
      }
      // A miss in find mode shows the not-found information dialog over the editor.
      if (foundOffset == -1) showErrorDialog(editor);
    }
  }



  //common util methods
  
  private boolean isNodeVersioned ( Context context )
  {
    // Without a VCS manager nothing counts as versioned; otherwise the context node must have a
    // URL that the manager reports as versioned.
    if (VCSManager.getVCSManager() == null)
      return false;
    Node node = context.getNode();
    return ( node != null && node.getURL() != null && 
        VCSManager.getVCSManager().isVersioned ( node.getURL() ) );    
  }
  private static BasicEditorPane _getEditorPane(Context context)
  {
    // Each helper fetches the focused pane again from the context instead of receiving it, so all
    // of them need the same FindableEditor view.
    return ((FindableEditor)context.getView()).getFocusedEditorPane();
  }

  //---------------------------------------------------------------------------
  //
  //   FIND ACTIONS
  //
  //---------------------------------------------------------------------------

  private int _doSearch(Context context, String localSearchText, // private help function
                        int searchStart, 
                        boolean searchForward,
                        boolean wrapAround,
                        int[] foundOffsets,
                        FindOptions findOptions )
  {
    // The plugin does the matching, taking direction, case, wrap, whole-word and highlight
    // options, and returns the start offset of the hit or -1.
    BasicEditorPane editor = _getEditorPane(context);
    FindHighlightPlugin findPlugin = FindController.getFindHighlightPlugin(editor);
    int offsetFound = findPlugin.findText(localSearchText, searchStart, 
                                          searchForward,
                                          findOptions.getMatchCase(),
                                          wrapAround,
                                          findOptions.getWholeWordOnly(),
                                          findOptions.getHighlightOccurrences());

    if (offsetFound != -1)
    {
      int foundStart = offsetFound;
      // The hit is taken to span exactly the search text's length, which holds for a literal match
      // even when case is ignored.
      int foundEnd =  offsetFound + localSearchText.length();
        
      // Replace loops pass a two-element array to get the hit's bounds without moving the caret;
      // plain finds pass null so the caret selects the hit.
      if (foundOffsets != null)
      {
        // either use the passed out parameter
        foundOffsets[0] = foundStart;
        foundOffsets[1] = foundEnd;
      } else
        // or set the caret position
        _setCaretPosition(context, foundStart, foundEnd, false);
    }
    return offsetFound;
  }

  // "_Bounded" searches

  private int _doSearchBounded(Context context, String localSearchText,
      int searchStart, int searchEnd, int[] foundOffsets,
      FindOptions findOptions)
  {
      // Always searches forward from searchStart with no wrap, then rejects a hit that runs past
      // searchEnd; for a selection 100 to 120, "abc" found at 118 ends at 121 and so counts as not
      // found.
      BasicEditorPane editor = _getEditorPane(context);
      FindHighlightPlugin findPlugin = FindController.getFindHighlightPlugin(editor);
      int offsetFound = findPlugin.findText(localSearchText, searchStart, 
                                            true,
                                            findOptions.getMatchCase(),
                                            false,
                                            findOptions.getWholeWordOnly(),
                                            findOptions.getHighlightOccurrences());
      // A miss anywhere in the document is also a miss for the region.
      if (offsetFound == -1) return -1;     // not found
         
      if ((offsetFound + localSearchText.length()) > searchEnd)
          return -1;                          // not in range -- not found
         
      if (foundOffsets != null)
      {
          // either use the passed out parameter
          foundOffsets[0] = offsetFound;
          foundOffsets[1] = offsetFound + localSearchText.length();
      } else
          // or set the caret position
          _setCaretPosition(context, offsetFound,
              offsetFound + localSearchText.length(), false);
      return offsetFound;
  }
    
  private int _doRegexpSearch(Context context, Matcher patternMatcher,
                              int searchStart, boolean wrapAround,
                              int[] foundOffsets )
  {
    // find(int) resets the matcher and scans from searchStart; when nothing is found the search
    // retries from 0, but only with wrap on and a start that was not already 0.
    boolean result;
    try {
      result = patternMatcher.find(searchStart);
      if (!result && wrapAround && searchStart != 0)
        result = patternMatcher.find(0);
    } catch (RuntimeException re) {
      result = false;
    }
    if (!result) return -1;
    
    // start and end describe the most recent successful find, whether it was the first try or the
    // wrapped retry.
    int start = patternMatcher.start();
    int end = patternMatcher.end();
    if (foundOffsets != null) {
      // either use the passed out parameter
      foundOffsets[0] = start;
      foundOffsets[1] = end;
    } else
      // or set the caret position
      _setCaretPosition(context, start, end, false);
    return start;
  }

  private int _doRegexpSearchBounded(Context context,
                                Matcher patternMatcher, 
                                int searchStart, int searchEnd,
                                int[] foundOffsets )
  {
    // No exception is caught here; a hit whose end lies past searchEnd is treated as a miss.
    boolean result = patternMatcher.find(searchStart);
    if (!result) return -1;
    int start = patternMatcher.start();
    int end = patternMatcher.end();
    if (end > searchEnd) return -1;             // outside of range
      
    if (foundOffsets != null)
    {
      // either use the passed out parameter
      foundOffsets[0] = start;
      foundOffsets[1] = end;
    } else
      // or set the caret position
      _setCaretPosition(context, start, end, false);
    return start;
  }



  //---------------------------------------------------------------------------
  //
  //   REPLACE ACTIONS
  //
  //---------------------------------------------------------------------------

  private void _doReplace(Context context, String localSearchText,
      int searchStart, int searchEnd, boolean forceFromStart,
      FindOptions findOptions)
  {
    // Becomes false when a single replace or a cancelled prompt stops the loop early; that also
    // suppresses the not-found dialog below.
    boolean replaceOk=true;
    BasicEditorPane editor = _getEditorPane(context);
    // Scope 3 is the global radio; the whole run then becomes one undoable edit, which finally
    // always closes.
    boolean doGlobalScope = findOptions.getScope() == 3;
    
    if (doGlobalScope)
      editor.beginEdit(replaceAllDescriptor);
    try {
      boolean doWrapAround = findOptions.getWrapAround();
      // A global wrap-around run covers the whole file, so it simply starts at 0.
      if (doGlobalScope && doWrapAround) forceFromStart = true;
      
      // Unlike a find, the replace start keeps a selected hit inside the range, so that hit is
      // replaced first.
      int initialOffset = forceFromStart ? 0 : 
          _getReplaceStartOffset(editor, false);

      // All occurrences of basic string in selected region.
      boolean doSelectedRegion = ((searchStart != -1) && (searchEnd != -1));

      // With a selected region the run is forward only and bounded by a Position at the selection
      // end.
      if (doSelectedRegion)
      {
        // A Position moves with edits, unlike a plain offset; a region ending at 200 ends at 202
        // once an earlier "a" becomes "xyz".
        Position endPosition = editor.getDocument().createPosition(searchEnd);
        _doRegionalReplace(context, localSearchText, true, searchStart, endPosition, 
            findOptions);
      } else if (forceFromStart || initialOffset == 0) { // file all the way through:
        // Starting at 0 needs no second pass, since one forward sweep covers the whole file.
        _doRegionalReplace(context, localSearchText, true, 0, null, findOptions);
      } else {
        // Otherwise the run goes from the cursor to one end of the file, then with wrap-around
        // from the other end back to the cursor.
        boolean searchForward = getOptionSearchForward();
        Position stopPosition = null;

        // two parts -- from cursor to end or beginning
        if (doWrapAround && !searchForward && forceFromStart == false)
          stopPosition = editor.getDocument().createPosition(initialOffset);
        // First pass: from the cursor in the stored direction with no end bound.
        replaceOk = _doRegionalReplace(context, localSearchText, searchForward, initialOffset,
                                    null, findOptions);
        // For a backward run the stop mark was created before the first pass; for a forward run it
        // is created only now, after the first pass.
        if (doWrapAround && searchForward && forceFromStart == false)
          stopPosition = editor.getDocument().createPosition(initialOffset);
        // At this point, stopPosition has a value, and the position of the
        // second part has yet to be replaced.
        if (stopPosition != null && replaceOk) {
            // The second pass starts at the far end from where the first pass stopped and runs
            // until it reaches the stop mark.
            int nextOffset = searchForward ? 0 :
                                             editor.getDocument().getLength();
            replaceOk = _doRegionalReplace(context, localSearchText, searchForward,
                                        nextOffset, stopPosition, findOptions);
        }
        // After a global run the caret is put back at the original cursor position, marked as an
        // edit navigation.
        if (doGlobalScope && stopPosition != null)
            _setCaretPosition(context, stopPosition.getOffset(),
                              stopPosition.getOffset(), true);
      }
    } catch (BadLocationException e) {
        // someone else has changed the document!
        // Abort!
    } finally {
      // The global edit is closed even when a BadLocationException aborted the run.
      if (doGlobalScope)
        editor.endEdit();
    }
    
    // Nothing replaced or skipped in a run that was not stopped early means the text never
    // matched.
    if (replaceOk && hitSkipCount == 0 && hitReplaceCount == 0)
      showErrorDialog(editor);
  }
    
    /**
     * Regexp replace follows the same regions as _doReplace, but every pass is scanned forward by
     * the matcher.
     */
    private void _doRegexpReplace(Context context, Matcher patternMatcher,
                                  int searchStart, int searchEnd,
                                  boolean forceFromStart, 
                                  FindOptions findOptions)
  {
    boolean replaceOk=true;
    BasicEditorPane editor = _getEditorPane(context);
    boolean doGlobalScope = findOptions.getScope() == 3;
    
    if (doGlobalScope)
      editor.beginEdit(replaceAllDescriptor);
    try {
      // Wrap-around decides whether the part before the cursor gets a second pass.
      boolean doWrapAround = findOptions.getWrapAround();
      if (doGlobalScope && doWrapAround) forceFromStart = true;
        
      // Passing true makes a selection start the range even when the stored direction is backward.
      int initialOffset = forceFromStart ? 0 : 
          _getReplaceStartOffset(editor, true);         // force going "forward"

      // All occurrences of regexp search in selected region.
      boolean doSelectedRegion = 
        ((searchStart != -1) && (searchEnd != -1));

      // The region end is again a Position so it follows the length changes the replacements make.
      if (doSelectedRegion)
      {
        Position endPosition = 
          editor.getDocument().createPosition(searchEnd);
        _doRegionalRegexpReplace(context, patternMatcher, searchStart, 
                                 endPosition, findOptions);
      } else if (forceFromStart || initialOffset == 0) { // whole file
        // One forward sweep from 0 covers the whole file.
        _doRegionalRegexpReplace(context, patternMatcher, 0, null, findOptions);
      } else {
        boolean searchForward = getOptionSearchForward();
        Position stopPosition = null;

        // two parts -- from cursor to end to approach EOF
        // or EOF to cursor to get back to our original location.
        if (doWrapAround && !searchForward && forceFromStart == false)
          stopPosition = editor.getDocument().createPosition(initialOffset);
        // First pass from the cursor; the stop mark is created before it when the stored direction
        // is backward and after it otherwise.
        replaceOk = _doRegionalRegexpReplace(context, patternMatcher, initialOffset, 
                                          null, findOptions);
        if (doWrapAround && searchForward && forceFromStart == false)
          stopPosition = editor.getDocument().createPosition(initialOffset);
        // At this point, stopPosition has a value, and the position of the
        // second part has yet to be replaced.
        if (stopPosition != null && replaceOk) {
            // With a backward direction the second pass starts at the document length; otherwise
            // it starts at 0.
            int nextOffset = searchForward ? 0 :
                                             editor.getDocument().getLength();
            replaceOk = _doRegionalRegexpReplace(context, patternMatcher,
                                        nextOffset, stopPosition,
                                        findOptions);
        }
        // As in _doReplace, a global run returns the caret to the stop mark.
        if (doGlobalScope && stopPosition != null)
            _setCaretPosition(context, stopPosition.getOffset(),
                              stopPosition.getOffset(), true);
      }
    } catch (BadLocationException e) {
        // someone else has changed the document!
        // Abort!
    } finally {
      if (doGlobalScope)
        editor.endEdit();
    }
    
    // The not-found dialog follows the same rule as the literal replace.
    if (replaceOk && hitSkipCount == 0 && hitReplaceCount == 0)
      showErrorDialog(editor);
  }


  private boolean _doRegionalReplace(Context context, String localSearchText,
                                  boolean forceForward,
                                  int searchStart,
                                  Position searchEndPosition,
                                  FindOptions findOptions)
  {
    // offset is the next search start; it is moved forward or back after each hit so the loop ends
    // once the search returns -1.
    int offset = searchStart;
    // One array is reused for every hit's start and end.
    int []foundOffsets = new int[2];
    BasicEditorPane editor = _getEditorPane(context);
    String replaceText = getReplaceText();
      
    boolean haveToCloseTransaction = false;
    
    // forceForward overrides the stored direction, as for selected-region and whole-file passes.
    boolean searchForward = getOptionSearchForward() || forceForward;
    while (true)
    {
      // Each step searches without wrapping, so the loop ends at the document edge or the stop
      // mark.
      offset = _doSearch(context, localSearchText, offset, searchForward,false/*wrap*/, 
                         foundOffsets, findOptions);
      if (offset == -1)
        break;                      // not found

      // A forward pass stops at the first hit ending past the stop mark; a backward pass stops at
      // the first hit starting before it.
      if (searchEndPosition != null) {
          if (searchForward) {
              int endOffset = foundOffsets[1];
              if (endOffset > searchEndPosition.getOffset()) break;
          } else /* search backward:  find the direction opposite of the
                    current search direction */ {
              int startOffset = foundOffsets[0];
              if (startOffset < searchEndPosition.getOffset()) break;
          }
      }
      
      boolean replaceDone = false;
        
      // Global scope replaces without its own undo descriptor, since the caller's replace-all edit
      // already wraps it, and leaves the caret alone.
      if (findOptions.getScope() == 3)
      {  
          _replaceOccurrence(context, null, foundOffsets, replaceText, false);
          replaceDone = true;
      } else if (findOptions.getScope() == 1) {
        // Single scope replaces only this first hit, as its own undo step with the caret over the
        // new text, and returns false to end the whole run.
        _replaceOccurrence(context, replaceDescriptor, foundOffsets, replaceText, true);
        return false;
      } else if (findOptions.getScope() == 2) {

        // Prompted scope selects the hit first so the user can see it while the modal prompt is
        // open.
        _setCaretPosition(context, foundOffsets[0], foundOffsets[1], false);
        int result = _showReplaceDialog();
         
        if (result==YES)
        {
          _replaceOccurrence(context, replaceDescriptor, foundOffsets, replaceText, true);
          replaceDone = true;
        }
        else if (result==CANCEL)
        {
          // Cancel counts the current hit as skipped and stops; the false result also stops a
          // later second pass.
          hitSkipCount++;
          return false;
        }
        else if (result==GLOBAL)
        {
          // Answering GLOBAL switches findOptions to scope 3, so later hits take the global branch
          // without prompts; the replace-all edit opened here is closed after the loop.
          findOptions.setScope( 3 );
          haveToCloseTransaction = true;
          editor.beginEdit(replaceAllDescriptor);
          _replaceOccurrence(context, null, foundOffsets, replaceText,
                             false);
          replaceDone = true;
        }
        else if (result==NO)
        {
            // No skips this hit and moves on to the next one.
            hitSkipCount++;
            replaceDone = false;
        }
      }
      
      // advance to next position
      if (searchForward) {
          // After a replacement the search skips the inserted text, so a replacement containing
          // the search text is not found again: replacing "a" with "aa" at 10 resumes at 12.
          if (replaceDone) {
              // after replacement, newly inserted text needs to be skipped
              int replaceLength = replaceText.length();
              offset += replaceLength;
          } else
              offset++;
      } else {
          // Going backward the offset shrinks by the replacement length, or by one for a skipped
          // hit.
          if (replaceDone) {
              int replaceLength = replaceText.length();
              offset -= replaceLength;
          } else
              offset--;
      }
    }
    // Early returns happen only while scope is 1 or 2, before a GLOBAL answer opens an edit, so an
    // edit opened by GLOBAL is closed here.
    if (haveToCloseTransaction)
      editor.endEdit();
    return true;
  }

  private boolean _doRegionalRegexpReplace(Context context, Matcher patternMatcher,
                                           int searchStart,
                                           Position searchEndPosition,
                                           FindOptions findOptions)
  {
    // Every pass is forward: offset only grows, and the loop ends on a miss or at the end mark.
    int offset = searchStart;
    int []foundOffsets = new int[2];
    BasicEditorPane editor = _getEditorPane(context);
    String replaceText = getReplaceText();
      
    boolean haveToCloseTransaction = false;
    
    // The matcher is re-aimed with find(offset) each time, so it keeps working after the document
    // has changed.
    while (true)
    {
      offset = _doRegexpSearch(context, patternMatcher, offset, 
                               false/*wrap*/, foundOffsets);
      
      if (offset == -1) break;                 // not found

      // Regexp passes only run forward, so only the hit's end is compared with the stop mark.
      if (searchEndPosition != null) {
          // always search going forwards in this direction for regexp
          int endOffset = foundOffsets[1];
          if (endOffset > searchEndPosition.getOffset()) break;
      }
      
      boolean replaceDone = false;
      int replaceLength = 0;
      // Read before replacing, since the replacement does not move the matcher and its bounds
      // still describe the original hit.
      int matchLength = patternMatcher.end() - patternMatcher.start();
        
      // _replaceRegexpOccurrence returns the length of the expanded replacement, which the advance
      // below needs.
      if (findOptions.getScope() == 3) {
          replaceLength =
            _replaceRegexpOccurrence(context, patternMatcher, null, 
                                     foundOffsets, replaceText, false);
          replaceDone = true;
      } else if (findOptions.getScope() == 1) {
          // Single scope replaces one hit as its own undo step and ends the run.
          _replaceRegexpOccurrence(context, patternMatcher, replaceDescriptor, 
                                   foundOffsets, replaceText, true);
          return false;
      } else if (findOptions.getScope() == 2) {

        _setCaretPosition( context, foundOffsets[0], foundOffsets[1], false );
        // Same prompt handling as the literal loop; GLOBAL switches to scope 3 and opens the
        // replace-all edit.
        int result = _showReplaceDialog();
         
        if (result==YES) {
            replaceLength = 
              _replaceRegexpOccurrence(context, patternMatcher, replaceDescriptor, 
                                       foundOffsets, replaceText, true);
            replaceDone = true;
        } else if (result==CANCEL) {
            // The cancelled hit counts as skipped before the run stops.
            hitSkipCount++;
            return false;
        } else if (result==GLOBAL) {
          findOptions.setScope( 3 );
          haveToCloseTransaction = true;
          editor.beginEdit(replaceAllDescriptor);
          replaceLength = _replaceRegexpOccurrence(context, patternMatcher, null, 
                                                   foundOffsets,
                                                   replaceText, false);
          replaceDone = true;
        } else if (result==NO) {
          hitSkipCount++;
          replaceDone = false;
        }
      }
      
      // advance to next position
      // A pattern ending in '$', or a match of zero length, advances one
      // extra character so that the same match is not found again.
      String patternText = getSearchText();
      // Without the extra step a zero-length match would be found at the same offset forever: "x*"
      // matching nothing at 5 resumes at 6; "foo$" replaced by "bar" at 10 resumes at 14.
      int extraAdvance = (patternText.endsWith("$") || matchLength == 0) ? 1 : 0;
      
      // after replacement, newly inserted text needs to be skipped
      if (replaceDone)
        offset += replaceLength + extraAdvance;
      else
        offset += matchLength + extraAdvance;
      // Only the extra step can push the offset past the end, and the loop stops there instead of
      // searching beyond it.
      if (extraAdvance == 1) {
          int length = editor.getDocument().getLength();
          if (offset > length) break;
      }
    }
    if (haveToCloseTransaction)
      editor.endEdit();
    return true;
  }


  private void _setCaretPosition(Context context, int startOffset, int endOffset,
                                 boolean isEdit)
  {
    // With a NavigationManager the jump goes through it with the isEdit flag; otherwise the
    // navigation point navigates on its own.
    NavigationManager mgr = NavigationManager.getNavigationManager();
    
    // The point gets the start and a length of end minus start; global runs pass equal offsets to
    // put a bare caret.
    OffsetNavigationPoint point = 
      new OffsetNavigationPoint(context, startOffset, endOffset - startOffset);

    try {
      
      if (mgr != null)
      {
        mgr.navigateTo(point,isEdit);
      }
      else
        point.navigate();        
    } 
    catch (Exception e){
      // Failures are printed and swallowed, so a failed caret move does not abort a replace loop.
      e.printStackTrace(); 
    }
  }


  private void _replaceOccurrence(Context context, EditDescriptor descriptor,
                                  int []foundOffsets, String replaceText,
                                  boolean positionCaretAfter)
  {
    BasicEditorPane editor = _getEditorPane(context);
    // min and max put the bounds in order whichever way the pair was stored.
    int replaceStart = Math.min(foundOffsets[0], foundOffsets[1]);
    int replaceEnd = Math.max(foundOffsets[0], foundOffsets[1]);
    int replaceLength = replaceEnd - replaceStart;
    // A descriptor makes this replacement its own undo step; null means an enclosing edit already
    // groups it.
    if (descriptor != null) editor.beginEdit(descriptor);
    try {
        Document document = editor.getDocument();
        // Removing then inserting at the same start replaces the old text with the new; the hit
        // counts as replaced only when both succeed.
        document.remove(replaceStart, replaceLength);
        document.insertString(replaceStart, replaceText, null);
        boolean replacePerformed = true;

        hitReplaceCount++;
        // The caret selects the newly inserted text, marked as an edit navigation.
        if (positionCaretAfter) {
            int start = replaceStart;
            int end = replaceStart + replaceText.length();
            _setCaretPosition(context, start, end, true);
        }
    } catch (BadLocationException e) {
        // someone else has changed the document!
        // Abort!
    } finally {
        // A step opened here is closed here, even after a BadLocationException.
        if (descriptor != null) editor.endEdit();
    }
  }

    /*
     * Calculate the replacement string based on the regexp replacement scheme:
     * - groups are marked by \x, where x is a group number from 0 to 9
     * - \& stands for the whole match (group 0)
     * - \n and \r insert a newline, \t a tab, \\ a backslash
     * - any other character preceded by '\\' is kept together with the backslash
     * And performs the replacement, returning the *new* length of the
     * replacement text.  (An offset has to be advanced by the length of the
     * replacing text).  Note that patternMatcher is not invalidated by
     * this action.
     */
    private int _replaceRegexpOccurrence(Context context, 
                                         Matcher patternMatcher, 
                             EditDescriptor editDescriptor, int[] foundOffsets,
                                         String replaceText, 
                                         boolean positionCaretAfter)
    {
        BasicEditorPane editor = _getEditorPane(context);
        BasicDocument document = (BasicDocument)editor.getDocument();
        TextBuffer textBuffer = document.getTextBuffer();
        
        // groupCount leaves out group 0, the whole match, hence the extra slot.
        int numParens = patternMatcher.groupCount() + 1;
        String []matches = new String[numParens];

        // Grab each parenthesized group
        for (int i=0; i<numParens; i++) {
            // start(i) is -1 for a group that took no part in the match; that group becomes an
            // empty string.
            int parenStart = patternMatcher.start(i);
            // end(int) is exclusive, so the difference is the group length
            final int parenLength = patternMatcher.end(i) - parenStart;
            // Group text is read from the buffer by offset and length rather than from the
            // matcher.
            matches[i] = parenStart < 0 ? "" :
                ((ReadTextBuffer)textBuffer).getString(parenStart, parenLength);
        }

        // The replacement is built from replaceText; for pattern "(\w+)=(\w+)" on "a=b",
        // replacement "\2=\1" gives "b=a".
        StringBuffer buffer = new StringBuffer();
        int offset=0;
        int length = replaceText.length();
        
        while (offset < length) {
            // Text up to the next backslash is copied as is; with no backslash left the rest is
            // copied and the loop ends.
            int index = replaceText.indexOf('\\', offset);
            if (index == -1) {
                // no more character tweaking, grab the rest of the string
                buffer.append(replaceText.substring(offset));
                break;
            }

            // pick up the prefix;
            buffer.append(replaceText.substring(offset, index));
            offset = index;
            // process the fields, pick up the next character
            index++;
            // A backslash with a following character is read as a two-character escape; a
            // backslash at the very end is copied literally.
            if (index < length) {
                char c = replaceText.charAt(index);
                switch (c) {
                    // "\&" falls through into the digit case as group 0, the whole match.
                    case '&': // old Perl style
                        c = '0';
                    case '0': case '1': case '2': case '3': case '4':
                    case '5': case '6': case '7': case '8': case '9':
                    int digit = c - '0';
                    // A group number beyond the pattern's groups adds nothing: "\5" with two
                    // groups disappears.
                    if (digit < numParens) buffer.append(matches[digit]);
                    // else skip
                    break;
                    case 'n':
                    case 'r':
                        buffer.append('\n');
                    break;
                    case 't':
                        buffer.append('\t');
                    break;
                    case '\\':
                        buffer.append('\\');
                    break;
                    // Any other escape keeps both characters, so "\." stays "\.".
                    default:
                        // literal, keep both characters
                        buffer.append(replaceText.substring(offset,offset+2));
                    break;
                }
                // Both characters of the escape are consumed.
                offset += 2;
            } else {
                buffer.append(replaceText.substring(offset,offset+1));
                offset++;
            }                
        }

        // The expanded text is inserted by _replaceOccurrence under the given descriptor and caret
        // setting.
        String substituteText = buffer.toString();
        _replaceOccurrence(context, editDescriptor, foundOffsets, substituteText,
                           positionCaretAfter);
        // The caller advances its offset by this length so the inserted text is not matched again.
        return substituteText.length();
    }
  

  private int _getReplaceStartOffset(BasicEditorPane editor, boolean forceForward)
  {
      // With a selection, forward runs start at the selection start capped at the document length,
      // backward runs at the selection end floored at 0; the selected text itself stays in range.
      if (_hasSelection(editor))
      {
        BasicDocument document = (BasicDocument)editor.getDocument();
        int length = document.getLength();
        if (getOptionSearchForward() || forceForward) {
            // searching forward
            // Return the normalized start of the selection
            return Math.min(editor.getSelectionStart(), length);
        } else {
          // searching backward
          // Return the normalized end of the selection
          return Math.max(editor.getSelectionEnd(), 0);
        }
      }
      // Without a selection the run starts at the caret.
      return editor.getCaretPosition();
  }

  private int _getFindStartOffset(BasicEditorPane editor)
  {
    // The selection is stepped into by one character so a selected hit is not found again; a
    // selection from 40 to 45 gives 41 forward and 44 backward.
    if (_hasSelection(editor))
    {
      BasicDocument document = (BasicDocument)editor.getDocument();
      int length = document.getLength();
      if (getOptionSearchForward())
      {
        // searching forward
        // Return the position just after the start of the selection
        return Math.min(editor.getSelectionStart() + 1, length);
      }
      else
      {
        // searching backward
        // Return the position just before the end of the selection
        return Math.max(editor.getSelectionEnd() - 1, 0);
      }
    }
    // Without a selection the search starts at the caret.
    return editor.getCaretPosition();
  }

  /**
   * If the selection is zero length, returns a detected identifier at the
   * caret; otherwise, returns the selection, but only if it contains no
   * newlines.
   */
  static String getInitialText(BasicEditorPane editor)
  {
      // Returning null here also makes an at-cursor search quit without searching.
      if (NO_INITIAL_TEXT)
        // Don't allow initial text to come from the selection.
        return null;
      String s = null;
      try {
          int start = editor.getSelectionStart();
          int end   = editor.getSelectionEnd();
          // With no selection the caret's line is read and scanned both ways over Java identifier
          // characters; a caret inside "fooBar" on "int fooBar = 1;" yields "fooBar".
          if (start == end)
          {
              // There is no selection, so try to pick an identifier
              // around the caret.
              int nLine = editor.getLineFromOffset( start );
              // Line bounds are used to read only that line's text.
              int nLineStart = editor.getLineStartOffset( nLine );
              int nLineEnd = editor.getLineEndOffset( nLine );
      
              final int nLineLength = nLineEnd - nLineStart;
              // An empty line yields null.
              if (nLineStart < nLineEnd) {         // line is not empty
                  Document doc = editor.getDocument();
                  String line = doc.getText( nLineStart, nLineEnd - nLineStart );
      
                  // The caret offset is made relative to the line so it indexes the line string.
                  start = end = start - nLineStart;
                  
                  // read on either side of the word
                  while (start > 0)   {
                      // Characters are accepted while they can start or continue a Java
                      // identifier; the first other character ends the scan on that side.
                      char c = line.charAt( start - 1 );
                      if (!Character.isJavaIdentifierPart( c )
                  && !Character.isJavaIdentifierStart( c )) break;
                      start--;
                  }
                  // The forward scan stops at the line end.
                  while (end < nLineLength)    {
                      char c = line.charAt( end );
                      if (!Character.isJavaIdentifierPart( c )
                  && !Character.isJavaIdentifierStart( c )) break;
                      end++;
                  }
                  // A caret between two non-identifier characters leaves start equal to end, and
                  // the result stays null.
                  if (start != end)
                      s = line.substring( start, end );    // is not empty
              }
          } else
          {
              // Make sure that the selection is only on one line
              int nLineStart = editor.getLineFromOffset( start );
              // A selection is used only when its start and end lie on the same line; a multi-line
              // selection gives null.
              int nLineEnd   = editor.getLineFromOffset( end );
              if (nLineStart == nLineEnd)
              {
                  Document doc = editor.getDocument();
                  s = doc.getText( start, end - start );
              }        
          }
      }
      catch ( BadLocationException e )   {}
      catch ( NullPointerException npEx ) {}
      // A BadLocationException or NullPointerException during the read also ends in null.
      return s;
    }

  private boolean _hasSelection(BasicEditorPane editor)
  {
    // A zero-length selection counts as none.
    return (editor.getSelectionStart() != editor.getSelectionEnd());
  }
  
  public boolean canPerformFind(int findType, FindOptions findOptions)
  {
    // FIND and REPLACE open the dialog and the at-cursor requests read the caret, so they need no
    // stored state.
    switch (findType)
    {
      case FIND_NEXT_AT_CURSOR:
      case FIND_PREVIOUS_AT_CURSOR:
      case FIND:
          return true;
      case SEARCH_BACKWARD:
          // A backward regexp repeat is refused; a literal one falls through into the forward
          // checks.
          if (findOptions.getRegexpSearch()) return false;
      case SEARCH_FORWARD:
          // A regexp repeat needs a compiled pattern, which setSearchText clears until a dialog
          // search compiles it again.
          if (findOptions.getRegexpSearch() && searchPattern == null) return false;
          String localSearchText = getSearchText();
          // Any repeat also needs stored search text that is not empty.
          return localSearchText != null && localSearchText.length() > 0;
      case REPLACE:
          return true;
    }
    return false;
  }


  public void performCancelHighlighting(BasicEditorPane editor)
  {
    // The plugin is looked up by an editor property; a pane without one has nothing to clear.
    FindHighlightPlugin findPlugin = (FindHighlightPlugin)editor.getProperty("*find_plugin*");
    if (findPlugin != null) findPlugin.clearFindHighlighting();
   }

  public boolean canCancelHighlighting(BasicEditorPane editor)
  {
    // True only when the pane has a find plugin that currently shows highlighting.
    FindHighlightPlugin findPlugin = (FindHighlightPlugin)editor.getProperty("*find_plugin*");
    if (findPlugin != null)
    {
      return findPlugin.hasFindHighlighting();
    }
    return false;   //no findHighlighted phrase
  }

  public boolean getOptionSearchForward()
  {  
      return optionSearchForward;  
  }
  
  public void setOptionSearchForward(boolean searchForward)
  {  
      optionSearchForward = searchForward;
  }
  
  public boolean getOptionSelectedText()
  {  
      return optionSelectedText;
  }
  
  public void setOptionSelectedText(boolean selectedText)
  {  
      optionSelectedText = selectedText;
  }
  
  public String getSearchText() { return searchText; }
  public void setSearchText(String searchText) {
      this.searchText = searchText;
      // Clearing the pattern keeps stale compiled text from being reused; canPerformFind then
      // refuses a regexp repeat until showDialog compiles again.
      searchPattern = null;   // NULL THIS OUT HERE
  } 
  
  public String getReplaceText() { return _replaceText; }
  public void setReplaceText(String replaceText) { _replaceText = replaceText; }
  
  public boolean isOptionReplace() { return optionReplace; }
  public void setOptionReplace(boolean replace) { optionReplace = replace; }
      
  //---------------------------------------------------------------------------
  //
  //  SHOW FIND AND REPLACE DIALOG
  //
  //---------------------------------------------------------------------------
  private boolean showDialog(BasicEditorPane editor, Context context,
                             String initialText, int findType,
                             FindOptions findOptions)
  {
    // search text
    String findText = FindArb.getString(FindArb.FD_FIND_LABEL);
    // The form is rebuilt on every call, starting with the find label and its combo box.
    JLabel findLabel = new JLabel(findText);

    // Without initial text from the editor, the last search text is offered instead, or an empty
    // string.
    if (initialText == null) {
        // no initial text, grab the default search text
        initialText = getSearchText();
        if (initialText == null) initialText = "";
    }

    // The search history fills the drop-down; the initial text is inserted at the top only when it
    // is not already in the history.
    List<String> historyList = findOptions.getSearchHistory();
    DefaultComboBoxModel model =
        new DefaultComboBoxModel(historyList.toArray());
    // The box's width is capped at 300 so long history entries cannot stretch the dialog.
    findComboBox = new CappedComboBox(
      model,
      300); // REVISIT: Constant value deserves constant name
    if (!historyList.contains(initialText))
      model.insertElementAt( initialText, 0 );
    findComboBox.setSelectedItem(initialText);
    findComboBox.setEditable( true );
    // Selecting all the text lets the user's first keystroke replace the offered text.
    findComboBox.getEditor().selectAll();
    Component findComboBoxEditor = findComboBox.getEditor().getEditorComponent();
    // ResourceUtils ties the label's mnemonic to the combo box's editor component.
    ResourceUtils.resLabel( findLabel, findComboBoxEditor, findText );
    
    // verify there is something to search for.    
    ((JTextComponent)findComboBoxEditor).getDocument().addDocumentListener(
            new DocumentListener() 
              {
                public void insertUpdate(DocumentEvent e) {
                  // OK is enabled only while the find field holds at least one character; all
                  // three document events apply the same check.
                  validateOK(e.getDocument().getLength() > 0);
                }
                public void removeUpdate(DocumentEvent e) {
                  validateOK(e.getDocument().getLength() > 0);
                }
                public void changedUpdate(DocumentEvent e) {
                  validateOK(e.getDocument().getLength() > 0);
                }
              });

    // replace text
    String replaceText = FindArb.getString(FindArb.FD_CHECKBOX_REPLACE);
    // The replace box's starting state is overridden on the next line: it is ticked exactly when
    // the request was REPLACE.
    JCheckBox replaceCheckBox = new JCheckBox("", isOptionReplace());
    ResourceUtils.resButton(replaceCheckBox, replaceText);
    replaceCheckBox.setSelected(findType == REPLACE);
    String replaceFieldText = StringUtils.stripMnemonic(replaceText);
        
    // For a read-only editor, replace is unticked and disabled unless the node is versioned, since
    // performFind can then make the file editable.
    if (!editor.isEditable()) 
      if ( !isNodeVersioned( context ) )
      {
       replaceCheckBox.setSelected(false);
       replaceCheckBox.setEnabled(false);
      }

    List<String> replaceHistory = findOptions.getReplaceHistory();
    // The replace field lists its own history and offers the last replace text.
    JComboBox replaceComboBox = new CappedComboBox(replaceHistory.toArray(), 300);
    replaceComboBox.setEditable( true );
    replaceComboBox.setSelectedItem(getReplaceText());
    replaceComboBox.getEditor().selectAll();
    replaceComboBox.getAccessibleContext().setAccessibleName(replaceFieldText);
    ((JTextComponent)replaceComboBox.getEditor().getEditorComponent())
      .getDocument().addDocumentListener(
            new DocumentListener() {
                // Editing the replace field rechecks the find field, so OK still depends only on
                // there being find text.
                public void insertUpdate(DocumentEvent e) {
                    validateOK(
                        ((JTextComponent) findComboBox.getEditor()
                         .getEditorComponent())
                             .getDocument().getLength() > 0);
                }
                public void removeUpdate(DocumentEvent e) {
                    validateOK(
                        ((JTextComponent) findComboBox.getEditor()
                         .getEditorComponent())
                             .getDocument().getLength() > 0);
                }
                public void changedUpdate(DocumentEvent e) {
                    validateOK(
                        ((JTextComponent) findComboBox.getEditor()
                         .getEditorComponent())
                             .getDocument().getLength() > 0);
                }
            });
    

    // main dialog panel
    JPanel findPanel = new JPanel(new GridBagLayout());
    Insets fieldInsets = new Insets(3,3,3,3);
    GridBagConstraints constraints;
    // Row 0 holds the find label and field, row 1 the replace box and field; only the fields take
    // extra width.
    constraints = new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, 
                                         GridBagConstraints.WEST, 
                                         GridBagConstraints.NONE,
                                         fieldInsets, 0, 0);
    findPanel.add(findLabel, constraints);
    constraints = new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0, 
                                         GridBagConstraints.WEST, 
                                         GridBagConstraints.HORIZONTAL,
                                         fieldInsets, 0, 0);
    findPanel.add(findComboBox, constraints);
    
    constraints = new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.NONE,
                                         fieldInsets, 0, 0);
    findPanel.add(replaceCheckBox, constraints);
    constraints = new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.HORIZONTAL,
                                         fieldInsets, 0, 0);
    findPanel.add(replaceComboBox, constraints);
    
    // case
    String matchCaseText = FindArb.getString(FindArb.FD_CHECKBOX_MATCHCASE);
    JCheckBox caseCheckBox = new JCheckBox();
    ResourceUtils.resButton(caseCheckBox, matchCaseText);
    // Each option box starts from the stored findOptions values.
    caseCheckBox.setSelected(findOptions.getMatchCase());
    
    // whole word checkbox
    String wholeWordText = FindArb.getString(FindArb.FD_CHECKBOX_WHOLEWORD);
    JCheckBox wordCheckBox = new JCheckBox();
    ResourceUtils.resButton(wordCheckBox, wholeWordText);
    wordCheckBox.setSelected(findOptions.getWholeWordOnly());
    
    // start at beginning checkbox
    String fromStartText = FindArb.getString(FindArb.FD_CHECKBOX_FROMSTART);
    JCheckBox startCheckBox = new JCheckBox();
    ResourceUtils.resButton(startCheckBox, fromStartText);
    startCheckBox.setSelected(findOptions.getSearchFromBeginning());

    // highlight all CheckBox
    String highlightText = FindArb.getString(FindArb.FD_CHECKBOX_HIGHLIGHT);
    JCheckBox highlightCheckBox = new JCheckBox();
    ResourceUtils.resButton(highlightCheckBox, highlightText);
    highlightCheckBox.setSelected(findOptions.getHighlightOccurrences());

    // wrap around CheckBox
    String wrapText = FindArb.getString(FindArb.FD_CHECKBOX_WRAP);
    JCheckBox wrapCheckBox = new JCheckBox();
    ResourceUtils.resButton(wrapCheckBox, wrapText);
    wrapCheckBox.setSelected(findOptions.getWrapAround());

    // regexp checkbox
    String regexpText = FindArb.getString(FindArb.FD_CHECKBOX_REGEXP);
    JCheckBox regexpCheckBox = new JCheckBox();
    ResourceUtils.resButton(regexpCheckBox, regexpText);
    regexpCheckBox.setSelected(findOptions.getRegexpSearch());

    // current selection
    String selectedText = FindArb.getString(FindArb.FD_CHECKBOX_SELECTED);
    JCheckBox selectedCheckBox = new JCheckBox();
    ResourceUtils.resButton(selectedCheckBox, selectedText);
    selectedCheckBox.setSelected(getOptionSelectedText());
    // The selected-text option is offered only when the editor has a selection; otherwise it is
    // disabled and unticked.
    boolean hasSelection = editor.hasSelection();
    if (!hasSelection)
    {
      selectedCheckBox.setEnabled(false);
      selectedCheckBox.setSelected(false);
    }
       
    // options check box panel
    JPanel optionsPanel = new JPanel(new GridBagLayout());
    String optionsText = FindArb.getString(FindArb.FD_GROUP_OPTIONS);
    Border optionsBorder = BorderFactory.createTitledBorder(optionsText);
    optionsPanel.setBorder(optionsBorder);
    
    // Boxes inside the titled groups are indented 8 pixels on the left.
    Insets contentsInsets = new Insets(0, 8, 0, 0);
    constraints = new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.NONE,
                                         contentsInsets, 0, 0);
    optionsPanel.add(caseCheckBox, constraints);
    constraints = new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.NONE,
                                         contentsInsets, 0, 0);
    optionsPanel.add(startCheckBox, constraints);
    constraints = new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.NONE,
                                         contentsInsets, 0, 0);
    optionsPanel.add(highlightCheckBox, constraints);
    constraints = new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.NONE,
                                         contentsInsets, 0, 0);
    optionsPanel.add(wrapCheckBox, constraints);
    constraints = new GridBagConstraints(0, 4, 1, 1, 1.0, 0.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.NONE,
                                         contentsInsets, 0, 0);
    optionsPanel.add(wordCheckBox, constraints);
    constraints = new GridBagConstraints(0, 5, 1, 1, 1.0, 0.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.NONE,
                                         contentsInsets, 0, 0);
    optionsPanel.add(regexpCheckBox, constraints);
    constraints = new GridBagConstraints(0, 6, 1, 1, 1.0, 0.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.NONE,
                                         contentsInsets, 0, 0);
    optionsPanel.add(selectedCheckBox, constraints);
    constraints = new GridBagConstraints(0, 7, 1, 1, 1.0, 1.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.BOTH,
                                         contentsInsets, 0, 0);
    // The glue row takes all extra height, pushing the boxes to the top of the group.
    optionsPanel.add(Box.createVerticalGlue(), constraints);
    
    // direction options panel
    String forwardText = FindArb.getString(FindArb.FD_RADIO_FORWARD);
    JRadioButton forwardRadio = new JRadioButton();
    ResourceUtils.resButton(forwardRadio, forwardText);
    String backwardText = FindArb.getString(FindArb.FD_RADIO_BACKWARD);
    JRadioButton backwardRadio = new JRadioButton();
    ResourceUtils.resButton(backwardRadio, backwardText);
    ButtonGroup directionGroup = new ButtonGroup();
    directionGroup.add(forwardRadio);
    directionGroup.add(backwardRadio);
    // The radio for the stored direction starts selected.
    JRadioButton selectedRadio =
                 getOptionSearchForward() ? forwardRadio : backwardRadio;
    selectedRadio.setSelected(true);

    JPanel directionPanel = new JPanel(new GridBagLayout());
    String directionText = FindArb.getString(FindArb.FD_GROUP_DIRECTION);
    Border directionBorder = BorderFactory.createTitledBorder(directionText);
    directionPanel.setBorder(directionBorder);

    constraints = new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.NONE,
                                         contentsInsets, 0, 0);
    directionPanel.add(forwardRadio, constraints);
    constraints = new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.NONE,
                                         contentsInsets, 0, 0);
    directionPanel.add(backwardRadio, constraints);
    constraints = new GridBagConstraints(0, 2, 1, 1, 1.0, 1.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.BOTH,
                                         contentsInsets, 0, 0);
    directionPanel.add(Box.createVerticalGlue(), constraints);

    
    
    // scope options panel
    String singleText = FindArb.getString(FindArb.FD_RADIO_SINGLE);
    JRadioButton singleRadio = new JRadioButton();
    ResourceUtils.resButton(singleRadio, singleText);

    String promptedText = FindArb.getString(FindArb.FD_RADIO_PROMPTED);
    JRadioButton promptedRadio = new JRadioButton();
    ResourceUtils.resButton(promptedRadio, promptedText);

    String globalText = FindArb.getString(FindArb.FD_RADIO_GLOBAL);
    JRadioButton globalRadio = new JRadioButton();
    ResourceUtils.resButton(globalRadio, globalText);
    
    ButtonGroup scopeGroup = new ButtonGroup();
    scopeGroup.add(singleRadio);
    scopeGroup.add(promptedRadio);
    scopeGroup.add(globalRadio);
    
    // Scope values map to the radios: 3 is global, 2 is prompted, anything else single.
    if ( findOptions.getScope() == 3 )
      selectedRadio = globalRadio;
    else if ( findOptions.getScope() == 2 )
      selectedRadio = promptedRadio;
    else
      selectedRadio = singleRadio;
    selectedRadio.setSelected( true );
  
    JPanel scopePanel = new JPanel(new GridBagLayout());
    String scopeText = FindArb.getString(FindArb.FD_GROUP_SCOPE);
    Border scopeBorder = BorderFactory.createTitledBorder(scopeText);
    scopePanel.setBorder(scopeBorder);

    constraints = new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.NONE,
                                         contentsInsets, 0, 0);
    scopePanel.add(singleRadio, constraints);
    constraints = new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.NONE,
                                         contentsInsets, 0, 0);
    scopePanel.add(promptedRadio, constraints);
    constraints = new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.NONE,
                                         contentsInsets, 0, 0);
    scopePanel.add(globalRadio, constraints);
    constraints = new GridBagConstraints(0, 3, 1, 1, 1.0, 1.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.BOTH,
                                         contentsInsets, 0, 0);
    scopePanel.add(Box.createVerticalGlue(), constraints);


    // Keeps the controls consistent: replace enables the replace field and scope radios; regexp
    // disables highlight, whole word and direction; selected text disables from-start, direction
    // and wrap; from-start disables direction and wrap. It is called once with a null event to set
    // the starting state.
    ItemListener tracker =
      new ItemListener() {
        public void itemStateChanged(ItemEvent e) {
          boolean replaceActive =
            replaceCheckBox.isSelected() && replaceCheckBox.isEnabled();

          replaceComboBox.setEnabled(replaceActive);
          singleRadio.setEnabled(replaceActive);
          promptedRadio.setEnabled(replaceActive);
          globalRadio.setEnabled(replaceActive);

          boolean regexpActive =
            regexpCheckBox.isSelected() && regexpCheckBox.isEnabled();
          // Regexp searches can set beginning of line character,
          // not interested in words
          highlightCheckBox.setEnabled(!regexpActive);
          wordCheckBox.setEnabled(!regexpActive);

          boolean selectedActive = selectedCheckBox.isSelected() &&
                                   selectedCheckBox.isEnabled();

          // A disabled from-start box does not count as active even when still ticked.
          startCheckBox.setEnabled(!selectedActive);

          boolean startActive = startCheckBox.isSelected() && 
                                startCheckBox.isEnabled();

          // regexp, selected text, and "start from beginning" searches
          // can only go forward
          boolean enableForwardBackward = !regexpActive && !selectedActive &&
                                          !startActive;
          // Direction can be chosen only for a plain, unbounded search that does not start at the
          // beginning.
          forwardRadio.setEnabled(enableForwardBackward);
          backwardRadio.setEnabled(enableForwardBackward);

          // disable wrap around on selected text
          boolean enableWrap = !selectedActive && !startActive;
          // Wrap-around is pointless when the search is limited to a selection or starts at the
          // beginning.
          wrapCheckBox.setEnabled(enableWrap);

        }
      };

    // Only these four boxes change what is enabled, so only they notify the tracker.
    replaceCheckBox.addItemListener(tracker);
    regexpCheckBox.addItemListener(tracker);
    selectedCheckBox.addItemListener(tracker);
    startCheckBox.addItemListener(tracker);

    // pick up all of the state
    tracker.itemStateChanged(null);

    // The find panel spans the top row; options fill the left column, with direction above scope
    // on the right.
    JPanel mainPanel = new JPanel(new GridBagLayout());
    Insets mainInsets = new Insets(2,2,2,2);

    constraints = new GridBagConstraints(0, 0, 2, 1, 1.0, 0.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.BOTH,
                                         mainInsets, 0, 0);
    mainPanel.add(findPanel, constraints);
    constraints = new GridBagConstraints(0, 1, 1, 2, 0.5, 1.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.BOTH,
                                         mainInsets, 0, 0);
    mainPanel.add(optionsPanel, constraints);
    constraints = new GridBagConstraints(1, 1, 1, 1, 0.5, 0.5,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.BOTH,
                                         mainInsets, 0, 0);
    mainPanel.add(directionPanel, constraints);
    constraints = new GridBagConstraints(1, 2, 1, 1, 0.5, 0.5,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.BOTH,
                                         mainInsets, 0, 0);
    mainPanel.add(scopePanel, constraints);


    HelpSystem helpSystem = HelpSystem.getHelpSystem();

    // F1 help is attached only when a help system is present.
    if ( helpSystem != null )
      helpSystem.registerTopic ( mainPanel, "f1_idedfindreplacetext_html" );
    
    // show dialog
    boolean result = runDialog(mainPanel, findComboBoxEditor, findType);
    // On OK every control's value is copied back into this object and findOptions; on cancel
    // nothing is stored.
    if (result)
    {
      // getItem reads the text as typed in the editable field, not only the item picked from the
      // list.
      setSearchText((String)findComboBox.getEditor().getItem());
      setReplaceText((String)(replaceComboBox.getEditor().getItem()));      
      findOptions.setMatchCase(caseCheckBox.isSelected());
      findOptions.setWholeWordOnly(wordCheckBox.isSelected());
      findOptions.setSearchFromBeginning(startCheckBox.isSelected());
      setOptionSearchForward(forwardRadio.isSelected());
      findOptions.setHighlightOccurrences(highlightCheckBox.isSelected());
      findOptions.setWrapAround(wrapCheckBox.isSelected());

      // the current selection should not get updated if there was
      // no selection when the dialog was opened -- this should not
      // change the "last" setting.
      if (hasSelection)
        setOptionSelectedText(selectedCheckBox.isSelected());

      // Replace is taken from the box even when it was disabled for a read-only file, where it is
      // then unticked.
      setOptionReplace(replaceCheckBox.isSelected());
      findOptions.setRegexpSearch(regexpCheckBox.isSelected());

      // The scope radio is stored back as 3, 2 or 1.
      if (globalRadio.isSelected())
        findOptions.setScope( 3 );
      else if (promptedRadio.isSelected())
        findOptions.setScope( 2 );
      else
        findOptions.setScope( 1 );
      
      String text = getSearchText();

      // Only non-empty entries are added to the histories.
      if (text != null && text.length() > 0 )
         findOptions.updateSearchHistory(text);
      text = getReplaceText();
      if (text != null && text.length() > 0 )
         findOptions.updateReplaceHistory(text);
      
      // Test for Regexp, re-direct to failure if needed
      if (findOptions.getRegexpSearch()) {
        try {
          int matchFlags = Pattern.MULTILINE;
          if (!findOptions.getMatchCase())
            matchFlags |= Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
          // The pattern is compiled with the same flags performFind checks, so a plain repeat
          // needs no recompile.
          searchPattern = Pattern.compile(getSearchText(), matchFlags);
        } catch (PatternSyntaxException e) {
          searchPattern = null;
          showInvalidRegexpDialog(editor, e.getPattern(), e.getDescription());
          // An invalid pattern shows the error dialog and returns false, which performFind handles
          // like a cancel, though the new text and options are already stored.
          return false;                   // DONT search; pattern is invalid
        }
      }

    }
    // Also true when OK was pressed without regular-expression search.
    return result;
  }
  
  
  //---------------------------------------------------------------------------
  //
  //  UTILITY METHODS
  //
  //---------------------------------------------------------------------------
  
  private boolean runDialog(JComponent content, Component defaultComp, int findType) {
      // The title depends on the request: REPLACE gets the replace title, everything else the find
      // title.
      String title = findType == REPLACE ? FindArb.getString(FindArb.FD_TITLE_REPLACE) :
                                  FindArb.getString(FindArb.FD_TITLE);
      dialog = OnePageWizardDialogFactory.createJEWTDialog(content,
                                              defaultComp, title);
      String searchText = (String)findComboBox.getEditor().getItem();
      // OK's starting state is set here because the listeners fire only on later edits.
      boolean canOK = searchText != null && searchText.length() > 0;
      if (dialog != null) dialog.setOKButtonEnabled(canOK);
      try {
        // runDialog returns true for OK; the dialog is disposed even if it throws.
        return dialog.runDialog();
      } finally {
        dialog.dispose();
      }
  }
  
  private void validateOK(boolean canOK) {
      // Ignored while no dialog has been created yet.
      if (dialog != null) dialog.setOKButtonEnabled(canOK);
  }
  
  private void showErrorDialog(Component parent)
  {
    String notFoundText =  FindArb.getString(FindArb.FD_NOTFOUND);
    String errorTitle = FindArb.getString(FindArb.FD_RESULT_TITLE);
                                        
    // Information dialog with a help topic for the not-found case.
    MessageDialog.information(parent, notFoundText, errorTitle, "f1_idedfindreplacenotfound_html");
  }

  private void showInvalidRegexpDialog(Component parent, String regexpText, 
                                       String regexpErrorText) {
    // The message holds the rejected pattern and the description from the syntax exception.
    String invalidRegexpText =
      FindArb.format(FindArb.FD_INVALID_REGEXP, regexpText,
      regexpErrorText);
    String errorTitle = FindArb.getString(FindArb.FD_ERROR_TITLE);
                                        
    MessageDialog.error(parent, invalidRegexpText, errorTitle, "f1_idedfindreplaceinvalidregexp_html");
  }

  private int _showReplaceDialog() {
      if (replaceDialog == null)
      replaceDialog = new ReplaceOccurenceDialog();

      // Blocks until the user answers, then returns one of YES, NO, CANCEL or GLOBAL.
      return replaceDialog.runDialog();
  }

  /**
   * A modal prompt over the main window: each button, Escape or the close box sets resultCode and
   * hides the dialog, which releases runDialog.
   */
  private class ReplaceOccurenceDialog extends WindowAdapter implements ActionListener
  {
    JDialog dialog;
    int resultCode = -1;
    JLabel  message = new JLabel();
    JPanel  buttonPanel = new JPanel();
    JButton btnYes  = new JButton();
    JButton btnNo = new JButton();
    JButton btnCancel = new JButton();
    JButton btnGlobal = new JButton();
    private static final String _KEY_YES = "YES";
    private static final String _KEY_NO = "NO";
    private static final String _KEY_CANCEL = "CANCEL";
    private static final String _KEY_GLOBAL = "GLOBAL";
    
    ReplaceOccurenceDialog() {
      String text = FindArb.getString(FindArb.FD_BUTTON_YES);
      btnYes.setText( StringUtils.stripMnemonic(text) );
      btnYes.setActionCommand(_KEY_YES);
      btnYes.setMnemonic(StringUtils.getMnemonicKeyCode(text));
      text = FindArb.getString(FindArb.FD_BUTTON_NO);
      btnNo.setText( StringUtils.stripMnemonic(text) );
      btnNo.setActionCommand(_KEY_NO);
      btnNo.setMnemonic(StringUtils.getMnemonicKeyCode(text));
      text = FindArb.getString(FindArb.FD_BUTTON_CANCEL);
      btnCancel.setText( StringUtils.stripMnemonic(text) );
      btnCancel.setActionCommand(_KEY_CANCEL);
      btnCancel.setMnemonic(StringUtils.getMnemonicKeyCode(text));
      text = FindArb.getString(FindArb.FD_BUTTON_GLOBAL);
      btnGlobal.setText( StringUtils.stripMnemonic(text) );
      btnGlobal.setActionCommand(_KEY_GLOBAL);
      btnGlobal.setMnemonic(StringUtils.getMnemonicKeyCode(text));

      text = FindArb.getString(FindArb.FD_REPLACE_OCCURENCE_PROMPT);
      // This local label, not the field, is the one placed in the layout.
      JLabel message = new JLabel(StringUtils.stripMnemonic(text));
      
      Insets defaultInsets = new Insets(2,2,2,2);
      JPanel panel_dialog = new JPanel( new GridBagLayout() );
      GridBagConstraints constraints;
      // The prompt spans all four button columns in the first row.
      constraints = new GridBagConstraints(0, 0, 4, 1, 1.0, 1.0,
                                           GridBagConstraints.WEST,
                                           GridBagConstraints.NONE,
                                           defaultInsets, 0, 0);
      panel_dialog.add(message, constraints);
      constraints = new GridBagConstraints(0, 1, 1, 1, 0.25, 0.0,
                                           GridBagConstraints.WEST,
                                           GridBagConstraints.NONE,
                                           defaultInsets, 0, 0);
      panel_dialog.add(btnYes, constraints);
      constraints = new GridBagConstraints(1, 1, 1, 1, 0.25, 0.0,
                                           GridBagConstraints.WEST,
                                           GridBagConstraints.NONE,
                                           defaultInsets, 0, 0);
      panel_dialog.add(btnNo, constraints);
      constraints = new GridBagConstraints(2, 1, 1, 1, 0.25, 0.0,
                                           GridBagConstraints.WEST,
                                           GridBagConstraints.NONE,
                                           defaultInsets, 0, 0);
      panel_dialog.add(btnGlobal, constraints);
      constraints = new GridBagConstraints(3, 1, 1, 1, 0.25, 0.0,
                                           GridBagConstraints.WEST,
                                           GridBagConstraints.NONE,
                                           defaultInsets, 0, 0);
      panel_dialog.add(btnCancel, constraints);

      String title = FindArb.getString(FindArb.FD_REPLACE_DIALOG_TITLE);
      dialog = new JDialog(Ide.getMainWindow(),title,true);
      dialog.getContentPane().add(panel_dialog, BorderLayout.CENTER);
      // events
      btnYes.addActionListener(this);
      btnNo.addActionListener(this);
      btnGlobal.addActionListener(this);
      btnCancel.addActionListener(this);
      // Escape sends the cancel command through the same actionPerformed as the buttons.
      dialog.getRootPane().registerKeyboardAction(this,_KEY_CANCEL,
          KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE,0), 
          JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
      // Closing the window does nothing by itself; windowClosing records CANCEL and hides the
      // dialog.
      dialog.setDefaultCloseOperation( javax.swing.JDialog.DO_NOTHING_ON_CLOSE);

      // Enter chooses Yes.
      dialog.getRootPane().setDefaultButton(btnYes);
      dialog.addWindowListener(this);
      dialog.pack();
      dialog.setResizable(false);
      WindowUtils.centerWindow(dialog,Ide.getMainWindow());      
    }
    /**
     * setVisible blocks because the dialog is modal; the result is read after a button or the
     * close box has hidden it.
     */
    public int runDialog() {
      try {
          this.dialog.setVisible(true);
      } finally { 
          this.dialog.dispose();
      }
      return this.resultCode;
    }
    public void windowClosing(WindowEvent e) {
      // Closing the window counts as cancel, which stops the replace run.
      resultCode = CANCEL;
      dialog.setVisible(false);
    }
    public void actionPerformed(ActionEvent e) {
		String cmd = e.getActionCommand();
         
		// The commands compared are the constants set on the buttons and the Escape binding; any
		// other command yields -1, which the replace loops treat as no answer and move past.
		if (cmd == _KEY_YES)
			resultCode = YES;
		else if (cmd == _KEY_NO)
			resultCode = NO;
		else if (cmd == _KEY_CANCEL)
			resultCode = CANCEL;
		else if (cmd == _KEY_GLOBAL)
			resultCode = GLOBAL;
		else
			resultCode =-1;
        dialog.setVisible(false);
    }
    
  }
  
  
  /**
   * Caps preferred and maximum width at maxWidth while keeping the default height.
   */
  private static final class CappedComboBox extends JComboBox
  {

    private int maxWidth;

    private CappedComboBox( Object[] items, int maxWidth )
    {
      super(items);

      this.maxWidth = maxWidth;
    }
    private CappedComboBox( ComboBoxModel model, int maxWidth )
    {
        super(model);
        
        this.maxWidth = maxWidth;
    }

    /**
     * A default preferred width of 520 becomes 300; a width of 180 stays 180.
     */
    public Dimension getPreferredSize() {

      Dimension prefSize = new Dimension();

      Dimension defaultPrefSize = super.getPreferredSize();

      prefSize.height = defaultPrefSize.height;
      prefSize.width  = Math.min( maxWidth, defaultPrefSize.width );

      return prefSize;
    }

    public Dimension getMaximumSize() {

      Dimension maxSize = new Dimension();

      Dimension defaultMaxSize = super.getMaximumSize();

      maxSize.height = defaultMaxSize.height;
      maxSize.width  = Math.min( maxWidth, defaultMaxSize.width );

      return maxSize;
    }
  }

  /**
   * A read-only CharSequence over the text buffer for java.util.regex; length and characters are
   * read from the buffer on each call.
   */
  private static final class BufferCharSequence implements CharSequence {
      // This isn't ideal, since changes in the CharSequence should be
      // reflected in the regexp -- this is a streaming thing.
      // BUT the intent is to do an entire find and replace in a single
      // well-managed lock & transaction, so it will work in this case.
      private ReadTextBuffer _buffer;
      private BufferCharSequence(ReadTextBuffer buffer) {
          _buffer = buffer;
      }
      public int length() { return _buffer.getLength(); }
      public char charAt(int index) {
          // Bounds are checked as the CharSequence contract requires before the buffer is read.
          if (index < 0 || index >= length()) 
              throw new IndexOutOfBoundsException();
          return _buffer.getChar(index);
      }
      public CharSequence subSequence(int start, int end) {
          if (start < 0 || end < 0 || start > end || end > length())
              throw new IndexOutOfBoundsException();
          // Returns a view over this sequence rather than a copy of the characters.
          return new SubCharSequence(this, start, end);
      }
      public String toString() {
          // Copies the whole buffer into one string.
          return _buffer.getString(0, length());
      }
  }
  /**
   * A view of part of another sequence: start 10 and end 15 give length 5, and charAt(2) reads
   * index 12.
   */
  private static final class SubCharSequence implements CharSequence {
      // This isn't ideal, since changes in the CharSequence should be
      // reflected in the regexp -- this is a streaming thing.
      // BUT the intent is to do an entire find and replace in a single
      // well-managed lock & transaction, so it will work in this case.
      private CharSequence _sequence;
      private int _start;
      private int _length;
      private SubCharSequence(CharSequence charSequence, int start, int end) {
          _sequence = charSequence;
          _start = start;
          _length = end - _start;
      }
      public int length() { return _length; }
      public char charAt(int index) {
          if (index < 0 || index >= length()) 
              throw new IndexOutOfBoundsException();
          // Indexes are shifted by the view's start into the parent sequence.
          return _sequence.charAt(_start + index);
      }
      public CharSequence subSequence(int start, int end) {
          if (start < 0 || end < 0 || start > end || end > length())
              throw new IndexOutOfBoundsException();
          // A nested view is relative to this view, so offsets add up through the chain.
          return new SubCharSequence(this, start, end);
      }
      /**
       * Builds the string one character at a time through charAt.
       */
      public String toString() {
          int count = length();
          StringBuffer buffer = new StringBuffer(count);
          for (int i=0; i<count; i++)
              buffer.append(charAt(i));
          return buffer.toString();
      }
  }
    

  /**
   * Exposes the find plugin's highlights to navigation; a null pane has no highlights and clearing
   * it does nothing.
   */
  private static class FindHighlightAdaptor implements NavigableHighlighter
    {
        public boolean hasHighlights(BasicEditorPane basicEditorPane) {
            if (basicEditorPane == null)
                return false;
            
            FindHighlightPlugin findHighlightPlugin =
                FindController.getFindHighlightPlugin(basicEditorPane);
            
            // Reports whether the pane's find plugin currently shows highlighting.
            return findHighlightPlugin.hasFindHighlighting();
        }

        public boolean getHighlightAfter(BasicEditorPane basicEditorPane,
                                         int position,
                                         int[] range) {
            if (basicEditorPane == null)
                return false;
            
            FindHighlightPlugin findHighlightPlugin =
                FindController.getFindHighlightPlugin(basicEditorPane);
            
            // The plugin fills range with the bounds of the first highlight after position and
            // returns whether one exists.
            return findHighlightPlugin.getFirstHighlightAfter(position, range);
        }

        public boolean getHighlightBefore(BasicEditorPane basicEditorPane,
                                          int position,
                                          int[] range) {

            if (basicEditorPane == null)
                return false;
            
            FindHighlightPlugin findHighlightPlugin =
                FindController.getFindHighlightPlugin(basicEditorPane);
            
            // The same lookup toward the start of the document.
            return findHighlightPlugin.getFirstHighlightBefore(position, range);
            
        }

        public void clearHighlights(BasicEditorPane basicEditorPane) {

            if (basicEditorPane == null)
                return;
            
            FindHighlightPlugin findHighlightPlugin =
                FindController.getFindHighlightPlugin(basicEditorPane);

            // Removes all find highlighting from the pane.
            findHighlightPlugin.clearFindHighlighting();
        }
    }
}
