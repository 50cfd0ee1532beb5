/*
 * Edits a Date as text in a DateFormat. Pressing Enter or leaving the field runs _commit, which
 * parses the text and stores it through setDate. Text that does not parse is replaced by the
 * stored date. Dates are copied going in and coming out, so callers cannot change the stored
 * value.
 */
package oracle.bali.ewt.dateEditor;

import java.awt.BorderLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;

import java.util.Date;

import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * A field for a date in a date format. Text that is not a date in the format goes back to the
 * last date when the field is left; a new date is a bound "date" property change.
 */
public class DateEditor extends JPanel
{
  public DateEditor()
  {
    super(new BorderLayout());
    add(_field, BorderLayout.CENTER);
    _field.addActionListener(e -> _commit());
    _field.addFocusListener(new FocusAdapter()
    {
      @Override
      public void focusLost(FocusEvent e)
      {
        _commit();
      }
    });
  }

  public Date getDate()
  {
    // A copy is returned, so changing the result does not change the editor.
    return (_date == null) ? null : new Date(_date.getTime());
  }

  public void setDate(Date date)
  {
    Date old = _date;
    _date = (date == null) ? null : new Date(date.getTime());
    _show();
    // The new value passed is a copy, and a change fires only when old and new differ.
    firePropertyChange("date", old, getDate());
  }

  public DateFormat getDateFormat()
  {
    return _format;
  }

  public void setDateFormat(DateFormat format)
  {
    _format = format;
    // The stored date is shown again in the new format; the date itself is unchanged.
    _show();
  }

  @Override
  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    _field.setEnabled(enabled);
  }

  @Override
  public void setToolTipText(String text)
  {
    super.setToolTipText(text);
    _field.setToolTipText(text);
  }

  private void _show()
  {
    _field.setText((_date == null) ? "" : _format.format(_date));
  }

  private void _commit()
  {
    String text = _field.getText().trim();
    // Blank text clears the date, and fires a change only if a date was set.
    if (text.length() == 0)
    {
      if (_date != null)
        setDate(null);
      return;
    }
    try
    {
      ParsePosition pos = new ParsePosition(0);
      Date d = _format.parse(text, pos);
      // The parse stops at the first character it cannot use, so a valid date followed by extra
      // characters leaves the index short of the length and is rejected.
      if (d == null || pos.getIndex() != text.length())
        throw new ParseException(text, pos.getIndex());
      // Re-committing the text of the same date does nothing and fires no event.
      if (!d.equals(_date))
        setDate(d);
    }
    catch (ParseException e)
    {
      // Unparsable text is thrown away and the last date is shown again.
      _show();
    }
  }

  private final JTextField _field = new JTextField(12);
  private DateFormat _format = DateFormat.getDateInstance();
  private Date _date;
}
