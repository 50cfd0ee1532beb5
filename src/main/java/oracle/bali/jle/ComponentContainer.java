package oracle.bali.jle;

/**
 * A container that holds the AWT components of a canvas's component items, so that they can be
 * laid out and painted into the canvas; made for a canvas through a constructor taking it (see
 * oracle.bali.jle.item.CompContainerFactory).
 */
public interface ComponentContainer
{
}
