package oracle.jdeveloper.vcs.properties;

import oracle.ide.Context;
import oracle.ide.model.Element;

/** Helpers of the Properties dialog. */
final class PropertiesUtil
{
  private PropertiesUtil()
  {
  }

  /** The element the dialog shows: the context's element, else its node. */
  static Element getContextElement(Context context)
  {
    return context.getElement() != null ? context.getElement() : context.getNode();
  }
}
