/*
 * Base checked exception that holds either a plain message or an error key with parameters; when a
 * key is set, getMessage looks the key up through MsgUtils for the default or given locale and
 * fills the placeholders with MessageFormat.
 */
package oracle.security.xs;

import java.text.MessageFormat;
import java.util.Locale;

import oracle.security.xs.internal.MsgUtils;

/**
 * A non-specific error occurred. 
 * Often multiple subclasses exist for more specific errors 
 */
@SuppressWarnings("serial")
public class XSException extends Exception {
	String errKey = null;
	Object[] parameters = null;
	
  public XSException() {
  }

  public XSException(String log) {
    super(log);
  }
  
  public XSException(Throwable cause) {
  	super(cause);
  }
  
  public XSException(String log, Throwable cause) {
  	super(log, cause);
  }
  
  public XSException(String errKey, Object[] params, Throwable cause) {
	  super(cause);
	  this.errKey = errKey;
	  this.parameters = params;
  }
  
  public XSException(String errKey, Object[] params) {
	  super();
	  this.errKey = errKey;
	  this.parameters = params;
  }
  
  private String getMsgFromBundle() {
	  return getMsgFromBundle(Locale.getDefault());
  }
  
  private String getMsgFromBundle(Locale locale) {
	  String msg = null;
	  
	  if (msg == null) { 
		  msg = MsgUtils.getString(errKey, locale);
		  if (this.parameters != null) {
			  // Without parameters the bundle text is returned unformatted, so placeholders such
			  // as {0} stay as written.
			  msg = MessageFormat.format(msg, this.parameters);
		  }
	  }

	  return msg; 
  }
  
  public String getMessage() {
	  if (errKey == null) {
		 return super.getMessage(); 
	  } else {
		 return getMsgFromBundle(); 
	  }
  }
  
  public String getMessage(Locale locale) {
	  if (errKey == null) {
		 // With no key the locale argument is not used, and the superclass's localized message is
		 // returned.
		 return super.getLocalizedMessage(); 
	  } else {
		 return getMsgFromBundle(locale); 
	  }
  }
}
