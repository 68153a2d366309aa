/*
 * A checked exception that carries only a message, for rejected search options.
 */
package info.lorbelio.api.v3.err;

public class InvalidSearchOptionException extends Exception {
    public InvalidSearchOptionException(String message) {
        super(message);
    }

}
