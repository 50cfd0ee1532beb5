package oracle.jdevimpl.audit.model;

import java.util.Collection;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.util.IntersectedFilters;
import oracle.jdeveloper.audit.model.ContentRoot;

/**
 * Provides content roots for a workspace and project.
 */
public interface ContentRootFactory
{
    /**
     * Adds roots to the given collection for the given project and
     * filters.
     *
     * @param workspace   the workspace containing the project
     * @param project     the project
     * @param rootResults the filters for the given workspace and project
     * @param roots       the roots collection to populate
     */
    void getRoots( Workspace workspace, Project project,
        IntersectedFilters rootResults, Collection<ContentRoot> roots );
}
