package oracle.jdeveloper.vcs.vop;

import java.util.EventObject;

/** A change of a version operation model: the rows from start to end, or its completeness. */
public class VersionOperationModelEvent extends EventObject
{
  private final int _start;
  private final int _end;
  private final boolean _changing;

  public VersionOperationModelEvent(VersionOperationModel model)
  {
    this(model, -1, -1);
  }

  public VersionOperationModelEvent(VersionOperationModel model, int start, int end)
  {
    this(model, start, end, false);
  }

  /** @param changing whether more changes of the same replace follow */
  public VersionOperationModelEvent(VersionOperationModel model, int start, int end, boolean changing)
  {
    super(model);
    _start = start;
    _end = end;
    _changing = changing;
  }

  public VersionOperationModel getModel()
  {
    return (VersionOperationModel) getSource();
  }

  public int getStart()
  {
    return _start;
  }

  public int getEnd()
  {
    return _end;
  }

  public boolean isChanging()
  {
    return _changing;
  }
}
