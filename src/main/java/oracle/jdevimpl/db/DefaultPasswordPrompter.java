/*
 * Gets a database connection when the stored properties may lack a working password.
 * promptForPassword first retries silently with a password cached in m_passwords, keyed by a copy
 * of the properties with the password fields removed. It then shows a user and password dialog up
 * to MAX_TRIES times, writing each entry into the caller's properties and the cache before it
 * connects. cache and disconnect add and drop entries under the same key derivation, so they match
 * only calls whose other properties are equal. The dialog always runs on the event dispatch
 * thread, and calls from other threads are moved there.
 */
package oracle.jdevimpl.db;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpUtils;
import oracle.ide.Ide;
import oracle.ide.db.dialogs.SQLErrorDialog;
import oracle.ide.feedback.FeedbackManager;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.DBLog;
import oracle.javatools.util.Holder;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.SwingUtils;
import oracle.jdeveloper.db.ConnectionTypeUIRegistry;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdeveloper.db.adapter.ConnectionCreator;
import oracle.jdevimpl.db.adapter.PasswordPrompter;

/**
 * A default password prompter.
 *
 */
public class DefaultPasswordPrompter implements PasswordPrompter {

    //-------------------------------------------------------------------------
    // Constants
    //-------------------------------------------------------------------------

    /**
     * The maximum number of times to allow the user to enter bad passwords.
     */
    private static final int MAX_TRIES = 3;

    //-------------------------------------------------------------------------
    // Instance variables
    //-------------------------------------------------------------------------

    /**
     * A map of passwords for the various connection property sets. The keys are
     * property sets with the password/savePassword/deployPassword removed.
     */
    private Map<Properties, String> m_passwords = new HashMap<Properties, String>();

    //-------------------------------------------------------------------------
    // Instance methods
    //-------------------------------------------------------------------------

    /**
     * Return a clone of the connection properties suitable for use in m_passwords.
     * The password, savePassword, and deployPassword properties are removed
     * from the clone.
     */
    private Properties createCacheVersion(Properties props) {
        // Properties is a Hashtable, so equal entry sets give equal keys; cloning also keeps the
        // cached key apart from later changes to the caller's object.
        Properties cache = (Properties) props.clone();
        cache.remove("password");
        cache.remove("SavePassword");
        cache.remove("DeployPassword");
        return cache;
    }

    /**
     * Cache the password of the specified connection properties.
     * @param props The database connection properties.
     */
    public void cache(Properties props) {
        Properties cacheProps = createCacheVersion(props);
        // This overwrites any earlier password under the same key, and a missing password is
        // stored as null.
        m_passwords.put(cacheProps, props.getProperty("password"));
    }

    /**
     * Remove cached password info for the specified connection properties.
     * @param props The database connection properties.
     */
    public void disconnect(Properties props) {
        Properties cacheProps = createCacheVersion(props);
        m_passwords.remove(cacheProps);
    }

    @Override
    public Connection promptForPassword(Properties props, ConnectionCreator creator) throws SQLException {
        Properties cacheProps = createCacheVersion(props);
        // When a password is cached for these properties, it is written into props and tried once
        // without a dialog; an SQLException falls through to the prompt.
        if (m_passwords.containsKey(cacheProps)) {
            props.setProperty("password", m_passwords.get(cacheProps));
            try {
                return creator.getConnection(props);
            } catch (SQLException sqe) {
                // Continue below
            }
        }

        // Get user and password parameter keys for this connection type
        String subtype = props.getProperty("subtype");
        // The field keys depend on the connection subtype, and an empty key leaves that field out
        // of the panel.
        String userKey = ConnectionTypeUIRegistry.getUsernameKey(subtype);
        String passKey = ConnectionTypeUIRegistry.getPasswordKey(subtype);

        int tries = 0;
        Connection conn = null;
        JEWTDialog dialog = null;
        try {
            // The loop ends on a connection, on cancel, or after MAX_TRIES attempts. Example with
            // MAX_TRIES 3: a failure on try 1 or 2 shows an error and prompts again, while a
            // failure on try 3 is rethrown to the caller.
            while (tries < MAX_TRIES && conn == null) {
                tries++;
                // One dialog is created on the first pass and reused with a new panel each time,
                // and the finally block disposes it.
                if (dialog == null)
                    dialog = JEWTDialog.createDialog(SwingUtils.getToplevelWindow(), DBConnArb.getString(DBConnArb.PASSWORD_TITLE), 3);
                // Each attempt gets a new panel that rereads props, so it shows the user name
                // entered on the previous try.
                PasswordPanel ppanel = new PasswordPanel(userKey, passKey);
                dialog.setContent(ppanel);
                dialog.setInitialFocus(ppanel.m_txtPass);
                dialog.setName("DBPasswordPrompter");
                ppanel.initFrom(props);
                
                final Holder<Boolean> dialogResult = new Holder<Boolean>();
                final JEWTDialog dialogToRun = dialog;
                boolean dialogOK = false;
                // Swing dialogs belong on the event dispatch thread, so invokeAndWait blocks the
                // caller until the user answers and returns the result through the Holder.
                if (!SwingUtilities.isEventDispatchThread()) {
                    SwingUtilities.invokeAndWait(new Runnable() {
                        public void run() {
                            dialogResult.set(Boolean.valueOf(dialogToRun.runDialog()));
                        }
                    });
                    dialogOK = dialogResult.get();
                } else {
                    dialogOK = dialogToRun.runDialog();
                }                
                    
                // Cancel returns null and leaves props and the cache unchanged.
                if (!dialogOK) {
                    // User hit cancel.
                    return null;
                }
                ppanel.commitTo(props);
                // The cache is updated before the connection attempt, under the key computed from
                // props as they were on entry, so a wrong password stays cached and the next
                // call's silent attempt falls into the prompt.
                m_passwords.put(cacheProps, props.getProperty("password"));
                try {
                    conn = creator.getConnection(props);
                } catch (SQLException sqe) {
                    if (tries < MAX_TRIES) {
                        SQLErrorDialog.showErrorDialog(Ide.getMainWindow(), DBConnArb.getString(DBConnArb.PASSWORD_TITLE), sqe);
                    } else {
                        throw sqe;
                    }
                }
            }

            // Non-null here, since a failure on the last attempt is rethrown.
            return conn;
        } catch (SQLException sqe) {
            // SQLExceptions, including the one from the last failed attempt, reach the caller
            // unchanged, and the finally block still disposes the dialog.
            throw sqe;
        } catch (Exception e) {
            // Other failures, such as an interrupted or failing invokeAndWait, are reported and
            // return conn, which has not been assigned at that point.
            FeedbackManager.reportException("Database Password Prompter", e);
            return conn;
        } finally {
            if (dialog != null)
              dialog.dispose();
        }
    }

    //-------------------------------------------------------------------------
    // Inner classes
    //-------------------------------------------------------------------------

    /**
     * The database connection password panel.
     */
    private class PasswordPanel extends JPanel {

        private String m_userKey;
        private String m_passKey;
        private JLabel m_lblUser;
        private JTextField m_txtUser;
        private JLabel m_lblPass;
        private JPasswordField m_txtPass;

        private PasswordPanel(String userKey, String passKey) {
            m_userKey = userKey;
            m_passKey = passKey;
            layoutComponents();
        }

        /**
         * Rows are added only for non-empty keys, and y counts the filled rows; with only a
         * password key, the password row lands at y 0.
         */
        private void layoutComponents() {
            HelpUtils.setHelpID(this, "f1_connection_info_html");

            // Y grid position
            int y = 0;

            // Layout
            setLayout(new GridBagLayout());
            // Labels keep their natural width in column 0, fields take all extra width (weightx
            // 1.0) in column 1, and both get a 5-pixel top inset.
            GridBagConstraints gbcLabels = new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 5), 0, 0);
            GridBagConstraints gbcFields = new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 0), 0, 0);

            // Resource helper
            DBUIResourceHelper reshelp = new DBUIResourceHelper("PasswordPanel");

            // User field
            if (ModelUtil.hasLength(m_userKey)) {
                m_lblUser = new JLabel();
                m_txtUser = new JTextField();
                reshelp.resLabel(m_lblUser, m_txtUser, DBConnArb.getString(DBConnArb.CONNECTION_USERNAME_LABEL), "User");
                gbcLabels.gridy = y;
                gbcFields.gridy = y;
                add(m_lblUser, gbcLabels);
                add(m_txtUser, gbcFields);
                y++;
            }

            // Password field
            if (ModelUtil.hasLength(m_passKey)) {
                m_lblPass = new JLabel();
                m_txtPass = new JPasswordField();
                reshelp.resLabel(m_lblPass, m_txtPass, DBConnArb.getString(DBConnArb.CONNECTION_PASSWORD_LABEL), "Password");
                gbcLabels.gridy = y;
                gbcFields.gridy = y;
                add(m_lblPass, gbcLabels);
                add(m_txtPass, gbcFields);
            }
        }

        /**
         * This relies on layoutComponents having built a field for each non-empty key, and a
         * missing property clears its field.
         */
        private void initFrom(Properties props) {
            if (ModelUtil.hasLength(m_userKey))
                m_txtUser.setText(props.getProperty(m_userKey));
            if (ModelUtil.hasLength(m_passKey))
                m_txtPass.setText(props.getProperty(m_passKey));
        }

        /**
         * The entered values are written under the subtype's keys, and connections are saved only
         * when a user key exists; a save failure is logged, not thrown.
         */
        private void commitTo(Properties props) {
            boolean saveableChange = false;
            if (ModelUtil.hasLength(m_userKey)) {
                props.setProperty(m_userKey, m_txtUser.getText());
                saveableChange = true;
            }
            if (ModelUtil.hasLength(m_passKey)) {
                // The array from getPassword is zeroed and the field cleared once the value is in
                // props, so the panel no longer holds the password.
                char[] pass = m_txtPass.getPassword();
                props.setProperty(m_passKey, new String(pass));
                for (int i = 0; i < pass.length; ++i)
                    pass[i] = 0;
                m_txtPass.setText(null);
            }
            if (saveableChange) {
                try {
                    DatabaseConnections.getInstance().saveConnections();
                } catch (Exception e) {
                    DBLog.getLogger().log(Level.WARNING, "Password prompter couldn't save connections", e);
                }
            }
        }
    }

}
