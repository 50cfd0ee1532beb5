package oracle.dbtools.raptor.ui;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/** The layout conventions of the SQL tools' dialogs; a panel that follows them implements it. */
public interface LayoutControl
{
  /** Grid bag layout: constraints by the kind of gap, fill, weight and anchor a cell takes. */
  public static final class GBC
  {
    private static final int GAP = 5;
    private static final int LABEL_GAP = 12;

    /** The insets of a cell, by where it stands and what stands before it. */
    public enum Inset
    {
      NONE(0, 0, 0, 0),
      FIRST_LINE_START_COMP(0, 0, 0, 0),
      FIRST_LINE_CONTROL2CONTROL_COMP(0, LABEL_GAP, 0, 0),
      FIRST_LINE_LABEL2CONTROL_COMP(0, LABEL_GAP, 0, 0),
      LINE_START_COMP(GAP, 0, 0, 0),
      LINE_CONTROL2BUTTON_COMP(GAP, GAP, 0, 0);

      private final Insets _insets;

      Inset(int top, int left, int bottom, int right)
      {
        _insets = new Insets(top, left, bottom, right);
      }
    }

    public enum Fill
    {
      NONE(GridBagConstraints.NONE), X(GridBagConstraints.HORIZONTAL), XY(GridBagConstraints.BOTH);

      private final int _fill;

      Fill(int fill)
      {
        _fill = fill;
      }
    }

    /** Which way the cell takes the extra space. */
    public enum Spring
    {
      NONE(0, 0), X(1, 0), Y(0, 1), XY(1, 1);

      private final double _x;
      private final double _y;

      Spring(double x, double y)
      {
        _x = x;
        _y = y;
      }
    }

    public enum Anchor
    {
      LINE_START(GridBagConstraints.LINE_START), PAGE_START(GridBagConstraints.PAGE_START);

      private final int _anchor;

      Anchor(int anchor)
      {
        _anchor = anchor;
      }
    }

    /** The cell of a dialog's main panel: all the space, with the dialog's margin. */
    public static final GridBagConstraints DIALOG_MAIN_PANEL =
      new GridBagConstraints(0, 0, 1, 1, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                             new Insets(LABEL_GAP, LABEL_GAP, LABEL_GAP, LABEL_GAP), 0, 0);

    private GBC()
    {
    }

    public static JPanel createPanel()
    {
      JPanel panel = new JPanel(new GridBagLayout());
      panel.setOpaque(false);
      return panel;
    }

    /** A panel holding the component, so it can be placed as one cell. */
    public static JPanel createSubPanel(Component component)
    {
      JPanel panel = createPanel();
      panel.add(component, gbc(0, 0, 1, 1, Inset.NONE, Fill.XY, Spring.XY));
      return panel;
    }

    /** The panel as the content of a dialog, with the dialog's margin. */
    public static JPanel createDialogMainPanel(JPanel content)
    {
      JPanel panel = createSubPanel(content);
      panel.setBorder(BorderFactory.createEmptyBorder(LABEL_GAP, LABEL_GAP, LABEL_GAP, LABEL_GAP));
      return panel;
    }

    public static GridBagConstraints gbc(int x, int y, int width, int height, Inset inset)
    {
      return gbc(x, y, width, height, inset, Fill.NONE, Spring.NONE, Anchor.LINE_START);
    }

    public static GridBagConstraints gbc(int x, int y, int width, int height, Inset inset, Fill fill)
    {
      return gbc(x, y, width, height, inset, fill, Spring.NONE, Anchor.LINE_START);
    }

    public static GridBagConstraints gbc(int x, int y, int width, int height, Inset inset, Fill fill, Spring spring)
    {
      return gbc(x, y, width, height, inset, fill, spring, Anchor.LINE_START);
    }

    public static GridBagConstraints gbc(int x, int y, int width, int height, Inset inset, Fill fill, Spring spring,
                                         Anchor anchor)
    {
      return new GridBagConstraints(x, y, width, height, spring._x, spring._y, anchor._anchor, fill._fill,
                                    (Insets) inset._insets.clone(), 0, 0);
    }
  }
}
