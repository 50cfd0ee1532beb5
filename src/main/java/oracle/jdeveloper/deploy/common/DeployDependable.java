package oracle.jdeveloper.deploy.common;

import oracle.ide.model.Dependable;

/**
 * <p>
 * A dependable that is part of a deployment descriptor should implement this
 * interface.
 */
public interface DeployDependable
  extends Dependable, Interdependency {

}
