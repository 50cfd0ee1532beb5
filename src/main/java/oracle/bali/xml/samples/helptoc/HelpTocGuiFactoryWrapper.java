package oracle.bali.xml.samples.helptoc;

import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.XmlGuiFactory;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;

/**
 * An implementation of {@link XmlGuiFactory} that delegates to another
 * XmlGuiFactory, but that creates no GUI for the explorer usage and
 * uses the parent's explorer GUI for the layout editor usage. All other
 * usages are delegated unchanged.
 */
public class HelpTocGuiFactoryWrapper extends XmlGuiFactory {

  /**
   * Creates a new instance, delegating to the specified parent
   * XmlGuiFactory. 
   */
  public HelpTocGuiFactoryWrapper(XmlGuiFactory parent) {
    // Must be non-null, because every usage except EXPLORER is passed on to it.
    _parent = parent;
  }

  // inherit javadoc
  public XmlGui createGui(XmlView for_view, XmlUsage as) {
    XmlGui retval;
    // Returning null means no explorer GUI is built for this view.
    if ( as.equals(XmlUsage.EXPLORER) ) {
      retval = null;
    }
    else if ( as.equals(XmlUsage.LAYOUT_EDITOR) ) {
      // The layout editor is given the parent's explorer GUI, so the tree view serves as the
      // layout view.
      retval = _parent.createGui(for_view, XmlUsage.EXPLORER);
    }
    else {
      retval = _parent.createGui(for_view, as);
    }

    return retval;
  }

  private final XmlGuiFactory _parent;
}
