package oracle.dmt.dataminer.controls;

import java.awt.Color;
import java.util.List;

/**
 * The data of a line graph: series of points (x dates or numbers, y numbers; a null y is no
 * point), each series with its color, the axes' titles and ranges (a null bound: from the data).
 */
public interface GraphDataModel
{
  String getTitle();

  String[] getSeries();

  List<Color> getSeriesColors();

  Object[][] getXValues();

  Object[][] getYValues();

  String getXTitle();

  String getYTitle();

  Object getXMin();

  Object getXMax();

  Object getYMin();

  Object getYMax();
}
