package app.lifecycle

/**
 * Pairs a dump text with its exception for reportCallback.
 */
class ReceiverReport(rawData: String, receiverException: ReceiverException)
