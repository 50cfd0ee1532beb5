package oracle.jdeveloper.vcs.spi;

/**
 * A component on the {@link VCSEventBus}: it is handed every message sent on the bus.
 */
public interface VCSEBComponent
{
  void handleMessage(VCSEBMessage message);
}
