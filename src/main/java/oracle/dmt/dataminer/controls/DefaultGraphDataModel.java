/*
 * Stores what the constructor is given and hands each value back unchanged through the
 * GraphDataModel getters. Only getTitle derives a value, by joining the title and subtitle.
 */
package oracle.dmt.dataminer.controls;

import java.awt.Color;
import java.util.List;

/** The data of a line graph as given. */
public class DefaultGraphDataModel implements GraphDataModel
{
  private final String _title;
  private final String _subtitle;
  private final String[] _series;
  private final List<Color> _colors;
  private final Object[][] _xValues;
  private final Object[][] _yValues;
  private final String _xTitle;
  private final String _yTitle;
  private final Object _xMin, _xMax, _yMin, _yMax;

  /**
   * Keeps the references as passed, with no copies and no checks. Arrays or a list the caller
   * later changes show through the getters, and null bounds pass on as they are.
   */
  public DefaultGraphDataModel(String title, String subtitle, String[] series, List<Color> colors, Object[][] xValues,
                               Object[][] yValues, String xTitle, String yTitle, Object xMin, Object xMax, Object yMin,
                               Object yMax)
  {
    _title = title;
    _subtitle = subtitle;
    _series = series;
    _colors = colors;
    _xValues = xValues;
    _yValues = yValues;
    _xTitle = xTitle;
    _yTitle = yTitle;
    _xMin = xMin;
    _xMax = xMax;
    _yMin = yMin;
    _yMax = yMax;
  }

  /** The title, with the subtitle after it when there is one. */
  public String getTitle()
  {
    // Example: title "Sales" and subtitle "Q1" give "Sales - Q1"; a null subtitle gives "Sales"
    // alone.
    return _subtitle != null ? _title + " - " + _subtitle : _title;
  }

  public String[] getSeries()
  {
    return _series;
  }

  public List<Color> getSeriesColors()
  {
    return _colors;
  }

  public Object[][] getXValues()
  {
    return _xValues;
  }

  public Object[][] getYValues()
  {
    return _yValues;
  }

  public String getXTitle()
  {
    return _xTitle;
  }

  public String getYTitle()
  {
    return _yTitle;
  }

  public Object getXMin()
  {
    return _xMin;
  }

  public Object getXMax()
  {
    return _xMax;
  }

  public Object getYMin()
  {
    return _yMin;
  }

  public Object getYMax()
  {
    return _yMax;
  }
}
