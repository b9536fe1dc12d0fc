/*
 * Unchecked exception that carries only a message, used in receiver leak reports.
 */
package app.lifecycle

class ReceiverException(message: String) : RuntimeException(message)
