/*
 * Supplies the Russian accessibility strings for the dbUI package as a fixed table of key/value
 * pairs. ResourceBundle.getBundle picks this class when the requested locale's language is ru. The
 * ListResourceBundle base class then reads the table through getContents on the first lookup and
 * answers getString or getObject from it. A key missing here is looked up in the parent bundle,
 * and if no bundle in the chain has it, getString throws MissingResourceException.
 */
package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

/******************************************************************************

  NAME:
   AccessibleBundle_ru

  DESCRIPTION:
   Russian (ru) specific version of the accessible text resources 
   for the dbUI package.

******************************************************************************/

public class AccessibleBundle_ru extends ListResourceBundle
{
  /**
   * Holds 46 pairs, each a String key followed by its Russian text. The keys match those of the
   * Slovak and Swedish bundles one for one and in the same order, so a key added or renamed in one
   * locale must be added here too, or lookups for ru fall back to the parent bundle. In every
   * entry that has placeholders, {0} comes before {1}; only the words around them are translated.
   */
  static final Object[][] contents = {
      { "ROOT", "Корневой компонент" },
      { "CHANGE_TO_AND", "Заменить условие ИЛИ на условие И" },
      { "CHANGE_TO_OR", "Заменить условие И на условие ИЛИ" },
      { "ADD_CONSTRAINT", "Добавить новое условие" },
      { "DELETE", "Удалить условие" },
      { "CREATE_AND", "Создать новое логическое условие И" },
      { "CREATE_OR", "Создать новое логическое условие ИЛИ" },
      { "PERFORM_NOT", "Выполнить логическую операцию НЕ" },
      { "REMOVE_NOT", "Удалить условие НЕ" },
      { "REMOVE_OR", "Удалить условие ИЛИ" },
      { "REMOVE_AND", "Удалить условие И" },
      { "SIMPLIFY", "Упростить макет условия" },

      // names of programs
      { "VIEWBUILDER_CANVAS_NAME", "Канва ViewBuilder" },
      { "SCHEMA_VIEWER_NAME", "Выполнить просмотр базы данных" },

      // names used by the tables component subscribed to accessibility
      { "TABLECOMPONENT.ALL_COLUMNS", "выбраны все столбцы" },
      { "TABLECOMPONENT.NOT_ALL_COLUMNS", "выбраны не все столбцы" },
      { "TABLECOMPONENT.S_P_U", "{0} выбран является первичным ключом является уникальным ключом имеет тип {1}" },
      { "TABLECOMPONENT.S_P", "{0} выбран является первичным ключом имеет тип {1}" },
      { "TABLECOMPONENT.S_U", "{0} выбран является уникальным ключом имеет тип {1}" },
      { "TABLECOMPONENT.S", "{0} выбран имеет тип {1}" },
      { "TABLECOMPONENT.P_U", "{0} является первичным ключом является уникальным ключом имеет тип {1}" },
      { "TABLECOMPONENT.P", "{0} является первичным ключом имеет тип {1}" },
      { "TABLECOMPONENT.U", "{0} является уникальным ключом имеет тип {1}" },
      { "TABLECOMPONENT.NONE", "{0} имеет тип {1}" },
      { "TABLECOMPONENT.ALL_COLUMNS_DESC", "для отмены выбора всех столбцов нажмите клавишу пробела" },
      { "TABLECOMPONENT.NOT_ALL_COLUMNS_DESC", "для выбора всех столбцов нажмите клавишу пробела" },
      { "TABLECOMPONENT.COLUMN_NAME_DESC", "для сортировки по именам столбцов нажмите клавишу пробела" },
      { "TABLECOMPONENT.PRIMARY_KEY_DESC", "для сортировки по первичным ключам нажмите клавишу пробела" },
      { "TABLECOMPONENT.UNIQUE_KEY_DESC", "для сортировки по уникальным ключам нажмите клавишу пробела" },
      { "TABLECOMPONENT.COLUMN_NAME", "столбец имен столбцов" },
      { "TABLECOMPONENT.PRIMARY_KEY", "столбец первичных ключей" },
      { "TABLECOMPONENT.UNIQUE_KEY", "столбец уникальных ключей" },
      { "TOGGLE_MINIMIZE", "Свернуть" },
      { "TOGGLE_EXPANDED", "Развернуть" },
      { "TOGGLE_SELECT", "Переключить выбранное" },
      { "CLOSE_COMPONENT", "Закрыть компонент" },
      { "SCHEMAVIEWER.TABLE", "таблица" },
      { "SCHEMAVIEWER.COLUMN", "столбец" },
      { "SCHEMAVIEWER.SCHEMA", "схема" },
      { "SCHEMAVIEWER.DATABASE", "БД" },

      // DSP:MAG:TRANSLATION: Do not alter names or strings which are
      // enclosed by curly braces { }
      { "VIEWBUILDER.EQUAL", "равно" },
      { "VIEWBUILDER.GREATER", "больше" },
      { "VIEWBUILDER.LESS", "меньше" },
      { "VIEWBUILDER.NOT_EQUAL", "не равно" },
      { "VIEWBUILDER.LESSEQUAL", "меньше или равно" },
      { "VIEWBUILDER.GREATEREQUAL", "больше или равно" }
      
    };

  /**
   * ListResourceBundle calls this abstract method to build its lookup map. Each inner array must
   * hold a non-null String key in slot 0 and a non-null value in slot 1, or building the map
   * fails.
   */
  @Override
  public Object[][] getContents() 
  {
    // Hands back the shared static array itself, so every instance of this bundle reads the same
    // table.
    return contents;
  }

}
