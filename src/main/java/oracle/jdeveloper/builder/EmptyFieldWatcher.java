/*
 * Keeps a dialog's OK button enabled only while a text document contains non-whitespace text,
 * re-checking the whole document after every insert, remove or attribute change.
 */
package oracle.jdeveloper.builder;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import oracle.bali.ewt.dialog.JEWTDialog;

/**
 * Watches a document for text insertion/removal and enables the dialog's
 * OK button only when the text is not blank.
 */
public class EmptyFieldWatcher implements DocumentListener
{
    protected final JEWTDialog _dlg;

    public EmptyFieldWatcher(JEWTDialog dialog)
    {
        if (dialog == null)
        {
            throw new NullPointerException
            ("The JEWTDialog must not be null null");
        }

        _dlg = dialog;
    }

    @Override
    public void insertUpdate(DocumentEvent e)
    {
        enableOK(e);
    }

    @Override
    public void removeUpdate(DocumentEvent e)
    {
        enableOK(e);
    }

    @Override
    public void changedUpdate(DocumentEvent e)
    {
        enableOK(e);
    }

    private void enableOK(DocumentEvent de)
    {
        Document doc = de.getDocument();

        try
        {
            // Trimming means text of only spaces, such as "   ", yields length 0 and disables OK.
            boolean enable =
            doc.getText(0, doc.getLength()).trim().length() > 0;

            // If reading the text throws BadLocationException, this call is skipped and the button
            // keeps its previous state.
            _dlg.setOKButtonEnabled(enable);
        }
        catch (BadLocationException e)
        {
        }
    }
}
