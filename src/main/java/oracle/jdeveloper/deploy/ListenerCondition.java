package oracle.jdeveloper.deploy;

/** Decides whether a deployer listener hears an event. */
public interface ListenerCondition
{
  boolean shouldFire(DeployEvent event);
}
