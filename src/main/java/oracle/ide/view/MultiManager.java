package oracle.ide.view;

import oracle.ide.layout.ViewId;

/**
 * A manager of several views of one kind, one of which is the default view.
 */
public interface MultiManager
{
  ViewId getDefaultViewId();
}
