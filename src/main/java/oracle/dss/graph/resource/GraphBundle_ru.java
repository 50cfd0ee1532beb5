/*
 * Supplies Russian text for graph labels, tooltips, time-axis names, threshold phrases, axis,
 * zoom, scroll and paging controls, and one error message through the standard ResourceBundle
 * lookup. The static two-column array pairs each key with its Russian value. getContents hands
 * that array to ListResourceBundle, which reads it at the first lookup and then answers getString
 * or getObject by key. The public String constants spell some of those keys, so callers can write
 * getString(GraphBundle_ru.GRAPH_GROUP) instead of a literal. Every key except 7001 starts with
 * af_dvt_graph.
 */
package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

/**
 * Russian localized messages for graph package. 
 */
public class GraphBundle_ru extends ListResourceBundle
{
  /**
   * Each inner array must be exactly one {key, value} pair. ListResourceBundle casts element 0 to
   * a String key and takes element 1 as the value, so a row of another length, a non-String key or
   * a null in either slot makes loading throw at the first lookup. Lookup is by key, not by
   * position, so the order of rows has no effect. Values with {0} or {1} expect arguments in that
   * order. For example, LABEL_BETWEEN_THRESHOLD_TEXT with 10 and 20 reads Между 10 и 20 once the
   * caller fills them in, so any edit must keep those markers. The field is static, so every
   * instance shares this one array.
   */
  static final Object[][] resources =
  {
    // After being localized, this java.util.ListResourceBundle 
    // should have no comments
  
    // 1) Do not localize any value on the left side of the ","
    // 2) Localize all values on the right side of the ","
    // 3) For every concept in the source java.util.ListResourceBundle that appears 
    // on both sides of the ",", the string should appear on the right
    // side with identical capitalization and individual space characters
    // 4) Do not add any entries to this file
    // INSUFFICIENT DATA MESSAGES
    { 
      "af_dvt_graph.LABEL_INSUFFICIENT_COLUMNS",      
      "Данные содержат недостаточное число столбцов."  
    },
    { 
      "af_dvt_graph.LABEL_INSUFFICIENT_ROWS",         
      "Данные содержат недостаточное число строк."     
    },
    { 
      "af_dvt_graph.LABEL_REQUIRED_DATA",             
      "Для этой диаграммы требуется хотя бы {0} {1} данных." 
    },
    { 
      "af_dvt_graph.LABEL_PROVIDED_DATA",             
      "Предоставленные данные имеют {0} {1}."         
    },
    { 
      "af_dvt_graph.LABEL_ROW",                       
      "строка"                                        
    },
    { 
      "af_dvt_graph.LABEL_ROWS",                      
      "строк"                                      
    },
    { 
      "af_dvt_graph.LABEL_COLUMN",                    
      "столбец"                                       
    },
    { 
      "af_dvt_graph.LABEL_COLUMNS",                   
      "столбц."                                     
     },
    
    // Data Messages
    { 
      "af_dvt_graph.LABEL_NO_DATA", 
      "Нет данных для отображения"                 
    },
    { 
      "af_dvt_graph.LABEL_GROUP_A", 
      "Группа A"                              
    },
    { 
      "af_dvt_graph.LABEL_GROUP_B", 
      "Группа B"                              
    },
    { 
      "af_dvt_graph.LABEL_GROUP_C", 
      "Группа C"                              
    },
    { 
      "af_dvt_graph.LABEL_GROUP_D", 
      "Группа D"                              
    },
    { 
      "af_dvt_graph.LABEL_GROUP_E", 
      "Группа E"                              
    },
    { 
      "af_dvt_graph.LABEL_GROUP_AA", 
      "Группа AA"                              
    },
    { 
      "af_dvt_graph.LABEL_GROUP_BB", 
      "Группа BB"                              
    },
    { 
      "af_dvt_graph.LABEL_GROUP_CC", 
      "Группа CC"                              
    },
    { 
      "af_dvt_graph.LABEL_GROUP_DD", 
      "Группа DD"                              
    },
    { 
      "af_dvt_graph.LABEL_GROUP_EE", 
      "Группа EE"                              
    },
    { 
      "af_dvt_graph.LABEL_SERIES_1", 
      "Серия 1"                               
    },
    { 
      "af_dvt_graph.LABEL_SERIES_2", 
      "Серия 2"                               
    },
    { 
      "af_dvt_graph.LABEL_SERIES_3", 
      "Серия 3"                               
    },
    { 
      "af_dvt_graph.LABEL_SERIES_4", 
      "Серия 4"                               
    },
    { 
      "af_dvt_graph.LABEL_SERIES_5", 
      "Серия 5"                               
    },
    { 
      "af_dvt_graph.LABEL_GROUP", 
      "Группа: {0}"                           
    },
    { 
      "af_dvt_graph.LABEL_SERIES",
      "Серия: {0}"                            
    },
    { 
      "af_dvt_graph.LABEL_CUMULATIVE", 
      "Совокупно: {0}"                       
    },
    { 
      "af_dvt_graph.LABEL_PERCENT", 
      "Процент: {0}"                          
    },
    { 
      "af_dvt_graph.LABEL_VALUE", 
      "Значение: {0}"                           
    },  
    { 
      "af_dvt_graph.LABEL_X", 
      "X: {0}"                                
    },
    { 
      "af_dvt_graph.LABEL_Y", 
      "Y: {0}"                                
    },
    { 
      "af_dvt_graph.LABEL_Z", 
      "Z: {0}"                                
    },
    { 
      "af_dvt_graph.LABEL_OPEN", 
      "Открыть: {0}"                          
    }, 
    { 
      "af_dvt_graph.LABEL_HIGH", 
      "Верхний: {0}"                          
    }, 
    { 
      "af_dvt_graph.LABEL_LOW", 
      "Нижний: {0}"                           
    }, 
    { 
      "af_dvt_graph.LABEL_CLOSE", 
      "Закрыть: {0}"                            
    },
    { 
      "af_dvt_graph.LABEL_VOLUME", 
      "Том: {0}"                              
    },
    { 
      "af_dvt_graph.LABEL_BASE_LINE_VALUE", 
      "Значение базовой линии: {0}"          
    },
    { 
      "af_dvt_graph.LABEL_START", 
      "Начало: {0}"                           
    },      
    { 
      "af_dvt_graph.LABEL_END", 
      "Конец: {0}"                            
    },      
    { 
      "af_dvt_graph.LABEL_CUMULATIVE_VALUE", 
      "Суммарное значение: {0}"             
    },        
    { 
      "af_dvt_graph.LABEL_CUMULATIVE_PERCENTAGE", 
      "Совокупно %: {0}"                     
    },        
    { 
      "af_dvt_graph.LABEL_TARGET", 
      "Адресат: {0}"                         
    },     
    { 
      "af_dvt_graph.LABEL_ACTUAL", 
      "Фактически: {0}"                      
    },    
    
    // Threshold messages
    { 
      "af_dvt_graph.LABEL_MIN_THRESHOLD_TEXT", 
      "Меньше {0}"                           
    },         
    { 
      "af_dvt_graph.LABEL_BETWEEN_THRESHOLD_TEXT", 
      "Между {0} и {1}"                      
    },
    { 
      "af_dvt_graph.LABEL_MAX_THRESHOLD_TEXT", 
      "Больше {0}"                           
    },     

    // TIME AXIS MESSAGES
    { 
      "af_dvt_graph.LABEL_Q1", 
      "Q1" 
    },
    { 
      "af_dvt_graph.LABEL_Q2", 
      "Q2" 
    },
    { 
      "af_dvt_graph.LABEL_Q3", 
      "Q3" 
    },
    { 
      "af_dvt_graph.LABEL_Q4", 
      "Q4" 
    },
    { 
      "af_dvt_graph.LABEL_QTR_1", 
      "Чтв. 1" 
    },
    { 
      "af_dvt_graph.LABEL_QTR_2", 
      "Чтв. 2" 
    },
    { 
      "af_dvt_graph.LABEL_QTR_3", 
      "Чтв. 3" 
    },
    { 
      "af_dvt_graph.LABEL_QTR_4", 
      "Чтв. 4" 
    },
    {
      "af_dvt_graph.LABEL_QUARTER_1", 
      "Четверть 1" 
    },
    {
      "af_dvt_graph.LABEL_QUARTER_2", 
      "Четверть 2" 
    },
    {
      "af_dvt_graph.LABEL_QUARTER_3", 
      "Четверть 3" 
    },
    {
      "af_dvt_graph.LABEL_QUARTER_4", 
      "Четверть 4" 
    },

    {
      "af_dvt_graph.LABEL_DRILL",
      "переход по иерархии {0}"
    },

    // Time axis messages
    {
      "af_dvt_graph.LABEL_CTA_INAPROPRIATE_GRAPH_TYPE",
      "Неподходящий тип диаграммы для непрерывной оси времени"
    },
    {
      "af_dvt_graph.LABEL_CTA_INAPROPRIATE_DATA",
      "Неподходящие данные для непрерывной оси времени"
    },

    // Toolbar naviagation controls
    { 
      "af_dvt_graph.LABEL_EXPLODE",                                   
      "Раскрыть"         
    },
    { 
      "af_dvt_graph.LABEL_UNITE",                                  
      "Соединить"         
    },
    { 
      "af_dvt_graph.LABEL_EXPLODE_ALL",                                  
      "Раскрыть все"         
    },
    { 
      "af_dvt_graph.LABEL_UNITE_ALL",                                 
      "Соединить все"        
    },


    { 
      "af_dvt_graph.RANGE_SLIDER_ZOOM",
       "Масштаб"
    },
    { 
      "af_dvt_graph.RANGE_SLIDER_ZOOM_X_AXIS",
       "Масштаб по оси X"
    },
    { 
      "af_dvt_graph.RANGE_SLIDER_ZOOM_Y_AXIS",
       "Масштаб по оси Y"
    },
    { 
      "af_dvt_graph.RANGE_SLIDER_ZOOM_Y2_AXIS",
       "Масштаб по оси Y2"
    },

    { 
      "af_dvt_graph.X_AXIS",
      "Ось X"
    },
    { 
      "af_dvt_graph.Y_AXIS",
      "Ось Y"
    },
    { 
      "af_dvt_graph.Y2_AXIS",
      "Ось Y2"
    },

    { 
      "af_dvt_graph.ZOOM_IN_X_AXIS",
      "Увеличить масштаб по оси X"
    },
    { 
      "af_dvt_graph.ZOOM_IN_Y_AXIS",
      "Увеличить масштаб по оси Y"
    },
    { 
      "af_dvt_graph.ZOOM_IN_Y2_AXIS",
      "Увеличить масштаб по оси Y2"
    },
    { 
      "af_dvt_graph.ZOOM_OUT_X_AXIS",
      "Уменьшить масштаб по оси X"
    },
    { 
      "af_dvt_graph.ZOOM_OUT_Y_AXIS",
      "Уменьшить масштаб по оси Y"
    },
    { 
      "af_dvt_graph.ZOOM_OUT_Y2_AXIS",
      "Уменьшить масштаб по оси Y2"
    },
    { 
      "af_dvt_graph.ZOOM_IN",
      "Увеличить"
    },
    { 
      "af_dvt_graph.ZOOM_OUT",
      "Уменьшить"
    },

    { 
      "af_dvt_graph.ACTUAL_SIZE",
      "Фактический размер"
    },

    { 
      "af_dvt_graph.HORIZONTAL_AXIS",
      "Горизонтальная ось"
    },
    { 
      "af_dvt_graph.HORIZONTAL_AXIS_1",
      "Горизонтальная ось 1"
    },
    { 
      "af_dvt_graph.HORIZONTAL_AXIS_2",
      "Горизонтальная ось 2"
    },
    { 
      "af_dvt_graph.VERTICAL_AXIS",
      "Вертикальная ось"
    },
    { 
      "af_dvt_graph.VERTICAL_AXIS_1",
      "Вертикальная ось 1"
    },
    { 
      "af_dvt_graph.VERTICAL_AXIS_2",
      "Вертикальная ось 2"
    },
    { 
      "af_dvt_graph.SCROLL_UP",
      "Прокрутка вверх"
    },
    { 
      "af_dvt_graph.SCROLL_DOWN",
      "Прокрутка вниз"
    },
    { 
      "af_dvt_graph.SCROLL_BACK",
      "Прокрутка назад"
    },
    { 
      "af_dvt_graph.SCROLL_FORWARD",
      "Прокрутка вперед"
    },
    { 
      "af_dvt_graph.PAGE_UP",
      "Страница вверх"
    },
    { 
      "af_dvt_graph.PAGE_DOWN",
      "Страница вниз"
    },
    { 
      "af_dvt_graph.PAGE_BACK",
      "Предыдущая страница"
    },
    { 
      "af_dvt_graph.PAGE_FORWARD",
      "Следующая страница"
    },
    { 
      "af_dvt_graph.ZOOM_IN_O_AXIS",
      "Увеличить масштаб по оси O"
    },
    { 
      "af_dvt_graph.ZOOM_OUT_O_AXIS",
      "Уменьшить масштаб по оси O"
    },

    // internal code
    { 
      "af_dvt_graph.LINE",
      "Линия"
    },
    { 
      "af_dvt_graph.AREA",
      "Область"
    },
    { 
      "af_dvt_graph.SERIES",
      "Серия"
    },
    { 
      "af_dvt_graph.ADA_REFERENCE_AREAS",
      "Опорные области: "
    },
    { 
      "af_dvt_graph.ADA_REFERENCE_LINES",
      "Опорные линии: "
    },
    { 
      "af_dvt_graph.GROUP", 
      "Группа"
    },
    {
      "af_dvt_graph.PIE_EXPLODE_ALL",
      "Раскрыть все"
    },
    {
      "af_dvt_graph.PIE_UNITE_ALL",
      "Соединить все"
    },
    { 
      "af_dvt_graph.LINE",
      "Линия"
    },
    { 
      "af_dvt_graph.AREA",
      "Область"
    },
    { 
      "af_dvt_graph.SERIES",
      "Серия"
    },
    { 
      "af_dvt_graph.ADA_REFERENCE_AREAS",
      "Опорные области: "
    },
    { 
      "af_dvt_graph.ADA_REFERENCE_LINES",
      "Опорные линии: "
    },
    {
      "af_dvt_graph.PIE_EXPLODE_ALL",
      "Раскрыть все"
    },
    {
      "af_dvt_graph.PIE_UNITE_ALL",
      "Соединить все"
    },
    { 
      "7001",
      "DVT-7001 невозможно создать изображение диаграммы"
    }

  };
  
  // Key prefix shared by the graph entries
  private static final String GRAPH_PREFIX = "af_dvt_graph." ;

  // code: '7001'
  public static final String EXC_NO_GRAPH_IMAGE = 
            "7001";

  // internal code 
  public static final String GRAPH_SERIES               =
            GRAPH_PREFIX + "SERIES";

  /**
   * Joining two constants gives the compile-time constant af_dvt_graph.GROUP, which matches the
   * array key whose value is Группа. Because the result is a constant, the compiler copies its
   * text into every class that uses it. A changed value therefore reaches those classes only after
   * they are recompiled.
   */
  public static final String GRAPH_GROUP               =
            GRAPH_PREFIX + "GROUP";

  // internal usage
  public static final String GRAPH_PIE_EXPLODE_ALL      =
            GRAPH_PREFIX + "PIE_EXPLODE_ALL";

  /**
   * Resolves to af_dvt_graph.PIE_UNITE_ALL, whose value Соединить все has the same text as the
   * LABEL_UNITE_ALL entry. The two keys are looked up separately, so changing one translation
   * leaves the other as it was.
   */
  public static final String GRAPH_PIE_UNITE_ALL        =
            GRAPH_PREFIX + "PIE_UNITE_ALL";

  /**
   * Resolves to af_dvt_graph.ADA_REFERENCE_AREAS. Its value ends in a colon and a space, so any
   * text joined after it already has its separator; trimming the value would run the two together.
   */
  @Deprecated
  public static final String GRAPH_ADA_REFERENCE_AREAS      = 
            GRAPH_PREFIX + "ADA_REFERENCE_AREAS";

  /**
   * Resolves to af_dvt_graph.ADA_REFERENCE_LINES, whose value also ends in a colon and a space.
   * The same rule about keeping that separator applies here.
   */
  @Deprecated
  public static final String GRAPH_ADA_REFERENCE_LINES      = 
            GRAPH_PREFIX + "ADA_REFERENCE_LINES";

  /**
   * Like the other constants here, this is inlined into compiled callers as the text
   * af_dvt_graph.VALUE. Deleting it breaks callers only when their source is recompiled; classes
   * already built keep working with the copied string.
   */
  @Deprecated
  public static final String GRAPH_VALUE               =
            GRAPH_PREFIX + "VALUE";

  @Deprecated
  public static final String GRAPH_PERCENT            = 
            GRAPH_PREFIX + "PERCENT";

  /**
   * Resolves to af_dvt_graph.TOOLTIP by the same prefix rule. Lookups made with it go through the
   * same getString path as every other key.
   */
  @Deprecated
  public static final String GRAPH_TOOLTIP            = 
            GRAPH_PREFIX + "TOOLTIP";

  @Deprecated
  public static final String GRAPH_MARKERTEXT         = 
            GRAPH_PREFIX + "MARKERTEXT";

  /**
   * Resolves to af_dvt_graph.TOTAL. Renaming GRAPH_PREFIX would change every prefixed constant at
   * once, but not the literal keys in the array, so the two would stop matching.
   */
  @Deprecated
  public static final String GRAPH_TOTAL                =
            GRAPH_PREFIX + "TOTAL";

  /**
   * Resolves to af_dvt_graph.DATATYPE, the last of the prefixed constants. Each one depends on
   * GRAPH_PREFIX, which is declared above them; that order keeps static initialization of the
   * prefix ahead of its uses.
   */
  @Deprecated
  public static final String GRAPH_DATATYPE            =
            GRAPH_PREFIX + "DATATYPE";

  
  // Return the java.util.ListResourceBundle's array of resources.
  public Object[][] getContents()
  {
    // Returns the shared array itself rather than a copy. ListResourceBundle calls this once, at
    // the first lookup, and copies the pairs into its own map, so later lookups do not come back
    // here.
    return resources;
  }
}
