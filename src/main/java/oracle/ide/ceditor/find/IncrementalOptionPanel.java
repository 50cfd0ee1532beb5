/*
 * Shows one shared popup of three check boxes for match case, whole word and highlight all on the
 * root pane's layered pane, opening it by animating its height from zero. The boxes are loaded
 * from the options returned by FindController.getFindOptions each time the panel is shown, and
 * written back when focus leaves all three boxes, after which the panel removes itself. show needs
 * a reference component inside a root pane, and dismiss may be called again without effect.
 */
package oracle.ide.ceditor.find;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;

import oracle.ide.controls.ButtonKeyController;
import oracle.ide.util.ResourceUtils;

import org.jdesktop.animation.timing.TimingController;
import org.jdesktop.animation.timing.interpolation.ObjectModifier;
import org.jdesktop.animation.timing.interpolation.PropertyRange;

class IncrementalOptionPanel extends JPanel
{
  private JCheckBox     _matchCase;
  private JCheckBox     _wholeWord;
  private JCheckBox     _highlight;

  /**
   * Single shared instance; loadOptions runs each time it is shown, so the boxes show the
   * current options.
   */
  private static IncrementalOptionPanel _panel;

  /**
   * Pane the panel was added to; null while the panel is not shown.
   */
  private JLayeredPane  layeredPane;

  private IncrementalOptionPanel()
  {
    setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    setBackground(Color.white);
    _matchCase = buildCheckBox(FindArb.getString(FindArb.ISEARCH_OPTION_MATCH_CASE));
    _wholeWord = buildCheckBox(FindArb.getString(FindArb.ISEARCH_OPTION_WHOLE_WORD));
    _highlight = buildCheckBox(FindArb.getString(FindArb.ISEARCH_OPTION_HIGHLIGHT_ALL));

    add(_matchCase);
    add(_wholeWord);
    add(_highlight);

    setBorder(BorderFactory.createCompoundBorder(
      BorderFactory.createLineBorder(Color.black),
      BorderFactory.createEmptyBorder(4, 4, 4, 4)));

    ButtonKeyController.attach(new AbstractButton[]{_matchCase, _wholeWord,
      _highlight});

    loadOptions();

    // When focus leaves the check boxes, dismiss the panel
    FocusLossListener foculsLossListener = new FocusLossListener();
    _matchCase.addFocusListener(foculsLossListener);
    _wholeWord.addFocusListener(foculsLossListener);
    _highlight.addFocusListener(foculsLossListener);

    // Focus traversal cycles among the three boxes instead of leaving the panel.
    setFocusCycleRoot(true);
  }

  /**
   * Creates the shared panel on first use and returns the same instance afterwards.
   */
  public static IncrementalOptionPanel getIncrementalOptionPanel()
  {
    if (_panel == null)
      _panel = new IncrementalOptionPanel();

    return _panel;
  }

  // Relative to reference at x and y....
  //
  void show(Component reference, int x, int y)
  {
    // Without a root pane there is nowhere to add the panel, so nothing happens.
    JRootPane rootPane = SwingUtilities.getRootPane(reference);

    if (rootPane != null)
    {
      layeredPane = rootPane.getLayeredPane();
      layeredPane.add(this, JLayeredPane.PALETTE_LAYER);

      loadOptions();
      setVisible(true);

      // give focus to a button in the panel
      _matchCase.requestFocus();

      // x and y are relative to reference; converted to layered pane coordinates for setLocation.
      Point point = SwingUtilities.convertPoint(reference, x, y, layeredPane);

      setLocation(point);
      // we only want to animate the size
      Dimension preferredSize = getPreferredSize();

      // Width stays fixed while height grows from 0 to the preferred height over 100 ms; each
      // timing tick also repaints the panel so every intermediate size is drawn.
      Dimension from = new Dimension(preferredSize.width, 0);
      Dimension to   = new Dimension(preferredSize.width, preferredSize.height);
      PropertyRange range = PropertyRange.createPropertyRangeDimension("size",
        new Dimension[]{from, to});

      ObjectModifier modifier = new ObjectModifier(this, range);
      TimingController controller = new TimingController(100, modifier)
        {
          public void timingEvent(long begin, long elapsed, float fraction)
          {
            super.timingEvent(begin, elapsed, fraction);
            IncrementalOptionPanel.this.repaint();
          }
        };

      controller.start();
    }
  }

  void dismiss()
  {
    if (layeredPane != null)
    {
      setVisible(false);
      layeredPane.remove(this);
    }

    layeredPane = null;
  }

  private JCheckBox buildCheckBox(String label)
  {
    JCheckBox ret = new JCheckBox();
    ResourceUtils.resButton(ret, label);
    ret.setOpaque(false);

    return ret;
  }

  private void loadOptions()
  {
    FindOptions findOptions = FindController.getFindOptions();

    _matchCase.setSelected(findOptions.getMatchCase());
    _wholeWord.setSelected(findOptions.getWholeWordOnly());
    _highlight.setSelected(findOptions.getHighlightOccurrences());
  }

  void saveOptions()
  {
    FindOptions findOptions = FindController.getFindOptions();

    findOptions.setMatchCase(_matchCase.isSelected());
    findOptions.setWholeWordOnly(_wholeWord.isSelected());
    findOptions.setHighlightOccurrences(_highlight.isSelected());
  }

  // Listen for the focus lost event on the check boxes; when focus leaves
  // the panel, save the options and dismiss it.
  private class FocusLossListener extends FocusAdapter
  {
    /**
     * Focus moving between the boxes also fires focusLost; the checks on the current focus and the
     * opposite component ignore that case, so saving and dismissing happen only when focus leaves
     * all three boxes.
     */
    public void focusLost(FocusEvent e)
    {
      // if focus is lost to one of the check boxes then don't go any further
      // along.
      if (_matchCase.hasFocus() || 
          _highlight.hasFocus() || 
          _wholeWord.hasFocus() ||
          e.getOppositeComponent() == _matchCase ||
          e.getOppositeComponent() == _highlight ||
          e.getOppositeComponent() == _wholeWord)
      {
        return;
      }
      
      saveOptions();
      dismiss();
    }
  }
}
