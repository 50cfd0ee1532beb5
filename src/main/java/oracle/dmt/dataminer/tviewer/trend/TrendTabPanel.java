/*
 * Builds the view of a workflow's test trend. The constructor opens a connection, loads the
 * workflow's tests, gives each test a palette color, and loads a CTrendTabState from them. It then
 * lays out a measure combo box above a split pane that holds the chart and the performance table.
 * Choosing a measure passes that measure's graph data model to the inner Chart and repaints it.
 * Chart scales every series to the data's bounds, or to the model's own bounds, and draws the
 * axes, labels, legend and one polyline per series. The constructor sets the view status to LOADED
 * or FAILED before it returns.
 */
package oracle.dmt.dataminer.tviewer.trend;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

import oracle.dmt.dataminer.DataMinerViewGUI;
import oracle.dmt.dataminer.DataMinerViewStatus;
import oracle.dmt.dataminer.controls.GraphDataModel;
import oracle.dmt.dataminer.navigator.Connections;
import oracle.dmt.dataminer.repository.Test;
import oracle.dmt.dataminer.tviewer.TestTrendNode;
import oracle.dmt.dataminer.tviewer.TestViewerLrb;
import oracle.dmt.javatools.ui.table.table.GenericTable;
import oracle.ide.Context;

/**
 * The performance trend of a workflow's tests: a line graph of the chosen measure (predictive
 * confidence, overall or average accuracy, cost) over the results' creation dates, a line and a
 * color for each test, above the table of every result's measures.
 */
public class TrendTabPanel extends DataMinerViewGUI
{
  /**
   * Colors are handed out by test index modulo the palette size, so with eight colors the ninth
   * test (index 8) gets the first color again.
   */
  private static final Color[] PALETTE = { new Color(0x1F77B4), new Color(0xFF7F0E), new Color(0x2CA02C),
                                           new Color(0xD62728), new Color(0x9467BD), new Color(0x8C564B),
                                           new Color(0xE377C2), new Color(0x7F7F7F) };

  private DataMinerViewStatus _status = DataMinerViewStatus.LOADING;
  /**
   * Stays null when the workflow has no tests; the constructor then shows only a message, and
   * showMeasure needs it non-null.
   */
  private CTrendTabState _state;
  /**
   * Shared with showMeasure, which swaps the model the chart paints.
   */
  private final Chart _chart = new Chart();

  public TrendTabPanel(TrendEditor editor, Context context)
  {
    super(new BorderLayout());
    TestTrendNode node = (TestTrendNode) context.getNode();
    List<Test> tests;
    // The connection is closed when this block ends, so everything the state needs must be read
    // inside load(conn).
    try (Connection conn = Connections.getUniqueConnection(node.getContext()))
    {
      tests = Test.getTests(node.getContext(), conn, node.getWorkflowId(), null, null);
      if (!tests.isEmpty())
      {
        List<Color> colors = new ArrayList<Color>();
        for (int i = 0; i < tests.size(); i++)
          colors.add(PALETTE[i % PALETTE.length]);
        // The color list lines up with the test list index by index.
        _state = new CTrendTabState(tests, colors, null, null);
        _state.load(conn);
      }
      _status = DataMinerViewStatus.LOADED;
    }
    catch (Exception e)
    {
      // Any exception, from getTests or from load, leaves only the failure label; no combo box,
      // chart or table is added.
      _status = DataMinerViewStatus.FAILED;
      add(new JLabel(MessageFormat.format(TestViewerLrb.get("LOAD_FAILED"), e.getMessage())), BorderLayout.NORTH);
      return;
    }
    // Reached only after a successful load; null here means the test list was empty.
    if (_state == null)
    {
      add(new JLabel(TestViewerLrb.get("NO_TEST_RESULTS")), BorderLayout.NORTH);
      return;
    }
    // Only measures that have a non-null graph model are offered. JComboBox selects the first item
    // added, and that item is what the last constructor line shows.
    final JComboBox measures = new JComboBox();
    for (CTrendTabState.Measure m : CTrendTabState.Measure.values())
      if (_state.getGraphDataModel(m) != null)
        measures.addItem(m);
    measures.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        showMeasure((CTrendTabState.Measure) measures.getSelectedItem());
      }
    });
    JPanel top = new JPanel(new FlowLayout(FlowLayout.LEFT));
    top.add(new JLabel(TestViewerLrb.get("MEASURE")));
    top.add(measures);
    add(top, BorderLayout.NORTH);
    // Eight column headers, in this order, are set on the state's table model before the table is
    // built on it.
    _state.getPerformanceTableModel().setColumnIdentifiers(new Object[] {
      TestViewerLrb.get("TEST_NAME"), TestViewerLrb.get("CREATION_DATE"), TestViewerLrb.get("MODEL_NAME"),
      TestViewerLrb.get("ALGORITHM"), TestViewerLrb.get("PREDICTIVE_CONFIDENCE"), TestViewerLrb.get("OVERALL_ACCURACY"),
      TestViewerLrb.get("AVG_ACCURACY"), TestViewerLrb.get("COST") });
    JSplitPane split = new JSplitPane(JSplitPane.VERTICAL_SPLIT, _chart, new JScrollPane(new GenericTable(_state.getPerformanceTableModel())));
    // Puts the divider at the chart's preferred height of 300, so the whole chart shows above the
    // table.
    split.setDividerLocation(_chart.getPreferredSize().height);
    add(split, BorderLayout.CENTER);
    showMeasure((CTrendTabState.Measure) measures.getSelectedItem());
  }

  /** Shows the graph of the measure. */
  public void showMeasure(CTrendTabState.Measure measure)
  {
    // A null model makes the chart paint only its white background.
    _chart._model = _state.getGraphDataModel(measure);
    _chart.repaint();
  }

  public DataMinerViewStatus getViewStatus()
  {
    return _status;
  }

  /** A line graph of a graph data model: points out of the y range are not drawn. */
  private static class Chart extends JComponent
  {
    /**
     * The gap on every side of the plot; the plot area is the component's size minus 100 in each
     * direction.
     */
    private static final int MARGIN = 50;
    private GraphDataModel _model;

    Chart()
    {
      setPreferredSize(new Dimension(500, 300));
    }

    /**
     * Dates become epoch milliseconds so date and number axes scale the same way; any other value
     * must be a Number, or the cast throws.
     */
    private static double number(Object value)
    {
      return value instanceof Date ? ((Date) value).getTime() : ((Number) value).doubleValue();
    }

    protected void paintComponent(Graphics graphics)
    {
      // Works on a copy so the antialiasing hint and color changes do not leak into the caller's
      // Graphics; the copy is disposed at both returns.
      Graphics2D g = (Graphics2D) graphics.create();
      g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      g.setColor(Color.WHITE);
      g.fillRect(0, 0, getWidth(), getHeight());
      if (_model == null)
      {
        g.dispose();
        return;
      }
      // The bounds start inverted so the first point with both values sets them; a point whose x
      // or y is null is ignored.
      double xMin = Double.MAX_VALUE, xMax = -Double.MAX_VALUE, yMin = Double.MAX_VALUE, yMax = -Double.MAX_VALUE;
      Object[][] xs = _model.getXValues(), ys = _model.getYValues();
      for (int s = 0; s < xs.length; s++)
        for (int i = 0; i < xs[s].length; i++)
          if (xs[s][i] != null && ys[s][i] != null)
          {
            xMin = Math.min(xMin, number(xs[s][i]));
            xMax = Math.max(xMax, number(xs[s][i]));
            yMin = Math.min(yMin, number(ys[s][i]));
            yMax = Math.max(yMax, number(ys[s][i]));
          }
      // Bounds the model gives override the data's bounds. Later, points outside the y range are
      // skipped, but x values are not checked.
      if (_model.getXMin() != null)
        xMin = number(_model.getXMin());
      if (_model.getXMax() != null)
        xMax = number(_model.getXMax());
      if (_model.getYMin() != null)
        yMin = number(_model.getYMin());
      if (_model.getYMax() != null)
        yMax = number(_model.getYMax());
      // Widens a zero range so the scaling below never divides by zero; for example, a single
      // point at x 5 gives the range 5 to 6.
      if (xMax <= xMin)
        xMax = xMin + 1;
      if (yMax <= yMin)
        yMax = yMin + 1;
      int w = getWidth() - 2 * MARGIN, h = getHeight() - 2 * MARGIN;
      FontMetrics fm = g.getFontMetrics();
      g.setColor(Color.BLACK);
      g.drawString(_model.getTitle(), MARGIN, MARGIN / 2);
      g.drawLine(MARGIN, MARGIN, MARGIN, MARGIN + h);
      g.drawLine(MARGIN, MARGIN + h, MARGIN + w, MARGIN + h);
      // Five y labels, for t from 0 to 4. With yMin 0 and yMax 1 they read 0.00, 0.25, 0.50, 0.75
      // and 1.00, each a quarter of h higher and vertically centered by half the ascent.
      for (int t = 0; t <= 4; t++)
      {
        String label = String.format("%.2f", yMin + (yMax - yMin) * t / 4);
        int y = MARGIN + h - h * t / 4;
        g.drawString(label, MARGIN - fm.stringWidth(label) - 4, y + fm.getAscent() / 2);
      }
      DateFormat dates = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
      // Whether the x labels are formatted as dates depends only on the model's XMin being a Date;
      // otherwise the raw doubles are printed.
      boolean isDate = _model.getXMin() instanceof Date;
      String first = isDate ? dates.format(new Date((long) xMin)) : String.valueOf(xMin);
      String last = isDate ? dates.format(new Date((long) xMax)) : String.valueOf(xMax);
      g.drawString(first, MARGIN, MARGIN + h + fm.getHeight());
      g.drawString(last, MARGIN + w - fm.stringWidth(last), MARGIN + h + fm.getHeight());
      g.drawString(_model.getXTitle(), MARGIN + (w - fm.stringWidth(_model.getXTitle())) / 2, MARGIN + h + 2 * fm.getHeight());
      for (int s = 0; s < xs.length; s++)
      {
        // Each series takes the model color at its own index, or black when the model has fewer
        // colors than series.
        Color color = s < _model.getSeriesColors().size() ? _model.getSeriesColors().get(s) : Color.BLACK;
        g.setColor(color);
        // Legend entries stack one text line apart, 120 pixels left of the plot's right edge.
        g.drawString(_model.getSeries()[s], MARGIN + w - 120, MARGIN + (s + 1) * fm.getHeight());
        // -1 means no point has been drawn yet. A skipped point does not break the line, which
        // joins the last drawn point to the next one.
        int px = -1, py = -1;
        for (int i = 0; i < xs[s].length; i++)
        {
          if (xs[s][i] == null || ys[s][i] == null || number(ys[s][i]) < yMin || number(ys[s][i]) > yMax)
            continue;
          // Linear mapping: with w 400 and x halfway through its range, x is 50 + 200 = 250. y is
          // subtracted from the bottom edge because screen y grows downward.
          int x = MARGIN + (int) Math.round(w * (number(xs[s][i]) - xMin) / (xMax - xMin));
          int y = MARGIN + h - (int) Math.round(h * (number(ys[s][i]) - yMin) / (yMax - yMin));
          g.fillOval(x - 3, y - 3, 6, 6);
          if (px >= 0)
            g.drawLine(px, py, x, y);
          px = x;
          py = y;
        }
      }
      g.dispose();
    }
  }
}
