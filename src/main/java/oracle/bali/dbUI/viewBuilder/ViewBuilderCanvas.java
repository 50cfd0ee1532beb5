/*
 * Declares what a view builder needs from its surface: an AWT component to show it in, a two-way
 * tie to its ViewBuilder, adding and selecting components, finding the component at a point,
 * adding and removing links, enabling, and printing.
 */
package oracle.bali.dbUI.viewBuilder;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.Dictionary;

import javax.accessibility.Accessible;

import oracle.bali.ewt.painter.PaintContext;

/**
 * The surface of a view builder: it holds the view builder components and paints the links
 * between them.
 */
public interface ViewBuilderCanvas
  extends Accessible
{
  public Component getComponent();

  public void setViewBuilder(ViewBuilder builder);

  public ViewBuilder getViewBuilder();

  public void addComponent(ViewBuilderComponent component);

  public void setSelectedComponent(ViewBuilderComponent component);

  public ViewBuilderComponent getViewBuilderComponentAt(int x, int y);

  public void addViewBuilderLink(ViewBuilderLink link);

  public void removeViewBuilderLink(ViewBuilderLink link);

  public void setEnabled(boolean enabled);

  /**
   * The three printing methods each take a PaintContext and a Dictionary of options, and
   * getPageBounds also takes a rectangle as x, y, width and height.
   */
  public Dimension getDocumentSize(PaintContext context, Dictionary options);

  public void printPage(PaintContext context, Dictionary options, Graphics graphics);

  public Rectangle getPageBounds(PaintContext context, Dictionary options, int x, int y,
                                 int width, int height);
}
