package oracle.bali.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Image;

import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;

import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUnavailableException;
import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.share.nls.StringUtils;

/**
 * Steps through a list of pages with Back, Next, Finish and Cancel buttons. Next and Finish first
 * ask the page's validate listeners, and stay on the page when one of them cancels. Disabled
 * pages are skipped. Subclasses decide when Finish is offered.
 */
public abstract class BaseWizard extends JPanel
{
  protected BaseWizard()
  {
    super(new BorderLayout());
    _title.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
    _title.setFont(_title.getFont().deriveFont(java.awt.Font.BOLD));
    _pagePanel.add(_title, BorderLayout.NORTH);
    _pagePanel.add(_cards, BorderLayout.CENTER);
    add(_logo, BorderLayout.WEST);
    add(_pagePanel, BorderLayout.CENTER);
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.TRAILING));
    JPanel help = new JPanel(new FlowLayout(FlowLayout.LEADING));
    help.add(_help);
    for (JButton b : new JButton[] { _back, _next, _finish, _cancel })
      buttons.add(b);
    JPanel south = new JPanel(new BorderLayout());
    south.add(help, BorderLayout.WEST);
    south.add(buttons, BorderLayout.EAST);
    add(south, BorderLayout.SOUTH);
    _help.setVisible(false);
    _back.addActionListener(e -> doBack());
    _next.addActionListener(e -> doNext());
    _finish.addActionListener(e -> {
      if (getSelectedPage() == null || getSelectedPage().validatePage(this))
        doFinish();
    });
    _cancel.addActionListener(e -> doCancel());
    _help.addActionListener(e -> doHelp());
    updateButtons();
  }

  public void addPage(WizardPage page)
  {
    _pages.add(page);
    page.setWizard(this);
    _cards.add(page.getContent(), String.valueOf(System.identityHashCode(page)));
    if (_current < 0)
      selectPage(page);
    else
      updateButtons();
  }

  /**
   * Removes all the pages.
   */
  @Override
  public void removeAll()
  {
    if (_pages == null)
    {
      super.removeAll();
      return;
    }
    for (WizardPage p : _pages)
      p.setWizard(null);
    _pages.clear();
    _cards.removeAll();
    _current = -1;
    updateButtons();
  }

  public int getPageCount()
  {
    return _pages.size();
  }

  public WizardPage getPageAt(int index)
  {
    return _pages.get(index);
  }

  public int getCurrentPageIndex()
  {
    return _current;
  }

  public WizardPage getSelectedPage()
  {
    return _current < 0 ? null : _pages.get(_current);
  }

  /**
   * Shows the page, without validating the one shown before.
   */
  public void selectPage(WizardPage page)
  {
    int index = _pages.indexOf(page);
    if (index < 0 || index == _current)
      return;
    _current = index;
    _layout.show(_cards, String.valueOf(System.identityHashCode(page)));
    _title.setText(page.getTitle());
    Image image = (page instanceof ImageWizardPage) ? ((ImageWizardPage)page).getImage() : null;
    _showImage(image != null ? image : _logoImage);
    updateButtons();
    processWizardEvent(new WizardEvent(this, WizardEvent.WIZARD_SELECTION_CHANGED, page));
    if (page.getInitialFocus() != null)
      page.getInitialFocus().requestFocusInWindow();
  }

  public void setLogoImage(Image image)
  {
    _logoImage = image;
    WizardPage p = getSelectedPage();
    if (!(p instanceof ImageWizardPage) || ((ImageWizardPage)p).getImage() == null)
      _showImage(image);
  }

  public void setHelpAvailable(boolean available)
  {
    _help.setVisible(available);
  }

  public void addWizardListener(WizardListener listener)
  {
    _listeners.add(listener);
  }

  public void removeWizardListener(WizardListener listener)
  {
    _listeners.remove(listener);
  }

  /**
   * Lets go of the listeners; the wizard is not used afterwards.
   */
  public void dispose()
  {
    _listeners.clear();
  }

  /**
   * Returns whether Finish may be pressed now.
   */
  protected boolean canFinish()
  {
    WizardPage p = getSelectedPage();
    return p != null && p.canAdvance();
  }

  /**
   * Validates the page shown and goes to the next enabled page.
   */
  protected void doNext()
  {
    int next = _nextEnabled(_current, 1);
    if (next >= 0 && getSelectedPage().validatePage(this))
      selectPage(_pages.get(next));
  }

  /**
   * Goes back to the previous enabled page.
   */
  protected void doBack()
  {
    int previous = _nextEnabled(_current, -1);
    if (previous >= 0)
      selectPage(_pages.get(previous));
  }

  /**
   * Called by Finish once the page shown has validated: tells the listeners the wizard finished.
   */
  protected void doFinish()
  {
    processWizardEvent(new WizardEvent(this, WizardEvent.WIZARD_FINISHED, getSelectedPage()));
  }

  /**
   * Tells the listeners the wizard was cancelled.
   */
  protected void doCancel()
  {
    processWizardEvent(new WizardEvent(this, WizardEvent.WIZARD_CANCELED, getSelectedPage()));
  }

  /**
   * Shows the help of the page shown.
   */
  protected void doHelp()
  {
    WizardPage p = getSelectedPage();
    Component c = (p != null) ? p.getContent() : this;
    HelpProvider provider = HelpUtils.getHelpProvider(c);
    try
    {
      if (provider == null)
        throw new HelpUnavailableException(HelpUtils.getHelpID(c));
      provider.showHelp(c);
    }
    catch (HelpUnavailableException e)
    {
      UIManager.getLookAndFeel().provideErrorFeedback(this);
    }
  }

  /**
   * Hands the event to the wizard listeners.
   */
  protected void processWizardEvent(WizardEvent event)
  {
    for (WizardListener l : new ArrayList<WizardListener>(_listeners))
    {
      switch (event.getID())
      {
        case WizardEvent.WIZARD_SELECTION_CHANGED:
          l.wizardSelectionChanged(event);
          break;
        case WizardEvent.WIZARD_FINISHED:
          l.wizardFinished(event);
          break;
        case WizardEvent.WIZARD_CANCELED:
          l.wizardCanceled(event);
          break;
        default:
          break;
      }
    }
  }

  /**
   * Brings the buttons up to date with the page shown.
   */
  protected void updateButtons()
  {
    WizardPage p = getSelectedPage();
    _back.setEnabled(_nextEnabled(_current, -1) >= 0);
    _next.setEnabled(p != null && p.canAdvance() && _nextEnabled(_current, 1) >= 0);
    _finish.setEnabled(canFinish());
  }

  /**
   * Returns whether an enabled page follows the one shown.
   */
  protected boolean isLastPage()
  {
    return _nextEnabled(_current, 1) < 0;
  }

  private int _nextEnabled(int from, int step)
  {
    if (from < 0)
      return -1;
    for (int i = from + step; i >= 0 && i < _pages.size(); i += step)
    {
      if (_pages.get(i).isEnabled())
        return i;
    }
    return -1;
  }

  private void _showImage(Image image)
  {
    _logo.setIcon(image == null ? null : new ImageIcon(image));
  }

  private static JButton _button(String text)
  {
    JButton b = new JButton(StringUtils.stripMnemonic(text));
    b.setMnemonic(StringUtils.getMnemonicKeyCode(text));
    return b;
  }

  private final List<WizardPage> _pages = new ArrayList<WizardPage>();
  private final List<WizardListener> _listeners = new ArrayList<WizardListener>();
  private final CardLayout _layout = new CardLayout();
  private final JPanel _cards = new JPanel(_layout);
  private final JPanel _pagePanel = new JPanel(new BorderLayout());
  private final JLabel _title = new JLabel();
  private final JLabel _logo = new JLabel();
  private final JButton _back = _button("< &Back");
  private final JButton _next = _button("&Next >");
  private final JButton _finish = _button("&Finish");
  private final JButton _cancel = _button("Cancel");
  private final JButton _help = _button("&Help");
  private Image _logoImage;
  private int _current = -1;
}
