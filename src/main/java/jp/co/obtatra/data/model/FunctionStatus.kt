/*
 * Turns a list of unusable function id strings into per-feature on/off flags. Every flag starts
 * true, and the init block turns one off only when its id string is in the list. paidContent is
 * then derived from four of those flags, so it depends on the assignments above it.
 */
package jp.co.obtatra.data.model

class FunctionStatus(unusableFunctions : List<String>) {

    var paidContent: Boolean = true
    var simpleInspection: Boolean = true
    var workReport: Boolean = true
    var maintenance: Boolean = true
    var sewingMachine: Boolean = true
    var dailyInspection: Boolean = true
    var periodicCheck: Boolean = true
    var periodicCheck1Month: Boolean = true
    var periodicCheck3Months: Boolean = true
    var periodicCheck6Months: Boolean = true
    var periodicCheck12Months: Boolean = true
    var listReplacement: Boolean = true
    var adjustment: Boolean = true
    var optionLinking: Boolean = true
    var sewingTrouble: Boolean = true
    var errorNumber: Boolean = true

    init {
        // Matching is exact string equality, so "01" or " 1" does not disable dailyInspection. Ids
        // not checked here are ignored. simpleInspection, workReport, maintenance and
        // sewingMachine are never set here and always stay true.
        dailyInspection = !unusableFunctions.contains("1")
        periodicCheck = !unusableFunctions.contains("100")
        periodicCheck1Month = !unusableFunctions.contains("2")
        periodicCheck3Months = !unusableFunctions.contains("3")
        periodicCheck6Months = !unusableFunctions.contains("4")
        periodicCheck12Months = !unusableFunctions.contains("5")
        listReplacement = !unusableFunctions.contains("6")
        adjustment = !unusableFunctions.contains("8")
        optionLinking = !unusableFunctions.contains("9")
        sewingTrouble = !unusableFunctions.contains("10")
        errorNumber = !unusableFunctions.contains("11")

        // True if any of the four is enabled. For example, a list of ["8","9","10","11"] makes it
        // false, while ["8","9","10"] keeps it true through errorNumber.
        paidContent = adjustment || optionLinking || sewingTrouble || errorNumber

    }

}
