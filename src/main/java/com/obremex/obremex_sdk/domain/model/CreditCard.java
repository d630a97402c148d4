/*
 * Maps each card scheme to a regular expression that a card number string is checked against, and
 * getEntries exposes all eight constants in declaration order. The patterns are anchored at both
 * ends and accept digits only, so a number containing spaces or dashes matches none of them.
 * Several patterns overlap: 5078123 matches both MEEZA and MAESTRO, so a caller that takes the
 * first match depends on the order of the constants.
 */
package com.obremex.obremex_sdk.domain.model;

import kotlin.text.Regex;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CreditCard {
  None(new Regex("")),
  /**
   * Needs at least seven digits, a 4 plus six more: 4123456 matches but 412345 does not.
   */
  VISA(new Regex("^4\\d{6,}$")),
  /**
   * The second digit must be 1 to 5, followed by five or more digits, so 5012345 fails here but
   * matches MAESTRO.
   */
  MASTERCARD(new Regex("^5[1-5]\\d{5,}$")),
  AMERICAN_EXPRESS(new Regex("^3[47]\\d{5,}$")),
  /**
   * Prefix 5078 followed by any number of digits, so 5078 on its own already matches.
   */
  MEEZA(new Regex("^(5078)\\d*$")),
  /**
   * Accepts prefixes 3528 through 3589: 35, then either 2 with 8 or 9 or a digit from 3 to 8, then
   * enough digits to reach six characters. For example, 352800 matches but 3528 alone does not.
   */
  JCB(new Regex(
      "^35((2[8-9]\\d{2})|([3-8]\\d{3}))\\d*$")),
  MAESTRO(new Regex("^((50)|(56)|(57)|(58)|(6013)|(62)|(63)|(67))\\d*$")),
  /**
   * Any listed six- or eight-digit prefix matches, followed by zero or more digits. Many prefixes
   * begin with 4 or 5[1-5], so such numbers with seven or more digits also match VISA or
   * MASTERCARD.
   */
  OMAN_NET(new Regex(
      "^((404747)|(410469)|(416370)|(419244)|(419291)|(422610)|(426371)|(426372)|(432410)|(432415)|" +
          "(433084)|(464156)|(464157)|(473820)|(484130)|(484131)|(510723)|(515722)|(523672)|(534227)|" +
          "(534417)|(536028)|(539150)|(539188)|(539540)|(549131)|(549184)|(559753)|(601722)|(40277200)|" +
          "(40402905)|(40754520)|(40754521)|(40754530)|(40754531)|(40754532)|(40754533)|(40754534)|(40754535)|" +
          "(40754536)|(40754537)|(40754538)|(40754539)|(40754540)|(40754541)|(40754542)|(40754543)|(40754544)|(40754545)|" +
          "(40754546)|(40754547)|(40754548)|(40754549)|(40754550)|(40754551)|(40754552)|(40754553)|(40754554)|(40754555)|" +
          "(40754556)|(40754557)|(40754558)|(40754559)|(41329805)|(42136060)|(42147814)|(42268100)|(42282030)|(42282031)|" +
          "(42282032)|(42282033)|(42282034)|(42282050)|(42282051)|(42282052)|(42282053)|(42282054)|(42282055)|(42282056)|" +
          "(42282057)|(42282058)|(42282059)|(42282130)|(42282131)|(42282132)|(42282150)|(42282151)|(42282152)|(42282153)|" +
          "(42282154)|(42282155)|(42282156)|(42282157)|(42282158)|(42282159)|(42282230)|(42282330)|(42282331)|(42282332)|" +
          "(42282333)|(42282334)|(42282350)|(42282351)|(42282352)|(42282353)|(42282354)|(42404433)|(42825700)|(43323605)|" +
          "(43347833)|(43382962)|(43382963)|(43382964)|(43382999)|(43663755)|(43909701)|(43909703)|(43935700)|(43935701)|" +
          "(44661696)|(44661697)|(44716830)|(44716831)|(44716832)|(44716850)|(44716899)|(44747774)|(44747977)|(44747978)|" +
          "(46046800)|(46395255)|(46417530)|(46417531)|(46417550)|(46417551)|(46442605)|(46736200)|(46736201)|(47429505)|" +
          "(47518400)|(47971022)|(47971023)|(48379130)|(48379131)|(48379132)|(48379133)|(48379134)|(48379135)|(48379136)|" +
          "(48379137)|(48379138)|(48379139)|(48379140)|(48379141)|(48379145)|(48379150)|(48379151)|(48379152)|(48379153)|" +
          "(48379154)|(48379155)|(48379156)|(48379157)|(48379158)|(48379159)|(48417205)|(48909105)|(49506645)|(52904215)|" +
          "(52904219)|(52904235)|(52904245)|(53211381)|(53493348)|(53610939)|(53610985)|(55592070)|(66905401)|(66905408)|" +
          "(66905415)|(66905416)|(66905418)|(66905422)|(66905429)|(66905436)|(66905437)|(66905438)|(66905439)|(66905440)|" +
          "(66905443)|(66905450)|(66905451)|(66905452)|(66905453)|(66905454)|(66905457)|(66905460)|(66905464)|(66905471)|" +
          "(66905478)|(66905485)|(66905492)|(66905495)|(66905496)|(95126620)|(95126629)|(95126630)|(95126639)|(95126650)|" +
          "(95126651)|(95126655)|(95126670))\\d*$"));

  private final Regex validationRegex;

  CreditCard(Regex validationRegex) {
    this.validationRegex = validationRegex;
  }

  public static EnumEntries<CreditCard> getEntries() {
    return entries;
  }

  public final Regex getValidationRegex() {
    return validationRegex;
  }

  /**
   * This field is initialized after the enum constants during static initialization, so values()
   * already returns all eight. getEntries hands out this one shared instance.
   */
  private static final EnumEntries<CreditCard> entries = EnumEntriesKt.enumEntries(values());
}
