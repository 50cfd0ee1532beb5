/*
 * Builds a LinkItem joining ports on two items of one container and checks that the link leaves
 * the container when one of its ports dies.
 */
package oracle.bali.jle.item;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

/**
 * Ports at fixed places of an item, told to the links that join them.
 */
public class DefaultLinkPortTest
{
  @Test
  public void aLinkLeavesItsParentWhenOneOfItsPortsDies()
  {
    BaseContainer parent = new BaseContainer();
    BaseItem from = new BaseItem();
    BaseItem to = new BaseItem();
    parent.addItem(from);
    parent.addItem(to);
    // The ports sit at the right-centre of from and the left-centre of to.
    DefaultLinkPort port = new DefaultLinkPort(from, DefaultLinkPort.CENTER_RIGHT);
    LinkPort other = new DefaultLinkPort(to, DefaultLinkPort.CENTER_LEFT);
    LinkItem link = new LinkItem(new LinkPort[] { port, other });
    parent.addItem(link);
    assertSame(parent, link.getItemParent());
    // Only the port is told to die; its link must then have no parent.
    port.die();
    assertNull(link.getItemParent());
  }
}
