/*
 * Another empty abstract class, declaring no fields or methods.
 */
package app.measurement;

public abstract class SecondReservedMeasurementMarker {}
