package oracle.jdeveloper.builder.cls;

import javax.swing.JComponent;

/** A base class of the class builder's list, with the generator of its classes (or none). */
public class GeneratorElement
{
  private final String _className;
  private final Generator _generator;

  public GeneratorElement(String className, Generator generator)
  {
    _className = className;
    _generator = generator;
  }

  public String getClassName()
  {
    return _className;
  }

  public Generator getGenerator()
  {
    return _generator;
  }

  /** The page of the base class's attributes, or null. */
  public JComponent getAttributes()
  {
    return _generator != null ? _generator.getAttributes(_className) : null;
  }

  public void setEnabled(boolean isEnabled)
  {
    if (_generator != null)
      _generator.setEnabled(isEnabled);
  }

  public boolean equals(Object o)
  {
    return o instanceof GeneratorElement && _className.equals(((GeneratorElement) o)._className);
  }

  public int hashCode()
  {
    return _className.hashCode();
  }

  public String toString()
  {
    return _className;
  }
}
