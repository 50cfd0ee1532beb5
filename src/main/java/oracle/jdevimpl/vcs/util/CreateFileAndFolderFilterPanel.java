/*
 * Abstract panel with a single pattern field. When its dialog is confirmed, it yields a
 * user-defined FileOrFolderFilter that applies to both files and folders. Subclasses supply the
 * help topic id and can read the typed text through getFilterText. Each edit of the field fires an
 * "isComplete" property change.
 */
package oracle.jdevimpl.vcs.util;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.help.HelpSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.vcs.util.res.UtilArb;

public abstract class CreateFileAndFolderFilterPanel
extends JPanel
implements CreateFilterPanel, Validatable
{

    private GridBagLayout gridBagLayout1 = new GridBagLayout();
    private JLabel _lbFilter = new JLabel();
    private JTextField _tfFilter = new JTextField();

    public CreateFileAndFolderFilterPanel() {
        super();
        // A failure while building the layout is only printed; construction goes on and the
        // document listener is still attached.
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }

        DocumentListener filterListener = new SimpleDocumentListener() {
            @Override
            protected void update(DocumentEvent de) {
                boolean isComplete = CreateFileAndFolderFilterPanel.this.isComplete();
                // The old value is passed as the negation of the new one, so the two always differ
                // and the event is never suppressed as a no-change.
                CreateFileAndFolderFilterPanel.this.firePropertyChange("isComplete", !isComplete, isComplete);
            }
        };
        _tfFilter.getDocument().addDocumentListener(filterListener);
    }

    protected abstract String getHelpId();

    private void jbInit() throws Exception {
      this.setLayout(gridBagLayout1);
      ResourceUtils.resLabel(_lbFilter, _tfFilter, UtilArb.getString(10));
      
      this.add(_lbFilter, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 12), 0, 0));
        
      // Only the field has weightx 1.0 and horizontal fill, so it takes all spare width while the
      // label keeps its preferred size.
      this.add(_tfFilter, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 0));
        
    }

    @Override
    public URLFilter runDialog(Component parent) {

        // The subclass's help topic is registered before the dialog runs.
        HelpSystem.getHelpSystem().registerTopic(this, getHelpId());

        boolean ok =
            new DialogFactory().runDialog(parent,
                                          UtilArb.getString(4),
                                          7,
                                          this);
        
        // On confirmation the typed text is the pattern and is also formatted into the
        // description; cancelling returns null.
        if (ok) {
            FileOrFolderFilter filter =
                new FileOrFolderFilter (UtilArb.format(13, _tfFilter.getText()),
                                        _tfFilter.getText(),
                                        true,
                                        true);
            filter.setUserDefined(true);
            return filter;
        } else {
            return null;
        }
    }

    protected String getFilterText() {
        return _tfFilter.getText();
    }
 }
