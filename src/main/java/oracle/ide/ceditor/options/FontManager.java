package oracle.ide.ceditor.options;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.Timer;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.config.DTCache;

/**
 * Sorts installed font families into proportional, fixed and symbol lists and keeps them in the
 * DTCache. An installed family that is in none of the lists counts as unknown.
 */
public final class FontManager {
   public static FontManager getInstance() {
     if(singleton == null)
       singleton=new FontManager();
      return singleton;
    }

  /**
   * Settings are loaded first; the unknown list starts empty so the first completeness check
   * computes it.
   */
  private FontManager() {
    this.loadSettings();
    this.unknownList = new ArrayList();
  }

  /**
   * unknownList has three states. Null means finished for good. Empty means recompute. Non-empty
   * means fonts are still pending, and this returns false without rescanning. Example: the lists
   * hold SansSerif, Serif, DialogInput and Monospaced, and Dialog is installed, so Dialog becomes
   * unknown and this returns false.
   */
  public boolean isFontInfoComplete() {
    boolean complete = false;

    // synchronize on our instance, so we don't collide with
    // someone who is adding to our lists.
    synchronized (this) {

      // once we decide there are no unknown fonts, our task is
      // complete...  unknowns never return
      if (this.unknownList == null) {
        complete = true;
      }

      // with no pending unknowns, look for fonts that are not yet known...
      else if (this.unknownList.size() <= 0) {
        // compute the set of all known fonts...
        ArrayList knownList = new ArrayList();
        knownList.addAll(Arrays.asList(proportionalList));
        knownList.addAll(Arrays.asList(fixedList));
        knownList.addAll(Arrays.asList(symbolList));

        // fonts which are not known get added to the unknown list...
        String[] allFamilies = this.getAllFontFamilies();
        int      numFamilies = allFamilies.length;
        for (int i = 0; i < numFamilies; i++) {
          final String fontToCheck = allFamilies[i];
          if (knownList.indexOf(fontToCheck) == -1)
            this.unknownList.add(fontToCheck);
        }

        // if we still don't have any unknowns, we're complete...
        if (this.unknownList.size() == 0) {
          // From here on, calls return true without asking the system again, so a family installed
          // later in the session is never classified.
          this.unknownList = null;
          complete = true;
        }
      }
    }

    return (complete);
  }

  /**
   * Blocks until the dialog is dismissed, either by cancel or by completion.
   */
  public void updateFontInfo(Frame parent) {
    if (!isFontInfoComplete()) {
      final FontDialog dialog = new FontDialog();
      dialog.showDialog(parent);
    }
  }

  /**
   * Returns the field array itself, not a copy. The lock only orders the read against run()
   * replacing the field.
   */
  public String[] getKnownProportionalFamilies() {
    synchronized (this) {
      return (proportionalList);
    }
  }

  public String[] getKnownFixedFamilies() {
    synchronized (this) {
      return (fixedList);
    }
  }

  public String[] getKnownSymbolFamilies() {
    synchronized (this) {
      return (symbolList);
    }
  }

  /**
   * Cached and sorted on first call, outside the lock. Later-installed families are not seen.
   */
  public String[] getAllFontFamilies() {
    if (allList == null) {
      final GraphicsEnvironment graphicsEnvironment =
                         GraphicsEnvironment.getLocalGraphicsEnvironment();
      allList = graphicsEnvironment.getAvailableFontFamilyNames();
      Arrays.sort(allList);
    }
    return (allList);
  }

  // will create DTCache settings, if necessary
  private void loadSettings() {
    final DTCache dtCache = Ide.getDTCache();
    FontSettings fontSettings = (FontSettings)
              dtCache.getData(FontSettings.KEY_SETTINGS);
    if (fontSettings == null) {
      fontSettings = new FontSettings();
      dtCache.putData(FontSettings.KEY_SETTINGS, fontSettings);
    }

    proportionalList = fontSettings.getProportionalFamilies();
    fixedList = fontSettings.getFixedFamilies();
    symbolList = fontSettings.getSymbolFamilies();
    
    // Sorting in place also reorders the arrays inside the cached FontSettings, since its getters
    // return its own fields.
    Arrays.sort(this.proportionalList);
    Arrays.sort(this.fixedList);
    Arrays.sort(this.symbolList);
  }

  /**
   * Replaces the cached entry with a new object that holds the current arrays.
   */
  private void saveSettings() {
    FontSettings fontSettings = new FontSettings();

    fontSettings.setProportionalFamilies(proportionalList);
    fontSettings.setFixedFamilies(fixedList);
    fontSettings.setSymbolFamilies(symbolList);

    final DTCache dtCache = Ide.getDTCache();
    dtCache.putData(FontSettings.KEY_SETTINGS, fontSettings);
  }

  private static FontManager singleton;

  private String[] proportionalList;
  private String[] fixedList;
  private String[] symbolList;
  private String[] allList;

  private List unknownList;

  /**
   * run() classifies fonts on a low-priority thread while holding the FontManager lock. The timers
   * carry label updates and dismissal over to the event thread.
   */
  private final class FontDialog implements ActionListener, Runnable {
    private FontDialog() {
      super();
    }

    private void showDialog(Frame parent) {
      // construct the basic UI...
      final String initialText = OptionsArb.getString(OptionsArb.FONT_DIALOG_INITIAL_LABEL);
      this.statusLabel = new JLabel(initialText);
      this.progressBar = new JProgressBar();
      this.progressBar.setValue(0);
      this.statusLabel.setLabelFor(this.progressBar);
      JPanel statusPanel = new JPanel(new GridBagLayout());

      GridBagConstraints constraints = new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
                                                              GridBagConstraints.WEST,
                                                              GridBagConstraints.HORIZONTAL,
                                                              new Insets(5, 5, 5, 5),
                                                              0, 0);
      statusPanel.add(this.statusLabel, constraints);
      constraints.gridy = 1;
      statusPanel.add(this.progressBar, constraints);
      constraints.gridy = 2;
      statusPanel.add(Box.createHorizontalStrut(300), constraints);


      // a timer used to update the display...
      this.labelTimer = new Timer(1, this);
      this.labelTimer.setRepeats(false);

      // another timer used to dismiss dialog when processing finishes;
      // it is only started when processing completes
      this.completionTimer = new Timer(1, this);
      this.labelTimer.setRepeats(false);

      // always allow the thread to run...
      this.bail = false;

      // show the dialog...
      final String titleText = OptionsArb.getString(OptionsArb.FONT_DIALOG_TITLE);
      this.statusDialog = new JEWTDialog(parent, titleText, JEWTDialog.BUTTON_CANCEL);
      this.statusDialog.setContent(statusPanel);
      this.statusDialog.setDefaultButton(JEWTDialog.BUTTON_CANCEL);

      // kick off the thread that actually does the work...
      final Thread thread = new Thread(this);
      thread.setPriority(Thread.MIN_PRIORITY);
      thread.start();

      // finally, display the dialog.  This call won't return until the
      // dialog has been dismissed.  This can occur because:
      //    1) the user pressed cancel, cancelling the thread
      //    2) the completion of processing triggered a timer, which
      //       led to our dismissal
      this.statusDialog.runDialog();
      // Once the dialog is gone, a worker that is still running stops at its next bail check.
      this.bail = true;
    }

    /**
     *  This is a general purpose callback method, used when either timer
     *  goes off....
     *
     *  The label timer will go off periodically, so we can update the
     *  current font being checked.
     *
     *  The completion timer will go off when our thread finishes.  It
     *  will dismiss the dialog, shutting down the timers too.
     *
     *  <B>ALERT</B>
     *      You might run into trouble trying to synchronize on any object
     *      here for two reasons
     *          - you could lock up the AWT, since this method runs on
     *            the dispatcher thread
     *          - the thread that's checking on the fonts could be busy
     *            with something we want to grab the lock for; for example,
     *            it could be stuck loading a font.  So we won't be
     *            able to lock the mutex for a <I>LONG</I> time.
     **/
    public void actionPerformed(ActionEvent event) {
      // is this the label timer, indicating we should
      // update the status...
      Object source = event.getSource();
      // Reads currentFont and completionStatus without a lock, as the note above requires.
      if (source == this.labelTimer) {
        String fontText = OptionsArb.getString(OptionsArb.FONT_DIALOG_FONT_LABEL);
        fontText = fontText + "  " + this.currentFont;
        this.statusLabel.setText(fontText);
        this.progressBar.setValue(this.completionStatus);
      }

      // is this the completion timer, indicating the working
      // thread has finished and we can dismiss ourselves?
      else if (source == this.completionTimer) {
        // After a cancel the dialog is already closed, so only hide it if it is still showing.
        if (this.statusDialog.isVisible()) {
          this.statusDialog.hide();
          this.statusDialog.dispose();
        }

        this.labelTimer.stop();
        this.labelTimer.removeActionListener(this);

        this.completionTimer.stop();
        this.completionTimer.removeActionListener(this);

        this.labelTimer = null;
        this.completionTimer = null;
      }

      // ignore any other events that come in for some reason.
    }

    /*
     *  Wanders through the unknown list, one-by-one, and checks out
     *  the font characteristics.
     */
    public void run() {
      // Held for the whole scan, so completeness checks and the known-family getters wait until
      // the scan ends or is cancelled.
      synchronized (FontManager.this) {
        // grab the unknown list so we can work on it
        final int numUnknown = FontManager.this.unknownList.size();
        String[] unknowns =
          (String[])
            FontManager.this.unknownList.toArray(new String[numUnknown]);
  
        // these lists will contain new fonts that we figure out...
        ArrayList newPropList = new ArrayList();
        ArrayList newFixedList = new ArrayList();
        ArrayList newSymbolList = new ArrayList();

        // walk through each unknown font, figuring out what it is...
        long lastPause, current, elapsed;
        lastPause = current = System.currentTimeMillis();
        for (int i = 0; (i < numUnknown) && !this.bail; i++) {
          // try to prevent the entire system from hanging up when
          // our task is run...  and also try to give other threads
          // the opportunity to get informed when we've checked out a
          // font.  We do it by pausing briefly after each second of work.
          current = System.currentTimeMillis();
          elapsed = current - lastPause;
          // After each second of work the thread sleeps 100 ms, giving up roughly a tenth of its
          // time. An interrupt only cuts that pause short.
          if (elapsed > 1000L) {
            try {
              Thread.sleep(100L);
            }
            catch (InterruptedException ee) {
              // do nothing...
            }

            lastPause = current;
          }


          // cancel (or completion) might have occured while we were asleep...
          if (this.bail) break;

          // work out the details about this font...
          final String fontToCheck = unknowns[i];
          this.currentFont = fontToCheck;   // for timer updates...
          // Example: font 3 of 12 gives 25. Inside the loop the value tops out at (n-1)*100/n and
          // never reaches 100.
          this.completionStatus = (i * 100) / numUnknown;
          this.labelTimer.start();  // allow updates to occur occasionally

          // create a font so we can find out more about it...
          if (this.bail) break;

          final Font font = new Font(fontToCheck, Font.PLAIN, 12);

          if (this.bail) break;

          // if the font can't display simple stuff, we know it's
          // a Symbol font.
          if (!font.canDisplay('a'))
            newSymbolList.add(fontToCheck);

          // if the font can display stuff, see if it's a monospaced font...
          else {
            if (this.bail) break;
            // Metrics come from the dialog, which is displayable while runDialog is showing it.
            final FontMetrics metrics = statusDialog.getFontMetrics(font);

            // easy way to determine if a font is monospaced or not...
            if (metrics.charWidth('l') == metrics.charWidth('w'))
              newFixedList.add(fontToCheck);
            else
              newPropList.add(fontToCheck);
          }
        }

        // the checked fonts get added to the known lists; start by
        // clearing the unknown list...
        FontManager.this.unknownList.clear();

        // update the known fonts in our database...
        newPropList.addAll(Arrays.asList(FontManager.this.proportionalList));
        // A cancelled scan saves only the fonts it reached. Because the unknown list was cleared,
        // the rest show up as unknown again on the next completeness check.
        int numProp = newPropList.size();
        FontManager.this.proportionalList =
          (String[])
            newPropList.toArray(new String[numProp]);
        Arrays.sort(FontManager.this.proportionalList);

        newFixedList.addAll(Arrays.asList(FontManager.this.fixedList));
        int numFixed = newFixedList.size();
        FontManager.this.fixedList =
          (String[])
            newFixedList.toArray(new String[numFixed]);
        Arrays.sort(FontManager.this.fixedList);

        newSymbolList.addAll(Arrays.asList(FontManager.this.symbolList));
        int numSymbol = newSymbolList.size();
        FontManager.this.symbolList =
          (String[])
            newSymbolList.toArray(new String[numSymbol]);
        Arrays.sort(FontManager.this.symbolList);

        // finally, make sure we save all the information we obtained...
        FontManager.this.saveSettings();
      }

      // dismiss the dialog and shut down the timers...
      this.completionTimer.start();
    }

    private JEWTDialog  statusDialog;
    private JLabel      statusLabel;
    private JProgressBar progressBar;

    private int         completionStatus;
    private String      currentFont;

    private Timer       labelTimer;
    private Timer       completionTimer;

    /**
     * Set false before the thread starts and true after the dialog closes. It is checked before
     * each costly step.
     */
    private volatile boolean bail;  // use non-locking approach to cancellation
  }
}
