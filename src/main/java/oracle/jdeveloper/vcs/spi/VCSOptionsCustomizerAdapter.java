package oracle.jdeveloper.vcs.spi;

import java.awt.Component;
import java.util.Collections;
import java.util.Map;

/** A customizer with no component and no options, for subclasses to fill in. */
public abstract class VCSOptionsCustomizerAdapter implements VCSOptionsCustomizer
{
  public Component getComponent()
  {
    return null;
  }

  public Component getInitialFocusComponent()
  {
    return null;
  }

  public void setOptions(Map<?, ?> options)
  {
  }

  public Map<?, ?> getOptions()
  {
    return Collections.emptyMap();
  }

  public void validateOptions() throws VCSException
  {
  }
}
