package oracle.jdeveloper.deploy.dt;

/**
 * Marker interface for content node data that is a deploy target entity.
 */
public interface Deployable
{
}
