package oracle.diagram.thumbnail;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridLayout;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import oracle.javatools.util.BundleLoader;

/**
 * ThumbnailViewProxy is a JPanel that contains a Component.  Clients of this
 * package should not rely on the layout manager of this JPanel.  Currently
 * the Proxy is a BorderLayout containing the thumbnail view, and nothing
 * around it.
 *
 */
class ThumbnailViewProxy extends JPanel {

  private static final ResourceBundle BUNDLE =
    BundleLoader.getBundle("oracle.diagram.thumbnail.res.ThumbnailResource");
  
  /**
   * This is the blank panel, which appears when a non-thumbnail client or
   * blanked out dockable requires a 'place-holder' rolled out.
   */
  private final JPanel _blankPanel;
  
  /**
   * This is the component that is being currently shown in this thumbnail,
   * either the blank panel or a thumbnail view.
   */
  private Component _view = null;
  
  /**
   * Ends by showing the blank panel, so getView is never null after construction.
   */
  public ThumbnailViewProxy() {
    // Set layout to border, because we want the thumbnail to expand to the
    // size of the window and look quite nice.
    setLayout(new BorderLayout());

    // GridLayout(1,1) stretches the single label over the whole panel, and the label centers its
    // text.
    _blankPanel = new JPanel(new GridLayout(1,1));
    
    // Adds a blank label to the panel
    String text = BUNDLE.getString("ThumbnailInactive.text");
    JLabel label = new JLabel(text, SwingConstants.CENTER);
    // A disabled label paints its text greyed out.
    label.setEnabled(false);
    _blankPanel.add(label);
    
    // Start out showing the blank panel
    setBlankView();
  }

  /**
   * @return the Component shown in the Proxy's layout.
   */
  public Component getView() {
    return _view;
  }

  /**
   * Sets the proxy to show the given thumbnail component.  
   * 
   * @param view is the component to shown. If the view is null, then the 
   * method blanks out the the thumbnail.
   */
  public void setView(Component view) {
    if (view == null) {
        setBlankView();
    } else {
        // The previous content is removed first, so only one component occupies the BorderLayout
        // center. add without constraints places it at CENTER.
        clearUp();
        _view = view;
        add(_view);
    }
  }
    
  /**
   * Shows the blank panel.
   */
  public void setBlankView() {
      clearUp();
      _view = _blankPanel;
      add(_view);
  }

  /**
   * _view still refers to the removed component afterwards; both callers reassign it immediately.
   */
  private void clearUp() {
     if (_view != null) {
         remove(_view);
     }
  }

  /** {@inheritDoc Component} */
  public void paint(Graphics g) {
    // The hint is set before super.paint, so child components painting with this Graphics can see
    // it and skip nested content. Non-Graphics2D contexts get no hint.
    if (g instanceof Graphics2D) {
      ((Graphics2D)g).setRenderingHint(ThumbnailConstants.THUMBNAIL_RENDERING_HINT,
                                       Boolean.TRUE);
    }
    super.paint(g);
  }
}
