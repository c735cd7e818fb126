/*
 * Stand-in for the obfuscated response callback a.a.a.g that com.norsabex.umesdk.net builds on
 * (its library is served by no registry): b calls a(String) with the body of a successful
 * response and b(String) with the reason of a failed one.
 */
package a.a.a;

public abstract class g {
    public abstract void a(String result);

    public abstract void b(String error);
}
