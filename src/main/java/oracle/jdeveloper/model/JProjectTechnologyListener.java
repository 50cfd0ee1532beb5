package oracle.jdeveloper.model;

/** Told when a technology is added to or removed from a project's technology scope. */
public interface JProjectTechnologyListener
{
  void technologyAdded(JProjectTechnologyEvent event);

  void technologyRemoved(JProjectTechnologyEvent event);
}
