package oracle.bali.dbUI.viewBuilder;

import java.awt.Image;
import java.awt.Point;

import javax.swing.JMenuBar;

import oracle.bali.dbUI.db.Column;
import oracle.bali.dbUI.tableComponent.TableComponent;

/**
 * The window of a table on the view builder's canvas: it holds the table's TableComponent, with a
 * title and a menu bar, and has a link port for each column.
 */
public interface TableViewBuilderComponent
  extends ViewBuilderComponent
{
  public TableComponent getTableComponent();

  public void setTableComponent(TableComponent component);

  /**
   * The port of the column, or null when the column is not shown.
   */
  public ColumnLinkPort getColumnLinkPort(Column column);

  /**
   * Where the table component lies in this component.
   */
  public Point getTableComponentLocation();

  public void setTitle(String title);

  public void setMenuBar(JMenuBar menuBar);

  public void setImage(Image image);

  public Image getImage();
}
