/*
 * Swing preferences page that edits some of the JavaImportOptions fields: sort on organize, move
 * caret, auto-import with its exception list, and the code-assist popup switch and delay. The
 * constructor builds and lays out the widgets. onEntry copies values from the options found in the
 * traversal context into the widgets, and onExit writes the widget state back. The exception list
 * is kept in a panel field between those two calls, and it is replaced only when the exceptions
 * dialog closes without being cancelled. The delay slider counts tenths of a second, while the
 * options store milliseconds, so values are divided or multiplied by 100 on the way in and out.
 */
package oracle.jdevimpl.java.imports;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.NumberFormat;
import java.util.LinkedList;
import java.util.List;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.Ide;
import oracle.ide.controls.ItemSelectableTracker;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.java.JavaArb;

//
// Panel accompanying JavaImportOptions for preference management.
//
public final class JavaImportOptionsPanel
extends DefaultTraversablePanel
implements ApplyListener, ChangeListener
{
    private JCheckBox checkbox_sortOnOrganize;
    private JCheckBox checkbox_moveCaret;
    private JCheckBox checkbox_autoImportUnambiguous;
    private JButton   button_autoImportExceptions;
    private JCheckBox checkbox_assistEnablePopup;
    /**
     * Runs from 5 to 50 tenths of a second, which is 0.5 to 5.0 seconds, and starts at 25.
     */
    private JSlider   slider_assistPopupDelay;
    private JLabel    label_assistPopupDelayText;

    /**
     * Set to exactly one fraction digit, so 25 tenths shows as 2.5 and 30 shows as 3.0, with the
     * locale's decimal separator.
     */
    private NumberFormat numberFormatter;


    /**
     * initializeComponent must run here, because loadSettingsFrom and stateChanged use the widgets
     * it creates.
     */
    public JavaImportOptionsPanel() {
        setHelpID("f1_idedidesetimports_html");
        setLayout(new GridBagLayout());
        initializeComponent();
    }


    /**
     * Fills the widgets from the options stored under KEY_SETTINGS each time the page is shown.
     */
    public void onEntry(TraversableContext tc) {
        JavaImportOptions options = findOptions( tc );
        loadSettingsFrom( options );
    }

    /**
     * Writes the widget values back into the same options object when the page is left.
     */
    public void onExit(TraversableContext tc) throws TraversalException {
        JavaImportOptions options = findOptions( tc );
        saveSettingsTo( options );
    }

    private JavaImportOptions findOptions(TraversableContext tc) {
        JavaImportOptions options = (JavaImportOptions)
            tc.find(JavaImportOptions.KEY_SETTINGS);
        return options;
    }

    /**
     * The event's source is taken to be the TraversableContext, and the options found there are
     * passed to applyOptions.
     */
    public void apply(final ApplyEvent e) {
        TraversableContext tc = (TraversableContext) e.getSource();
        JavaImportOptions options;
        options = findOptions( tc );
        applyOptions( options );
    }

    public void cancel(ApplyEvent e) { }

    public static void applyOptions(JavaImportOptions options) {
    }

    /**
     * Also called with a null event during setup; the event is never read. For example, slider
     * value 25 gives 2.5, which is formatted as "2.5" and put into message 250, and that one
     * string becomes both the tooltip and the label text.
     */
    public void stateChanged(ChangeEvent e) {
        // The slider works in tenths of a second.
        float deciValue = slider_assistPopupDelay.getValue() / 10.0f;
        String delay = numberFormatter.format(deciValue);
        String detail = JavaArb.format(250, delay);
        slider_assistPopupDelay.setToolTipText(detail);
        label_assistPopupDelayText.setText(detail);
    }


    void loadSettingsFrom(JavaImportOptions options) {
        checkbox_sortOnOrganize.setSelected( options.getSortOnOrganize() );
        checkbox_moveCaret.setSelected( options.getMoveCaret() );
        checkbox_autoImportUnambiguous.setSelected( options.getAutoImport() );

        boolean         enablePopup;
        int             popupDelay;

        enablePopup = options.getAssistEnablePopup();
        popupDelay = options.getAssistPopupDelay();
        checkbox_assistEnablePopup.setSelected(enablePopup);
        // Integer division turns milliseconds into tenths, so 1000 gives 10 and 1050 also gives
        // 10; a result outside 5 to 50 is clamped to the slider's range by its model.
        slider_assistPopupDelay.setValue(popupDelay / 100);

        // Takes the options' own list reference, not a copy, as the starting value for the
        // exceptions dialog.
        exceptionList = options.getAutoImportExceptionList();
    }

    void saveSettingsTo(JavaImportOptions options) throws TraversalException {
        options.setSortOnOrganize(checkbox_sortOnOrganize.isSelected());
        options.setMoveCaret(checkbox_moveCaret.isSelected());
        options.setAutoImport(checkbox_autoImportUnambiguous.isSelected());

        int             popupDelay;
        boolean         enablePopup;

        // Converts tenths back to milliseconds; for example, 25 gives 2500.
        popupDelay =  slider_assistPopupDelay.getValue() * 100;
        enablePopup = checkbox_assistEnablePopup.isSelected();
        options.setAssistEnablePopup(enablePopup);
        options.setAssistPopupDelay(popupDelay);
        // Stores the dialog's accepted list, or the reference loaded on entry if no dialog was
        // accepted.
        options.setAutoImportExceptionList(exceptionList);
    }

    // Creates checkboxes and sliders that will eventually change [section]
    // option fields, and adds these and all other components to the 
    // current panel.
    //
    private void initializeComponent() {
        // A locale-aware formatter for the delay in seconds.
        numberFormatter = NumberFormat.getNumberInstance();
        numberFormatter.setMinimumFractionDigits(1);
        numberFormatter.setMaximumFractionDigits(1);

        String text;
        //
        // components for organizing imports
        //

        text = JavaArb.getString(219);
        checkbox_sortOnOrganize = new JCheckBox();
        ResourceUtils.resButton(checkbox_sortOnOrganize, text);

        text = JavaArb.getString(220);
        checkbox_moveCaret = new JCheckBox();
        ResourceUtils.resButton(checkbox_moveCaret, text);

        //
        // components for auto-import
        //

        text = JavaArb.getString(221);
        checkbox_autoImportUnambiguous = new JCheckBox();
        ResourceUtils.resButton(checkbox_autoImportUnambiguous, text);

        button_autoImportExceptions = new JButton();
        ResourceUtils.resButton(button_autoImportExceptions,
            JavaArb.getString(222));
        button_autoImportExceptions.addActionListener(
            new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    editAutoExceptions();
                }
            }
        );
        // Puts the auto-import checkbox and its exceptions button in one row, with no gaps apart
        // from an 8-pixel strut between them.
        JPanel panel_autoImport = new JPanel(new FlowLayout(FlowLayout.LEADING,
            0, 0));
        panel_autoImport.add(checkbox_autoImportUnambiguous);
        panel_autoImport.add(Box.createHorizontalStrut(8));
        panel_autoImport.add(button_autoImportExceptions);


        //
        // components for code assist
        //
        text = JavaArb.getString(223);
        checkbox_assistEnablePopup = new JCheckBox();
        ResourceUtils.resButton(checkbox_assistEnablePopup, text);

        text = JavaArb.getString(224);
        JLabel label_assistPopupDelay = new JLabel();
        slider_assistPopupDelay = new JSlider(5, 50, 25);
        // The listener is added before stateChanged(null) runs, so each later change to the slider
        // value refreshes the label and the tooltip.
        slider_assistPopupDelay.addChangeListener(this);
        label_assistPopupDelayText = new JLabel();
        // The label shows the starting value; a later change of the value updates it.
        stateChanged(null);
        ResourceUtils.resLabel(label_assistPopupDelay,
                slider_assistPopupDelay, text);
        String startScale = JavaArb.getString(225);
        String endScale = JavaArb.getString(226);
        JLabel label_minValue = new JLabel(startScale);
        JLabel label_maxValue = new JLabel(endScale);

        slider_assistPopupDelay.setPaintLabels(false);
        slider_assistPopupDelay.setPaintTicks(true);
        // Major ticks every 5 tenths (half a second) and minor ticks every tenth, with snapping,
        // so the slider rests only on whole tenths.
        slider_assistPopupDelay.setMajorTickSpacing(5);
        slider_assistPopupDelay.setMinorTickSpacing(1);
        slider_assistPopupDelay.setSnapToTicks(true);

        // These components go to an ItemSelectableTracker together with the popup checkbox; the
        // auto-import checkbox is among them, and the listener below reacts when its enabled
        // property changes.
        Component[] completionDependents = {
                slider_assistPopupDelay,
                checkbox_autoImportUnambiguous,
                label_assistPopupDelay,
                label_assistPopupDelayText,
                label_minValue,
                label_maxValue };
        new ItemSelectableTracker(
                checkbox_assistEnablePopup, completionDependents);

        // Make sure the 'enabled' state of the button reflects the state of 
        // the checkbox.
        //
        checkbox_autoImportUnambiguous.addPropertyChangeListener(
                    new PropertyChangeListener() {

                    // Enables the button only when the checkbox is both enabled and selected; for
                    // example, a selected but disabled checkbox leaves the button disabled.
                    public void propertyChange(PropertyChangeEvent evt) {
                        if (evt.getPropertyName().equals("enabled")) {
                            button_autoImportExceptions.setEnabled(
                                checkbox_autoImportUnambiguous.isEnabled() &&
                                checkbox_autoImportUnambiguous.isSelected()
                            );
                        }
                    }
                });
        final Component[] autoImportDependents = {
            button_autoImportExceptions
        };
        // A second tracker links the exceptions button to the auto-import checkbox.
        new ItemSelectableTracker(checkbox_autoImportUnambiguous,
            autoImportDependents);

        //
        // addition to panel
        //

        Insets insets_0551 = new Insets( 0, 0,5,5 );
        Insets insets_0000 = new Insets( 0, 0,0,0 );
        // The 18-pixel left inset indents the auto-import row and the delay rows under the popup
        // checkbox.
        Insets insets_1850 = new Insets( 0,18,5,5 );
        Insets insets_1852 = new Insets( 0,18,7,5 );

        GridBagConstraints constraints;

        JPanel panel_imports = new JPanel( new GridBagLayout() );

        int y = 1;
        // sort on organize
        constraints = new GridBagConstraints(0, y, 1, 1, 1.0, 0.0,
                                             GridBagConstraints.WEST,
                                             GridBagConstraints.NONE,
                                             insets_0551, 0, 0);
        panel_imports.add(checkbox_sortOnOrganize, constraints);

        y++;
        // move caret
        constraints = new GridBagConstraints(0, y, 1, 1, 1.0, 0.0,
                                             GridBagConstraints.WEST,
                                             GridBagConstraints.NONE,
                                             insets_0551, 0, 0);
        panel_imports.add(checkbox_moveCaret, constraints);

        y++;
        // enable assist popup
        constraints = new GridBagConstraints(0, y, 3, 1,
                                             1.0, 1.0, // filled space
                                             GridBagConstraints.WEST,
                                             GridBagConstraints.NONE,
                                             new Insets(0,0,2,0), 0, 0);
        // A weight of 1.0 on both axes lets this cell take the spare space in panel_imports.
        panel_imports.add(checkbox_assistEnablePopup, constraints);

        y++;
        // auto import
        constraints = new GridBagConstraints(0, y, 0 /* rest of line */, 1,
                                             1.0, 0.0, // filled space
                                             GridBagConstraints.WEST,
                                             GridBagConstraints.NONE,
                                             insets_1850, 0, 0);
        panel_imports.add(panel_autoImport, constraints);

        JPanel panel_popup = new JPanel( new GridBagLayout() );

        y = 0;
        // assist popup delay title
        constraints = new GridBagConstraints(0, y, 0 /* rest of line */, 1,
                                             0.0, 0.0, // no fill
                                             GridBagConstraints.WEST,
                                             GridBagConstraints.NONE,
                                             insets_1852, 0, 0);
        panel_popup.add(label_assistPopupDelay, constraints);

        // assist popup delay slider
        y++;
        // The min label, slider and max label sit in columns 0, 1 and 2 of one row; the delay text
        // goes in column 1 of the next row, centred under the slider.
        constraints = new GridBagConstraints(0, y, 1, 1,
                                             0.0, 0.0, // no filled space
                                             GridBagConstraints.NORTHWEST,
                                             GridBagConstraints.NONE,
                                             insets_1850, 0, 0);
        panel_popup.add(label_minValue, constraints);

        int x = 1;
        constraints = new GridBagConstraints(x, y, 1, 1,
                                             0.0, 0.0, // no filled space
                                             GridBagConstraints.WEST,
                                             GridBagConstraints.NONE,
                                             insets_0000, 0, 0);
        panel_popup.add(slider_assistPopupDelay, constraints);

        x++;
        constraints = new GridBagConstraints(x, y, 1, 1,
                                             0.0, 0.0, // no filled space
                                             GridBagConstraints.NORTHWEST,
                                             GridBagConstraints.NONE,
                                             insets_0551, 0, 0);
        panel_popup.add(label_maxValue, constraints);

        // assist popup delay text
        y++;
        constraints = new GridBagConstraints(1, y, 1, 1,
                                             0.0, 0.0, // no filled space
                                             GridBagConstraints.CENTER,
                                             GridBagConstraints.NONE,
                                             insets_1850, 0, 0);
        panel_popup.add(label_assistPopupDelayText, constraints);

        // whole panel
        y = 0;
        constraints = new GridBagConstraints( 0, y, 1, 1,
                                              1.0, 0.0,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.HORIZONTAL,
                                              insets_0000, 0, 0 );
        // Stretches the imports section across the full width, while the popup section below keeps
        // its preferred width.
        add( panel_imports, constraints );

        y++;
        constraints = new GridBagConstraints( 0, y, 1, 1,
                                              1.0, 0.0,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.NONE,
                                              insets_0000, 0, 0 );
        add( panel_popup, constraints );

        y++;
        // Glue takes up the remaining space.
        add( Box.createGlue() ,
               new GridBagConstraints( 0, y, 1, 1,
                                       1.0, 1.0,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.NONE,
                                       insets_0000, 0, 0 ) );
    }

    //
    // Edit the exception list.
    //
    private void editAutoExceptions() {
        // The dialog starts from the panel's current list; the options only receive a new list
        // when onExit calls saveSettingsTo.
        AutoImportExceptionsDialog  exDialog;
        exDialog = new AutoImportExceptionsDialog(exceptionList);
        exDialog.pack();

        exDialog.setLocationRelativeTo(Ide.getMainWindow());
        exDialog.setVisible(true);

        // A cancelled dialog leaves exceptionList as it was, so the options keep their earlier
        // list.
        if (!exDialog.isCancelled()) {
            exceptionList = exDialog.getExceptionList();
        }
    }

    /**
     * Starts out empty and is replaced by loadSettingsFrom on each entry.
     */
    private List exceptionList = new LinkedList();
}
