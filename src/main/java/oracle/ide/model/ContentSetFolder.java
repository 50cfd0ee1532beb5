package oracle.ide.model;

/** A folder of a navigator's tree that stands for a content set of a project. */
public interface ContentSetFolder extends Element
{
  ContentSet getContentSet();
}
