package oracle.jdevimpl.audit.swing;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * A panel showing a component under an optional label, or, while it has nothing to show, a text
 * in its place.
 */
public class NullablePanel extends JPanel {

    private static final String CONTENT = "content";
    private static final String NULL = "null";

    private final CardLayout cards = new CardLayout();
    private final JPanel body = new JPanel(cards);

    /**
     * @param label the label above the component, or null for none.
     * @param mnemonic the mnemonic of the label (its first character), or null.
     * @param nullLabel the text shown in place of the component, or null for none.
     * @param content the component.
     */
    public NullablePanel(String label, String mnemonic, String nullLabel, Component content) {
        super(new BorderLayout());
        if (label != null) {
            JLabel jlabel = new JLabel(label);
            if (mnemonic != null && mnemonic.length() > 0) {
                jlabel.setDisplayedMnemonic(mnemonic.charAt(0));
            }
            jlabel.setLabelFor(content);
            add(jlabel, BorderLayout.NORTH);
        }
        body.add(content, CONTENT);
        JLabel nullComponent = new JLabel(nullLabel != null ? nullLabel : "", SwingConstants.CENTER);
        nullComponent.setEnabled(false);
        body.add(nullComponent, NULL);
        add(body, BorderLayout.CENTER);
    }

    public void showContent() {
        cards.show(body, CONTENT);
    }

    public void hideContent() {
        cards.show(body, NULL);
    }

    /** Sets the empty margin around the panel. */
    public void setMargin(int top, int left, int bottom, int right) {
        setBorder(BorderFactory.createEmptyBorder(top, left, bottom, right));
    }
}
