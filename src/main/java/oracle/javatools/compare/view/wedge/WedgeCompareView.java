/*
 * Builds one column per contributor, with a Wedge between each neighbouring pair: first and
 * second, or first, result and second in a three-way merge, where the result is held under
 * ANCESTOR. modelChanged gives each Pane its contributor's buffer, places offset marks around each
 * difference's result lines in a merge, and calls refreshHighlights, which turns the marks back
 * into line ranges before highlighting and repainting the wedges. Scrolling a column drives
 * syncFrom, which maps its top line through mapLine to the others; _syncing guards against the
 * scroll events this causes. One shared bar scrolls all columns sideways, and edits of an editable
 * column go out as ViewEditEvents.
 */
package oracle.javatools.compare.view.wedge;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.text.BadLocationException;

import oracle.javatools.buffer.OffsetMark;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareMode;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.CompareViewBias;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.EditableContributor;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareDifference;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareModel;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;
import oracle.javatools.compare.view.BaseCompareView;
import oracle.javatools.compare.view.ColorConstants;
import oracle.javatools.compare.view.EditorPaneView;
import oracle.javatools.compare.view.ViewEdit;
import oracle.javatools.compare.view.ViewEditEvent;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.highlight.HighlightLayer;
import oracle.javatools.editor.highlight.HighlightRegistry;
import oracle.javatools.editor.highlight.HighlightStyle;

/**
 * Text side by side: an editor pane for each contributor, joined by wedges that connect the
 * blocks that differ. A compare shows the first and second texts; a merge shows first, result and
 * second, and the result pane is edited, or takes a block of either side with the merge actions.
 * The panes scroll together, line for line outside the differences.
 */
public class WedgeCompareView extends BaseCompareView implements EditorPaneView
{
  /**
   * Names looked up in the editor's highlight registry; style() registers a style with the
   * ColorConstants colour when a name is missing.
   */
  private static final String STYLE_ADDED = "inline-compare-addition";
  private static final String STYLE_REMOVED = "inline-compare-deletion";
  private static final String STYLE_CHANGED = "inline-compare-update";
  private static final String STYLE_CONFLICT = "inline-compare-conflict";

  /**
   * Keyed by contributor kind; in a merge the result column is the ANCESTOR entry. EnumMap
   * iterates in the enum's declaration order.
   */
  private final Map<ContributorKind, Pane> _panes = new EnumMap<ContributorKind, Pane>(ContributorKind.class);
  /**
   * One per gap between neighbouring columns, left to right.
   */
  private final List<Wedge> _wedges = new ArrayList<Wedge>();
  /**
   * One bar for all columns, since each pane's own horizontal bar is turned off.
   */
  private final JScrollBar _horizontalBar = new JScrollBar(JScrollBar.HORIZONTAL);
  /**
   * The editor last focused or wheel-scrolled; it leads scroll syncing and is the target of the
   * edit actions and of showDifference.
   */
  private BasicEditorPane _currentPane;
  /**
   * Set while syncFrom moves the other viewports, so their change events don't start another sync.
   */
  private boolean _syncing;
  /** Marks of the result range of each merge difference: {start, end} offsets. */
  private List<OffsetMark[]> _resultMarks = new ArrayList<OffsetMark[]>();

  public WedgeCompareView()
  {
    super();
  }

  public WedgeCompareView(CompareMode mode)
  {
    super(mode);
  }

  public WedgeCompareView(CompareMode mode, CompareViewBias viewBias)
  {
    super(mode, viewBias);
  }

  private ContributorKind[] kinds()
  {
    // The merge puts the result, keyed ANCESTOR, in the middle column.
    return getCompareMode() == CompareMode.THREE_WAY_MERGE ?
      new ContributorKind[] { ContributorKind.FIRST, ContributorKind.ANCESTOR, ContributorKind.SECOND } :
      new ContributorKind[] { ContributorKind.FIRST, ContributorKind.SECOND };
  }

  private SequenceCompareModel sequenceModel()
  {
    CompareModel model = getModel();
    // Null for any other model, which blocks() turns into no differences.
    return model instanceof SequenceCompareModel ? (SequenceCompareModel)model : null;
  }

  private SequenceCompareDifference[] blocks()
  {
    SequenceCompareModel model = sequenceModel();
    return model != null ? model.getDifferenceBlocks() : new SequenceCompareDifference[0];
  }

  protected void createContent(JPanel splitPanel)
  {
    ContributorKind[] kinds = kinds();
    for (int i = 0; i < kinds.length; i++)
    {
      // Each column after the first gets a wedge before it, giving pane, wedge, pane (, wedge,
      // pane); wedges carry no Float weight, so SplitPanelLayout keeps them at their preferred
      // width.
      if (i > 0)
      {
        Wedge wedge = new Wedge(kinds[i - 1], kinds[i]);
        _wedges.add(wedge);
        splitPanel.add(wedge);
      }
      Pane pane = new Pane(kinds[i]);
      _panes.put(kinds[i], pane);
      splitPanel.add(pane.column, Float.valueOf(1f));
    }
    // Moving the shared bar scrolls every column to the same x.
    _horizontalBar.addAdjustmentListener(e -> scrollSideways(e.getValue()));
    // The bar's extent depends on the viewport widths, so it is recomputed on each resize.
    splitPanel.addComponentListener(new ComponentAdapter()
    {
      @Override
      public void componentResized(ComponentEvent e)
      {
        updateHorizontalBar();
      }
    });
  }

  protected void modelChanged()
  {
    // Old marks are removed from the result buffer before setContributor swaps buffers below;
    // after that the old buffer is no longer reachable here.
    for (OffsetMark[] marks : _resultMarks)
    {
      Pane result = _panes.get(ContributorKind.ANCESTOR);
      if (result != null && result.buffer != null)
      {
        result.buffer.removeOffsetMark(marks[0]);
        result.buffer.removeOffsetMark(marks[1]);
      }
    }
    _resultMarks = new ArrayList<OffsetMark[]>();
    for (Pane pane : _panes.values())
      pane.setContributor(getModel() != null ? getModel().getContributor(pane.kind) : null);
    Pane result = _panes.get(ContributorKind.ANCESTOR);
    if (result != null && result.buffer != null)
    {
      for (SequenceCompareDifference d : blocks())
      {
        // Each difference's result range is marked at the start offset of its first line and of
        // the line after it, so that later edits of the result can be followed through the marks'
        // offsets.
        int start = lineOffset(result.buffer, d.getAncestorStart());
        int end = lineOffset(result.buffer, d.getAncestorStart() + d.getAncestorLength());
        _resultMarks.add(new OffsetMark[] { result.buffer.addOffsetMark(start, false),
                                            result.buffer.addOffsetMark(end, true) });
      }
    }
    // refreshHighlights reads the new marks back into line ranges first, then highlights.
    refreshHighlights();
    updateHorizontalBar();
  }

  /** The offset where a line starts; the end of the text for a line past the last. */
  private static int lineOffset(TextBuffer buffer, int line)
  {
    int count = buffer.getLineMap().getLineCount();
    return line < count ? buffer.getLineMap().getLineStartOffset(line) : buffer.getLength();
  }

  /** Brings the result ranges of the merge differences up to date with the result text. */
  private void updateResultRanges()
  {
    Pane result = _panes.get(ContributorKind.ANCESTOR);
    SequenceCompareDifference[] blocks = blocks();
    // Does nothing unless there is exactly one mark pair per difference, which modelChanged sets
    // up only when a result column has text.
    if (result == null || result.buffer == null || _resultMarks.size() != blocks.length)
      return;
    for (int i = 0; i < blocks.length; i++)
    {
      int start = _resultMarks.get(i)[0].getOffset();
      int end = _resultMarks.get(i)[1].getOffset();
      int startLine = result.buffer.getLineMap().getLineFromOffset(start);
      // When the range runs to the end of a text whose last line has no line end, the line count
      // is taken as the end, so that unterminated line stays in the range; otherwise the end
      // offset sits at a line start, and that line is the first one past the range.
      int endLine = end >= result.buffer.getLength() && end > start &&
        result.buffer.getChar(end - 1) != '\n' ? result.buffer.getLineMap().getLineCount() :
        result.buffer.getLineMap().getLineFromOffset(end);
      // Writes the ANCESTOR range back into the model's block, so that highlights, wedges and line
      // mapping follow edits of the result; a negative length is clamped to zero.
      blocks[i].setRange(ContributorKind.ANCESTOR, startLine, Math.max(0, endLine - startLine));
    }
  }

  private HighlightStyle style(String name, Color color)
  {
    HighlightRegistry registry = EditorProperties.getProperties().getHighlightRegistry();
    HighlightStyle style = registry.lookupStyle(name);
    // A missing style is created under the given name with the given colour.
    return style != null ? style : registry.createStyle(name, name, 1, null, color);
  }

  private HighlightStyle styleOf(SequenceCompareDifference d, ContributorKind from, ContributorKind to)
  {
    // Conflicts come first: a resolved one gets the resolved grey and an open one the conflict
    // colour, whatever its direction.
    if (d.isConflict())
      return d.isResolved() ? style("inline-compare-resolved", ColorConstants.COLOR_RESOLVED) :
        style(STYLE_CONFLICT, ColorConstants.COLOR_CONFLICT);
    if (d.isAddition(from, to))
      return style(STYLE_ADDED, ColorConstants.COLOR_ADDED);
    if (d.isRemoval(from, to))
      return style(STYLE_REMOVED, ColorConstants.COLOR_REMOVED);
    return style(STYLE_CHANGED, ColorConstants.COLOR_CHANGED);
  }

  /**
   * The style of a difference in the column of a contributor: a compare reads from the first text
   * to the second, a merge from the ancestor to each side.
   */
  private HighlightStyle colourOf(SequenceCompareDifference d, ContributorKind kind)
  {
    // In a merge each column reads the change from the ancestor, so the same block can be an
    // addition on one side and a change on the other; a compare colours every column alike.
    if (getCompareMode() == CompareMode.THREE_WAY_MERGE)
      return styleOf(d, ContributorKind.ANCESTOR, kind);
    return styleOf(d, ContributorKind.FIRST, ContributorKind.SECOND);
  }

  private void refreshHighlights()
  {
    // Ranges are brought up to date first, so the result column's highlights follow its edits.
    updateResultRanges();
    for (Pane pane : _panes.values())
    {
      // Cleared even for a column with no text, so no stale highlights remain.
      pane.layer.removeAllHighlights();
      if (pane.buffer == null)
        continue;
      // Highlighting stops at the editor's last line, so a range longer than the text is cut off.
      int lines = pane.editor.getLineCount();
      for (SequenceCompareDifference d : blocks())
      {
        HighlightStyle style = colourOf(d, pane.kind);
        for (int line = d.getStart(pane.kind);
             line < d.getStart(pane.kind) + d.getLength(pane.kind) && line < lines; line++)
          pane.layer.addLineHighlight(style, line);
      }
    }
    // Wedges draw from the same ranges, so they are repainted too.
    for (Wedge wedge : _wedges)
      wedge.repaint();
  }

  protected void showDifference(int index)
  {
    SequenceCompareDifference d = blocks()[index];
    // The column with the focus leads; when none has had it yet, the first column leads.
    ContributorKind lead = _currentPane != null ? kindOf(_currentPane) : kinds()[0];
    Pane pane = _panes.get(lead);
    if (pane == null || pane.buffer == null)
      return;
    // Clamped to the pane's lines, so a difference that starts past the end, such as an empty
    // range after the last line, shows the last line.
    int line = Math.max(0, Math.min(d.getStart(lead), pane.editor.getLineCount() - 1));
    int offset = pane.editor.getLineStartOffset(line);
    pane.editor.setCaretPosition(offset);
    try
    {
      Rectangle r = pane.editor.modelToView(offset);
      if (r != null)
      {
        JViewport viewport = pane.scroll.getViewport();
        // Puts the line a third of the way down the viewport. Example: with a 600-pixel viewport
        // and the line at y 1000, the view top goes to 800.
        int y = Math.max(0, r.y - viewport.getHeight() / 3);
        viewport.setViewPosition(new Point(viewport.getViewPosition().x, y));
      }
    }
    catch (BadLocationException e)
    {
      // The line was computed from the pane's own line map.
    }
    // Then the other columns are lined up with the lead column.
    syncFrom(pane);
  }

  private ContributorKind kindOf(BasicEditorPane editor)
  {
    for (Pane pane : _panes.values())
    {
      if (pane.editor == editor)
        return pane.kind;
    }
    // An editor that belongs to no column counts as the first column.
    return kinds()[0];
  }

  /** The line of <code>to</code> that stands beside line <code>line</code> of <code>from</code>. */
  private int mapLine(ContributorKind from, ContributorKind to, int line)
  {
    // Walks the blocks in order, taking them as sorted by start on the from side: a line inside a
    // block maps to the same offset in the to block, cut to that block's last line, and a line
    // after a block moves by the difference between the two blocks' ends. Example: a block at 10
    // (length 2) on from and 10 (length 5) on to maps 11 to 11, and maps 12, past the block, by 15
    // - 12 = 3 to 15; with a to length of 0, every line of the block maps to 10.
    int shift = 0;
    for (SequenceCompareDifference d : blocks())
    {
      int fs = d.getStart(from), fl = d.getLength(from);
      if (line < fs)
        break;
      if (line < fs + fl)
        return d.getStart(to) + Math.min(line - fs, Math.max(0, d.getLength(to) - 1));
      shift = d.getStart(to) + d.getLength(to) - (fs + fl);
    }
    return line + shift;
  }

  /** Scrolls the other panes to the lines beside the top line of <code>lead</code>. */
  private void syncFrom(Pane lead)
  {
    // Re-entry during a sync and leads without text are ignored.
    if (_syncing || lead.buffer == null)
      return;
    _syncing = true;
    try
    {
      Point top = lead.scroll.getViewport().getViewPosition();
      // Finds the top visible line of the lead column and how many pixels the view top sits below
      // that line's start.
      int offset = lead.editor.viewToModel(new Point(0, top.y));
      int line = lead.editor.getLineFromOffset(Math.max(0, offset));
      // The other columns are positioned by multiplying their lines by this height, which takes
      // every column to use the same fixed line height; it is kept at least 1.
      int lineHeight = Math.max(1, lead.editor.getFontMetrics(lead.editor.getFont()).getHeight());
      int within = 0;
      try
      {
        Rectangle r = lead.editor.modelToView(lead.editor.getLineStartOffset(line));
        within = r != null ? top.y - r.y : 0;
      }
      catch (BadLocationException e)
      {
        within = 0;
      }
      for (Pane pane : _panes.values())
      {
        if (pane == lead || pane.buffer == null)
          continue;
        int other = mapLine(lead.kind, pane.kind, line);
        int y = other * lineHeight + Math.min(within, lineHeight);
        JViewport viewport = pane.scroll.getViewport();
        int max = Math.max(0, pane.editor.getHeight() - viewport.getHeight());
        viewport.setViewPosition(new Point(viewport.getViewPosition().x, Math.max(0, Math.min(y, max))));
      }
    }
    finally
    {
      // Reset in finally, so a failure mid-sync can't leave every later sync blocked.
      _syncing = false;
    }
    for (Wedge wedge : _wedges)
      wedge.repaint();
  }

  private void updateHorizontalBar()
  {
    // width becomes the widest column text and extent the narrowest viewport, so the bar reaches
    // the end of the widest text.
    int width = 0, extent = Integer.MAX_VALUE;
    for (Pane pane : _panes.values())
    {
      width = Math.max(width, pane.editor.getPreferredSize().width);
      extent = Math.min(extent, pane.scroll.getViewport().getWidth());
    }
    // Example: texts 800 and 600 wide in viewports 300 and 320 wide give extent 300, maximum 800
    // and a value held at or below 500; with no columns the extent is 1.
    extent = Math.max(1, Math.min(extent, Math.max(1, width)));
    _horizontalBar.setValues(Math.min(_horizontalBar.getValue(), Math.max(0, width - extent)),
                             extent, 0, Math.max(width, extent));
  }

  private void scrollSideways(int x)
  {
    for (Pane pane : _panes.values())
    {
      JViewport viewport = pane.scroll.getViewport();
      // Each column clamps x to its own range, so narrower text stops at its right end while wider
      // text scrolls on.
      int max = Math.max(0, pane.editor.getWidth() - viewport.getWidth());
      viewport.setViewPosition(new Point(Math.min(x, max), viewport.getViewPosition().y));
    }
  }

  public Component getFocusComponent()
  {
    // The ANCESTOR bias counts only when a result column exists; any bias other than SECOND
    // focuses the first column.
    ContributorKind kind = getViewBias() == CompareViewBias.ANCESTOR && _panes.containsKey(ContributorKind.ANCESTOR) ?
      ContributorKind.ANCESTOR :
      getViewBias() == CompareViewBias.SECOND ? ContributorKind.SECOND : ContributorKind.FIRST;
    Pane pane = _panes.get(kind);
    return pane != null ? pane.editor : null;
  }

  public Component getHorizontalScrollComponent()
  {
    getGUI();
    return _horizontalBar;
  }

  public Component getLeftOrCenterSplitter()
  {
    getGUI();
    // The first wedge, between the first two columns; null when no wedge was built.
    return _wedges.isEmpty() ? null : _wedges.get(0);
  }

  public BasicEditorPane getCurrentEditorPane()
  {
    return _currentPane;
  }

  /** The editor pane of a contributor, or null. */
  public BasicEditorPane getEditorPane(ContributorKind kind)
  {
    getGUI();
    Pane pane = _panes.get(kind);
    return pane != null ? pane.editor : null;
  }

  @Override
  public Action[] getEditActions()
  {
    // Copy and Select All act on the current pane and do nothing before a pane has been focused or
    // wheel-scrolled.
    List<Action> actions = new ArrayList<Action>();
    actions.add(new AbstractAction("Copy")
    {
      public void actionPerformed(ActionEvent e)
      {
        if (_currentPane != null)
          _currentPane.copy();
      }
    });
    actions.add(new AbstractAction("Select All")
    {
      public void actionPerformed(ActionEvent e)
      {
        if (_currentPane != null)
          _currentPane.selectAll();
      }
    });
    if (getCompareMode() == CompareMode.THREE_WAY_MERGE)
    {
      // In a merge, a null entry stands between these two actions and the take actions in the
      // returned array.
      actions.add(null);
      actions.add(new AbstractAction("Take Left")
      {
        public void actionPerformed(ActionEvent e)
        {
          takeCurrent(ContributorKind.FIRST);
        }
      });
      actions.add(new AbstractAction("Take Right")
      {
        public void actionPerformed(ActionEvent e)
        {
          takeCurrent(ContributorKind.SECOND);
        }
      });
    }
    return actions.toArray(new Action[0]);
  }

  /**
   * Replaces the result lines of the current merge difference by the lines of one side, and marks
   * the difference resolved. The change is an edit of the result pane, told to the view edit
   * listeners like typing.
   */
  public boolean takeCurrent(ContributorKind side)
  {
    int index = getCurrentDifferenceIndex();
    SequenceCompareDifference[] blocks = blocks();
    Pane result = _panes.get(ContributorKind.ANCESTOR);
    // Returns false when there is no current difference or no result column with text, as in a
    // two-way compare.
    if (index < 0 || index >= blocks.length || result == null || result.buffer == null)
      return false;
    updateResultRanges();
    SequenceCompareDifference d = blocks[index];
    TextCompareContributor source = (TextCompareContributor)getModel().getContributor(side);
    StringBuilder text = new StringBuilder();
    // Each side line is followed by a line end, so the text replaces whole lines.
    for (int k = d.getStart(side); k < d.getStart(side) + d.getLength(side); k++)
      text.append(source.getLine(k)).append('\n');
    int start = _resultMarks.get(index)[0].getOffset();
    int end = _resultMarks.get(index)[1].getOffset();
    // Example: result "x\ny" with the range over "y" (2 to 3) and side lines p and q gives
    // "p\nq\n", cut to "p\nq", so the result becomes "x\np\nq" and still has no final line end; an
    // empty range at the end of "x" gives "\np\n", cut to "\np", which starts the new line after
    // x.
    if (end == result.buffer.getLength() && text.length() > 0 &&
        (end == start ? start > 0 && result.buffer.getChar(start - 1) != '\n' :
         result.buffer.getChar(end - 1) != '\n'))
    {
      // At the end of a text without a final line end: keep it without one.
      if (end == start)
        text.insert(0, '\n');
      text.setLength(text.length() - 1);
    }
    BasicDocument document = (BasicDocument)result.editor.getDocument();
    // The remove and insert run between beginEdit and endEdit, with endEdit in finally so it also
    // runs when an offset is rejected.
    result.editor.beginEdit(null);
    try
    {
      if (end > start)
        document.remove(start, end - start);
      if (text.length() > 0)
        document.insertString(start, text.toString(), null);
    }
    catch (BadLocationException e)
    {
      // The offsets come from marks in this same buffer, so a rejected one is reported as an
      // illegal state.
      throw new IllegalStateException(e);
    }
    finally
    {
      result.editor.endEdit();
    }
    // Marked resolved, the block takes the resolved style on the refresh that follows.
    d.setResolved(true);
    refreshHighlights();
    fireStatusChanged();
    return true;
  }

  @Override
  public void dispose()
  {
    // Each editor is disposed before the base view.
    for (Pane pane : _panes.values())
      pane.editor.dispose();
    super.dispose();
  }

  /** One contributor's column: its label over its editor pane. */
  private final class Pane
  {
    final ContributorKind kind;
    final BasicEditorPane editor = new BasicEditorPane();
    /**
     * The vertical bar is always shown; horizontal scrolling goes through the view's shared bar
     * instead.
     */
    final JScrollPane scroll = new JScrollPane(editor, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
                                               JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
    final JLabel label = new JLabel(" ");
    final JPanel column = new JPanel(new BorderLayout());
    final HighlightLayer layer = editor.createHighlightLayer();
    TextBuffer buffer;

    Pane(ContributorKind kind)
    {
      this.kind = kind;
      column.add(label, BorderLayout.NORTH);
      column.add(scroll, BorderLayout.CENTER);
      // A zero minimum size keeps the column from adding to the split panel's minimum width, so it
      // can be narrowed freely.
      column.setMinimumSize(new Dimension(0, 0));
      scroll.getViewport().addChangeListener(new ChangeListener()
      {
        public void stateChanged(ChangeEvent e)
        {
          // Only the current column, or any column when none is current yet, drives a sync, so
          // followers moved by syncFrom don't push their own positions back.
          if (!_syncing && (_currentPane == null || _currentPane == editor))
            syncFrom(Pane.this);
          // Wedges are repainted on every scroll, as their ends follow the viewport positions.
          for (Wedge wedge : _wedges)
            wedge.repaint();
        }
      });
      editor.addFocusListener(new FocusAdapter()
      {
        @Override
        public void focusGained(FocusEvent e)
        {
          _currentPane = editor;
        }
      });
      editor.addMouseWheelListener(e ->
      {
        _currentPane = editor;
        // With a wheel listener of its own, the editor receives the wheel events instead of its
        // scroll pane, so each event is passed on to the scroll pane after this column is made
        // current.
        scroll.dispatchEvent(SwingUtilities.convertMouseEvent(editor, e, scroll));
      });
      installPopupTrigger(editor);
    }

    void setContributor(CompareContributor contributor)
    {
      // A contributor that is not text leaves the column blank and without a buffer.
      if (!(contributor instanceof TextCompareContributor))
      {
        buffer = null;
        label.setText(" ");
        return;
      }
      TextCompareContributor text = (TextCompareContributor)contributor;
      buffer = text.getTextBuffer();
      label.setText(text.getShortLabel() != null ? text.getShortLabel() : " ");
      label.setToolTipText(text.getLongLabel());
      // A fresh document is made on each call, over the contributor's buffer; the edit listener
      // below goes on it, so one document never gets two.
      BasicDocument document = new BasicDocument(text.getType(), buffer);
      editor.setDocument(document);
      // In a merge only the result column is editable; in a compare a column is editable when its
      // contributor says so.
      boolean editable = getCompareMode() == CompareMode.THREE_WAY_MERGE ?
        kind == ContributorKind.ANCESTOR :
        contributor instanceof EditableContributor && ((EditableContributor)contributor).isEditable();
      editor.setEditable(editable);
      if (editable)
      {
        document.addUndoableEditListener(new UndoableEditListener()
        {
          public void undoableEditHappened(UndoableEditEvent e)
          {
            // Undoing or redoing the edit refreshes the highlights through the ViewEdit.
            ViewEdit edit = new ViewEdit(e.getEdit(), () -> refreshHighlights());
            fireViewEdit(new ViewEditEvent(WedgeCompareView.this, kind, edit));
            // After a new edit, the refresh waits for a later event, once the document has
            // finished applying the edit.
            SwingUtilities.invokeLater(() -> refreshHighlights());
          }
        });
      }
    }
  }

  /**
   * The splitter between two columns, drawing the block of each difference on both sides joined.
   * It can be dragged to widen one column.
   */
  private final class Wedge extends JComponent
  {
    private final ContributorKind _left;
    private final ContributorKind _right;

    Wedge(ContributorKind left, ContributorKind right)
    {
      _left = left;
      _right = right;
      // 40 pixels is the width SplitPanelLayout keeps for the wedge.
      setPreferredSize(new Dimension(40, 10));
      MouseAdapter drag = new MouseAdapter()
      {
        @Override
        public void mouseDragged(MouseEvent e)
        {
          // The x is taken in split panel coordinates, where the splitter location is measured.
          int x = SwingUtilities.convertPoint(Wedge.this, e.getX(), 0, getSplitPanel()).x;
          setSplitterLocation(Wedge.this, x);
        }

        @Override
        public void mouseClicked(MouseEvent e)
        {
          // A click inside a difference's span selects that difference.
          int index = differenceAt(e.getY());
          if (index >= 0)
            goToDifference(index);
        }
      };
      addMouseListener(drag);
      addMouseMotionListener(drag);
      setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.E_RESIZE_CURSOR));
    }

    /**
     * Gives the y, in this wedge's coordinates, of the top of a line of a column; a line past the
     * end gives the bottom of the text, and missing columns, failed lookups and null rectangles
     * all give 0.
     */
    private int y(ContributorKind kind, int line)
    {
      Pane pane = _panes.get(kind);
      if (pane == null || pane.buffer == null)
        return 0;
      try
      {
        int count = pane.editor.getLineCount();
        Rectangle r;
        if (line < count)
          r = pane.editor.modelToView(pane.editor.getLineStartOffset(line));
        else
        {
          r = pane.editor.modelToView(pane.editor.getDocument().getLength());
          if (r != null)
            r = new Rectangle(r.x, r.y + r.height, r.width, 0);
        }
        if (r == null)
          return 0;
        return SwingUtilities.convertPoint(pane.editor, 0, r.y, this).y;
      }
      catch (BadLocationException e)
      {
        return 0;
      }
    }

    int differenceAt(int y)
    {
      SequenceCompareDifference[] blocks = blocks();
      for (int i = 0; i < blocks.length; i++)
      {
        SequenceCompareDifference d = blocks[i];
        // The span runs from the higher top to the lower bottom of the two sides, with 2 pixels of
        // slack so an empty block still catches clicks; the first matching difference wins.
        int top = Math.min(y(_left, d.getStart(_left)), y(_right, d.getStart(_right)));
        int bottom = Math.max(y(_left, d.getStart(_left) + d.getLength(_left)),
                              y(_right, d.getStart(_right) + d.getLength(_right)));
        if (y >= top - 2 && y <= bottom + 2)
          return i;
      }
      return -1;
    }

    @Override
    protected void paintComponent(Graphics g)
    {
      // Works on a copy of the Graphics, so the antialiasing hint doesn't carry over to other
      // painting.
      Graphics2D g2 = (Graphics2D)g.create();
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      g2.setColor(getBackground() != null ? getBackground() : Color.WHITE);
      g2.fillRect(0, 0, getWidth(), getHeight());
      SequenceCompareDifference[] blocks = blocks();
      for (int i = 0; i < blocks.length; i++)
      {
        SequenceCompareDifference d = blocks[i];
        int lt = y(_left, d.getStart(_left));
        int lb = y(_left, d.getStart(_left) + d.getLength(_left));
        int rt = y(_right, d.getStart(_right));
        int rb = y(_right, d.getStart(_right) + d.getLength(_right));
        // The quadrilateral joins the left block at x 0 to the right block at the far edge; each
        // side is at least one pixel tall, so an empty block still draws as a thin edge.
        Polygon p = new Polygon(new int[] { 0, getWidth(), getWidth(), 0 },
                                new int[] { lt, rt, Math.max(rb, rt + 1), Math.max(lb, lt + 1) }, 4);
        // Coloured as the outer column sees the block: the left column in the first wedge and the
        // right column otherwise, so in a merge each wedge takes the side's colour rather than the
        // result's.
        g2.setColor(colourOf(d, _left == ContributorKind.FIRST ? _left : _right).getBackgroundColor());
        g2.fillPolygon(p);
        // The current difference is outlined in a darker grey.
        g2.setColor(i == getCurrentDifferenceIndex() ? Color.DARK_GRAY : Color.GRAY);
        g2.drawPolygon(p);
      }
      g2.dispose();
    }
  }
}
