package oracle.ide.navigator;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.DialogHeader;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Element;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Deletes elements of a navigator the way their kind needs: the user sees what goes (a header,
 * a description and, on request, the details a subclass shows), confirms when the subclass
 * requires it, and the delete strategy deletes each element; what could not be deleted is
 * reported.
 */
public abstract class DeleteActionHandler<T extends Element>
{
  private final List<T> _nodes;
  private final Context _context;
  private DeleteStrategy<T> _strategy;

  private final JLabel _status = new JLabel();
  private final JButton _detailsButton = new JButton();
  private boolean _detailsAvailable = true;

  protected DeleteActionHandler(List<T> nodes)
  {
    _nodes = new ArrayList<T>(nodes);
    _context = null;
  }

  /** A handler of the elements selected in the context. */
  protected DeleteActionHandler(Context context)
  {
    _context = context;
    _nodes = new ArrayList<T>();
    Element[] selection = context.getSelection();
    if (selection != null)
      for (Element e : selection)
        _nodes.add((T) e);
  }

  public Context getContext()
  {
    return _context;
  }

  /** The elements to delete. */
  public List<T> getNodes()
  {
    return _nodes;
  }

  protected void setDeleteStrategy(DeleteStrategy<T> strategy)
  {
    _strategy = strategy;
  }

  /** The texts of the delete dialog. */
  protected abstract DetailsTextConfig getDetailsTextConfig();

  /** What the details of the dialog show (null: no details). */
  protected Component createDeleteDetailsComponent()
  {
    return null;
  }

  /** True when the user must confirm once more before the delete. */
  public boolean requireConfirm()
  {
    return false;
  }

  /** Called before the dialog shows, after its details are made. */
  protected void preLaunchDialog()
  {
  }

  /** Lets the user open the details (or not, while they are not ready). */
  protected void deleteDetailsAvailable(boolean available)
  {
    _detailsAvailable = available;
    _detailsButton.setEnabled(available);
  }

  /** Shows a status (with an icon) at the foot of the dialog. */
  protected void setStatus(String text, Icon icon)
  {
    _status.setText(text);
    _status.setIcon(icon);
  }

  protected void clearStatus()
  {
    setStatus(null, null);
  }

  /**
   * Shows the delete dialog and, when confirmed, deletes the elements. Without a display nothing
   * is asked and nothing is deleted.
   *
   * @return true when the elements were deleted
   */
  public boolean handleDelete()
  {
    final DetailsTextConfig config = getDetailsTextConfig();
    final Component details = createDeleteDetailsComponent();
    preLaunchDialog();
    if (GraphicsEnvironment.isHeadless())
    {
      System.err.println(config.getTitle() + ": " + config.getHeader() + " (no display: not deleted)");
      return false;
    }
    final boolean[] ok = { false };
    runOnEventThread(new Runnable()
    {
      public void run()
      {
        ok[0] = createDialog(config, details).runDialog()
          && (!requireConfirm() || MessageDialog.confirm(Ide.getMainWindow(), config.getConfirmMessage(),
                                                         config.getConfirmTitle(), config.getHelpTopicId()));
      }
    });
    if (!ok[0])
      return false;
    boolean deleted = true;
    for (T node : _nodes)
      deleted &= _strategy.delete(node);
    if (!_strategy.getNondeleted().isEmpty())
    {
      final String message = "These items could not be deleted: " + _strategy.getNondeleted();
      runOnEventThread(new Runnable()
      {
        public void run()
        {
          MessageDialog.error(Ide.getMainWindow(), message, config.getTitle(), config.getHelpTopicId());
        }
      });
    }
    return deleted;
  }

  private JEWTDialog createDialog(final DetailsTextConfig config, final Component details)
  {
    final JEWTDialog dialog = JEWTDialog.createDialog(Ide.getMainWindow(), config.getTitle(), JEWTDialog.BUTTON_DEFAULT);
    dialog.setDialogHeader(new DialogHeader(config.getHeader(), null));
    final JPanel content = new JPanel(new BorderLayout(0, 6));
    content.setBorder(BorderFactory.createEmptyBorder(6, 6, 6, 6));
    content.add(new JLabel(config.getDescription()), BorderLayout.NORTH);
    JPanel foot = new JPanel(new BorderLayout());
    foot.add(_status, BorderLayout.CENTER);
    if (details != null)
    {
      ResourceUtils.resButton(_detailsButton, config.getShowDetails());
      _detailsButton.setEnabled(_detailsAvailable);
      _detailsButton.addActionListener(e ->
      {
        boolean show = details.getParent() == null;
        if (show)
          content.add(details, BorderLayout.CENTER);
        else
          content.remove(details);
        ResourceUtils.resButton(_detailsButton, show ? config.getHideDetails() : config.getShowDetails());
        dialog.pack();
      });
      foot.add(_detailsButton, BorderLayout.EAST);
    }
    content.add(foot, BorderLayout.SOUTH);
    dialog.setContent(content);
    return dialog;
  }

  private static void runOnEventThread(Runnable r)
  {
    if (SwingUtilities.isEventDispatchThread())
      r.run();
    else
      try
      {
        SwingUtilities.invokeAndWait(r);
      }
      catch (Exception e)
      {
        throw new IllegalStateException(e);
      }
  }

  /** Deletes one element; false when it could not. */
  public abstract static class DeleteStrategy<T>
  {
    private final List<Object> _nondeleted = new ArrayList<Object>();

    public abstract boolean delete(T element);

    /** Files or elements left in place, reported after the delete. */
    protected void addAllToNondeleted(Collection<?> items)
    {
      _nondeleted.addAll(items);
    }

    public List<Object> getNondeleted()
    {
      return _nondeleted;
    }
  }

  /** The texts of a delete dialog. */
  public static final class DetailsTextConfig
  {
    private final String[] _texts;

    private DetailsTextConfig(String[] texts)
    {
      _texts = texts;
    }

    public String getTitle()
    {
      return _texts[0];
    }

    public String getHeader()
    {
      return _texts[1];
    }

    public String getDescription()
    {
      return _texts[2];
    }

    public String getShowDetails()
    {
      return _texts[3];
    }

    public String getHideDetails()
    {
      return _texts[4];
    }

    public String getConfirmTitle()
    {
      return _texts[5];
    }

    public String getConfirmMessage()
    {
      return _texts[6];
    }

    public String getHelpTopicId()
    {
      return _texts[7];
    }
  }

  /** Builds the texts of a delete dialog. */
  public static final class DetailsTextConfigBuilder
  {
    private final String[] _texts = new String[8];

    public DetailsTextConfigBuilder title(String s)
    {
      return set(0, s);
    }

    public DetailsTextConfigBuilder header(String s)
    {
      return set(1, s);
    }

    public DetailsTextConfigBuilder description(String s)
    {
      return set(2, s);
    }

    public DetailsTextConfigBuilder showDetails(String s)
    {
      return set(3, s);
    }

    public DetailsTextConfigBuilder hideDetails(String s)
    {
      return set(4, s);
    }

    public DetailsTextConfigBuilder confirmTitle(String s)
    {
      return set(5, s);
    }

    public DetailsTextConfigBuilder confirmMessage(String s)
    {
      return set(6, s);
    }

    public DetailsTextConfigBuilder helpTopicId(String s)
    {
      return set(7, s);
    }

    public DetailsTextConfig build()
    {
      return new DetailsTextConfig(Arrays.copyOf(_texts, _texts.length));
    }

    private DetailsTextConfigBuilder set(int i, String s)
    {
      _texts[i] = s;
      return this;
    }
  }
}
