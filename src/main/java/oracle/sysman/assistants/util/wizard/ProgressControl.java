package oracle.sysman.assistants.util.wizard;

import javax.swing.ImageIcon;

/**
 * An item of the progress page: its id and description, the item it is under (getProgressc), the
 * step it stands for (getStep, null for a heading), its status, icon and timing, and how the page
 * shows it (nesting level, row index, hidden, children collapsed).
 */
public class ProgressControl
{
  private final String id;
  private String description;
  private final ProgressControl progressc;
  private final Object step;
  private boolean isStep;
  private String status = "";
  private ImageIcon image;
  private long startTime;
  private long time;
  private int level;
  private int index = -1;
  private boolean hide;
  private boolean hideFlag;
  private int childItems;

  public ProgressControl(String id, String description, ProgressControl progressc, Object step)
  {
    this.id = id;
    this.description = description;
    this.progressc = progressc;
    this.step = step;
  }

  public String getID() { return id; }
  public String getDescription() { return description; }
  public void setDescription(String description) { this.description = description; }
  /** The item this one is under, or null for a top item. */
  public ProgressControl getProgressc() { return progressc; }
  public Object getStep() { return step; }
  /** Whether the item is a step the progress goes through (not only a heading). */
  public boolean isStep() { return isStep; }
  public void setStep(boolean step) { isStep = step; }
  public String getStatus() { return status; }
  public void setStatus(String status) { this.status = status; }
  public ImageIcon getImage() { return image; }
  public void setImage(ImageIcon image) { this.image = image; }
  public long getStartTime() { return startTime; }
  public void setStartTime(long startTime) { this.startTime = startTime; }
  /** The time the item took, in milliseconds. */
  public long getTime() { return time; }
  public void setTime(long time) { this.time = time; }
  public int getLevel() { return level; }
  public void setLevel(int level) { this.level = level; }
  /** The row of the item on the page; -1 when hidden. */
  public int getIndex() { return index; }
  public void setIndex(int index) { this.index = index; }
  public boolean getHide() { return hide; }
  public void setHide(boolean hide) { this.hide = hide; }
  /** Whether the items under this one are collapsed. */
  public boolean getHideFlag() { return hideFlag; }
  public void setHideFlag(boolean hideFlag) { this.hideFlag = hideFlag; }
  public int getChildItems() { return childItems; }
  public void setChildItems(int childItems) { this.childItems = childItems; }

  /** The time as minutes and seconds ("m:ss"), or hours too past an hour ("h:mm:ss"). */
  public String getTimeString()
  {
    long seconds = time / 1000;
    long h = seconds / 3600, m = (seconds % 3600) / 60, s = seconds % 60;
    return h > 0 ? String.format("%d:%02d:%02d", h, m, s) : String.format("%d:%02d", m, s);
  }

  public String toString()
  {
    return description;
  }
}
