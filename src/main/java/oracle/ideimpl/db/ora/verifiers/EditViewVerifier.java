package oracle.ideimpl.db.ora.verifiers;

import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.view.AbstractViewInfoVerifier;
import oracle.ide.db.verifiers.view.ViewVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.util.ModelUtil;

/**
 * ViewVerifier for editing an existing view: the view replaces itself, so there is no clash of
 * names to check.
 */
public class EditViewVerifier extends AbstractViewInfoVerifier
                             implements ViewVerifier
{
  public EditViewVerifier()
  {
    super();
  }

  public void verifyView(boolean replace) throws TraversalException
  {
  }

  protected String getErrorTitle()
  {
    return UIArb.getString(762);
  }

  protected String getInvalidNameMessage(String name)
  {
    int key =  ModelUtil.hasLength(name) ? 760 : 763;
    return UIArb.format(key, name);
  }
}
