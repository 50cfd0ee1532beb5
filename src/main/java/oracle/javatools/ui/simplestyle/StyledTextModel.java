package oracle.javatools.ui.simplestyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Lines of text runs, each run with its {@link StyledTextAttribute}.
 */
public class StyledTextModel
{
  /** A run of text. */
  public static final class Run
  {
    public final String text;
    public final StyledTextAttribute attribute;

    Run(String text, StyledTextAttribute attribute)
    {
      this.text = text;
      this.attribute = attribute;
    }
  }

  private final List<List<Run>> _lines = new ArrayList<List<Run>>();

  public StyledTextModel()
  {
    _lines.add(new ArrayList<Run>());
  }

  public StyledTextModel(String text, StyledTextAttribute attribute)
  {
    this();
    addText(text, attribute);
  }

  public void addText(String text, StyledTextAttribute attribute)
  {
    _lines.get(_lines.size() - 1).add(new Run(text, attribute));
  }

  public void addLineBreak()
  {
    _lines.add(new ArrayList<Run>());
  }

  /** Adds the runs of another model: its first line continues the current one. */
  public void append(StyledTextModel other)
  {
    for (int i = 0; i < other._lines.size(); i++)
    {
      if (i > 0)
        addLineBreak();
      _lines.get(_lines.size() - 1).addAll(other._lines.get(i));
    }
  }

  public List<List<Run>> getLines()
  {
    return _lines;
  }
}
