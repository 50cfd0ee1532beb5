package oracle.bali.xml.validator;

import java.util.Map;

import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlModel;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;

/**
 * A implementation of ValidatorCallback that extends CachingValidatorCallback
 * and adds helper methods that make it easier to report errors and warnings.
 *
 */
public abstract class BaseValidatorCallback extends CachingValidatorCallback
{
  /**
   * Returns the same cache as getCache().
   */
  public Map getCacheForThread()
  {
    return getCache();
  }

  /**
   * A cache keyed using the XML model's owner document.  Will be null
   * if the XML model does not yet have an owner document.
   */
  public Map getCache()
  {
    Map cache = null;

    XmlContext context = getContext();
    // With no context attached, this returns null without taking the model lock.
    if (context != null)
    {
      XmlModel model = context.getModel();

      // Acquire the read lock so that the XML model does not
      // change out from under us and leave a stale cache.
      model.acquireReadLock();
      try
      {
        Document doc = context.getModel().getDocument();
        // A model with no document yet yields a null cache rather than one keyed on null.
        if (doc != null)
          cache = getCache(doc);
      }
      finally
      {
        // Released in finally so that an exception from getCache(doc) cannot leave the model
        // read-locked.
        model.releaseReadLock();
      }
    }

    return cache;
  }

  /**
   * Fires a warning using the supplied handler.
   *
   * @param eh the error handler
   * @param level the type of the error
   * @param message the message
   * @param invalidNode the invalid node
   */
  protected final void warning(ErrorHandler eh, int level, String message, Node invalidNode)
  {
    try
    {
      // A handler that throws to stop validation cannot stop it here; the exception ends at this
      // method and the caller carries on reporting.
      eh.warning(new ValidationException(level,
                                         message,
                                         invalidNode));
    }
    catch (SAXException saxe)
    {
      // Swallow the exception.  SAXParseException is a subclass of SAXException
      // and could be thrown by the handler.  We do not want to force
      // implementations of this class to handle SAXExcetpions so we will
      // silently swallow them.
    }
  }

  /**
   * Fires a warning using the supplied handler.
   *
   * @param eh the error handler
   * @param level the type of the error
   * @param message the message
   * @param invalidNode the invalid node
   * @param relatedObject the related object
   */
  protected final void warning(ErrorHandler eh, int level, String message, Node invalidNode,
                               Object relatedObject)
  {
    try
    {
      ValidationException ve = new ValidationException(level,
                                                       message,
                                                       invalidNode);
      // The related object is set before the exception reaches the handler, so the handler can
      // already read it.
      ve.setRelatedObject(relatedObject);
      eh.warning(ve);
    }
    catch (SAXException saxe)
    {
      // Swallow the exception.  SAXParseException is a subclass of SAXException
      // and could be thrown by the handler.  We do not want to force
      // implementations of this class to handle SAXExcetpions so we will
      // silently swallow them.
    }
  }

  /**
   * Fires a error using the supplied error handler.
   *
   * @param eh the error handler
   * @param level the type of the error
   * @param message the message
   * @param invalidNode the invalid node
   */
  protected final void error(ErrorHandler eh, int level, String message, Node invalidNode)
  {
    try
    {
      // Unlike warning, error has no overload that carries a related object.
      eh.error(new ValidationException(level,
                                       message,
                                       invalidNode));
    }
    catch (SAXException saxe)
    {
      // Swallow the exception.  SAXParseException is a subclass of SAXException
      // and could be thrown by the handler.  We do not want to force
      // implementations of this class to handle SAXExcetpions so we will
      // silently swallow them.
    }
  }

  /**
   * Get XmlContext instance for this callback.
   *
   * @return XmlContext instance for this callback
   */
  protected XmlContext getContext()
  {
    return _context;
  }

  // Attaches the context only if none is attached yet.
  public void __ensureContextIsAttached(XmlContext context)
  {
    // The first context attached wins; later calls with a different context are ignored, so the
    // cache stays tied to that first model.
    if (_context == null)
      _context = context;
  }

  // XmlContext instance for this callback.
  private XmlContext _context;
}
