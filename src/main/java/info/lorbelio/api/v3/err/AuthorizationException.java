/*
 * A checked exception that carries only a message, for authorization failures.
 */
package info.lorbelio.api.v3.err;

public class AuthorizationException extends Exception {
    public AuthorizationException(String message) {
        super(message);
    }

}
