package oracle.jdeveloper.cmt;

/**
 * An event whose description can be changed.
 */
public interface CmtEventSource
  extends CmtEvent, CmtPropertySource
{
}
