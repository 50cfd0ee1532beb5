/*
 * Extends Dependable with getters for a Profile, a class-typed profile lookup, a DataContainer and
 * an existence check.
 */
package oracle.jdeveloper.deploy.common;

import oracle.ide.model.DataContainer;
import oracle.ide.model.Dependable;
import oracle.jdeveloper.deploy.dt.Profile;

public interface ProfileDependable
    extends Dependable
{
    Profile getProfile();

    <T> T getProfile(Class<T> profileClass);

    DataContainer getDataContainer();

    boolean doesExist();
}
