package oracle.ide.model;

/** The keys of the technologies that the IDE itself knows; extended with those of its add-ins. */
public class IdeTechnologies
{
  protected IdeTechnologies()
  {
  }
}
