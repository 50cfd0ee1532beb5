package oracle.dbtools.spatial.mapviewer;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.LayoutStyle;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.spatial.SpatialArb;
import oracle.ide.Ide;
import oracle.ide.util.IdeUtil;

/**
 * The application can be invoked directly or as a part of the
 * SpatialOracle extension. It is a stand-alone dialog which is used to
 * set colors from a palette for Mapviewer rendering.
 */

public class MapViewerColorDialog extends JDialog {
    // Color to be set
    Color newColorChoice;
    /**
     * Handed back by cancel, so cancelling restores the caller's previous color.
     */
    Color oldColorChoice;
    // Create the color chooser pane
    private JColorChooser ColorChooser;
    // This button cancels the selection
    private JButton cancelButton;
    // This button applies the selection
    private JButton okButton;

	/**
	 * The class constructor
	 *
	 * @param parent the parent form object
	 * @param modal boolean for making the dialog modal
	 * @param oldColorChoice color to revert to if the user cancels the dialog
	 */
    
    public MapViewerColorDialog(Frame parent, boolean modal, Color oldColorChoice) {
        // With modal true, setVisible blocks until dispose, so the caller can read the chosen
        // color right after showing the dialog.
        super(parent, modal);
        this.oldColorChoice = oldColorChoice;        
        initComponents();
        setTitle(SpatialArb.getString("MapViewerColorDialogTitle"));
        // Runs after initComponents, whose pack gives the dialog its size; centering before that
        // would use a zero size.
        IdeUtil.centerWindow(Ide.getMainWindow(), this);
    }

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
    private void initComponents() {

        ColorChooser = new JColorChooser();
        okButton = new JButton();
        okButton.setName("OkButtonColorDialogMapViewer");
        cancelButton = new JButton();
        cancelButton.setName("CancelButtonColorDialogMapViewer");

        // Closing from the title bar disposes without setting a color, so getSelectedColor then
        // returns null.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent evt) {
                formWindowClosed(evt);
            }
        });

        // The resource string carries a mnemonic marker: it is stripped for the label and turned
        // into the key code.
        okButton.setText(StringUtils.stripMnemonic(SpatialArb.getString("MapViewerColorDialogOK")));
        okButton.setMnemonic(StringUtils.getMnemonicKeyCode(SpatialArb.getString("MapViewerColorDialogOK")));
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        cancelButton.setText(StringUtils.stripMnemonic(SpatialArb.getString("MapViewerColorDialogCancel")));
        cancelButton.setMnemonic(StringUtils.getMnemonicKeyCode(SpatialArb.getString("MapViewerColorDialogCancel")));

        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(ColorChooser, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addGroup(layout.createSequentialGroup()
                .addGap(76, 76, 76)
                .addComponent(okButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 177, Short.MAX_VALUE)
                .addComponent(cancelButton)
                .addGap(64, 64, 64))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(ColorChooser, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(okButton)
                    .addComponent(cancelButton))
                .addContainerGap(13, Short.MAX_VALUE))
        );

        pack();
    }

	/**
	 * Called when the window is closed; nothing to do
	 *
	 * @param evt the window close event
	 */
    private void formWindowClosed(WindowEvent evt) {
    }

	/**
	 * Set the chosen color when the user presses the ok button
	 *
	 * @param evt the OK button event
	 */
    private void okButtonActionPerformed(ActionEvent evt) {
        // Kept as the chooser returns it; alpha 128 is added only by getSelectedTranslucentColor.
        newColorChoice = ColorChooser.getColor();
        this.dispose();
    }

	/**
	 * Revert to the old color when the user presses the cancel button
	 *
	 * @param evt the cancel button event
	 */
    private void cancelButtonActionPerformed(ActionEvent evt) {
        newColorChoice = oldColorChoice;
        this.dispose();
    }

	/**
	 * Return the selected color
	 *
	 * @return the color picked by the user
	 */
    public Color getSelectedColor() {
        return newColorChoice;
    }
    
    
    /**
     * Same RGB with alpha 128, about half opacity; e.g. blue gives (0, 0, 255, 128). Throws when
     * no color has been set.
     */
    public Color getSelectedTranslucentColor() {
    	int red   = newColorChoice.getRed();
    	int green = newColorChoice.getGreen();
    	int blue  = newColorChoice.getBlue();
        return new Color(newColorChoice.getRed(), newColorChoice.getGreen(), newColorChoice.getBlue(), 128);
    }

	/**
	 * The main method is used if the dialog is run in stand-alone mode
	 *
	 * @param args the command line arguments
	 */
    public static void main(String args[]) {
        
        /*
         * Create and display the dialog.
         */
        EventQueue.invokeLater(new Runnable() {
            // Stand-alone run; closing the window exits the JVM, while OK and cancel only dispose
            // the dialog.
            public void run() {
                MapViewerColorDialog dialog = 
                    new MapViewerColorDialog(new JFrame(), true, Color.blue);
                dialog.addWindowListener(new WindowAdapter() {
                    public void windowClosing(WindowEvent e) {
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }
}
