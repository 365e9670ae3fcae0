/*  Russian message file for applet Morpher
 */
class Morpher0419
    implements MorpherMessages {

  /**
   * Fills the same ids with Russian text; here id 20 asks for a section and id 19 for a guide
   * curve, which are the two selection prompts.
   */
  public static void init(StringTable stringtable) {
    stringtable.putString(6, "Ошибка");
    stringtable.putString(0, "Апплет для построения поверхности по границам");
    stringtable.putString(20, "Выберите сечение");
    stringtable.putString(19, "Выберите направляющую");
    stringtable.putString(8, "Размерность сечения");
    stringtable.putString(9, "Размерность направляющей");
    stringtable.putString(10, "Фактор чередования (сечение)");
    stringtable.putString(11, "Фактор чередования (направляющая)");
    stringtable.putString(12, "Поверхность");
    stringtable.putString(13, "Параллельные линии");
    stringtable.putString(14, "Перпендикулярные линии");
    stringtable.putString(15, "Параметры объектов");
    stringtable.putString(16, "Тип объектов");
    // Id 17 is stored before id 2 here, unlike the English table, and the result is the same
    // because strings are stored by id.
    stringtable.putString(17, "Отступы (%)");
    stringtable.putString(2, "Построение поверхности");
    stringtable.putString(3, "ОК");
    stringtable.putString(4, "Отмена");
    stringtable.putString(27, "Замкнутые контура не поддерживаются" );
    stringtable.putString(18, "Всестороннее масштабирование ");
    // Id 26 is the message for indent fields whose pair adds up to more than 100%, written here in
    // Russian.
    stringtable.putString(26, "Сумма значений пар(ы) полей \"Отступ\" превышает 100%" );
      }

}
