package oracle.bali.ewt.button;

import java.awt.Component;
import java.awt.FlowLayout;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * The buttons of a dialog, kept in the standard order whatever order they are added in: each is
 * added with the constraint that names its role.
 */
public class DialogButtonBar extends JPanel
{
  public static final String CONSTRAINT_YES = "Yes";
  public static final String CONSTRAINT_NO = "No";
  public static final String CONSTRAINT_CANCEL = "Cancel";
  public static final String CONSTRAINT_HELP = "Help";

  public DialogButtonBar()
  {
    super(new FlowLayout(FlowLayout.TRAILING));
  }

  @Override
  protected void addImpl(Component comp, Object constraints, int index)
  {
    int rank = _ORDER.indexOf(constraints);
    if (rank < 0)
      rank = _ORDER.size();
    int at = 0;
    while (at < _ranks.size() && _ranks.get(at) <= rank)
      at++;
    _ranks.add(at, rank);
    super.addImpl(comp, null, at);
  }

  @Override
  public void remove(int index)
  {
    _ranks.remove(index);
    super.remove(index);
  }

  @Override
  public void removeAll()
  {
    _ranks.clear();
    super.removeAll();
  }

  private static final List<String> _ORDER =
    java.util.Arrays.asList(CONSTRAINT_YES, CONSTRAINT_NO, CONSTRAINT_CANCEL, CONSTRAINT_HELP);

  private final List<Integer> _ranks = new ArrayList<Integer>();
}
