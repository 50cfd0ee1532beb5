/*
 * Static factories that build RefInfo metadata objects with a fixed error level, and every call
 * returns a new object. Each kind has three variants: simple Java class info for a base type name,
 * HTML-root URI info, document URI info, document-or-HTML-root URI info, and
 * document-or-HTML-root-or-external URI info. The unsuffixed variant passes ERROR_LEVEL_NONE, and
 * the Error and Warning variants pass ERROR_LEVEL_ERROR and ERROR_LEVEL_WARNING. The private
 * constructor keeps the class from being instantiated.
 */
package oracle.bali.xml.model.metadata.refinfo;

import oracle.bali.xml.model.metadata.refinfo.java.SimpleClassJavaInfo;
import oracle.bali.xml.model.metadata.refinfo.java.SingleClassJavaInfo;
import oracle.bali.xml.model.metadata.refinfo.uri.DocumentOrHTMLRootOrExternalURIInfo;
import oracle.bali.xml.model.metadata.refinfo.uri.DocumentOrHTMLRootURIInfo;
import oracle.bali.xml.model.metadata.refinfo.uri.DocumentURIInfo;
import oracle.bali.xml.model.metadata.refinfo.uri.HTMLRootURIInfo;
import oracle.bali.xml.model.metadata.refinfo.uri.URIInfo;

/**
 * 'Helper' methods to make it easier to construct RefInfo internal
 * metadata objects.
 */
public final class RefInfoMetadataMethods {
  /**
   * The unsuffixed name means ERROR_LEVEL_NONE, not the error level. baseType is passed on
   * unchanged.
   */
  public static SingleClassJavaInfo simpleJavaInfo(String baseType) {
    return (new SimpleClassJavaInfo(baseType, RefInfo.ERROR_LEVEL_NONE));
  }

  public static SingleClassJavaInfo simpleJavaInfoError(String baseType) {
    return (new SimpleClassJavaInfo(baseType, RefInfo.ERROR_LEVEL_ERROR));
  }

  public static SingleClassJavaInfo simpleJavaInfoWarning(String baseType) {
    return (new SimpleClassJavaInfo(baseType, RefInfo.ERROR_LEVEL_WARNING));
  }

  public static URIInfo htmlRootURIInfo() {
    return (new HTMLRootURIInfo(RefInfo.ERROR_LEVEL_NONE));
  }

  public static URIInfo htmlRootURIInfoError() {
    return (new HTMLRootURIInfo(RefInfo.ERROR_LEVEL_ERROR));
  }

  public static URIInfo htmlRootURIInfoWarning() {
    return (new HTMLRootURIInfo(RefInfo.ERROR_LEVEL_WARNING));
  }

  /**
   * The three documentRoot factories construct DocumentURIInfo and differ only in the error level
   * they pass.
   */
  public static URIInfo documentRootURIInfo() {
    return (new DocumentURIInfo(RefInfo.ERROR_LEVEL_NONE));
  }

  public static URIInfo documentRootURIInfoError() {
    return (new DocumentURIInfo(RefInfo.ERROR_LEVEL_ERROR));
  }

  public static URIInfo documentRootURIInfoWarning() {
    return (new DocumentURIInfo(RefInfo.ERROR_LEVEL_WARNING));
  }

  public static URIInfo documentRootOrHtmlRootURIInfo() {
    return (new DocumentOrHTMLRootURIInfo(RefInfo.ERROR_LEVEL_NONE));
  }

  public static URIInfo documentRootOrHtmlRootURIInfoError() {
    return (new DocumentOrHTMLRootURIInfo(RefInfo.ERROR_LEVEL_ERROR));
  }

  public static URIInfo documentRootOrHtmlRootURIInfoWarning() {
    return (new DocumentOrHTMLRootURIInfo(RefInfo.ERROR_LEVEL_WARNING));
  }

  /**
   * Every URI factory is declared to return URIInfo, whereas the Java factories are declared to
   * return SingleClassJavaInfo.
   */
  public static URIInfo documentRootOrHtmlRootOrExternalURIInfo() {
    return (new DocumentOrHTMLRootOrExternalURIInfo(RefInfo.ERROR_LEVEL_NONE));
  }

  public static URIInfo documentRootOrHtmlRootOrExternalURIInfoError() {
    return (new DocumentOrHTMLRootOrExternalURIInfo(RefInfo.ERROR_LEVEL_ERROR));
  }

  public static URIInfo documentRootOrHtmlRootOrExternalURIInfoWarning() {
    return (new DocumentOrHTMLRootOrExternalURIInfo(RefInfo.ERROR_LEVEL_WARNING));
  }

  /**
   * It is private, and no member of the class calls it.
   */
  private RefInfoMetadataMethods() {
    super();
  }
}
