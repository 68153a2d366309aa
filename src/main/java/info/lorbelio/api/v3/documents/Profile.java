/*
 * Declares a profile document that adds no fields and carries only DocumentBase's shared fields.
 */
package info.lorbelio.api.v3.documents;

public class Profile extends DocumentBase {

}
