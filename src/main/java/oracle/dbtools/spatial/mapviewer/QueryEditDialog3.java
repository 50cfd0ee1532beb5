/*
 * Shows a modal or modeless editor for one map query, fills its fields from the constructor or
 * from updateFields, and keeps the two colors in fields that only the color buttons and
 * updateFields change. OK checks the trimmed title, then marks the dialog accepted and closes it;
 * Cancel closes it without that mark. After the dialog closes, the getters hand back what was
 * entered, but only the title reflects whether it was accepted.
 */
package oracle.dbtools.spatial.mapviewer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import oracle.dbtools.spatial.SpatialArb;
import oracle.ide.Ide;
import oracle.ide.util.IdeUtil;
import oracle.javatools.dialogs.MessageDialog;
import oracle.bali.share.nls.StringUtils;

/**
 * The map query dialog: the query's title, text, annotation column, and its line and fill colors
 * (chosen in the color dialog). Cancelled, it gives an empty title, which its callers take as
 * nothing to add.
 */
public class QueryEditDialog3 extends JDialog {
    /**
     * These colors are used until a color button or updateFields replaces them; they are also the
     * starting values of lineColor and fillColor below.
     */
    private static final Color DEFAULT_LINE_COLOR = new Color(51, 51, 255);
    private static final Color DEFAULT_FILL_COLOR = new Color(153, 204, 255);

    private final QueryListHandler queryList;
    private final boolean editMode;

    private final JTextField titleField = new JTextField(30);
    private final JTextArea queryArea = new JTextArea(8, 40);
    private final JTextField annotationField = new JTextField(30);
    private final JButton lineColorButton = new JButton();
    private final JButton fillColorButton = new JButton();

    private Color lineColor = DEFAULT_LINE_COLOR;
    private Color fillColor = DEFAULT_FILL_COLOR;
    /**
     * Set only by okPressed; while it is false, getQueryTitle returns "".
     */
    private boolean accepted = false;

    public QueryEditDialog3(Frame owner, boolean modal, QueryListHandler queryList) {
        this(owner, modal, queryList, false);
    }

    /**
     * Like the three-argument form (not in edit mode), but with the title and query text already
     * filled in.
     */
    public QueryEditDialog3(Frame owner, boolean modal, String queryTitle, String queryText, QueryListHandler queryList) {
        this(owner, modal, queryList, false);
        titleField.setText(queryTitle);
        queryArea.setText(queryText);
    }

    public QueryEditDialog3(Frame owner, boolean modal, QueryListHandler queryList, boolean editMode) {
        super(owner, SpatialArb.getString(SpatialArb.MapViewerQueryEditDialogTitle), modal);
        this.queryList = queryList;
        this.editMode = editMode;
        // The components must exist before pack, because pack sizes the dialog to their preferred
        // sizes; centring comes last so it uses that size.
        initComponents();
        pack();
        IdeUtil.centerWindow(Ide.getMainWindow(), this);
    }

    public static Color getDefaultLineColor() {
        return DEFAULT_LINE_COLOR;
    }

    public static Color getDefaultFillColor() {
        return DEFAULT_FILL_COLOR;
    }

    private void initComponents() {
        JPanel fields = new JPanel(new GridBagLayout());
        addRow(fields, 0, SpatialArb.MapViewerQueryEditDialogMapTitle, titleField);
        addRow(fields, 1, SpatialArb.MapViewerQueryEditDialogMapQuery, new JScrollPane(queryArea));
        addRow(fields, 2, SpatialArb.MapViewerQueryEditDialogAnnotationColumn, annotationField);
        // Color rows hold buttons, so addRow leaves them at their own size and does not stretch
        // them.
        addRow(fields, 3, SpatialArb.MapViewerQueryEditDialogLineColor, lineColorButton);
        addRow(fields, 4, SpatialArb.MapViewerQueryEditDialogFillColor, fillColorButton);
        lineColorButton.addActionListener(e -> {
            // chooseColor blocks until the color dialog closes, so the new color is stored before
            // showColors repaints the swatch.
            lineColor = chooseColor(lineColor);
            showColors();
        });
        fillColorButton.addActionListener(e -> {
            fillColor = chooseColor(fillColor);
            showColors();
        });
        // This runs once before the dialog is first shown, so the buttons already show the default
        // colors.
        showColors();

        JButton ok = new JButton(StringUtils.stripMnemonic(SpatialArb.getString(SpatialArb.MapViewerQueryEditDialogOK)));
        ok.setName("OkButtonQueryDialogMapViewer");
        ok.addActionListener(e -> okPressed());
        JButton cancel = new JButton(StringUtils.stripMnemonic(SpatialArb.getString(SpatialArb.MapViewerQueryEditDialogCancel)));
        // Closing without okPressed leaves accepted false, which is how a cancel reaches the
        // caller as an empty title.
        cancel.addActionListener(e -> dispose());
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(ok);
        buttons.add(cancel);
        // Pressing Enter in a single-line field runs okPressed, the same as clicking OK.
        getRootPane().setDefaultButton(ok);

        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(fields, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
    }

    /**
     * The label goes in the first column and the field in the second. Only the second column has
     * weightx 1, so it takes any extra width. Text components stretch across it, while buttons
     * keep their preferred size.
     */
    private static void addRow(JPanel panel, int row, String labelKey, java.awt.Component field) {
        GridBagConstraints c = new GridBagConstraints();
        c.gridy = row;
        c.insets = new Insets(4, 6, 4, 6);
        c.anchor = GridBagConstraints.NORTHWEST;
        panel.add(new JLabel(StringUtils.stripMnemonic(SpatialArb.getString(labelKey))), c);
        c.gridx = 1;
        c.weightx = 1;
        c.fill = field instanceof JButton ? GridBagConstraints.NONE : GridBagConstraints.HORIZONTAL;
        panel.add(field, c);
    }

    private Color chooseColor(Color current) {
        MapViewerColorDialog dialog = new MapViewerColorDialog(Ide.getMainWindow(), true, current);
        dialog.setVisible(true);
        Color chosen = dialog.getSelectedColor();
        // A null selection from the color dialog keeps the current color, so closing that dialog
        // without choosing changes nothing.
        return chosen != null ? chosen : current;
    }

    private void showColors() {
        lineColorButton.setBackground(lineColor);
        // The blank text gives the otherwise empty button some width, so its background shows as a
        // swatch.
        lineColorButton.setText("    ");
        fillColorButton.setBackground(fillColor);
        fillColorButton.setText("    ");
    }

    /** A new query needs a title that no query of the list has. */
    private void okPressed() {
        String title = titleField.getText().trim();
        // In edit mode the duplicate check is skipped, so keeping the title of the query being
        // edited passes. An empty title fails in every mode, and both failures show the same
        // message. The dialog stays open after either one.
        if (title.length() == 0 || (!editMode && queryList != null && queryList.containsTitle(title))) {
            MessageDialog.error(this, SpatialArb.getString("MapViewerQueryTitleUniqnessError"),
                                SpatialArb.getString(SpatialArb.MapViewerQueryEditDialogMapTitleErrorTitle), null);
            return;
        }
        accepted = true;
        dispose();
    }

    public void updateFields(String queryTitle, String queryText, Color lineColor, Color fillColor, String annotatedColumn) {
        titleField.setText(queryTitle);
        queryArea.setText(queryText);
        annotationField.setText(annotatedColumn);
        // A null color keeps the color the dialog already holds instead of clearing it.
        if (lineColor != null)
            this.lineColor = lineColor;
        if (fillColor != null)
            this.fillColor = fillColor;
        showColors();
    }

    public String getQueryTitle() {
        // The title is trimmed the same way okPressed checked it, so "  Roads " is accepted and
        // returned as "Roads".
        return accepted ? titleField.getText().trim() : "";
    }

    public String getQueryText() {
        // Unlike the title and annotation column, the query text is returned untrimmed.
        return queryArea.getText();
    }

    public String getAnnotatedColumnName() {
        return annotationField.getText().trim();
    }

    /**
     * Both colors are returned whether or not the dialog was accepted, and may have been changed
     * before a cancel.
     */
    public Color getLineColor() {
        return lineColor;
    }

    public Color getFillColor() {
        return fillColor;
    }
}
