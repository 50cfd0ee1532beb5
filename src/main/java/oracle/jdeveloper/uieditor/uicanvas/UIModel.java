package oracle.jdeveloper.uieditor.uicanvas;

import oracle.jdeveloper.cmt.CmtModel;

/**
 * Defines common behavior for all models that describe a UI.
 */
public interface UIModel extends CmtModel {}
