/*
 * Shows an up or a down button beside a palette panel held in this scroll pane, and scrolls the
 * panel one component at a time while a button is held. validateScroll compares each child's
 * bounds with the viewport's view rectangle to choose which buttons to show, and it runs again on
 * every adjustment of either scroll bar. A mouse press marks the matching button model as pressed.
 * Each model's processPulse finds the next hidden component below or above the view and scrolls to
 * it.
 */
package oracle.ideimpl.palette;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.AdjustmentEvent;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JViewport;

import oracle.bali.ewt.button.ContinuousButtonModel;

public class VerticalScroll extends PaletteScroll
{
  public VerticalScroll(JPanel panel, JButton upBtn, JButton downBtn)
  {
    super(panel);
    setUpBtn(upBtn);
    setDownBtn(downBtn);
    // Starts hidden until validateScroll finds a component below the view.
    _downBtn.setVisible(false);
    // The models wrap the buttons, so they must be built after both setters run, or they would
    // receive null.
    _downModel = new VerticalScroll.DownButtonModel(_downBtn);
    _upModel = new VerticalScroll.UpButtonModel(_upBtn);
    _upBtn.addMouseListener(this);
    _downBtn.addMouseListener(this);
    getVerticalScrollBar().addAdjustmentListener(this);
    getHorizontalScrollBar().addAdjustmentListener(this);
  }

  public void validateScroll()
  {
    boolean _compsVisible = false;
    super.revalidate();
    boolean up = false;
    boolean down = false;
    java.awt.Rectangle compRect = null;
    JViewport vp = this.getViewport();
    java.awt.Rectangle visRect = vp.getViewRect();
    Component[] comps = this.getPanel().getComponents();
    for (int i = 0; i < comps.length; i++)
    {
      compRect = comps[i].getBounds();
      // When the view height is -4, neither flag is set, so both buttons end up hidden.
      if ((int)visRect.getHeight() != -4)
      {
        // A component counts as below when it is not fully visible and starts lower than the
        // view's top.
        if ((!visRect.contains(compRect)) && (visRect.y < compRect.y))
          down = true;
        if ((!visRect.contains(compRect)) && (visRect.y > compRect.y))
          up = true;
      }
      if (visRect.contains(compRect))
        _compsVisible = true;
    }
    // If no component fits fully in the view, the view jumps back to the first component; on an
    // empty panel comps[0] throws, and that exception is swallowed.
    if (!_compsVisible)
    {
      try
      {
        java.awt.Rectangle rec = comps[0].getBounds();
        this.getPanel().scrollRectToVisible(rec);
      }
      catch (Exception ex)
      {
      }
    }

    this.getUpBtn().setVisible(up);
    this.getDownBtn().setVisible(down);
  }

  public void adjustmentValueChanged(AdjustmentEvent e)
  {
    validateScroll();
  }

  public void setUpBtn(JButton upBtn)
  {
    _upBtn = upBtn;
  }

  public JButton getUpBtn()
  {
    return _upBtn;
  }

  public void setDownBtn(JButton downBtn)
  {
    _downBtn = downBtn;
  }

  public JButton getDownBtn()
  {
    return _downBtn;
  }

  public void setComp(Component comp)
  {
    _comp = comp;
  }

  public Component getComp()
  {
    return _comp;
  }

  public class DownButtonModel extends ContinuousButtonModel
  {
    /**
     * Read when the model is built, which happens after super(panel) has run.
     */
    JViewport vp = VerticalScroll.this.getViewport();

    protected DownButtonModel(AbstractButton button)
    {
      super(button, 200, null);
    }

    protected void processPulse()
    {
      java.awt.Rectangle compRect = null;
      java.awt.Rectangle visRect = vp.getViewRect();
      Component[] comps = VerticalScroll.this.getPanel().getComponents();
      // Scrolls to the first component, in panel order, that is hidden and starts below the view,
      // then stops; this moves the view one component per pulse.
      for (int i = 0; i < comps.length; i++)
      {
        compRect = comps[i].getBounds();
        if ((int)visRect.getHeight() != -4)
          if ((!visRect.contains(compRect)) && (visRect.y < compRect.y))
          {
            VerticalScroll.this.getPanel().scrollRectToVisible(compRect);
            break;
          }
      }
    }
  }

  public class UpButtonModel extends ContinuousButtonModel
  {
    JViewport vp = VerticalScroll.this.getViewport();

    protected UpButtonModel(AbstractButton button)
    {
      super(button, 200, null);
    }

    protected void processPulse()
    {
      java.awt.Rectangle rec = null;
      java.awt.Rectangle visRect = vp.getViewRect();
      java.awt.Rectangle scrollToRec = null;
      Component[] comps = VerticalScroll.this.getPanel().getComponents();
      // Tracks the last hidden component above the view before the first one that is not. For
      // example, with A and B above the view and C visible, B is remembered at i=1 and scrolled to
      // at i=2.
      for (int i = 0; i < comps.length; i++)
      {
        rec = comps[i].getBounds();
        if ((!visRect.contains(rec)) && (visRect.y > rec.y))
        {
          scrollToRec = rec;
          if (i == comps.length - 1)
          {
            VerticalScroll.this.getPanel().scrollRectToVisible(scrollToRec);
          }
        }
        else
        {
          if (scrollToRec == null)
            continue;
          VerticalScroll.this.getPanel().scrollRectToVisible(scrollToRec);
          break;
        }
      }
    }
  }

  public void mouseClicked(MouseEvent e)
  {
  }

  public void mousePressed(MouseEvent e)
  {
    // Any press not on the up button is treated as a press on the down button.
    if (e.getSource() == _upBtn)
      _upModel.setPressed(true);
    else
      _downModel.setPressed(true);
  }

  public void mouseReleased(MouseEvent e)
  {
    // Both models are cleared because the release is not matched to a button.
    _upModel.setPressed(false);
    _downModel.setPressed(false);
  }

  public void mouseEntered(MouseEvent e)
  {
  }

  public void mouseExited(MouseEvent e)
  {
  }

  private VerticalScroll.DownButtonModel _downModel = null;
  private VerticalScroll.UpButtonModel _upModel = null;
  public Component _comp;
  public JButton _upBtn;
  public JButton _downBtn;
}
