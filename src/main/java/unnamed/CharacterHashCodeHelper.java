package unnamed;

/**
 * Empty utility holder for the Java 8 {@code Character.hashCode} backport.
 */
public class CharacterHashCodeHelper {

}
