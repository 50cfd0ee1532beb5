package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

// The "iw" locale is Hebrew based
public class GraphBundle_iw extends ListResourceBundle{
  static final Object[][] contents = {
    // LOCALIZE THIS
    {"NODECOMPONENT.KEY", "עמודת מפתח"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"GRAPH.DELETE_LINK", "מחק קישור מ-{0} ל-"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"SCROLLAREA.TOOLTIP", "{0, number} עד {1, number} מתוך {2, number}"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"GRAPH.LINK_TO", "קשר {0} ל-"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.TARGETABLE", "עמודת יעד"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.S", "{0} הוא סוג שנבחר, הוא {1}"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.DATATYPE_DESC", "לחץ על רווח כדי למיין לפי סוג נתונים"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"EDGE.NAMED_LINK", "\"קישור {0} מ-{1} ל-{2}\""},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.DATATYPE", "עמודת סוג נתונים"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.P", "{0} הוא סוג של מפתח ראשי, הוא {1}"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"EDGE.UNNAMED_LINK", "\"קישור מ-{0} ל-{1}\""},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.TARGETABLE_DESC", "לחץ על רווח כדי למיין לפי יעד"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.S_P", "{0} נבחר, הוא סוג מפתח ראשי, הוא {1}"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.COLUMN_NAME_DESC", "לחץ על רווח כדי למיין לפי שם עמודה"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.SOURCEABLE_DESC", "לחץ על רווח כדי למיין לפי מקור"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.KEY_DESC", "לחץ על רווח כדי למיין לפי מפתח"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.NONE", "סוג {0} הוא {1}"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.SOURCEABLE", "עמודת מקור"},
    // END OF MATERIAL TO LOCALIZE

    // LOCALIZE THIS
    {"NODECOMPONENT.COLUMN_NAME", "עמודת שמות עמודות"},
    // END OF MATERIAL TO LOCALIZE
  };

  /**
   * No copy is made; this array is the only source of this locale's rows.
   */
  @Override
  public Object[][] getContents() { return contents; }
}
