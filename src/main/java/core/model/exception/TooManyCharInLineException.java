/*
 * Thrown by Line when a part would overflow 32 characters; the message carries the part's rendered
 * text.
 */
package core.model.exception;

public class TooManyCharInLineException extends Exception {
    public TooManyCharInLineException(String message) {
        super(message);
    }
}
