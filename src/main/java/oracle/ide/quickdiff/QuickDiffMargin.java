package oracle.ide.quickdiff;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.MouseInputAdapter;
import javax.swing.text.BadLocationException;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorGutter;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.ide.quickdiff.res.QuickDiffArb;
import oracle.ideimpl.vcs.VCSUtil;
import oracle.javatools.buffer.ExpiredTextBufferException;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.compare.CompareDifference;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.CompareType;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareDifference;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareModel;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;
import oracle.javatools.compare.view.ColorConstants;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditDescriptor;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.highlight.HighlightRegistry;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.editor.language.LanguageModule;
import oracle.javatools.editor.language.LanguageSupport;
import oracle.javatools.editor.plugins.AbstractFoldingMargin;
import oracle.javatools.patch.PatchEngine;
import oracle.javatools.patch.PatchEntry;
import oracle.javatools.patch.PatchFormat;
import oracle.javatools.patch.PatchHunk;
import oracle.javatools.patch.PatchHunkLine;
import oracle.javatools.patch.PatchModel;
import oracle.javatools.ui.MouseHoverListener;
import oracle.javatools.ui.MouseHoverSupport;
import oracle.javatools.ui.SectionView;
import oracle.jdeveloper.compare.InputStreamTextContributor;
import oracle.jdevimpl.compare.CompareInvocation;
import oracle.jdevimpl.compare.CompareUtil;

 /**
  * A narrow editor margin that colors the lines where the document differs from a reference
  * supplied by the current Quick Diff provider. It recomputes in the background after changes, and
  * shows the difference under the mouse in a popup.
  */
 class QuickDiffMargin extends AbstractFoldingMargin {
    /** Quick Diff margin's editor pane property. */
    static final String EDITOR_PROPERTY_QUICKDIFF_MARGIN =
        "quickdiff-margin";

    /**
     * Property whose boolean value controls the visibility of the Quick
     * Diff margin in the editor's left margin.
     */
    static final String EDITOR_PROPERTY_SHOW_QUICKDIFF_MARGIN =
        "show-quickdiff-margin";

    /**
     * Hover events fire after the mouse rests for 500 ms.
     */
    private final MouseHoverSupport _hoverSupport;
    // The IDE context
    private Context _ideContext;
    private DocumentListener _documentListener;
    // Self listening
    private PeekListener _peekListener;
    // Our automatic updater
    private Timer _updateTimer;
    // The current compare model showing the differences between the
    // user's document and the reference document, or null if not yet
    // calculated.
    private SequenceCompareModel _compareModel;
    // The editor for which we display
    private CodeEditor _codeEditor;
    // Popup window to display difference
    private PopupCodeWindow _popupWindow;
    // 'Current' difference (i.e. difference under mouse)
    private SequenceCompareDifference _currentDifference;
    // The reference to compare against
    private QuickDiffReference _reference;
    private Observer _referenceObserver;
    private Observer _referenceProviderObserver;
    // Used for popup menu (if applicable)
    private MouseListener _popupTriggerListener;
    private AncestorListener _ancestorListener;
    // The minimum height in pixels of a painted difference; set from the
    // font metrics.
    private int _minimumDifferenceHeight = 2;
    // Set this to 'true' to temporarily stop the margin from updating
    private boolean _paused;

    /**
     * Initializes a new QuickDiffMargin with the specified IDE context.
     *
     * @param ideContext The IDE context, or null (in which case the context
     * is taken from the editor pane)
     */
    public QuickDiffMargin(Context ideContext) {
        // Remember the context
        _ideContext = ideContext;

        // Background color of the margin
        setBackground(UIManager.getColor("window"));

        // Hover support
        _hoverSupport = new MouseHoverSupport(this, 500, false);

        // Five pixels wide
        setPreferredSize(new Dimension(5, 0));
    }

    @Override
    public void installImpl(final BasicEditorPane editor) {
        // Install our action timer
        _updateTimer = new Timer(100,
                                 new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                updateQuickDiff();
            }
        });
        // This is a single-shot timer. Every restart pushes the firing to 100 ms after the latest
        // change, so a burst of edits or notifications produces one recompute.
        _updateTimer.setRepeats(false);
        _updateTimer.setCoalesce(true);

        // Listen for and respond to document change
        _documentListener = new DocumentListener() {
            public void insertUpdate(DocumentEvent e) {
                restartUpdateTimer();
            }

            public void removeUpdate(DocumentEvent e) {
                restartUpdateTimer();
            }

            public void changedUpdate(DocumentEvent e) {
                restartUpdateTimer();
            }
        };
        getDocument().addDocumentListener(_documentListener);

        // Add a peek listener
        _peekListener = new PeekListener();
        addMouseListener(_peekListener);
        addMouseMotionListener(_peekListener);
        _hoverSupport.addMouseHoverListener(_peekListener);
        // This listener receives key events from the whole application, not just this component.
        // It is removed from the toolkit in deinstallImpl.
        Toolkit.getDefaultToolkit().addAWTEventListener(_peekListener,
                                                        AWTEvent.KEY_EVENT_MASK);

        // Determine the IDE context
        updateContext();
        // The context is resolved just above, before the first getURL call. _codeEditor must be
        // set before installComponent runs.
        _codeEditor = CodeEditor.getCodeEditor(getEditorPane());

        // Observe the reference
        _referenceObserver = new Observer() {
            public void update(Observable o, Object arg) {
                restartUpdateTimer();
            }
        };

        // Set up the reference provider
        updateReferenceFromProvider();
        // The call above registers _referenceObserver on the new reference, so that observer has
        // to exist before the call.
        _referenceProviderObserver = new Observer() {
            public void update(Observable o, Object arg) {
                // Change the reference component
                updateReferenceFromProvider();
                restartUpdateTimer();
            }
        };
        // This observer is removed in deinstallImpl.
        QuickDiffAddin.getProviderObservable().addObserver(_referenceProviderObserver);

        // Mark us installed
        getEditorPane().putClientProperty(EDITOR_PROPERTY_QUICKDIFF_MARGIN,
                                          this);

        // Install the component
        installComponent();

        // Show the margin, if necessary
        updateMarginVisibility();

        // Install listener for showing a popup menu if needed
        _popupTriggerListener = new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent me) {
                maybeTriggerPopup(me);
            }

            @Override
            public void mousePressed(MouseEvent me) {
                maybeTriggerPopup(me);
            }

            @Override
            public void mouseReleased(MouseEvent me) {
                maybeTriggerPopup(me);
            }

            // Some platforms report the popup trigger on press and others on release, so all three
            // mouse callbacks check for it.
            private void maybeTriggerPopup(MouseEvent me) {
                if (!me.isPopupTrigger())
                    return;

                // Show the popup menu
                Context context = new Context(_ideContext);
                // A fresh Context built from the IDE context carries this mouse event to the
                // shared gutter menu.
                context.setEvent(me);
                CodeEditorGutter.getGutterContextMenu().show(context);
            }

        };
        addMouseListener(_popupTriggerListener);

        // Listen for a remove from the AWT container hierarchy to update
        // the timer
        _ancestorListener = new AncestorListener() {
            public void ancestorAdded(AncestorEvent ae) {
                updateTimerState();
            }

            public void ancestorRemoved(AncestorEvent ae) {
                updateTimerState();
            }

            public void ancestorMoved(AncestorEvent ae) {
                // Do nothing
            }
        };
        // Adding or removing the margin from the hierarchy re-evaluates the timer.
        addAncestorListener(_ancestorListener);
    }

    /**
     * This disposes the old reference and stops observing it. The new reference is null when there
     * is no URL, no provider, or the provider is not available for the URL.
     */
    private final void updateReferenceFromProvider() {
        if (_reference != null) {
            _reference.deleteObserver(_referenceObserver);
            _reference.dispose();
        }

        QuickDiffReferenceProvider provider =
            getProviderForURL(getURL());
        _reference = provider != null ? provider.createReference(getURL()) :
                     null;

        if (_reference != null)
            _reference.addObserver(_referenceObserver);
    }

    /**
     * This returns null unless the URL is non-null and the registered provider reports itself
     * available for it.
     */
    private final QuickDiffReferenceProvider getProviderForURL(URL url) {
        QuickDiffReferenceProvider provider =
            QuickDiffAddin.getProviderObservable().getProvider();
        return (url != null && provider != null &&
                provider.isAvailable(url)) ? provider : null;
    }

    /**
     * Nothing is scheduled while the margin is hidden, while the global show property is false, or
     * during a revert edit (_paused).
     */
    private void restartUpdateTimer() {
        // Start the timer, allowing it to coalesce short bursts
        // of activity
        if (!isVisible())
            return;

        // Ensure the property is still true
        if (!EditorProperties.getProperties().
            getBooleanProperty(EDITOR_PROPERTY_SHOW_QUICKDIFF_MARGIN))
            return;

        if (_paused)
            return;

        _updateTimer.restart();
    }

    private void updateMarginVisibility() {
        updateMarginVisibility(EditorProperties.getProperties().
                               getBooleanProperty(EDITOR_PROPERTY_SHOW_QUICKDIFF_MARGIN));
    }

    private void updateMarginVisibility(boolean showMargin) {
        setVisible(showMargin);

        updateTimerState();
    }

    /**
     * When hidden, the timer stops and the model is discarded, so nothing is painted or hovered
     * from stale differences. Showing the margin again starts the timer, which recomputes.
     */
    private void updateTimerState() {
        if (isVisible()) {
            // Start the timer
            _updateTimer.start();
        }
        else {
            // Stop the timer
            // State :-
            // Timer
            // stopped
            // no difference model
            // not visible
            _updateTimer.stop();
            _compareModel = null;
        }
    }

    /**
     * This wraps the left margin's existing center component in a panel, with this margin on its
     * east side. The panel and the original component are recorded as client properties so
     * deinstallComponent can undo the change. If the layout is not a BorderLayout or there is no
     * center component, nothing is installed, and deinstall later finds no properties.
     */
    private void installComponent() {
        Container leftMargin =
            (Container)_codeEditor.getScrollableLeftMargin();

        // Unwrap, if necessary
        if (leftMargin instanceof SectionView)
            leftMargin = ((SectionView)leftMargin).getWrappedComponent();

        // Sanity check the layout manager
        if (!(leftMargin.getLayout() instanceof BorderLayout))
            return;

        // Get the existing center component
        Component center = ((BorderLayout)leftMargin.getLayout()).
            getLayoutComponent(BorderLayout.CENTER);
        if (center == null)
            return;

        // Wrap in a panel
        JPanel panel = new JPanel(new BorderLayout());
        panel.add(center, BorderLayout.CENTER);
        panel.add(this, BorderLayout.EAST);
        // deinstallComponent reads these two property keys, so they must match.
        putClientProperty("quickdiff-center-component", panel);
        putClientProperty("decorated-center-component", center);
        leftMargin.remove(center);
        leftMargin.add(panel, BorderLayout.CENTER);
    }

    /**
     * A context passed to the constructor is never replaced. Otherwise it is read from the editor
     * pane's property, and this is retried on every property change while it is still null.
     */
    private void updateContext() {
        if (_ideContext != null)
            return;

        _ideContext = getEditorPane() != null ?
                      (Context)getEditorPane().getProperty("editor-ide-context") :
                      null;
    }

    @Override
    protected void propertyChangeImpl(PropertyChangeEvent pce) {
        updateContext();

        // The new value must be a non-null Boolean.
        if (pce.getPropertyName().equals(EDITOR_PROPERTY_SHOW_QUICKDIFF_MARGIN))
            updateMarginVisibility(((Boolean)pce.getNewValue()).booleanValue());
    }

    private URL getURL() {
        Node node = _ideContext != null ? _ideContext.getNode() : null;
        return node != null ? node.getURL() : null;
    }

    /**
     * This is called from the timer on the event dispatch thread. Without a URL, the existing
     * model is left untouched.
     */
    private void updateQuickDiff() {
        final URL url = getURL();
        if (url == null)
            return;

        final TextBuffer copyEditorTextBuffer =
            TextBufferFactory.createTextBuffer();
        // The document is copied under its read lock into a private buffer, so the background diff
        // compares a fixed snapshot while the user keeps typing.
        getDocument().readLock();
        try {
            copyEditorTextBuffer.append(getDocument().getTextBuffer().getChars(0,
                                                                               getDocument().getLength()));
        } catch (ExpiredTextBufferException etbe) {
            // If the buffer has expired, this cycle is skipped and the previous model is kept. The
            // finally block still releases the read lock.
            return;
        } finally {
            getDocument().readUnlock();
        }

        // Do a diff between the copy editor buffer and the buffer
        // we get from the reference.
        final QuickDiffReference reference = _reference;
        // _reference is read once into a local, so a provider switch during the background compare
        // cannot swap the reference this task uses.
        if (reference == null) {
            // No model
            _compareModel = null;
            return;
        }

        SwingWorker<CompareModel, Object> task =
            new SwingWorker<CompareModel, Object>() {

            @Override
            protected CompareModel doInBackground() throws Exception {
                // Create a compare contributor for the reference
                final TextCompareContributor contributor1 =
                    reference.getCompareContributor();
                // A null result reaches done() as a null model, which clears the margin.
                if (contributor1 == null)
                    return null;

                // Create a compare contributor for the buffer contents
                final String type = contributor1.getType();
                // The editor snapshot takes the reference's type, so both sides are compared as
                // the same kind of text.
                TextCompareContributor contributor2 =
                    new TextCompareContributor() {
                    public String getType() { return type; }
                    public TextBuffer getTextBuffer() {
                        return copyEditorTextBuffer;
                    }
                };

                // Create the text compare model between them
                CompareInvocation invocationContext =
                    new CompareInvocation(Collections.singleton(CompareUtil.getCompareMethodForType(CompareType.TEXT)));
                invocationContext.setContextNode(_ideContext != null ?
                                                 _ideContext.getNode() :
                                                 null);
                return CompareUtil.createCompareModel(
                    contributor1,
                    contributor2,
                    invocationContext);
            }

            @Override
            protected void done() {
                // Set the compare model
                try {
                    // done() runs on the event dispatch thread. If the compare throws, the
                    // model is cleared, so no outdated differences are painted or edited.
                    _compareModel = (SequenceCompareModel)get();
                } catch (Exception e) {
                    _compareModel = null;
                }

                // Repaint
                repaint();
            }

        };

        task.execute();
    }

    /**
     * This undoes installImpl step by step. Each listener is detached before its field is nulled,
     * and the reference is disposed.
     */
    @Override
    public void deinstallImpl(BasicEditorPane editor) {
        // Stop listening for document changes
        if (_documentListener != null)
            getDocument().removeDocumentListener(_documentListener);
        _documentListener = null;

        // Uninstall Peek listener
        if (_peekListener != null) {
            removeMouseListener(_peekListener);
            removeMouseMotionListener(_peekListener);
            _hoverSupport.removeMouseHoverListener(_peekListener);
            Toolkit.getDefaultToolkit().removeAWTEventListener(_peekListener);
        }
        _peekListener = null;

        // Remove the timer
        if (_updateTimer != null)
            _updateTimer.stop();
        _updateTimer = null;

        // Remove observers
        if (_reference != null) {
            _reference.deleteObserver(_referenceObserver);
            _reference.dispose();
        }
        _reference = null;
        _referenceObserver = null;
        QuickDiffAddin.getProviderObservable().deleteObserver(_referenceProviderObserver);
        _referenceProviderObserver = null;

        // Remove flag
        getEditorPane().putClientProperty(EDITOR_PROPERTY_QUICKDIFF_MARGIN,
                                          null);

        // Uninstall popup menu
        if (_popupTriggerListener != null)
            removeMouseListener(_popupTriggerListener);
        _popupTriggerListener = null;

        // Uninstall ancestor listener
        if (_ancestorListener != null)
            removeAncestorListener(_ancestorListener);
        _ancestorListener = null;

        // Dispose the popup window
        if (_popupWindow != null)
            _popupWindow.dispose();
        _popupWindow = null;

        // Hide the component
        setVisible(false);

        // This needs _codeEditor, so it must run before the field is cleared.
        deinstallComponent();

        _codeEditor = null;
    }

    /**
     * This reverses installComponent, but only if our panel is still the center component.
     * Otherwise the hierarchy is left as it is.
     */
    private void deinstallComponent() {
        Container leftMargin =
            (Container)_codeEditor.getScrollableLeftMargin();

        // Unwrap, if necessary
        if (leftMargin instanceof SectionView)
            leftMargin = ((SectionView)leftMargin).getWrappedComponent();

        // Sanity check the layout manager
        if (!(leftMargin.getLayout() instanceof BorderLayout))
            return; // TODO Check the app's state?

        // Remove our panel from the component hierarchy
        Component panel =
            (Component)getClientProperty("quickdiff-center-component");
        Component center =
            (Component)getClientProperty("decorated-center-component");
        if (panel == null || center == null)
            return; // TODO Check the app's state?

        // Sanity check to ensure we installed it correctly
        if (((BorderLayout)leftMargin.getLayout()).
            getLayoutComponent(BorderLayout.CENTER) != panel)
            return;

        // Restore center component to its original place
        leftMargin.remove(panel);
        leftMargin.add(center, BorderLayout.CENTER);
    }

    @Override
    protected Observer getCodeFoldingObserver() {
        return new Observer() {
            public void update(Observable o, Object arg) {
                repaint();
            }
        };
    }

    /**
     * Differences are painted last-to-first, so where blocks overlap, the earlier one ends up on
     * top. The one under the mouse gets a more saturated color.
     */
    @Override
    public void paint(final Graphics g) {
        // Paint the background
        g.setColor(getBackground());
        g.fillRect(0, 0, getWidth(), getHeight());

        // Paint every difference block
        // NOTE We visit in _reverse_ order here so that earlier differences
        // are painted over later ones
        visitDifferences(new DifferenceVisitor() {
            protected void visit(SequenceCompareDifference difference,
                                 int y, int height) {
                if (difference == _currentDifference) {
                    g.setColor(processColorForMouseOver(getDifferenceColor(difference)));
                }
                else {
                    g.setColor(getDifferenceColor(difference));
                }

                // The block is drawn one pixel below its line's top edge.
                g.fillRect(0, y + 1, getWidth(), height);
            }

        }, VisitOrder.REVERSE);
    }

    /**
     * This doubles saturation, capped at 1, and keeps hue and brightness. For example, 0.3 becomes
     * 0.6 and 0.7 becomes 1.0. Grays stay unchanged.
     */
    private Color processColorForMouseOver(Color c) {
        // Highlight the difference under the mouse by raising the saturation
        float[] hsb =
            Color.RGBtoHSB(c.getRed(), c.getGreen(), c.getBlue(), new float[3]);
        hsb[1] = Math.min(1.0f, hsb[1] * 2f);
        return new Color(Color.HSBtoRGB(hsb[0], hsb[1], hsb[2]));
    }

    // Gets the color for the given sequence compare difference, using the
    // highlight styles from the user's Editor Properties.
    private Color getDifferenceColor(SequenceCompareDifference difference) {
        // Colors come from the user's highlight styles, with the compare constants as fallback.
        // Black marks a kind that is none of addition, removal or change.
        HighlightRegistry highlightRegistry =
            EditorProperties.getProperties().getHighlightRegistry();

        if (difference.isAddition(ContributorKind.FIRST,
                                  ContributorKind.SECOND)) {
            HighlightStyle style =
                highlightRegistry.lookupStyle("inline-compare-addition");
            return style != null ? style.getBackgroundColor() :
                   ColorConstants.COLOR_ADDED;
        }
        else if (difference.isRemoval(ContributorKind.FIRST,
                                      ContributorKind.SECOND)) {
            HighlightStyle style =
                highlightRegistry.lookupStyle("inline-compare-deletion");
            return style != null ? style.getBackgroundColor() :
                   ColorConstants.COLOR_REMOVED;
        }
        else if (difference.isChange(ContributorKind.FIRST,
                                     ContributorKind.SECOND)) {
            HighlightStyle style =
                highlightRegistry.lookupStyle("inline-compare-update");
            return style != null ? style.getBackgroundColor() :
                   ColorConstants.COLOR_CHANGED;
        }

        // Unexpected kind of difference
        return Color.BLACK;
    }

    /**
     * Calling exit() inside visit() stops the walk after the current difference.
     */
    private abstract class DifferenceVisitor {
        private boolean _exit;

        protected abstract void visit(SequenceCompareDifference difference,
                                      int y, int height);

        protected final void exit() {
            _exit = true;
        }

        boolean isExit() {
            return _exit;
        }
    }

    @Override
    protected final void updateFontMetrics() {
        // The minimum block height is a quarter of the line height, but never below 2. For
        // example, a 16 px line gives 4 and a 6 px line gives 2.
        super.updateFontMetrics();

        // Set the minimum difference height based on the font metrics
        _minimumDifferenceHeight = Math.max(2,
                                            getFontMetrics().getHeight() / 4);
    }

    /**
     * Without a model, no difference is visited.
     */
    private void visitDifferences(DifferenceVisitor visitor,
                                  VisitOrder order) {
        if (_compareModel == null)
            return;

        // TODO Does this need to be synchronized (and does the accessing
        // thread understand that?)
        List<SequenceCompareDifference> differences =
            Arrays.asList(_compareModel.getDifferenceBlocks());

        // Decide the order
        if (order == VisitOrder.NATURAL) {
            // Keep natural order
        }

        if (order == VisitOrder.REVERSE) {
            // This copies the list before reversing it. Reversing the Arrays.asList view would
            // reorder the array it wraps.
            differences = new ArrayList<SequenceCompareDifference>(differences);
            Collections.reverse(differences);
        }

        int lineHeight = getFontMetrics().getHeight();

        for (SequenceCompareDifference difference : differences) {
            // Both ends use the editor side (second contributor) and are mapped through virtual
            // lines, so folded regions shift the blocks. For example, with no folds, secondStart
            // 10, secondLength 3 and a 15 px line height give y = 150 and height = 45. A
            // zero-length block gets the minimum height.
            int startLine =
                getVirtualLineForReal(difference.getSecondStart());
            int endLine =
                getVirtualLineForReal(difference.getSecondStart() +
                                      difference.getSecondLength());

            int y = startLine * lineHeight;
            // We ensure that even an empty difference has at least a
            // few pixels visible, otherwise it seems to get lost
            int height =
                Math.max(_minimumDifferenceHeight, (endLine - startLine) * lineHeight);

            visitor.visit(difference, y, height);
            if (visitor.isExit())
                return;
        }
    }

    /** Defines the visit order for {@link DifferenceVisitor#visit}. */
    private enum VisitOrder {
        NATURAL, REVERSE
    };

    /**
     * The popup is hidden when there is no model or no difference under the mouse. A null event
     * with a current difference leaves the window as it is.
     */
    private void showOrHidePopupWindow(MouseEvent me) {
        if (_compareModel == null) {
            hidePopupWindow();
            return;
        }

        CompareDifference difference = _currentDifference;
        if (difference == null) {
            hidePopupWindow();
            return;
        }

        if (me == null)
            return;

        PopupCodeWindow popupWindow =
            getPopupWindow();

        // Build a patch for the difference
        SequenceCompareModel compareModel =
            _compareModel.createInstance(new SequenceCompareDifference[] { _currentDifference });
        // A model limited to this one difference yields a patch entry with just its hunk.
        PatchEntry patchEntry = PatchEngine.createPatchEntry(compareModel);
        PatchModel patchModel = new PatchModel();
        patchModel.addEntry(patchEntry);

        for (PatchHunk patchHunk : patchEntry.getHunks())
            for (PatchHunkLine patchHunkLine : patchHunk.getLines()) {
                // For whitespace-only differences, spaces and tabs are made visible, then every
                // line is indented by one space.
                if (isEqualWhenIgnoringWhitespace(_currentDifference))
                    patchHunkLine.setLineData(replaceWhitespaceCharsForVisible(patchHunkLine.getLineData()));

                patchHunkLine.setLineData(' ' + patchHunkLine.getLineData());
            }

        // Format the patch into a string
        PatchFormat patchFormat = new PatchFormat();
        TextCompareContributor referenceContributor =
            (TextCompareContributor)_compareModel.getContributor(ContributorKind.FIRST);
        // The patch text is formatted in the reference stream's encoding when one is known.
        if (referenceContributor instanceof InputStreamTextContributor)
            patchFormat.setEncoding(((InputStreamTextContributor)referenceContributor).getStreamEncoding());
        String patch = patchFormat.format(patchModel);

        // Remove the patch header as we don't want it for a popup
        popupWindow.setText(trimEndOfLineChars(patch.substring(patch.indexOf("@@ "))));

        popupWindow.setBackground(getDifferenceColor(_currentDifference));

        // Position the window slightly to the right of the margin we're in
        Component c =
            (Component)getEditorPane().getProperty("code-folding-margin");
        // The popup is anchored to the code folding margin when it is visible, otherwise to this
        // margin.
        if (c == null || !c.isVisible())
            c = this;

        Point marginPos = c.getLocationOnScreen();
        Insets popupInsets = popupWindow.getPopupInsets();
        // Subtracting the accumulated insets lines the popup's text up with the margin edge rather
        // than its border.
        int xPos = marginPos.x + c.getWidth() - popupInsets.left;
        // The y position is clamped to the top of the visible area, so a difference starting above
        // the viewport still pops up in view.
        int yPos =
            marginPos.y + Math.max(getEditorPane().getVisibleRect().y,
                                   getYCoordinateFromLine(_currentDifference.getSecondStart())) -
            popupInsets.top;
        popupWindow.setLocation(xPos, yPos);

        // Size the window to its content
        Dimension contentSize = popupWindow.getContentPane().getPreferredSize();
        popupWindow.setSize(contentSize.width, contentSize.height);
        popupWindow.validate();
        popupWindow.setVisible(true);
    }

    /**
     * This reports whether every line pair of the difference matches once whitespace is ignored.
     * Both contributors are switched to ignoring whitespace, and that setting remains after the
     * call.
     */
    private boolean isEqualWhenIgnoringWhitespace(final SequenceCompareDifference difference) {
        TextCompareContributor referenceContributor =
            (TextCompareContributor)_compareModel.getContributor(ContributorKind.FIRST);
        TextCompareContributor copyEditorContributor =
            (TextCompareContributor)_compareModel.getContributor(ContributorKind.SECOND);

        referenceContributor.setIgnoreWhitespace(true);
        copyEditorContributor.setIgnoreWhitespace(true);

        // Blocks with different line counts can never match line for line.
        if (difference.getFirstLength() != difference.getSecondLength())
            return false;

        // The locks are taken reference first, then editor, and both are released in finally.
        referenceContributor.getTextBuffer().readLock();
        copyEditorContributor.getTextBuffer().readLock();
        try {
            int i = difference.getFirstStart(), j = difference.getSecondStart();

            while (i < difference.getFirstStart() +
                   difference.getFirstLength())
                if (!referenceContributor.equal(i, copyEditorContributor, j))
                    return false;
                else {
                    i++;
                    j++;
                }
        } finally {
                referenceContributor.getTextBuffer().readUnlock();
                copyEditorContributor.getTextBuffer().readUnlock();
            }

        return true;
    }

    // Replaces spaces and tabs with visible glyphs, for differences that
    // consist only of whitespace
    private String replaceWhitespaceCharsForVisible(String s) {
        // This shows tabs as », spaces as ·, and appends ¶. For example, "\tx y" becomes "»x·y¶".
        s = s.replace('\t', '\u00bb');
        s = s.replace(' ', '\u00b7');
        return s + '\u00b6'; // Append pilcrow
    }

    /**
     * This strips trailing CR, LF and form feed characters. For example, "a\r\n\n" becomes "a",
     * and a string made only of them becomes "". The same instance is returned when nothing is
     * trimmed.
     */
    private String trimEndOfLineChars(final String s) {
        String endOfLineChars = "\r\f\n";
        int length = s.length();
        while (length > 0 && endOfLineChars.indexOf(s.charAt(length - 1)) >= 0)
            length--;

        return length < s.length() ? s.substring(0, length) : s;
    }

    // TODO Throw an exception if there is a read lock issue?
    private String getDifferenceTextFromBuffer(final SequenceCompareDifference difference,
                                               final ContributorKind contributorKind,
                                               final TextBuffer textBuffer) {
        // Returns the text of the difference's lines on one side, or null when that side has no
        // lines.
        int[] offsets =
            getDifferenceOffsets(difference, contributorKind, textBuffer);
        return offsets != null ?
               textBuffer.getString(offsets[0], offsets[1] - offsets[0]) : null;
    }

    /**
     * Returns the start and end offsets of a difference's lines on one side. For example, start 4
     * and length 2 span from the start of line 4 to the end of line 5. A zero length returns null,
     * and so does an end offset before the start.
     */
    private int[] getDifferenceOffsets(final SequenceCompareDifference difference,
                                       final ContributorKind contributorKind,
                                       final TextBuffer textBuffer) {
        int startLine = difference.getStart(contributorKind);
        // 'Length' can be 0
        int endLine =
            startLine + difference.getLength(contributorKind) - 1;
        if (endLine < startLine)
            return null;

        int startOffset = textBuffer.getLineMap().getLineStartOffset(startLine);
        // The end offset is then clamped to the buffer length, which covers a last line with no
        // terminator.
        int endOffset = textBuffer.getLineMap().getLineEndOffset(endLine);

        // TODO If this is right, then the popup line-ending trim should
        // be conditional to this
        endOffset = Math.min(endOffset, textBuffer.getLength());

        // This can occur if the user isn't using the latest difference model
        if (endOffset < startOffset)
            return null;

        return new int[] { startOffset, endOffset };
    }

    private void hidePopupWindow() {
        if (_popupWindow != null && _popupWindow.isVisible())
            _popupWindow.setVisible(false);
    }

    // Helper method
    private int getYCoordinateFromLine(final int line) {
        // The line's start offset is clamped to [0, document length] before converting it to view
        // coordinates.
        BasicEditorPane editor = getEditorPane();
        BasicDocument document = getDocument();
        LineMap lineMap = document.getLineMap();

        try {
            // Bound the document to a valid line
            int offset =
                Math.max(0, Math.min(document.getLength(), lineMap.getLineStartOffset(line)));

            // Convert the bounded offset to a y-coordinate
            Rectangle offsetRect = editor.modelToView(offset);
            return offsetRect.y;
        } catch (BadLocationException e) {
            // Bound offset must always be valid, should not occur
            return 0;
        }
    }

    /**
     * Returns the first difference, in natural order, whose block contains y, or null.
     */
    private SequenceCompareDifference getFirstDifferenceAtY(final int y) {
        // A one-element array lets the anonymous visitor hand its result back.
        final SequenceCompareDifference[] difference =
            new SequenceCompareDifference[1];

        visitDifferences(new DifferenceVisitor() {
            protected void visit(SequenceCompareDifference candidate,
                                 int y2, int height) {
                // Both bounds are inclusive, so a y on a shared edge picks the earlier block.
                if (y >= y2 && y <= y2 + height) {
                    difference[0] = candidate;
                    exit();
                }
            }
        }, VisitOrder.NATURAL);

        return difference[0];
    }

    /**
     * Returns null when no difference lies under the mouse. An addition offers delete, a removal
     * offers insert, and a change offers revert.
     */
    Action[] getEditActions(MouseEvent me) {
        // Does the mouse bisect a difference?
        SequenceCompareDifference difference =
            getFirstDifferenceAtY(me.getY());
        if (difference == null)
            return null;

        Collection<Action> editActions = new ArrayList<Action>();
        if (difference.isAddition(ContributorKind.FIRST,
                                  ContributorKind.SECOND)) {
            editActions.add(new DeleteAction(difference));
        }

        if (difference.isRemoval(ContributorKind.FIRST,
                                 ContributorKind.SECOND)) {
            editActions.add(new InsertAction(difference));
        }

        if (difference.isChange(ContributorKind.FIRST,
                                ContributorKind.SECOND)) {
            editActions.add(new RevertAction(difference));
        }

        return editActions.toArray(new Action[] {});
    }

    private void updateCurrentDifference(final MouseEvent me) {
        SequenceCompareDifference difference =
            me == null ? null : getFirstDifferenceAtY(me.getY());
        // Repaints only when the difference under the mouse changes.
        if (difference != _currentDifference) {
            _currentDifference = difference;
            repaint();
        }
    }

    // Replaces the editor lines of a difference with the reference lines
    private abstract class BaseEditAction extends AbstractAction {
        private final SequenceCompareDifference _difference;

        BaseEditAction(String name, SequenceCompareDifference difference) {
            super(name);
            _difference = difference;
        }

        /**
         * Replaces the editor lines of the difference with the reference lines.
         */
        public void actionPerformed(ActionEvent ae) {
            // If the file is read-only and cannot be checked out, ignore
            // the action
            final URL url = getURL();
            // A read-only file that cannot be checked out gets a beep and no edit.
            if (url != null && URLFileSystem.isReadOnly(url) &&
                !VCSUtil.checkOutOnUndoStack(_ideContext.getNode())) {
                Toolkit.getDefaultToolkit().beep();
                return;
            }

            final TextBuffer referenceTextBuffer =
                ((TextCompareContributor)_compareModel.getContributor(ContributorKind.FIRST)).getTextBuffer();
            final TextBuffer editorTextBuffer =
                getDocument().getTextBuffer();

            int[] referenceOffsets, editorOffsets;
            int editorStartOffset;

            // Calculate the offsets under read locks
            referenceTextBuffer.readLock();
            // All offsets are computed under both read locks before any mutation. Once the first
            // removal happens, the difference's line numbers no longer match the editor buffer.
            editorTextBuffer.readLock();
            try {
                referenceOffsets = getDifferenceOffsets(_difference, ContributorKind.FIRST, referenceTextBuffer);
                editorOffsets = getDifferenceOffsets(_difference, ContributorKind.SECOND, editorTextBuffer);

                // Calculate the editor's start offset
                editorStartOffset = editorTextBuffer.getLineMap().getLineStartOffset(_difference.getSecondStart());
            } finally {
                referenceTextBuffer.readUnlock();
                editorTextBuffer.readUnlock();
            }

            // Pause updates while editing
            _paused = true;

            // Otherwise, edit
            // We represent the edit operation as a removal followed by an insertion
            getEditorPane().beginEdit(new EditDescriptor((String)getValue(Action.NAME)));
            // The edit runs with _paused set, so the document events from the removal and
            // insertion below never restart the timer while the current model's line numbers are
            // still being applied. The removal comes first, and the insertion goes at
            // editorStartOffset, the start of the editor-side block. An addition (no reference
            // lines) is only removed, and a removal (no editor lines) is only inserted.
            try {
                // Delete lines if necessary
                if (editorOffsets != null)
                    editorTextBuffer.remove(editorOffsets[0], editorOffsets[1] - editorOffsets[0]);

                // Insert lines if necessary
                if (referenceOffsets != null)
                    editorTextBuffer.insert(editorStartOffset,
                                            referenceTextBuffer.getChars(referenceOffsets[0],
                                                                         referenceOffsets[1] -
                                                                         referenceOffsets[0]));
            } finally {
                // This runs even if an edit step throws, so the edit bracket is closed, updates
                // resume, and one recompute is scheduled for the edited text.
                getEditorPane().endEdit(false, null);

                // Resume updates and re-compute the model
                _paused = false;
                restartUpdateTimer();
            };
        }
    }

    private class DeleteAction extends BaseEditAction {
        DeleteAction(SequenceCompareDifference difference) {
            super(QuickDiffArb.getString(QuickDiffArb.DELETE_ACTION_NAME), difference);
        }
    }

    private class InsertAction extends BaseEditAction {
        InsertAction(SequenceCompareDifference difference) {
            super(QuickDiffArb.getString(QuickDiffArb.INSERT_ACTION_NAME), difference);
        }
    }

    private class RevertAction extends BaseEditAction {
        RevertAction(SequenceCompareDifference difference) {
            super(QuickDiffArb.getString(QuickDiffArb.REVERT_ACTION_NAME), difference);
        }
    }

    private class PeekListener extends MouseInputAdapter implements MouseHoverListener,
            AWTEventListener {
        public void mouseHovered(MouseEvent event) {
            showOrHidePopupWindow(event);
        }

        public void mouseMoved(MouseEvent event) {
            updateCurrentDifference(event);
        }

        public void mouseEntered(MouseEvent event) {
            updateCurrentDifference(event);
        }

        public void mouseExited(MouseEvent event) {
            // The current difference is cleared first, so the following call finds none and hides
            // the popup.
            updateCurrentDifference(null);
            showOrHidePopupWindow(null);
        }

        /**
         * Key events are ignored while the margin is not showing.
         */
        public void eventDispatched(AWTEvent event) {
            if (!isShowing())
                return;
        }

    }

    /**
     * The popup window is created on first use and then reused.
     */
    private PopupCodeWindow getPopupWindow() {
        if (_popupWindow == null) {
            BasicEditorPane editorPane = getEditorPane();
            _popupWindow = new PopupCodeWindow(editorPane);
        }
        return _popupWindow;
    }

    // Popup window for showing text as a Document
    private static final class PopupCodeWindow extends JWindow {
        private JScrollPane _popupScrollPane;
        private BasicEditorPane _popupEditorPane;

        public PopupCodeWindow(BasicEditorPane editorPane) {
            // The popup is owned by the editor's window.
            super(SwingUtilities.getWindowAncestor(editorPane));

            initializeFrom(editorPane);
        }

        public void setText(String text) {
            _popupEditorPane.setText(text);
        }

        public String getText() {
            return _popupEditorPane.getText();
        }

        @Override
        public void setBackground(final Color color) {
            super.setBackground(color);
            _popupScrollPane.setBackground(color);
        }

        /**
         * The returned insets sum those of the window and of every container down to the popup
         * editor pane.
         */
        public Insets getPopupInsets() {
            // We accumulate insets from this all the way to the popup editor pane,
            // as the editor pane's margins will otherwise cause an unsightly gap
            // when we popup close to the edge of the margins
            Insets ret = getInsets();
            // This walk ends only because the editor pane sits inside this window.
            for (Component c = _popupEditorPane; c != this;
                 c = ((Container)c).getParent()) {
                Insets insets = ((Container)c).getInsets();
                ret.top += insets.top;
                ret.left += insets.left;
                ret.bottom += insets.bottom;
                ret.right += insets.right;
            }

            return ret;
        }

        private void initializeFrom(BasicEditorPane editorPane) {
            // Obtain the language support from the original document
            BasicDocument document = (BasicDocument)editorPane.getDocument();
            LanguageSupport support = document.getLanguageSupport();
            // A new support of the same class gives the popup the same language highlighting as
            // the editor.
            LanguageSupport popupSupport =
                LanguageModule.createSupportForFileType(support.getClass());

            BasicDocument popupDocument = new BasicDocument();
            popupDocument.setLanguageSupport(popupSupport);
            
            // Create the editor pane
            _popupEditorPane = new BasicEditorPane();
            _popupEditorPane.setDocument(popupDocument);
            _popupEditorPane.setBorder(BorderFactory.createEmptyBorder());
            _popupEditorPane.setOpaque(false);

            // Create the UI
            Border outerBorder = UIManager.getBorder("ToolTip.border");
            _popupScrollPane = new JScrollPane(_popupEditorPane);
            _popupScrollPane.setBorder(outerBorder);
            _popupScrollPane.setBackground(UIManager.getColor("ToolTip.background"));

            // We only need the left and right insets from the text area
            Insets editorInsets = editorPane.getInsets();
            Border innerBorder =
                BorderFactory.createEmptyBorder(0, editorInsets.left, 0,
                                                editorInsets.right);
            _popupScrollPane.setViewportBorder(innerBorder);
            _popupScrollPane.getViewport().setOpaque(false);

            // Finish UI construction
            getContentPane().add(_popupScrollPane);
            // The popup never takes keyboard focus from the editor.
            setFocusableWindowState(false);
        }

    }

}
