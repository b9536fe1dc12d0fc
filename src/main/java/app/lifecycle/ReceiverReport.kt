/*
 * Pairs a receiver dump text with the exception describing the threshold breach.
 */
package app.lifecycle

class ReceiverReport(val rawData: String, val receiverException: ReceiverException)
