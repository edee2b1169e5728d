/*
 * Carries the fields of a GraphQL address input, each wrapped in Apollo's Optional so a caller
 * sets only what it needs.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the sent input, whereas
 * Optional.Present(null) sends an explicit null; latitude and longitude take Double values, all
 * others strings.
 */
data class AddressInput(
  val firstName: Optional<String?> = Optional.Absent,
  val saveAs: Optional<String?> = Optional.Absent,
  val streetAddress1: Optional<String?> = Optional.Absent,
  val streetAddress2: Optional<String?> = Optional.Absent,
  val city: Optional<String?> = Optional.Absent,
  val cityArea: Optional<String?> = Optional.Absent,
  val postalCode: Optional<String?> = Optional.Absent,
  val countryArea: Optional<String?> = Optional.Absent,
  val phone: Optional<String?> = Optional.Absent,
  val village: Optional<String?> = Optional.Absent,
  val latitude: Optional<Double?> = Optional.Absent,
  val longitude: Optional<Double?> = Optional.Absent,
)
