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
    stringtable.putString(ids_mes_sel_object, "Выберите сечение");
    stringtable.putString(ids_mes_sel_slider, "Выберите направляющую");
    stringtable.putString(ids_cap_objdim, "Размерность сечения");
    stringtable.putString(ids_cap_slddim, "Размерность направляющей");
    stringtable.putString(ids_cap_omfactor, "Фактор чередования (сечение)");
    stringtable.putString(ids_cap_smfactor, "Фактор чередования (направляющая)");
    stringtable.putString(ids_cap_csurface, "Поверхность");
    stringtable.putString(ids_cap_cparlines, "Параллельные линии");
    stringtable.putString(ids_cap_cperlines, "Перпендикулярные линии");
    stringtable.putString(ids_cap_dimsets, "Параметры объектов");
    stringtable.putString(ids_cap_drawsets, "Тип объектов");
    stringtable.putString(ids_cap_idents, "Отступы (%)");
    stringtable.putString(2, "Построение поверхности");
    stringtable.putString(3, "ОК");
    stringtable.putString(4, "Отмена");
    stringtable.putString(ids_mes_badselection, "Замкнутые контура не поддерживаются" );
    stringtable.putString(ids_cap_scale, "Всестороннее масштабирование ");
    stringtable.putString(ids_mes_identserror, "Сумма значений пар(ы) полей \"Отступ\" превышает 100%" );
      }

}
