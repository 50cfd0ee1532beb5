package oracle.bali.xml.gui.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import oracle.bali.ewt.statusBar.StatusBar;
import oracle.bali.xml.gui.base.BaseStatusBarGui;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.share.PropertyChange;

/**
 * This class renders a status bar describing the state of the XML document.
 * By default it displays a feedback rectangle which can contain all kinds of
 * information about the state of the model (e.g. active insertion position) and
 * a selection rectangle displaying the name of the selection node.
 */
public class SwingStatusBarGui extends BaseStatusBarGui implements ComponentXmlGui
{
  /**
   * Constructs the status bar for the given view and fills in the initial
   * feedback and selection texts.
   */
  public SwingStatusBarGui(XmlView view)
  {
    super(view);

    // Passing null keeps the labels' default font.
    _createPanel(null);
    updateFeedbackText(false);
    updateSelectionText(false);
  }

  //-------------------------------------------------------------------------
  // Implementation of interface ComponentXmlGui
  //-------------------------------------------------------------------------

  public Component getComponent()
  {
    return _panel;
  }
  
  //-------------------------------------------------------------------------
  // Methods implemented for baseclass BaseStatusBarGui
  //-------------------------------------------------------------------------

  protected void updateSelectionText(
    boolean remapSelection)
  {
    _selectionCell.setText(getSelectionText(remapSelection));
  }

  protected void updateFeedbackText(boolean remapSelection)
  {
    String txt = getFeedbackText(remapSelection);
    _feedbackCell.setText(txt);
    // The error bar shows only _errorCell, so it gets the same feedback text; otherwise the text
    // would be lost while the document is invalid.
    _errorCell.setText(txt);
  }

  protected void updateInsertionPositionText()
  {
    // Only the normal bar's feedback cell gets the insertion position; the error cell keeps the
    // last feedback text.
    _feedbackCell.setText(getInsertionPositionText());
  }

  protected JComponent getFeedbackCell()
  {
    return _feedbackCell;
  }

  protected JComponent getSelectionCell()
  {
    return _selectionCell;
  }                

  //-------------------------------------------------------------------------
  // Private methods
  //-------------------------------------------------------------------------

  private void _createPanel(Font font)
  {
    _selectionCell.setMinimumSize(new Dimension(400, 10));
    _selectionCell.setHorizontalAlignment(SwingConstants.LEFT);

    _feedbackCell.setMinimumSize(new Dimension(400, 10));
    if (font != null)
    {
      _feedbackCell.setFont(font);
      _selectionCell.setFont(font);
    }
    _statusBar.add(_feedbackCell);
    _statusBar.add(_selectionCell);
    _errorBar.add(_errorCell);
    // The starting layout follows document validity: valid shows the two-cell status bar, invalid
    // shows the one-cell error bar.
    _showNormalStatus = getView().getBaseModel().isDocumentValid();
    _restoreComponents();
  }
  
  /**
   * Called for all received model change event. 
   */
  protected void handleModelChangeEvent(XmlModelEvent e)
  {
    if (e.isPropertyChanged())
    {
      PropertyChange c = e.getDomDocumentValidPropertyChange();
      if (c != null)
      {
        boolean isValid = c.getNewBooleanValue();
        // The panel is rebuilt only when validity actually flips, not on every property change.
        if (isValid != _showNormalStatus)
        {
          _showNormalStatus = isValid;
          _restoreComponents();
        }
      }
    }
    // The base handling runs after any layout swap, so text updates reach whichever bar is now
    // shown.
    super.handleModelChangeEvent(e);
  }       

  private void _restoreComponents()
  {
    // Clearing first keeps exactly one bar in CENTER; adding without it would stack both bars.
    _panel.removeAll();
    if (_showNormalStatus)
    {
      _panel.add(_statusBar,BorderLayout.CENTER);
    }
    else
    {
      _panel.add(_errorBar,BorderLayout.CENTER);
    }
    // Children change after the panel may already be displayed, so the layout must be redone.
    _panel.revalidate();
  }
  
  
  //-------------------------------------------------------------------------
  // Private class data
  //-------------------------------------------------------------------------

  private boolean  _showNormalStatus = true;
  private final JLabel       _errorCell     = new JLabel();
  private final JLabel       _feedbackCell  = new JLabel();
  private final JLabel       _selectionCell = new JLabel();
  private final JPanel       _panel         = new JPanel(new BorderLayout());
  private final StatusBar    _statusBar     = new StatusBar(2);
  private final StatusBar    _errorBar      = new StatusBar(1);
}
