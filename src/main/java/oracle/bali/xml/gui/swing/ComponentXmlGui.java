package oracle.bali.xml.gui.swing;

/**
 * A gui shown as one component.
 */
public interface ComponentXmlGui<C extends java.awt.Component>
{
  C getComponent();
}
