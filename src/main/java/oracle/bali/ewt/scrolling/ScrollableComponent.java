package oracle.bali.ewt.scrolling;

import javax.swing.Scrollable;

/**
 * A component that an EWTScrollPane scrolls; it must be a java.awt.Component.
 */
public interface ScrollableComponent extends Scrollable
{
}
