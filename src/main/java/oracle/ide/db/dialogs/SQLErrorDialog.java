/*
 * Pages through a list of exceptions inside a BaseMessageDialog, using Back and Forward buttons
 * and a position counter that appear only when there is more than one. setErrors must run first:
 * it builds the layout, stores the list and index, and refreshes. runDialog then creates the
 * dialog, records error or confirm mode, refreshes again and runs the dialog. update is the only
 * refresh path; it sets the button states and the counter and passes the page content to
 * updateExceptionComponent. Subclasses override that method together with getExceptionComponent to
 * supply their own views, while the base version shows an SQLException message with its error
 * code.
 */
package oracle.ide.db.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.db.UIArb;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.dialogs.BaseMessageDialog;
import oracle.javatools.util.SwingUtils;

public class SQLErrorDialog extends JPanel implements ActionListener {
    private static final String BACK_CMD = "BACK";
    private static final String FWD_CMD = "FWD";

    private BorderLayout m_layMain = new BorderLayout();
    private JMultiLineLabel m_lblMsg = new JMultiLineLabel();
    private JButton m_btnBack = new JButton();
    private JButton m_btnForward = new JButton();
    private JLabel m_count = new JLabel();
    private JPanel m_pnlBottom = new JPanel();
    private GridBagLayout m_layBottom = new GridBagLayout();
    private JPanel m_pnlButtons = new JPanel();
    private GridLayout m_layButtons = new GridLayout();
    /**
     * Exceptions in chain order; m_idx is the index shown, or -1 when the list is empty.
     */
    private List m_errs;
    private int m_idx;
    private BaseMessageDialog m_dialog;
    /**
     * Type given to runDialog, 3 from runErrorDialog and 4 from runConfirmDialog; it stays 0 until
     * runDialog is called.
     */
    private int m_type;

    protected SQLErrorDialog() {
        super();
    }

    protected boolean isConfirm() {
        return m_type == 4;
    }

    /**
     * Follows getNextException so that each chained SQLException becomes one page.
     */
    private void setError(SQLException error) {
        List errs = new ArrayList();
        while (error != null) {
            errs.add(error);
            error = error.getNextException();
        }
        setErrors(errs);
    }

    @Override
    public void actionPerformed(ActionEvent ev) {
        // update enables a button only when a neighbour exists, so stepping keeps m_idx inside the
        // list.
        String cmd = ev.getActionCommand();
        if (BACK_CMD.equals(cmd)) {
            m_idx--;
            update();
        } else if (FWD_CMD.equals(cmd)) {
            m_idx++;
            update();
        }
    }

    protected void setErrors(List errs) {


        try {
            // The layout is built before the list is stored; a failure is printed, and the list is
            // still stored and shown.
            layoutComponents();
        } catch (Exception e) {

            e.printStackTrace();
        }


        m_errs = errs;
        // For example, three errors start at index 0, while an empty list gives -1, so no page is
        // selected.
        m_idx = (m_errs.size() > 0) ? 0 : -1;
        // The navigation bar is shown only for two or more errors.
        m_pnlBottom.setVisible(m_errs.size() > 1);
        update();
    }

    private void update() {
        m_btnBack.setEnabled(m_idx > 0);
        m_btnForward.setEnabled(m_idx < m_errs.size() - 1);
        // The counter is 1-based: index 1 of 3 shows 2 and 3, and an empty list shows 0 and 0.
        m_count.setText(UIArb.format(98, m_idx + 1,
                                     m_errs.size()));

        Exception err = (m_idx != -1) ? (Exception)m_errs.get(m_idx) : null;
        updateExceptionComponent(err);

        validate();
        repaint();
    }

    protected void updateExceptionComponent(Exception e) {
        SQLException err = (SQLException)e;
        // A trailing newline is added when missing before the message is formatted with the error
        // code; a null exception gets a fixed string instead.
        String msg, errMsg = (err != null) ? err.getLocalizedMessage() : null;
        if (errMsg != null && !errMsg.endsWith("\n"))
            errMsg = errMsg + '\n';

        msg =
 (err != null) ? UIArb.format(94, errMsg,
                              Integer.toString(err.getErrorCode())) :
 UIArb.getString(95);
        m_lblMsg.setText(msg);
    }

    protected Component getExceptionComponent() {
        m_lblMsg.setPreferredAspectRatio(5f);
        return m_lblMsg;
    }

    private void layoutComponents() {
        setLayout(m_layMain);
        // The 300-pixel strut gives the panel a preferred width of at least 300.
        add(Box.createHorizontalStrut(300), BorderLayout.NORTH);

        ResourceUtils.resButton(m_btnBack, UIArb.getString(96));
        m_btnBack.setActionCommand(BACK_CMD);
        m_btnBack.addActionListener(this);

        ResourceUtils.resButton(m_btnForward, UIArb.getString(97));
        m_btnForward.setActionCommand(FWD_CMD);
        m_btnForward.addActionListener(this);

        m_pnlBottom.setLayout(m_layBottom);
        m_pnlBottom.setBorder(BorderFactory.createEmptyBorder(15, 0, 0, 0));

        m_layButtons.setColumns(2);
        m_layButtons.setHgap(5);

        // Hook: the component that getExceptionComponent returns fills the center area.
        add(getExceptionComponent(), BorderLayout.CENTER);

        m_pnlButtons.setLayout(m_layButtons);
        m_pnlButtons.add(m_btnBack, null);
        m_pnlButtons.add(m_btnForward, null);
        m_pnlBottom.add(m_count,
                        new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                               GridBagConstraints.HORIZONTAL,
                                               new Insets(0, 0, 0, 0), 0, 0));
        m_pnlBottom.add(m_pnlButtons,
                        new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST,
                                               GridBagConstraints.NONE, new Insets(0, 0, 0,
                                                                                   0), 0,
                                               0));
        add(m_pnlBottom, BorderLayout.SOUTH);
    }

    protected void runErrorDialog(Component parent, String title,
                               String helpTopic) {
        runDialog(parent, title, helpTopic, 3);
    }

    protected boolean runConfirmDialog(Component parent, String title,
                                    String helpTopic) {
        return runDialog(parent, title, helpTopic, 4);
    }

    /**
     * Performs the specific task of muking with the BaseMessageDialog
     * to run the dialog, regardless of whether it is confirm or error.
     *
     * @param parent Parent component
     * @param title Title for the dialog
     * @param helptopic Help topic or null if no help support is required
     * @param type Dialog type, error or confirm
     *
     * @return  Boolean indicating if the selected option was OK or not.
     */
    private boolean runDialog(Component parent, String title, String helptopic,
                              int type) {
        // A null title falls back to a default string.
        if (title == null)
            title = UIArb.getString(103);
        // Without a parent, the application's main window is used as the owner.
        m_dialog =
                BaseMessageDialog.createMessageDialogImpl(parent == null ? SwingUtils.getMainWindow() :
                                                          parent, title, type);
        // m_type is recorded before update, so views that call isConfirm during this refresh see
        // the right mode.
        m_type = type;

        update();
        // A Help button is added only when a topic is given.
        if (helptopic != null) {
            m_dialog.setHelpTopic(helptopic);
            m_dialog.setButtonMask(m_dialog.getButtonMask() +
                                        BaseMessageDialog.BUTTON_HELP);
        }
        m_dialog.setDefaultButton(BaseMessageDialog.BUTTON_OK);
        m_dialog.setResizable(true);
        m_dialog.setMessage(this);
        m_dialog.setMinimumSize(new Dimension(400, 250));
        m_dialog.setMaximumInitialSize(new Dimension(400, 600));
        // Runs the dialog, which was built with this panel as its message.
        return m_dialog.runDialog();
    }

    /**
     * Convenience entry point that shows an SQLException chain as an error dialog without help.
     */
    public static void showErrorDialog(Component parent, String title,
                                       SQLException error) {
        SQLErrorDialog panel = new SQLErrorDialog();
        panel.setError(error);
        panel.runErrorDialog(parent, title, null);
    }
}
