/*
 * Decides whether an IDE selection is an XML selection, and wraps a list of inner property models
 * into one XmlIdeMultiObjectModel. createXmlPropertyModel picks a primary model and wraps it. It
 * then installs an ArraySelectionModel that lists the primary model first and each other model
 * after it in list order.
 */
package oracle.bali.xml.gui.jdev.inspector;

import java.util.List;

import oracle.bali.inspector.PropertyModel;
import oracle.bali.inspector.multi.ArraySelectionModel;
import oracle.bali.inspector.multi.MultiObjectModel;
import oracle.bali.inspector.multi.SelectionModel;
import oracle.bali.xml.gui.base.inspector.TransactedPIMultiModel;
import oracle.bali.xml.gui.jdev.selection.XmlSelectionElement;
import oracle.ide.Context;
import oracle.ide.model.Element;

public final class XmlInspectorUtils {
  /**
   * Only the first selected element is tested. A null or empty selection is reported as
   * unsupported.
   */
  public static boolean isSupportedContext(Context c) {
    Element[] sel = c.getSelection();
    
    return (sel != null) && (sel.length > 0) && _isXmlSelection(sel[0]);
  }

  /**
   * Returns null when no primary model is found, for example for an empty list or for several
   * models none of which is a TransactedPIMultiModel.
   */
  public static PropertyModel
    createXmlPropertyModel(List<PropertyModel> models) {
    MultiObjectModel outerModel = null;
    PropertyModel primaryInnerModel = _getPrimaryModel(models);

    if (primaryInnerModel != null) {
      outerModel = new XmlIdeMultiObjectModel(primaryInnerModel);
      outerModel.setSelectionModel(_getSelectionModel(primaryInnerModel,
                                                      models));
    }
    
    return outerModel;
  }

  private static SelectionModel _getSelectionModel(PropertyModel ppm, 
                                                   List<PropertyModel> l) {
    ArraySelectionModel asm = new ArraySelectionModel();
    
    // For example, models [A, P, B] with primary P are indexed P=0, A=1, B=2. The identity check
    // skips P in the loop, so it is not listed twice.
    asm.addItem(0, ppm);
    
    int i = 1;
    
    for (PropertyModel pm: l) {
      if (ppm != pm) {
        asm.addItem(i, pm);
        i++;
      }
    }
    
    return asm;
  }

  private static boolean _isXmlSelection(Element e) {
    return (e instanceof XmlSelectionElement);
  }
  
  /*
   * This is an attempt at generalizing and localizing the assumption that there
   * is at most one "primary" PropertyModel in a list of PropertyModels. 
   */
  private static PropertyModel _getPrimaryModel(List<PropertyModel> l) {
    // A lone model is primary whatever its type. With several models, the single
    // TransactedPIMultiModel among them is primary, none gives null, and a second one throws
    // IllegalStateException.
    if (l.size() == 1) {
      return l.get(0);
    } else {
      PropertyModel pm = null;

      for (PropertyModel m: l) {
        if (m instanceof TransactedPIMultiModel) {
          if (pm == null) {
            pm = m;
          } else {
            throw new IllegalStateException("There cannot be more than one " +
                                            "primary PropertyModel");
          }
        }
      }

      return pm;
    }
  }
}
