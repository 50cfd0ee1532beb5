/*
 * Adds XML merge settings below the compare preferences panel: a master checkbox plus a file-size
 * spinner and two option checkboxes that depend on it. The constructor builds and lays out the
 * controls. onEntry loads their values from MergeOptions and onExit writes them back.
 * updateComponentsEnabled keeps the dependent controls enabled only while the XML merge box is
 * checked.
 */
package oracle.jdevimpl.merge;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingUtilities;

import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.columnlayout.LayoutBuilder;
import oracle.jdevimpl.compare.ComparePreferencesPanel;
import oracle.jdevimpl.resource.MergeArb;

public final class MergePreferencesPanel extends ComparePreferencesPanel {
    private final JCheckBox _xmlMergeCheckBox;
    private final JLabel _maxFileSizeLabel;
    private final JSpinner _maxFileSizeSpinner;
    private final JPanel _panel;
    private final JCheckBox _reformatResultCheckBox;
    private final JCheckBox _validateMergeCheckBox;

    public MergePreferencesPanel() {
        this._xmlMergeCheckBox = new JCheckBox();
        this._maxFileSizeLabel = new JLabel();
        this._maxFileSizeSpinner = new JSpinner();
        this._reformatResultCheckBox = new JCheckBox();
        this._validateMergeCheckBox = new JCheckBox();

        // stepSize is 2 squared, which is 4. The spinner starts at 4 and ranges from 4 to 1024 (2
        // to the tenth) in steps of 4.
        final int stepSize = (int) Math.pow(2.0D, 2.0D);
        this._maxFileSizeSpinner.setModel(new SpinnerNumberModel(stepSize, stepSize,
                (int) Math.pow(2.0D, 10.0D), stepSize));

        JComponent editor = this._maxFileSizeSpinner.getEditor();
        Dimension maxFileSizeSpinnerDim = this._maxFileSizeSpinner.getEditor().getPreferredSize();
        // The editor width is set to the width of the sample text "1,234,567" in the editor's own
        // font, while the height it already prefers is kept.
        maxFileSizeSpinnerDim.width = SwingUtilities.computeStringWidth(editor.getFontMetrics(editor.getFont()),
                "1,234,567");
        this._maxFileSizeSpinner.getEditor().setPreferredSize(maxFileSizeSpinnerDim);

        LayoutBuilder layoutBuilder = new LayoutBuilder();

        Insets insets = new Insets(2, 2, 2, 2);

        // The XML merge box starts its own row, and the three rows after it begin with a
        // horizontal gap, which indents the options it governs.
        layoutBuilder.add(this._xmlMergeCheckBox, insets, 4, false, true);
        layoutBuilder.nl();

        layoutBuilder.addHGap();
        layoutBuilder.add(this._reformatResultCheckBox, insets, 3, false, true);
        layoutBuilder.nl();

        layoutBuilder.addHGap();
        layoutBuilder.add(this._validateMergeCheckBox, insets, 3, false, true);
        layoutBuilder.nl();

        layoutBuilder.addHGap();
        layoutBuilder.add(this._maxFileSizeLabel, insets, 1, false, true);
        layoutBuilder.add(this._maxFileSizeSpinner, insets, 1, false, false);
        layoutBuilder.addHFiller();
        layoutBuilder.nl();

        this._panel = new JPanel();
        layoutBuilder.addToPanel(this._panel);

        ResourceUtils.resButton(this._xmlMergeCheckBox, MergeArb.getString(0));
        // resLabel ties the label to the spinner as well as setting its text.
        ResourceUtils.resLabel(this._maxFileSizeLabel, this._maxFileSizeSpinner, MergeArb.getString(1));
        ResourceUtils.resButton(this._reformatResultCheckBox, MergeArb.getString(2));
        ResourceUtils.resButton(this._validateMergeCheckBox, MergeArb.getString(3));

        this._xmlMergeCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                updateComponentsEnabled();
            }
        });
        // Applied once at construction so the dependent controls match the initial state of the
        // checkbox.
        updateComponentsEnabled();

        setHelpID("f1_idedidesetcompare_html");
    }

    protected void addToLayout() {
        super.addToLayout();
        // The superclass's controls come first, then a strut of the standard vertical gap, then
        // the merge panel.
        add(Box.createVerticalStrut(LayoutBuilder.VERTICAL_GAP.height));
        add(this._panel);
    }

    /**
     * The values of disabled controls are kept and are still saved by onExit.
     */
    private void updateComponentsEnabled() {
        final boolean xmlMergeEnabled = this._xmlMergeCheckBox.isSelected();
        this._maxFileSizeLabel.setEnabled(xmlMergeEnabled);
        this._maxFileSizeSpinner.setEnabled(xmlMergeEnabled);
        this._reformatResultCheckBox.setEnabled(xmlMergeEnabled);
        this._validateMergeCheckBox.setEnabled(xmlMergeEnabled);
    }

    public void onEntry(TraversableContext tc) {
        super.onEntry(tc);
        MergeOptions options = getMergeOptions(tc);
        this._xmlMergeCheckBox.setSelected(options.isXMLMergeEnabled());
        this._maxFileSizeSpinner.setValue(new Integer(options.getMaximumFileSize()));
        this._reformatResultCheckBox.setSelected(options.isReformatResult());
        this._validateMergeCheckBox.setSelected(options.isValidateResult());
        // Enablement must be refreshed here because setSelected fires no action event, so the
        // checkbox listener does not run.
        updateComponentsEnabled();
    }

    public void onExit(TraversableContext tc) {
        super.onExit(tc);
        MergeOptions options = getMergeOptions(tc);
        options.setXMLMergeEnabled(this._xmlMergeCheckBox.isSelected());
        // The spinner value is read as a Number and stored as an int.
        options.setMaximumFileSize(((Number) this._maxFileSizeSpinner.getValue()).intValue());
        options.setReformatResult(this._reformatResultCheckBox.isSelected());
        options.setValidateResult(this._validateMergeCheckBox.isSelected());
    }

    /**
     * onEntry and onExit both read from the context's property storage, so values are written back
     * to the same place they were loaded from.
     */
    private static MergeOptions getMergeOptions(TraversableContext tc) {
        return MergeOptions.getInstance(tc.getPropertyStorage());
    }
}
