package oracle.bali.dbUI.constraintBuilder;

import oracle.bali.ewt.LWComponent;

/**
 * The part of a group that shows and chooses its kind: 0 AND, 1 OR, 2 NOT AND, 3 NOT OR.
 */
interface GroupComponent
{
  public int getGroup();

  public void setGroup(int group);

  public LWComponent getComponent();
}
