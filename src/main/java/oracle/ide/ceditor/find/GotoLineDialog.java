/*
 * Shows a small ghost palette over the IDE main window that asks for a line number and moves the
 * caret to the start of that line. When the system property ceditor.offsets.ui is true, pressing
 * 'o' in the field switches between line and character offset input. performGotoLine must run
 * first: it stores the context and reads the caret's line and offset, then showDialog builds the
 * palette and sets gp and errorLabel. The go button calls goToLine, which reads those fields and
 * offsetMode, checks the number against the focused document, and either navigates and fades the
 * palette or shows the error label.
 */
package oracle.ide.ceditor.find;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.EnumSet;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.OffsetNavigationPoint;
import oracle.ide.controls.WholeNumberField;
import oracle.ide.help.HelpSystem;
import oracle.ide.navigation.NavigationManager;
import oracle.ide.util.GhostPaletteUtil;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.dmt.javatools.ui.Colors;
import oracle.javatools.ui.ghost.GhostBuilder;
import oracle.javatools.ui.ghost.UIConstants;

final class GotoLineDialog {
    /**
     * Read once when the class loads; unless the property is true, the 'o' toggle is ignored and
     * only line input is offered.
     */
    private static boolean OFFSETS_UI =    
        Boolean.getBoolean("ceditor.offsets.ui");
    /**
     * Starts false and is never reset, so the mode chosen by the toggle carries over to the next
     * showDialog on the same instance.
     */
    private boolean offsetMode; 
    private Context context;
    private GhostBuilder.GhostBuiltPalette gp;
    private JLabel errorLabel;

    public void performGotoLine(final Context context) {
        this.context = context;
        // The context's view must be a FindableEditor, or this cast throws ClassCastException.
        final BasicEditorPane editor = 
            ((FindableEditor)context.getView()).getFocusedEditorPane();
        int position = editor.getCaretPosition();
        BasicDocument document = (BasicDocument)editor.getDocument();
        LineMap lineMap = document.getLineMap();
        // LineMap numbers lines from 0, so 1 is added to show 1-based numbers; a caret on the
        // first line shows 1.
        final int line = lineMap.getLineFromOffset(position) + 1;
        showDialog(editor, line, position);
    }
    
    /**
     * The argument is a 1-based line in line mode and a 0-based character offset in offset mode;
     * the editor is looked up again from the stored context.
     */
    private void goToLine(int requestedLine) {        
        BasicEditorPane editor = 
            ((FindableEditor)context.getView()).getFocusedEditorPane();
        BasicDocument document = (BasicDocument)editor.getDocument();
        LineMap lineMap = document.getLineMap();
        if (offsetMode) {
            int newOffset = requestedLine;
            // Valid offsets run from 0 to length-1; in a 100-character document, 100 is rejected.
            if (newOffset >= 0 && newOffset < document.getLength()) {
                NavigationManager mgr = NavigationManager.getNavigationManager();
                OffsetNavigationPoint point = new OffsetNavigationPoint(context, newOffset, 0);
                try {
                    // Navigation goes through NavigationManager when one exists, else the point
                    // navigates itself; any exception is only printed, and the palette still
                    // fades.
                    if (mgr != null)
                        mgr.navigateTo(point);
                    else
                        point.navigate();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only valid input fades the palette and returns focus to the editor; invalid
                // input instead shows errorLabel and leaves the palette up for another try.
                gp.fadeInOut(false);
                editor.requestFocus();
            } else {
                errorLabel.setText(FindArb.getString(FindArb.GOTOLINE_OFFSET_DIALOG_BADLINE));
                errorLabel.setVisible(true);
            }
        } else {
            int newLine = requestedLine;
            // Accepts 1 through the line count, then decrements to LineMap's 0-based index; in a
            // 10-line document 10 becomes index 9, while 0 and 11 are rejected.
            if (newLine > 0 && newLine <= lineMap.getLineCount()) {
                newLine--;
                int lineStart = lineMap.getLineStartOffset(newLine);
                NavigationManager mgr = NavigationManager.getNavigationManager();
                OffsetNavigationPoint point = new OffsetNavigationPoint(context, lineStart, 0);
                try {
                    if (mgr != null)
                        mgr.navigateTo(point);
                    else
                        point.navigate();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                gp.fadeInOut(false);
                editor.requestFocus();
            } else {
                errorLabel.setText(FindArb.getString(FindArb.GOTOLINE_DIALOG_BADLINE));
                errorLabel.setVisible(true);
            }
        }
    }

    /**
     * Always true, whatever the context.
     */
    public boolean canPerformGotoLine(Context context) {
        return true;
    }


    private void showDialog(final BasicEditorPane editor, final int currentLine, final int currentOffset) {
        final JPanel gotoPanel = new JPanel(new MigLayout("nogrid, ins 2 4 0 2"));
        final String gotoTitle = FindArb.getString(FindArb.GOTOLINE_DIALOG_TITLE);
        final String lineText = FindArb.getString(FindArb.GOTOLINE_DIALOG_LABEL);
        final String offsetText = FindArb.getString(FindArb.GOTOLINE_OFFSET_DIALOG_LABEL);
        final JLabel gotoLabel = new JLabel();
        // Starts with the caret's line or offset, selected so that typing replaces it.
        final WholeNumberField gotoField = new WholeNumberField(offsetMode ? currentOffset : currentLine, 6);
        gotoField.selectAll();
        ResourceUtils.resLabel(gotoLabel, gotoField, offsetMode ? offsetText : lineText);
        // A light-look palette with go and help buttons is built around gotoPanel and tied to the
        // editor as its owning component.
        gp = GhostBuilder.build(
            EnumSet.of(GhostBuilder.Features.LOOK_LIGHT, GhostBuilder.Features.HELP_BUTTON,
                GhostBuilder.Features.GO_BUTTON, GhostBuilder.Features.HELP_BUTTON),
            gotoPanel, gotoTitle);
        gp.setOwningComponent(editor);
        gp.addActionListener(new ActionListener(){

            @Override
            public void actionPerformed(ActionEvent e) {
                if (e.getActionCommand() == "HELP_ACTION_CMD")
                    HelpSystem.getHelpSystem().showHelp(gotoPanel);
                else if (e.getActionCommand() == "OK_ACTION_CMD")
                    try {
                        goToLine(gotoField.getValue());
                    } catch (final NullPointerException npe) {
                        goToLine(-1);
                    }
            }

        });
        // The error label stays hidden until goToLine rejects a value, and keyPressed hides it
        // again.
        errorLabel = new JLabel();
        errorLabel.setForeground(Colors.HINT_TEXT);
        errorLabel.putClientProperty(UIConstants.VETO_CONVERSION, true);
        errorLabel.setVisible(false);
        // The first row holds the label, the field and the go button; the second holds help, glue
        // that takes the spare width, and the error text pushed to the right.
        gotoPanel.add(gotoLabel, "");
        gotoPanel.add(gotoField, "");
        gotoPanel.add(gp.getOKButton(), "wrap");
        gotoPanel.add(gp.getHelpButton(), "");
        gotoPanel.add(Box.createHorizontalGlue(), "growx");
        gotoPanel.add(errorLabel, "wrap, right");
        final HelpSystem helpSystem = HelpSystem.getHelpSystem();
        // The F1 topic is registered only when a help system is present.
        if (helpSystem != null)
            helpSystem.registerTopic(gotoPanel, "f1_idedgotolinenum_html");
        gotoField.addKeyListener(new KeyAdapter(){

            @Override
            public void keyPressed(final KeyEvent e) {
                // Any key clears an old error message before the toggle check.
                errorLabel.setVisible(false);
                if (OFFSETS_UI) {
                    if (e.getKeyChar() != 'o')
                        return;
                    offsetMode = !offsetMode;
                    ResourceUtils.resLabel(gotoLabel, gotoField, offsetMode ? offsetText : lineText);
                    // Switching mode resets the field to the caret's original line or offset
                    // instead of converting the value already typed.
                    gotoField.setValue(offsetMode ? currentOffset : currentLine);
                    gotoField.selectAll();
                    gotoPanel.revalidate();
                }
            }
        });
        gp.pack();
        // The palette is packed to its contents and shown on the main window's layered pane.
        GhostPaletteUtil.show(gp, "ide.go.to.line", 
            Ide.getMainWindow().getLayeredPane(), true);
    }

}
