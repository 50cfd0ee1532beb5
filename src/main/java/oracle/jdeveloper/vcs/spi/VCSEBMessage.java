package oracle.jdeveloper.vcs.spi;

/**
 * A message sent on the {@link VCSEventBus} to every component on it.
 */
public interface VCSEBMessage
{
}
