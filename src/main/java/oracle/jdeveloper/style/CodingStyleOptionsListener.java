package oracle.jdeveloper.style;

import java.util.EventListener;

/**
 * Told when coding style options change.
 */
public interface CodingStyleOptionsListener extends EventListener
{
  void optionsChanged(CodingStyleOptions options);
}
