/** Morpher spell
 */
public class Morph_Spell extends BASplineSurfaceSpell{
  /**
   * Holds 1 until initRunes runs; after that it holds 1 or 2.
   */
  public int morphType = 1;

  protected Morph_Spell(){
    super();
  }
  protected Morph_Spell(String magusName){
    super(magusName);
  }

  public Morph_Spell(String spellName, BASurfaceForge forge, boolean isMorph){
    super(spellName);
    // The book is built from the bookWorm field, which is set up through the super(spellName)
    // call, and from the forge that holds the selected polylines.
    spellBook = new BAMorpherSpellBook(bookWorm, forge, isMorph);
  }
/** initialize spell runes; reads the morph type (1 if "MorphType" is set, otherwise 2)
 */
  protected void initRunes(){
    super.initRunes();
    morphType = (bookWorm.getBooleanVal("MorphType"))?
      1 : 2;

  }

}
