package oracle.bali.ewt.painter;

import java.text.Format;

/**
 * Paints the label data formatted with a Format (a date, a number, ...).
 */
public class FormatPainter extends TruncatingTextPainter
{
  public FormatPainter(Format format)
  {
    _format = format;
  }

  @Override
  protected String getStringData(PaintContext context)
  {
    Object data = context.getPaintData(PaintContext.LABEL_KEY);
    if (data == null)
      return null;
    try
    {
      return _format.format(data);
    }
    catch (IllegalArgumentException e)
    {
      return data.toString();
    }
  }

  private final Format _format;
}
