package oracle.jdeveloper.cmt;

/**
 * The state of one event of one subcomponent: the handler code that the event
 * runs, if any.
 */
public interface CmtEventState
  extends CmtPropertyState
{
}
