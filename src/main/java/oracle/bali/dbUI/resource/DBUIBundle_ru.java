/*
 * Russian display strings for the dbUI resource keys, packaged as a java.util.ListResourceBundle
 * so that ResourceBundle.getBundle picks this class when the requested locale resolves to ru. The
 * base class calls getContents and builds its lookup map from the key/value rows of the contents
 * table. A key missing here is looked up next in the parent bundle of the chain.
 */
package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

public class DBUIBundle_ru extends ListResourceBundle {

    /**
     * Must stay public and take no arguments, because ResourceBundle.getBundle creates the bundle
     * by reflection through this constructor.
     */
    public DBUIBundle_ru() {
    }

    /**
     * Hands back the shared table itself rather than a copy. ListResourceBundle reads it only
     * once, on the first lookup, to fill its map.
     */
    @Override
    public Object[][] getContents() { return contents; }

    /**
     * Each row is a {key, value} pair, and row order does not affect lookup. A repeated key keeps
     * only its last row, and a null key or value makes the first lookup throw
     * NullPointerException. Keep the {0} and {1} MessageFormat argument slots in every value that
     * has them. The not-equal sign is written here as a literal character, so the source must be
     * compiled in an encoding that holds it and the Cyrillic text.
     */
    static final     Object[][] contents =
    {
        {"TEXT_DOES_NOT_START_WITH", "не начинается с"}  ,
        {"TEXT_CONTAINS", "содержит"}  ,
        {"TABLENAME", "Имя таблицы"}  ,
        {"TEXT_ENDS_WITH", "заканчивается на"}  ,
        {"DEFAULTVALUE", "Значение по умолчанию"}  ,
        {"GREATER_OR_EQUAL", ">="}  ,
        {"TEXT_STARTS_WITH", "начинается с"}  ,
        {"WIDTH", "Ширина"}  ,
        {"VIEWBUILDER.DELETE_OUTER_JOIN", "Удалить внешнее соединение от {0} к"}  ,
        {"SQL", "Отображат&ь SQL"}  ,
        {"CREATE_NOT", "Выполнить операцию НЕ"}  ,
        {"NOT_EQUAL", "≠"}  ,
        {"CREATE_AND", "Вставить И"}  ,
        {"BETWEEN", "Между"}  ,
        {"GREATER", ">"}  ,
        {"FILTER", "Фильтр:"}  ,
        {"LESS", "<"}  ,
        {"HEADER.ASCEND", "По возрастанию"}  ,
        {"DELETE", "Удал."}  ,
        {"ACTIVATE", "Включить фильтр"}  ,
        {"CHANGE_TO_AND", "Изменить на И"}  ,
        {"QUERYBUILDER.TABLE_ALIAS", "{0} как {1}"}  ,
        {"AND", "и"}  ,
        {"LESS_OR_EQUAL", "<="}  ,
        {"CREATE_OR", "Вставить ИЛИ"}  ,
        {"DATATYPE", "Тип данных"}  ,
        {"CONSTRAINTBUILDER", "Создать фра&зу Where"}  ,
        {"ACTIVE", "Фильтр активен"}  ,
        {"OK", "OK"}  ,
        {"REMOVE_OR", "Удалить ИЛИ"}  ,
        {"REMOVE_AND", "Удалить И"}  ,
        {"DISPLAYNAME", "Отображаемое имя"}  ,
        {"COLLAPSE", "Свернуть"}  ,
        {"SIMPLIFY", "Упростить"}  ,
        {"HEADER.MENU_STRING", "Фильтрация на основе {0}..."}  ,
        {"EQUAL", "="}  ,
        {"IS_NULL", "Есть NULL"}  ,
        {"VIEWBUILDER.CREATE_OUTER_JOIN", "Создать внешнее соединение от {0} к"}  ,
        {"NAME", "Имя "}  ,
        {"EXPAND", "Развернуть"}  ,
        {"VIEWBUILDER.LINK_TO", "Связать {0} с"}  ,
        {"CANCEL", "Отмена"}  ,
        {"NULLALLOWED", "Неопределенные значения разрешены"}  ,
        {"COLUMNCOMPONENT", "Редактировать &атрибуты"}  ,
        {"TEXT_DOES_NOT_END_WITH", "не заканчивается на"}  ,
        {"SHOW_RELATED_TABLES", "Отобразить связанные таблицы"}  ,
        {"CHANGE_TO_OR", "Изменить на ИЛИ"}  ,
        {"IS_NOT_NULL", "НЕ является неопределенным (NULL)"}  ,
        {"HEADER.DESCEND", "По убыванию"}  ,
        {"NOT_BETWEEN", "НЕ между"}  ,
        {"VIEWBUILDER.DELETE_LINK", "Удалить связь {0} с"}  ,
        {"RESULTS", "Просмотр &результатов"}  ,
        {"ADD_CONSTRAINT", "Добавить условие"}  ,
        {"HIDE_RELATED_TABLES", "Скрыть связанные таблицы"}  ,
        {"VIEWBUILDER", "Выбрать столб&цы"}  ,
        {"VISIBLE", "Видимый"}  ,
        {"TEXT_DOES_NOT_CONTAIN", "не содержит"}  ,
        {"HEADER.SORT", "Сортировка"}  ,
        {"OPTIONS", "Оп&ции"}
    };
}
