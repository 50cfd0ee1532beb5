package oracle.dmt.dataminer;

import javax.swing.JPanel;

/** The component of a data miner editor, which reads its data when made. */
public abstract class DataMinerViewGUI extends JPanel
{
  protected DataMinerViewGUI(java.awt.LayoutManager layout)
  {
    super(layout);
  }

  public abstract DataMinerViewStatus getViewStatus();

  /** Whether the view's data are read. */
  public boolean isLoaded()
  {
    return getViewStatus() == DataMinerViewStatus.LOADED;
  }
}
