package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Spanish table of the History strings. Each public constant is the index of its text in contents,
 * so constant N must stay at position N: 0 through 56, 57 entries. The names and values must match
 * the other locale classes exactly, because a key looked up here means the same slot in every
 * language. The ints are compile-time constants and are copied into callers when those are
 * compiled, so renumbering one also means rebuilding every class that uses it.
 */
public final class HistoryArb_es extends ArrayResourceBundle {

    /**
     * 0: Historial
     */
    public static final int HISTORY_EDITOR = 0;

    /**
     * 0: nombre del elemento
     */
    public static final int RESTORE_FROM_HISTORY_ITEM = 1;

    /**
     * 0: tecla de operación
     */
    public static final int RESTORE_FROM_HISTORY_MNEMONIC = 2;

    /**
     * 0: icono URL
     */
    public static final int RESTORE_FROM_HISTORY_ICON = 3;

    /**
     * 0: Título
     */
    public static final int RESTORE_FROM_HISTORY_TITLE = 4;

    /**
     * 0: Título
     */
    public static final int RESTORE_CONFLICTS_TITLE = 5;

    /**
     * 0: nombre de objeto restaurado
     */
    public static final int RESTORE_CONFLICT_PROMPT = 6;

    /**
     * 0: nombres de objeto restaurado, uno por línea
     */
    public static final int RESTORE_CONFLICTS_PROMPT = 7;

    /**
     * 0: texto del botón:
     */
    public static final int RESTORE_HISTORY = 8;

    /**
     * 0: Tecla de operación
     */
    public static final int RESTORE_HISTORY_MNEMONIC = 9;

    /**
     * 0: icono URL
     */
    public static final int RESTORE_HISTORY_ICON = 10;

    /**
     * 0: Etiqueta de Panel Objetos a Restaurar
     */
    public static final int SELECT_OBJECT = 11;

    /**
     * 0: Revisión a Restaurar Etiqueta de Panel
     */
    public static final int SELECT_REVISION = 12;

    /**
     * 0: Etiqueta de Panel Presentación Preliminar
     */
    public static final int PREVIEW = 13;

    /**
     * 0: Título de diálogo
     */
    public static final int RESTORE = 14;

    /**
     * 0: texto del botón:
     */
    public static final int PURGE_HISTORY = 15;

    /**
     * 0: Tecla de operación
     */
    public static final int PURGE_HISTORY_MNEMONIC = 16;

    /**
     * 0: indicativo de confirmación:
     */
    public static final int PURGE_HISTORY_PROMPT = 17;

    /**
     * 0: Título de diálogo
     */
    public static final int PURGE_HISTORY_TITLE = 18;

    /**
     * 0: icono URL
     */
    public static final int PURGE_HISTORY_ICON = 19;

    /**
     * 0: texto
     */
    public static final int RESTORE_NO_OBJECTS = 20;

    /**
     * 0: Título
     */
    public static final int RESTORE_NO_OBJECTS_TITLE = 21;

    /**
     * 0: elemento de menú de contexto
     */
    public static final int HISTORY_PROPERTIES = 22;

    /**
     * 0: tecla de operación
     */
    public static final int HISTORY_PROPERTIES_MNEMONIC = 23;

    /**
     * 0: Título de diálogo
     */
    public static final int HISTORY_PROPERTIES_TITLE = 24;

    /**
     * 0: ID de revisión
     */
    public static final int HISTORY_PROPERTIES_REVISION = 25;

    /**
     * 0: etiqueta
     */
    public static final int HISTORY_PROPERTIES_LABEL = 26;

    /**
     * 0: Título de panel agregar/eliminar filtros
     */
    public static final int CUSTOM_FILTERS = 27;

    /**
     * 0: Eliminar filtro
     */
    public static final int FILTER_REMOVE = 28;

    /**
     * 0: Restaurar filtros predeterminados
     */
    public static final int FILTER_RESTORE_DEFAULT = 29;

    /**
     * 0: Agregar filtro
     */
    public static final int FILTER_ADD = 30;

    /**
     * 0: Etiqueta de Lista de filtro
     */
    public static final int FILTER_LIST = 31;

    /**
     * 0: Etiqueta de indicador de expresión simple
     */
    public static final int FILTER_EXPRESSION_SIMPLE = 32;

    /**
     * 0: Etiqueta de indicador de expresión compleja
     */
    public static final int FILTER_EXPRESSION_COMPLEX = 33;

    /**
     * 0: Etiqueta de columna
     */
    public static final int FILTER_COLUMN = 34;

    /**
     * 0: Etiqueta de operador
     */
    public static final int FILTER_OPERATOR = 35;

    /**
     * 0: Etiqueta de valor
     */
    public static final int FILTER_VALUE = 36;

    /**
     * 0: Texto del botón Insertar valor
     */
    public static final int FILTER_INSERT = 37;

    /**
     * 0: Coincidencias
     */
    public static final int FILTER_MATCHES = 38;

    /**
     * 0: Detalles del filtro "[nombre]"
     */
    public static final int FILTER_DETAIL = 39;

    /**
     * 0: Etiqueta de indicador de expresión normal
     */
    public static final int FILTER_REGULAR_EXPRESSION = 40;

    /**
     * 0: Icono de botón Arriba
     */
    public static final int FILTER_ORDER_UP = 41;

    /**
     * 0: Icono de botón Abajo
     */
    public static final int FILTER_ORDER_DOWN = 42;

    /**
     * 0: información de botón Arriba
     */
    public static final int FILTER_UP_TOOLTIP = 43;

    /**
     * 0: Información de botón Abajo
     */
    public static final int FILTER_DOWN_TOOLTIP = 44;

    /**
     * 0: Título
     */
    public static final int ADD_FILTER_TITLE = 45;

    /**
     * 0: Etiqueta de nombre de filtro
     */
    public static final int ADD_FILTER_NAME_LABEL = 46;

    /**
     * 0: Personalizar filtros
     */
    public static final int CUSTOMIZE_FILTERS = 47;

    /**
     * 0: Tecla de operación
     */
    public static final int CUSTOMIZE_FILTERS_MNEMONIC = 48;

    /**
     * 0: Icono URL
     */
    public static final int CUSTOMIZE_FILTERS_ICON = 49;

    /**
     * 0: Insertar valor
     */
    public static final int FILTER_INSERT_TITLE = 50;

    /**
     * 0: Sustituciones
     */
    public static final int FILTER_INSERT_SUBSTITUTION = 51;

    /**
     * 0: Abrir
     */
    public static final int HISTORY_OPEN_VIEWER = 52;

    /**
     * 0: Tecla de operación
     */
    public static final int HISTORY_OPEN_VIEWER_MNEMONIC = 53;

    /**
     * 0: Título de panel de progreso de comparación
     */
    public static final int PROGRESS_COMPARE_IN_PROGRESS = 54;

    /**
     * 0: Cancelar
     */
    public static final int PROGRESS_CANCEL_BUTTON = 55;

    /**
     * 0: Cancelando
     */
    public static final int PROGRESS_CANCELLING = 56;


    private static final Object[] contents =
    {/* 0*/               "Historial",
     /* 1*/               "{0}...",
     /* 2*/               "R",
     /* 3*/               "",
     /* 4*/               "Restaurar de Historial Local",
     /* 5*/               "Sobrescribir Archivos",
     /* 6*/               "{0} ya existe. ¿Desea sobrescribir este objeto?",
     /* 7*/               "Los siguientes objetos ya existen. ¿Desea sobrescribir estos objetos?",
     /* 8*/               "Restaurar de la Revisión",
     /* 9*/               "e",
     /*10*/               "images/restore.gif",
     /*11*/               "&Objetos a Restaurar:",
     /*12*/               "&Revisión de Objeto:",
     /*13*/               "&Presentación Preliminar:",
     /*14*/               "Restaurar",
     /*15*/               "Depurar Historial Local",
     /*16*/               "U",
     /*17*/               "¿Desea depurar el historial local para {0}?",
     /*18*/               "Confirmar Depuración de Historial Local",
     /*19*/               "images/purge_history.png",
     /*20*/               "No se puede restaurar ningún objeto del historial local para la selección.",
     /*21*/               "Ningún Objeto que Restaurar",
     /*22*/               "Propiedades",
     /*23*/               "o",
     /*24*/               "Propiedades",
     /*25*/               "Revisión: {0}",
     /*26*/               "{0}:",              // Etiqueta y dos puntos
     /*27*/               "Filtros Personalizados",
     /*28*/               "&Eliminar",
     /*29*/               "&Restaurar Valores por Defecto",
     /*30*/               "&Agregar...",
     /*31*/               "Lista de &Filtros:",
     /*32*/               "Expresión &Simple:",
     /*33*/               "Expresión &Compleja:",
     /*34*/               "Co&lumna:",
     /*35*/               "&Operador:",
     /*36*/               "&Valor:",
     /*37*/               "&Insertar...",
     /*38*/               "Coincidencias",
     /*39*/               "Detalles para el Filtro ''{0}'' ",
     /*40*/               "Expresión &Normal",
     /*41*/               "images/filter_order_up.gif",
     /*42*/               "images/filter_order_down.gif",
     /*43*/               "Mover Arriba",
     /*44*/               "Mover Abajo",
     /*45*/               "Agregar Filtro",
     /*46*/               "Nombre del Filtro:",
     /*47*/               "Personalizar Filtros...",
     /*48*/               "P",
     /*49*/               "images/customize_filters.gif",
     /*50*/               "Insertar Valor",
     /*51*/               "&Sustituciones:",
     /*52*/               "Abrir",
     /*53*/               "A",
     /*54*/               "Comparación en curso...",
     /*55*/               "Cancelar",
     /*56*/               "Cancelando..."
    };

    /**
     * Public and argument-free so the bundle can be created reflectively from its class name.
     */
    public HistoryArb_es() {
    }

    /**
     * Returns the shared static array itself rather than a copy, so any change made through the
     * result reaches every user of this bundle.
     */
    protected Object[] getContents() {
        return contents;
    }
}
