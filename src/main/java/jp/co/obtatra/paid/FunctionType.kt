/*
 * Kinds of function; the selection screen maps four of them to category ids.
 */
package jp.co.obtatra.paid

enum class FunctionType {
    DailyInspection,
    InspectionHistory,
    SimpleInspection,
    ReplacementPart,
    SewingMachine,
    PeriodicInspection,
    WorkHistory,
    Adjustment,
    OptionLinking,
    SewingTrouble,
    ErrorNumber,
}
