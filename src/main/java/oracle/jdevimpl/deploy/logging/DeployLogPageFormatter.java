package oracle.jdevimpl.deploy.logging;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

import oracle.ide.Ide;
import oracle.ide.config.EnvironOptions;
import oracle.ide.log.StyledMessage;

/**
 * Deployment Log Page formatter which produces styled messages as the output type.The messages
 * use the same color scheme as System.err and System.out for SEVERE and WARNING messages.
 *
 */
public class DeployLogPageFormatter extends Formatter {
	/** Date format string to produce [hh:mm:ss a] (i.e. [08:22:32 AM])  Can be overridden via
	 *  sys property .dateFormat */
	static final String PROPERTY_DATE_FORMAT      =".dateFormat";
	/** If "true" print stack traces for messages with a throwable */
	static final String PROPERTY_PRINT_STACKTRACE =".printStackTrace";
	
	static final String VALUE_DEFAULT_DATE_FORMAT = "[hh:mm:ss a] ";
	
	final DateFormat dateFormat_;
	final boolean printStackTraces_;
	
	public DeployLogPageFormatter() {
		String className = this.getClass().getName();
		// The key is the runtime class name plus ".dateFormat", so a subclass reads its own
		// property, e.g. "oracle.jdevimpl.deploy.logging.DeployLogPageFormatter.dateFormat".
		String formatString = System.getProperty(className+PROPERTY_DATE_FORMAT, VALUE_DEFAULT_DATE_FORMAT);
		dateFormat_ = new SimpleDateFormat(formatString);
		// Boolean.getBoolean is true only when the property equals "true", ignoring case; an
		// absent or other value leaves stack traces off.
		printStackTraces_ = Boolean.getBoolean(className+PROPERTY_PRINT_STACKTRACE);
	}
	
	/**
	 * Formats a LogRecord for the LogPage
	 * @param logRecord the LogRecord
	 * @return A StyledMessage formatted message
	 */
	public Object getFormattedLine(LogRecord logRecord) {
		return formatForLogPage(logRecord, true);
	}
	
	/**
	 * Formats a LogRecord for the LogPage without carriage return at the end
	 * @param logRecord the LogRecord
	 * @return A StyledMessage formatted message
	 */
	public Object getFormattedString(LogRecord logRecord) {
		return formatForLogPage(logRecord, false);
	}
	
	private Object formatForLogPage(LogRecord logRecord, boolean carriageReturn) {

		/* log the deployment messages with correct message severity. */
		String msg = formatMessage(logRecord);
		
		// Only when a newline is wanted and absent: the message is trimmed, then exactly one "\n"
		// is appended.
		if ( carriageReturn && null != msg && !msg.endsWith("\n")) {
			msg = String.format("%s\n", msg.trim());	
		}
		
		// The timestamp is the time of formatting, not the record's own time, e.g. "[08:22:32 AM]
		// Done\n".
		msg = String.format("%s%s", dateFormat_.format(new Date()), msg);
		
		if (printStackTraces_ && logRecord.getThrown() != null) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			// Autoflush is on so every println has reached baos before toString reads it.
			PrintStream ps = new PrintStream(baos, true);
			ps.println(msg);
			ps.println("Stack Trace:");
			Throwable t=logRecord.getThrown();
			t.printStackTrace(ps);
			msg = baos.toString();
		}
		
		return stylize(msg, logRecord);	
	}
	
	/**
	 * The standard Handler path gets plain text with no date, style or stack trace.
	 */
	public String format(LogRecord record) {
		return formatMessage(record);
	}

	/**
	 * Stylize a message based on its LogRecord severity
	 * 
	 * @param msg       message to stylize
	 * @param logRecord the LogRecord
	 * 
	 * @return A formatted message
	 */
	public  Object stylize(String msg, LogRecord logRecord) {
		SimpleAttributeSet attrs = new SimpleAttributeSet();
		EnvironOptions environOptions = Ide.getEnvironOptions();

		// Only SEVERE and WARNING are coloured; other levels keep the default attributes. Levels
		// are compared by identity.
		if (logRecord.getLevel() == Level.SEVERE) {
			StyleConstants.setForeground(attrs, new Color(environOptions.getLogSystemErrColor()));
		} else if (logRecord.getLevel() == Level.WARNING) {
			StyleConstants.setForeground(attrs, new Color(environOptions.getLogSystemOutColor()));
		}
		StyledMessage sm = new StyledMessage(attrs, msg);
		return sm;
	}
}
