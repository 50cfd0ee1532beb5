/*
 * Lays out and emits the annotation boxes and labels of a 2D chart for one annotation location.
 * calc is the entry point: it walks the perspective's annotation list and keeps only entries whose
 * location matches the one given at construction. Each entry goes to calcOne, or to calcMultiple
 * when several displayed DATA_VALUE annotations share a series and group. Both paths size text
 * through calcDim, place boxes with calcAnnotationStartPoint or calcXYCoords, and create DetRect,
 * DetPolygon and DetLabel objects on the perspective's detective. calc must run first because it
 * sets m_chart.
 */
package oracle.dss.graph.pfj;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import oracle.dss.graph.GraphConstants;
import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.DetLabel;
import oracle.dss.graph.pfj.draw.DetPolygon;
import oracle.dss.graph.pfj.draw.DetRect;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.draw.TextStyleObj;

public class Annotations implements Serializable
{

  private static final long serialVersionUID = 1L;

  /**
   * Source of all annotation settings, data access, font metrics and the detective that receives
   * the drawn objects.
   */
  private Perspective m_Perspective;
  /**
   * Set by calc; stays null if the perspective's chart is not a JChart_2D_Standard, in which case
   * calcOne returns at once.
   */
  private JChart_2D_Standard m_chart;
  /**
   * Virtual width given to word wrapping in calcDim, and the box width used when the text wraps
   * onto more than one line.
   */
  private int MAX_WIDTH = 10000;
  /**
   * Distance along y, in the chart's virtual units, between a data point and the default
   * annotation positions computed in calcAnnotationStartPoint.
   */
  private int defaultDistance = 600;
  /**
   * One flag per annotation in the perspective's list, rebuilt on each calc. It is set once an
   * entry has been handled, alone or as part of a same-series, same-group stack, so the outer loop
   * skips it.
   */
  private boolean[] m_isCalced = null;
  private boolean[] m_isReveresed = null;
  /**
   * Bounds fetched from the perspective at construction; placement keeps boxes inside them, and
   * the non-export drawing and clipping code checks against them.
   */
  private Rectangle m_pRect;
  /**
   * Only annotations whose location equals this value are laid out by this instance.
   */
  private GraphConstants.AnnotationLocation m_location;


  /**
   * Keeps the perspective and location; nothing is laid out until calc is called.
   */
  protected Annotations(Perspective perspective,
                        GraphConstants.AnnotationLocation location)
  {
    m_Perspective = perspective;
    m_location = location;

    m_pRect = m_Perspective.getRect(new IdentObj(2));
  }

  public void calc()
  {
    if (!(m_Perspective.m_chart instanceof JChart_2D_Standard))
      return;

    m_chart = (JChart_2D_Standard)m_Perspective.m_chart;

    // Ids whose series or group reach these totals are skipped below, so annotations on data
    // beyond the current totals draw nothing.
    int numGroups = m_Perspective.getAccess().getNumTotalGroups();
    int numSeries = m_Perspective.getAccess().getNumTotalSeries();

    int count = 0;
    if (m_Perspective.getAnnotations() != null)
      count = m_Perspective.getAnnotations().size();
    m_isCalced = new boolean[count];
    m_isReveresed = new boolean[count];
    for (int i = 0; i < count; i++)
    {
      m_isCalced[i] = false;
      m_isReveresed[i] = false;
    }

    // Compute annotations with same group and series ID together
    for (int i = 0; i < count; i++)
    {
      if (!m_isCalced[i])
      {
        IdentObj id = (IdentObj)m_Perspective.getAnnotations().get(i);
        GraphConstants.AnnotationLocation location = m_Perspective.getAnnotationLocation(id);
        // Entries for other locations are not marked, which does not matter because the outer
        // index never returns to them.
        if (location == m_location)
        {
          m_isCalced[i] = true;
          // Only the upper bounds of series and group are checked here; an annotation that is not
          // displayed is marked handled and dropped.
          if(id.getSeriesID() < numSeries && id.getGroupID() < numGroups
              && m_Perspective.getDisplay(id))
          {
            GraphConstants.AnnotationPosition position =
              m_Perspective.getAnnotationPosition(id);
            if (position == GraphConstants.AnnotationPosition.DATA_VALUE)
            {
              List<IdentObj> idList = new ArrayList<IdentObj>();
              idList.add(id);
              // Only later entries are scanned, so each stack is headed by its earliest
              // annotation. Hidden same-point annotations are marked handled and never drawn;
              // same-point annotations with another position stay unmarked and later get their own
              // calcOne.
              for (int j = i + 1; j < count; j++)
              {
                IdentObj id1 = (IdentObj)m_Perspective.getAnnotations().get(j);
                GraphConstants.AnnotationLocation loc = m_Perspective.getAnnotationLocation(id1);
                if (loc == m_location)
                {
                  if (id.getSeriesID() == id1.getSeriesID()
                    && id.getGroupID() == id1.getGroupID())
                  {
                    if (!m_Perspective.getDisplay(id1))
                      m_isCalced[j] = true;
                    else if (m_Perspective.getAnnotationPosition(id1)
                      == GraphConstants.AnnotationPosition.DATA_VALUE)
                    {
                      idList.add(id1);
                      m_isCalced[j] = true;
                    }
                  }
                }
              }
              // A stack is drawn only when its first id lies in the viewable data range. A lone
              // DATA_VALUE annotation goes to calcOne, which makes that check itself when not
              // exporting.
              if (idList.size() > 1)
              {
                if (!isOutOfViewableDataRange(id))
                  calcMultiple(idList);
              }
              else
                calcOne(id);
            }
            else
              calcOne(id);
          }
        }
      }
    }
  }

  /**
   * Draws a stack of DATA_VALUE annotations that share one data point. Each gets its own text
   * style and size, the stack is sized and placed as one block, and only the box nearest the point
   * gets a pointer.
   */
  private void calcMultiple(List idList)
  {
    int count = idList.size();
    IdentObj[] idBox = new IdentObj[count];
    TextStyleObj[] textStyleObj = new TextStyleObj[count];
    Dimension[] dimensions = new Dimension[count];

    int i;

    // First, traverse all the IDs and calculate the required TextStyleObj
    // for each. Then, calculate each required dimension.
    for (i = 0; i < count; i++)
    {
      IdentObj id = (IdentObj)idList.get(i);
      // Box ids are looked up in this first pass so the drawing pass can pair each label with its
      // box by index.
      idBox[i] = m_Perspective.getAnnotationBox(id);

      textStyleObj[i] = new TextStyleObj(m_Perspective.m_fontCache,
                                      m_Perspective.getFontName(id),
                                      m_Perspective.getFontStyle(id),
                                      true,
                                      m_Perspective.getFontSize(id),
                                      m_Perspective.getFontSizeVC(id),
                                      m_Perspective.getTextRotation(id),
                                      0,
                                      0,
                                      m_Perspective.getAutofit(id),
                                      false,
                                      m_Perspective.getTextWrap(id));
      // Same truncation setup as calcOne, so stacked and single annotations are measured alike.
      textStyleObj[i].setTextTruncate(
                                  true,
                                  -1,
                                  2);

      dimensions[i] = calcDim(id, textStyleObj[i]).getDimension();
    }

    // Use the value coordinate of the first annotation for the whole stack
    IdentObj id = (IdentObj)idList.get(0);
    Point valueCoord = m_chart.getCoords(
                                  id.getSeriesID(),
                                  id.getGroupID());
    Dimension d = calcMultiDim(dimensions); 
    Point start = calcAnnotationStartPoint(d, valueCoord, id);
    // whether the arrow points up or down
    boolean pointerOnTop = valueCoord.y > start.y;
    // Rectangles share start.x and follow one another in y from start.y, each as tall as its own
    // dimension.
    Rectangle[] rect = calcMultiRect(start, dimensions);

    // draw each annotation one at a time - label, box, pointer, etc
    for (i = 0; i < count; i++)
    {
      id = (IdentObj)idList.get(i);
      String text = m_Perspective.getTextString(id);
      // Empty text skips drawing, but its rectangle was already laid out, so its slot in the stack
      // stays empty.
      if (text == null || text.equals(""))
        continue;
      BlackBoxObj bbText = new BlackBoxObj(m_Perspective, id);

      BlackBoxObj bbBox = new BlackBoxObj(m_Perspective, idBox[i]);

      // draw box with pointer on the annotation next to the data point and
      // a plain box for the others
      if ((i == 0 && !pointerOnTop) || (i == count -1 && pointerOnTop))
      {
        // The XML export path uses the DetPolygon overload taking 1.0 instead of m_pRect; the
        // DetRect calls below split the same way.
        if (m_Perspective.isExportingToXML())
          new DetPolygon(m_Perspective.getDetectiv(),
                     idBox[i],
                     calcPolyWithPointer(rect[i], valueCoord, pointerOnTop),
                     bbBox,
                     1.0);
        else
          new DetPolygon(m_Perspective.getDetectiv(),
                     idBox[i],
                     calcPolyWithPointer(rect[i], valueCoord, pointerOnTop),
                     bbBox,
                     m_pRect);
      }
      else
      {
        if (m_Perspective.isExportingToXML())
          new DetRect(m_Perspective.getDetectiv(),
                     idBox[i],
                     rect[i].x,
                     rect[i].y,
                     rect[i].width,
                     rect[i].height,
                     bbBox);
        else
          new DetRect(m_Perspective.getDetectiv(),
                     idBox[i],
                     rect[i].x,
                     rect[i].y,
                     rect[i].width,
                     rect[i].height,
                     bbBox,
                     m_pRect,
                     false,
                     true,
                     false);
      }
      // draw label
      new DetLabel(m_Perspective.getDetectiv(),
                    id,
                    text,
                    rect[i],
                    textStyleObj[i],
                    bbText,
                    true);
    }
  }

  /**
   * Example: sizes 100x30 and 80x40 give 100x70, one block as wide as the widest label and as tall
   * as all of them together. At least one dimension is expected, since dimensions[0] is read
   * first.
   */
  private Dimension calcMultiDim(Dimension[] dimensions)
  {
    int i;
    int count = dimensions.length;
    // Width will be the maximum whereas height will be a sum of required heights
    int width = dimensions[0].width;
    int height = dimensions[0].height;
    for (i = 1; i < count; i++)
    {
      if (dimensions[i].width > width)
        width = dimensions[i].width;
      height += dimensions[i].height;
    }
    return new Dimension(width, height);
  }

  /**
   * Example: start (10, 20) with heights 30 and 40 gives rectangles at y 20 and y 50, both at x
   * 10, each with its own width, so boxes of a stack can differ in width.
   */
  private Rectangle[] calcMultiRect(Point start, Dimension[] dimensions)
  {
    int count = dimensions.length;
    Rectangle[] rect = new Rectangle[count];

    int newY = start.y;
    for (int i = 0; i < count; i++)
    {
     rect[i] = new Rectangle(start.x, newY,
                             dimensions[i].width,
                             dimensions[i].height);
     newY += dimensions[i].height;
    }
    return rect;
  }

  /**
   * Draws one annotation. DATA_VALUE annotations are placed near their data point with a pointer
   * outline. Others go at the coordinates from calcXYCoords, shifted by their text justification
   * and, when not exporting, clipped against m_pRect.
   */
  private void calcOne(IdentObj id)
  {
    // Returns early when calc has not run or found another chart type, since m_chart is only set
    // there.
    if (!(m_chart instanceof JChart_2D_Standard))
      return;

    IdentObj idBox = m_Perspective.getAnnotationBox(id);
    String text = m_Perspective.getTextString(id);
    // Missing or empty text draws nothing, not even the box.
    if (text == null || text.equals(""))
      return;
    BlackBoxObj bbText = new BlackBoxObj(m_Perspective, id);

    BlackBoxObj bbBox = new BlackBoxObj(m_Perspective, idBox);

    TextStyleObj textStyleObj = new TextStyleObj(m_Perspective.m_fontCache,
                                      m_Perspective.getFontName(id),
                                      m_Perspective.getFontStyle(id),
                                      true,
                                      m_Perspective.getFontSize(id),
                                      m_Perspective.getFontSizeVC(id),
                                      m_Perspective.getTextRotation(id),
                                      0,
                                      0,
                                      m_Perspective.getAutofit(id),
                                      false,
                                      m_Perspective.getTextWrap(id));
    textStyleObj.setTextTruncate(true,
                                 -1,
                                 2);

    AnnotationBox annotationBox = calcDim(id, textStyleObj);
    Dimension d = annotationBox.getDimension();
    // fontHeight is in the same virtual units as d and is used later to count the lines that still
    // fit after clipping.
    int fontHeight = annotationBox.getFontHeight();

    GraphConstants.AnnotationPosition position = m_Perspective.getAnnotationPosition(id);
    if (position == GraphConstants.AnnotationPosition.DATA_VALUE)
    {
      Point valueCoord = m_chart.getCoords(
                                  id.getSeriesID(),
                                  id.getGroupID());
      Point start = calcAnnotationStartPoint(d, valueCoord, id);
      // When exporting, the box and label are emitted even for data points outside the viewable
      // range.
      if (m_Perspective.isExportingToXML())
      {
        Rectangle bounds = new Rectangle(start.x, start.y, d.width, d.height);
        new DetPolygon(m_Perspective.getDetectiv(),
                       idBox,
                       calcPoly(bounds, valueCoord),
                       bbBox,
                       1.0);
        new DetLabel(m_Perspective.getDetectiv(),
                     id,
                     text,
                     bounds,
                     textStyleObj,
                     bbText,
                     true);
      }
      else
      {
        if (!isOutOfViewableDataRange(id))
        {
          Rectangle bounds = new Rectangle(start.x, start.y, d.width, d.height);
          new DetPolygon(m_Perspective.getDetectiv(),
                         idBox,
                         calcPoly(bounds, valueCoord),
                         bbBox,
                         m_pRect);
          new DetLabel(m_Perspective.getDetectiv(),
                       id,
                       text,
                       bounds,
                       textStyleObj,
                       bbText,
                       true);
        }
      }
    }
    else
    {
      Point2D coords = calcXYCoords(id, position);
      // A null result means the position could not be resolved (missing x or y value, missing
      // axes, or percentages outside 0 to 100), so nothing is drawn.
      if (coords == null)
        return;
      double x = coords.getX();
      double y = coords.getY();
      int horzAlign = m_Perspective.getTextJustHoriz(id);
      int vertAlign = m_Perspective.getTextJustVert(id);

      // Horizontally, 4 aligns the box to the right of x and 0 centers it.
      // In a BIDI locale, 10 is treated as 4.
      if (horzAlign == 10 &&
          m_Perspective.isBIDILocale())
      {
        horzAlign = 4;
      }
      // Example: with x = 500 and d.width = 300, a value of 4 gives 200 and a value of 0 gives
      // 350; any other value leaves the box starting at x.
      switch(horzAlign)
      {
        case 4:
          x -= d.width;
          break;
        case 0:
          x -= d.width / 2.0;
          break;
      }

      // Vertically, 1 places the box above y and 0 centers it.
      switch(vertAlign)
      {
        case 1:
          y -= d.height;
          break;
        case 0:
          y -= d.height / 2.0;
          break;
      }
      // The int casts truncate any fraction left by the halving above.
      Rectangle bounds = new Rectangle((int) x, (int) y, d.width, d.height);
      if (m_Perspective.isExportingToXML())
      {
        new DetRect(m_Perspective.getDetectiv(),
                   idBox,
                   bounds.x,
                   bounds.y,
                   bounds.width,
                   bounds.height,
                   bbBox);

      new DetLabel(m_Perspective.getDetectiv(),
                   id,
                   text,
                   bounds,
                   textStyleObj,
                   bbText,
                   true);
      }
      else
      {
        // The bounds check here must look at all 4 margins.
        // Check whether the given rectangle fits inside the PrimaryRect 
        // bounds. If not, truncate the text & adjust vertical alignment 
        // if needed
        boolean truncateWidthRight = (m_pRect.x + m_pRect.width - x < d.width) ? true : false;
        // Each flag compares one edge of m_pRect with the box. With m_pRect.x = 0, width 1000, x =
        // 900 and d.width = 300, the right flag is set because only 100 units remain.
        boolean truncateHeightBottom = (m_pRect.y + m_pRect.height - y < d.height) ? true : false;
        boolean truncateWidthLeft = (x < m_pRect.x) ? true : false;
        boolean truncateHeightTop = (y < m_pRect.y) ? true : false;
  
        // The visible size starts as the full box; only a crossed dimension is reduced below.
        double visibleWidth = d.width;
        double visibleHeight = d.height;
        boolean showLabel = true;
        double textX = x;
        double textY = y;

        boolean isClipped = truncateWidthRight || truncateHeightBottom
            || truncateWidthLeft || truncateHeightTop;

        if (isClipped)
        {
          // If the given string goes beyond the top/bottom margin, we need to 
          // adjust vertical alignment (depending on which edge gets crossed).
          // Compute the visible area first and perform the updates later.
          if (truncateWidthRight)
            visibleWidth = m_pRect.x + m_pRect.width - x;
          // Left is assigned after right and top after bottom, so when both edges of one dimension
          // are crossed, the left or top visible size is the one kept.
          if (truncateHeightBottom)
            visibleHeight = m_pRect.y + m_pRect.height - y;
          if (truncateWidthLeft)
            visibleWidth = x + d.width - m_pRect.x;
          if (truncateHeightTop)
            visibleHeight = y + d.height - m_pRect.y;

          // number of lines is determined based on visible height
          int numLines = (int) Math.floor(visibleHeight/fontHeight) - 1;

          // One line is subtracted from what fits. For example, visibleHeight 650 with fontHeight
          // 200 gives floor(3.25) - 1 = 2 lines. Below one line the label is hidden, but the box
          // is still drawn.
          if (numLines < 1)
            showLabel = false;
          // The left-edge shift below moves textX by the hidden width, which lands it on m_pRect.x
          // because visibleWidth there equals x + d.width - m_pRect.x.
          textStyleObj.setTextTruncate(true,
                                       numLines,
                                       0);

          // compute text x & y values taking the clipping into consideration
          if (truncateWidthLeft)
            textX = x + (d.width - visibleWidth);
          if (truncateHeightBottom)
          {
            // adjust vertical alignment (exception case)
            textStyleObj.setVertAlign(3);
            // Half a font height moves textY forward when the bottom edge is crossed; the top case
            // below moves it back by the same amount.
            textY += (fontHeight * 0.5);
          }
          if (truncateHeightTop)
          {
            // adjust vertical alignment (exception case)
            textStyleObj.setVertAlign(1);
            textY -= (fontHeight * 0.5);
          }
        } // isClipped
        // The text gets the visible width but the full box height, while the DetRect below still
        // gets the unclipped bounds together with m_pRect.
        Rectangle textBounds = new Rectangle((int)textX, (int)textY, (int) visibleWidth, d.height);

        new DetRect(m_Perspective.getDetectiv(),
                    idBox,
                    bounds.x,
                    bounds.y,
                    bounds.width,
                    bounds.height,
                    bbBox,
                    m_pRect,
                    false,
                    true,
                    false);
        // label is drawn separately

        if (showLabel) 
        {
          new DetLabel(m_Perspective.getDetectiv(),
                   id,
                   text,
                   textBounds,
                   textStyleObj,
                   bbText,
                   true);
        }
      }
    }
  }

  /**
   * Returns true when the id's series lies outside the viewable row range or its group lies
   * outside the viewable column range. It is always false while exporting to XML, so exports lay
   * out every annotation.
   */
  private boolean isOutOfViewableDataRange(IdentObj id)
  {
    boolean outOfViewableRange = false;
    if (!m_Perspective.isExportingToXML())
    {
      DataRange dataRange = m_Perspective.getAccess().getViewableDataRange();
      outOfViewableRange = (id.getSeriesID() < dataRange.getRowStart()
                            || id.getSeriesID() > dataRange.getRowStop()
                            || id.getGroupID() < dataRange.getColStart()
                            || id.getGroupID() > dataRange.getColStop());
    }
    return outOfViewableRange;
  }

  /**
   * Converts an annotation's stored x and y values into chart coordinates. ABSOLUTE values go
   * through the X1 and Y1 axes. PERCENTAGE values are spread across m_pRect when exporting, or
   * across the axis ranges otherwise.
   */
  private Point2D calcXYCoords(IdentObj id, GraphConstants.AnnotationPosition position)
  {
    Double xValue = m_Perspective.getAnnotationXValue(id);
    Double yValue = m_Perspective.getAnnotationYValue(id);

    if (xValue == null || yValue == null)
      return null;
    if (position == GraphConstants.AnnotationPosition.ABSOLUTE
        && m_Perspective.isX1AxisPresent() && m_Perspective.isY1AxisPresent())
    {
      RelativeAxisObj x1Axis = m_chart.getX1Axis();
      RelativeAxisObj y1Axis = m_chart.getY1Axis();
      if(y1Axis == null || x1Axis == null)
        return null;
      // When exporting, these one-argument results are kept; otherwise both coordinates are
      // recomputed with the two-argument form below.
      double x = x1Axis.getValueCoord(xValue.doubleValue());
      double y = y1Axis.getValueCoord(yValue.doubleValue());

      if (!m_Perspective.isExportingToXML())
      {
        x = x1Axis.getValueCoord(xValue.doubleValue(), false);
        y = y1Axis.getValueCoord(yValue.doubleValue(), false);
      }

      return new Point2D.Double(x, y);
    }
    else if(position == GraphConstants.AnnotationPosition.PERCENTAGE)
    {
      double x = xValue.doubleValue();
      double y = yValue.doubleValue();
      // Values outside 0 to 100, and NaN, which fails every comparison, make the annotation
      // undrawable.
      if(!(x >= 0 && x <= 100 && y >= 0 && y <= 100))
        return null;

      if (m_Perspective.isExportingToXML())
      {
        // pRect.width/100.0 keeps the fraction. A width of 950 gives 9.5 per percent, so 50% lands
        // at pRect.x + 475.
        x = m_pRect.x + x * (m_pRect.width/100.0);
        y = m_pRect.y + y * (m_pRect.height/100.0);

        return new Point2D.Double(x, y);
      }
      else
      {
        //x
        if (m_Perspective.isO1AxisPresent())
        {
          // On the category axis, the percentage spans from the first to the last group centre.
          // startOffset reflects startX across the first viewable group, so scrolling moves the
          // origin back. Example: startX 100, first viewable group at 300 and endX 1100 give
          // offset -100 and length 1000, so 50% maps to 400.
          RelativeAxisObj o1Axis = m_chart.getO1Axis();

          int numGroups = m_Perspective.getAccess().getNumTotalGroups();
          int startGroup = m_chart.getResetGroupsEnumerator().getFirstGroup();
          double endX = o1Axis.getCenterCoord(numGroups - 1);
          double firstViewableGroupX = o1Axis.getCenterCoord(startGroup);
          double startX = o1Axis.getCenterCoord(0);
          double startOffset = startX - (firstViewableGroupX - startX);

          double length = Math.abs(endX - startX);

          x = length*(x/100) + startOffset;
        }
        else if (m_Perspective.isX1AxisPresent())
        {
          // On the X1 value axis, the percentage picks a data value between the axis minimum and
          // maximum, and that value is then converted to a coordinate. Example: min 0, max 200 and
          // 25% give 50.
          RelativeAxisObj x1Axis = m_chart.getX1Axis();
          double[] x1Bounds = x1Axis.getAutoMinMaxArray();
          double x1Min = x1Axis.getMinValue();
          double x1Max = x1Axis.getMaxValue();

          // If data scroller is present, take lower and upper bounds 
          // of data scroller. If no scroll bars are present, use above computed
          // bound.
          DataScroller ds = 
            m_Perspective.getGraphFrameObj().getDataScrollerByAxis("X1");
          if ((m_Perspective.getDataScrollerPresenceX1() != 0)
              && (null != ds)
              && (ds.hasScrollThumb()))
          {
            // With a visible X1 scroller thumb, the zoom bounds replace the axis range, and each
            // missing zoom bound falls back to the matching auto bound.
            x1Min = (m_Perspective.getX1ScaleZoomMin() != null) ?
                m_Perspective.getX1ScaleZoomMin().doubleValue() : x1Bounds[0];
            x1Max = (m_Perspective.getX1ScaleZoomMax() != null) ? 
                m_Perspective.getX1ScaleZoomMax().doubleValue() : x1Bounds[1];
          }

          double realXValue = (x1Max - x1Min) * (x/100) + x1Min ;
          x = x1Axis.getValueCoord(realXValue, false);
        }

        // y
        if (m_Perspective.isY1AxisPresent())
        {
          // The vertical value is mapped the same way as on X1. When the Y1 axis is absent, y
          // keeps the raw percentage, as x does when neither the O1 nor the X1 axis is present.
          RelativeAxisObj y1Axis = m_chart.getY1Axis();
          double[] y1Bounds = y1Axis.getAutoMinMaxArray();
          double y1Min = y1Axis.getMinValue();
          double y1Max = y1Axis.getMaxValue();

          // If data scroller is present, take lower and upper bounds 
          // of data scroller. If no scroll bars are present, use above computed
          // bound.
          DataScroller ds = 
            m_Perspective.getGraphFrameObj().getDataScrollerByAxis("Y1");
          if ((m_Perspective.getDataScrollerPresenceY1() != 0)
              && (null != ds)
              && (ds.hasScrollThumb()))
          {
            y1Min = (m_Perspective.getY1ScaleZoomMin() != null) ?
                m_Perspective.getY1ScaleZoomMin().doubleValue() : y1Bounds[0];
            y1Max = (m_Perspective.getY1ScaleZoomMax() != null) ?
                m_Perspective.getY1ScaleZoomMax().doubleValue() : y1Bounds[1];
          }

          double realYValue = (y1Max - y1Min) * (y/100) + y1Min;
          y = y1Axis.getValueCoord(realYValue, false);
        }
        return new Point2D.Double(x, y);
      }
    }
    // Reached for positions other than ABSOLUTE and PERCENTAGE, and for ABSOLUTE when either axis
    // is missing.
    return null;
  }

  // Bundles the dimension with the font height
  private static class AnnotationBox
  {
    /**
     * Both values are in virtual units, as produced by calcDim.
     */
    private Dimension dimension;
    private int fontHeight;

    public AnnotationBox(Dimension dimension, int fontHeight)
    {
      this.dimension = dimension;
      this.fontHeight = fontHeight;
    }

    public Dimension getDimension()
    {
      return dimension;
    }

    public int getFontHeight()
    {
      return fontHeight;
    }
  }

  /**
   * Measures an annotation's box in virtual units. Height is one font height more than the wrapped
   * line count; width is the measured single-line width, or MAX_WIDTH when the text wraps, plus
   * the width of one W. Hidden annotations measure 0 by 0.
   */
  private AnnotationBox calcDim(IdentObj id, TextStyleObj textStyleObj)
  {
    // Use the range slider VC when zoom and scroll is 0
    VC vc = m_Perspective.getVC();
    if (m_Perspective.getZoomAndScroll() == 0)
      vc = m_Perspective.getRangeSliderVC();
    int availableWidth = MAX_WIDTH;
    if (!(m_Perspective.getDisplay(id)))
      return new AnnotationBox(new Dimension(0, 0), 0);

    String text = m_Perspective.getTextString(id);
    int fontSize;
    if (!m_Perspective.getFontSizeAbsolute(id))
      fontSize =  vc.virtToDestHeight(m_Perspective.getFontSizeVC(id));
    else
      fontSize =  m_Perspective.getFontSize(id);
    //Assume font style bold, italic, plain
    int fontStyle = m_Perspective.getFontStyle(id);
    String fontName = m_Perspective.getFontName(id);

    int numWrappedLines;
    int height, width;
    int fontHeight, fontHeightVc;

    // Relative font sizes were converted from virtual to device height through vc; absolute sizes
    // are used as given.
    Font font = new Font(fontName, fontStyle, fontSize);
    FontMetrics fm =
           m_Perspective.getGraphicsContext().getFontMetrics(font);
    fontHeight = TextStyleObj.getFontHeight(
                              fm, m_Perspective.getFontMetricsResolver());
    // The font height is measured on the device and converted back to virtual units for the box.
    fontHeightVc = m_Perspective.getVC().destToVirtHeight(fontHeight);

    // Extract strings from original, wrapping whenever
    // they run over the bounds.
    Vector strs = new Vector();

    // The wrapping width is MAX_WIDTH converted to device units; the returned line count drives
    // both the height and the choice of width below.
    numWrappedLines = textStyleObj.extractLinesWordWrap(text,
                                                  strs,
                                                  vc.virtToDestWidth(availableWidth),
                                                  fm, m_Perspective.getFontMetricsResolver());

    // Determine how big this thing is.
    height = fontHeightVc * (1 + numWrappedLines);
    // Example: fontHeightVc 200 with 2 wrapped lines gives height 600 and width MAX_WIDTH plus the
    // W width. With 1 line, the height is 400 and the width follows the text.
    width = availableWidth;
    if (numWrappedLines == 1)
      width = vc.destToVirtWidth(fm.stringWidth(text));

    // One W's width is added in every case, leaving room around the text inside the box.
    width += vc.destToVirtWidth(fm.stringWidth("W"));

    return new AnnotationBox(new Dimension(width, height), fontHeightVc);
  }

  // Computes where an annotation box for a data point starts, keeping it
  // inside the primary rectangle and off the data point itself.
  private Point calcAnnotationStartPoint(Dimension d, Point valueCoord,
                                        IdentObj id)
  {
    // Points above and below we'd like the annotation to be if
    // there were no chart line
    int x_middle = valueCoord.x - d.width/2;
    // x_middle centres the box on the point, x_left ends it at the point and x_right starts it
    // there. Example: point (1000, 2000) with a 400x300 box gives x values of 800, 600 or 1000,
    // and y values of 2600 or 1100.
    int x_left = valueCoord.x - d.width;
    int x_right = valueCoord.x;
    int y_top = valueCoord.y + defaultDistance;
    int y_bottom = valueCoord.y - (defaultDistance + d.height);

    int x = x_middle;
    int y = y_top;

    // On line charts, move the annotation to the left, right or below
    // depending on where the neighbouring points lie
    if (m_Perspective.isChartLine())
    {
      int sID = id.getSeriesID();
      int gID = id.getGroupID();

      // A missing neighbour at either end of the series is replaced by the point itself, so it
      // compares as level with it.
      Point leftCoord;
      if (gID - 1 >= 0)
        leftCoord = ((JChart_2D_Standard) m_Perspective.m_chart).getCoords(sID, gID - 1);
      else
        leftCoord = valueCoord;

      Point rightCoord;
      if (gID + 1 < m_Perspective.m_chart.getResetGroupsEnumerator().getNumGroups())
        rightCoord = ((JChart_2D_Standard) m_Perspective.m_chart).getCoords(sID, gID + 1);
      else
        rightCoord = valueCoord;

      // If the left y is not greater and the right y is greater, the box uses x_left, or x_right
      // and y_bottom when x_left leaves m_pRect and x_right fits. If the left y is greater, a
      // right y that is not smaller gives y_bottom, and a smaller right y gives x_right, or x_left
      // and y_bottom when x_right overflows. Otherwise x_middle and y_top stay.
      if (leftCoord.y <= valueCoord.y)
      {
        if (rightCoord.y > valueCoord.y)
        {
          x = x_left;

          // As close to label's column as possible, but not overlapping
          // the graph chart edge.
          if (x_left < m_pRect.x && x_right <= m_pRect.x + m_pRect.width)
          {
            x = x_right;
            y = y_bottom;
          }
        }
      }
      else if (rightCoord.y >= valueCoord.y)
        y = y_bottom;
      else
      {
        x = x_right;

        // As close to label's column as possible, but not overlapping
        // the graph chart edge.
        if (x_right > m_pRect.x + m_pRect.width && x_left >= m_pRect.x)
        {
          x = x_left;
          y = y_bottom;
        }
      }
    }

    Rectangle rect = new Rectangle(x, y, d.width, d.height);

    // Keep the annotation inside m_pRect and move it off the value point.
    while (true)
    {
      // Each pass clamps the box into m_pRect with margins of d.width/16 horizontally and
      // d.height/12 vertically, then checks whether the box still covers the data point.
      if (m_pRect.x >= x)
        x = m_pRect.x + d.width/16;

      if (m_pRect.x + m_pRect.width <= x + d.width)
        x = m_pRect.x + m_pRect.width - (d.width + d.width/16);

      if (y + d.height >= m_pRect.y + m_pRect.height)
        y = m_pRect.y + m_pRect.height - (d.height + d.height/12);

      if (y < m_pRect.y)
        y = m_pRect.y + d.height/12;

      rect = new Rectangle(x, y, d.width, d.height);

      // If rectangle wouldn't contain point we're after, then
      // we're done.
      if (rect.contains(valueCoord))
      {
        // While the box covers the point, y is reduced by a quarter of the box height if that
        // keeps it within m_pRect's rect.y edge. Otherwise x grows by a quarter width when x -
        // d.width lies before m_pRect.x. Then the loop clamps again; for example, a height of 400
        // moves y by 100 per pass.
        if (y + d.height > m_pRect.y &&
            y - d.height/4 >= m_pRect.y)
          y -= d.height/4;
        else if (x - d.width < m_pRect.x)
          x += d.width/4;
        else
        {
          // When neither shift applies, the small tweaks for exact edge contact are tried and the
          // loop ends.
          if (y + d.height == valueCoord.y)
            y -= d.height/10;

          if (x - d.width == valueCoord.x)
            x += d.width/16;

          // Just in case y's change doesn't move us outside of the rectangle!
          rect = calcPoly(rect, valueCoord).getBounds();
          x = rect.x;
          y = rect.y;

          break;
        }
      }
      else
        break;
    }

    return new Point(x, y);
  }

  /**
   * Builds the outline for a single annotation box. It is a plain rectangle when the point's y
   * lies within the box's vertical span; otherwise it is the rectangle with a triangular pointer
   * whose tip is the data point.
   */
  private Polygon calcPoly(Rectangle rect, Point valueCoord)
  {
    // Divisors for the pointer's base: 1/10 and 1/5 of the width from an edge
    int front = 5;
    int back = 10;
    Polygon p = new Polygon();

    if (rect.contains(valueCoord) ||
        rect.y <= valueCoord.y && valueCoord.y <= rect.y + rect.height)
    {
      p.addPoint(rect.x, rect.y);
      p.addPoint(rect.x + rect.width, rect.y);
      p.addPoint(rect.x + rect.width, rect.y + rect.height);
      p.addPoint(rect.x, rect.y + rect.height);
    }
    else
    {
      // true means the pointer leaves from the edge at rect.y + rect.height
      boolean isReveresed = (valueCoord.y > rect.y ? true : false);

      // According to whether line goes from beginning to end(left
      //to right) or from end to beginning(right to left) calc the facing

      boolean pointTowardsEnd =
        (rect.x + rect.width/2 < valueCoord.x ? true : false);

      // The pointer base sits between a tenth and a fifth of the width from the edge nearer the
      // point. For x 0 and width 200, it spans 160 to 180 when the point is right of centre, and
      // 20 to 40 otherwise.
      int xPointerBegin = (pointTowardsEnd ?
                             rect.x + rect.width - rect.width/back :
                             rect.x + rect.width/(back - front));
      int xPointerEnd = (pointTowardsEnd ?
                           rect.x + rect.width - rect.width/(back - front) :
                           rect.x + rect.width/back);

      // Points are added in outline order. The pointer's base and tip are spliced into the rect.y
      // + rect.height edge when the point's y lies past it, and into the rect.y edge otherwise.
      if (isReveresed)
      {
        p.addPoint(rect.x, rect.y);
        p.addPoint(rect.x + rect.width, rect.y);
        p.addPoint(rect.x + rect.width, rect.y + rect.height);

        p.addPoint(xPointerBegin, rect.y + rect.height);
        p.addPoint(valueCoord.x, valueCoord.y);
        p.addPoint(xPointerEnd, rect.y + rect.height);

        p.addPoint(rect.x, rect.y + rect.height);
      }
      else
      {
        p.addPoint(rect.x, rect.y);
        p.addPoint(xPointerEnd, rect.y);

        p.addPoint(valueCoord.x, valueCoord.y);
        p.addPoint(xPointerBegin, rect.y);

        p.addPoint(rect.x + rect.width, rect.y);
        p.addPoint(rect.x + rect.width, rect.y + rect.height);
        p.addPoint(rect.x, rect.y + rect.height);
      }
    }

    return p;
  }

  /**
   * Works like calcPoly, but for stacked boxes. It adds a side pointer when the point has smaller
   * x and y than the box, and places the pointer base by how far right of centre the point sits.
   * The edge is chosen by pointerOnTop, not by the point's y.
   */
  private Polygon calcPolyWithPointer(Rectangle rect,
                                             Point valueCoord,
                                             boolean pointerOnTop)
  {
    // This creates polygon for multiple annotations on a single graph
    // element with one of them pointing to it

    Polygon p = new Polygon();

    if (rect.contains(valueCoord) ||
        rect.y <= valueCoord.y && valueCoord.y <= rect.y + rect.height)
    {
      p.addPoint(rect.x, rect.y);
      p.addPoint(rect.x + rect.width, rect.y);
      p.addPoint(rect.x + rect.width, rect.y + rect.height);
      p.addPoint(rect.x, rect.y + rect.height);
    }
    else
    {
      boolean pointToSide =
        (rect.y > valueCoord.y && rect.x > valueCoord.x ? true : false);
      // For the side pointer, after the four corners the outline returns along the left edge
      // through 40% of the height, the tip and 30% of the height. Example: y 0 and height 100 give
      // 40 and 30.
      if (pointToSide)
      {
        // Point is to the left of the box, show arrow on left side
        int yPointerBegin = rect.y + 4 * rect.height/10;
        int yPointerEnd = rect.y + 3 * rect.height/10;

        p.addPoint(rect.x, rect.y);
        p.addPoint(rect.x + rect.width, rect.y);
        p.addPoint(rect.x + rect.width, rect.y + rect.height);
        p.addPoint(rect.x, rect.y + rect.height);

        p.addPoint(rect.x, yPointerBegin);
        p.addPoint(valueCoord.x, valueCoord.y);
        p.addPoint(rect.x, yPointerEnd);
      }
      else
      {
        boolean pointTowardsEnd =
          (rect.x + rect.width/2 < valueCoord.x ? true : false);

        // The default base lies a tenth to a fifth of the width from the left; for example, x 0
        // and width 200 give 20 to 40.
        int xPointerBegin = rect.x + rect.width/5;
        int xPointerEnd = rect.x + rect.width/10;
        if (pointTowardsEnd)
        {
          // Right of centre, past the last quarter the base moves to 160 to 180 for width 200;
          // otherwise it moves to 120 to 140.
          boolean pointCloserToCenter =
            ((rect.x + rect.width - rect.width /4 < valueCoord.x) ? true : false );
          if (pointCloserToCenter)
          {
            xPointerBegin = rect.x + rect.width - rect.width/10;
            xPointerEnd = rect.x + rect.width - rect.width/5;
          }
          else
          {
            // Otherwise move arrow to the right of center
            xPointerBegin = rect.x + rect.width - rect.width * 3/10;
            xPointerEnd = rect.x + rect.width - rect.width * 4/10;
          }
        }
        else
        {
          boolean pointCloserToCenter =
            ((rect.x + rect.width - rect.width /4 > valueCoord.x) ? true : false );
          // Left of the three-quarter mark, with the pointer on the rect.y edge, the base moves to
          // 60 to 80 for width 200.
          if (pointCloserToCenter && !pointerOnTop)
          {
            xPointerBegin = rect.x + rect.width * 4 / 10;  
            xPointerEnd = rect.x + rect.width * 3 / 10;  
          }
        }

        // pointerOnTop splices the pointer into the rect.y + rect.height edge, matching the box
        // that calcMultiple gives the pointer.
        if (pointerOnTop)
        {
          p.addPoint(rect.x, rect.y);
          p.addPoint(rect.x + rect.width, rect.y);
          p.addPoint(rect.x + rect.width, rect.y + rect.height);

          p.addPoint(xPointerBegin, rect.y + rect.height);
          p.addPoint(valueCoord.x, valueCoord.y);
          p.addPoint(xPointerEnd, rect.y + rect.height);

          p.addPoint(rect.x, rect.y + rect.height);
        }
        else
        {
          p.addPoint(rect.x, rect.y);
          p.addPoint(xPointerEnd, rect.y);

          p.addPoint(valueCoord.x, valueCoord.y);
          p.addPoint(xPointerBegin, rect.y);

          p.addPoint(rect.x + rect.width, rect.y);
          p.addPoint(rect.x + rect.width, rect.y + rect.height);
          p.addPoint(rect.x, rect.y + rect.height);
        }
      }
    }

    return p;
  }

}
