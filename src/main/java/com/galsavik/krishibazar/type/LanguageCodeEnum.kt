package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.EnumType

enum class LanguageCodeEnum(val rawValue: String) {
  BN("BN"),

  EN("EN"),

  HI("HI"),

  SW("SW"),

  MR("MR"),

  TA("TA"),

  GU("GU"),

  TE("TE"),

  KN("KN"),

  /**
   * An enum value that may be returned in the future, but not known when this client was
   * generated.
   * Make your `when` expression have an `else`-clause to check for this value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "LanguageCodeEnum",
      values = listOf(
        "BN",
        "EN",
        "HI",
        "SW",
        "MR",
        "TA",
        "GU",
        "TE",
        "KN"
      )
    )

    /**
     * Excludes UNKNOWN__; keep this list in step with enumValues and entries.
     */
    fun knownValues(): Array<LanguageCodeEnum> = arrayOf(
        BN,
        EN,
        HI,
        SW,
        MR,
        TA,
        GU,
        TE,
        KN
    )

    /**
     * Unmatched or differently cased raw values, such as "en", return UNKNOWN__ rather than
     * throwing.
     */
    fun safeValueOf(rawValue: String): LanguageCodeEnum = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
