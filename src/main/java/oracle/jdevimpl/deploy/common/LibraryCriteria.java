/*
 * String keys for QueryCriteria entries used to filter library maps; LibraryContributorsPanel sets
 * UNRESOLVED_BY_DEPENDENTS to true and EXCLUDED to false.
 */
package oracle.jdevimpl.deploy.common;

/**
 * Query criteria used when finding libraries.
 */
public interface LibraryCriteria {

    String DEPLOY_BY_DEFAULT = "libraries.deployByDefault";
    String UNRESOLVED = "libraries.unresolved";
    String UNRESOLVED_BY_DEPENDENTS = "libraries.unresolvedByDependents";
    String IGNORED = "libraries.ignored";
    String EXCLUDED = "libraries.excluded";
    String EXCLUDED_BY_DEPENDENTS = "libraries.excludedByDependents";
}
